/*
 * Wraps the activity_sign_up layout, giving typed access to its input fields, labels, containers
 * and buttons. inflate builds the tree and hands the root to bind, which checks eighteen child ids
 * in order and throws on the first one missing. The root itself is stored twice: in the private
 * field returned by getRoot and in the public rootView field, and both hold the same object. An
 * instance exists only if every lookup and the RelativeLayout cast succeeded.
 */
package com.velrilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrilio.R;

public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * Holds the root returned by getRoot; the trailing underscore keeps it apart from the public
   * rootView field, which the constructor fills with the same object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnRegisterLogin;

  @NonNull
  public final EditText confrmPasswordEditText;

  @NonNull
  public final ConstraintLayout constraintVerifyTerms;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextView loginLabel;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final EditText phoneNoEditText;

  @NonNull
  public final EditText referEditText;

  @NonNull
  public final ConstraintLayout rlIconName;

  /**
   * Not looked up by id in bind; it is the bound root view itself, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView splashIcon;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtAnd;

  @NonNull
  public final TextView txtPrivacyPolicy;

  @NonNull
  public final TextView txtTerms;

  @NonNull
  public final TextView txtWelcome;

  /**
   * Arguments arrive in the order bind passes them. The first and the fourteenth are the same root
   * view, so swapping any two same-typed parameters here would silently cross-wire fields.
   */
  private ActivitySignUpBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView btnBack,
      @NonNull Button btnRegisterLogin, @NonNull EditText confrmPasswordEditText,
      @NonNull ConstraintLayout constraintVerifyTerms, @NonNull EditText emailEditText,
      @NonNull TextView loginLabel, @NonNull LinearLayout mainView, @NonNull EditText nameEditText,
      @NonNull EditText passwordEditText, @NonNull EditText phoneNoEditText,
      @NonNull EditText referEditText, @NonNull ConstraintLayout rlIconName,
      @NonNull RelativeLayout rootView,
      @NonNull ImageView splashIcon, @NonNull TextView txt1, @NonNull TextView txtAnd,
      @NonNull TextView txtPrivacyPolicy, @NonNull TextView txtTerms, @NonNull TextView txtWelcome) {
    this.rootView_ = rootView_;
    this.btnBack = btnBack;
    this.btnRegisterLogin = btnRegisterLogin;
    this.confrmPasswordEditText = confrmPasswordEditText;
    this.constraintVerifyTerms = constraintVerifyTerms;
    this.emailEditText = emailEditText;
    this.loginLabel = loginLabel;
    this.mainView = mainView;
    this.nameEditText = nameEditText;
    this.passwordEditText = passwordEditText;
    this.phoneNoEditText = phoneNoEditText;
    this.referEditText = referEditText;
    this.rlIconName = rlIconName;
    this.rootView = rootView;
    this.splashIcon = splashIcon;
    this.txt1 = txt1;
    this.txtAnd = txtAnd;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtTerms = txtTerms;
    this.txtWelcome = txtWelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are left unapplied until the view
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; a non-null parent here only shapes the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a failing bind can leave the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search so that, after a break, it still names the first view that
    // was not found. For example, if name_edit_text and txt_terms were both absent, only
    // name_edit_text would be reported.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_register_login;
      Button btnRegisterLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterLogin == null) {
        break missingId;
      }

      id = R.id.confrm_password_edit_text;
      EditText confrmPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (confrmPasswordEditText == null) {
        break missingId;
      }

      id = R.id.constraint_Verify_terms;
      ConstraintLayout constraintVerifyTerms = ViewBindings.findChildViewById(rootView, id);
      if (constraintVerifyTerms == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.loginLabel;
      TextView loginLabel = ViewBindings.findChildViewById(rootView, id);
      if (loginLabel == null) {
        break missingId;
      }

      id = R.id.mainView;
      LinearLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.name_edit_text;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.password_edit_text;
      EditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.phone_no_edit_text;
      EditText phoneNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNoEditText == null) {
        break missingId;
      }

      id = R.id.refer_edit_text;
      EditText referEditText = ViewBindings.findChildViewById(rootView, id);
      if (referEditText == null) {
        break missingId;
      }

      id = R.id.rl_icon_name;
      ConstraintLayout rlIconName = ViewBindings.findChildViewById(rootView, id);
      if (rlIconName == null) {
        break missingId;
      }

      // The cast sits midway through the lookups. If the root is not a RelativeLayout, a view
      // missing among the first twelve ids is still reported as missing, but once those all
      // succeed this line throws ClassCastException and the last six ids are never checked.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.splash_icon;
      ImageView splashIcon = ViewBindings.findChildViewById(rootView, id);
      if (splashIcon == null) {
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

      id = R.id.txt_welcome;
      TextView txtWelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcome == null) {
        break missingId;
      }

      // The root is cast again for the first argument, so getRoot and the public rootView field
      // always return the same view.
      return new ActivitySignUpBinding((RelativeLayout) rootView, btnBack, btnRegisterLogin,
          confrmPasswordEditText, constraintVerifyTerms, emailEditText, loginLabel, mainView,
          nameEditText, passwordEditText, phoneNoEditText, referEditText, rlIconName, rootView_,
          splashIcon, txt1, txtAnd, txtPrivacyPolicy, txtTerms, txtWelcome);
    }
    // Gives the full resource name, e.g. "com.velrilio:id/txt_welcome" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps every returned binding fully populated, which the
    // @NonNull fields rely on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
