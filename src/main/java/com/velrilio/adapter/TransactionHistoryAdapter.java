/*
 * Shows a mixed list of transaction rows and native ad slots in a RecyclerView. For each position,
 * getItemViewType checks whether the list element is a NativeBannerAdView, and that choice decides
 * which layout onCreateViewHolder inflates. onBindViewHolder then either starts a fresh native ad
 * load into the ad layout or copies amount, date and title from a TransactionHistoryPojo.DataBean
 * into the row. The list is held by reference from the caller, so getItemCount follows its current
 * size.
 */
package com.velrilio.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeBannerAdView;
import com.velrilio.Model.TransactionHistoryPojo;
import com.velrilio.R;
import com.velrilio.adsManager.NativeBannerAdManager;
import com.velrilio.databinding.LayoutNativeAdsBinding;
import com.velrilio.databinding.LayoutTransactionListBinding;

import java.util.List;

public class TransactionHistoryAdapter extends RecyclerView.Adapter {
    /**
     * View type codes returned by getItemViewType; onCreateViewHolder only tests for AD_VIEW_ITEM,
     * so any other value gets a transaction row.
     */
    private static final int VIEW_ITEM = 2;
    private static final int AD_VIEW_ITEM = 1;
    private Context context;

    private List<Object> transactionHistoryList;

    /**
     * The Activity is kept as the Context, which is why onBindViewHolder can cast context back to
     * Activity for the ad manager.
     */
    public TransactionHistoryAdapter(Activity activity, List<Object> transactionHistoryList) {
        context = activity;
        this.transactionHistoryList = transactionHistoryList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != AD_VIEW_ITEM) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_transaction_list, parent, false);
            return new THViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_native_ads, parent, false);
            return new AdViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type for this position is read again, and the holder class is also checked, so a
        // holder of the wrong class is skipped instead of cast.
        if (getItemViewType(position) == AD_VIEW_ITEM) {
            if (holder instanceof AdViewHolder) {
                try {
                    AdViewHolder adViewHolder = (AdViewHolder) holder;

                     // A new manager per bind means each time an ad row is bound or rebound,
                     // including after scrolling back to it, a new StartApp native ad request is
                     // made and the ad shown may change.
                     NativeBannerAdManager nativeBannerAd = new NativeBannerAdManager((Activity) context);
                    nativeBannerAd.fbNativeBannerAds(adViewHolder.viewBinding.startupNativeLayout, adViewHolder.viewBinding.appIcon, adViewHolder.viewBinding.txtAdAppName, adViewHolder.viewBinding.txtAdAppDescription, adViewHolder.viewBinding.adClick,adViewHolder.viewBinding.relMintegralNativeAdView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (holder instanceof THViewHolder) {
            try {
                THViewHolder viewHolder = (THViewHolder) holder;
                // Every non-ad element must be a DataBean; any other type throws
                // ClassCastException here, which the catch below logs, leaving the recycled row
                // with whatever text it held before.
                TransactionHistoryPojo.DataBean dataBean = (TransactionHistoryPojo.DataBean) transactionHistoryList.get(position);
                viewHolder.binding.txtCoin.setText(dataBean.getAmount());
                viewHolder.binding.txtDate.setText(dataBean.getCreated_date());
                viewHolder.binding.txtTitle.setText(dataBean.getTitle());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Only NativeBannerAdView instances placed in the list count as ad slots; the element
        // itself is never displayed, it only marks the position.
        if (transactionHistoryList.get(position) instanceof NativeBannerAdView) {
            return AD_VIEW_ITEM;
        } else {
            return VIEW_ITEM;
        }
    }

    @Override
    public int getItemCount() {
        return transactionHistoryList.size();
    }

    private class THViewHolder extends RecyclerView.ViewHolder {

        LayoutTransactionListBinding binding;

        public THViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = LayoutTransactionListBinding.bind(itemView);

        }
    }

    private class AdViewHolder extends RecyclerView.ViewHolder {

        LayoutNativeAdsBinding viewBinding;

        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
            viewBinding = LayoutNativeAdsBinding.bind(itemView);
        }
    }
}
