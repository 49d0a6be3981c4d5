// Stand-in for AppLovin MAX (not served here): the error handed to failure callbacks.
package com.applovin.mediation;

public interface MaxError {
}
