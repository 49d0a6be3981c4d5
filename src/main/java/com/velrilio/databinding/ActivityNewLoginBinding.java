/*
 * Binds the children of the activity_new_login layout, whose root is a FrameLayout, to typed final
 * fields. It holds the same kinds of login controls as ActivityLoginConstraintBinding, but
 * homeContainer is a FrameLayout and homeSubContainer a LinearLayout, and there is no imgTitle or
 * privacyLayout. The inflate methods inflate the layout and end in bind. bind checks each of the
 * eighteen required children in a fixed order and throws on the first one it cannot find.
 * homeContainer is the root view itself, so it and getRoot return the same object.
 */
package com.velrilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrilio.R;
import com.velrilio.bubble.FloatingBubbleView;

/**
 * Only bind creates instances, through the private constructor.
 */
public final class ActivityNewLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as homeContainer.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnFacebookLogin;

  @NonNull
  public final ImageButton btnGoogleLogin;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final FloatingBubbleView bubble;

  @NonNull
  public final EditText emailEditText;

  /**
   * Filled by casting the root in bind, not by an id lookup.
   */
  @NonNull
  public final FrameLayout homeContainer;

  @NonNull
  public final ImageView homeLogoImg;

  @NonNull
  public final LinearLayout homeSubContainer;

  @NonNull
  public final ImageView line;

  @NonNull
  public final LinearLayout lineSubContainer;

  @NonNull
  public final TextView loginLabel;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtAnd;

  @NonNull
  public final TextView txtForgotPassword;

  @NonNull
  public final TextView txtPrivacyPolicy;

  @NonNull
  public final TextView txtTerms;

  /**
   * Assigns fields only; bind has already checked that every argument is non-null.
   */
  private ActivityNewLoginBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnFacebookLogin, @NonNull ImageButton btnGoogleLogin,
      @NonNull Button btnLogin, @NonNull Button btnRegister, @NonNull FloatingBubbleView bubble,
      @NonNull EditText emailEditText, @NonNull FrameLayout homeContainer,
      @NonNull ImageView homeLogoImg, @NonNull LinearLayout homeSubContainer,
      @NonNull ImageView line, @NonNull LinearLayout lineSubContainer,
      @NonNull TextView loginLabel, @NonNull EditText passwordEditText,
      @NonNull TextView passwordLabel, @NonNull TextView txt1, @NonNull TextView txtAnd,
      @NonNull TextView txtForgotPassword, @NonNull TextView txtPrivacyPolicy,
      @NonNull TextView txtTerms) {
    this.rootView = rootView;
    this.btnFacebookLogin = btnFacebookLogin;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.bubble = bubble;
    this.emailEditText = emailEditText;
    this.homeContainer = homeContainer;
    this.homeLogoImg = homeLogoImg;
    this.homeSubContainer = homeSubContainer;
    this.line = line;
    this.lineSubContainer = lineSubContainer;
    this.loginLabel = loginLabel;
    this.passwordEditText = passwordEditText;
    this.passwordLabel = passwordLabel;
    this.txt1 = txt1;
    this.txtAnd = txtAnd;
    this.txtForgotPassword = txtForgotPassword;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtTerms = txtTerms;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_new_login, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException on a missing child. If the first six children are found but
   * rootView is not a FrameLayout, it fails with ClassCastException at the homeContainer cast.
   */
  @NonNull
  public static ActivityNewLoginBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Setting id before the lookup keeps the failing id in place after a break; e.g. with both
      // bubble and txt_terms missing, the error names bubble, which is checked earlier.
      id = R.id.btn_facebook_login;
      ImageButton btnFacebookLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebookLogin == null) {
        break missingId;
      }

      id = R.id.btn_google_login;
      ImageButton btnGoogleLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleLogin == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.bubble;
      FloatingBubbleView bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      // No lookup here: the root itself is homeContainer, and id keeps the last value it was
      // given.
      FrameLayout homeContainer = (FrameLayout) rootView;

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

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineSubContainer;
      LinearLayout lineSubContainer = ViewBindings.findChildViewById(rootView, id);
      if (lineSubContainer == null) {
        break missingId;
      }

      id = R.id.loginLabel;
      TextView loginLabel = ViewBindings.findChildViewById(rootView, id);
      if (loginLabel == null) {
        break missingId;
      }

      id = R.id.password_edit_text;
      EditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordLabel;
      TextView passwordLabel = ViewBindings.findChildViewById(rootView, id);
      if (passwordLabel == null) {
        break missingId;
      }

      id = R.id.txt_1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_and;
      TextView txtAnd = ViewBindings.findChildViewById(rootView, id);
      if (txtAnd == null) {
        break missingId;
      }

      id = R.id.txt_forgot_password;
      TextView txtForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtForgotPassword == null) {
        break missingId;
      }

      id = R.id.txt_privacy_policy;
      TextView txtPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.txt_terms;
      TextView txtTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtTerms == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found their views.
      return new ActivityNewLoginBinding((FrameLayout) rootView, btnFacebookLogin, btnGoogleLogin,
          btnLogin, btnRegister, bubble, emailEditText, homeContainer, homeLogoImg, homeSubContainer,
          line, lineSubContainer, loginLabel, passwordEditText, passwordLabel, txt1, txtAnd,
          txtForgotPassword, txtPrivacyPolicy, txtTerms);
    }
    // The numeric id becomes its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
