/*
 * Binds the redeem option details list layout, rooted in a RelativeLayout, to typed references for
 * that root and six nested views, including two LinearLayout containers and one RelativeLayout
 * container. Either inflate overload loads the layout and passes the new root to bind, and bind
 * may also be called on a tree inflated elsewhere. It resolves the children in a fixed order and
 * returns a binding only when all six are found. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id.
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

public final class LayoutRedeemOptionDetailsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView currentBalance;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView textMethod;

  private LayoutRedeemOptionDetailsListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView currentBalance, @NonNull ImageView img, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llBtn, @NonNull RelativeLayout rl, @NonNull TextView textMethod) {
    this.rootView = rootView;
    this.currentBalance = currentBalance;
    this.img = img;
    this.ll1 = ll1;
    this.llBtn = llBtn;
    this.rl = rl;
    this.textMethod = textMethod;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedeemOptionDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedeemOptionDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes root the RelativeLayout itself. The separate addView then
    // attaches it only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_redeem_option_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedeemOptionDetailsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.current_balance;
      TextView currentBalance = ViewBindings.findChildViewById(rootView, id);
      if (currentBalance == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.rl;
      // The nested RelativeLayout is fetched by id like the leaf views, and being a container does
      // not change how it is looked up or checked.
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.text_method;
      TextView textMethod = ViewBindings.findChildViewById(rootView, id);
      if (textMethod == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all six lookups succeed, so a root of
      // another class fails here with ClassCastException and not with the missing-view error.
      return new LayoutRedeemOptionDetailsListBinding((RelativeLayout) rootView, currentBalance, img,
          ll1, llBtn, rl, textMethod);
    }
    // id holds the first failed lookup in order. If both img and text_method were absent, img is
    // named, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
