/*
 * Binds the fragment_partnered_offer_adgate_item layout, a LinearLayout root with a Button,
 * btn_adgate. The root itself carries the offer_adgate ID, so offerAdgate and getRoot return the
 * same view. inflate creates the tree and calls bind, which finds the button or throws.
 */
package com.velrilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrilio.R;

public final class FragmentPartneredOfferAdgateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdgate;

  /**
   * Alias of rootView, taken by cast rather than looked up.
   */
  @NonNull
  public final LinearLayout offerAdgate;

  private FragmentPartneredOfferAdgateItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAdgate, @NonNull LinearLayout offerAdgate) {
    this.rootView = rootView;
    this.btnAdgate = btnAdgate;
    this.offerAdgate = offerAdgate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartneredOfferAdgateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartneredOfferAdgateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the root itself is returned and bound.
    View root = inflater.inflate(R.layout.fragment_partnered_offer_adgate_item, parent, false);
    // Needs a non-null parent when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartneredOfferAdgateItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Only btn_adgate is searched; if it is missing, id holds its ID for the message.
    missingId: {
      id = R.id.btn_adgate;
      Button btnAdgate = ViewBindings.findChildViewById(rootView, id);
      if (btnAdgate == null) {
        break missingId;
      }

      // No null check is needed since rootView is the view itself; a root of another type throws
      // ClassCastException.
      LinearLayout offerAdgate = (LinearLayout) rootView;

      return new FragmentPartneredOfferAdgateItemBinding((LinearLayout) rootView, btnAdgate,
          offerAdgate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
