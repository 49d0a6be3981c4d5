/*
 * Callback passing the clicked OfferWallType item to onPartnerOfferItemClicked.
 */
package com.velrilio.interfaces;

import com.velrilio.Model.OfferWallType;

public interface PartneredOfferItemClickListener {
    void onPartnerOfferItemClicked(OfferWallType offerWallType);
}
