/*
 * Wraps a dialog holding the inflated loader layout; show and dismiss check whether it is showing
 * first, so repeated calls do nothing.
 */
package com.velrilio.utils;

import android.app.Activity;
import android.app.Dialog;

import com.velrilio.databinding.LoaderBinding;

/**
 * A progress dialog on the loader layout, shown while a request runs.
 */
public class Loader {
    private final Dialog dialog;

    public Loader(Activity activity, boolean cancelable) {
        dialog = new Dialog(activity);
        dialog.setContentView(LoaderBinding.inflate(activity.getLayoutInflater()).getRoot());
        // Non-cancelable loaders stay up until dismiss is called.
        dialog.setCancelable(cancelable);
    }

    public void show() {
        if (!dialog.isShowing()) dialog.show();
    }

    public void dismiss() {
        if (dialog.isShowing()) dialog.dismiss();
    }
}
