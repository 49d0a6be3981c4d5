/*
 * Callback giving an OfferListBinding row and its position to implementers.
 */
package com.velrilio.interfaces;

import com.velrilio.databinding.OfferListBinding;

public interface OfferInterface {
    void offerInterface(OfferListBinding itemLayoutBinding, int pos);
}
