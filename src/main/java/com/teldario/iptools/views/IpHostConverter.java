/*
 * Takes a host name or IP address typed into an autocomplete field, resolves it on a background
 * thread, and shows the numeric address together with the name found by a reverse lookup of that
 * address. onCreate sets up the banner ad, toolbar, back handling and the button listener. The
 * listener stores the input in host, records it with MyUtility and updates the suggestion adapter,
 * then starts an RxJava job that writes convertedResult for the main thread to read. Every
 * subscription goes into one CompositeDisposable, which onDestroy disposes.
 */
package com.teldario.iptools.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.teldario.iptools.R;
import com.teldario.iptools.databinding.ActivityIpHostConverterBinding;
import com.teldario.iptools.helpers.Ad_Global;
import com.teldario.iptools.helpers.ConnectivityReceiver;
import com.teldario.iptools.helpers.MyUtility;
import com.teldario.iptools.helpers.adBackScreenListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;

public class IpHostConverter extends AppCompatActivity {
    Context context;
    ActivityIpHostConverterBinding binding;
    ArrayAdapter<String> adapter;
    /**
     * Last text submitted from the button; the background callable reads it through
     * IpHostConverter.this.host because a local of the same name shadows it there.
     */
    String host;
    /**
     * Written on the io thread and read on the main thread after observeOn; a value from an
     * earlier run stays here until the next successful lookup replaces it.
     */
    String convertedResult;
    String REGEX_URL = "";
    String REGEX_IPADDRES = "";
    /**
     * Chooses whether back goes through MainActivity.BackPressedAd before finishing; it starts
     * true and every button press sets it true again.
     */
    boolean isFullAdShow = true;
    public CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ip_host_converter);

        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        context = this;

        setToolbar();

        // Enabled from the start, so it takes every back press, including the toolbar home button
        // routed from onOptionsItemSelected.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (isFullAdShow) {
                    try {
                        // finish runs only from the BackScreen callback; if BackPressedAd throws,
                        // the exception is logged and the screen stays open.
                        MainActivity.BackPressedAd(IpHostConverter.this, new adBackScreenListener() {
                            @Override
                            public void BackScreen() {
                                finish();
                            }
                        });
                    } catch (Exception e) {
                        Log.e("Exception", e.toString());
                    }
                } else {
                    finish();
                }
            }
        });

        try {
            Typeface face = Typeface.createFromAsset(context.getAssets(), "MyriadPro-Regular.otf");
            // A null array leaves adapter null, and the click handler later tries to build it
            // again.
            String[] arrayDomains = MyUtility.getipconverter((Activity) context);
            if (arrayDomains != null) {
                adapter = new ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, new ArrayList<>(Arrays.asList(arrayDomains)));
                binding.hostedt.setAdapter(adapter);
            }

            binding.hostedt.setTypeface(face);

            binding.btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SplashActivity.isRated = true;
                    isFullAdShow = true;
                    // Connectivity is checked before the input is read; when offline, only the
                    // toast below runs.
                    boolean isConnected = ConnectivityReceiver.isConnected();

                    // Cleared first so an offline press does not leave the previous input in host.
                    host = "";
                    if (isConnected) {

                        host = binding.hostedt.getText().toString();

                        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(binding.hostedt.getWindowToken(), 0);


                        boolean isHostAdded = MyUtility.addipconverter((Activity) context, host);

                        // Either condition lets the lookup run, so any non-empty input is resolved
                        // whatever addipconverter returned.
                        if (isHostAdded || !TextUtils.isEmpty(host)) {
                            if (adapter != null) {
                                adapter.add(host);
                                adapter.notifyDataSetChanged();
                            } else {
                                // With no adapter yet, the list is rebuilt from MyUtility's stored
                                // entries instead of adding the single new host.
                                try {
                                    String[] arrayDomains = MyUtility.getipconverter((Activity) context);
                                    if (arrayDomains != null) {
                                        adapter = new ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, new ArrayList<>(Arrays.asList(arrayDomains)));
                                        binding.hostedt.setAdapter(adapter);
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }

                            // Shown before subscribing and hidden only in the result handler,
                            // which always runs because the callable never throws.
                            binding.progressbar.setVisibility(View.VISIBLE);

                            // Resolve the host and its reverse name off the main thread
                            disposable.add(Observable.fromCallable(() -> {
                                try {
                                    Log.e("Enter", "Entered Do");

                                    InetAddress host = InetAddress.getByName(IpHostConverter.this.host);
                                    // Builds an address from the numeric text so that getHostName
                                    // does a reverse lookup; if that fails, Java returns the
                                    // address text itself, so both lines can match.
                                    InetAddress thisIp = InetAddress.getByName(host.getHostAddress());
                                    // Two lines: the numeric address first, then the
                                    // reverse-resolved name.
                                    convertedResult = host.getHostAddress() + "\n" + thisIp.getHostName();
                                    return true;
                                } catch (Exception e) {
                                    Log.e("Log2", "Entered Do");
                                    // Any failure, such as an unknown host, becomes false rather
                                    // than an error, so the stream never reaches subscribe without
                                    // an error handler.
                                    return false;
                                }

                            }).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(isOk -> {
                                        binding.progressbar.setVisibility(View.GONE);
                                        Log.e("Post", "Post Do");
                                        // Both checks are needed because convertedResult keeps its
                                        // last value when a lookup fails.
                                        if (isOk && !TextUtils.isEmpty(convertedResult)) {
                                            binding.Calender.setText(convertedResult);
                                            binding.card.setVisibility(View.VISIBLE);
                                        } else {
                                            Toast.makeText(context, "Invalid URL or Host", Toast.LENGTH_SHORT).show();
                                        }
                                    }));
                        } else {
                            // Reached only for empty input that addipconverter also did not
                            // accept.
                            Toast.makeText(context, "Invalid URL or Host", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(context, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The action bar title is blanked so only the custom txtTitle view shows the screen name.
     */
    private void setToolbar() {
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.custom_back);
        binding.toolbarLayout.txtTitle.setText("  IP Host Converter");
    }

    /**
     * The whole string must match the pattern; only then does convertip run, otherwise the user
     * sees a format toast.
     */
    public void checkIP(String s) {
        if (Patterns.IP_ADDRESS.matcher(s).matches()) {
            convertip(s);
        } else {
            Toast.makeText(context, "Please Check Your IP Format ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Resolves on the calling thread, not through the disposable, and prefixes the name with
     * "HOST"; an unknown host is only printed, leaving the card as it was.
     */
    public void convertip(String s) {
        try {
            InetAddress inet = InetAddress.getByName(s);

            binding.Calender.setText("HOST" + inet.getHostName());

            binding.card.setVisibility(View.VISIBLE);
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing cancels pending lookups so their handlers do not touch binding after the
        // activity is gone.
        if (disposable != null) {
            disposable.dispose();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Home is routed through the dispatcher so the same ad-aware back logic runs; true is
        // returned for every item, handled or not.
        if (itemId == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        return true;
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void onStop() {
        super.onStop();
    }
}
