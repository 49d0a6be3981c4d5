/*
 * Binds the native ad layout, rooted in a RelativeLayout, to sixteen typed child references, among
 * them an MBAdChoice view and several text and image views. Callers reach it through either
 * inflate overload, which loads the layout resource and passes its root to bind, or by calling
 * bind on a tree that is already inflated. bind resolves the children one by one in declaration
 * order. It either returns a fully populated binding or throws a NullPointerException naming the
 * first id it could not find, so a caller never receives a partly bound instance.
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

import com.mbridge.msdk.widget.MBAdChoice;
import com.velrilio.R;

public final class LayoutNativeAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adClick;

  @NonNull
  public final TextView adsSponsered;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView btnInstall;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final ImageView imgsponsered;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final TextView mintegralDemoBtAppName;

  @NonNull
  public final MBAdChoice mintegralDemoNativeAdchoice;

  @NonNull
  public final ImageView mintegralIvImage;

  @NonNull
  public final RelativeLayout relMintegralNativeAdView;

  @NonNull
  public final RelativeLayout startupNativeLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtAdAppDescription;

  @NonNull
  public final TextView txtAdAppName;

  @NonNull
  public final TextView txtSponsored;

  private LayoutNativeAdsBinding(@NonNull RelativeLayout rootView, @NonNull TextView adClick,
      @NonNull TextView adsSponsered, @NonNull ImageView appIcon, @NonNull TextView btnInstall,
      @NonNull ImageView imgAppIcon, @NonNull ImageView imgsponsered,
      @NonNull LinearLayout linear2, @NonNull TextView mintegralDemoBtAppName,
      @NonNull MBAdChoice mintegralDemoNativeAdchoice, @NonNull ImageView mintegralIvImage,
      @NonNull RelativeLayout relMintegralNativeAdView,
      @NonNull RelativeLayout startupNativeLayout, @NonNull TextView tvTitle,
      @NonNull TextView txtAdAppDescription, @NonNull TextView txtAdAppName,
      @NonNull TextView txtSponsored) {
    this.rootView = rootView;
    this.adClick = adClick;
    this.adsSponsered = adsSponsered;
    this.appIcon = appIcon;
    this.btnInstall = btnInstall;
    this.imgAppIcon = imgAppIcon;
    this.imgsponsered = imgsponsered;
    this.linear2 = linear2;
    this.mintegralDemoBtAppName = mintegralDemoBtAppName;
    this.mintegralDemoNativeAdchoice = mintegralDemoNativeAdchoice;
    this.mintegralIvImage = mintegralIvImage;
    this.relMintegralNativeAdView = relMintegralNativeAdView;
    this.startupNativeLayout = startupNativeLayout;
    this.tvTitle = tvTitle;
    this.txtAdAppDescription = txtAdAppDescription;
    this.txtAdAppName = txtAdAppName;
    this.txtSponsored = txtSponsored;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating without a container: the root gets no parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own top view, which bind casts to
    // RelativeLayout. Attaching through addView afterwards needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_native_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // ViewBindings.findChildViewById is generic, so the declared type on each line decides the
      // cast. A view that has the id but is of another class throws ClassCastException at the
      // assignment rather than giving null.
      id = R.id.ad_click;
      TextView adClick = ViewBindings.findChildViewById(rootView, id);
      if (adClick == null) {
        break missingId;
      }

      id = R.id.adsSponsered;
      TextView adsSponsered = ViewBindings.findChildViewById(rootView, id);
      if (adsSponsered == null) {
        break missingId;
      }

      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.btnInstall;
      TextView btnInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnInstall == null) {
        break missingId;
      }

      id = R.id.imgAppIcon;
      ImageView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      id = R.id.imgsponsered;
      ImageView imgsponsered = ViewBindings.findChildViewById(rootView, id);
      if (imgsponsered == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.mintegral_demo_bt_app_name;
      TextView mintegralDemoBtAppName = ViewBindings.findChildViewById(rootView, id);
      if (mintegralDemoBtAppName == null) {
        break missingId;
      }

      // The typed assignment succeeds only if the view declared under this id in the layout is an
      // MBAdChoice or a subclass of it.
      id = R.id.mintegral_demo_native_adchoice;
      MBAdChoice mintegralDemoNativeAdchoice = ViewBindings.findChildViewById(rootView, id);
      if (mintegralDemoNativeAdchoice == null) {
        break missingId;
      }

      id = R.id.mintegral_iv_image;
      ImageView mintegralIvImage = ViewBindings.findChildViewById(rootView, id);
      if (mintegralIvImage == null) {
        break missingId;
      }

      // Container views such as this RelativeLayout are looked up the same way as leaf views. The
      // search covers the whole subtree below the root, so how deeply a view is nested does not
      // matter.
      id = R.id.rel_mintegral_native_ad_View;
      RelativeLayout relMintegralNativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (relMintegralNativeAdView == null) {
        break missingId;
      }

      id = R.id.startup_native_layout;
      RelativeLayout startupNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (startupNativeLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_ad_app_description;
      TextView txtAdAppDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtAdAppDescription == null) {
        break missingId;
      }

      id = R.id.txt_ad_app_name;
      TextView txtAdAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAdAppName == null) {
        break missingId;
      }

      id = R.id.txt_sponsored;
      TextView txtSponsored = ViewBindings.findChildViewById(rootView, id);
      if (txtSponsored == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. A layout whose top element is another class fails with
      // ClassCastException even after all sixteen lookups succeed.
      return new LayoutNativeAdsBinding((RelativeLayout) rootView, adClick, adsSponsered, appIcon,
          btnInstall, imgAppIcon, imgsponsered, linear2, mintegralDemoBtAppName,
          mintegralDemoNativeAdchoice, mintegralIvImage, relMintegralNativeAdView,
          startupNativeLayout, tvTitle, txtAdAppDescription, txtAdAppName, txtSponsored);
    }
    // Reached only through a break, after id was set to the lookup that failed. If both tvTitle
    // and txtSponsored were absent, tvTitle would be reported, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
