// Stand-in for AdColony (not served here): the zone named in a no-fill callback.
package com.adcolony.sdk;

public class AdColonyZone {
}
