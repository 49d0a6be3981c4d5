/*
 * Binds the fragment_offers_bonus_item layout, a RelativeLayout root containing two ImageViews
 * with the IDs offers_jew and offers_origin_jew. inflate builds the tree and hands it to bind,
 * which finds both views or throws, so a returned binding always has both fields set.
 */
package com.velrilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrilio.R;

public final class FragmentOffersBonusItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView offersJew;

  @NonNull
  public final ImageView offersOriginJew;

  private FragmentOffersBonusItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView offersJew, @NonNull ImageView offersOriginJew) {
    this.rootView = rootView;
    this.offersJew = offersJew;
    this.offersOriginJew = offersOriginJew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersBonusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersBonusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching, so the call returns the new root itself; the parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_offers_bonus_item, parent, false);
    // parent must be non-null here, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersBonusItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A failed lookup breaks out with id naming that view; if offers_jew is missing,
    // offers_origin_jew is never searched.
    missingId: {
      id = R.id.offers_jew;
      ImageView offersJew = ViewBindings.findChildViewById(rootView, id);
      if (offersJew == null) {
        break missingId;
      }

      id = R.id.offers_origin_jew;
      ImageView offersOriginJew = ViewBindings.findChildViewById(rootView, id);
      if (offersOriginJew == null) {
        break missingId;
      }

      return new FragmentOffersBonusItemBinding((RelativeLayout) rootView, offersJew,
          offersOriginJew);
    }
    // Resolves the ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
