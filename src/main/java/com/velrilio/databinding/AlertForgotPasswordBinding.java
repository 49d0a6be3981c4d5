/*
 * Wraps the views of the alert_forgot_password layout, the e-mail input and the TextView acting as
 * its button. Callers get an instance from inflate or bind; bind resolves both children by id and
 * either returns a binding with every field set or throws naming the first view it could not find.
 */
package com.velrilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrilio.R;

/** Binding for alert_forgot_password: the e-mail field and its send button. */
public final class AlertForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnForgot;

  @NonNull
  public final EditText emailEditText;

  private AlertForgotPasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView btnForgot,
      @NonNull EditText emailEditText) {
    this.rootView = rootView;
    this.btnForgot = btnForgot;
    this.emailEditText = emailEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the inflated LinearLayout so a caller can place the whole layout.
    return rootView;
  }

  @NonNull
  public static AlertForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // btnForgot is looked up before emailEditText, so if both are absent only btnForgot's id
    // appears in the message.
    missingId: {
      id = R.id.btnForgot;
      TextView btnForgot = ViewBindings.findChildViewById(rootView, id);
      if (btnForgot == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      return new AlertForgotPasswordBinding((LinearLayout) rootView, btnForgot, emailEditText);
    }
    // getResourceName turns the int id into its package:type/name form for the message; it throws
    // NotFoundException itself if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
