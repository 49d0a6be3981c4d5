/*
 * Lets the user cash out through PayPal. A two-column grid lists fixed offers, and tapping one
 * opens a dialog that asks for wallet details. The fragment then sends a payout request through
 * CallApi with request code 1008. A successful response passes the first_withdraw flag to
 * MainActivity, when that is the host, and then shows a non-cancelable thank-you dialog; any other
 * status shows the server message in an error dialog. The request map and the loader are fields
 * reused by every submission, and a bottom banner ad is built with the view and destroyed with it.
 */
package com.velrilio.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.velrilio.Model.PaypalCashOutOfferData;
import com.velrilio.R;
import com.velrilio.activity.MainActivity;
import com.velrilio.adapter.PaypalCashOutOffersAdapter;
import com.velrilio.adsManager.FullScreenAdmanager;
import com.velrilio.databinding.DialogPayoutBinding;
import com.velrilio.databinding.FragmentNewCashoutBinding;
import com.velrilio.databinding.ThankYouDialogBinding;
import com.velrilio.interfaces.PaypalCashOutOfferItemClickListener;
import com.velrilio.interfaces.ResponseListener;
import com.velrilio.services.CallApi;
import com.velrilio.utils.AdjustTrackEventToken;
import com.velrilio.utils.AnalyticsKt;
import com.velrilio.utils.Constants;
import com.velrilio.utils.Loader;
import com.velrilio.utils.Sdata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public class NewWalletFragment extends Fragment implements PaypalCashOutOfferItemClickListener {
    private static final String TAG = "WalletFragment";
    private FragmentNewCashoutBinding binding;
    private Activity activity;
    private FullScreenAdmanager fullScreenAdmanager;

    private PaypalCashOutOffersAdapter adapter;
    private Loader loader;
    private Sdata sdata;
    private MaxAdView _banner;
    private FullScreenAdmanager fullScreenAdManager;
    private List<Object> redeemOptionList;
    /**
     * Request parameters, reused across submissions. makePaymentReq clears it before filling it,
     * so keys from a previous offer never carry over into the next request.
     */
    private HashMap<String, String> map = new HashMap<>();
    private int page = 0;


    public NewWalletFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // activity and binding must be assigned first because initRecyclerView and initBanner both
        // read them; loader is needed later by makePaymentReq.
        activity = getActivity();
        binding = FragmentNewCashoutBinding.inflate(inflater, container, false);

        sdata = new Sdata(activity);
        loader = new Loader(activity, false);

        initRecyclerView();
        initBanner();
        initClickListener();

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the shared static flag each time this fragment resumes; the check only skips the
        // write when the flag is already false.
        if (Constants.CHECK_NETWORK_CONNECTION) {
            Constants.CHECK_NETWORK_CONNECTION = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView builds a new banner for the next view.
        _banner.destroy();
    }


    private void initRecyclerView() {
        // The adapter calls back into this fragment through onPartnerOfferItemClicked when an
        // offer is tapped, and the grid lays out two offers per row.
        adapter = new PaypalCashOutOffersAdapter(activity, getPaypalCashOutOfferDataList(), this);
        binding.paypalOptionsListView.setLayoutManager(new GridLayoutManager(activity, 2));
        binding.paypalOptionsListView.setAdapter(adapter);
    }

    /**
     * Builds the fixed offer table locally, with no request made for it. In every pair the second
     * number is 1005 times the first, for example 20 and 20100.
     */
    private List<PaypalCashOutOfferData> getPaypalCashOutOfferDataList() {

        List<PaypalCashOutOfferData> list = new ArrayList<>();
        list.add(new PaypalCashOutOfferData(5, 5025));
        list.add(new PaypalCashOutOfferData(10, 10050));
        list.add(new PaypalCashOutOfferData(20, 20100));
        list.add(new PaypalCashOutOfferData(50, 50250));
        list.add(new PaypalCashOutOfferData(100, 100500));
        list.add(new PaypalCashOutOfferData(200, 201000));
        return list;
    }

    @Override
    public void onPartnerOfferItemClicked(PaypalCashOutOfferData cashOutOfferData) {
        // Both amounts are turned into strings here. getCoinAmount becomes the request's amount
        // and getCashAmount its currency_value, so swapping them changes what is sent.
        showPayoutDialog(String.valueOf(cashOutOfferData.getCoinAmount()), String.valueOf(cashOutOfferData.getCashAmount()));
    }

    private void initBanner() {
        _banner = new MaxAdView("YOUR_APPLOVIN_BANNER_AD_UNIT_ID", activity);
        _banner.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(@NonNull MaxAd ad) {

            }

            @Override
            public void onAdCollapsed(@NonNull MaxAd ad) {

            }

            @Override
            public void onAdLoaded(@NonNull MaxAd ad) {

            }

            @Override
            public void onAdDisplayed(@NonNull MaxAd ad) {
                // The container is shown only when the banner reports a displayed ad, and
                // onAdHidden hides it again.
                binding.adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdHidden(@NonNull MaxAd ad) {
                binding.adView.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked(@NonNull MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {

            }

            @Override
            public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {

            }
        });
        // The banner fills the width at the banner_height dimension, is pinned to the bottom
        // through its FrameLayout parameters and sits on white. It is attached before loadAd so
        // that the display callbacks find it already in the container.
        int height = getResources().getDimensionPixelSize(R.dimen.banner_height);
        _banner.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM));
        _banner.setBackgroundColor(Color.WHITE);

        binding.adView.addView(_banner);
        _banner.loadAd();
    }


    private void initClickListener() {

    }


    /**
     * coinValue and currencyValue are captured by the submit handler and forwarded unchanged to
     * makePaymentReq.
     */
    private void showPayoutDialog(String coinValue, String currencyValue) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View customLayout = activity.getLayoutInflater().inflate(R.layout.dialog_payout, null);
        builder.setView(customLayout);
        builder.setCancelable(true);
        // This local binding shadows the fragment's field, so inside this method binding refers to
        // the dialog's views.
        DialogPayoutBinding binding = DialogPayoutBinding.bind(customLayout);
        AlertDialog dialog = builder.create();
        // ColorDrawable(0) is fully transparent, so the custom layout draws its own shape;
        // getWindow is non-null here because create has already run.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        binding.btnSubmit.setOnClickListener(view -> {
            // An empty wallet field shows an error instead of sending the request. In both
            // branches the payout dialog is then dismissed, so a retry means tapping the offer
            // again.
            if (binding.emailEditText.getText().toString().isEmpty()) {
                Constants.showErrorDialog(activity, "Please enter wallet details");
            } else {
                makePaymentReq(coinValue, currencyValue, binding.emailEditText.getText().toString());
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    private void makePaymentReq(String coinValue, String currencyValue, String detail) {

        // The loader stays up until onLoad or onError dismisses it.
        loader.show();
        map.clear();
        map.put("amount", coinValue);
        map.put("detail", detail);
        map.put("method", "Paypal");
        map.put("currency_value", currencyValue);
        CallApi call = new CallApi();
        // Request code 1008 selects the payout call in CallApi; the listener receives either a
        // response or an error.
        call.handleData(activity, 1008, map, new ResponseListener() {
            @Override
            public void onLoad(Object response) {
                // Both analytics events fire on every loaded response, before the status is read.
                // For coinValue "5" the Firebase event name becomes Withdraw_Paypal_5$.
                AnalyticsKt.logFirebaseEvents("Withdraw_Paypal_" + coinValue + "$", "Paypal withdraw");
                AnalyticsKt.trackAdjustSdkEvents(AdjustTrackEventToken.WithdrawPaypal.getToken(), coinValue + "$");
                loader.dismiss();
                try {
                    // Expects a JSON body with status.code and status.message, and on code "1" a
                    // data object holding an integer first_withdraw. A missing key throws and is
                    // only printed, so no dialog is shown.
                    JSONObject jsonObject = new JSONObject(response.toString());

                    JSONObject statusObj = jsonObject.getJSONObject("status");
                    String statusCode = statusObj.getString("code");
                    String statusMsg = statusObj.getString("message");
                    if (statusCode.equals("1")) {
                        JSONObject object = jsonObject.getJSONObject("data");
                        int first_withdraw = object.getInt("first_withdraw");
                        // The rating prompt is offered only when MainActivity hosts this fragment;
                        // the thank-you dialog below appears either way.
                        if (activity instanceof MainActivity) {
                            ((MainActivity) activity).showRatingDialogOnFirstPayment(first_withdraw);
                        }
                        showSubmitDialog();
                    } else {
                        Constants.showErrorDialog(activity, statusMsg);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onError(Object error) {
                loader.dismiss();
                // The error object is shown as text through its toString.
                Constants.showErrorDialog(activity, error.toString());
            }
        });

    }

    private void showSubmitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View customLayout = activity.getLayoutInflater().inflate(R.layout.thank_you_dialog, null);
        builder.setView(customLayout);
        // Not cancelable, so btnYes is the only way to close it.
        builder.setCancelable(false);
        ThankYouDialogBinding binding = ThankYouDialogBinding.bind(customLayout);
        AlertDialog dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        binding.btnYes.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
    }


}
