/*
 * Binds the white free-gems item layout, which exposes no child views; the binding holds only its
 * RelativeLayout root. inflate delegates to bind, which does no id lookups and so cannot fail on a
 * missing child.
 */
package com.velrilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velrilio.R;

public final class FragmentFreeGemsItemWhiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentFreeGemsItemWhiteBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreeGemsItemWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreeGemsItemWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_free_gems_item_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreeGemsItemWhiteBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only error path. A null rootView
    // throws with the message "rootView" before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentFreeGemsItemWhiteBinding((RelativeLayout) rootView);
  }
}
