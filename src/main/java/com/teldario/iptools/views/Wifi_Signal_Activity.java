/*
 * Shows live details of the current Wi-Fi connection together with a native ad. onCreate fills the
 * static fields through setWiFiStatus and starts a Handler loop that calls Strength every 2
 * seconds. Strength reads the RSSI, labels it and maps it to a 0-100 meter through handleRssi. The
 * inner receiver listens for connectivity changes and shows or blanks the detail card. The Handler
 * loop and the receiver are stopped in onDestroy, and the loop is also stopped on the back path
 * before finish.
 */
package com.teldario.iptools.views;

import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.teldario.iptools.R;
import com.teldario.iptools.baseclass.BetterActivityResult;
import com.teldario.iptools.databinding.ActivityWifiSignalBinding;
import com.teldario.iptools.helpers.Ad_Global;
import com.teldario.iptools.helpers.AppPref;
import com.teldario.iptools.helpers.MyApplication;
import com.teldario.iptools.helpers.Utils;
import com.teldario.iptools.helpers.WiFiUtil;
import com.teldario.iptools.helpers.adBackScreenListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Random;

public class Wifi_Signal_Activity extends AppCompatActivity {

    LocationManager lm;
    boolean gps_enabled = false;
    boolean network_enabled = false;
    /**
     * Not read anywhere in this class; the log calls use their own tags.
     */
    private static final String TAG = "WiFiDemo";
    public WifiManager wifi;
    WiFiScanReceiver wiFiScanReceiver;
    Random mRandom;
    /**
     * Written by Strength on each tick: level is the raw RSSI in dBm, signalLevel is a 0-9 bucket,
     * and percentage is that bucket scaled to 0-90.
     */
    int level, signalLevel, percentage;
    WifiInfo wifiInfo;
    WifiManager wifiManager;
    public NativeAd nativeAd;
    /**
     * Static, so it outlives this activity and holds the SSID seen at the most recent onResume of
     * any instance.
     */
    public static String networkId = "";
    ActivityWifiSignalBinding binding;

    // Maps an RSSI value (dBm) to a 0-100 progress value
    private int handleRssi(int rssi) {
        // Created lazily on first use and then reused.
        if (mRandom == null) mRandom = new Random();
        // Shifts the RSSI so that -35 dBm and above lands at 0 or more. Each branch then maps a
        // band to its own slice of the meter.
        final int average = rssi + 35;
        if (average >= 0) {
            // rssi -30 gives average 5, so the result is 100 or 99; nextInt(2) yields 0 or 1.
            return 100 - mRandom.nextInt(2);
        } else if (average >= -20) {
            // Covers rssi -35 down to -55. Java integer division truncates toward zero, so rssi
            // -40 gives -5/3 = -1, which yields 99, and rssi -55 gives 94.
            return average / 3 + 100;
        } else if (average >= -30) {
            // Covers rssi -56 to -65: -60 gives 85, and -65 gives 80.
            return rssi + 145;
        } else if (average >= -45) {
            // Covers rssi -66 to -80: -70 gives (-5)*4+80 = 60, and -80 gives 20.
            return (rssi + 65) * 4 + 80;
        } else if (average >= -55) {
            // Covers rssi -81 to -90: -85 gives (-5)*2+20 = 10, and -90 gives 0. Anything weaker
            // falls through to 0.
            return (rssi + 80) * 2 + 20;
        }
        return 0;
    }

