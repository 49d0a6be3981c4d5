/*
 * Wraps the activity_spin layout so callers get ten typed child views, among them the wheel and
 * arrow images, the balance text and the toolbar. inflate creates the tree and passes its root to
 * bind, which resolves each id in turn and throws on the first one missing. Only a complete set of
 * views reaches the private constructor, so no field is ever null and none changes afterwards.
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

public final class ActivitySpinBinding implements ViewBinding {
  /**
   * Returned by getRoot; callers reach the root only through that interface method.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView currentBalance;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RelativeLayout slideMenu;

  @NonNull
  public final ImageView spinArrowNew;

  @NonNull
  public final TextView spinNowCurrent;

  @NonNull
  public final ImageView spinWheel;

  @NonNull
  public final RelativeLayout spinnerLayout;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivitySpinBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull ImageView btnBack, @NonNull TextView currentBalance, @NonNull LinearLayout linear,
      @NonNull RelativeLayout slideMenu, @NonNull ImageView spinArrowNew,
      @NonNull TextView spinNowCurrent, @NonNull ImageView spinWheel,
      @NonNull RelativeLayout spinnerLayout, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnBack = btnBack;
    this.currentBalance = currentBalance;
    this.linear = linear;
    this.slideMenu = slideMenu;
    this.spinArrowNew = spinArrowNew;
    this.spinNowCurrent = spinNowCurrent;
    this.spinWheel = spinWheel;
    this.spinnerLayout = spinnerLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes unapplied; they take effect only once a
    // container supplies LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here; parent, when given, only supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_spin, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    // If binding fails after addView, the root stays attached to parent even though no binding is
    // returned.
    return bind(root);
  }

  @NonNull
  public static ActivitySpinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so a break leaves id pointing at the absent view. The order
    // matters: with both spin_wheel and toolbar missing, spin_wheel is the one reported.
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

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.slideMenu;
      RelativeLayout slideMenu = ViewBindings.findChildViewById(rootView, id);
      if (slideMenu == null) {
        break missingId;
      }

      id = R.id.spin_arrow_new;
      ImageView spinArrowNew = ViewBindings.findChildViewById(rootView, id);
      if (spinArrowNew == null) {
        break missingId;
      }

      id = R.id.spin_now_current;
      TextView spinNowCurrent = ViewBindings.findChildViewById(rootView, id);
      if (spinNowCurrent == null) {
        break missingId;
      }

      id = R.id.spin_wheel;
      ImageView spinWheel = ViewBindings.findChildViewById(rootView, id);
      if (spinWheel == null) {
        break missingId;
      }

      id = R.id.spinner_layout;
      RelativeLayout spinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; a root of a type other than RelativeLayout
      // raises ClassCastException here.
      return new ActivitySpinBinding((RelativeLayout) rootView, adView, btnBack, currentBalance,
          linear, slideMenu, spinArrowNew, spinNowCurrent, spinWheel, spinnerLayout, toolbar);
    }
    // Reports the full resource name, e.g. "com.velrilio:id/spin_wheel" when the wheel view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
