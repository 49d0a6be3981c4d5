/*
 * Binds the activity_offer layout, a RelativeLayout root with fourteen named views below it,
 * mostly image buttons plus a list, toolbar and text views. inflate inflates the layout without
 * letting the inflater attach it, adds it to the parent by hand if asked, and passes the root to
 * bind. bind looks up each id in field order, aborts at the first missing one with an exception
 * that names it, and otherwise constructs the binding. Every field is final and set once, so a
 * binding always reflects the view tree it was built from.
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

/**
 * Can only be created through bind, because the constructor is private and the inflate methods
 * delegate to bind.
 */
public final class ActivityOfferBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts it to RelativeLayout only after all fourteen lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView appDataMt5;

  @NonNull
  public final ImageView ayetBtn;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnWatch5;

  @NonNull
  public final ImageView mediumpathBtn;

  @NonNull
  public final ImageView mintegral;

  @NonNull
  public final RelativeLayout offerList;

  /**
   * Only referenced here; the binding does not configure the list in any way.
   */
  @NonNull
  public final RecyclerView offersTaskRecycle;

  @NonNull
  public final ImageView personalyBtn;

  @NonNull
  public final RelativeLayout slideMenu;

  @NonNull
  public final ImageView startApp;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView wannadsBtn;

  /**
   * Stores the views bind found, in the same order bind looked them up, with no further checks.
   */
  private ActivityOfferBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull TextView appDataMt5, @NonNull ImageView ayetBtn, @NonNull ImageView btnBack,
      @NonNull TextView btnWatch5, @NonNull ImageView mediumpathBtn, @NonNull ImageView mintegral,
      @NonNull RelativeLayout offerList, @NonNull RecyclerView offersTaskRecycle,
      @NonNull ImageView personalyBtn, @NonNull RelativeLayout slideMenu,
      @NonNull ImageView startApp, @NonNull RelativeLayout toolbar, @NonNull ImageView wannadsBtn) {
    this.rootView = rootView;
    this.adView = adView;
    this.appDataMt5 = appDataMt5;
    this.ayetBtn = ayetBtn;
    this.btnBack = btnBack;
    this.btnWatch5 = btnWatch5;
    this.mediumpathBtn = mediumpathBtn;
    this.mintegral = mintegral;
    this.offerList = offerList;
    this.offersTaskRecycle = offersTaskRecycle;
    this.personalyBtn = personalyBtn;
    this.slideMenu = slideMenu;
    this.startApp = startApp;
    this.toolbar = toolbar;
    this.wannadsBtn = wannadsBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root even when a parent is given;
    // the parent then only provides layout parameters.
    View root = inflater.inflate(R.layout.activity_offer, parent, false);
    // Attaching by hand requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so at any break it names the view that was not found.
    int id;
    missingId: {
      // Each lookup searches only below the root, so the root itself can never satisfy one of
      // these ids.
      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.app_data_mt5;
      TextView appDataMt5 = ViewBindings.findChildViewById(rootView, id);
      if (appDataMt5 == null) {
        break missingId;
      }

      id = R.id.ayet_btn;
      ImageView ayetBtn = ViewBindings.findChildViewById(rootView, id);
      if (ayetBtn == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_watch5;
      TextView btnWatch5 = ViewBindings.findChildViewById(rootView, id);
      if (btnWatch5 == null) {
        break missingId;
      }

      id = R.id.mediumpath_btn;
      ImageView mediumpathBtn = ViewBindings.findChildViewById(rootView, id);
      if (mediumpathBtn == null) {
        break missingId;
      }

      id = R.id.mintegral;
      ImageView mintegral = ViewBindings.findChildViewById(rootView, id);
      if (mintegral == null) {
        break missingId;
      }

      id = R.id.offer_list;
      RelativeLayout offerList = ViewBindings.findChildViewById(rootView, id);
      if (offerList == null) {
        break missingId;
      }

      id = R.id.offers_task_recycle;
      // The implicit cast to RecyclerView rejects a view of another class under this id with
      // ClassCastException rather than the missing-view exception.
      RecyclerView offersTaskRecycle = ViewBindings.findChildViewById(rootView, id);
      if (offersTaskRecycle == null) {
        break missingId;
      }

      id = R.id.personaly_btn;
      ImageView personalyBtn = ViewBindings.findChildViewById(rootView, id);
      if (personalyBtn == null) {
        break missingId;
      }

      id = R.id.slideMenu;
      RelativeLayout slideMenu = ViewBindings.findChildViewById(rootView, id);
      if (slideMenu == null) {
        break missingId;
      }

      id = R.id.start_app;
      ImageView startApp = ViewBindings.findChildViewById(rootView, id);
      if (startApp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wannads_btn;
      ImageView wannadsBtn = ViewBindings.findChildViewById(rootView, id);
      if (wannadsBtn == null) {
        break missingId;
      }

      // All fourteen views were found; the root is cast and the binding is built from the
      // collected references.
      return new ActivityOfferBinding((RelativeLayout) rootView, adView, appDataMt5, ayetBtn,
          btnBack, btnWatch5, mediumpathBtn, mintegral, offerList, offersTaskRecycle, personalyBtn,
          slideMenu, startApp, toolbar, wannadsBtn);
    }
    // Resolved to a full resource name so the exception text states which view was missing, for
    // example com.velrilio:id/wannads_btn if the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
