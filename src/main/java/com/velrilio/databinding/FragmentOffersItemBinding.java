/*
 * Binds the fragment_offers_item layout: a LinearLayout root with one ImageView for img_offer, one
 * for offers_jew, and three TextViews for title, description and amount. inflate creates the tree
 * and passes it to bind, and bind finds every child or throws, so a returned binding has no null
 * fields. The root view also carries the offerNormal ID, so that field and getRoot refer to the
 * same object.
 */
package com.velrilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrilio.R;

public final class FragmentOffersItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOffer;

  /**
   * Same object as rootView; setting properties through either affects the one LinearLayout.
   */
  @NonNull
  public final LinearLayout offerNormal;

  @NonNull
  public final ImageView offersJew;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  private FragmentOffersItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgOffer,
      @NonNull LinearLayout offerNormal, @NonNull ImageView offersJew, @NonNull TextView txtAmount,
      @NonNull TextView txtDescription, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgOffer = imgOffer;
    this.offerNormal = offerNormal;
    this.offersJew = offersJew;
    this.txtAmount = txtAmount;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root itself comes back; parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_offers_item, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each lookup that fails breaks out with id set to that view's ID; for example a missing
    // txt_amount leaves id as R.id.txt_amount after img_offer and offers_jew were found.
    missingId: {
      id = R.id.img_offer;
      ImageView imgOffer = ViewBindings.findChildViewById(rootView, id);
      if (imgOffer == null) {
        break missingId;
      }

      // offerNormal is the root's own ID, so it is taken by cast instead of a lookup and needs no
      // null check; a non-LinearLayout root throws ClassCastException here.
      LinearLayout offerNormal = (LinearLayout) rootView;

      id = R.id.offers_jew;
      ImageView offersJew = ViewBindings.findChildViewById(rootView, id);
      if (offersJew == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentOffersItemBinding((LinearLayout) rootView, imgOffer, offerNormal,
          offersJew, txtAmount, txtDescription, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
