/*
 * Lists cash-out choices, each showing a formatted cash amount and its coin price, and hands the
 * tapped row's whole PaypalCashOutOfferData to the listener. The context, list and listener are
 * kept as given, and the row count follows the list's size. Every row uses one layout and the
 * single view type VIEW_ITEM.
 */
package com.velrilio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrilio.Model.PaypalCashOutOfferData;
import com.velrilio.R;
import com.velrilio.databinding.LayoutPaypalCashItemBinding;
import com.velrilio.interfaces.PaypalCashOutOfferItemClickListener;

import java.util.List;

public class PaypalCashOutOffersAdapter extends RecyclerView.Adapter {

    /**
     * Read by position on every bind; changes need a notify call before they show.
     */
    private List<PaypalCashOutOfferData> paypalCashOutOfferDataList ;
    private Context context;
    private PaypalCashOutOfferItemClickListener listener;

    private static final int VIEW_ITEM = 1;

    public PaypalCashOutOffersAdapter(Context context, List<PaypalCashOutOfferData> paypalCashOutOfferDataList,
                                      PaypalCashOutOfferItemClickListener listener) {
        this.context = context;
        this.paypalCashOutOfferDataList = paypalCashOutOfferDataList;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_paypal_cash_item, parent, false);
        return new PaypalCashOutOffersAdapter.PaypalCashOutItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)  {
        try {

            // Offer Item
            PaypalCashOutOfferData offerData = paypalCashOutOfferDataList.get(position);

            PaypalCashOutItemViewHolder cashOutViewHolder = (PaypalCashOutItemViewHolder) holder;
            PaypalCashOutOfferData paypalCashOutOfferData = paypalCashOutOfferDataList.get(position);


            // The cash amount is turned into text with String.valueOf and passed as the format
            // argument of the amount_value string resource, so the resource decides any currency
            // sign or wording.
            cashOutViewHolder.binding.tvCashAmount.
                    setText(context.getString(R.string.amount_value, String.valueOf(offerData.getCashAmount())));
            // The coin amount is shown as plain text with no formatting.
            cashOutViewHolder.binding.tvCoinAmount.setText(String.valueOf(offerData.getCoinAmount()));


            // The listener gets the entry captured at this bind; each bind replaces the previous
            // click listener, so a recycled row reports its current entry.
            cashOutViewHolder.binding.rootView.setOnClickListener(view -> {
                listener.onPartnerOfferItemClicked(offerData);
            });

        } catch (Exception e) {
            // Errors such as a wrong holder type or a missing string resource are printed, and the
            // row may be left partly bound.
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        return paypalCashOutOfferDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_ITEM;

    }

    private class PaypalCashOutItemViewHolder extends RecyclerView.ViewHolder {
        LayoutPaypalCashItemBinding binding;

        public PaypalCashOutItemViewHolder(@NonNull View itemView)
        {
            super(itemView);
            this.binding = LayoutPaypalCashItemBinding.bind(itemView);
        }
    }

}
