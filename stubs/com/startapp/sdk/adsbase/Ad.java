// Stand-in for StartApp (not served here): base type of the ads handed to listeners.
package com.startapp.sdk.adsbase;

public class Ad {
}
