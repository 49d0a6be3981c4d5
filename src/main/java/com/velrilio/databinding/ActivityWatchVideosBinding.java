/*
 * Binds the watch-videos layout to nineteen typed child references plus its RelativeLayout root.
 * The inflate overloads inflate the layout and send its root to bind. bind checks children in the
 * order of the field list and stops at the first missing one. A binding is built only when every
 * child is present, so no field is ever null.
 */
package com.velrilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrilio.R;

public final class ActivityWatchVideosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  /**
   * The id is adcolony_img; the other snake_case ids in this layout follow the same camel-case
   * rule, so btn_watch_unity becomes btnWatchUnity and tv_vungle becomes tvVungle.
   */
  @NonNull
  public final ImageView adcolonyImg;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnWatchAdcolony;

  @NonNull
  public final TextView btnWatchChartboost;

  @NonNull
  public final TextView btnWatchUnity;

  @NonNull
  public final TextView btnWatchVungle;

  @NonNull
  public final ImageView chartboostImg;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final RelativeLayout slideMenu;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAdcolony;

  @NonNull
  public final TextView tvChartboost;

  @NonNull
  public final TextView tvUnity;

  @NonNull
  public final TextView tvVungle;

  @NonNull
  public final ImageView unityImg;

  @NonNull
  public final ImageView vungleImg;

  /**
   * Private, so instances come only from bind after every child has been checked; the values are
   * stored as they are.
   */
  private ActivityWatchVideosBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adView, @NonNull ImageView adcolonyImg, @NonNull ImageView btnBack,
      @NonNull TextView btnWatchAdcolony, @NonNull TextView btnWatchChartboost,
      @NonNull TextView btnWatchUnity, @NonNull TextView btnWatchVungle,
      @NonNull ImageView chartboostImg, @NonNull LinearLayout linear, @NonNull LinearLayout linear2,
      @NonNull ScrollView scrollView2, @NonNull RelativeLayout slideMenu,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvAdcolony,
      @NonNull TextView tvChartboost, @NonNull TextView tvUnity, @NonNull TextView tvVungle,
      @NonNull ImageView unityImg, @NonNull ImageView vungleImg) {
    this.rootView = rootView;
    this.adView = adView;
    this.adcolonyImg = adcolonyImg;
    this.btnBack = btnBack;
    this.btnWatchAdcolony = btnWatchAdcolony;
    this.btnWatchChartboost = btnWatchChartboost;
    this.btnWatchUnity = btnWatchUnity;
    this.btnWatchVungle = btnWatchVungle;
    this.chartboostImg = chartboostImg;
    this.linear = linear;
    this.linear2 = linear2;
    this.scrollView2 = scrollView2;
    this.slideMenu = slideMenu;
    this.toolbar = toolbar;
    this.tvAdcolony = tvAdcolony;
    this.tvChartboost = tvChartboost;
    this.tvUnity = tvUnity;
    this.tvVungle = tvVungle;
    this.unityImg = unityImg;
    this.vungleImg = vungleImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root is created
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the step below, so that bind gets the layout's root rather than
    // the parent the inflater would return; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_watch_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchVideosBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // Breaking out of this label skips the return and lands on the error path, which reads id to
    // name the child that was not found.
    missingId: {
      id = R.id.adView;
      // Searches only below the root, since the root itself is never matched, and returns null if
      // no descendant has this id.
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adcolony_img;
      ImageView adcolonyImg = ViewBindings.findChildViewById(rootView, id);
      if (adcolonyImg == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_watch_adcolony;
      TextView btnWatchAdcolony = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchAdcolony == null) {
        break missingId;
      }

      id = R.id.btn_watch_chartboost;
      TextView btnWatchChartboost = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchChartboost == null) {
        break missingId;
      }

      id = R.id.btn_watch_unity;
      TextView btnWatchUnity = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchUnity == null) {
        break missingId;
      }

      id = R.id.btn_watch_vungle;
      TextView btnWatchVungle = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchVungle == null) {
        break missingId;
      }

      id = R.id.chartboost_img;
      ImageView chartboostImg = ViewBindings.findChildViewById(rootView, id);
      if (chartboostImg == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.slideMenu;
      RelativeLayout slideMenu = ViewBindings.findChildViewById(rootView, id);
      if (slideMenu == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_adcolony;
      TextView tvAdcolony = ViewBindings.findChildViewById(rootView, id);
      if (tvAdcolony == null) {
        break missingId;
      }

      id = R.id.tv_chartboost;
      TextView tvChartboost = ViewBindings.findChildViewById(rootView, id);
      if (tvChartboost == null) {
        break missingId;
      }

      id = R.id.tv_unity;
      TextView tvUnity = ViewBindings.findChildViewById(rootView, id);
      if (tvUnity == null) {
        break missingId;
      }

      id = R.id.tv_vungle;
      TextView tvVungle = ViewBindings.findChildViewById(rootView, id);
      if (tvVungle == null) {
        break missingId;
      }

      id = R.id.unity_img;
      ImageView unityImg = ViewBindings.findChildViewById(rootView, id);
      if (unityImg == null) {
        break missingId;
      }

      id = R.id.vungle_img;
      ImageView vungleImg = ViewBindings.findChildViewById(rootView, id);
      if (vungleImg == null) {
        break missingId;
      }

      // Twenty arguments, with long runs of the same type (four TextView buttons, four TextView
      // labels, four ImageView images), must match the constructor's order exactly, because the
      // compiler cannot catch a swap within one type.
      return new ActivityWatchVideosBinding((RelativeLayout) rootView, adView, adcolonyImg, btnBack,
          btnWatchAdcolony, btnWatchChartboost, btnWatchUnity, btnWatchVungle, chartboostImg,
          linear, linear2, scrollView2, slideMenu, toolbar, tvAdcolony, tvChartboost, tvUnity,
          tvVungle, unityImg, vungleImg);
    }
    // getResourceName looks up the name of the failed id, so the message reads as a resource name
    // and not as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
