/*
 * Holds typed references to the views of one inflated featured-content item: an image, three text
 * views, a second image and the root row. Both inflate overloads build the view tree and pass it
 * to bind. bind resolves every child once, stops with an error if any child is absent, and
 * otherwise returns a binding whose fields never change. The root LinearLayout serves two roles:
 * getRoot returns it, and it is also the offerNormal field.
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

public final class FragmentFeaturedContentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOffer;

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

  private FragmentFeaturedContentItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgOffer, @NonNull LinearLayout offerNormal,
      @NonNull ImageView offersJew, @NonNull TextView txtAmount, @NonNull TextView txtDescription,
      @NonNull TextView txtTitle) {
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
  public static FragmentFeaturedContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeaturedContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and the parent only supplies layout parameters
    // here. Attaching is a separate addView call below, so when attachToParent is true the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_featured_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeaturedContentItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before it searches, so after any break id still names the view that was
    // not found. For example, if img_offer is missing, the message names img_offer and no later id
    // is tried.
    missingId: {
      id = R.id.img_offer;
      ImageView imgOffer = ViewBindings.findChildViewById(rootView, id);
      if (imgOffer == null) {
        break missingId;
      }

      // Nothing is looked up here: the root itself is cast and reused, so offerNormal and
      // getRoot() return the same LinearLayout.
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

      return new FragmentFeaturedContentItemBinding((LinearLayout) rootView, imgOffer,
          offerNormal, offersJew, txtAmount, txtDescription, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
