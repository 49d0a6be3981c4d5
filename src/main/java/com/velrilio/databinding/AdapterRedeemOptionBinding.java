/*
 * Binds one redeem-option layout, with a RelativeLayout root, to its four required children.
 * Callers inflate it through either overload, and the three-argument form can attach the view to a
 * given parent. Both overloads end in bind, which builds the binding only when every child id
 * resolves and otherwise throws with the missing id's name.
 */
package com.velrilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrilio.R;

public final class AdapterRedeemOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout even though the field name starts with img; it is found under the
   * img_redeem_option id.
   */
  @NonNull
  public final RelativeLayout imgRedeemOption;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final ImageView selectedImage;

  @NonNull
  public final TextView txtRedeemOption;

  private AdapterRedeemOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout imgRedeemOption, @NonNull LinearLayout ll1,
      @NonNull ImageView selectedImage, @NonNull TextView txtRedeemOption) {
    this.rootView = rootView;
    this.imgRedeemOption = imgRedeemOption;
    this.ll1 = ll1;
    this.selectedImage = selectedImage;
    this.txtRedeemOption = txtRedeemOption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRedeemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRedeemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the row layout params from that parent while
    // leaving it detached, unless attachToParent asks for addView below.
    View root = inflater.inflate(R.layout.adapter_redeem_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRedeemOptionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.img_redeem_option;
      RelativeLayout imgRedeemOption = ViewBindings.findChildViewById(rootView, id);
      if (imgRedeemOption == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.selectedImage;
      ImageView selectedImage = ViewBindings.findChildViewById(rootView, id);
      if (selectedImage == null) {
        break missingId;
      }

      // Last lookup; only if this one also succeeds does control reach the constructor instead of
      // the error path.
      id = R.id.txtRedeemOption;
      TextView txtRedeemOption = ViewBindings.findChildViewById(rootView, id);
      if (txtRedeemOption == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so binding a root of another type throws a
      // ClassCastException even when all four children are present.
      return new AdapterRedeemOptionBinding((RelativeLayout) rootView, imgRedeemOption, ll1,
          selectedImage, txtRedeemOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
