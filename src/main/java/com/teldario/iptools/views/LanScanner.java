/*
 * Finds hosts on the connected Wi-Fi subnet and lists them, with scan progress shown in a bottom
 * sheet. Tapping the discover button checks Wi-Fi state, clears the list, opens a sheet sized to
 * the subnet's host count and passes the address, subnet and timeout to Discovery.scanHosts with
 * this activity as the callback. Discovery reports back through the processFinish overloads. Each
 * host is appended through scanHandler on the main looper, int calls advance the progress bar, a
 * boolean ends the scan and re-arms the button, and a Throwable is shown as an error. btnClick
 * keeps a second scan from starting until the boolean callback arrives.
 */
package com.teldario.iptools.views;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldario.iptools.LanScanner.Discovery;
import com.teldario.iptools.LanScanner.Errors;
import com.teldario.iptools.LanScanner.Host;
import com.teldario.iptools.LanScanner.HostAdapter;
import com.teldario.iptools.LanScanner.MainAsyncResponse;
import com.teldario.iptools.LanScanner.Wireless;
import com.teldario.iptools.R;
import com.teldario.iptools.databinding.ActivityLanScannerBinding;
import com.teldario.iptools.databinding.BottomsheetScanningBinding;
import com.teldario.iptools.helpers.Ad_Global;
import com.teldario.iptools.helpers.ConnectivityReceiver;
import com.teldario.iptools.helpers.MyApplication;
import com.teldario.iptools.helpers.adBackScreenListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class LanScanner extends AppCompatActivity implements MainAsyncResponse, ConnectivityReceiver.ConnectivityReceiverListener {

    Context context;
    ActivityLanScannerBinding binding;
    BottomsheetScanningBinding scanningBinding;
    private HostAdapter hostAdapter;
    private Wireless wifi;
    /**
     * Passed unchanged to Discovery.scanHosts as its timeout argument.
     */
    private int hostSocketTimeout = 150;

    private Handler scanHandler;
    BottomSheetDialog bottomSheetDialog;

    /**
     * True while no scan runs; cleared when a scan starts and set again only by
     * processFinish(boolean).
     */
    private boolean btnClick = true;

    /**
     * The list is wrapped as synchronized because it is written from scan callbacks and read by
     * the adapter. The same instance is handed to HostAdapter, and every change is followed by
     * notifyDataSetChanged.
     */
    private List<Host> hosts = Collections
            .synchronizedList(new ArrayList<Host>());
    /**
     * Becomes true on the first discovery tap and stays true; from then on, back goes through
     * MainActivity.BackPressedAd.
     */
    boolean isFullAdShow = false;
    Host host, host1;
    /**
     * Running total of the increments reported by processFinish(int); reset to zero when a scan
     * starts and when a finished scan dismisses the sheet.
     */
    int outputCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lan_scanner);
        context = this;
        Ad_Global.loadBannerAd(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
        Typeface number_Font = Typeface.createFromAsset(getAssets(), "MyriadPro-Regular.otf");

        setToolbar();
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // If BackPressedAd throws, the exception is only logged and the activity stays
                // open.
                if (isFullAdShow)
                {
                    try {
                        MainActivity.BackPressedAd(LanScanner.this, new adBackScreenListener() {
                            @Override
                            public void BackScreen() {
                                finish();
                            }
                        });
                    }catch (Exception e)
                    {
                        Log.e("Exception",e.toString());
                    }
                }
                else {
                    finish();
                }
            }
        });

        // scanHandler must exist before setupHostDiscovery wires the button, because every host
        // callback posts through it. Any failure here is only printed, and the screen is left
        // without a working scan.
        try {
            wifi = new Wireless(context);
            binding.hostList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            scanHandler = new Handler(Looper.getMainLooper());
            setupHostsAdapter();
            setupHostDiscovery();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setToolbar() {
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.custom_back);
        binding.toolbarLayout.txtTitle.setText("  Lan Scanner");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        return true;
    }

    private void setupHostDiscovery() {
        try {
            binding.discoverHosts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Raises the flag that IpToolsActivity checks on back, so returning there may
                    // show the rating dialog.
                    SplashActivity.isRated = true;

                    isFullAdShow = true;

                    if (btnClick) {

                        // Both checks leave btnClick true and return before any state changes, so
                        // the user can retry once Wi-Fi is enabled and connected.
                        if (!wifi.isEnabled()) {
                            btnClick = true;
                            Toast.makeText(context, "WiFi not Enabled", Toast.LENGTH_SHORT).show();
                            return;
                        } else if (!wifi.isConnectedWifi()) {
                            btnClick = true;
                            Toast.makeText(context, "You're not connected to a WiFi network!", Toast.LENGTH_SHORT).show();
                            return;
                        }


                        // Cleared before the scan starts, so a second tap shows the "in progress"
                        // toast instead of launching another Discovery run.
                        btnClick = false;
                        hosts.clear();
                        outputCount = 0;

                        binding.txt.setText(getString(R.string.hostDiscovery));
                        hostAdapter.notifyDataSetChanged();

                        bottomSheetDialog = new BottomSheetDialog(context, R.style.MyBottomSheetDialogTheme);
                        scanningBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottomsheet_scanning, null, false);
                        bottomSheetDialog.setContentView(scanningBinding.getRoot());
                        // The sheet cannot be cancelled, so it closes only through imgClose or the
                        // finishing callback. Closing it with imgClose only dismisses it, and
                        // later progress calls are skipped because they check isShowing.
                        bottomSheetDialog.setCancelable(false);
                        scanningBinding.txtMessage.setText(String.format("%1$d hosts in your subnet", wifi.getNumberOfHostsInWifiSubnet()));

                        scanningBinding.txtTotalHost.setText("/" + wifi.getNumberOfHostsInWifiSubnet());
                        Log.d("TAG", "processFinish :  " + wifi.getNumberOfHostsInWifiSubnet());
                        // The progress maximum equals the host count, so the bar is full once the
                        // increments add up to that count; txtTotalHost shows the same count after
                        // a slash.
                        scanningBinding.progressView.setMax(wifi.getNumberOfHostsInWifiSubnet());
                        bottomSheetDialog.show();
                        scanningBinding.imgClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                bottomSheetDialog.dismiss();
                            }
                        });


                        try {
                            Integer ip = wifi.getInternalWifiIpAddress(Integer.class);
                            Log.i("ip", "onClick: " + ip);
                            // Any exception from starting the scan or building the local entries
                            // closes the sheet, allows a new scan and is shown as an error.
                            Discovery.scanHosts(ip, wifi.getInternalWifiSubnet(), hostSocketTimeout,
                                    LanScanner.this);
                            // On API levels above Q, the first entry pairs the gateway address
                            // with the BSSID; otherwise it pairs the device's own address with the
                            // Wi-Fi MAC. In both cases the entry added after this branch is the
                            // device's own address.
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {

                                host1 = new Host(wifi.getGateway(), wifi.getBSSID());
                                hosts.add(host1);
                            } else
                            {

                                host = new Host(Wireless.getInternalMobileIpAddress(LanScanner.this), wifi.getMacAddress());
                                hosts.add(host);
                            }

                            host = new Host(Wireless.getInternalMobileIpAddress(LanScanner.this), wifi.getMacAddress());
                            hosts.add(host);
                        } catch (Exception e) {
                            btnClick = true;
                            bottomSheetDialog.dismiss();
                            processFinish(e);
                        }
                    } else
                        Toast.makeText(context, "Scanning is in progress", Toast.LENGTH_SHORT).show();
                }
            });

            this.registerForContextMenu(binding.hostList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupHostsAdapter() {
        hostAdapter = new HostAdapter(context, hosts);
        binding.hostList.setAdapter(hostAdapter);
        if (!hosts.isEmpty())
            binding.txt.setText(getString(R.string.hostDiscovery)+" ("+hosts.size()+")");

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        MyApplication.getInstance();
        // Registered on every resume, so connectivity changes reach onNetworkConnectionChanged
        // while this screen is in front.
        MyApplication.setConnectivityListener(this);


    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected, boolean isWifi) {

        showSnack(isConnected);

    }
    /**
     * Static, so the last connectivity state seen here can be read by other classes; only the
     * connected flag from the callback is used, and the Wi-Fi flag is ignored.
     */
    public static boolean checkConnection = true;

    private void showSnack(boolean isConnected) {
        if (isConnected) {
            checkConnection=true;
        } else {
            checkConnection=false;
            Log.i("TAG", "showSnack: ELSE");
            Toast.makeText(context, "Sorry! Not connected to internet", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Integer arithmetic multiplies before dividing, so 127 of 254 hosts gives 12700 / 254 = 50;
     * any fraction is truncated.
     */
    private int getPercentage(int i) {
        return (100 * i / wifi.getNumberOfHostsInWifiSubnet());
    }


    @Override
    public void processFinish(String output) {

    }

    /**
     * Both host overloads append on the main looper, so the list and adapter change on the UI
     * thread; the progress value passed to the second overload is not read.
     */
    @Override
    public void processFinish(Host output) {
        scanHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    hosts.add(output);
                    hostAdapter.notifyDataSetChanged();
                    binding.txt.setText("Discover Hosts ("+hosts.size()+")");
                } catch (Exception e) {

                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void processFinish(final Host newHost, AtomicInteger progress) {
        scanHandler.post(new Runnable() {
            @Override
            public void run() {
                try {

                    hosts.add(newHost);
                    hostAdapter.notifyDataSetChanged();
                    binding.txt.setText("Discover Hosts ("+hosts.size()+")");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void processFinish(boolean output) {
        // Re-armed at once on the calling thread, ahead of the posted runnable, whatever the
        // output is; only a true output dismisses the sheet and resets outputCount.
        btnClick = true;
        scanHandler.post(new Runnable() {
            @Override
            public void run() {
                if (output) {
                    if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
                        bottomSheetDialog.dismiss();
                        outputCount = 0;

                    }
                }

            }
        });
    }

    @Override
    public <T extends Throwable> void processFinish(final T output) {

        scanHandler.post(new Runnable() {
            @Override
            public void run() {
                // The error is shown on the main looper using the throwable's localized message.
                Errors.showError(context, output.getLocalizedMessage());
            }
        });
    }

    @Override
    public void processFinish(int output) {
        // Increments that arrive after the sheet is dismissed are dropped, so outputCount grows
        // only while the sheet shows. For example, three increments of 1 with 254 hosts give
        // outputCount 3, and the texts read "3" and "1%" because 300 / 254 truncates to 1.
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {

            scanningBinding.progressView.incrementProgressBy(output);
            outputCount = output + outputCount;
            Log.d("TAG", "processFinish: int " + outputCount + "Progress " + scanningBinding.progressView.getProgress());

            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    scanningBinding.txtRunningHost.setText("" + outputCount);
                    scanningBinding.txtPercent.setText(getPercentage(outputCount) + "%");
                }
            });
        }
    }
}
