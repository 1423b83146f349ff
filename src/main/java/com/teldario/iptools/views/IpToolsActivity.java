/*
 * Shows a menu of network tools and opens the matching screen for each tapped tile. onCreate
 * builds the toolbar, makes this activity the click listener for every tile and installs a back
 * callback. The toolbar home button goes through the same back dispatcher, so both ways out share
 * one path. That path may show a rating dialog instead of closing, depending on static flags on
 * SplashActivity that other screens set.
 */
package com.teldario.iptools.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.teldario.iptools.R;
import com.teldario.iptools.baseclass.BetterActivityResult;
import com.teldario.iptools.databinding.ActivityIpToolsBinding;
import com.teldario.iptools.helpers.AppPref;
import com.teldario.iptools.helpers.Constants;
import com.google.android.gms.ads.nativead.NativeAd;

public class IpToolsActivity extends AppCompatActivity implements View.OnClickListener {

    Context context;
    ActivityIpToolsBinding binding;
    public NativeAd nativeAd;
    /**
     * Created by a field initializer, so it exists while the activity is being constructed, before
     * onCreate runs.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ip_tools);
        context = this;


        setToolbar();
        InitView();
        setOnClick();
        // The callback is enabled from the start and replaces default back handling, so the
        // activity closes only through the finish calls inside it.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The rating dialog is considered only while AppPref reports that the rate-us
                // action has not been taken. When SplashActivity.isRated is set (LanScanner sets
                // it on a discovery tap), it is cleared and isRateFlag is raised before the dialog
                // shows. One such trip therefore shows the dialog once, and the next back press
                // finishes.
                if (!AppPref.isRateUsAction(context)) {
                    if (SplashActivity.isRated) {
                        SplashActivity.isRated = false;
                        SplashActivity.isRateFlag = true;
                        Constants.showDialog(IpToolsActivity.this);
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
            }
        });
    }

    private void setToolbar() {
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.custom_back);
        binding.toolbarLayout.txtTitle.setText("  IP Tools");
    }

    private void InitView() {

    }


    private void setOnClick() {
        binding.whoIs.setOnClickListener(this);
        binding.ping.setOnClickListener(this);
        binding.traceroute.setOnClickListener(this);
        binding.portScanner.setOnClickListener(this);
        binding.wifiExplorer.setOnClickListener(this);
        binding.dnsLookup.setOnClickListener(this);
        binding.ipCalculator.setOnClickListener(this);
        binding.ipHostConverter.setOnClickListener(this);
        binding.routerSetup.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Each tile id maps to one activity class, started with a fresh explicit intent; an id not
        // listed matches no case and nothing happens.
        switch (v.getId()) {


            case R.id.whoIs:
                startActivity(new Intent(context, Whois.class));
                break;
            case R.id.ping:
                startActivity(new Intent(context, Ping.class));
                break;
            case R.id.traceroute:
                startActivity(new Intent(context, TraceRoute.class));
                break;
            case R.id.portScanner:
                startActivity(new Intent(context, PortScanner.class));
                break;
            case R.id.wifiExplorer:
                startActivity(new Intent(context, WifiExplorer.class));
                break;
            case R.id.dnsLookup:
                startActivity(new Intent(context, DnsLookup.class));
                break;
            case R.id.ipCalculator:
                startActivity(new Intent(context, IpCalculator.class));
                break;

            case R.id.ipHostConverter:
                startActivity(new Intent(context, IpHostConverter.class));
                break;
            case R.id.routerSetup:
                startActivity(new Intent(context, Router_Page.class));
                break;


        }

    }

    public void refreshAd() {
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Forwarding home to the dispatcher runs the callback from onCreate, so the rating
            // check also applies to the toolbar arrow; true is returned for every item, which
            // consumes it.
            getOnBackPressedDispatcher().onBackPressed();
        }
        return true;
    }

}
