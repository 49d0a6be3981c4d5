/*
 * Binds the views of activity_payment to typed fields. inflate builds the layout and passes it to
 * bind. bind looks up six required views by id and throws if any one is absent. Because bind casts
 * the root, the layout's root must be a LinearLayout.
 */
package com.velrilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrilio.R;

/** Binding for activity_payment: the chosen option, its amount and the wallet field. */
public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * Returned by getRoot() as the view to display.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgRedeemOption;

  @NonNull
  public final EditText number;

  @NonNull
  public final TextView submit;

  private ActivityPaymentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adView,
      @NonNull TextView amount, @NonNull ImageView btnBack, @NonNull ImageView imgRedeemOption,
      @NonNull EditText number, @NonNull TextView submit) {
    this.rootView = rootView;
    this.adView = adView;
    this.amount = amount;
    this.btnBack = btnBack;
    this.imgRedeemOption = imgRedeemOption;
    this.number = number;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout root's own layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand. A given parent still supplies
    // layout parameters, while attachToParent decides whether to attach. attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the block is left early it holds the id of the view
    // that was not found.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path instead of
    // repeating the throw.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imgRedeemOption;
      ImageView imgRedeemOption = ViewBindings.findChildViewById(rootView, id);
      if (imgRedeemOption == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityPaymentBinding((LinearLayout) rootView, adView, amount, btnBack,
          imgRedeemOption, number, submit);
    }
    // getResourceName turns the int id into its full resource name, so the exception names the
    // missing view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
