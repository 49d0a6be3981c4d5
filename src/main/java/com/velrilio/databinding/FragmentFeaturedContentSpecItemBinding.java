/*
 * Binds the spec-item featured-content layout: a LinearLayout root with one required image,
 * offersJew. Both inflate overloads end in bind, so every binding, however it was built, has been
 * checked for that image. The one-argument form inflates with no parent and never attaches the
 * view.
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

public final class FragmentFeaturedContentSpecItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView offersJew;

  private FragmentFeaturedContentSpecItemBinding(@NonNull LinearLayout rootView,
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
  public static FragmentFeaturedContentSpecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeaturedContentSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If a parent is given, at this step it only shapes the layout parameters of the inflated
    // root. Attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_featured_content_spec_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeaturedContentSpecItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.offers_jew;
      ImageView offersJew = ViewBindings.findChildViewById(rootView, id);
      if (offersJew == null) {
        break missingId;
      }

      return new FragmentFeaturedContentSpecItemBinding((LinearLayout) rootView, offersJew);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. This
    // line is reached only when offers_jew was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
