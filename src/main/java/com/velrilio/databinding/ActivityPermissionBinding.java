/*
 * Binds activity_permission's Allow and Cancel buttons to typed fields. inflate builds the layout
 * and passes it to bind. bind looks up both buttons by id and throws, naming the first one
 * missing, if either is absent. The root must be a LinearLayout.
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

import com.velrilio.R;

/** Binding for activity_permission: the Allow and Cancel buttons. */
public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAllowPermission;

  @NonNull
  public final TextView btnCancelPermission;

  private ActivityPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAllowPermission, @NonNull TextView btnCancelPermission) {
    this.rootView = rootView;
    this.btnAllowPermission = btnAllowPermission;
    this.btnCancelPermission = btnCancelPermission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand only when attachToParent is true. That
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after an early break it identifies the missing button.
    int id;
    missingId: {
      id = R.id.btnAllowPermission;
      TextView btnAllowPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnAllowPermission == null) {
        break missingId;
      }

      id = R.id.btnCancelPermission;
      TextView btnCancelPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelPermission == null) {
        break missingId;
      }

      // Reached only when both buttons are found. The cast assumes a LinearLayout root.
      return new ActivityPermissionBinding((LinearLayout) rootView, btnAllowPermission,
          btnCancelPermission);
    }
    // Turns the int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
