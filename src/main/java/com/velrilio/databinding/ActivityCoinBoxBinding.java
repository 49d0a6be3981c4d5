/*
 * Binds the views of R.layout.activity_coin_box, whose root is a RelativeLayout, to typed final
 * fields. An inflate overload creates the tree and calls bind, or a caller passes an already
 * inflated tree to bind directly. bind finds nine required children by resource ID, stops at the
 * first one missing with a NullPointerException naming it, and otherwise builds the binding
 * through the private constructor. The root is reachable only through getRoot, not through a named
 * field.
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

public final class ActivityCoinBoxBinding implements ViewBinding {
  /**
   * Same view that was passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView amounts;

  @NonNull
  public final TextView btnAd;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView currentBalance;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView liveNote;

  @NonNull
  public final RelativeLayout relDone;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityCoinBoxBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull TextView amounts, @NonNull TextView btnAd, @NonNull ImageView btnBack,
      @NonNull TextView currentBalance, @NonNull ImageView image, @NonNull TextView liveNote,
      @NonNull RelativeLayout relDone, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.amounts = amounts;
    this.btnAd = btnAd;
    this.btnBack = btnBack;
    this.currentBalance = currentBalance;
    this.image = image;
    this.liveNote = liveNote;
    this.relDone = relDone;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned View as the layout's own root, which bind needs; a
    // given parent only supplies layout params until the explicit addView.
    View root = inflater.inflate(R.layout.activity_coin_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its ID into id first, so a break leaves id at the view not found and
    // skips all later searches.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.amounts;
      TextView amounts = ViewBindings.findChildViewById(rootView, id);
      if (amounts == null) {
        break missingId;
      }

      id = R.id.btn_ad;
      // The found view is cast to the variable's type; if the view with this ID is not a TextView,
      // this assignment throws ClassCastException instead of the missing-view error.
      TextView btnAd = ViewBindings.findChildViewById(rootView, id);
      if (btnAd == null) {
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

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.live_note;
      TextView liveNote = ViewBindings.findChildViewById(rootView, id);
      if (liveNote == null) {
        break missingId;
      }

      id = R.id.rel_done;
      RelativeLayout relDone = ViewBindings.findChildViewById(rootView, id);
      if (relDone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up since the search covers only its descendants; a
      // root of another class fails here with ClassCastException.
      return new ActivityCoinBoxBinding((RelativeLayout) rootView, adView, amounts, btnAd, btnBack,
          currentBalance, image, liveNote, relDone, toolbar);
    }
    // Reached only through a break; a layout lacking the toolbar, for example, yields a message
    // ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
