/*
 * Callback reporting a clicked adapter position through adapterPosition.
 */
package com.velrilio.interfaces;

public interface AdapterClickListener {
    void adapterPosition(int position);
}
