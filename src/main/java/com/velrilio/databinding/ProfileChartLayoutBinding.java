/*
 * Holds direct references to the views of the profile chart layout. That layout is a
 * ConstraintLayout root with a bar chart, two guidelines and thirteen text views. Both inflate
 * overloads expand the layout resource and pass the resulting root to bind. bind looks up every
 * child by id and builds the holder through the private constructor. A caller can either inflate
 * fresh views or bind a root it already has; in both cases every listed view must exist, or bind
 * throws before any holder is returned.
 */
package com.velrilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrilio.R;
import com.velrilio.utils.BarChart;

public final class ProfileChartLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts whatever view it is given to ConstraintLayout, so binding a
   * root of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final Guideline guidelineVertical;

  /**
   * Seven horizontal and six vertical text views follow, each matching the id of the same name;
   * bind checks them in exactly this declaration order.
   */
  @NonNull
  public final TextView horizontalView1;

  @NonNull
  public final TextView horizontalView2;

  @NonNull
  public final TextView horizontalView3;

  @NonNull
  public final TextView horizontalView4;

  @NonNull
  public final TextView horizontalView5;

  @NonNull
  public final TextView horizontalView6;

  @NonNull
  public final TextView horizontalView7;

  @NonNull
  public final TextView verticalView1;

  @NonNull
  public final TextView verticalView2;

  @NonNull
  public final TextView verticalView3;

  @NonNull
  public final TextView verticalView4;

  @NonNull
  public final TextView verticalView5;

  @NonNull
  public final TextView verticalView6;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ProfileChartLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull BarChart barChart,
      @NonNull Guideline guidelineHorizontal, @NonNull Guideline guidelineVertical,
      @NonNull TextView horizontalView1, @NonNull TextView horizontalView2,
      @NonNull TextView horizontalView3, @NonNull TextView horizontalView4,
      @NonNull TextView horizontalView5, @NonNull TextView horizontalView6,
      @NonNull TextView horizontalView7, @NonNull TextView verticalView1,
      @NonNull TextView verticalView2, @NonNull TextView verticalView3,
      @NonNull TextView verticalView4, @NonNull TextView verticalView5,
      @NonNull TextView verticalView6) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineVertical = guidelineVertical;
    this.horizontalView1 = horizontalView1;
    this.horizontalView2 = horizontalView2;
    this.horizontalView3 = horizontalView3;
    this.horizontalView4 = horizontalView4;
    this.horizontalView5 = horizontalView5;
    this.horizontalView6 = horizontalView6;
    this.horizontalView7 = horizontalView7;
    this.verticalView1 = verticalView1;
    this.verticalView2 = verticalView2;
    this.verticalView3 = verticalView3;
    this.verticalView4 = verticalView4;
    this.verticalView5 = verticalView5;
    this.verticalView6 = verticalView6;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not applied against any container, and the
   * caller must add the returned root to a view tree itself.
   */
  @NonNull
  public static ProfileChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterwards. With true,
    // LayoutInflater would return the parent instead of the inflated view, and bind needs the
    // inflated view.
    View root = inflater.inflate(R.layout.profile_chart_layout, parent, false);
    // When attachToParent is true the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the sixteen children one after another, and the first missing one ends the search.
   * For example, if verticalView3 is absent, id is left as R.id.verticalView3 and verticalView4 to
   * verticalView6 are never searched.
   */
  @NonNull
  public static ProfileChartLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // Leaving this block with break is the only way to reach the exception below, because the
    // block's last statement returns.
    missingId: {
      id = R.id.bar_chart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontal;
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = R.id.guidelineVertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.horizontalView1;
      TextView horizontalView1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalView1 == null) {
        break missingId;
      }

      id = R.id.horizontalView2;
      TextView horizontalView2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalView2 == null) {
        break missingId;
      }

      id = R.id.horizontalView3;
      TextView horizontalView3 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalView3 == null) {
        break missingId;
      }

      id = R.id.horizontalView4;
      TextView horizontalView4 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalView4 == null) {
        break missingId;
      }

      id = R.id.horizontalView5;
      TextView horizontalView5 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalView5 == null) {
        break missingId;
      }

      id = R.id.horizontalView6;
      TextView horizontalView6 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalView6 == null) {
        break missingId;
      }

      id = R.id.horizontalView7;
      TextView horizontalView7 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalView7 == null) {
        break missingId;
      }

      id = R.id.verticalView1;
      TextView verticalView1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalView1 == null) {
        break missingId;
      }

      id = R.id.verticalView2;
      TextView verticalView2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalView2 == null) {
        break missingId;
      }

      id = R.id.verticalView3;
      TextView verticalView3 = ViewBindings.findChildViewById(rootView, id);
      if (verticalView3 == null) {
        break missingId;
      }

      id = R.id.verticalView4;
      TextView verticalView4 = ViewBindings.findChildViewById(rootView, id);
      if (verticalView4 == null) {
        break missingId;
      }

      id = R.id.verticalView5;
      TextView verticalView5 = ViewBindings.findChildViewById(rootView, id);
      if (verticalView5 == null) {
        break missingId;
      }

      id = R.id.verticalView6;
      TextView verticalView6 = ViewBindings.findChildViewById(rootView, id);
      if (verticalView6 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all sixteen lookups have succeeded.
      return new ProfileChartLayoutBinding((ConstraintLayout) rootView, barChart,
          guidelineHorizontal, guidelineVertical, horizontalView1, horizontalView2, horizontalView3,
          horizontalView4, horizontalView5, horizontalView6, horizontalView7, verticalView1,
          verticalView2, verticalView3, verticalView4, verticalView5, verticalView6);
    }
    // Resolves the full resource name, for example "com.velrilio:id/bar_chart", so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName above throws Resources.NotFoundException if the id is unknown to the root's
    // resources, so that exception would replace this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
