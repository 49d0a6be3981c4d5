/*
 * Binds the layout_team_level layout, whose root is a RelativeLayout, to typed references for a
 * ConstraintLayout, four images, a nested RelativeLayout and two text views. Inflation always goes
 * through bind, which looks up all eight children by ID in a fixed order and throws on the first
 * one absent. An instance therefore exists only when every field is set, and nothing changes after
 * construction.
 */
package com.velrilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrilio.R;

public final class LayoutTeamLevelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout btnTeamUser;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivTeamUser;

  @NonNull
  public final ImageView ivWhatsApp;

  /**
   * This view is looked up by ID beneath the root rather than cast from it, unlike rootView,
   * though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlTeamUser;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTeamUserName;

  private LayoutTeamLevelBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout btnTeamUser, @NonNull ImageView ivCall,
      @NonNull ImageView ivMessage, @NonNull ImageView ivTeamUser, @NonNull ImageView ivWhatsApp,
      @NonNull RelativeLayout rlTeamUser, @NonNull TextView tvPhone,
      @NonNull TextView tvTeamUserName) {
    this.rootView = rootView;
    this.btnTeamUser = btnTeamUser;
    this.ivCall = ivCall;
    this.ivMessage = ivMessage;
    this.ivTeamUser = ivTeamUser;
    this.ivWhatsApp = ivWhatsApp;
    this.rlTeamUser = rlTeamUser;
    this.tvPhone = tvPhone;
    this.tvTeamUserName = tvTeamUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeamLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeamLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new root rather than parent. When requested,
    // attaching happens through addView below; otherwise parent only shapes the layout params.
    View root = inflater.inflate(R.layout.layout_team_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeamLevelBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID below.
    int id;
    // In this labelled block, any break skips the constructor call and drops to the lookup of id's
    // resource name. The order of these checks decides which missing view is reported when several
    // are absent.
    missingId: {
      id = R.id.btn_team_user;
      ConstraintLayout btnTeamUser = ViewBindings.findChildViewById(rootView, id);
      if (btnTeamUser == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ivTeamUser;
      ImageView ivTeamUser = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamUser == null) {
        break missingId;
      }

      id = R.id.ivWhatsApp;
      ImageView ivWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsApp == null) {
        break missingId;
      }

      id = R.id.rlTeamUser;
      RelativeLayout rlTeamUser = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamUser == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTeamUserName;
      TextView tvTeamUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamUserName == null) {
        break missingId;
      }

      // This line is reached only after all eight lookups are non-null. A root that is not a
      // RelativeLayout throws ClassCastException at this cast, after the searches have run.
      return new LayoutTeamLevelBinding((RelativeLayout) rootView, btnTeamUser, ivCall, ivMessage,
          ivTeamUser, ivWhatsApp, rlTeamUser, tvPhone, tvTeamUserName);
    }
    // For instance, a layout lacking both ivCall and tvPhone reports only ivCall, since its check
    // runs first and id was left at R.id.ivCall.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
