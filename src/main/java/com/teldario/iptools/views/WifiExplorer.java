/*
 * Scans for nearby Wi-Fi access points and lists each one's SSID, BSSID, signal, frequencies and
 * capabilities. onCreate registers WifiReceiver for scan-result broadcasts and turns WiFi on if it
 * is off. If both GPS and network location are off, it asks through a bottom sheet to open
 * location settings; otherwise it calls getWifi directly. getWifi either asks for fine location
 * permission or starts a scan and shows the spinner. Each result broadcast rebuilds wifiList and
 * deviceList and installs a new adapter that reads them; onDestroy unregisters the receiver.
 */
package com.teldario.iptools.views;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldario.iptools.R;
import com.teldario.iptools.baseclass.BetterActivityResult;
import com.teldario.iptools.databinding.ActivityWifiExplorerBinding;
import com.teldario.iptools.databinding.DialogInfoBinding;
import com.teldario.iptools.databinding.WifiItemBinding;
import com.teldario.iptools.helpers.Ad_Global;
import com.teldario.iptools.helpers.adBackScreenListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class WifiExplorer extends AppCompatActivity {

    /**
     * Request code for the location permission prompt; granting it runs getWifi again through
     * onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST = 1; //Location permission request code
    WifiManager mainWifiObj;
    ActivityWifiExplorerBinding binding;
    Context context;
    String[] wifis;
    ListView list;
    /**
     * One text summary per scan result, built in the same loop that walks wifiList; its size is
     * the adapter's item count.
     */
    ArrayList<String> deviceList;
    private WifiManager mainWifi;
    private WifiReceiver receiverWifi;
    /**
     * Latest scan results, replaced on each broadcast and read by position when rows are bound.
     */
    private List<ScanResult> wifiList;
    private StringBuilder sb;
    private TextView mainText;
    /**
     * Created with the activity; the location-settings dialog uses it to run getWifi after the
     * user comes back from settings.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    boolean isFullAdShow = false;

    /**
     * Needs context and mainWifi, which onCreate sets. Without fine location permission, which scan
     * results need, it only raises the prompt; onRequestPermissionsResult calls it again once the
     * user grants it. With permission it starts a scan and shows the spinner, which the receiver
     * hides once a non-empty result list is installed.
     */
    private void getWifi() {
        try {
            if (ContextCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                //Requesting permission here 
                ActivityCompat.requestPermissions((Activity) context,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                        MY_PERMISSIONS_REQUEST);
            } else {
                mainWifi.startScan();
                binding.progressbar.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_PERMISSIONS_REQUEST && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getWifi();
        }
    }

    /**
     * The action bar title is cleared so only the custom txtTitle text shows.
     */
    private void setToolbar() {

        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setTitle("");


        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.custom_back);
        binding.toolbarLayout.txtTitle.setText("  Wifi Explore");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_wifi_explorer);
            Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
            context = WifiExplorer.this;

            setToolbar();
            // Back always goes through MainActivity.BackPressedAd, and the activity finishes only
            // from its BackScreen callback; if that call throws, the error is logged and the
            // screen stays open.
            getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    try {
                        MainActivity.BackPressedAd(WifiExplorer.this, new adBackScreenListener() {
                            @Override
                            public void BackScreen() {
                                WifiExplorer.this.finish();
                            }
                        });
                    } catch (Exception e) {
                        Log.e("Exception", e.toString());
                    }
                }
            });

            binding.listView.setHasFixedSize(false);

            binding.listView.setNestedScrollingEnabled(true);
            binding.listView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

            // The receiver is registered before getWifi can call startScan, so the first
            // SCAN_RESULTS_AVAILABLE_ACTION is not missed.
            receiverWifi = new WifiReceiver();//Setting receiver
            SplashActivity.isRated = true;
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            ContextCompat.registerReceiver(context, receiverWifi, intentFilter,
                    ContextCompat.RECEIVER_EXPORTED);

            // Taken from the application context so the WifiManager holds no reference to this
            // activity.
            mainWifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (!mainWifi.isWifiEnabled()) {
                //If wifi disabled then enable it
                Toast.makeText(context, "Turning WiFi ON...", Toast.LENGTH_LONG).show();
                mainWifi.setWifiEnabled(true);
            }

            final LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            boolean gps_enabled = false;
            boolean network_enabled = false;

            // isProviderEnabled can throw, so each provider is checked in its own try; a failing
            // check leaves its flag false and does not skip the other.
            try {
                gps_enabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            } catch (Exception e) {

            }

            try {
                network_enabled = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            } catch (Exception e) {

            }

            // The prompt appears only when both GPS and network location are off; if either one is
            // on, getWifi runs at once.
            if (!gps_enabled && !network_enabled) {
                // notify user
                DialogInfoBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_info, null, false);
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.MyBottomSheetDialogTheme);
                bottomSheetDialog.setContentView(dialogBinding.getRoot());

                // Back and outside touches cannot close the sheet, so the user must press a
                // button; Cancel only dismisses it and starts no scan.
                bottomSheetDialog.setCanceledOnTouchOutside(false);
                bottomSheetDialog.setCancelable(false);

                dialogBinding.title.setText("Wifi Explorer");
                dialogBinding.txt.setText("GPS(for WiFi networks) is turned off." + "\n" + "Enable ?");

                bottomSheetDialog.show();

                dialogBinding.cancel.setOnClickListener(v -> bottomSheetDialog.dismiss());

                dialogBinding.ok.setOnClickListener(v -> {

                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // getWifi runs whenever settings returns, whatever the user did there, so the
                    // scan is tried even if location is still off.
                    activityLauncher.launch(intent, result -> {
                        getWifi();
                    });
                    bottomSheetDialog.dismiss();
                });

            } else {
                getWifi();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Broadcast Receiver for Wifi
    class WifiReceiver extends BroadcastReceiver {

        /**
         * Rebuilds sb, wifiList and deviceList from scratch on every broadcast and replaces the
         * adapter instead of notifying the old one. For example, three results give a header
         * "Number Of Wifi connections :3" and three entries numbered 1 to 3.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // The filter holds only this action; the check makes the receiver ignore anything
                // else delivered to it.
                if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(intent.getAction())) {

                    try {
                        sb = new StringBuilder();

                        wifiList = mainWifi.getScanResults(); //Scanning Results

                        sb.append("\n Number Of Wifi connections" + " :" + wifiList.size() + "\n\n");

                        deviceList = new ArrayList<String>();
                        // Each result is handled inside its own try, so one result that throws is
                        // skipped and the rest are still listed.
                        for (int i = 0; i < wifiList.size(); i++) {
                            try {
                                sb.append((i + 1) + ". ");
                                sb.append("SSID: " + (wifiList.get(i)).SSID.toString() + "\n BSSID: " +
                                        (wifiList.get(i)).BSSID.toString() + "\n Signal: ");
                                sb.append("\n\n");

                                deviceList.add("SSID: " + (wifiList.get(i)).SSID.toString() +
                                        "\n BSSID: " + (wifiList.get(i)).BSSID.toString() +
                                        "\n Signal: " + (wifiList.get(i)).level +
                                        "dBm" + "\n Frequency: " + (wifiList.get(i)).frequency +
                                        "\n CenterFreq #0: " + (wifiList.get(i)).centerFreq0 +
                                        " CenterFreq #1: " + (wifiList.get(i)).centerFreq1 +
                                        "\n Capabilities: " + (wifiList.get(i)).capabilities);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // An empty scan only shows a toast: the previous adapter stays in place
                        // and the spinner stays visible.
                        if (deviceList.size() > 0) {
                            try {
                                binding.listView.setAdapter(new RecyclerView.Adapter() {
                                    @Override
                                    public int getItemCount() {
                                        // The item count comes from deviceList, while each row is
                                        // bound from wifiList at the same position.
                                        return deviceList.size();
                                    }

                                    @Override
                                    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                                        ViewHolder itemholder = ((ViewHolder) holder);


                                        //Only showing SSID if not empty
                                        if (!TextUtils.isEmpty(wifiList.get(position).SSID)) {
                                            itemholder.itemBinding.ssid.setVisibility(View.VISIBLE);
                                            itemholder.itemBinding.ssid.setText(wifiList.get(position).SSID);
                                        } else {
                                            itemholder.itemBinding.ssid.setVisibility(View.GONE);
                                        }

                                        itemholder.itemBinding.bssid.setText(wifiList.get(position).BSSID);
                                        // level is in dBm and the frequencies are in MHz, as
                                        // ScanResult reports them; a level of -55 shows as "-55
                                        // dBm".
                                        itemholder.itemBinding.signal.setText(wifiList.get(position).level + " dBm");
                                        itemholder.itemBinding.frequency.setText(wifiList.get(position).frequency + " MHz");
                                        itemholder.itemBinding.centerFreq.setText(wifiList.get(position).centerFreq0 + " MHz");
                                        itemholder.itemBinding.centerFreq1.setText(wifiList.get(position).centerFreq1 + " MHz");
                                        itemholder.itemBinding.capabilities.setText(wifiList.get(position).capabilities);
                                    }

                                    @NonNull
                                    @Override
                                    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                                        // Inflated from the application context with attachToRoot
                                        // false; ViewHolder then binds the row through
                                        // WifiItemBinding.
                                        return new ViewHolder(LayoutInflater.from(getApplicationContext()).inflate(R.layout.wifi_item, parent, false));
                                    }

                                });

                                // The spinner is hidden only after the new adapter is installed.
                                binding.progressbar.setVisibility(View.GONE); //GONE
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            Toast.makeText(context, "No Wifi Found", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unregisters the receiver registered in onCreate; if that registration never happened,
     * unregisterReceiver throws and the catch absorbs it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            binding.progressbar.setVisibility(View.GONE);
            unregisterReceiver(receiverWifi);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar home item is routed through the dispatcher, so it runs the same ad-aware
        // back callback as the system back key.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
        }

        // Returns true for every item, so no item reaches the superclass handling.
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Hides the spinner when the screen stops; the receiver stays registered until onDestroy, so
     * results that arrive later still rebuild the list.
     */
    @Override
    public void onStop() {
        super.onStop();
        try {
            binding.progressbar.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Used by the adapter installed in WifiReceiver; DataBindingUtil.bind attaches the generated
     * WifiItemBinding to the inflated wifi_item row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        WifiItemBinding itemBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            itemBinding = DataBindingUtil.bind(itemView);

        }
    }
}
