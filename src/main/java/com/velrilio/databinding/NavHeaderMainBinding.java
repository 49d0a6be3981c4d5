/*
 * Binds the nav_header_main layout, rooted in a RelativeLayout, to typed references for six
 * LinearLayouts, a nested RelativeLayout, a CircleImageView from the hdodenhof circleimageview
 * library and a TextView. Both inflate overloads end in bind, which searches for the nine children
 * by ID in declaration order and throws on the first absent one. A returned binding therefore
 * always has every field set, and the fields are final.
 */
package com.velrilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrilio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnHelp;

  @NonNull
  public final LinearLayout btnInvite;

  @NonNull
  public final LinearLayout btnLogout;

  @NonNull
  public final LinearLayout btnPrivacyPolicy;

  @NonNull
  public final LinearLayout btnTeam;

  @NonNull
  public final LinearLayout btnWallet;

  /**
   * This view is found by ID as a descendant, so it is distinct from the root layout returned by
   * getRoot even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final CircleImageView imageViewDisplay;

  @NonNull
  public final TextView textViewName;

  private NavHeaderMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnHelp,
      @NonNull LinearLayout btnInvite, @NonNull LinearLayout btnLogout,
      @NonNull LinearLayout btnPrivacyPolicy, @NonNull LinearLayout btnTeam,
      @NonNull LinearLayout btnWallet, @NonNull RelativeLayout header,
      @NonNull CircleImageView imageViewDisplay, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.btnHelp = btnHelp;
    this.btnInvite = btnInvite;
    this.btnLogout = btnLogout;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnTeam = btnTeam;
    this.btnWallet = btnWallet;
    this.header = header;
    this.imageViewDisplay = imageViewDisplay;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns the new root. When a parent is given, it only
    // provides layout params until addView attaches the root on request.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID below.
    int id;
    // A break from anywhere in this block jumps past the return to the error path, carrying the ID
    // of the lookup that just failed.
    missingId: {
      id = R.id.btn_help;
      LinearLayout btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btn_invite;
      LinearLayout btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      LinearLayout btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_privacy_policy;
      LinearLayout btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btn_team;
      LinearLayout btnTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnTeam == null) {
        break missingId;
      }

      id = R.id.btn_wallet;
      LinearLayout btnWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnWallet == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView_display;
      // The found view is assigned through an implicit cast. A view with this ID that is not a
      // CircleImageView therefore surfaces as ClassCastException rather than as the missing-view
      // error.
      CircleImageView imageViewDisplay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDisplay == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // Reached only when all nine views are non-null.
      return new NavHeaderMainBinding((RelativeLayout) rootView, btnHelp, btnInvite, btnLogout,
          btnPrivacyPolicy, btnTeam, btnWallet, header, imageViewDisplay, textViewName);
    }
    // Example: if btn_team is absent, the first four buttons resolve and id stays at
    // R.id.btn_team. The exception text then ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
