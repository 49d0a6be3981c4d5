/*
 * Wraps the fragment_transaction layout: the adView container, the recTransactionHistory list and
 * the swipeRefresh layout. inflate builds the tree and calls bind, which resolves adView,
 * recTransactionHistory and swipeRefresh in order and returns a binding only when all three are
 * present; otherwise it throws with the first missing id.
 */
package com.velrilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrilio.R;

/** Binding for fragment_transaction: the transaction list under a pull-to-refresh. */
public final class FragmentTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final RecyclerView recTransactionHistory;

  /**
   * Only looked up here; no refresh listener is set by this class.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentTransactionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adView,
      @NonNull RecyclerView recTransactionHistory, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.adView = adView;
    this.recTransactionHistory = recTransactionHistory;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the root is added to parent afterwards when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.recTransactionHistory;
      RecyclerView recTransactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (recTransactionHistory == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      // findChildViewById's result is cast to the declared type, so the element with this id must
      // be a SwipeRefreshLayout.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentTransactionBinding((LinearLayout) rootView, adView, recTransactionHistory,
          swipeRefresh);
    }
    // Reached only by a break, so id is the first of the three lookups that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
