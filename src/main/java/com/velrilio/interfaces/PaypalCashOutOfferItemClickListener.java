/*
 * Callback handing a clicked PaypalCashOutOfferData to onPartnerOfferItemClicked.
 */
package com.velrilio.interfaces;

import com.velrilio.Model.PaypalCashOutOfferData;

public interface PaypalCashOutOfferItemClickListener {
    void onPartnerOfferItemClicked(PaypalCashOutOfferData cashOutOfferData);
}
