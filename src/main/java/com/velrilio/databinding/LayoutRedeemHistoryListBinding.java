/*
 * Binds the redeem history list layout, rooted in a LinearLayout, to typed references for that
 * root and six views. The inflate overloads load the layout and pass its root to bind. bind takes
 * redeemBtn from the root by cast and resolves the other five by id, throwing a
 * NullPointerException that names the first id not found.
 */
package com.velrilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrilio.R;

public final class LayoutRedeemHistoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout redeemBtn;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout txtRedeemTitle;

  private LayoutRedeemHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout redeemBtn, @NonNull TextView status, @NonNull TextView tvAmount,
      @NonNull TextView tvDate, @NonNull TextView tvTitle, @NonNull LinearLayout txtRedeemTitle) {
    this.rootView = rootView;
    this.redeemBtn = redeemBtn;
    this.status = status;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.txtRedeemTitle = txtRedeemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedeemHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedeemHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes root the LinearLayout that bind casts. The optional addView
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_redeem_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedeemHistoryListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before id is first assigned. This is allowed because every break follows an
      // assignment to id, so id is definitely set wherever the code after the block reads it. A
      // root that is not a LinearLayout throws ClassCastException here, before any lookup.
      LinearLayout redeemBtn = (LinearLayout) rootView;

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_redeem_title;
      LinearLayout txtRedeemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRedeemTitle == null) {
        break missingId;
      }

      // rootView and redeemBtn receive the same object, so getRoot() and the redeemBtn field refer
      // to one view.
      return new LayoutRedeemHistoryListBinding((LinearLayout) rootView, redeemBtn, status,
          tvAmount, tvDate, tvTitle, txtRedeemTitle);
    }
    // getResourceName turns the stored int id back into a readable name. For example, a missing
    // tvDate is reported with its full package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
