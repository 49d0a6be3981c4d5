/*
 * Binds the cash item layout, rooted in a ConstraintLayout, to typed references for its root and
 * four child views. The inflate overloads load the layout and pass its root to bind. bind looks up
 * the children in order and throws a NullPointerException naming the first id it cannot find. The
 * root is exposed twice, through getRoot() and through the public rootView field.
 */
package com.velrilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrilio.R;

public final class LayoutPaypalCashItemBinding implements ViewBinding {
  /**
   * Backs getRoot(). The trailing underscore keeps it apart from the public rootView field, which
   * bind sets to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView icGemSmall;

  @NonNull
  public final ImageView ivPaypal;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCashAmount;

  @NonNull
  public final TextView tvCoinAmount;

  private LayoutPaypalCashItemBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView icGemSmall, @NonNull ImageView ivPaypal, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvCashAmount, @NonNull TextView tvCoinAmount) {
    this.rootView_ = rootView_;
    this.icGemSmall = icGemSmall;
    this.ivPaypal = ivPaypal;
    this.rootView = rootView;
    this.tvCashAmount = tvCashAmount;
    this.tvCoinAmount = tvCoinAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutPaypalCashItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaypalCashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the ConstraintLayout root and not the parent.
    // addView attaches it afterwards only when asked to, and a parent is required in that case.
    View root = inflater.inflate(R.layout.layout_paypal_cash_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaypalCashItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.icGemSmall;
      ImageView icGemSmall = ViewBindings.findChildViewById(rootView, id);
      if (icGemSmall == null) {
        break missingId;
      }

      id = R.id.ivPaypal;
      ImageView ivPaypal = ViewBindings.findChildViewById(rootView, id);
      if (ivPaypal == null) {
        break missingId;
      }

      // The root is taken by cast, not by id lookup, and is passed twice to the constructor: once
      // as the root and once as the public rootView field. A root that is not a ConstraintLayout
      // throws ClassCastException here, before tvCashAmount and tvCoinAmount are looked up.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvCashAmount;
      TextView tvCashAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCashAmount == null) {
        break missingId;
      }

      id = R.id.tvCoinAmount;
      TextView tvCoinAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinAmount == null) {
        break missingId;
      }

      return new LayoutPaypalCashItemBinding(rootLayout, icGemSmall, ivPaypal,
          rootLayout, tvCashAmount, tvCoinAmount);
    }
    // Only a failed lookup reaches this point. For example, if tvCoinAmount is absent, id still
    // holds its value and the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
