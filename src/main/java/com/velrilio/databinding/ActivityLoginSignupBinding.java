/*
 * Holds typed references to the five required children of the activity_login_signup layout, whose
 * root is a RelativeLayout. The inflate methods inflate the layout and pass the root to bind. bind
 * finds each child by id in a fixed order and throws on the first one missing; otherwise it builds
 * the binding.
 */
package com.velrilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrilio.R;

public final class ActivityLoginSignupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnLogin;

  @NonNull
  public final RelativeLayout btnLoginManual;

  @NonNull
  public final RelativeLayout btnRegister;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ImageView logo;

  private ActivityLoginSignupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnLogin,
      @NonNull RelativeLayout btnLoginManual, @NonNull RelativeLayout btnRegister,
      @NonNull LinearLayout linear, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnLoginManual = btnLoginManual;
    this.btnRegister = btnRegister;
    this.linear = linear;
    this.logo = logo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; parent only supplies layout params, and a true
    // attachToParent needs a non-null parent since parent is dereferenced below.
    View root = inflater.inflate(R.layout.activity_login_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginSignupBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The id is assigned before each lookup so a break carries the failing id to the error; with
      // btn_login missing, the message names btn_login whatever else is missing.
      id = R.id.btn_login;
      ImageView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_login_manual;
      RelativeLayout btnLoginManual = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginManual == null) {
        break missingId;
      }

      id = R.id.btn_register;
      RelativeLayout btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Reached only once all five lookups succeed; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new ActivityLoginSignupBinding((RelativeLayout) rootView, btnLogin, btnLoginManual,
          btnRegister, linear, logo);
    }
    // The numeric id is turned into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
