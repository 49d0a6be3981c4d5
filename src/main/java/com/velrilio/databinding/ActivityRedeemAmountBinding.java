/*
 * Wraps the views of the activity_redeem_amount layout in one object whose fields hold the back
 * button, the balance text, the amounts list and the ad container. Both inflate overloads build
 * the view tree and hand it to bind, which looks up each required child by id and fails fast if
 * any is absent, so a caller either gets every field set or an exception.
 */
package com.velrilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrilio.R;

/** Binding for activity_redeem_amount: balance and the amounts of one option. */
public final class ActivityRedeemAmountBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, handed back by getRoot for use as the screen's content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView currentBalance;

  @NonNull
  public final RecyclerView redeemOptionDetails;

  private ActivityRedeemAmountBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adView,
      @NonNull ImageView btnBack, @NonNull TextView currentBalance,
      @NonNull RecyclerView redeemOptionDetails) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnBack = btnBack;
    this.currentBalance = currentBalance;
    this.redeemOptionDetails = redeemOptionDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent only so layout parameters come from it, never attaching there;
   * attachToParent true then adds the root by hand, which needs a non-null parent.
   */
  @NonNull
  public static ActivityRedeemAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_redeem_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemAmountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each stores its id first, so when one comes back null the
    // break leaves id naming the first missing view.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.currentBalance;
      TextView currentBalance = ViewBindings.findChildViewById(rootView, id);
      if (currentBalance == null) {
        break missingId;
      }

      id = R.id.redeemOptionDetails;
      RecyclerView redeemOptionDetails = ViewBindings.findChildViewById(rootView, id);
      if (redeemOptionDetails == null) {
        break missingId;
      }

      return new ActivityRedeemAmountBinding((LinearLayout) rootView, adView, btnBack,
          currentBalance, redeemOptionDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
