/*
 * Lists redeem amounts for one payout method and sends a payout request for the one tapped. Each
 * row shows the method icon and a coins-equals-amount line; a tap opens a dialog asking for an
 * e-mail, and a non-empty entry is sent through CallApi as request 1008 with the coin amount, the
 * e-mail, the method and the currency value. A success status opens a thank-you dialog whose
 * button starts MainActivity in a fresh task, and any failure shows an error dialog. The method
 * and icon are reread from Sdata on every bind, replacing the values passed to the constructor.
 */
package com.velrilio.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velrilio.Model.ModelRedeemOptionAmount;
import com.velrilio.R;
import com.velrilio.activity.MainActivity;
import com.velrilio.adsManager.FullScreenAdmanager;
import com.velrilio.databinding.DialogPayoutBinding;
import com.velrilio.databinding.LayoutRedeemOptionDetailsListBinding;
import com.velrilio.databinding.ThankYouDialogBinding;
import com.velrilio.interfaces.ResponseListener;
import com.velrilio.services.CallApi;
import com.velrilio.utils.Constants;
import com.velrilio.utils.Loader;
import com.velrilio.utils.Sdata;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public class RedeemAmountDetailAdapter extends RecyclerView.Adapter {

    private Activity context;
    /**
     * Set by the constructor but overwritten on each bind from the REDEEM_TYPE and REDEEM_ICON
     * keys, so a request sends the method read at the latest bind.
     */
    private String redeemType, redeemIcon;
    private List<Object> redeemOptionList;
    private Sdata sdata;
    private Loader loader;
    /**
     * One map is reused for every request and cleared before each fill.
     */
    private HashMap<String, String> map = new HashMap<>();
    private FullScreenAdmanager helperInterstitial;

    public RedeemAmountDetailAdapter(Activity context, List<Object> redeemOptionList, String redeemType, String redeemIcon) {
        this.context = context;
        this.redeemOptionList = redeemOptionList;
        this.redeemType = redeemType;
        this.redeemIcon = redeemIcon;

        helperInterstitial = new FullScreenAdmanager(context);
        sdata = new Sdata(context);
        // The same loader is shown for each request and dismissed in both callbacks.
        loader = new Loader(context, false);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_redeem_option_details_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            // Read on every bind with no per-row value, so every row shows the same icon.
            redeemType = sdata.getString("REDEEM_TYPE");
            redeemIcon = sdata.getString("REDEEM_ICON");
            ModelRedeemOptionAmount.DataBean dataBean = (ModelRedeemOptionAmount.DataBean) redeemOptionList.get(position);
            Glide.with(context).load(redeemIcon).into(myViewHolder.binding.img);
            // An amountCoin of "500" and an amount of "5" give "500Coins = 5", with no space
            // before "Coins".
            myViewHolder.binding.textMethod.setText(dataBean.getAmountCoin() + "Coins" + " = " + dataBean.getAmount());
            // Captures this row's amounts; each bind replaces the click listener, so a recycled
            // row sends its current entry.
            myViewHolder.itemView.setOnClickListener(view -> {
                showPayoutdialog(dataBean.getAmountCoin(),dataBean.getAmount());

            });
        }
    }

    @Override
    public int getItemCount() {
        return redeemOptionList.size();
    }


    private void showPayoutdialog(String coinValue, String currencyValue) {

        AlertDialog.Builder dBuilder = new AlertDialog.Builder(context);
        // Inflated with no parent because the dialog supplies the window; its background is then
        // made transparent so only the layout's own background shows.
        View view = context.getLayoutInflater().inflate(R.layout.dialog_payout, null);
        dBuilder.setView(view);
        // Back presses and outside taps do not close this dialog; the submit button is the way
        // out.
        dBuilder.setCancelable(false);
        DialogPayoutBinding dialogBinding = DialogPayoutBinding.bind(view);
        final AlertDialog dialog = dBuilder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialogBinding.btnSubmit.setOnClickListener(v -> {


            // Only emptiness is checked, so any non-empty text is sent as the payout detail.
            if (dialogBinding.emailEditText.getText().toString().isEmpty()) {
                Constants.showErrorDialog(context, context.getString(R.string.enter_valid_paypal_email_address));
            } else {
                makePaymentReq(coinValue, currencyValue, dialogBinding.emailEditText.getText().toString());
            }

            // Runs after either branch, so an empty entry also closes the dialog and the user must
            // tap the row again.
            dialog.dismiss();
        });
        dialog.show();
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {

        LayoutRedeemOptionDetailsListBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            this.binding = LayoutRedeemOptionDetailsListBinding.bind(itemView);
        }

    }


    private void makePaymentReq(String coinValue, String currencyValue, String email) {

        loader.show();
        // Clearing first keeps keys from an earlier request out of this one.
        map.clear();
        map.put("amount", coinValue);
        map.put("detail", email);
        map.put("method", redeemType);
        map.put("currency_value", currencyValue);



        // The listener below receives the response for request 1008; both callbacks dismiss the
        // loader before showing anything else.
        new CallApi().handleData(context, 1008, map, new ResponseListener() {
            @Override
            public void onLoad(Object result) {
                loader.dismiss();
                try {
                    // Success requires status.code to be the string "1"; any other code shows the
                    // server message. A missing field or non-JSON body throws and shows a general
                    // error.
                    JSONObject jsonObject = new JSONObject(result.toString());
                    JSONObject statusObject = jsonObject.getJSONObject("status");

                    String code = statusObject.getString("code");
                    String message = statusObject.getString("message");

                    if (code.equals("1")) {
                        showSubmitDialog();
                    } else {
                        Constants.showErrorDialog(context, message);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Constants.showErrorDialog(context, context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onError(Object error) {
                loader.dismiss();
                // The error object's toString text is shown to the user as the message.
                Constants.showErrorDialog(context, error.toString());
            }

        });
    }

    /**
     * Shown only after a success status. Its one button closes it and opens MainActivity.
     */
    private void showSubmitDialog() {
        AlertDialog.Builder dBuilder = new AlertDialog.Builder(context);
        View view = context.getLayoutInflater().inflate(R.layout.thank_you_dialog, null);
        dBuilder.setView(view);
        dBuilder.setCancelable(false);
        ThankYouDialogBinding dialogBinding = ThankYouDialogBinding.bind(view);
        final AlertDialog dialog = dBuilder.create();
        // The transparent window background lets the layout's own shape show.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialogBinding.btnYes.setOnClickListener(v -> {
            dialog.dismiss();

            Intent intent = new Intent(context, MainActivity.class);
            // NEW_TASK with CLEAR_TASK clears the existing task, so MainActivity becomes the root
            // of a new task and Back cannot return to the redeem screens.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);


        });
        dialog.show();
    }


}
