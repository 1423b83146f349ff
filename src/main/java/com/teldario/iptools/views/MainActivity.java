/*
 * Home screen: tiles open every tool screen, and the DNS changer card picks a provider from the
 * built-in list plus the custom ones, connects or disconnects DNSVpnService and follows its status
 * broadcast. BackPressedAd is the interstitial the tool screens show when the user leaves them.
 */
package com.teldario.iptools.views;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.VpnService;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.teldario.iptools.R;
import com.teldario.iptools.adapters.DnsProviderAdapter;
import com.teldario.iptools.baseclass.BetterActivityResult;
import com.teldario.iptools.databinding.ActivityMainBinding;
import com.teldario.iptools.databinding.BottomsheetDnsProviderBinding;
import com.teldario.iptools.helpers.Ad_Global;
import com.teldario.iptools.helpers.AppPref;
import com.teldario.iptools.helpers.Constants;
import com.teldario.iptools.helpers.adBackScreenListener;
import com.teldario.iptools.model.DnsDataModel;
import com.teldario.iptools.premium.ProActivity;
import com.teldario.iptools.service.DNSVpnService;
import com.teldario.iptools.views.dns.ManageDNSActivity;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    Context context;
    ActivityMainBinding binding;
    DnsDataModel selectedDns;
    boolean isConnected;
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    /**
     * DNSVpnService sends its status as a global broadcast: started, or stopped.
     */
    BroadcastReceiver statusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            setStatus(intent.getBooleanExtra(Constants.isServiceStart, false));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        context = this;
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbarLayout.txtTitle.setText(getString(R.string.app_name));
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        binding.cardUse.setOnClickListener(this);
        binding.network.setOnClickListener(this);
        binding.discoverHosts.setOnClickListener(this);
        binding.cardFinder.setOnClickListener(this);
        binding.strength.setOnClickListener(this);
        binding.dnsList.setOnClickListener(this);
        binding.upgrade.setOnClickListener(this);
        binding.cardDnsInfo.setOnClickListener(this);
        binding.connect.setOnClickListener(this);

        // The service stores the running DNS in AppPref and clears it when it stops.
        DnsDataModel running = AppPref.getSelectedDns(context);
        selectedDns = running.getDnsName() != null ? running : getProviders().get(0);
        setStatus(running.getDnsName() != null);
        ContextCompat.registerReceiver(context, statusReceiver, new IntentFilter("com.example.teldario.chnageStatus"), ContextCompat.RECEIVER_EXPORTED);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(statusReceiver);
        super.onDestroy();
    }

    private ArrayList<DnsDataModel> getProviders() {
        ArrayList<DnsDataModel> list = new ArrayList<>();
        list.add(new DnsDataModel("Google DNS", "8.8.8.8", "8.8.4.4", "2001:4860:4860::8888", "2001:4860:4860::8844"));
        list.add(new DnsDataModel("Cloudflare DNS", "1.1.1.1", "1.0.0.1", "2606:4700:4700::1111", "2606:4700:4700::1001"));
        list.add(new DnsDataModel("Quad9 DNS", "9.9.9.9", "149.112.112.112", "2620:fe::fe", "2620:fe::9"));
        list.add(new DnsDataModel("AdGuard DNS", "94.140.14.14", "94.140.15.15", "2a10:50c0::ad1:ff", "2a10:50c0::ad2:ff"));
        list.add(new DnsDataModel("OpenDNS", "208.67.222.222", "208.67.220.220", "2620:119:35::35", "2620:119:53::53"));
        list.addAll(AppPref.getCustomDNS(context));
        return list;
    }

    private void setStatus(boolean connected) {
        isConnected = connected;
        binding.llConnected.setVisibility(connected ? View.VISIBLE : View.GONE);
        binding.llDisconnected.setVisibility(connected ? View.GONE : View.VISIBLE);
        binding.connect.setText(connected ? "Disconnect" : "Connect");
        binding.txtSelectedDns.setText(selectedDns.getDnsName());
        binding.dns1Address.setText(selectedDns.getDnsAddress());
        binding.dns2Address.setText(selectedDns.getSecondDnsAddress());
        binding.txtDnso.setText(selectedDns.getDnsV6address());
        binding.txtDnst.setText(selectedDns.getSecondDnsV6address());
    }

    private void openProviderSheet() {
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.MyBottomSheetDialogTheme);
        BottomsheetDnsProviderBinding sheet = BottomsheetDnsProviderBinding.inflate(getLayoutInflater());
        ArrayList<DnsDataModel> list = getProviders();
        // The adapter marks its selection by reference, so it gets the list's own entry.
        int index = list.indexOf(selectedDns);
        sheet.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        sheet.recyclerView.setAdapter(new DnsProviderAdapter(context, list, index < 0 ? null : list.get(index), pos -> {
            if (pos < 0) return;
            selectedDns = list.get(pos);
            setStatus(isConnected);
            dialog.dismiss();
        }));
        dialog.setContentView(sheet.getRoot());
        dialog.show();
    }

    private void startVpn() {
        Intent intent = new Intent(context, DNSVpnService.class);
        intent.putExtra(Constants.DNS_MODEL_TAG, selectedDns);
        ContextCompat.startForegroundService(context, intent);
    }

    private void connect() {
        if (isConnected) {
            Intent stop = new Intent("stop_kill");
            stop.putExtra(Constants.isServiceStop, true);
            LocalBroadcastManager.getInstance(context).sendBroadcast(stop);
            return;
        }
        Intent consent = VpnService.prepare(context);
        if (consent == null) {
            startVpn();
        } else {
            activityLauncher.launch(consent, result -> {
                if (result.getResultCode() == RESULT_OK) startVpn();
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cardUse:
                startActivity(new Intent(context, IpToolsActivity.class));
                break;
            case R.id.network:
                startActivity(new Intent(context, NetworkActivity.class));
                break;
            case R.id.discoverHosts:
                startActivity(new Intent(context, LanScanner.class));
                break;
            case R.id.cardFinder:
                startActivity(new Intent(context, FinderActivity.class));
                break;
            case R.id.strength:
                startActivity(new Intent(context, Wifi_Signal_Activity.class));
                break;
            case R.id.dnsList:
                startActivity(new Intent(context, ManageDNSActivity.class));
                break;
            case R.id.upgrade:
                startActivity(new Intent(context, ProActivity.class));
                break;
            case R.id.cardDnsInfo:
                openProviderSheet();
                break;
            case R.id.connect:
                connect();
                break;
        }
    }

    /**
     * Shows an interstitial before leaving a tool; BackScreen runs once it is closed, or at once
     * when none loads. Pro users make no request.
     */
    public static void BackPressedAd(Activity activity, adBackScreenListener listener) {
        if (AppPref.getProversion(activity)) {
            listener.BackScreen();
            return;
        }
        InterstitialAd.load(activity, Ad_Global.INTERSTITIAL_ID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        listener.BackScreen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        listener.BackScreen();
                    }
                });
                interstitialAd.show(activity);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                listener.BackScreen();
            }
        });
    }
}
