package com.teldario.iptools.premium;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.teldario.iptools.R;
import com.teldario.iptools.databinding.ActivityProBinding;
import com.teldario.iptools.helpers.AppPref;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProActivity extends AppCompatActivity implements PurchasesUpdatedListener {
    PremiumAdapter adapter;
    ActivityProBinding binding;
    private List<PremiumModel> premiumModelList;
    private String purchaseSku = "";
    private String SkuId_Monthly = "dnstools_monthly";
    private String SkuId_Yearly = "dnstools_yearly";
    private String SkuId_LifeTime = "android.test.purchased";
    private boolean isPurchased = false;
    BillingClient billingClient;

    private String previousSubsSku = "", previousSubsPurchaseToken = "";

    private void initBillingClient() {
        BillingClientStateListener listener = new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryPurchaseSubs();
                    showAvailableSubProducts();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        };
        billingClient.startConnection(listener);
    }


    private void purchaseSub(String productId, ProductDetails productDetails) {

        if (productDetails == null) {
            initBillingClient();
            Toast.makeText(this, "Product detail not available. Please try again.", Toast.LENGTH_SHORT).show();
            return;
        }
        String offerToken = productDetails.getSubscriptionOfferDetails().get(0)
                .getOfferToken();


        List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = Arrays.asList(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(offerToken)
                        .build()
        );

        if (!previousSubsPurchaseToken.isEmpty()) {
            BillingFlowParams.SubscriptionUpdateParams updateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(previousSubsPurchaseToken)
                    .setSubscriptionReplacementMode(BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.CHARGE_PRORATED_PRICE)
                    .build();
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .setSubscriptionUpdateParams(updateParams)
                    .build();
            // Launch the billing flow
            billingClient.launchBillingFlow(this, billingFlowParams);
        } else {
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .build();
            // Launch the billing flow
            billingClient.launchBillingFlow(this, billingFlowParams);
        }

    }

    private void setDefaultSkuDetails() {
        premiumModelList.add(new PremiumModel(SkuId_Monthly, true, R.drawable.pro_tick, "Monthly (Standard)", "(Pay Monthly)", "Pay Monthly", false, "--"));
        premiumModelList.add(new PremiumModel(SkuId_Yearly, true, R.drawable.pro_tick, "Yearly (Popular)", "(Pay Yearly)", "Pay Yearly", false, "--"));
    }

    private void showAvailableSubProducts() {
        List<String> list = new ArrayList<>();
        for (PremiumModel model : premiumModelList) {
            if (model.isSub()) list.add(model.getSkuId());
        }
        List<QueryProductDetailsParams.Product> queryProductDetailsParamsList = new ArrayList<>();
        for (String product : list) {
            queryProductDetailsParamsList.add(
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(product)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
            );
        }
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(queryProductDetailsParamsList)
                        .build();
        billingClient.queryProductDetailsAsync(queryProductDetailsParams, (billingResult, queryProductDetailsResult) -> {
            // check billingResult
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                if (queryProductDetailsResult.getProductDetailsList() != null) {
                    // process queryProductDetailsResult.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            for (ProductDetails productDetails : queryProductDetailsResult.getProductDetailsList()) {
                                for (PremiumModel _premiumModel : premiumModelList) {
                                    if (_premiumModel.isSub() && productDetails.getProductType().equals(BillingClient.ProductType.SUBS) && productDetails.getProductId().equals(_premiumModel.getSkuId())) {
                                        _premiumModel.setAmount(productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice());
                                        _premiumModel.setSkuDetails(productDetails);
                                        adapter.getItemList().set(premiumModelList.indexOf(_premiumModel), _premiumModel);
                                    }
                                }
                            }
                            if (adapter != null)
                                adapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        });
    }

    void acknowledgePurchase(Purchase purchase) {
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();

        billingClient.acknowledgePurchase(params, responseCode -> {
            int responseCdoe = responseCode.getResponseCode();
        });
    }

    void handlePurchase(Purchase purchase) {

        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

            AppPref.setProVersion(ProActivity.this, true);

            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                BillingClient client = billingClient;
                client.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                        restartapp("Premium Version is Purchased Successfully.");
                    }
                });
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pro);
        premiumModelList = new ArrayList<>();

        PendingPurchasesParams pendingPurchasesParams = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
        billingClient = BillingClient.newBuilder(this)
                .setListener(this)
                .enablePendingPurchases(pendingPurchasesParams)
                .build();
        setToolbar();
        setDefaultSkuDetails();
        setAdapter();
        setViewListener();
        initBillingClient();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                getOnBackPressedDispatcher().onBackPressed();
                break;
            default:
                break;

        }
        return true;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        }
    }

    void queryPurchaseSubs() {
        if (!billingClient.isReady()) {
            return;
        }

        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build(),
                new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (purchases != null) {
                                        if (purchases.size() > 0) {
                                            for (Purchase purchase : purchases) {
                                                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                                    isPurchased = true;
                                                    if (!AppPref.getProversion(ProActivity.this)) {
                                                        AppPref.setProVersion(ProActivity.this, true);
                                                        restartapp("Premium Version is already Purchased.");
                                                    }
                                                    previousSubsPurchaseToken = purchase.getPurchaseToken();
                                                    if (purchase.getProducts().contains(SkuId_Monthly)) {
                                                        int index = premiumModelList.indexOf(new PremiumModel(SkuId_Monthly));
                                                        if (index != -1) {
                                                            premiumModelList.get(index).setPurchase(true);
                                                            adapter.notifyItemChanged(index);
                                                        }
                                                    } else if (purchase.getProducts().contains(SkuId_Yearly)) {
                                                        int index = premiumModelList.indexOf(new PremiumModel(SkuId_Yearly));
                                                        if (index != -1) {
                                                            premiumModelList.get(index).setPurchase(true);
                                                            adapter.notifyItemChanged(index);
                                                        }
                                                    }
                                                    if (!purchase.isAcknowledged()) {
                                                        acknowledgePurchase(purchase);
                                                    }
                                                }
                                            }
                                        }
                                        if (isPurchased)
                                            binding.tvPremium1.setText("You are enjoying Premium features");
                                    }
                                }
                            });
                        }
                    }
                }
        );
    }

    public void restartapp(String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    AlertDialog.Builder alert = new AlertDialog.Builder(ProActivity.this);

                    alert.setMessage(msg + "\n\nRestart Application for Premium Version!").setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent mStartActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                            mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(mStartActivity);
                            finish();
                            System.exit(0);
                        }
                    });

                    AlertDialog alertDialog = alert.create();
                    alertDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    public void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new PremiumAdapter(this, premiumModelList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setIclickpostion(new onIclickpostion() {
            @Override
            public void onIclickLisner(int Postion) {

                if (premiumModelList.get(Postion).isSub()) {
                    purchaseSub(premiumModelList.get(Postion).getSkuId(), premiumModelList.get(Postion).getSkuDetails());
                }

            }
        });
    }

    public void setToolbar() {

        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.custom_back);

    }

    public void setViewListener() {
    }
}
