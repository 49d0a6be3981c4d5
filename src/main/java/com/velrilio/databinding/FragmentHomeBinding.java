/*
 * Binds the fragment_home layout, a RelativeLayout root whose seventeen required children are held
 * as fields: eleven LinearLayouts, two TextViews, two RelativeLayouts, one ImageView and one plain
 * View. Either inflate overload ends in bind. bind looks up each child once, in declaration order,
 * and either returns a binding with every field filled or throws an error naming the first missing
 * id. After a successful bind the fields never change and need no null checks.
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

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Several fields with an iv prefix, such as ivBalloonGame and ivCoinBox, are LinearLayouts, not
   * ImageViews. Only ivNext is an ImageView, so any casts must follow the declared types.
   */
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView currentBalance;

  @NonNull
  public final LinearLayout ivBalloonGame;

  @NonNull
  public final LinearLayout ivCoinBox;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout ivOfferMore;

  @NonNull
  public final LinearLayout ivVideoReward;

  @NonNull
  public final LinearLayout llBanner1;

  @NonNull
  public final LinearLayout llBanner2;

  @NonNull
  public final LinearLayout llScratch;

  @NonNull
  public final LinearLayout llSpin;

  @NonNull
  public final LinearLayout llSurvey;

  @NonNull
  public final LinearLayout llTaskOffer;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout slideMenu;

  @NonNull
  public final TextView tvCoin;

  /**
   * Declared as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Parameters come in the same order as the fields, and bind passes them by position. Reordering
   * either side would silently swap views of the same type, such as any two of the eleven
   * LinearLayouts.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull TextView currentBalance, @NonNull LinearLayout ivBalloonGame,
      @NonNull LinearLayout ivCoinBox, @NonNull ImageView ivNext,
      @NonNull LinearLayout ivOfferMore, @NonNull LinearLayout ivVideoReward,
      @NonNull LinearLayout llBanner1, @NonNull LinearLayout llBanner2,
      @NonNull LinearLayout llScratch, @NonNull LinearLayout llSpin, @NonNull LinearLayout llSurvey,
      @NonNull LinearLayout llTaskOffer, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout slideMenu, @NonNull TextView tvCoin, @NonNull View view) {
    this.rootView = rootView;
    this.adView = adView;
    this.currentBalance = currentBalance;
    this.ivBalloonGame = ivBalloonGame;
    this.ivCoinBox = ivCoinBox;
    this.ivNext = ivNext;
    this.ivOfferMore = ivOfferMore;
    this.ivVideoReward = ivVideoReward;
    this.llBanner1 = llBanner1;
    this.llBanner2 = llBanner2;
    this.llScratch = llScratch;
    this.llSpin = llSpin;
    this.llSurvey = llSurvey;
    this.llTaskOffer = llTaskOffer;
    this.rlTop = rlTop;
    this.slideMenu = slideMenu;
    this.tvCoin = tvCoin;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is created detached and without layout parameters from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent given here is used only for layout parameters. Attaching is a separate addView
    // call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order the fields are declared. If both adView and tvCoin are absent, the
    // break happens at adView and the message names only adView.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.current_balance;
      TextView currentBalance = ViewBindings.findChildViewById(rootView, id);
      if (currentBalance == null) {
        break missingId;
      }

      id = R.id.ivBalloonGame;
      LinearLayout ivBalloonGame = ViewBindings.findChildViewById(rootView, id);
      if (ivBalloonGame == null) {
        break missingId;
      }

      id = R.id.ivCoinBox;
      LinearLayout ivCoinBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinBox == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivOfferMore;
      LinearLayout ivOfferMore = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferMore == null) {
        break missingId;
      }

      id = R.id.ivVideoReward;
      LinearLayout ivVideoReward = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoReward == null) {
        break missingId;
      }

      id = R.id.llBanner1;
      LinearLayout llBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (llBanner1 == null) {
        break missingId;
      }

      id = R.id.llBanner2;
      LinearLayout llBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (llBanner2 == null) {
        break missingId;
      }

      id = R.id.llScratch;
      LinearLayout llScratch = ViewBindings.findChildViewById(rootView, id);
      if (llScratch == null) {
        break missingId;
      }

      id = R.id.llSpin;
      LinearLayout llSpin = ViewBindings.findChildViewById(rootView, id);
      if (llSpin == null) {
        break missingId;
      }

      id = R.id.llSurvey;
      LinearLayout llSurvey = ViewBindings.findChildViewById(rootView, id);
      if (llSurvey == null) {
        break missingId;
      }

      id = R.id.llTaskOffer;
      LinearLayout llTaskOffer = ViewBindings.findChildViewById(rootView, id);
      if (llTaskOffer == null) {
        break missingId;
      }

      id = R.id.rlTop;
      // rlTop and slideMenu are found as children, so each is distinct from the RelativeLayout
      // root that getRoot returns.
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.slideMenu;
      RelativeLayout slideMenu = ViewBindings.findChildViewById(rootView, id);
      if (slideMenu == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after all seventeen lookups succeed. A wrong root type therefore
      // shows up here as a ClassCastException, after any missing-id error would already have been
      // thrown.
      return new FragmentHomeBinding((RelativeLayout) rootView, adView, currentBalance,
          ivBalloonGame, ivCoinBox, ivNext, ivOfferMore, ivVideoReward, llBanner1, llBanner2,
          llScratch, llSpin, llSurvey, llTaskOffer, rlTop, slideMenu, tvCoin, view);
    }
    // getResourceName turns id into its package:type/entry name; for example, the name ends in
    // id/llSpin when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
