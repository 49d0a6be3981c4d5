/*
 * Wraps the views of R.layout.activity_bonus in typed final fields so callers reach them without
 * repeated lookups. Each inflate overload builds the view tree and hands its root to bind. bind
 * looks up six required children by ID, stops at the first one absent with a NullPointerException
 * naming it, and otherwise calls the private constructor. The LinearLayout root is both getRoot's
 * result and homeContainer.
 */
package com.velrilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrilio.R;

public final class ActivityBonusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bonusTapes;

  @NonNull
  public final Button btnClaim;

  @NonNull
  public final LinearLayout btnContainer;

  /**
   * Same object as rootView: bind takes it by casting the root rather than by ID lookup, so no
   * missing-view check guards it.
   */
  @NonNull
  public final LinearLayout homeContainer;

  @NonNull
  public final ImageView homeLogoImg;

  @NonNull
  public final LinearLayout homeSubContainer;

  @NonNull
  public final TextView scoreNumber;

  private ActivityBonusBinding(@NonNull LinearLayout rootView, @NonNull ImageView bonusTapes,
      @NonNull Button btnClaim, @NonNull LinearLayout btnContainer,
      @NonNull LinearLayout homeContainer, @NonNull ImageView homeLogoImg,
      @NonNull LinearLayout homeSubContainer, @NonNull TextView scoreNumber) {
    this.rootView = rootView;
    this.bonusTapes = bonusTapes;
    this.btnClaim = btnClaim;
    this.btnContainer = btnContainer;
    this.homeContainer = homeContainer;
    this.homeLogoImg = homeLogoImg;
    this.homeSubContainer = homeSubContainer;
    this.scoreNumber = scoreNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root has no parent to take layout params from and
    // addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching is done by hand below, and then parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBonusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before the lookup, so after a break id names the first missing view
    // in this order.
    missingId: {
      id = R.id.bonusTapes;
      ImageView bonusTapes = ViewBindings.findChildViewById(rootView, id);
      if (bonusTapes == null) {
        break missingId;
      }

      id = R.id.btnClaim;
      Button btnClaim = ViewBindings.findChildViewById(rootView, id);
      if (btnClaim == null) {
        break missingId;
      }

      id = R.id.btnContainer;
      LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, before the last three
      // lookups run.
      LinearLayout homeContainer = (LinearLayout) rootView;

      id = R.id.homeLogoImg;
      ImageView homeLogoImg = ViewBindings.findChildViewById(rootView, id);
      if (homeLogoImg == null) {
        break missingId;
      }

      id = R.id.homeSubContainer;
      LinearLayout homeSubContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeSubContainer == null) {
        break missingId;
      }

      id = R.id.scoreNumber;
      TextView scoreNumber = ViewBindings.findChildViewById(rootView, id);
      if (scoreNumber == null) {
        break missingId;
      }

      return new ActivityBonusBinding((LinearLayout) rootView, bonusTapes, btnClaim, btnContainer,
          homeContainer, homeLogoImg, homeSubContainer, scoreNumber);
    }
    // getResourceName turns the numeric ID into its full resource name, so a layout without
    // btnClaim yields a message ending in id/btnClaim.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
