/*
 * Binds the layout_team layout, whose root is a LinearLayout, to typed references for two
 * guidelines, an image and three text views. Both inflate overloads lead into bind, which looks up
 * every child once by ID and either returns a fully populated instance or throws. getRoot and
 * clTeam expose the same LinearLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrilio.R;

public final class LayoutTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a child view. bind casts the root view itself into this field, so it always equals
   * rootView and has no ID check of its own.
   */
  @NonNull
  public final LinearLayout clTeam;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final TextView txtActive;

  @NonNull
  public final TextView txtEarning;

  @NonNull
  public final TextView txtTotal;

  private LayoutTeamBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clTeam,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
      @NonNull ImageView imgRightArrow, @NonNull TextView txtActive, @NonNull TextView txtEarning,
      @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.clTeam = clTeam;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.imgRightArrow = imgRightArrow;
    this.txtActive = txtActive;
    this.txtEarning = txtEarning;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching is requested, because inflate with true would return
    // the parent instead of the new root. parent still supplies layout params, and addView
    // attaches the root afterwards.
    View root = inflater.inflate(R.layout.layout_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeamBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID below.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException before any child is
      // searched.
      LinearLayout clTeam = (LinearLayout) rootView;

      // Setting id before each lookup lets the shared error path below name the exact view that
      // was missing.
      id = R.id.guideLineEnd;
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.guideLineStart;
      Guideline guideLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart == null) {
        break missingId;
      }

      id = R.id.img_right_arrow;
      ImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.txt_active;
      TextView txtActive = ViewBindings.findChildViewById(rootView, id);
      if (txtActive == null) {
        break missingId;
      }

      id = R.id.txt_earning;
      TextView txtEarning = ViewBindings.findChildViewById(rootView, id);
      if (txtEarning == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      return new LayoutTeamBinding((LinearLayout) rootView, clTeam, guideLineEnd, guideLineStart,
          imgRightArrow, txtActive, txtEarning, txtTotal);
    }
    // The break leaves id at the failed lookup. For example, a missing txt_active yields a message
    // ending in its full resource name, such as package:id/txt_active.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
