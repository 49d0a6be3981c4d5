/*
 * Binds the activity_offer_detail layout: a RelativeLayout root and nine named views below it,
 * covering the title, description, coin text, icon, install and back controls, and toolbar.
 * inflate inflates the layout and passes the root to bind. bind fetches each view by id in field
 * order, throws on the first one that is missing with its resource name, and otherwise builds the
 * binding. Callers then read the views through the final public fields and the root through
 * getRoot.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances exist only through bind, which guarantees that every field refers to a view found in
 * the given tree.
 */
public final class ActivityOfferDetailBinding implements ViewBinding {
  /**
   * The same object bind received, cast to RelativeLayout after the last lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView appCoin;

  @NonNull
  public final TextView appDescription;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView btnInstall;

  /**
   * Declared with a third-party circular image class, so the view under this id must be of that
   * class or the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView iconss;

  @NonNull
  public final RelativeLayout slideMenu;

  @NonNull
  public final RelativeLayout toolbarSw;

  /**
   * Called only from bind once all nine lookups have returned views.
   */
  private ActivityOfferDetailBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull TextView appCoin, @NonNull TextView appDescription, @NonNull TextView appTitle,
      @NonNull ImageView backBtn, @NonNull TextView btnInstall, @NonNull CircleImageView iconss,
      @NonNull RelativeLayout slideMenu, @NonNull RelativeLayout toolbarSw) {
    this.rootView = rootView;
    this.adView = adView;
    this.appCoin = appCoin;
    this.appDescription = appDescription;
    this.appTitle = appTitle;
    this.backBtn = backBtn;
    this.btnInstall = btnInstall;
    this.iconss = iconss;
    this.slideMenu = slideMenu;
    this.toolbarSw = toolbarSw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root; attaching is then done
    // by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_offer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws rather than returning a partial binding, so a tree that lacks any of the nine ids never
   * produces an instance.
   */
  @NonNull
  public static ActivityOfferDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that, after a break, the message below can name the
    // missing view.
    int id;
    missingId: {
      // Order matters only for reporting: if several ids are absent, the first in this sequence is
      // the one named.
      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.app_coin;
      TextView appCoin = ViewBindings.findChildViewById(rootView, id);
      if (appCoin == null) {
        break missingId;
      }

      id = R.id.app_description;
      TextView appDescription = ViewBindings.findChildViewById(rootView, id);
      if (appDescription == null) {
        break missingId;
      }

      id = R.id.app_title;
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_install;
      TextView btnInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnInstall == null) {
        break missingId;
      }

      // The search returns null when no view below the root carries this id, which sends control
      // to the exception.
      id = R.id.iconss;
      CircleImageView iconss = ViewBindings.findChildViewById(rootView, id);
      if (iconss == null) {
        break missingId;
      }

      id = R.id.slideMenu;
      RelativeLayout slideMenu = ViewBindings.findChildViewById(rootView, id);
      if (slideMenu == null) {
        break missingId;
      }

      id = R.id.toolbar_sw;
      RelativeLayout toolbarSw = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSw == null) {
        break missingId;
      }

      // Reaching this line means every lookup succeeded; the root is cast and handed over together
      // with the nine views.
      return new ActivityOfferDetailBinding((RelativeLayout) rootView, adView, appCoin,
          appDescription, appTitle, backBtn, btnInstall, iconss, slideMenu, toolbarSw);
    }
    // Turns the numeric id into its resource name; if toolbar_sw were the only missing view, the
    // message would end with com.velrilio:id/toolbar_sw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
