/*
 * Wraps the views of the activity_redeem_options layout: back button, options list and ad
 * container. inflate builds the tree and passes its root to bind, which finds each child by id;
 * the binding is only created when all three are found, otherwise an exception names the missing
 * one.
 */
package com.velrilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrilio.R;

/** Binding for activity_redeem_options: the list of redeem options. */
public final class ActivityRedeemOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView redeemOption;

  private ActivityRedeemOptionsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adView,
      @NonNull ImageView btnBack, @NonNull RecyclerView redeemOption) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnBack = btnBack;
    this.redeemOption = redeemOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout
    // parameters without adding it; the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_redeem_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Checks run adView, btnBack, then redeemOption; id is set before each lookup so the first one
    // missing is the id reported after the break.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.redeemOption;
      RecyclerView redeemOption = ViewBindings.findChildViewById(rootView, id);
      if (redeemOption == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityRedeemOptionsBinding((LinearLayout) rootView, adView, btnBack,
          redeemOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
