/*
 * Binds the views of the activity_login_constraint layout to typed, final fields so callers can
 * reach them without their own lookups. Callers either inflate the layout through one of the two
 * inflate methods, which end in bind, or hand an already inflated root straight to bind. bind
 * looks up each required child in a fixed order. It builds the object only once all twenty are
 * found, and otherwise throws, naming the first id it could not find. The root is a
 * ConstraintLayout that also serves as homeContainer, so both fields refer to the same view.
 */
package com.velrilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrilio.R;
import com.velrilio.bubble.FloatingBubbleView;

/**
 * Instances come only from bind, since the constructor is private, and every field is set once and
 * never reassigned.
 */
public final class ActivityLoginConstraintBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; it is the same object as homeContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * Not looked up by id: bind casts the root view itself into this field.
   */
  @NonNull
  public final ConstraintLayout homeContainer;

  @NonNull
  public final ImageView homeLogoImg;

  @NonNull
  public final ConstraintLayout homeSubContainer;

  @NonNull
  public final ImageView imgTitle;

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
  public final ConstraintLayout privacyLayout;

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
   * Only stores its arguments; bind has already done every lookup and null check before calling
   * it, so no argument here is null.
   */
  private ActivityLoginConstraintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnFacebookLogin, @NonNull ImageButton btnGoogleLogin,
      @NonNull Button btnLogin, @NonNull Button btnRegister, @NonNull FloatingBubbleView bubble,
      @NonNull EditText emailEditText, @NonNull ConstraintLayout homeContainer,
      @NonNull ImageView homeLogoImg, @NonNull ConstraintLayout homeSubContainer,
      @NonNull ImageView imgTitle, @NonNull ImageView line, @NonNull LinearLayout lineSubContainer,
      @NonNull TextView loginLabel, @NonNull EditText passwordEditText,
      @NonNull TextView passwordLabel, @NonNull ConstraintLayout privacyLayout,
      @NonNull TextView txt1, @NonNull TextView txtAnd, @NonNull TextView txtForgotPassword,
      @NonNull TextView txtPrivacyPolicy, @NonNull TextView txtTerms) {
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
    this.imgTitle = imgTitle;
    this.line = line;
    this.lineSubContainer = lineSubContainer;
    this.loginLabel = loginLabel;
    this.passwordEditText = passwordEditText;
    this.passwordLabel = passwordLabel;
    this.privacyLayout = privacyLayout;
    this.txt1 = txt1;
    this.txtAnd = txtAnd;
    this.txtForgotPassword = txtForgotPassword;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtTerms = txtTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityLoginConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is passed only so the root gets layout
    // params that fit that parent.
    View root = inflater.inflate(R.layout.activity_login_constraint, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent needs a non-null parent,
    // because parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if a required child is missing, and ClassCastException if the
   * first six children are found but rootView is not a ConstraintLayout, from the cast into
   * homeContainer.
   */
  @NonNull
  public static ActivityLoginConstraintBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed;
      // e.g. if both btn_login and txt_terms are missing, the message names btn_login because it
      // is checked first.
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

      // The root itself is homeContainer, so there is no lookup or null check here and id is left
      // unchanged.
      ConstraintLayout homeContainer = (ConstraintLayout) rootView;

      id = R.id.homeLogoImg;
      ImageView homeLogoImg = ViewBindings.findChildViewById(rootView, id);
      if (homeLogoImg == null) {
        break missingId;
      }

      id = R.id.homeSubContainer;
      ConstraintLayout homeSubContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeSubContainer == null) {
        break missingId;
      }

      id = R.id.imgTitle;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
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

      id = R.id.privacy_layout;
      ConstraintLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyLayout == null) {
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

      // Reached only when all twenty lookups above found a view.
      return new ActivityLoginConstraintBinding((ConstraintLayout) rootView, btnFacebookLogin,
          btnGoogleLogin, btnLogin, btnRegister, bubble, emailEditText, homeContainer, homeLogoImg,
          homeSubContainer, imgTitle, line, lineSubContainer, loginLabel, passwordEditText,
          passwordLabel, privacyLayout, txt1, txtAnd, txtForgotPassword, txtPrivacyPolicy, txtTerms);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
