/*
 * Callback with one method, onAdFinished, taking no arguments.
 */
package com.velrilio.interfaces;

public interface OnCompleteAdListener {
    void onAdFinished();
}
