/*
 * Holds references to the twenty-one named views of the activity_new_main layout under a
 * RelativeLayout root, so callers reach them as final fields instead of repeating lookups. Both
 * inflate overloads inflate the layout and hand the new root to bind. bind looks up each id in a
 * fixed order, stops at the first view that is absent and reports it by resource name. If every
 * view is found, it passes the root and all the views to the private constructor. Because
 * instances come only from bind, each field is set once and is non-null.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.itheima.roundedimageview.RoundedImageView;
import com.velrilio.R;
import com.velrilio.bubble.FloatingBubbleView;
import com.velrilio.view.CustomViewPager;

/**
 * Implementing ViewBinding lets code written against that interface get the layout root through
 * getRoot without knowing the concrete binding class.
 */
public final class ActivityNewMainBinding implements ViewBinding {
  /**
   * The layout's outermost view, exposed only through getRoot; bind casts it to RelativeLayout
   * after all lookups succeed, so a root of another class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appHeaderBarContainer;

  @NonNull
  public final LinearLayout appHeaderContainer;

  @NonNull
  public final LinearLayout appHeaderContent;

  @NonNull
  public final LinearLayout appHeaderData;

  @NonNull
  public final LinearLayout appHeaderScore;

  @NonNull
  public final RoundedImageView btnDrawer;

  @NonNull
  public final FloatingBubbleView bubble;

  @NonNull
  public final TextView currentBalance;

  /**
   * Found by searching below the root, so this drawer sits inside the RelativeLayout rather than
   * being the root itself.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView headerDiamondImg;

  @NonNull
  public final ImageView ivInfo;

  /**
   * Typed as plain View, so a view of any class under this id satisfies the lookup and no cast can
   * fail for it.
   */
  @NonNull
  public final View line5;

  @NonNull
  public final CustomViewPager mainPager;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RelativeLayout scoreContainer;

  @NonNull
  public final RelativeLayout slideMenu;

  @NonNull
  public final RelativeLayout tabCard;

  @NonNull
  public final TabLayout tabLayoutMain;

  @NonNull
  public final TextView tierLevelText;

  @NonNull
  public final TextView tierPoints;

  @NonNull
  public final RoundCornerProgressBar tierProgressbar;

