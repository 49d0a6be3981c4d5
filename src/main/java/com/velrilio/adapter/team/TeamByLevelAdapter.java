/*
 * Lists the members at one team level, with name, phone and buttons to reach them by WhatsApp,
 * call or SMS, interleaved with native ad slots. Every list element is cast to
 * TeamBuLevelModel.Data, and its isNativeAd flag alone chooses between the ad layout and the
 * member layout. updateData swaps in a new list and redraws everything. Ad rows start a new ad
 * load on each bind.
 */
package com.velrilio.adapter.team;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrilio.Model.TeamBuLevelModel;
import com.velrilio.R;
import com.velrilio.adsManager.NativeBannerAdManager;
import com.velrilio.databinding.LayoutNativeAdsBinding;
import com.velrilio.databinding.LayoutTeamLevelBinding;
import com.velrilio.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class TeamByLevelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * VIEW_ITEM_AD is 0 and VIEW_ITEM is 1; onCreateViewHolder treats any type other than
     * VIEW_ITEM_AD as a member row.
     */
    private static final int VIEW_ITEM = 1;
    private static final int VIEW_ITEM_AD = 0;
    private Activity activity;
    private List<Object> levelModelList;

    public TeamByLevelAdapter(Activity activity, ArrayList<Object> levelModelList) {
        this.activity = activity;
        this.levelModelList = levelModelList;
    }

    public void updateData(List<Object> levelModelList) {
        this.levelModelList = levelModelList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == VIEW_ITEM_AD) {
            View view = LayoutInflater.from(this.activity).inflate(R.layout.layout_native_ads, parent, false);
            return new AdViewHolder(view);
        } else {
            View view = LayoutInflater.from(this.activity).inflate(R.layout.layout_team_level, parent, false);
            return new TeamViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch here is by holder class; getItemViewType has already cast this element to Data,
        // so the member-row cast matches it.
        if (holder instanceof TeamViewHolder) {
            ((TeamViewHolder) holder).setData((TeamBuLevelModel.Data) levelModelList.get(position));
        } else if (holder instanceof AdViewHolder) {
            try {
                AdViewHolder adViewHolder = (AdViewHolder) holder;
                // A new manager per bind, so each time this ad row is bound a new StartApp request
                // is made.
                NativeBannerAdManager nativeBannerAd = new NativeBannerAdManager(activity);
                nativeBannerAd.fbNativeBannerAds(adViewHolder.viewBinding.startupNativeLayout, adViewHolder.viewBinding.appIcon, adViewHolder.viewBinding.txtAdAppName, adViewHolder.viewBinding.txtAdAppDescription, adViewHolder.viewBinding.adClick,adViewHolder.viewBinding.relMintegralNativeAdView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public int getItemCount() {
        return levelModelList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Ad placeholders must also be Data objects with isNativeAd true; any other element type
        // throws ClassCastException here.
        if (((TeamBuLevelModel.Data) levelModelList.get(position)).isNativeAd()) {
            return VIEW_ITEM_AD;
        } else
            return VIEW_ITEM;


    }

    public static class AdViewHolder extends RecyclerView.ViewHolder {

        LayoutNativeAdsBinding viewBinding;

        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
            viewBinding = LayoutNativeAdsBinding.bind(itemView);
        }
    }

    private class TeamViewHolder extends RecyclerView.ViewHolder {
        private LayoutTeamLevelBinding binding;
        // Row currently bound, read when an action icon is tapped
        private TeamBuLevelModel.Data data;

        public TeamViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = LayoutTeamLevelBinding.bind(itemView);

            // These listeners are set once per holder and read the data field only when tapped, so
            // after recycling they act on the phone of whichever row setData bound last, not the
            // row the holder was first created for.
            binding.ivWhatsApp.setOnClickListener(v -> Constants.openWhatsApp(activity, data.getPhone()));
            binding.ivCall.setOnClickListener(v -> Constants.openCall(activity, data.getPhone()));
            binding.ivMessage.setOnClickListener(v -> Constants.sendSms(activity, data.getPhone()));
        }

        private void setData(TeamBuLevelModel.Data data) {
            // This must be set before any tap, because the constructor's listeners read this
            // field.
            this.data = data;
            binding.tvPhone.setText(data.getPhone());
            binding.tvTeamUserName.setText(data.getName());
        }
    }
}
