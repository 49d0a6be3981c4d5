package com.velrilio.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.ads.NativeBannerAdView;
import com.velrilio.Model.OfferPojo;
import com.velrilio.R;
import com.velrilio.adsManager.NativeBannerAdManager;
import com.velrilio.databinding.LayoutNativeAdsBinding;
import com.velrilio.databinding.OfferListBinding;
import com.velrilio.interfaces.OfferInterface;

import java.util.ArrayList;

/**
 * One list mixes offers and native banner ad slots. An element that is a NativeBannerAdView
 * becomes an ad row; any other element is cast to OfferPojo.DataBean.
 */
public class OfferRwAdapter extends RecyclerView.Adapter {
    private Activity activity;
    private ArrayList<Object> arrayList_mt;
    private OfferInterface offerInterface;
    private static final int AD_VIEW_ITEM_Mt = 1;
    private static final int VIEW_ITEM_MT = 2;

    @Override
    public int getItemViewType(int position) {
        // The type is decided per element, so ad slots can sit at any position in the list.
        if (arrayList_mt.get(position) instanceof NativeBannerAdView) {
            return AD_VIEW_ITEM_Mt;
        } else {
            return VIEW_ITEM_MT;
        }
    }

    public OfferRwAdapter(Activity activity, ArrayList<Object> arrayList_mt, OfferInterface offerInterface) {
        this.activity = activity;
        this.arrayList_mt = arrayList_mt;
        this.offerInterface = offerInterface;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Offer rows inflate through the binding with no parent. Ad rows inflate against the
        // parent without being attached to it.
        if (viewType != AD_VIEW_ITEM_Mt) {
            OfferListBinding binding =
                    OfferListBinding.inflate(
                            LayoutInflater.from(parent.getContext()));

            return new OfferViewHolder(binding);
        } else {
            View itemView = LayoutInflater.from(activity).inflate(R.layout.layout_native_ads, parent, false);
            return new OfferRwAdapter.AdViewHolder(itemView);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == AD_VIEW_ITEM_Mt) {
            if (holder instanceof AdViewHolder) {
                try {
                    AdViewHolder adViewHolder = (AdViewHolder) holder;
                    // A new manager is created and fbNativeBannerAds is called on every bind,
                    // including when an ad row scrolls back into view.
                    NativeBannerAdManager nativeBannerAdManager = new NativeBannerAdManager(activity);
                    nativeBannerAdManager.fbNativeBannerAds(adViewHolder.viewBinding.startupNativeLayout, adViewHolder.viewBinding.appIcon, adViewHolder.viewBinding.txtAdAppName, adViewHolder.viewBinding.txtAdAppDescription, adViewHolder.viewBinding.adClick, adViewHolder.viewBinding.relMintegralNativeAdView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else {
            if (holder instanceof OfferViewHolder) {
                try {
                    OfferViewHolder offerViewHolder = (OfferViewHolder) holder;
                    OfferPojo.DataBean dataBean = (OfferPojo.DataBean) arrayList_mt.get(position);
                    offerViewHolder.binding_mt.appTitleMt.setText(dataBean.getName());
                    // Names of 18 characters or more hide the first layout and show the second,
                    // which has its own amount view, amount2; shorter names show the first only.
                    if (dataBean.getName().length() >= 18) {
                        offerViewHolder.binding_mt.firstLayout.setVisibility(View.GONE);
                        offerViewHolder.binding_mt.secondLayout.setVisibility(View.VISIBLE);
                        // Example: an amount of "50" is shown as "+50".
                        offerViewHolder.binding_mt.amount2.setText("+" + dataBean.getAmount());
                    } else {
                        offerViewHolder.binding_mt.firstLayout.setVisibility(View.VISIBLE);
                        offerViewHolder.binding_mt.secondLayout.setVisibility(View.GONE);
                    }
                    offerViewHolder.binding_mt.appDataMt.setText(dataBean.getDetail());
                    offerViewHolder.binding_mt.amount.setText("+" + dataBean.getAmount());
                    offerViewHolder.binding_mt.btnClick.setText(dataBean.getButton());
                    Glide.with(activity).load(dataBean.getIcon()).into(offerViewHolder.binding_mt.appIconMt);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return arrayList_mt.size();
    }

    private class OfferViewHolder extends RecyclerView.ViewHolder {

        private OfferListBinding binding_mt;

        public OfferViewHolder(OfferListBinding binding_mt) {
            super(binding_mt.getRoot());
            this.binding_mt = binding_mt;
            // The listener is set once per holder, so it reads getAdapterPosition at click time.
            // That can be NO_POSITION (-1) while the holder is being removed.
            binding_mt.btnAppDetailMt.setOnClickListener(view -> {
                offerInterface.offerInterface(this.binding_mt, getAdapterPosition());
            });
        }
    }

    //adviewHolder class
    public static class AdViewHolder extends RecyclerView.ViewHolder {
        LayoutNativeAdsBinding viewBinding;

        public AdViewHolder(@NonNull View view) {
            super(view);
            this.viewBinding = LayoutNativeAdsBinding.bind(view);
        }
    }
}
