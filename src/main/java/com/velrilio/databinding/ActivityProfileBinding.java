/*
 * Binds activity_profile's views to typed fields. inflate builds the layout and passes it to bind.
 * bind checks each required id in order and throws on the first one absent. The chartLayout id
 * belongs to an included layout. bind finds that layout's root view and wraps it in its own
 * ProfileChartLayoutBinding, so its views are reached through chartLayout rather than as direct
 * fields here. The root must be a LinearLayout.
 */
package com.velrilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ramijemli.percentagechartview.PercentageChartView;
import com.velrilio.R;

/** Binding for activity_profile; chartLayout is the included profile_chart_layout. */
public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView btnHome;

  @NonNull
  public final TextView btnLogout;

  /**
   * Holds a nested binding instead of a view, so the included layout's children are reached
   * through its fields.
   */
  @NonNull
  public final ProfileChartLayoutBinding chartLayout;

  @NonNull
  public final PercentageChartView ovalChart;

  @NonNull
  public final RecyclerView rcGemsTasks;

  @NonNull
  public final TextView textViewEmail;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView tvDateRange;

  @NonNull
  public final TextView txtLevel;

  @NonNull
  public final TextView txtTierPoints;

  private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adView,
      @NonNull TextView btnHome, @NonNull TextView btnLogout,
      @NonNull ProfileChartLayoutBinding chartLayout, @NonNull PercentageChartView ovalChart,
      @NonNull RecyclerView rcGemsTasks, @NonNull TextView textViewEmail,
      @NonNull TextView textViewName, @NonNull TextView tvDateRange, @NonNull TextView txtLevel,
      @NonNull TextView txtTierPoints) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnHome = btnHome;
    this.btnLogout = btnLogout;
    this.chartLayout = chartLayout;
    this.ovalChart = ovalChart;
    this.rcGemsTasks = rcGemsTasks;
    this.textViewEmail = textViewEmail;
    this.textViewName = textViewName;
    this.tvDateRange = tvDateRange;
    this.txtLevel = txtLevel;
    this.txtTierPoints = txtTierPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout root's own layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and the view is added by hand below. A parent given with
    // attachToParent false still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so after an early break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // The field name btnHome maps to the layout id btn_home.
      id = R.id.btn_home;
      TextView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.chartLayout;
      // Looked up as a plain View because it is the root of the included layout, not a single
      // widget.
      View chartLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (chartLayoutView == null) {
        break missingId;
      }
      // Binding happens right after the include's root is found. The remaining lookups then
      // continue on the outer layout.
      ProfileChartLayoutBinding chartLayout = ProfileChartLayoutBinding.bind(chartLayoutView);

      id = R.id.ovalChart;
      // A view from a chart library, looked up the same way as the platform widgets.
      PercentageChartView ovalChart = ViewBindings.findChildViewById(rootView, id);
      if (ovalChart == null) {
        break missingId;
      }

      id = R.id.rcGemsTasks;
      RecyclerView rcGemsTasks = ViewBindings.findChildViewById(rootView, id);
      if (rcGemsTasks == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      TextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.tvDateRange;
      TextView tvDateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRange == null) {
        break missingId;
      }

      id = R.id.txtLevel;
      TextView txtLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtLevel == null) {
        break missingId;
      }

      id = R.id.txtTierPoints;
      TextView txtTierPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtTierPoints == null) {
        break missingId;
      }

      // Reached only when every required view and the include are found. The cast requires a
      // LinearLayout root.
      return new ActivityProfileBinding((LinearLayout) rootView, adView, btnHome, btnLogout,
          chartLayout, ovalChart, rcGemsTasks, textViewEmail, textViewName, tvDateRange, txtLevel,
          txtTierPoints);
    }
    // Turns the missing int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
