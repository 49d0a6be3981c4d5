/*
 * Wraps the dialog_watch_video layout's btnInstall and btnWatch TextViews. Both inflate overloads
 * produce the view tree and pass it to bind, which finds btnInstall then btnWatch by id and either
 * returns a fully set binding or throws naming the first absent view.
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

/** Binding for dialog_watch_video: the Watch and Install choices. */
public final class DialogWatchVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnInstall;

  @NonNull
  public final TextView btnWatch;

  private DialogWatchVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnInstall,
      @NonNull TextView btnWatch) {
    this.rootView = rootView;
    this.btnInstall = btnInstall;
    this.btnWatch = btnWatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWatchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, so the root's own layout attributes are not turned into
    // layout parameters and it stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_watch_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatchVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnInstall;
      TextView btnInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnInstall == null) {
        break missingId;
      }

      id = R.id.btnWatch;
      TextView btnWatch = ViewBindings.findChildViewById(rootView, id);
      if (btnWatch == null) {
        break missingId;
      }

      // Only reached when both lookups succeeded; the root is cast to LinearLayout to match
      // getRoot's type.
      return new DialogWatchVideoBinding((LinearLayout) rootView, btnInstall, btnWatch);
    }
    // The resource name, not the raw int, goes into the message so the missing view can be
    // identified in logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
