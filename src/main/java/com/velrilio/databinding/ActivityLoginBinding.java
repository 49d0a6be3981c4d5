/*
 * Gives typed access to the views of R.layout.activity_login: two Material TextInputLayouts with
 * their EditTexts, several TextViews, an ImageView and a LinearLayout, all under a RelativeLayout
 * root. Both inflate overloads inflate that layout detached and pass the root to bind. bind
 * resolves eleven children by ID and throws a NullPointerException naming the first one missing.
 * Only a fully resolved binding is ever constructed, so every public field is non-null once a
 * caller holds one.
 */
package com.velrilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.velrilio.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView; the layout must declare a TextView or subclass at btn_login for bind to
   * succeed.
   */
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnRegister;

  /**
   * Bound separately from its TextInputLayout, from its own ID; each must exist, so removing
   * either one from the layout makes bind throw even if the other remains.
   */
  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextInputLayout emailEditTextLayout;

  @NonNull
  public final LinearLayout lll;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordEditTextLayout;

  @NonNull
  public final ImageView showHidePwd;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtForgotPassword;

  @NonNull
  public final TextView txtWelcome;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLogin,
      @NonNull TextView btnRegister, @NonNull EditText emailEditText,
      @NonNull TextInputLayout emailEditTextLayout, @NonNull LinearLayout lll,
      @NonNull EditText passwordEditText, @NonNull TextInputLayout passwordEditTextLayout,
      @NonNull ImageView showHidePwd, @NonNull TextView txtAppName,
      @NonNull TextView txtForgotPassword, @NonNull TextView txtWelcome) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.emailEditText = emailEditText;
    this.emailEditTextLayout = emailEditTextLayout;
    this.lll = lll;
    this.passwordEditText = passwordEditText;
    this.passwordEditTextLayout = passwordEditTextLayout;
    this.showHidePwd = showHidePwd;
    this.txtAppName = txtAppName;
    this.txtForgotPassword = txtForgotPassword;
    this.txtWelcome = txtWelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned; with attachToParent true a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block as one failure exit: each lookup sets id first, so a break carries the first
    // missing ID to the throw below.
    missingId: {
      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.email_edit_text_layout;
      // Lookups each search from rootView, so their order only decides which missing view is
      // reported first, not whether one is found.
      TextInputLayout emailEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailEditTextLayout == null) {
        break missingId;
      }

      id = R.id.lll;
      LinearLayout lll = ViewBindings.findChildViewById(rootView, id);
      if (lll == null) {
        break missingId;
      }

      id = R.id.password_edit_text;
      EditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.password_edit_text_layout;
      TextInputLayout passwordEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditTextLayout == null) {
        break missingId;
      }

      id = R.id.show_hide_pwd;
      ImageView showHidePwd = ViewBindings.findChildViewById(rootView, id);
      if (showHidePwd == null) {
        break missingId;
      }

      id = R.id.txt_app_name;
      TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      id = R.id.txt_forgot_password;
      TextView txtForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtForgotPassword == null) {
        break missingId;
      }

      id = R.id.txt_welcome;
      TextView txtWelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcome == null) {
        break missingId;
      }

      // Root is cast rather than searched, as the lookup covers descendants only; a root that is
      // not a RelativeLayout fails with ClassCastException.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnLogin, btnRegister, emailEditText,
          emailEditTextLayout, lll, passwordEditText, passwordEditTextLayout, showHidePwd,
          txtAppName, txtForgotPassword, txtWelcome);
    }
    // Turns the stored ID into its resource name; a layout lacking txt_welcome gives a message
    // ending in id/txt_welcome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
