/*
 * Binds the new-item featured-content layout, whose LinearLayout root holds one required image
 * view. inflate builds the tree unattached and adds it to the parent only if asked. It then hands
 * the tree to bind, which finds offers_jew once and either returns the binding or throws an error
 * naming the missing id.
 */
package com.velrilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrilio.R;

public final class FragmentFeaturedContentNewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView offersJew;

  private FragmentFeaturedContentNewItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView offersJew) {
    this.rootView = rootView;
    this.offersJew = offersJew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeaturedContentNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeaturedContentNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the view is inflated with attachToParent false and added afterwards, root is the
    // layout's own root, not the parent. The addView call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_featured_content_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeaturedContentNewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.offers_jew;
      ImageView offersJew = ViewBindings.findChildViewById(rootView, id);
      if (offersJew == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type fails here with a
      // ClassCastException instead of the missing-id error.
      return new FragmentFeaturedContentNewItemBinding((LinearLayout) rootView, offersJew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
