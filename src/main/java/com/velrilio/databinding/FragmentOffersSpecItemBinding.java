/*
 * Binds the fragment_offers_spec_item layout: a LinearLayout root that must contain one ImageView
 * with the ID offers_jew. Either inflate, which builds the tree, or bind on an existing tree
 * yields the binding; a missing view makes bind throw instead.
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

public final class FragmentOffersSpecItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView offersJew;

  private FragmentOffersSpecItemBinding(@NonNull LinearLayout rootView,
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
  public static FragmentOffersSpecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root, not the parent.
    View root = inflater.inflate(R.layout.fragment_offers_spec_item, parent, false);
    // Assumes parent is non-null whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersSpecItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Breaking out means offers_jew was not found; id still holds its ID.
    missingId: {
      id = R.id.offers_jew;
      ImageView offersJew = ViewBindings.findChildViewById(rootView, id);
      if (offersJew == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new FragmentOffersSpecItemBinding((LinearLayout) rootView, offersJew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
