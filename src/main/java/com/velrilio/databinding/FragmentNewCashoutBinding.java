/*
 * Binds the fragment_new_cashout layout, a RelativeLayout root with seven required children: two
 * LinearLayouts, two TextViews, one ImageView, one RelativeLayout and one RecyclerView. Both
 * inflate overloads feed bind, which resolves the children in declaration order. bind stops at the
 * first absent child and throws with its resource name; on success, every field is set once and
 * stays set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrilio.R;

public final class FragmentNewCashoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final LinearLayout cashOutMenu;

  @NonNull
  public final TextView cashOutSubtitle;

  /**
   * cashOutTitle holds an ImageView, so text setters cannot be called on it.
   */
  @NonNull
  public final ImageView cashOutTitle;

  /**
   * The binding only holds the RecyclerView and attaches no adapter or layout manager to it. The
   * list shows nothing until other code supplies both.
   */
  @NonNull
  public final RecyclerView paypalOptionsListView;

  @NonNull
  public final RelativeLayout slideMenu;

  @NonNull
  public final TextView tvProcessingFeeWarning;

  private FragmentNewCashoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adView, @NonNull LinearLayout cashOutMenu,
      @NonNull TextView cashOutSubtitle, @NonNull ImageView cashOutTitle,
      @NonNull RecyclerView paypalOptionsListView, @NonNull RelativeLayout slideMenu,
      @NonNull TextView tvProcessingFeeWarning) {
    this.rootView = rootView;
    this.adView = adView;
    this.cashOutMenu = cashOutMenu;
    this.cashOutSubtitle = cashOutSubtitle;
    this.cashOutTitle = cashOutTitle;
    this.paypalOptionsListView = paypalOptionsListView;
    this.slideMenu = slideMenu;
    this.tvProcessingFeeWarning = tvProcessingFeeWarning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCashoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so root is the layout's own root. Attaching happens
    // only through the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_cashout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCashoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first failed lookup ends the block with id still set to that view's id, so each call
    // reports at most one missing view.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cashOutMenu;
      LinearLayout cashOutMenu = ViewBindings.findChildViewById(rootView, id);
      if (cashOutMenu == null) {
        break missingId;
      }

      id = R.id.cashOutSubtitle;
      TextView cashOutSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cashOutSubtitle == null) {
        break missingId;
      }

      // The resource id is spelled cash_outTitle, unlike the field name, and the error message for
      // this view shows the id spelling, not cashOutTitle.
      id = R.id.cash_outTitle;
      ImageView cashOutTitle = ViewBindings.findChildViewById(rootView, id);
      if (cashOutTitle == null) {
        break missingId;
      }

      id = R.id.paypalOptionsListView;
      RecyclerView paypalOptionsListView = ViewBindings.findChildViewById(rootView, id);
      if (paypalOptionsListView == null) {
        break missingId;
      }

      id = R.id.slideMenu;
      RelativeLayout slideMenu = ViewBindings.findChildViewById(rootView, id);
      if (slideMenu == null) {
        break missingId;
      }

      id = R.id.tvProcessingFeeWarning;
      TextView tvProcessingFeeWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessingFeeWarning == null) {
        break missingId;
      }

      // Arguments go into the private constructor by position, so their order must match its
      // parameters. adView and cashOutMenu are both LinearLayouts and would be swapped silently if
      // reversed.
      return new FragmentNewCashoutBinding((RelativeLayout) rootView, adView, cashOutMenu,
          cashOutSubtitle, cashOutTitle, paypalOptionsListView, slideMenu, tvProcessingFeeWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
