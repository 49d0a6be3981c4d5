/*
 * Binds the free-gems item layout: a RelativeLayout root with one ImageView and three TextViews.
 * inflate creates the tree and always goes through bind. bind fetches the four children in a fixed
 * order and throws on the first one that is missing. The root is also exposed as
 * freeGemMainLayout, so both names refer to the same object.
 */
package com.velrilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrilio.R;

public final class FragmentFreeGemsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final RelativeLayout freeGemMainLayout;

  @NonNull
  public final TextView offerResetTime;

  @NonNull
  public final TextView tvRewardVideoBonus;

  @NonNull
  public final TextView txtRewardNumber;

  private FragmentFreeGemsItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnPlay,
      @NonNull RelativeLayout freeGemMainLayout, @NonNull TextView offerResetTime,
      @NonNull TextView tvRewardVideoBonus, @NonNull TextView txtRewardNumber) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.freeGemMainLayout = freeGemMainLayout;
    this.offerResetTime = offerResetTime;
    this.tvRewardVideoBonus = tvRewardVideoBonus;
    this.txtRewardNumber = txtRewardNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root gets no layout parameters from a parent and is left detached.
   */
  @NonNull
  public static FragmentFreeGemsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreeGemsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_free_gems_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreeGemsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten just before each search, so the message after a break reports only the
    // first absent view, in the order btn_play, offer_reset_time, tv_reward_video_bonus,
    // txtRewardNumber. Views after that one are not checked.
    missingId: {
      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      // freeGemMainLayout is the root cast to RelativeLayout, not a child lookup, so it can never
      // be missing. A root of any other type throws a ClassCastException here.
      RelativeLayout freeGemMainLayout = (RelativeLayout) rootView;

      id = R.id.offer_reset_time;
      TextView offerResetTime = ViewBindings.findChildViewById(rootView, id);
      if (offerResetTime == null) {
        break missingId;
      }

      id = R.id.tv_reward_video_bonus;
      TextView tvRewardVideoBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardVideoBonus == null) {
        break missingId;
      }

      id = R.id.txtRewardNumber;
      TextView txtRewardNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtRewardNumber == null) {
        break missingId;
      }

      return new FragmentFreeGemsItemBinding((RelativeLayout) rootView, btnPlay,
          freeGemMainLayout, offerResetTime, tvRewardVideoBonus, txtRewardNumber);
    }
    // This line is reached only through a break, with id holding the id of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
