/*
 * Binds the balloon winner dialog layout to typed references for its root LinearLayout and five
 * child views. Callers either inflate the layout resource through one of the two inflate overloads
 * or pass an existing view tree to bind. Both paths end in bind, which looks up every required
 * child and builds the binding only when all of them are found. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.velrilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.velrilio.R;

public final class LayoutBalloonWinnerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView btnInstallAd;

  @NonNull
  public final TextView tvAmountWin;

  @NonNull
  public final TextView tvCollect;

  private LayoutBalloonWinnerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adView, @NonNull LottieAnimationView animationView,
      @NonNull TextView btnInstallAd, @NonNull TextView tvAmountWin, @NonNull TextView tvCollect) {
    this.rootView = rootView;
    this.adView = adView;
    this.animationView = animationView;
    this.btnInstallAd = btnInstallAd;
    this.tvAmountWin = tvAmountWin;
    this.tvCollect = tvCollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBalloonWinnerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBalloonWinnerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout's own root rather than
    // the parent, and bind needs that root to cast it. The parent, when given, still supplies
    // layout parameters. Passing attachToParent true requires a non-null parent, since addView is
    // then called on it.
    View root = inflater.inflate(R.layout.layout_balloon_winner_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBalloonWinnerDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btn_install_ad;
      TextView btnInstallAd = ViewBindings.findChildViewById(rootView, id);
      if (btnInstallAd == null) {
        break missingId;
      }

      id = R.id.tvAmountWin;
      TextView tvAmountWin = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountWin == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      return new LayoutBalloonWinnerDialogBinding((LinearLayout) rootView, adView, animationView,
          btnInstallAd, tvAmountWin, tvCollect);
    }
    // Reached only through a break, with id holding the first lookup that returned null. For
    // example, an absent animation_view gives a message ending in its full resource name, in the
    // form package:id/animation_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
