/*
 * Holds typed references to the views of the fragment_new_paypal layout, a RelativeLayout root
 * with fourteen ID'd descendants. Callers get an instance from inflate, which creates the view
 * tree and passes it on, or from bind on an existing tree. bind looks up every required view by ID
 * and either returns a fully populated binding or throws, so no field is null once an instance
 * exists. The view fields are final and fixed at construction.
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

public final class FragmentNewPaypalBinding implements ViewBinding {
  /**
   * The inflated root itself, exposed only through getRoot; every public field below is a view
   * found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView amazon;

  @NonNull
  public final ImageView bank;

  @NonNull
  public final ImageView bitcoin;

  @NonNull
  public final LinearLayout cashOutMenu;

  @NonNull
  public final TextView cashOutSubtitle;

  @NonNull
  public final ImageView ethereum;

  @NonNull
  public final LinearLayout leftMenu;

  @NonNull
  public final ImageView litecoin;

  @NonNull
  public final LinearLayout menuList;

  @NonNull
  public final ImageView paypal;

  @NonNull
  public final ImageView paypalTitle;

  @NonNull
  public final LinearLayout rightMenu;

  @NonNull
  public final RelativeLayout slideMenu;

  /**
   * Private so that bind is the only way in; it just stores the already-checked views, in the same
   * order bind found them.
   */
  private FragmentNewPaypalBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull ImageView amazon, @NonNull ImageView bank, @NonNull ImageView bitcoin,
      @NonNull LinearLayout cashOutMenu, @NonNull TextView cashOutSubtitle,
      @NonNull ImageView ethereum, @NonNull LinearLayout leftMenu, @NonNull ImageView litecoin,
      @NonNull LinearLayout menuList, @NonNull ImageView paypal, @NonNull ImageView paypalTitle,
      @NonNull LinearLayout rightMenu, @NonNull RelativeLayout slideMenu) {
    this.rootView = rootView;
    this.adView = adView;
    this.amazon = amazon;
    this.bank = bank;
    this.bitcoin = bitcoin;
    this.cashOutMenu = cashOutMenu;
    this.cashOutSubtitle = cashOutSubtitle;
    this.ethereum = ethereum;
    this.leftMenu = leftMenu;
    this.litecoin = litecoin;
    this.menuList = menuList;
    this.paypal = paypal;
    this.paypalTitle = paypalTitle;
    this.rightMenu = rightMenu;
    this.slideMenu = slideMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentNewPaypalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, otherwise addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentNewPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout params from the parent without
    // attaching; attaching is done by hand below so the root, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.fragment_new_paypal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in a fixed order, adView first and slideMenu last, and casts rootView to
   * RelativeLayout, which throws ClassCastException for any other root type.
   */
  @NonNull
  public static FragmentNewPaypalBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the view that was missing,
    // and reaching the return means all fourteen lookups succeeded. For example, if amazon is
    // absent, id is R.id.amazon when control leaves, adView having already been found.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.amazon;
      ImageView amazon = ViewBindings.findChildViewById(rootView, id);
      if (amazon == null) {
        break missingId;
      }

      id = R.id.bank;
      ImageView bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.bitcoin;
      ImageView bitcoin = ViewBindings.findChildViewById(rootView, id);
      if (bitcoin == null) {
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

      id = R.id.ethereum;
      ImageView ethereum = ViewBindings.findChildViewById(rootView, id);
      if (ethereum == null) {
        break missingId;
      }

      id = R.id.leftMenu;
      LinearLayout leftMenu = ViewBindings.findChildViewById(rootView, id);
      if (leftMenu == null) {
        break missingId;
      }

      id = R.id.litecoin;
      ImageView litecoin = ViewBindings.findChildViewById(rootView, id);
      if (litecoin == null) {
        break missingId;
      }

      id = R.id.menuList;
      LinearLayout menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.paypal;
      ImageView paypal = ViewBindings.findChildViewById(rootView, id);
      if (paypal == null) {
        break missingId;
      }

      id = R.id.paypalTitle;
      ImageView paypalTitle = ViewBindings.findChildViewById(rootView, id);
      if (paypalTitle == null) {
        break missingId;
      }

      id = R.id.rightMenu;
      LinearLayout rightMenu = ViewBindings.findChildViewById(rootView, id);
      if (rightMenu == null) {
        break missingId;
      }

      id = R.id.slideMenu;
      RelativeLayout slideMenu = ViewBindings.findChildViewById(rootView, id);
      if (slideMenu == null) {
        break missingId;
      }

      return new FragmentNewPaypalBinding((RelativeLayout) rootView, adView, amazon, bank, bitcoin,
          cashOutMenu, cashOutSubtitle, ethereum, leftMenu, litecoin, menuList, paypal, paypalTitle,
          rightMenu, slideMenu);
    }
    // Turns the numeric ID back into its resource name so the exception names the missing view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
