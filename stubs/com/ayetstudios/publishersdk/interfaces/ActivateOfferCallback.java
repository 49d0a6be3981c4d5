// Stand-in for ayet (not served here): activation callbacks.
package com.ayetstudios.publishersdk.interfaces;

public interface ActivateOfferCallback {
    void onFailed();

    void onSuccess();
}
