/*
 * Holds typed references to the views of R.layout.activity_crack_balloon: a RelativeLayout root
 * with toolbar, balance and message texts, and nine ImageViews ivBlue through ivYellow, grouped
 * under further layouts. Inflating goes through an inflate overload into bind. bind resolves
 * sixteen children by ID in a fixed order and either throws on the first one missing or passes all
 * of them, plus the cast root, to the private constructor. After construction every field is final
 * and non-null, so callers need no null checks.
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

public final class ActivityCrackBalloonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView currentBalance;

  @NonNull
  public final ImageView ivBlue;

  @NonNull
  public final ImageView ivBlueGreen;

  @NonNull
  public final ImageView ivGreen;

  @NonNull
  public final ImageView ivMetallic;

  @NonNull
  public final ImageView ivOrange;

  @NonNull
  public final ImageView ivPink;

  @NonNull
  public final ImageView ivPurple;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final ImageView ivYellow;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayout llBallon;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final TextView tvMsg;

  /**
   * Private, so within this class only bind creates instances, and it does so only after every
   * argument has been found.
   */
  private ActivityCrackBalloonBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adView, @NonNull ImageView btnBack, @NonNull TextView currentBalance,
      @NonNull ImageView ivBlue, @NonNull ImageView ivBlueGreen, @NonNull ImageView ivGreen,
      @NonNull ImageView ivMetallic, @NonNull ImageView ivOrange, @NonNull ImageView ivPink,
      @NonNull ImageView ivPurple, @NonNull ImageView ivRed, @NonNull ImageView ivYellow,
      @NonNull RelativeLayout ll, @NonNull LinearLayout llBallon, @NonNull RelativeLayout llToolbar,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnBack = btnBack;
    this.currentBalance = currentBalance;
    this.ivBlue = ivBlue;
    this.ivBlueGreen = ivBlueGreen;
    this.ivGreen = ivGreen;
    this.ivMetallic = ivMetallic;
    this.ivOrange = ivOrange;
    this.ivPink = ivPink;
    this.ivPurple = ivPurple;
    this.ivRed = ivRed;
    this.ivYellow = ivYellow;
    this.ll = ll;
    this.llBallon = llBallon;
    this.llToolbar = llToolbar;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrackBalloonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent without attaching; the root then has no parent from which to
    // take layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrackBalloonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it; adding happens next only when asked.
    View root = inflater.inflate(R.layout.activity_crack_balloon, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, otherwise this call throws
      // NullPointerException before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrackBalloonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as a single failure exit: any null lookup breaks out with id set to the
    // failing resource, so sixteen checks share one throw site.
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

      id = R.id.current_balance;
      TextView currentBalance = ViewBindings.findChildViewById(rootView, id);
      if (currentBalance == null) {
        break missingId;
      }

      // The nine image lookups run in declaration order; if ivBlue and ivRed are both missing,
      // only ivBlue is reported.
      id = R.id.ivBlue;
      ImageView ivBlue = ViewBindings.findChildViewById(rootView, id);
      if (ivBlue == null) {
        break missingId;
      }

      id = R.id.ivBlueGreen;
      ImageView ivBlueGreen = ViewBindings.findChildViewById(rootView, id);
      if (ivBlueGreen == null) {
        break missingId;
      }

      id = R.id.ivGreen;
      ImageView ivGreen = ViewBindings.findChildViewById(rootView, id);
      if (ivGreen == null) {
        break missingId;
      }

      id = R.id.ivMetallic;
      ImageView ivMetallic = ViewBindings.findChildViewById(rootView, id);
      if (ivMetallic == null) {
        break missingId;
      }

      id = R.id.ivOrange;
      ImageView ivOrange = ViewBindings.findChildViewById(rootView, id);
      if (ivOrange == null) {
        break missingId;
      }

      id = R.id.ivPink;
      ImageView ivPink = ViewBindings.findChildViewById(rootView, id);
      if (ivPink == null) {
        break missingId;
      }

      id = R.id.ivPurple;
      ImageView ivPurple = ViewBindings.findChildViewById(rootView, id);
      if (ivPurple == null) {
        break missingId;
      }

      id = R.id.ivRed;
      ImageView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.ivYellow;
      ImageView ivYellow = ViewBindings.findChildViewById(rootView, id);
      if (ivYellow == null) {
        break missingId;
      }

      // ll and llToolbar are RelativeLayouts while llBallon is a LinearLayout; each variable's
      // type decides the cast, so a class change in the layout shows as ClassCastException rather
      // than the missing-view error.
      id = R.id.ll;
      RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llBallon;
      LinearLayout llBallon = ViewBindings.findChildViewById(rootView, id);
      if (llBallon == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      RelativeLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Root is cast, not looked up, because the search covers descendants only; a root that is
      // not a RelativeLayout fails with ClassCastException.
      return new ActivityCrackBalloonBinding((RelativeLayout) rootView, adView, btnBack,
          currentBalance, ivBlue, ivBlueGreen, ivGreen, ivMetallic, ivOrange, ivPink, ivPurple,
          ivRed, ivYellow, ll, llBallon, llToolbar, tvMsg);
    }
    // Converts the stored ID to a readable resource name; a layout lacking tv_msg yields the
    // prefix followed by a name ending in id/tv_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
