// Stand-in for AdGem (not served here): the type of an unused field.
package com.adgem.android;

public class AdGem {
}
