/*
 * Binds the activity_no_network layout, whose FrameLayout root also serves as one of its named
 * views, alongside six views found below it. inflate creates the root and passes it to bind. bind
 * looks up the button, bubble, logo, sub-container, title and message in order, stops at the first
 * one missing and throws with its resource name. Otherwise it builds the binding through the
 * private constructor.
 */
package com.velrilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrilio.R;
import com.velrilio.bubble.FloatingBubbleView;

public final class ActivityNoNetworkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnOkay;

  @NonNull
  public final FloatingBubbleView bubble;

  /**
   * Holds the same object as rootView: bind casts the root instead of searching for it, because
   * the child search covers only views below the root and would not match the root itself.
   */
  @NonNull
  public final FrameLayout homeContainer;

  @NonNull
  public final ImageView homeLogoImg;

  @NonNull
  public final LinearLayout homeSubContainer;

  @NonNull
  public final TextView homeTitle;

  @NonNull
  public final TextView message;

  /**
   * Reached only from bind, with homeContainer and rootView being one object.
   */
  private ActivityNoNetworkBinding(@NonNull FrameLayout rootView, @NonNull Button btnOkay,
      @NonNull FloatingBubbleView bubble, @NonNull FrameLayout homeContainer,
      @NonNull ImageView homeLogoImg, @NonNull LinearLayout homeSubContainer,
      @NonNull TextView homeTitle, @NonNull TextView message) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.bubble = bubble;
    this.homeContainer = homeContainer;
    this.homeLogoImg = homeLogoImg;
    this.homeSubContainer = homeSubContainer;
    this.homeTitle = homeTitle;
    this.message = message;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so it returns the layout root that bind needs;
    // a true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoNetworkBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so that, after a break, the message can name the view
    // that was absent.
    int id;
    missingId: {
      id = R.id.btnOkay;
      Button btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.bubble;
      FloatingBubbleView bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      // The root view itself serves as the home container
      FrameLayout homeContainer = (FrameLayout) rootView;

      id = R.id.homeLogoImg;
      ImageView homeLogoImg = ViewBindings.findChildViewById(rootView, id);
      if (homeLogoImg == null) {
        break missingId;
      }

      id = R.id.homeSubContainer;
      LinearLayout homeSubContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeSubContainer == null) {
        break missingId;
      }

      id = R.id.homeTitle;
      TextView homeTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTitle == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // A root that is not a FrameLayout would already have failed at the earlier cast for
      // homeContainer, so this cast cannot fail.
      return new ActivityNoNetworkBinding((FrameLayout) rootView, btnOkay, bubble, homeContainer,
          homeLogoImg, homeSubContainer, homeTitle, message);
    }
    // If message is the absent view, id still holds R.id.message, and the text ends with its
    // resource name, for example com.velrilio:id/message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
