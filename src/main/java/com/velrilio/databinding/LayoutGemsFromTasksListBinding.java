/*
 * Binds the gems-from-tasks list layout, whose root is a LinearLayout, to typed references for
 * that root and its child views. Both inflate overloads lead into bind, which resolves five
 * children by id in a fixed order. The sixth reference, redeemBtn, is taken straight from the
 * root. The first id that is not found stops the lookups and is reported in a
 * NullPointerException.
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

public final class LayoutGemsFromTasksListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headerDiamondImg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout redeemBtn;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvGemAmount;

  @NonNull
  public final LinearLayout txtRedeemTitle;

  private LayoutGemsFromTasksListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headerDiamondImg, @NonNull ImageView ivIcon,
      @NonNull LinearLayout redeemBtn, @NonNull TextView tvCategory, @NonNull TextView tvGemAmount,
      @NonNull LinearLayout txtRedeemTitle) {
    this.rootView = rootView;
    this.headerDiamondImg = headerDiamondImg;
    this.ivIcon = ivIcon;
    this.redeemBtn = redeemBtn;
    this.tvCategory = tvCategory;
    this.tvGemAmount = tvGemAmount;
    this.txtRedeemTitle = txtRedeemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGemsFromTasksListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGemsFromTasksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated layout itself and not the parent.
    // Attaching is done separately by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_gems_from_tasks_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGemsFromTasksListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.headerDiamondImg;
      ImageView headerDiamondImg = ViewBindings.findChildViewById(rootView, id);
      if (headerDiamondImg == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root itself is used as redeemBtn, so no lookup or null check is done for it.
      // ViewBindings.findChildViewById searches only below the root and would not match the root.
      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout redeemBtn = (LinearLayout) rootView;

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvGemAmount;
      TextView tvGemAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGemAmount == null) {
        break missingId;
      }

      id = R.id.txt_redeem_title;
      LinearLayout txtRedeemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRedeemTitle == null) {
        break missingId;
      }

      // redeemBtn and the private rootView are the same object, so getRoot() and the redeemBtn
      // field give back one view.
      return new LayoutGemsFromTasksListBinding((LinearLayout) rootView, headerDiamondImg, ivIcon,
          redeemBtn, tvCategory, tvGemAmount, txtRedeemTitle);
    }
    // id is set before every break, so it names whichever lookup failed first. For example, a
    // missing tvCategory is reported even if tvGemAmount is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
