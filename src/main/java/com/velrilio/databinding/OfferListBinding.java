/*
 * Binds the offer_list layout, rooted in a RelativeLayout, to typed references for five text
 * views, an image, a nested RelativeLayout and two LinearLayouts. Inflation delegates to bind,
 * which resolves the nine children by ID one after another and throws on the first missing one, so
 * a constructed binding never holds a null field. The object only stores references and sets no
 * text or listeners.
 */
package com.velrilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrilio.R;

public final class OfferListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amount2;

  @NonNull
  public final TextView appDataMt;

  @NonNull
  public final ImageView appIconMt;

  @NonNull
  public final TextView appTitleMt;

  @NonNull
  public final RelativeLayout btnAppDetailMt;

  @NonNull
  public final TextView btnClick;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  private OfferListBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull TextView amount2, @NonNull TextView appDataMt, @NonNull ImageView appIconMt,
      @NonNull TextView appTitleMt, @NonNull RelativeLayout btnAppDetailMt,
      @NonNull TextView btnClick, @NonNull LinearLayout firstLayout,
      @NonNull LinearLayout secondLayout) {
    this.rootView = rootView;
    this.amount = amount;
    this.amount2 = amount2;
    this.appDataMt = appDataMt;
    this.appIconMt = appIconMt;
    this.appTitleMt = appTitleMt;
    this.btnAppDetailMt = btnAppDetailMt;
    this.btnClick = btnClick;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root instead of parent. Attachment, if requested, is
    // done by addView, so bind receives the inflated view.
    View root = inflater.inflate(R.layout.offer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID below.
    int id;
    missingId: {
      // id is overwritten before every search, so after any break it holds exactly the ID whose
      // view was not found.
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount2;
      TextView amount2 = ViewBindings.findChildViewById(rootView, id);
      if (amount2 == null) {
        break missingId;
      }

      id = R.id.app_data_mt;
      TextView appDataMt = ViewBindings.findChildViewById(rootView, id);
      if (appDataMt == null) {
        break missingId;
      }

      id = R.id.app_icon_mt;
      ImageView appIconMt = ViewBindings.findChildViewById(rootView, id);
      if (appIconMt == null) {
        break missingId;
      }

      id = R.id.app_title_mt;
      TextView appTitleMt = ViewBindings.findChildViewById(rootView, id);
      if (appTitleMt == null) {
        break missingId;
      }

      id = R.id.btn_app_detail_mt;
      // This view is looked up beneath the root, not taken from it, so this RelativeLayout is a
      // different view from rootView.
      RelativeLayout btnAppDetailMt = ViewBindings.findChildViewById(rootView, id);
      if (btnAppDetailMt == null) {
        break missingId;
      }

      id = R.id.btn_click;
      // The variable is typed as TextView, so a view with this ID of an unrelated type throws
      // ClassCastException on assignment instead of producing the missing-view error.
      TextView btnClick = ViewBindings.findChildViewById(rootView, id);
      if (btnClick == null) {
        break missingId;
      }

      id = R.id.first_layout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.second_layout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      // Runs only when all nine views were found. The root cast is the last check and fails for a
      // root that is not a RelativeLayout.
      return new OfferListBinding((RelativeLayout) rootView, amount, amount2, appDataMt, appIconMt,
          appTitleMt, btnAppDetailMt, btnClick, firstLayout, secondLayout);
    }
    // Example: with app_icon_mt absent but amount, amount2 and app_data_mt present, id is
    // R.id.app_icon_mt here and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
