/*
 * Wraps the activity_scratch layout so callers reach its twelve named child views through typed
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up each required child by id, stops at the first one not found, and
 * otherwise passes them all to the private constructor. A bound instance therefore never holds a
 * null view, and its fields never change after construction.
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

public final class ActivityScratchBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot rather than as a public field like
   * the child views.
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
  public final RelativeLayout mailcardlayout;

  @NonNull
  public final RelativeLayout scratchLayout;

  @NonNull
  public final LinearLayout scratchlinearlayout;

  @NonNull
  public final RelativeLayout slideMenu;

  @NonNull
  public final TextView timer;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtCoin;

  @NonNull
  public final TextView txtOverlimit;

  @NonNull
  public final TextView txtScratchedMoney;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check.
   */
  private ActivityScratchBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull ImageView btnBack, @NonNull TextView currentBalance,
      @NonNull RelativeLayout mailcardlayout, @NonNull RelativeLayout scratchLayout,
      @NonNull LinearLayout scratchlinearlayout, @NonNull RelativeLayout slideMenu,
      @NonNull TextView timer, @NonNull RelativeLayout toolbar, @NonNull TextView txtCoin,
      @NonNull TextView txtOverlimit, @NonNull TextView txtScratchedMoney) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnBack = btnBack;
    this.currentBalance = currentBalance;
    this.mailcardlayout = mailcardlayout;
    this.scratchLayout = scratchLayout;
    this.scratchlinearlayout = scratchlinearlayout;
    this.slideMenu = slideMenu;
    this.timer = timer;
    this.toolbar = toolbar;
    this.txtCoin = txtCoin;
    this.txtOverlimit = txtOverlimit;
    this.txtScratchedMoney = txtScratchedMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_* attributes from the XML are not turned into
    // LayoutParams, so a caller that adds the root to a container itself must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only supplies LayoutParams for the
    // root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_scratch, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityScratchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so after a break leaves this block, id still
    // names the view that was not found. Lookups run in the listed order and only the first absent
    // view is reported: if both timer and toolbar were absent, the message would name timer.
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

      id = R.id.mailcardlayout;
      RelativeLayout mailcardlayout = ViewBindings.findChildViewById(rootView, id);
      if (mailcardlayout == null) {
        break missingId;
      }

      id = R.id.scratch_layout;
      RelativeLayout scratchLayout = ViewBindings.findChildViewById(rootView, id);
      if (scratchLayout == null) {
        break missingId;
      }

      id = R.id.scratchlinearlayout;
      LinearLayout scratchlinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (scratchlinearlayout == null) {
        break missingId;
      }

      id = R.id.slideMenu;
      RelativeLayout slideMenu = ViewBindings.findChildViewById(rootView, id);
      if (slideMenu == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_coin;
      TextView txtCoin = ViewBindings.findChildViewById(rootView, id);
      if (txtCoin == null) {
        break missingId;
      }

      id = R.id.txt_overlimit;
      TextView txtOverlimit = ViewBindings.findChildViewById(rootView, id);
      if (txtOverlimit == null) {
        break missingId;
      }

      id = R.id.txt_scratched_money;
      TextView txtScratchedMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtScratchedMoney == null) {
        break missingId;
      }

      // The cast is reached only after every lookup has succeeded; a root that is not a
      // RelativeLayout fails here with ClassCastException rather than with the missing-view error.
      return new ActivityScratchBinding((RelativeLayout) rootView, adView, btnBack, currentBalance,
          mailcardlayout, scratchLayout, scratchlinearlayout, slideMenu, timer, toolbar, txtCoin,
          txtOverlimit, txtScratchedMoney);
    }
    // Gives the full resource name, e.g. "com.velrilio:id/timer" when the timer view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
