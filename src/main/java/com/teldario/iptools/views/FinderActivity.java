/*
 * Lists nearby Wi-Fi networks and lets the user inspect one and change its connection. After Wi-Fi
 * is on, InitView starts a scan and a timer that rescans every five seconds. Each scan registers a
 * broadcast receiver in place of the previous one, whose callback reads the scan results, rebuilds
 * the RecyclerView adapter and hides the progress indicators. Tapping a row opens a bottom sheet
 * whose status and switches come from comparing that row's SSID with the current connection from
 * info(). The timer is stopped both on back navigation and in onDestroy.
 */
package com.teldario.iptools.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldario.iptools.R;
import com.teldario.iptools.adapters.FinderAdapter;
import com.teldario.iptools.baseclass.BetterActivityResult;
import com.teldario.iptools.databinding.ActivityFinderBinding;
import com.teldario.iptools.databinding.DialogFinderBinding;
import com.teldario.iptools.helpers.Ad_Global;
import com.teldario.iptools.helpers.Constants;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class FinderActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityFinderBinding binding;
    Context context;
    WifiManager wifiManager;
    FinderAdapter adapter;
    /**
     * Latest scan list, replaced on every scan callback; the adapter and the dialog read from
     * whichever list was current when the adapter was built.
     */
    List<ScanResult> results;
    LocationManager lm;
    /**
     * Registered while the activity is being constructed, because result launchers must be
     * registered before the activity starts.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    /**
     * The no-argument Handler binds to the looper of the constructing thread, which is the main
     * thread, so the timer body can touch views.
     */
    private final Handler handler = new Handler();
    public CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Both flags keep their value from an earlier isLocation call when a later provider check
     * throws.
     */
    boolean gps_enabled = false;
    boolean network_enabled = false;

    /**
     * Reposts itself after each run, so it repeats every 5000 ms until removeCallbacks is called
     * on back press or in onDestroy.
     */
    private final Runnable updateTimerThread = new Runnable() {
        public void run() {
            getList();
            handler.postDelayed(this, 5000L);
        }
    };
    /**
     * Re-entry guard for the dialog switches: it is raised while a status refresh runs and cleared
     * afterwards, and taps are ignored while it is true.
     */
    boolean isChange = false;

    /**
     * getList runs directly and the timer is posted with no delay, so two scans are requested back
     * to back when the screen opens.
     */
    private void InitView() {
        binding.swipeRefresh.setOnRefreshListener(this::getList);
        binding.progressbar.setVisibility(View.VISIBLE);
        getList();
        handler.postDelayed(updateTimerThread, 0L);
    }

    private BroadcastReceiver scanReceiver;

    private void getList() {
        // A new receiver is created and registered on every call, in place of the previous one,
        // which onDestroy unregisters at the end; the EXTRA_RESULTS_UPDATED extra decides which
        // path runs, defaulting to the failure path when it is absent.
        if (scanReceiver != null) unregisterReceiver(scanReceiver);
        scanReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                boolean success = intent.getBooleanExtra(
                        WifiManager.EXTRA_RESULTS_UPDATED, false);
                if (success) {
                    scanSuccess();
                } else {
                    scanFailure();
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        // Registered as exported so that the system-sent scan broadcast can reach it.
        ContextCompat.registerReceiver(context, scanReceiver, intentFilter, ContextCompat.RECEIVER_EXPORTED);
        boolean success = wifiManager.startScan();
        // When the scan request itself is refused there is no broadcast to wait for, so the list
        // is filled at once from whatever results are cached.
        if (!success) {
            scanFailure();
        }
    }

    /**
     * Same steps as scanSuccess: getScanResults still returns the last cached results, so a failed
     * scan shows the previous list rather than an empty one.
     */
    private void scanFailure() {
        results = wifiManager.getScanResults();
        setAdapter();
        binding.progressbar.setVisibility(View.GONE);
        binding.swipeRefresh.setRefreshing(false);
    }

    private void scanSuccess() {
        results = wifiManager.getScanResults();
        setAdapter();
        binding.progressbar.setVisibility(View.GONE);
        binding.swipeRefresh.setRefreshing(false);
    }

    private void setOnClick() {
    }

    /**
     * The action bar title is blanked so that only the custom title text in the toolbar layout is
     * shown.
     */
    private void setToolbar() {
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.custom_back);
        binding.toolbarLayout.txtTitle.setText("Free Wifi Finder");
    }

    /**
     * The position indexes the list passed in, which is the list captured when the adapter was
     * built.
     */
    public void OpenDialog(int position, List<ScanResult> results) {
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.MyBottomSheetDialogTheme);
        DialogFinderBinding dialogBinding = DialogFinderBinding.inflate(LayoutInflater.from(this), null, false);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        // Three states are chosen in order: CONNECTED when the SSID matches the current
        // connection, SECURE when the capabilities name WEP or WPA, otherwise OPEN.
        if (results.get(position).SSID.equals(info())) {
            dialogBinding.connect.setVisibility(View.VISIBLE);
            dialogBinding.status.setText("CONNECTED");
            dialogBinding.switch1.setVisibility(View.VISIBLE);
            dialogBinding.switch2.setVisibility(View.GONE);
            dialogBinding.cardColor.setCardBackgroundColor(context.getResources().getColor(R.color.dns_speed_green));
        } else if (results.get(position).capabilities.toUpperCase().contains("WEP") || results.get(position).capabilities.toUpperCase().contains("WPA") || results.get(position).capabilities.toUpperCase().contains("WPA2")) {
            dialogBinding.connect.setVisibility(View.GONE);
            dialogBinding.cardColor.setCardBackgroundColor(context.getResources().getColor(R.color.bgColor));
            dialogBinding.status.setText("SECURE");
            dialogBinding.switch1.setVisibility(View.GONE);
            dialogBinding.switch2.setVisibility(View.VISIBLE);
        } else {
            dialogBinding.connect.setVisibility(View.VISIBLE);
            dialogBinding.status.setText("OPEN");
            dialogBinding.cardColor.setCardBackgroundColor(context.getResources().getColor(R.color.dns_speed_orange));
            dialogBinding.switch1.setVisibility(View.GONE);
            dialogBinding.switch2.setVisibility(View.VISIBLE);
        }
        // On API 29 and above the connect view is shown for every state, overriding the hidden
        // state set for secure networks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            dialogBinding.connect.setVisibility(View.VISIBLE);
        }
        dialogBinding.name.setText(results.get(position).SSID);
        dialogBinding.leval.setText(String.valueOf(results.get(position).level));
        // Frequency is reported in MHz, so for example 2437 becomes 2.437 before formatting and
        // the GHz suffix.
        float r = (float) results.get(position).frequency / 1000;
        dialogBinding.frequency.setText(Constants.getDecimalFormat(r) + "GHz");
        // Keeps only the first bracketed group, e.g. "[WPA2-PSK-CCMP][ESS]" becomes
        // "[WPA2-PSK-CCMP]"; without any "]" indexOf gives -1 and the text is empty.
        dialogBinding.capabilities.setText(results.get(position).capabilities.substring(0, results.get(position).capabilities.indexOf("]") + 1));
        dialog.show();

        dialogBinding.close.setOnClickListener(view -> {
            dialog.dismiss();
        });
        // switch1 is the control shown while this network is the connected one.
        dialogBinding.switch1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is set on every tap, even when the guard then ignores the tap.
                SplashActivity.isRated = true;
                if (!isChange) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        // Before API 29 only networks already saved on the device can be enabled;
                        // saved SSIDs are stored in quotes, so Home is matched as "\"Home\"".
                        List<WifiConfiguration> list = wifiManager.getConfiguredNetworks();
                        for (WifiConfiguration config : list) {
                            if (config.SSID != null && config.SSID.equals("\"" + results.get(position).SSID + "\"")) {
                                wifiManager.disconnect();
                                wifiManager.enableNetwork(config.networkId, true);
                                wifiManager.reconnect();
                                break;
                            }
                        }
                        isChange = true;
                        // The check runs right after the reconnect requests, so the status
                        // reflects the connection at that moment.
                        if (results.get(position).SSID.equals(info())) {
                            dialogBinding.switch1.setVisibility(View.VISIBLE);
                            dialogBinding.switch2.setVisibility(View.GONE);
                            dialogBinding.status.setText("CONNECTED");
                        } else {
                            dialogBinding.switch1.setVisibility(View.GONE);
                            dialogBinding.switch2.setVisibility(View.VISIBLE);
                            if (results.get(position).capabilities.toUpperCase().contains("WEP") || results.get(position).capabilities.toUpperCase().contains("WPA") || results.get(position).capabilities.toUpperCase().contains("WPA2")) {
                                dialogBinding.status.setText("SECURE");
                            } else {
                                dialogBinding.status.setText("OPEN");
                            }
                        }
                        isChange = false;
                    } else {
                        // From API 29 the system Wi-Fi panel is opened instead, and the status is
                        // recomputed only after the panel returns.
                        Intent i = new Intent(Settings.Panel.ACTION_WIFI);
                        activityLauncher.launch(i, result -> {
                            isChange = true;
                            if (results.get(position).SSID.equals(info())) {
                                dialogBinding.switch1.setVisibility(View.VISIBLE);
                                dialogBinding.switch2.setVisibility(View.GONE);
                                dialogBinding.status.setText("CONNECTED");
                                dialogBinding.cardColor.setCardBackgroundColor(context.getResources().getColor(R.color.dns_speed_green));
                            } else {
                                dialogBinding.switch1.setVisibility(View.GONE);
                                dialogBinding.switch2.setVisibility(View.VISIBLE);
                                if (results.get(position).capabilities.toUpperCase().contains("WEP") || results.get(position).capabilities.toUpperCase().contains("WPA") || results.get(position).capabilities.toUpperCase().contains("WPA2")) {
                                    dialogBinding.status.setText("SECURE");
                                    dialogBinding.cardColor.setCardBackgroundColor(context.getResources().getColor(R.color.bgColor));
                                } else {
                                    dialogBinding.status.setText("OPEN");
                                    dialogBinding.cardColor.setCardBackgroundColor(context.getResources().getColor(R.color.dns_speed_orange));
                                }
                            }
                            isChange = false;
                        });
                    }
                }
            }
        });
        dialogBinding.switch2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SplashActivity.isRated = true;
                if (!isChange) {
                    // switch2 is shown for networks that are not connected; on API 29 and above it
                    // also opens the system panel and refreshes on return.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        Intent i = new Intent(Settings.Panel.ACTION_WIFI);
                        activityLauncher.launch(i, result -> {
                            isChange = true;
                            if (results.get(position).SSID.equals(info())) {
                                dialogBinding.switch1.setVisibility(View.VISIBLE);
                                dialogBinding.switch2.setVisibility(View.GONE);
                                dialogBinding.status.setText("CONNECTED");
                                dialogBinding.cardColor.setCardBackgroundColor(context.getResources().getColor(R.color.dns_speed_green));
                            } else {
                                dialogBinding.switch1.setVisibility(View.GONE);
                                dialogBinding.switch2.setVisibility(View.VISIBLE);
                                if (results.get(position).capabilities.toUpperCase().contains("WEP") || results.get(position).capabilities.toUpperCase().contains("WPA") || results.get(position).capabilities.toUpperCase().contains("WPA2")) {
                                    dialogBinding.status.setText("SECURE");
                                    dialogBinding.cardColor.setCardBackgroundColor(context.getResources().getColor(R.color.bgColor));
                                } else {
                                    dialogBinding.status.setText("OPEN");
                                    dialogBinding.cardColor.setCardBackgroundColor(context.getResources().getColor(R.color.dns_speed_orange));
                                }
                            }
                            isChange = false;
                        });
                    } else {
                        // Below API 29 the saved network with this SSID is connected, as switch1
                        // does, the sheet is first set to SECURE, and then the state is recomputed
                        // with the same connected, secure and open checks.
                        for (WifiConfiguration config : wifiManager.getConfiguredNetworks()) {
                            if (config.SSID != null && config.SSID.equals("\"" + results.get(position).SSID + "\"")) {
                                wifiManager.disconnect();
                                wifiManager.enableNetwork(config.networkId, true);
                                wifiManager.reconnect();
                                break;
                            }
                        }
                        dialogBinding.switch1.setVisibility(View.GONE);
                        dialogBinding.switch2.setVisibility(View.VISIBLE);
                        dialogBinding.status.setText("SECURE");
                        dialogBinding.cardColor.setCardBackgroundColor(context.getResources().getColor(R.color.bgColor));
                        isChange = true;
                        if (results.get(position).SSID.equals(info())) {
                            dialogBinding.switch1.setVisibility(View.VISIBLE);
                            dialogBinding.switch2.setVisibility(View.GONE);
                            dialogBinding.status.setText("CONNECTED");
                            dialogBinding.cardColor.setCardBackgroundColor(context.getResources().getColor(R.color.dns_speed_green));
                        } else {
                            dialogBinding.switch1.setVisibility(View.GONE);
                            dialogBinding.switch2.setVisibility(View.VISIBLE);
                            if (results.get(position).capabilities.toUpperCase().contains("WEP") || results.get(position).capabilities.toUpperCase().contains("WPA") || results.get(position).capabilities.toUpperCase().contains("WPA2")) {
                                dialogBinding.status.setText("SECURE");
                                dialogBinding.cardColor.setCardBackgroundColor(context.getResources().getColor(R.color.bgColor));
                            } else {
                                dialogBinding.status.setText("OPEN");
                                dialogBinding.cardColor.setCardBackgroundColor(context.getResources().getColor(R.color.dns_speed_orange));
                            }
                        }
                        isChange = false;
                    }
                }
            }
        });
    }

    /**
     * Returns null unless the supplicant state is COMPLETED, so no SSID, not even a hidden
     * network's empty one, matches it; the wifiManager field is also refreshed on each call. A
     * reported SSID of "\"Home\"" becomes Home after its first and last characters are removed.
     */
    public String info() {
        String ssid = null;
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (wifiInfo.getSupplicantState() == SupplicantState.COMPLETED) {
            ssid = wifiInfo.getSSID();
            // Strip the surrounding quotes from the SSID
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    /**
     * Each provider is checked on its own, so an exception from one does not stop the other check;
     * true when either GPS or network location is on.
     */
    public boolean isLocation() {
        lm = (LocationManager) getSystemService(LOCATION_SERVICE);
        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ignored) {
        }
        try {
            network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        } catch (Exception ignored) {
        }
        return gps_enabled || network_enabled;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The banner is loaded into the binding views right after the layout is inflated, before
        // the context field is set.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_finder);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        context = this;
        setToolbar();
        // The finishing step, which also stops the timer, runs only when the BackPressedAd
        // callback fires; any exception it throws is logged and the activity stays open.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                try {
                    MainActivity.BackPressedAd(FinderActivity.this, () -> {
                        handler.removeCallbacks(updateTimerThread);
                        finish();
                    });
                } catch (Exception e) {
                    Log.e("Exception", e.toString());
                }
            }
        });
        wifi();
        setOnClick();
    }

    @Override
    protected void onDestroy() {
        // Stops the self-reposting timer so it cannot keep scanning after the activity is gone.
        handler.removeCallbacks(updateTimerThread);
        if (scanReceiver != null) unregisterReceiver(scanReceiver);
        if (disposable != null) disposable.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar home arrow goes through the back dispatcher, so it runs the same callback as
        // a back press; every item is reported as handled.
        if (menuItem.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        return true;
    }

    /**
     * Builds a new layout manager and adapter on every scan callback, passing the currently
     * connected SSID so rows can mark it.
     */
    public void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.recyclerFinder.setLayoutManager(layoutManager);
        adapter = new FinderAdapter(context, results, info(), position -> OpenDialog(position, results));
        binding.recyclerFinder.setAdapter(adapter);
    }

    /**
     * Wi-Fi must be on before scanning: if it is off, API 29 and above opens the system panel and
     * calls InitView when the panel returns, whatever the result, while older versions switch
     * Wi-Fi on directly.
     */
    public void wifi() {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager.isWifiEnabled()) {
            InitView();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Intent i = new Intent(Settings.Panel.ACTION_WIFI);
                activityLauncher.launch(i, result -> {
                    InitView();
                });
            } else {
                wifiManager.setWifiEnabled(true);
                InitView();
            }
        }
    }


}
