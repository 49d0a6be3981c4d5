/*
 * Gives typed access to the thirteen required views of the activity_main layout, which is rooted
 * at a RelativeLayout. Among them are a drawer layout, a view pager with a tab layout, and a
 * navigation view. Callers build it with inflate, which hands the inflated root to bind, or call
 * bind on a root they inflated themselves. bind resolves each child by id in the order listed,
 * stops at the first one not found and throws with its resource name. Every field is final, so
 * once built the references stay fixed for the binding's lifetime.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.velrilio.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView currentBalance;

  @NonNull
  public final ImageView drawerBtn;

  /**
   * A child found by id, not the root; the root is the RelativeLayout held in rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View line5;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llTeam;

  @NonNull
  public final ViewPager mainPager;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RelativeLayout slideMenu;

  @NonNull
  public final RelativeLayout tabCard;

  @NonNull
  public final TabLayout tabLayoutMain;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Stores references that bind has already checked; it is private, so bind is the only way to
   * obtain an instance.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView currentBalance, @NonNull ImageView drawerBtn,
      @NonNull DrawerLayout drawerLayout, @NonNull View line5, @NonNull LinearLayout llBalance,
      @NonNull LinearLayout llTeam, @NonNull ViewPager mainPager, @NonNull TextView mainTitle,
      @NonNull NavigationView navView, @NonNull RelativeLayout slideMenu,
      @NonNull RelativeLayout tabCard, @NonNull TabLayout tabLayoutMain,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.currentBalance = currentBalance;
    this.drawerBtn = drawerBtn;
    this.drawerLayout = drawerLayout;
    this.line5 = line5;
    this.llBalance = llBalance;
    this.llTeam = llTeam;
    this.mainPager = mainPager;
    this.mainTitle = mainTitle;
    this.navView = navView;
    this.slideMenu = slideMenu;
    this.tabCard = tabCard;
    this.tabLayoutMain = tabLayoutMain;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below instead of by the inflater; passing parent here lets the
    // root receive layout params suited to that parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent needs a non-null parent, as parent is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Each lookup first stores its id, so a break leaves the failing id behind; if
      // current_balance is missing, no later lookup runs and the message names current_balance.
      id = R.id.current_balance;
      TextView currentBalance = ViewBindings.findChildViewById(rootView, id);
      if (currentBalance == null) {
        break missingId;
      }

      id = R.id.drawer_btn;
      ImageView drawerBtn = ViewBindings.findChildViewById(rootView, id);
      if (drawerBtn == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_team;
      LinearLayout llTeam = ViewBindings.findChildViewById(rootView, id);
      if (llTeam == null) {
        break missingId;
      }

      id = R.id.mainPager;
      ViewPager mainPager = ViewBindings.findChildViewById(rootView, id);
      if (mainPager == null) {
        break missingId;
      }

      id = R.id.main_title;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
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

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups returned views; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, currentBalance, drawerBtn,
          drawerLayout, line5, llBalance, llTeam, mainPager, mainTitle, navView, slideMenu, tabCard,
          tabLayoutMain, toolbar);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
