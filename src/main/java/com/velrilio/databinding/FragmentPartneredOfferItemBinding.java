/*
 * Binds the fragment_partnered_offer_item layout, which needs no child views, so the binding only
 * wraps its LinearLayout root. inflate builds the tree and passes it to bind, which checks for
 * null and casts.
 */
package com.velrilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velrilio.R;

public final class FragmentPartneredOfferItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentPartneredOfferItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartneredOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartneredOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached, then added to parent by hand if requested; parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_partnered_offer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartneredOfferItemBinding bind(@NonNull View rootView) {
    // With no child IDs to check, this null test is the only validation; the message is the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException for a root that is not a LinearLayout.
    return new FragmentPartneredOfferItemBinding((LinearLayout) rootView);
  }
}
