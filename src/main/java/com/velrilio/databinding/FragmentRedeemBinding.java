/*
 * Wraps the fragment_redeem layout, whose single required child is the recRedeemHistory
 * RecyclerView. inflate builds the views and hands the root to bind, which finds the list by id
 * under the root and throws naming it if absent, so every returned binding holds a list.
 */
package com.velrilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrilio.R;

/** Binding for fragment_redeem: the redeem history list. */
public final class FragmentRedeemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recRedeemHistory;

  private FragmentRedeemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recRedeemHistory) {
    this.rootView = rootView;
    this.recRedeemHistory = recRedeemHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; the false flag keeps inflate from adding the
    // root, leaving that to the addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedeemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recRedeemHistory;
      RecyclerView recRedeemHistory = ViewBindings.findChildViewById(rootView, id);
      if (recRedeemHistory == null) {
        break missingId;
      }

      // The layout's top element must be a LinearLayout for this cast to hold.
      return new FragmentRedeemBinding((LinearLayout) rootView, recRedeemHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
