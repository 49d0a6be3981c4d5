/*
 * Ties the views of R.layout.activity_gender_birth to typed fields, including a FloatingBubbleView
 * from the app's bubble package and a Spinner. inflate builds the tree and defers to bind. bind
 * casts the FrameLayout root into both rootView and genderBirthContainer. It resolves ten children
 * by ID in order and either throws for the first missing one or returns the populated binding.
 * Every field is final and set once in the constructor, so the binding holds the views that
 * existed at bind time.
 */
package com.velrilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrilio.R;
import com.velrilio.bubble.FloatingBubbleView;

public final class ActivityGenderBirthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView birthdayLabel;

  /**
   * Its class comes from com.velrilio.bubble; the layout must declare that class or a subclass at
   * this ID, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FloatingBubbleView bubble;

  /**
   * Typed as TextView, so only TextView methods are reachable through this field even if the
   * layout declares a subclass there.
   */
  @NonNull
  public final TextView etBirthday;

  @NonNull
  public final Button gbBonusButton;

  @NonNull
  public final TextView gbSubTitle;

  @NonNull
  public final TextView gbTitle;

  /**
   * Refers to the same FrameLayout as rootView; bind fills it by casting the root, not by ID
   * lookup, so it carries no missing-view check.
   */
  @NonNull
  public final FrameLayout genderBirthContainer;

  @NonNull
  public final LinearLayout genderBirthSubContainer;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final ImageView girlImg;

  @NonNull
  public final Spinner spnGender;

  private ActivityGenderBirthBinding(@NonNull FrameLayout rootView,
      @NonNull TextView birthdayLabel, @NonNull FloatingBubbleView bubble,
      @NonNull TextView etBirthday, @NonNull Button gbBonusButton, @NonNull TextView gbSubTitle,
      @NonNull TextView gbTitle, @NonNull FrameLayout genderBirthContainer,
      @NonNull LinearLayout genderBirthSubContainer, @NonNull TextView genderLabel,
      @NonNull ImageView girlImg, @NonNull Spinner spnGender) {
    this.rootView = rootView;
    this.birthdayLabel = birthdayLabel;
    this.bubble = bubble;
    this.etBirthday = etBirthday;
    this.gbBonusButton = gbBonusButton;
    this.gbSubTitle = gbSubTitle;
    this.gbTitle = gbTitle;
    this.genderBirthContainer = genderBirthContainer;
    this.genderBirthSubContainer = genderBirthSubContainer;
    this.genderLabel = genderLabel;
    this.girlImg = girlImg;
    this.spnGender = spnGender;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenderBirthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenderBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; a non-null parent only shapes the root's layout params
    // until addView attaches it, and attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_gender_birth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenderBirthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that, on break, it holds the ID of the first absent
    // view.
    missingId: {
      id = R.id.birthdayLabel;
      TextView birthdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (birthdayLabel == null) {
        break missingId;
      }

      id = R.id.bubble;
      FloatingBubbleView bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.etBirthday;
      TextView etBirthday = ViewBindings.findChildViewById(rootView, id);
      if (etBirthday == null) {
        break missingId;
      }

      id = R.id.gbBonusButton;
      Button gbBonusButton = ViewBindings.findChildViewById(rootView, id);
      if (gbBonusButton == null) {
        break missingId;
      }

      id = R.id.gbSubTitle;
      TextView gbSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (gbSubTitle == null) {
        break missingId;
      }

      id = R.id.gbTitle;
      TextView gbTitle = ViewBindings.findChildViewById(rootView, id);
      if (gbTitle == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, before the remaining four
      // lookups run.
      FrameLayout genderBirthContainer = (FrameLayout) rootView;

      id = R.id.genderBirthSubContainer;
      LinearLayout genderBirthSubContainer = ViewBindings.findChildViewById(rootView, id);
      if (genderBirthSubContainer == null) {
        break missingId;
      }

      id = R.id.genderLabel;
      TextView genderLabel = ViewBindings.findChildViewById(rootView, id);
      if (genderLabel == null) {
        break missingId;
      }

      id = R.id.girlImg;
      ImageView girlImg = ViewBindings.findChildViewById(rootView, id);
      if (girlImg == null) {
        break missingId;
      }

      id = R.id.spnGender;
      // Last lookup; reaching the return means all ten children were found and the root cast
      // succeeded.
      Spinner spnGender = ViewBindings.findChildViewById(rootView, id);
      if (spnGender == null) {
        break missingId;
      }

      return new ActivityGenderBirthBinding((FrameLayout) rootView, birthdayLabel, bubble,
          etBirthday, gbBonusButton, gbSubTitle, gbTitle, genderBirthContainer,
          genderBirthSubContainer, genderLabel, girlImg, spnGender);
    }
    // Reached only by a break; for a layout without spnGender the message ends in id/spnGender.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
