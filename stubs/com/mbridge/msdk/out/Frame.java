// Stand-in for Mintegral (not served here): a frame of campaigns (none is ever served).
package com.mbridge.msdk.out;

public class Frame {
}
