/*
 * Names seven offer-wall providers as plain enum constants, with no fields or behaviour.
 */
package com.velrilio.Model;

public enum  OfferWallType {

    ADGATE,ADGEM,ADCOLONY,HANGMYADS,NOTIK,MONLIX , PERSONLY
}
