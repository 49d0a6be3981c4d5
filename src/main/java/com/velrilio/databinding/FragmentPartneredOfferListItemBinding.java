/*
 * Binds the fragment_partnered_offer_list_item layout: a LinearLayout root holding an ImageView,
 * ivImage, and three TextViews, btnViewTask, tvTitle and tvMessage. The root itself has the
 * offerRootView ID, so that field is the same object getRoot returns. inflate builds the tree and
 * calls bind, which fills every field or throws naming the first missing view.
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

public final class FragmentPartneredOfferListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnViewTask;

  @NonNull
  public final ImageView ivImage;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayout offerRootView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private FragmentPartneredOfferListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnViewTask, @NonNull ImageView ivImage,
      @NonNull LinearLayout offerRootView, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnViewTask = btnViewTask;
    this.ivImage = ivImage;
    this.offerRootView = offerRootView;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartneredOfferListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartneredOfferListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind gets the layout root; parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.fragment_partnered_offer_list_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartneredOfferListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Views are checked in the order btnViewTask, ivImage, tvMessage, tvTitle; for example, a
    // missing tvMessage leaves id as R.id.tvMessage even if tvTitle is also missing.
    missingId: {
      id = R.id.btnViewTask;
      TextView btnViewTask = ViewBindings.findChildViewById(rootView, id);
      if (btnViewTask == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root carries this ID itself, so it is cast, not searched, and cannot be null here; a
      // non-LinearLayout root throws ClassCastException.
      LinearLayout offerRootView = (LinearLayout) rootView;

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentPartneredOfferListItemBinding((LinearLayout) rootView, btnViewTask, ivImage,
          offerRootView, tvMessage, tvTitle);
    }
    // Converts the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
