/*
 * Binds the views of the fragment_new_friends layout to typed final fields, following an
 * inflate-then-bind path. inflate creates the view tree and passes its root to bind, which fetches
 * each child by ID and builds the binding through the private constructor. A binding exists only
 * after every lookup has succeeded, so its public fields hold views. A missing one surfaces as a
 * NullPointerException naming the ID.
 */
package com.velrilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrilio.R;

public final class FragmentNewFriendsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final LinearLayout cashOutMenu;

  @NonNull
  public final TextView cashOutSubtitle;

  @NonNull
  public final TextView cashOutTitle;

  /**
   * friendCard1 to friendCard6 are separate fields, each with its own ID and its own lookup in
   * bind; adding another card means adding a field, a constructor parameter and a lookup.
   */
  @NonNull
  public final ImageView friendCard1;

  @NonNull
  public final ImageView friendCard2;

  @NonNull
  public final ImageView friendCard3;

  @NonNull
  public final ImageView friendCard4;

  @NonNull
  public final ImageView friendCard5;

  @NonNull
  public final ImageView friendCard6;

  @NonNull
  public final LinearLayout friendList;

  @NonNull
  public final Button inviteButton;

  @NonNull
  public final EditText inviteInput;

  @NonNull
  public final RelativeLayout slideMenu;

  /**
   * Only bind calls this, after checking every argument for null; the parameter order must match
   * the argument list at the call in bind.
   */
  private FragmentNewFriendsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull LinearLayout cashOutMenu, @NonNull TextView cashOutSubtitle,
      @NonNull TextView cashOutTitle, @NonNull ImageView friendCard1, @NonNull ImageView friendCard2,
      @NonNull ImageView friendCard3, @NonNull ImageView friendCard4, @NonNull ImageView friendCard5,
      @NonNull ImageView friendCard6, @NonNull LinearLayout friendList, @NonNull Button inviteButton,
      @NonNull EditText inviteInput, @NonNull RelativeLayout slideMenu) {
    this.rootView = rootView;
    this.adView = adView;
    this.cashOutMenu = cashOutMenu;
    this.cashOutSubtitle = cashOutSubtitle;
    this.cashOutTitle = cashOutTitle;
    this.friendCard1 = friendCard1;
    this.friendCard2 = friendCard2;
    this.friendCard3 = friendCard3;
    this.friendCard4 = friendCard4;
    this.friendCard5 = friendCard5;
    this.friendCard6 = friendCard6;
    this.friendList = friendList;
    this.inviteButton = inviteButton;
    this.inviteInput = inviteInput;
    this.slideMenu = slideMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's own layout attributes get no
   * container to build layout parameters from.
   */
  @NonNull
  public static FragmentNewFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater make layout parameters suited to parent without
    // adding the view; addView below does the attaching, and throws a NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_new_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first view not found under rootView; if cashOutMenu
   * were absent, id would be R.id.cashOutMenu and the message would name it even if later views
   * were missing too.
   */
  @NonNull
  public static FragmentNewFriendsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cashOutMenu;
      LinearLayout cashOutMenu = ViewBindings.findChildViewById(rootView, id);
      if (cashOutMenu == null) {
        break missingId;
      }

      id = R.id.cashOutSubtitle;
      TextView cashOutSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cashOutSubtitle == null) {
        break missingId;
      }

      // The resource ID is cash_outTitle while the field is cashOutTitle, so a search by the field
      // name alone will not find this lookup.
      id = R.id.cash_outTitle;
      TextView cashOutTitle = ViewBindings.findChildViewById(rootView, id);
      if (cashOutTitle == null) {
        break missingId;
      }

      id = R.id.friendCard1;
      ImageView friendCard1 = ViewBindings.findChildViewById(rootView, id);
      if (friendCard1 == null) {
        break missingId;
      }

      id = R.id.friendCard2;
      ImageView friendCard2 = ViewBindings.findChildViewById(rootView, id);
      if (friendCard2 == null) {
        break missingId;
      }

      id = R.id.friendCard3;
      ImageView friendCard3 = ViewBindings.findChildViewById(rootView, id);
      if (friendCard3 == null) {
        break missingId;
      }

      id = R.id.friendCard4;
      ImageView friendCard4 = ViewBindings.findChildViewById(rootView, id);
      if (friendCard4 == null) {
        break missingId;
      }

      id = R.id.friendCard5;
      ImageView friendCard5 = ViewBindings.findChildViewById(rootView, id);
      if (friendCard5 == null) {
        break missingId;
      }

      id = R.id.friendCard6;
      ImageView friendCard6 = ViewBindings.findChildViewById(rootView, id);
      if (friendCard6 == null) {
        break missingId;
      }

      id = R.id.friendList;
      LinearLayout friendList = ViewBindings.findChildViewById(rootView, id);
      if (friendList == null) {
        break missingId;
      }

      id = R.id.inviteButton;
      Button inviteButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteButton == null) {
        break missingId;
      }

      id = R.id.inviteInput;
      EditText inviteInput = ViewBindings.findChildViewById(rootView, id);
      if (inviteInput == null) {
        break missingId;
      }

      id = R.id.slideMenu;
      RelativeLayout slideMenu = ViewBindings.findChildViewById(rootView, id);
      if (slideMenu == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; otherwise ClassCastException
      // is thrown after all lookups have passed.
      return new FragmentNewFriendsBinding((RelativeLayout) rootView, adView, cashOutMenu,
          cashOutSubtitle, cashOutTitle, friendCard1, friendCard2, friendCard3, friendCard4,
          friendCard5, friendCard6, friendList, inviteButton, inviteInput, slideMenu);
    }
    // Reports the ID by its full resource name, such as com.velrilio:id/slideMenu.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only via a break above, with id set to the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
