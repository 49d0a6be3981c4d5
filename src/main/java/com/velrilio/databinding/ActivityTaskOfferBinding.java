/*
 * Wraps the activity_task_offer layout, giving typed access to twelve child views: seven
 * ImageViews, a scroll view, and the ad, toolbar and menu containers. Either inflate overload
 * builds the view tree and defers to bind. bind resolves each id in order, throws on the first one
 * that cannot be found, and otherwise passes all twelve views to the private constructor. Fields
 * are final and set only there, so a binding never holds a null view.
 */
package com.velrilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrilio.R;

public final class ActivityTaskOfferBinding implements ViewBinding {
  /**
   * The layout's root, available to callers only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView adgemBtn;

  @NonNull
  public final ImageView adgetBtn;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnOffertoro;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageView monlixBtn;

  @NonNull
  public final ImageView noticBtn;

  @NonNull
  public final ImageView otherBtn;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final RelativeLayout slideMenu;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private, so bind is the only caller, and each argument has been null-checked before it
   * arrives.
   */
  private ActivityTaskOfferBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull ImageView adgemBtn, @NonNull ImageView adgetBtn, @NonNull ImageView btnBack,
      @NonNull ImageView btnOffertoro, @NonNull LinearLayout mainLayout,
      @NonNull ImageView monlixBtn, @NonNull ImageView noticBtn, @NonNull ImageView otherBtn,
      @NonNull ScrollView scrollView2, @NonNull RelativeLayout slideMenu,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.adgemBtn = adgemBtn;
    this.adgetBtn = adgetBtn;
    this.btnBack = btnBack;
    this.btnOffertoro = btnOffertoro;
    this.mainLayout = mainLayout;
    this.monlixBtn = monlixBtn;
    this.noticBtn = noticBtn;
    this.otherBtn = otherBtn;
    this.scrollView2 = scrollView2;
    this.slideMenu = slideMenu;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without LayoutParams from its XML until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; parent, if given, only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_task_offer, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, which requires parent to be non-null.
      parent.addView(root);
    }
    // A failure in bind occurs after addView, so the root may already sit in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTaskOfferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id before searching, so a break leaves id naming the absent view. Only
    // the first missing view in this order is reported; if adget_btn and toolbar were both
    // missing, adget_btn would be named.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adgem_btn;
      ImageView adgemBtn = ViewBindings.findChildViewById(rootView, id);
      if (adgemBtn == null) {
        break missingId;
      }

      id = R.id.adget_btn;
      ImageView adgetBtn = ViewBindings.findChildViewById(rootView, id);
      if (adgetBtn == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_offertoro;
      ImageView btnOffertoro = ViewBindings.findChildViewById(rootView, id);
      if (btnOffertoro == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.monlix_btn;
      ImageView monlixBtn = ViewBindings.findChildViewById(rootView, id);
      if (monlixBtn == null) {
        break missingId;
      }

      id = R.id.notic_btn;
      ImageView noticBtn = ViewBindings.findChildViewById(rootView, id);
      if (noticBtn == null) {
        break missingId;
      }

      id = R.id.other_btn;
      ImageView otherBtn = ViewBindings.findChildViewById(rootView, id);
      if (otherBtn == null) {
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

      // Reached only after all twelve lookups succeed; a root that is not a RelativeLayout fails
      // here with ClassCastException instead.
      return new ActivityTaskOfferBinding((RelativeLayout) rootView, adView, adgemBtn, adgetBtn,
          btnBack, btnOffertoro, mainLayout, monlixBtn, noticBtn, otherBtn, scrollView2, slideMenu,
          toolbar);
    }
    // Produces the full resource name, e.g. "com.velrilio:id/scrollView2" when the scroll view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind from ever returning a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
