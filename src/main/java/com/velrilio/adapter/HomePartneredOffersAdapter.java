/*
 * Shows one row per OfferWallData entry with its drawable, title and message, and reports a tap on
 * a row to the listener as that entry's offer-wall type. The context, list and listener are kept
 * as given, and the row count follows the list's size. Every row uses the same layout and the
 * single view type VIEW_ITEM.
 */
package com.velrilio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrilio.Model.OfferWallData;
import com.velrilio.R;
import com.velrilio.databinding.FragmentPartneredOfferListItemBinding;
import com.velrilio.interfaces.PartneredOfferItemClickListener;

import java.util.List;

public class HomePartneredOffersAdapter extends RecyclerView.Adapter {

    /**
     * Read by position on every bind, so changes to the list need a notify call before they show.
     */
    private List<OfferWallData> offerWallDataList ;
    private Context context;
    private PartneredOfferItemClickListener listener;

    private static final int VIEW_ITEM = 1;

    public HomePartneredOffersAdapter(Context context, List<OfferWallData> offerWallDataList,
                                      PartneredOfferItemClickListener listener) {
        this.context = context;
        this.offerWallDataList = offerWallDataList;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.fragment_partnered_offer_list_item, parent, false);
        return new HomePartneredOffersViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)  {
        try {

            // The cast is unchecked; any failure here or below is caught and printed, leaving the
            // row partly bound.
            HomePartneredOffersViewHolder holderPartneredOffers = (HomePartneredOffersViewHolder) holder;
            OfferWallData offerWallData = offerWallDataList.get(position);

            // getImageDrawable supplies a drawable resource id, which context.getDrawable
            // resolves.
            holderPartneredOffers.binding.ivImage.setImageDrawable(context.getDrawable(offerWallData.getImageDrawable()));
            holderPartneredOffers.binding.tvTitle.setText(offerWallData.getTitle());
            holderPartneredOffers.binding.tvMessage.setText(offerWallData.getMessage());


            // The listener gets only the offer-wall type, not the position or the whole entry;
            // each bind replaces the previous click listener, so a recycled row reports its
            // current entry.
            holderPartneredOffers.binding.offerRootView.setOnClickListener(view -> {
                listener.onPartnerOfferItemClicked(offerWallData.getOfferWallType());
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        return offerWallDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_ITEM;

    }

    private class HomePartneredOffersViewHolder extends RecyclerView.ViewHolder {
        FragmentPartneredOfferListItemBinding binding;

        public HomePartneredOffersViewHolder(@NonNull View itemView)
        {
            super(itemView);
            this.binding = FragmentPartneredOfferListItemBinding.bind(itemView);
        }
    }
}
