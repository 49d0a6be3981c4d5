/*
 * Binds the layout_transaction_list layout, rooted in a RelativeLayout, to typed references for
 * two LinearLayouts, a nested RelativeLayout and three text views. The inflate overloads create
 * the view and hand it to bind, which resolves all six children by ID or throws, naming the first
 * one missing. Instances are immutable once built.
 */
package com.velrilio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrilio.R;

public final class LayoutTransactionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout linCoin;

  @NonNull
  public final RelativeLayout relTh;

  @NonNull
  public final TextView txtCoin;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTitle;

  private LayoutTransactionListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lin1, @NonNull LinearLayout linCoin, @NonNull RelativeLayout relTh,
      @NonNull TextView txtCoin, @NonNull TextView txtDate, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.lin1 = lin1;
    this.linCoin = linCoin;
    this.relTh = relTh;
    this.txtCoin = txtCoin;
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root. The optional addView attaches it,
    // so bind always receives this layout and never the parent.
    View root = inflater.inflate(R.layout.layout_transaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransactionListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID below.
    int id;
    missingId: {
      // Each step records its ID in id before searching, which is how the error path after the
      // block knows which view was absent.
      id = R.id.lin_1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin_coin;
      LinearLayout linCoin = ViewBindings.findChildViewById(rootView, id);
      if (linCoin == null) {
        break missingId;
      }

      id = R.id.rel_th;
      RelativeLayout relTh = ViewBindings.findChildViewById(rootView, id);
      if (relTh == null) {
        break missingId;
      }

      id = R.id.txt_coin;
      TextView txtCoin = ViewBindings.findChildViewById(rootView, id);
      if (txtCoin == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found. A root that is not a
      // RelativeLayout but has all its children present still fails with ClassCastException.
      return new LayoutTransactionListBinding((RelativeLayout) rootView, lin1, linCoin, relTh,
          txtCoin, txtDate, txtTitle);
    }
    // With txt_date missing, the lookups for lin_1 through txt_coin succeed and the break leaves
    // id as R.id.txt_date. The NullPointerException then names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