    // set ToolBar above activity
    private void setToolbar() {
        setSupportActionBar(binding.toolbarLayout.toolbar);
        // The built-in title is cleared so that only the custom text view in the toolbar layout
        // shows a title.
        getSupportActionBar().setTitle("");
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.custom_back);
        binding.toolbarLayout.txtTitle.setText("  Wifi Strength Meter");
    }

    private void setWiFiStatus() {
        wifi = (WifiManager) getSystemService(WIFI_SERVICE);
        // Reads one snapshot, so every field shown below comes from the same connection state.
        WifiInfo wifiInfo = wifi.getConnectionInfo();

        binding.textStatus.setText("" + wifiInfo.getRssi() + "dbm");
        binding.textSpeed.setText(" " + WiFiUtil.getSpeed(this) + " Mbps");
        binding.textip.setText(" " + Utils.long2ip(wifiInfo.getIpAddress()));

        // BSSID can be null. In that case the MAC text is left as it was rather than overwritten.
        if (wifiInfo.getBSSID() != null)
            binding.textmac.setText("" + wifiInfo.getBSSID().toUpperCase());

        binding.textfre.setText(" " + wifiInfo.getFrequency() + " MHz");
        // The channel is derived from the frequency by WiFiUtil, not read from the system.
        binding.textchannel.setText(String.valueOf(WiFiUtil.getChannelByFrequency(wifiInfo.getFrequency())));
    }

    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wifi_signal);
        refreshAd();
        // Must be set before Strength runs, because Strength calls context.getApplicationContext()
        // and would throw on null.
        context = this;
        setToolbar();

        IntentFilter wifiFilter = new IntentFilter();
        wifiFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        wiFiScanReceiver = new WiFiScanReceiver(this);
        // Unregistered in onDestroy. Its callbacks rewrite the same views that setWiFiStatus
        // fills.
        ContextCompat.registerReceiver(context,wiFiScanReceiver, wifiFilter, ContextCompat.RECEIVER_EXPORTED);

        // Strength fills the live values (RSSI, label, meter, speed). setWiFiStatus then fills the
        // fixed details and rewrites the RSSI text from its own snapshot.
        Strength();
        setWiFiStatus();
        context = this;
        wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);

        // A delay of 0 queues the first tick at once. Each tick then reschedules itself 2000 ms
        // later.
        handler.postDelayed(updateTimerThread, 0);

        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                try {
                    // The activity does not finish here. The loop is stopped and finish is called
                    // only when MainActivity.BackPressedAd invokes BackScreen on the listener.
                    MainActivity.BackPressedAd(Wifi_Signal_Activity.this, new adBackScreenListener() {
                        @Override
                        public void BackScreen() {
                            try {
                                handler.removeCallbacks(updateTimerThread);
                                finish();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } catch (Exception e) {
                    Log.e("Exception", e.toString());
                }
            }
        });
    }

    /**
     * Created while the activity is constructed on the main thread, so the ticks run on the main
     * thread and may touch views.
     */
    private Handler handler = new Handler();

    // Refreshes the signal strength every 2 seconds
    private Runnable updateTimerThread = new Runnable() {
        public void run() {
            Strength();
            // Rescheduling after the work means ticks are spaced 2 s apart from the end of each
            // run. The loop continues until removeCallbacks is called.
            handler.postDelayed(this, 2000);
        }
    };

    @Override
    protected void onDestroy() {
        unregisterReceiver(wiFiScanReceiver);
        if (nativeAd != null) nativeAd.destroy();
        try {
            handler.removeCallbacks(updateTimerThread);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Sends the toolbar up button down the same ad-then-finish path as the system back
                // action.
                getOnBackPressedDispatcher().onBackPressed();
                break;
        }
        // Returns true for every item, so no menu selection is passed on to the superclass.
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onResume starts a new animator, so the one it started last time ends here.
        if (animator != null) animator.cancel();
    }

    @Override
    protected void onResume() {
        // The SSID text and networkId are refreshed on every resume, not only on create.
        binding.tvWifiSsid.setText(WiFiUtil.getConnectedSsid(this));
        networkId = WiFiUtil.getConnectedSsid(this);
        super.onResume();
        simulateProgress();
    }

    public void Strength() {
        // Re-fetched on every tick from the application context, so the field set in onCreate is
        // overwritten each time.
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiInfo = wifiManager.getConnectionInfo();
        level = wifiInfo.getRssi();

        Log.d("Strength", String.valueOf(level));
        binding.textStatus.setText("" + level + "dbm");
        // Bands are in dBm: -45 shows Excellent, -55 Good, -65 Fair and -75 Weak.
        if (level > -50)
            binding.strength.setText("Excellent");
        else if (-50 >= level && level > -60) {
            binding.strength.setText("Good");
        } else if (-60 >= level && level > -70) {
            binding.strength.setText("Fair");
        } else if (level <= -70) {
            binding.strength.setText("Weak");
        }

        int progress = handleRssi(level);
        // Splits the RSSI into 10 buckets (0-9). percentage is kept in a field, while the meter
        // and the text show the handleRssi result.
        signalLevel = WifiManager.calculateSignalLevel(level, 10);
        percentage = (int) ((signalLevel / 10.0) * 100);
        // The same progress value drives both the meter and the percent text, so the two always
        // agree.
        binding.bar1.speedTo(progress, 1000);
        binding.per.setText(progress+"%");
        binding.textSpeed.setText(" " + WiFiUtil.getSpeed(this) + " Mbps");
    }

    /**
     * Repeats the meter half of Strength for a given context. Any exception is swallowed and 0 is
     * returned, the same value as the weakest mapping.
     */
    public int getWifiStrength(Context context) {
        try {
            WifiInfo wi = WiFiUtil.getConnectedWiFiInfo(context);
            int strength = wi.getRssi();
            int progress = handleRssi(strength);
            binding.bar1.speedTo(progress, 1000);
            binding.per.setText(progress+"%");
            binding.textSpeed.setText(" " + WiFiUtil.getSpeed(this) + " Mbps");
            return progress;
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * Each provider is checked in its own try. A failing check leaves that flag at its previous
     * value, which starts as false.
     */
    public boolean isLocation() {
        lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
        }

        try {
            network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
        }

        return gps_enabled || network_enabled;
    }

    public void refreshAd() {
        try {
            // Pro users get no request at all; the ad area is simply hidden.
            if (!AppPref.getProversion(MyApplication.getInstance())) {
                AdLoader.Builder builder = new AdLoader.Builder(this, Ad_Global.NATIVE_ID);
                builder.forNativeAd(
                        new NativeAd.OnNativeAdLoadedListener() {
                            // OnLoadedListener implementation.
                            @Override
                            public void onNativeAdLoaded(NativeAd nativeAd) {
                                // Show the ad.

                                if (isDestroyed()) {
                                    // An ad that arrives after the activity is destroyed is
                                    // released at once instead of being shown.
                                    nativeAd.destroy();
                                    return;
                                }
                                if (Wifi_Signal_Activity.this.nativeAd != null) {
                                    // Any ad shown earlier is released before the reference is
                                    // replaced, so only one live ad is held.
                                    Wifi_Signal_Activity.this.nativeAd.destroy();
                                }
                                Wifi_Signal_Activity.this.nativeAd = nativeAd;
                                if (Wifi_Signal_Activity.this.nativeAd != null) {

                                    try {
                                        NativeAdView nav = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium, null);
                                        Ad_Global.populateMedium(Wifi_Signal_Activity.this.nativeAd, nav);
                                        // The loading shimmer is hidden and the placeholder
                                        // emptied before the new ad view is added, so repeated
                                        // loads never stack views.
                                        binding.adShimmerLayout.main.setVisibility(View.GONE);
                                        binding.flAdplaceholder.removeAllViews();
                                        binding.flAdplaceholder.addView(nav);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            }
                        });
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(true)
                        .build();

                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                        .build();


                builder.withNativeAdOptions(adOptions);

                AdLoader adLoader = builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Hide the ad area on failure
                        binding.nativeAdMainLayout.setVisibility(View.GONE);
                    }
                }).build();

                adLoader.loadAd(new AdRequest.Builder().build());
            }else {
                binding.nativeAdMainLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * An inner class, so it calls the activity's setWiFiStatus and binding directly; the stored
     * wifiDemo reference is not used by onReceive.
     */
    public class WiFiScanReceiver extends BroadcastReceiver {
        private static final String TAG = "WiFiScanReceiver";
        Wifi_Signal_Activity wifiDemo;

        public WiFiScanReceiver(Wifi_Signal_Activity wifiDemo) {
            this.wifiDemo = wifiDemo;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                Log.d("NetworkCheckReceiver", "NetworkCheckReceiver invoked...");

                // The extra defaults to false, so a broadcast without it is treated as connected.
                boolean noConnectivity = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);

                if (!noConnectivity) {
                    // Rereads all connection details so the card matches the new network before it
                    // is made visible.
                    setWiFiStatus();
                    Log.d("NetworkCheckReceiver", "connected");
                    binding.textStatus.setVisibility(View.VISIBLE);
                    binding.textSpeed.setVisibility(View.VISIBLE);
                    binding.textip.setVisibility(View.VISIBLE);
                    binding.textmac.setVisibility(View.VISIBLE);
                    binding.textfre.setVisibility(View.VISIBLE);
                    binding.textchannel.setVisibility(View.VISIBLE);
                    binding.tvWifiSsid.setVisibility(View.VISIBLE);

                    binding.card.setVisibility(View.VISIBLE);

                    binding.tvWifiSsid.setText(WiFiUtil.getConnectedSsid(getApplicationContext()));
                } else {
                    Log.d("NetworkCheckReceiver", "disconnected");
                    // Text fields are set to N/A and left visible, but the SSID and the card are
                    // hidden. The connected branch restores their visibility.
                    binding.textStatus.setText("N/A");
                    binding.textSpeed.setText("N/A");
                    binding.textip.setText("N/A");
                    binding.textmac.setText("N/A");
                    binding.textfre.setText("N/A");
                    binding.textchannel.setText("N/A");
                    binding.tvWifiSsid.setVisibility(View.GONE);

                    binding.card.setVisibility(View.GONE);
                }
            }
        }
    }
    /**
     * A field initializer, so registration happens while the activity is constructed, before
     * onCreate runs.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    private ValueAnimator animator;

    private void simulateProgress() {
        // Animates 0 to 100 over 4 s and repeats until onPause cancels it. The
        // listener reads each value into a local that nothing else uses, and a new animator starts
        // on every onResume.
        animator = ValueAnimator.ofInt(0, 100);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
               int progress = (int) animation.getAnimatedValue();
            }
        });
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(4000);
        animator.start();
    }
}
