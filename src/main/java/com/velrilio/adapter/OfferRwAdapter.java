/*
 * Lists offers mixed with native banner ad slots from one list of objects: elements that are
 * NativeBannerAdView instances become ad rows, and anything else is bound as an
 * OfferPojo.DataBean. Ad rows are filled by a new NativeBannerAdManager on every bind. Offer rows
 * show name, detail, amount, button text and a Glide-loaded icon. A tap on an offer's detail
 * button passes the row's binding and adapter position to OfferInterface, so the caller decides
 * what the tap does.
 */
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

public class OfferRwAdapter extends RecyclerView.Adapter {
    private Activity activity;
    /**
     * Holds both offers and ad placeholders; each element's runtime type decides its view type,
     * and the list is read directly, so changes need a notify call.
     */
    private ArrayList<Object> arrayList;
    private OfferInterface offerInterface;
    private static final int AD_VIEW_ITEM = 1;
    private static final int VIEW_ITEM = 2;

    @Override
    public int getItemViewType(int position) {
        // For a list of [DataBean, NativeBannerAdView, DataBean] this gives types 2, 1 and 2.
        if (arrayList.get(position) instanceof NativeBannerAdView) {
            return AD_VIEW_ITEM;
        } else {
            return VIEW_ITEM;
        }
    }

    public OfferRwAdapter(Activity activity, ArrayList<Object> arrayList, OfferInterface offerInterface) {
        this.activity = activity;
        this.arrayList = arrayList;
        this.offerInterface = offerInterface;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType != AD_VIEW_ITEM) {
            // Inflated without a parent, so the root's layout_ attributes are not applied and
            // RecyclerView gives the row default layout params, unlike the ad row below.
            OfferListBinding binding =
                    OfferListBinding.inflate(
                            LayoutInflater.from(parent.getContext()));

            return new OfferViewHolder(binding);
        } else {
            // Inflated against the parent with attachToRoot false, so layout params from the XML
            // apply while RecyclerView does the attaching.
            View itemView = LayoutInflater.from(activity).inflate(R.layout.layout_native_ads, parent, false);
            return new OfferRwAdapter.AdViewHolder(itemView);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == AD_VIEW_ITEM) {
            if (holder instanceof AdViewHolder) {
                try {
                    AdViewHolder adViewHolder = (AdViewHolder) holder;
                    // A new manager is built on each bind, so fbNativeBannerAds is called again
                    // whenever an ad row is rebound, for example after scrolling back into view.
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
                    // The cast assumes every non-ad element is a DataBean; any other type throws,
                    // the exception is printed and the row is left unbound.
                    OfferPojo.DataBean dataBean = (OfferPojo.DataBean) arrayList.get(position);
                    offerViewHolder.binding.appTitleMt.setText(dataBean.getName());
                    // Names of 18 characters or more hide the first layout and show the second,
                    // which has its own amount view, amount2; shorter names show the first only.
                    if (dataBean.getName().length() >= 18) {
                        offerViewHolder.binding.firstLayout.setVisibility(View.GONE);
                        offerViewHolder.binding.secondLayout.setVisibility(View.VISIBLE);
                        offerViewHolder.binding.amount2.setText("+" + dataBean.getAmount());
                    } else {
                        offerViewHolder.binding.firstLayout.setVisibility(View.VISIBLE);
                        offerViewHolder.binding.secondLayout.setVisibility(View.GONE);
                    }
                    offerViewHolder.binding.appDataMt.setText(dataBean.getDetail());
                    // The first layout's amount is set even when that layout is hidden; an amount
                    // of "50" shows as "+50" in both views.
                    offerViewHolder.binding.amount.setText("+" + dataBean.getAmount());
                    offerViewHolder.binding.btnClick.setText(dataBean.getButton());
                    // Glide loads the icon asynchronously into the view, tied to the activity's
                    // lifecycle.
                    Glide.with(activity).load(dataBean.getIcon()).into(offerViewHolder.binding.appIconMt);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class OfferViewHolder extends RecyclerView.ViewHolder {

        private OfferListBinding binding;

        public OfferViewHolder(OfferListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once when the holder is created; getAdapterPosition is read at click time, so it
            // reflects moves since binding and can be RecyclerView.NO_POSITION (-1) if the row is
            // being removed.
            binding.btnAppDetailMt.setOnClickListener(view -> {
                offerInterface.offerInterface(this.binding, getAdapterPosition());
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