  /**
   * Only bind calls this, and only after every lookup returned a view; the arguments are stored as
   * given, without further checks.
   */
  private ActivityNewMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appHeaderBarContainer, @NonNull LinearLayout appHeaderContainer,
      @NonNull LinearLayout appHeaderContent, @NonNull LinearLayout appHeaderData,
      @NonNull LinearLayout appHeaderScore, @NonNull RoundedImageView btnDrawer,
      @NonNull FloatingBubbleView bubble, @NonNull TextView currentBalance,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView headerDiamondImg,
      @NonNull ImageView ivInfo, @NonNull View line5, @NonNull CustomViewPager mainPager,
      @NonNull NavigationView navView, @NonNull RelativeLayout scoreContainer,
      @NonNull RelativeLayout slideMenu, @NonNull RelativeLayout tabCard,
      @NonNull TabLayout tabLayoutMain, @NonNull TextView tierLevelText,
      @NonNull TextView tierPoints, @NonNull RoundCornerProgressBar tierProgressbar) {
    this.rootView = rootView;
    this.appHeaderBarContainer = appHeaderBarContainer;
    this.appHeaderContainer = appHeaderContainer;
    this.appHeaderContent = appHeaderContent;
    this.appHeaderData = appHeaderData;
    this.appHeaderScore = appHeaderScore;
    this.btnDrawer = btnDrawer;
    this.bubble = bubble;
    this.currentBalance = currentBalance;
    this.drawerLayout = drawerLayout;
    this.headerDiamondImg = headerDiamondImg;
    this.ivInfo = ivInfo;
    this.line5 = line5;
    this.mainPager = mainPager;
    this.navView = navView;
    this.scoreContainer = scoreContainer;
    this.slideMenu = slideMenu;
    this.tabCard = tabCard;
    this.tabLayoutMain = tabLayoutMain;
    this.tierLevelText = tierLevelText;
    this.tierPoints = tierPoints;
    this.tierProgressbar = tierProgressbar;
  }

  /**
   * Returns the same object bind received, narrowed to RelativeLayout by the covariant return
   * type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached to
    // any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // bind needs; a non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_new_main, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a view is missing the exception comes after the
    // root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNewMainBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed, which the message below reads.
    int id;
    // Any break skips the constructor call and falls through to the exception; reaching the return
    // means all twenty-one lookups found a view.
    missingId: {
      // Lookups run in field order, so if several views are missing only the first in this
      // sequence is reported; with both appHeaderBarContainer and bubble absent, only
      // appHeaderBarContainer is named.
      id = R.id.appHeaderBarContainer;
      // The search returns null when no descendant has the id; the result type is checked only by
      // the implicit cast, so a view of another class under this id throws ClassCastException
      // instead of taking the missing-view path.
      LinearLayout appHeaderBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appHeaderBarContainer == null) {
        break missingId;
      }

      id = R.id.appHeaderContainer;
      LinearLayout appHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (appHeaderContainer == null) {
        break missingId;
      }

      id = R.id.appHeaderContent;
      LinearLayout appHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (appHeaderContent == null) {
        break missingId;
      }

      id = R.id.appHeaderData;
      LinearLayout appHeaderData = ViewBindings.findChildViewById(rootView, id);
      if (appHeaderData == null) {
        break missingId;
      }

      id = R.id.appHeaderScore;
      LinearLayout appHeaderScore = ViewBindings.findChildViewById(rootView, id);
      if (appHeaderScore == null) {
        break missingId;
      }

      id = R.id.btn_drawer;
      RoundedImageView btnDrawer = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawer == null) {
        break missingId;
      }

      id = R.id.bubble;
      FloatingBubbleView bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.current_balance;
      TextView currentBalance = ViewBindings.findChildViewById(rootView, id);
      if (currentBalance == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.headerDiamondImg;
      ImageView headerDiamondImg = ViewBindings.findChildViewById(rootView, id);
      if (headerDiamondImg == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.mainPager;
      CustomViewPager mainPager = ViewBindings.findChildViewById(rootView, id);
      if (mainPager == null) {
        break missingId;
      }

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.scoreContainer;
      RelativeLayout scoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoreContainer == null) {
        break missingId;
      }

      id = R.id.slideMenu;
      RelativeLayout slideMenu = ViewBindings.findChildViewById(rootView, id);
      if (slideMenu == null) {
        break missingId;
      }

      id = R.id.tabCard;
      RelativeLayout tabCard = ViewBindings.findChildViewById(rootView, id);
      if (tabCard == null) {
        break missingId;
      }

      id = R.id.tabLayout_main;
      TabLayout tabLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMain == null) {
        break missingId;
      }

      id = R.id.tierLevelText;
      TextView tierLevelText = ViewBindings.findChildViewById(rootView, id);
      if (tierLevelText == null) {
        break missingId;
      }

      id = R.id.tierPoints;
      TextView tierPoints = ViewBindings.findChildViewById(rootView, id);
      if (tierPoints == null) {
        break missingId;
      }

      id = R.id.tierProgressbar;
      RoundCornerProgressBar tierProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (tierProgressbar == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after every lookup, and the same root object
      // becomes the binding's root.
      return new ActivityNewMainBinding((RelativeLayout) rootView, appHeaderBarContainer,
          appHeaderContainer, appHeaderContent, appHeaderData, appHeaderScore, btnDrawer, bubble,
          currentBalance, drawerLayout, headerDiamondImg, ivInfo, line5, mainPager, navView,
          scoreContainer, slideMenu, tabCard, tabLayoutMain, tierLevelText, tierPoints,
          tierProgressbar);
    }
    // Turns the numeric id into a "package:type/entry" name, for example "com.velrilio:id/bubble",
    // so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a fixed prefix, so the message names the first view that
    // bind could not find.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
