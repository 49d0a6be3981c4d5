/*
 * Binds the views of the fragment_new_main layout, whose root is a ConstraintLayout, to typed
 * final fields. inflate turns the layout into a view tree and passes its root to bind. bind finds
 * each child by ID, stopping at the first missing one, and only when all are present builds the
 * binding through the private constructor. Besides plain layouts, text and image views, the fields
 * include a RecyclerView and a HorizontalScrollView, and getRoot returns the ConstraintLayout
 * itself.
 */
package com.velrilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrilio.R;

public final class FragmentNewMainBinding implements ViewBinding {
  /**
   * Private and handed out by getRoot with its ConstraintLayout type, so callers can use
   * ConstraintLayout methods on it without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final LinearLayout allGameOffers;

  /**
   * Declared as a TextView; the generic findChildViewById result is cast to that type on
   * assignment in bind, so the layout element must be a TextView or subclass or a
   * ClassCastException follows.
   */
  @NonNull
  public final TextView btnGemFarmCollect;

  @NonNull
  public final ImageView headerDiamondImg;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llFreeGem;

  @NonNull
  public final LinearLayout offersFeatured;

  @NonNull
  public final LinearLayout offersPremium;

  @NonNull
  public final LinearLayout offersProgress;

  @NonNull
  public final RecyclerView partneredOfferListView;

  @NonNull
  public final RelativeLayout scoreContainer;

  @NonNull
  public final TextView tvCurrentInGem;

  @NonNull
  public final TextView tvFarmClock;

  @NonNull
  public final TextView tvHourlyGem;

  /**
   * Stores each view as passed; bind is its only caller and has already ruled out nulls, so the
   * constructor does no checks.
   */
  private FragmentNewMainBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adView,
      @NonNull LinearLayout allGameOffers, @NonNull TextView btnGemFarmCollect,
      @NonNull ImageView headerDiamondImg, @NonNull HorizontalScrollView hsv,
      @NonNull LinearLayout llCollect, @NonNull LinearLayout llFreeGem,
      @NonNull LinearLayout offersFeatured, @NonNull LinearLayout offersPremium,
      @NonNull LinearLayout offersProgress, @NonNull RecyclerView partneredOfferListView,
      @NonNull RelativeLayout scoreContainer, @NonNull TextView tvCurrentInGem,
      @NonNull TextView tvFarmClock, @NonNull TextView tvHourlyGem) {
    this.rootView = rootView;
    this.adView = adView;
    this.allGameOffers = allGameOffers;
    this.btnGemFarmCollect = btnGemFarmCollect;
    this.headerDiamondImg = headerDiamondImg;
    this.hsv = hsv;
    this.llCollect = llCollect;
    this.llFreeGem = llFreeGem;
    this.offersFeatured = offersFeatured;
    this.offersPremium = offersPremium;
    this.offersProgress = offersProgress;
    this.partneredOfferListView = partneredOfferListView;
    this.scoreContainer = scoreContainer;
    this.tvCurrentInGem = tvCurrentInGem;
    this.tvFarmClock = tvFarmClock;
    this.tvHourlyGem = tvHourlyGem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the full form with parent null and attachToParent false: the view is neither attached
   * nor given layout parameters from a container.
   */
  @NonNull
  public static FragmentNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is inflated unattached and added with
    // addView only if asked, which needs a non-null parent. A bind failure then leaves the view
    // already added to parent.
    View root = inflater.inflate(R.layout.fragment_new_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches only the views inside rootView. The order fixes which ID is reported:
   * with adView and allGameOffers present but btn_gem_farm_collect absent, id is
   * R.id.btn_gem_farm_collect at the break, whatever else is missing.
   */
  @NonNull
  public static FragmentNewMainBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.allGameOffers;
      LinearLayout allGameOffers = ViewBindings.findChildViewById(rootView, id);
      if (allGameOffers == null) {
        break missingId;
      }

      // Several IDs use underscores, such as btn_gem_farm_collect here, while their fields are
      // camel case, so ID names and field names have to be matched by hand when editing.
      id = R.id.btn_gem_farm_collect;
      TextView btnGemFarmCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnGemFarmCollect == null) {
        break missingId;
      }

      id = R.id.headerDiamondImg;
      ImageView headerDiamondImg = ViewBindings.findChildViewById(rootView, id);
      if (headerDiamondImg == null) {
        break missingId;
      }

      id = R.id.hsv;
      HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.llFreeGem;
      LinearLayout llFreeGem = ViewBindings.findChildViewById(rootView, id);
      if (llFreeGem == null) {
        break missingId;
      }

      id = R.id.offersFeatured;
      LinearLayout offersFeatured = ViewBindings.findChildViewById(rootView, id);
      if (offersFeatured == null) {
        break missingId;
      }

      id = R.id.offersPremium;
      LinearLayout offersPremium = ViewBindings.findChildViewById(rootView, id);
      if (offersPremium == null) {
        break missingId;
      }

      id = R.id.offersProgress;
      LinearLayout offersProgress = ViewBindings.findChildViewById(rootView, id);
      if (offersProgress == null) {
        break missingId;
      }

      id = R.id.partneredOfferListView;
      RecyclerView partneredOfferListView = ViewBindings.findChildViewById(rootView, id);
      if (partneredOfferListView == null) {
        break missingId;
      }

      id = R.id.scoreContainer;
      RelativeLayout scoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoreContainer == null) {
        break missingId;
      }

      id = R.id.tv_current_in_gem;
      TextView tvCurrentInGem = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentInGem == null) {
        break missingId;
      }

      id = R.id.tv_farm_clock;
      TextView tvFarmClock = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmClock == null) {
        break missingId;
      }

      id = R.id.tv_hourly_gem;
      TextView tvHourlyGem = ViewBindings.findChildViewById(rootView, id);
      if (tvHourlyGem == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException even though every child was found.
      return new FragmentNewMainBinding((ConstraintLayout) rootView, adView, allGameOffers,
          btnGemFarmCollect, headerDiamondImg, hsv, llCollect, llFreeGem, offersFeatured,
          offersPremium, offersProgress, partneredOfferListView, scoreContainer, tvCurrentInGem,
          tvFarmClock, tvHourlyGem);
    }
    // getResourceName gives a name like com.velrilio:id/hsv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, so id always belongs to a view that findChildViewById returned null
    // for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
