/*
 * Binds the fragment_partnered_offer_adgem_item layout, a LinearLayout root with one required
 * Button, btn_adgem. inflate inflates the layout and passes the root to bind, which either wraps
 * the root and button or throws naming the missing ID.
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

public final class FragmentPartneredOfferAdgemItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdgem;

  private FragmentPartneredOfferAdgemItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAdgem) {
    this.rootView = rootView;
    this.btnAdgem = btnAdgem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartneredOfferAdgemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartneredOfferAdgemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the call returns the layout root rather than the parent; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_partnered_offer_adgem_item, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartneredOfferAdgemItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // If btn_adgem is absent, control leaves the block with id set to it.
    missingId: {
      id = R.id.btn_adgem;
      Button btnAdgem = ViewBindings.findChildViewById(rootView, id);
      if (btnAdgem == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentPartneredOfferAdgemItemBinding((LinearLayout) rootView, btnAdgem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
