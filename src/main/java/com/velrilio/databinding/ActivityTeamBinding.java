/*
 * Builds typed references to the team screen's required child views, so callers avoid repeated id
 * lookups. Either inflate overload inflates the layout and passes its root to bind, and bind also
 * accepts a root inflated elsewhere. bind resolves every child id under that root and calls the
 * private constructor only after all of them are found, so each public field is non-null for the
 * whole life of the binding. One missing child fails the whole bind with a NullPointerException
 * that names the id, and no partial binding is ever returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrilio.R;

public final class ActivityTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the child that bind found under the matching id and is assigned only
   * once, so a reference read early stays valid for as long as the binding exists.
   */
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView btnAddToWallet;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout clIncomeTitle;

  /**
   * Found under the current_balance id; the field name is that id in camel case, so searching the
   * layout for currentBalance finds nothing.
   */
  @NonNull
  public final TextView currentBalance;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final RelativeLayout rlTeamLayout;

  @NonNull
  public final RecyclerView rvTeam;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvActiveTitle;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvEarnTitle;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvTotalActive;

  @NonNull
  public final TextView tvTotalEarning;

  @NonNull
  public final TextView tvTotalTeam;

  @NonNull
  public final TextView tvYesterdayBalance;

  /**
   * Private so that bind is the only way to get an instance, which means every argument has
   * already passed a null check; the constructor only stores the arguments.
   */
  private ActivityTeamBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull TextView btnAddToWallet, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout clIncomeTitle, @NonNull TextView currentBalance,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
      @NonNull RelativeLayout rlTeamLayout, @NonNull RecyclerView rvTeam,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvActiveTitle,
      @NonNull TextView tvBalanceTitle, @NonNull TextView tvEarnTitle,
      @NonNull TextView tvLevelTitle, @NonNull TextView tvTotalActive,
      @NonNull TextView tvTotalEarning, @NonNull TextView tvTotalTeam,
      @NonNull TextView tvYesterdayBalance) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnAddToWallet = btnAddToWallet;
    this.btnBack = btnBack;
    this.clIncomeTitle = clIncomeTitle;
    this.currentBalance = currentBalance;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.rlTeamLayout = rlTeamLayout;
    this.rvTeam = rvTeam;
    this.toolbar = toolbar;
    this.tvActiveTitle = tvActiveTitle;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvEarnTitle = tvEarnTitle;
    this.tvLevelTitle = tvLevelTitle;
    this.tvTotalActive = tvTotalActive;
    this.tvTotalEarning = tvTotalEarning;
    this.tvTotalTeam = tvTotalTeam;
    this.tvYesterdayBalance = tvYesterdayBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes have no parent to build layout params from,
   * and the view stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, but parent is still passed so the inflater builds layout
    // params that fit it.
    View root = inflater.inflate(R.layout.activity_team, parent, false);
    // The view is attached here instead of by the inflater, because inflating with attach set to
    // true would return the parent, and bind must receive the layout's own root; parent must be
    // non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout; any other type passes every lookup and then fails with a
   * ClassCastException at the constructor call.
   */
  @NonNull
  public static ActivityTeamBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // The success path returns from inside this block, so the code after it runs only when a
    // lookup breaks out.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and gives null when nothing matches.
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnAddToWallet;
      TextView btnAddToWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToWallet == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.clIncomeTitle;
      ConstraintLayout clIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (clIncomeTitle == null) {
        break missingId;
      }

      id = R.id.current_balance;
      TextView currentBalance = ViewBindings.findChildViewById(rootView, id);
      if (currentBalance == null) {
        break missingId;
      }

      id = R.id.guideLineEnd;
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.guideLineStart;
      Guideline guideLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart == null) {
        break missingId;
      }

      id = R.id.rlTeamLayout;
      RelativeLayout rlTeamLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamLayout == null) {
        break missingId;
      }

      id = R.id.rvTeam;
      RecyclerView rvTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvTeam == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvActiveTitle;
      TextView tvActiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTitle == null) {
        break missingId;
      }

      id = R.id.tvBalanceTitle;
      TextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tvEarnTitle;
      TextView tvEarnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnTitle == null) {
        break missingId;
      }

      id = R.id.tvLevelTitle;
      TextView tvLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalActive;
      TextView tvTotalActive = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalActive == null) {
        break missingId;
      }

      id = R.id.tvTotalEarning;
      TextView tvTotalEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarning == null) {
        break missingId;
      }

      id = R.id.tvTotalTeam;
      TextView tvTotalTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTeam == null) {
        break missingId;
      }

      id = R.id.tvYesterdayBalance;
      TextView tvYesterdayBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayBalance == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many share the type TextView, so
      // a swapped pair would still compile but bind the wrong views.
      return new ActivityTeamBinding((RelativeLayout) rootView, adView, btnAddToWallet, btnBack,
          clIncomeTitle, currentBalance, guideLineEnd, guideLineStart, rlTeamLayout, rvTeam,
          toolbar, tvActiveTitle, tvBalanceTitle, tvEarnTitle, tvLevelTitle, tvTotalActive,
          tvTotalEarning, tvTotalTeam, tvYesterdayBalance);
    }
    // Converts the numeric id left in id into its resource name, so a missing back button is
    // reported by a name ending in id/btnBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
