/*
 * Binds the fragment_partnered_offer_adcol_item layout, a LinearLayout root with one required
 * Button, btn_adcol. inflate builds the tree and calls bind, and bind returns a binding holding
 * that button or throws a NullPointerException naming the missing ID.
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

public final class FragmentPartneredOfferAdcolItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdcol;

  private FragmentPartneredOfferAdcolItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAdcol) {
    this.rootView = rootView;
    this.btnAdcol = btnAdcol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartneredOfferAdcolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartneredOfferAdcolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout's own root; parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.fragment_partnered_offer_adcol_item, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartneredOfferAdcolItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A missing btn_adcol breaks to the throw below with id still set.
    missingId: {
      id = R.id.btn_adcol;
      Button btnAdcol = ViewBindings.findChildViewById(rootView, id);
      if (btnAdcol == null) {
        break missingId;
      }

      return new FragmentPartneredOfferAdcolItemBinding((LinearLayout) rootView, btnAdcol);
    }
    // getResourceName yields the full resource name, which is clearer in a crash log than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
