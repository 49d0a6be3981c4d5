/*
 * Binds the fragment_offers_new_item layout, a LinearLayout root with a single required ImageView,
 * offers_jew. inflate creates the tree and hands it to bind, which returns a binding only when
 * that view is present and otherwise throws.
 */
package com.velrilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrilio.R;

public final class FragmentOffersNewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView offersJew;

  private FragmentOffersNewItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView offersJew) {
    this.rootView = rootView;
    this.offersJew = offersJew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so the root itself is returned; parent only lends layout
    // params.
    View root = inflater.inflate(R.layout.fragment_offers_new_item, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersNewItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The only lookup; failure leaves id as R.id.offers_jew, which the message below reports.
    missingId: {
      id = R.id.offers_jew;
      ImageView offersJew = ViewBindings.findChildViewById(rootView, id);
      if (offersJew == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root is not a LinearLayout.
      return new FragmentOffersNewItemBinding((LinearLayout) rootView, offersJew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
