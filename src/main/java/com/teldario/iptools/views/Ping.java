/*
 * Runs a user-chosen number of single-probe pings against a host typed into a text field and lists
 * the reply lines newest first. A button click checks connectivity and the host, reads the count
 * and delay, and starts doPing on an RxJava io thread while a progress bar shows. doPing calls
 * ping once per round; each successful round posts the second line of ping's output to the main
 * thread, where it is put at the front of replies and shown through a new CustomPingAdapter. A
 * synchronized flag, set by the back path, ends the loop at the start of its next round.
 */
package com.teldario.iptools.views;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldario.iptools.R;
import com.teldario.iptools.adapters.CustomPingAdapter;
import com.teldario.iptools.databinding.ActivityPingBinding;
import com.teldario.iptools.helpers.Ad_Global;
import com.teldario.iptools.helpers.ConnectivityReceiver;
import com.teldario.iptools.helpers.InputFilterMinMax;
import com.teldario.iptools.helpers.MyUtility;
import com.teldario.iptools.helpers.adBackScreenListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

public class Ping extends AppCompatActivity {
    ArrayAdapter<String> adapter;
    Context context;
    /**
     * Number of ping rounds, read on the background thread once the click handler has stored it.
     */
    int count;
    /**
     * Milliseconds slept before each round and also the timeout basis passed to ping.
     */
    int delay;
    String host;
    /**
     * Reply lines shown in the list, newest at index 0; it is replaced on every click and filled
     * only on the main thread.
     */
    ArrayList<String> replies;
    Process proc;
    ArrayList<Float> ttl;
    ActivityPingBinding binding;
    /**
     * Stop signal for doPing; written through setflag and read through getflag so both threads use
     * the same lock.
     */
    Boolean flag = false;
    String txtHost;
    String url;
    public CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Becomes true after the first Ping button click, which switches the back handler to the
     * BackPressedAd path.
     */
    Boolean isFullAdShow = false;

    /**
     * Matches the form with a double colon, where each side is empty or colon-separated groups of
     * one to four hex digits, e.g. "fe80::1" or "::".
     */
    private static final Pattern IPV6_HEX_COMPRESSED_PATTERN =
            Pattern.compile(
                    "^((?:[0-9A-Fa-f]{1,4}(?::[0-9A-Fa-f]{1,4})*)?)"
                            + "::"
                            + "((?:[0-9A-Fa-f]{1,4}(?::[0-9A-Fa-f]{1,4})*)?)$");


    /**
     * True for either the full eight-group form or the double-colon form; null gives false.
     */
    public static boolean isIPv6Address(String input) {
        return input != null && (isIPv6StdAddress(input) || isIPv6HexCompressedAddress(input));
    }

    public static boolean isIPv6HexCompressedAddress(String input) {
        return input != null && IPV6_HEX_COMPRESSED_PATTERN.matcher(input).matches();
    }

    /**
     * Matches exactly eight colon-separated groups of one to four hex digits, e.g.
     * "2001:db8:0:0:0:0:0:1".
     */
    private static final Pattern IPV6_STD_PATTERN =
            Pattern.compile(
                    "^(?:[0-9a-fA-F]{1,4}:){7}[0-9a-fA-F]{1,4}$");

    public static boolean isIPv6StdAddress(String input) {
        return input != null && IPV6_STD_PATTERN.matcher(input).matches();
    }

