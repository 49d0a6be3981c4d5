/*
 * Wraps the activity_splash layout, whose FrameLayout root holds a logo image and a
 * RoundCornerProgressBar. inflate builds the tree and passes the root to bind; bind finds both
 * children by id and throws on the first one missing. A returned binding therefore always has both
 * views set, and getRoot returns the frame.
 */
package com.velrilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.velrilio.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView homeLogoImg;

  @NonNull
  public final RoundCornerProgressBar splashProgressbar;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull ImageView homeLogoImg,
      @NonNull RoundCornerProgressBar splashProgressbar) {
    this.rootView = rootView;
    this.homeLogoImg = homeLogoImg;
    this.splashProgressbar = splashProgressbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a given parent only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view; homeLogoImg is
    // checked first and wins if both are absent.
    missingId: {
      id = R.id.homeLogoImg;
      ImageView homeLogoImg = ViewBindings.findChildViewById(rootView, id);
      if (homeLogoImg == null) {
        break missingId;
      }

      id = R.id.splashProgressbar;
      RoundCornerProgressBar splashProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (splashProgressbar == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both lookups succeed; any other root type throws
      // ClassCastException here.
      return new ActivitySplashBinding((FrameLayout) rootView, homeLogoImg, splashProgressbar);
    }
    // Turns the int left in id into its package:type/entry resource name for the message, e.g. the
    // splashProgressbar entry when only the progress bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
