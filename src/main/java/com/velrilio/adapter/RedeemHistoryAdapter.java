/*
 * Shows a user's redeem history, one row per RedeemHistoryPojo.DataBean, with amount, created
 * date, detail text and a status label whose colour depends on the status code. Every position
 * reports VIEW_ITEM, and each holder is built from the history layout. Errors while binding a row
 * are printed and leave the row as it was.
 */
package com.velrilio.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrilio.Model.RedeemHistoryPojo;
import com.velrilio.R;
import com.velrilio.adsManager.NativeBannerAdManager;
import com.velrilio.databinding.LayoutNativeAdsBinding;
import com.velrilio.databinding.LayoutRedeemHistoryListBinding;

import java.util.List;

public class RedeemHistoryAdapter extends RecyclerView.Adapter {

    /**
     * Elements are cast to RedeemHistoryPojo.DataBean on bind and read directly, so changes need a
     * notify call.
     */
    private List<Object> redeemHistoryList ;
    private Activity activity;


    private static final int AD_VIEW_ITEM = 1;
    private static final int VIEW_ITEM = 2;


    public RedeemHistoryAdapter(Activity activity, List<Object> redeemHistoryList) {
        this.activity = activity;
        this.redeemHistoryList = redeemHistoryList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, so the XML layout params apply
        // while RecyclerView attaches the row.
        View itemView = LayoutInflater.from(activity).inflate(R.layout.layout_redeem_history_list, parent, false);
        return new RHViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)  {

        int viewType = getItemViewType(position);

        if (viewType == AD_VIEW_ITEM) {

            if (holder instanceof RedeemHistoryAdapter.AdViewHolder) {

                try {
                    RedeemHistoryAdapter.AdViewHolder adViewHolder = (RedeemHistoryAdapter.AdViewHolder) holder;

                    NativeBannerAdManager nativeBannerAdManager = new NativeBannerAdManager(activity);
                    nativeBannerAdManager.fbNativeBannerAds(adViewHolder.viewBinding.startupNativeLayout, adViewHolder.viewBinding.appIcon, adViewHolder.viewBinding.txtAdAppName, adViewHolder.viewBinding.txtAdAppDescription, adViewHolder.viewBinding.adClick, adViewHolder.viewBinding.relMintegralNativeAdView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
        try {

            if (holder instanceof RHViewHolder) {
                RHViewHolder historyViewHolder = (RHViewHolder) holder;
                // The cast assumes a DataBean at this position; any other type throws and is
                // caught below.
                RedeemHistoryPojo.DataBean dataBean = (RedeemHistoryPojo.DataBean) redeemHistoryList.get(position);
                historyViewHolder.binding.tvAmount.setText(dataBean.getAmount());
                historyViewHolder.binding.tvDate.setText(dataBean.getCreatedDate());

                historyViewHolder.binding.tvTitle.setText(dataBean.getDetail());

                // Status "0" shows Pending, "1" Success and "2" Failed, each with its own colour
                // resource; any other value leaves the text and colour from the holder's previous
                // bind, and a null status throws and is caught.
                if (dataBean.getStatus().equals("0")){
                    historyViewHolder.binding.status.setText("Pending");
                    historyViewHolder.binding.status.setTextColor(activity.getResources().getColor(R.color.redeem_pending));

                }else if (dataBean.getStatus().equals("1")){
                    historyViewHolder.binding.status.setText("Success");
                    historyViewHolder.binding.status.setTextColor(activity.getResources().getColor(R.color.redeem_success));

                }else if (dataBean.getStatus().equals("2")){
                    historyViewHolder.binding.status.setText("Failed");
                    historyViewHolder.binding.status.setTextColor(activity.getResources().getColor(R.color.redeem_failed));

                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    }

    @Override
    public int getItemCount() {
        return redeemHistoryList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, so RecyclerView keeps a single pool of RHViewHolder
        // rows.
        return VIEW_ITEM;
    }

    private class RHViewHolder extends RecyclerView.ViewHolder {
        /**
         * Generated binding for the history row, created once per holder so binds skip view
         * lookups.
         */
        LayoutRedeemHistoryListBinding binding;
        public RHViewHolder(@NonNull View itemView)
        {
            super(itemView);
            this.binding = LayoutRedeemHistoryListBinding.bind(itemView);
        }
    }

    private class AdViewHolder extends RecyclerView.ViewHolder {
        LayoutNativeAdsBinding viewBinding;
        public AdViewHolder(@NonNull View view) {
            super(view);
            this.viewBinding = LayoutNativeAdsBinding.bind(view);
        }
    }

}