    /**
     * The action bar title is cleared and the title text view shows the screen name instead.
     */
    private void setToolbar() {
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.custom_back);
        binding.toolbarLayout.txtTitle.setText("  Ping");

    }

    /**
     * Runs up to count rounds, each sleeping t milliseconds and then sending one probe, and
     * returns how many rounds exited with 0. The flag is checked before the sleep, so a stop
     * request ends the loop before its next round. An interrupt during the sleep, as when the run
     * is disposed, is logged and ends the loop. Any other exception from ping, such as a host that
     * cannot be resolved, is caught outside the loop and ends every later round. A count of 0 runs
     * no rounds and returns 0.
     */
    public int doPing(int count, int t, String server) {
        int success = 0;
        try {
            for (int i = 0; i < count; i++) {
                if (getflag()) {
                    break;
                }
                try {
                    Thread.sleep(t);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    break;
                }
                if (ping(server, t) == 0) {
                    success++;
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return success;
    }

    public synchronized boolean getflag() {
        return this.flag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(Ping.this, R.layout.activity_ping);
        Ad_Global.loadBannerAd(Ping.this, binding.frmMainBannerView , binding.frmShimmer , binding.bannerView);
        context = Ping.this;

        setToolbar();
        // Back presses go through this callback; before any click the screen just finishes, and
        // afterwards BackPressedAd gets a listener whose BackScreen sets the stop flag and then
        // finishes.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (isFullAdShow) {
                    try {
                        MainActivity.BackPressedAd(Ping.this, new adBackScreenListener() {
                            @Override
                            public void BackScreen() {
                                setflag();
                                finish();
                            }
                        });

                    } catch (Exception exc) {
                        Log.e("Exception", exc.toString());
                    }
                } else {
                    finish();
                }
            }
        });


        try {
            ttl = new ArrayList<>();
            binding.rv.setHasFixedSize(true);
            binding.rv.setNestedScrollingEnabled(true);
            binding.rv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            // Previously stored hosts, if any, feed the drop-down suggestions of the host field.
            String[] storedPing = MyUtility.getping((Activity) context);
            if (!(storedPing == null)) {
                adapter = new ArrayAdapter<>(
                        context, android.R.layout.simple_dropdown_item_1line, new ArrayList<>(Arrays.asList(storedPing)));
                binding.hostedt.setAdapter(adapter);

            }


            // Both inputs are limited by InputFilterMinMax, to 0–500 rounds and 0–1000
            // milliseconds.
            binding.edTCount.setFilters(new InputFilter[] { new InputFilterMinMax("0", "500", context,"Enter Valid Range From 1 - 500")});
            binding.edtTime.setFilters(new InputFilter[] { new InputFilterMinMax("0", "1000", context,"Enter Valid Range From 1 - 1000")});
            txtHost = binding.hostedt.getText().toString();

            binding.btn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    SplashActivity.isRated = true;
                    isFullAdShow = true;
                    try {

                        replies = new ArrayList<>();
                        if (ConnectivityReceiver.isConnected()) {
                            ((InputMethodManager)
                                    context. getSystemService(
                                            Context.INPUT_METHOD_SERVICE))
                                    .hideSoftInputFromWindow(binding.hostedt.getWindowToken(), 0);
                            // The trimmed text is the host to ping and what Patterns.WEB_URL must
                            // fully match; an empty host or a failed match only shows a toast.
                            host = binding.hostedt.getText().toString().trim();
                            url = host;
                            boolean isValidHost = Patterns.WEB_URL.matcher(url).matches();
                            if (host.isEmpty() || !isValidHost) {
                                Toast.makeText(context, "Invalid URL or Host", Toast.LENGTH_SHORT).show();
                            } else {

                                // An empty count field means 5 rounds and an empty delay field
                                // means 5 milliseconds.
                                if (TextUtils.isEmpty(binding.edTCount.getText())) {
                                    count = 5;
                                } else {
                                    count = Integer.parseInt(binding.edTCount.getText().toString());
                                }
                                if (TextUtils.isEmpty(binding.edtTime.getText())) {
                                    delay = 5;
                                } else {
                                    delay = Integer.parseInt(binding.edtTime.getText().toString());
                                }

                                if (replies.size() > 1 && ttl.size() > 1) {
                                    replies.clear();
                                    ttl.clear();
                                }
                                // The callable always emits false whatever doPing returns, so the
                                // subscriber only hides the progress bar after the loop ends. An
                                // earlier run still pinging is disposed first.
                                disposable.clear();
                                binding.progressbar.setVisibility(View.VISIBLE);
                                disposable.add(Observable.fromCallable(() -> {
                                    try {
                                        doPing(count, delay, host);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    return false;
                                        })
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(b -> binding.progressbar.setVisibility(View.GONE)));

                                // The host joins the suggestions only when MyUtility.addping
                                // returns true: it is appended to an existing adapter, or a new
                                // adapter is built from the stored list.
                                if (host != null) {
                                    if (MyUtility.addping((Activity) context, host)) {
                                        if (host != null) {
                                            if (adapter != null) {
                                                try {
                                                    adapter.add(host);

                                                    adapter.notifyDataSetChanged();
                                                } catch (Exception e5) {
                                                    e5.printStackTrace();
                                                }
                                            } else {
                                                try {
                                                    String[] storedPing2 = MyUtility.getping((Activity) context);
                                                    if (!(storedPing2 == null)) {
                                                        adapter = new ArrayAdapter(
                                                                context, android.R.layout.simple_dropdown_item_1line, new ArrayList<>(Arrays.asList(storedPing2)));
                                                        binding.hostedt.setAdapter(adapter);
                                                    }
                                                } catch (Exception e3) {
                                                    e3.printStackTrace();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            Toast.makeText(context, "No Internet Connection", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e4) {
                        e4.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing drops the subscription so the progress bar callback is not run after the
        // screen is destroyed.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow goes through the same back callback as the system back button;
        // every item reports handled.
        if (item.getItemId() == android.R.id.home) {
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
        // The bar is hidden when the screen leaves view even if the background loop is still
        // running.
        binding.progressbar.setVisibility(View.GONE);
    }

    /**
     * Sends one probe to host through the system ping tool and returns its exit code, 0 meaning a
     * reply came back.
     */
    public int ping(String host, int t) throws IOException, InterruptedException {
        Runtime runtime = Runtime.getRuntime();

        StringBuilder stringBuilder = new StringBuilder();
        // The wait is whole seconds and at least 1, e.g. t=5 gives 5/1000=0, raised to 1, and
        // t=1000 gives 1.
        int seconds = Math.max((t / 1000), 1); //The -W flag for the system's ping utility
        int hops = 128; //The -t flag for the system's ping utility

        // Name resolution happens here on the calling thread and may throw for an unknown host,
        // which ends doPing's loop.
        InetAddress inetAddress = InetAddress.getByName(host);

        String address = inetAddress.getHostAddress();
        String pingv = "ping";
        // A textual address that matches either IPv6 pattern switches the command to ping6;
        // otherwise ping is used.
        if (address == null) {
            address = inetAddress.getHostName();
        } else if (isIPv6Address(address)) {
            pingv = "ping6";
        }
        Process pingProcess = runtime.exec(pingv + " -c 1 -W " + seconds + " -t " + hops + " " + address);
        // The exit code is only read after the process ends; output is read only on success.
        pingProcess.waitFor();
        int exit = pingProcess.exitValue();

        if (exit == 0) {
            InputStreamReader inputStreamReader = new InputStreamReader(pingProcess.getInputStream());
            BufferedReader inp = new BufferedReader(inputStreamReader);
            while (true) {
                String line = inp.readLine();
                if (line == null) {
                    break;
                }
                stringBuilder.append(line);
                stringBuilder.append("\n");
            }
            // Index 1 is the second line of the tool's output; at least two lines are needed
            // before anything is shown.
            String[] lines = stringBuilder.toString().split("\\n");
            if (lines.length > 1) {
                try {
                    // replies and the RecyclerView belong to the main thread, so the line is added
                    // there, and a new adapter over replies is set each time.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            replies.add(0, lines[1]);
                            Log.i("ContentValues", "run: " + replies);
                            CustomPingAdapter c = new CustomPingAdapter(context, replies);
                            binding.rv.setAdapter(c);
                            c.notifyDataSetChanged();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        pingProcess.destroy();
        return exit;
    }

    /**
     * Runs a single probe with a wait of t/1000 seconds, no minimum applied, e.g. t=500 gives -W
     * 0. It reads all output before waitFor, shows the second line the same way ping does, and
     * returns the exit code stored in the proc field.
     */
    public int pingHost(String host, int t) {
        Runtime runtime = Runtime.getRuntime();
        String commandc = "ping -c 1 -W " + (t / 1000) + " " + host;
        try {
            proc = runtime.exec(commandc);
        } catch (IOException e2) {
            e2.printStackTrace();
        }
        try {
            BufferedReader br = new BufferedReader(new InputStreamReader(this.proc.getInputStream()));
            StringBuilder sb = new StringBuilder();
            while (true) {
                String line = br.readLine();
                if (line == null) {
                    break;
                }
                sb.append(line).append('\n');
            }
            String[] lines = sb.toString().split("\\n");
            if (lines.length > 1) {
                try {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            replies.add(0, lines[1]);
                            Log.i("ContentValues", "run: " + replies);
                            CustomPingAdapter c = new CustomPingAdapter(context, replies);
                            binding.rv.setAdapter(c);
                            c.notifyDataSetChanged();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e3) {
            e3.printStackTrace();
        }
        try {
            this.proc.waitFor();
        } catch (InterruptedException e4) {
            e4.printStackTrace();
        }
        return this.proc.exitValue();
    }

    /**
     * Only sets the flag to true; nothing shown clears it afterwards.
     */
    public synchronized void setflag() {
        this.flag = true;
    }

}
