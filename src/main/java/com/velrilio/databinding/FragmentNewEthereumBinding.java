/*
 * Binds the views of the fragment_new_ethereum layout to typed final fields. inflate builds the
 * view tree from that layout and passes its root to bind, which looks up each child view by ID and
 * hands the complete set, with the root, to the private constructor. The constructor is reachable
 * only from bind, so any instance that exists has every field set to a real view. A missing view
 * ends in a NullPointerException that names its resource ID, never in a partly filled binding.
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

public final class FragmentNewEthereumBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, whose return type is narrowed from View to
   * RelativeLayout, so callers get the layout's root without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout backButtonContainer;

  @NonNull
  public final LinearLayout cashOutMenu;

  @NonNull
  public final TextView cashOutSubtitle;

  @NonNull
  public final EditText coinInput;

  @NonNull
  public final LinearLayout coinInputContainer;

  @NonNull
  public final TextView coinInputLabel;

  @NonNull
  public final EditText ethRate;

  @NonNull
  public final LinearLayout ethRateContainer;

  @NonNull
  public final TextView feeLable;

  @NonNull
  public final ImageView paypalTitle;

  @NonNull
  public final EditText receiveInput;

  @NonNull
  public final ImageView saveButton;

  @NonNull
  public final RelativeLayout slideMenu;

  @NonNull
  public final Button withdrawButton;

  /**
   * Private, so bind is the only caller; it stores the references as given and checks nothing,
   * relying on bind to have rejected every null.
   */
  private FragmentNewEthereumBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull EditText addressInput, @NonNull ImageView backButton,
      @NonNull LinearLayout backButtonContainer, @NonNull LinearLayout cashOutMenu,
      @NonNull TextView cashOutSubtitle, @NonNull EditText coinInput,
      @NonNull LinearLayout coinInputContainer, @NonNull TextView coinInputLabel,
      @NonNull EditText ethRate, @NonNull LinearLayout ethRateContainer,
      @NonNull TextView feeLable, @NonNull ImageView paypalTitle, @NonNull EditText receiveInput,
      @NonNull ImageView saveButton, @NonNull RelativeLayout slideMenu,
      @NonNull Button withdrawButton) {
    this.rootView = rootView;
    this.adView = adView;
    this.addressInput = addressInput;
    this.backButton = backButton;
    this.backButtonContainer = backButtonContainer;
    this.cashOutMenu = cashOutMenu;
    this.cashOutSubtitle = cashOutSubtitle;
    this.coinInput = coinInput;
    this.coinInputContainer = coinInputContainer;
    this.coinInputLabel = coinInputLabel;
    this.ethRate = ethRate;
    this.ethRateContainer = ethRateContainer;
    this.feeLable = feeLable;
    this.paypalTitle = paypalTitle;
    this.receiveInput = receiveInput;
    this.saveButton = saveButton;
    this.slideMenu = slideMenu;
    this.withdrawButton = withdrawButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching; without a parent,
   * layout attributes on the root element are not turned into layout parameters.
   */
  @NonNull
  public static FragmentNewEthereumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewEthereumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, while parent, if given, still shapes the root's
    // layout parameters; attaching is then done by hand with addView. When attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_new_ethereum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so if a view is missing the exception comes when the
    // root is already in parent.
    return bind(root);
  }

  /**
   * Looks up views only in the subtree under rootView, in a fixed order, stopping at the first
   * that is missing. For example, if adView and addressInput are found but backButton is not, id
   * still holds R.id.backButton when the block is left, and none of the later lookups run.
   */
  @NonNull
  public static FragmentNewEthereumBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Labeled block: each break skips the return below and falls through to the error path, so the
    // constructor is reached only when all lookups succeed.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.addressInput;
      EditText addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backButtonContainer;
      LinearLayout backButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (backButtonContainer == null) {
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

      id = R.id.coinInput;
      EditText coinInput = ViewBindings.findChildViewById(rootView, id);
      if (coinInput == null) {
        break missingId;
      }

      id = R.id.coinInputContainer;
      LinearLayout coinInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (coinInputContainer == null) {
        break missingId;
      }

      id = R.id.coinInputLabel;
      TextView coinInputLabel = ViewBindings.findChildViewById(rootView, id);
      if (coinInputLabel == null) {
        break missingId;
      }

      id = R.id.ethRate;
      EditText ethRate = ViewBindings.findChildViewById(rootView, id);
      if (ethRate == null) {
        break missingId;
      }

      id = R.id.ethRateContainer;
      LinearLayout ethRateContainer = ViewBindings.findChildViewById(rootView, id);
      if (ethRateContainer == null) {
        break missingId;
      }

      id = R.id.feeLable;
      TextView feeLable = ViewBindings.findChildViewById(rootView, id);
      if (feeLable == null) {
        break missingId;
      }

      id = R.id.paypalTitle;
      ImageView paypalTitle = ViewBindings.findChildViewById(rootView, id);
      if (paypalTitle == null) {
        break missingId;
      }

      id = R.id.receiveInput;
      EditText receiveInput = ViewBindings.findChildViewById(rootView, id);
      if (receiveInput == null) {
        break missingId;
      }

      id = R.id.saveButton;
      ImageView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.slideMenu;
      RelativeLayout slideMenu = ViewBindings.findChildViewById(rootView, id);
      if (slideMenu == null) {
        break missingId;
      }

      id = R.id.withdrawButton;
      Button withdrawButton = ViewBindings.findChildViewById(rootView, id);
      if (withdrawButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; a root view of another
      // type makes it throw ClassCastException.
      return new FragmentNewEthereumBinding((RelativeLayout) rootView, adView, addressInput,
          backButton, backButtonContainer, cashOutMenu, cashOutSubtitle, coinInput,
          coinInputContainer, coinInputLabel, ethRate, ethRateContainer, feeLable, paypalTitle,
          receiveInput, saveButton, slideMenu, withdrawButton);
    }
    // The full resource name, such as com.velrilio:id/adView, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning null means inflate and bind never hand back a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
