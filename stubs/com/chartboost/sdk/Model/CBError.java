// Stand-in for Chartboost (not served here): error kinds (none occur here).
package com.chartboost.sdk.Model;

public class CBError {
    public enum CBImpressionError { }
}
