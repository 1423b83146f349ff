/*
 * Runs a traceroute to a host typed into an autocomplete field and shows each hop in a
 * RecyclerView. onCreate sets up the toolbar, the back handling, the host-history dropdown, the
 * TracerouteWithPing worker and the hop list adapter. A button click checks the host, adds it to
 * history, clears the hop list, disables the button and passes the host and maxTtl to the worker.
 * Hops are appended through refreshList, which posts to the UI thread. TraceListAdapter reads the
 * same traces list that the activity owns.
 */
package com.teldario.iptools.views;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldario.iptools.R;
import com.teldario.iptools.Traceroute.TracerouteContainer;
import com.teldario.iptools.Traceroute.TracerouteWithPing;
import com.teldario.iptools.databinding.ActivityTraceRouteBinding;
import com.teldario.iptools.helpers.Ad_Global;
import com.teldario.iptools.helpers.MyUtility;
import com.teldario.iptools.helpers.adBackScreenListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TraceRoute extends AppCompatActivity implements View.OnClickListener {


    public static final String tag = "TraceroutePing";
    public static final String INTENT_TRACE = "INTENT_TRACE";
    /**
     * Upper bound on hops, passed to executeTraceroute on every run.
     */
    private final int maxTtl = 40;
    ArrayAdapter<String> adapter;
    Context context;
    String LOG_TAG = "TRCRT_TA";
    boolean checkclick = false;
    /**
     * Set true at the start of every click, even one rejected for empty or invalid input; once
     * true, back press goes through MainActivity.BackPressedAd instead of finishing directly.
     */
    boolean isFullAdShow = false;
    ActivityTraceRouteBinding binding;
    private TracerouteWithPing tracerouteWithPing;
    /**
     * Hop rows in arrival order, created in onCreate; onClick clears it, refreshList appends to it
     * and TraceListAdapter reads it by position.
     */
    private List<TracerouteContainer> traces;
    private TraceListAdapter traceListAdapter;

    /**
     * The action bar's own title is cleared and the text goes into the custom txtTitle view, so
     * the title appears only once.
     */
    private void setToolbar() {

        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setTitle("");

        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.custom_back);
        binding.toolbarLayout.txtTitle.setText("  Traceroute");

    }

    /**
     * Closes the keyboard using the window token of the given field, and only when the input
     * method is active; HIDE_NOT_ALWAYS leaves it open if the user opened it explicitly.
     */
    public void hideSoftwareKeyboard(EditText editText) {

        InputMethodManager inputMethodManager = (InputMethodManager)context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            SplashActivity.isRated = true;
            isFullAdShow = true;
            checkclick = true;
            String targetHost = binding.edittext.getText().toString().trim();
            // Input such as example.com or a dotted IPv4 address matches; anything else gets a
            // toast before any network work starts.
            boolean isurl = Patterns.WEB_URL.matcher(targetHost).matches();


            if (!(targetHost.length() == 0)) {
                if (!isurl) {
                    Toast.makeText(getApplicationContext(), "Invalid URL or Host", Toast.LENGTH_SHORT).show();
                    // Re-enables the button and hides the spinner, so the screen is left idle
                    // after a rejected host.
                    stopProgressBar();
                } else {
                    binding.progressbar.setVisibility(View.VISIBLE);
                    // Stop any running thread
                    tracerouteWithPing.stop();
                    // The dropdown changes only when addtrace returns true: an existing adapter
                    // gets the host appended, otherwise one is built from gettrace, which covers
                    // the case where onCreate found no stored history.
                    boolean b = MyUtility.addtrace((Activity) context, targetHost);
                    if (b && targetHost != null) {
                        if (adapter != null) {
                            adapter.add(targetHost);
                            adapter.notifyDataSetChanged();

                        } else {
                            String[] dl = MyUtility.gettrace((Activity) context);
                            if (dl != null) {
                                adapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, new ArrayList<>(Arrays.asList(dl)));
                                binding.edittext.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }

                    Log.i("trcerouteclick", "onClick: ");

                    // Old hops are dropped before the new run so the rows of two traces never mix;
                    // the notify makes the RecyclerView drop them at once.
                    traces.clear();
                    traceListAdapter.notifyDataSetChanged();

                    startProgressBar();

                    hideSoftwareKeyboard(binding.edittext);

                    // The button stays disabled from startProgressBar until stopProgressBar is
                    // called.
                    tracerouteWithPing.executeTraceroute(targetHost, maxTtl);
                }
            } else {
                Toast.makeText(context, "Enter host for traceroute", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
            stopProgressBar();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_trace_route);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        context = TraceRoute.this;
        setToolbar();

        // Registered as enabled, so it handles every back press, including the one sent from the
        // toolbar home item.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (isFullAdShow) {
                    try {
                        MainActivity.BackPressedAd(TraceRoute.this, new adBackScreenListener() {
                            @Override
                            public void BackScreen() {
                                TraceRoute.this.finish();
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
            binding.progressbar.setVisibility(View.GONE);


            // gettrace returns the stored host history; on null no adapter is set here, and
            // onClick builds one after the first successful addtrace.
            String[] dl = MyUtility.gettrace(this);

            if (dl != null) {
                adapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, new ArrayList<>(Arrays.asList(dl)));
                binding.edittext.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }

            binding.listViewTraceroute.setNestedScrollingEnabled(true);
            binding.listViewTraceroute.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

            traces = new ArrayList<>();
            tracerouteWithPing = new TracerouteWithPing(this);
            binding.button.setOnClickListener(this::onClick);


            traceListAdapter = new TraceListAdapter(context);
            binding.listViewTraceroute.setAdapter(traceListAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar navigation icon reports as android.R.id.home; sending it through the
        // dispatcher runs the same ad-aware back callback as the system back key.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
        }

        // Returns true for every item, so no item falls through to the superclass handling.
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    /**
     * Safe to call from a background thread, because the append and the notify are posted together
     * and run on the UI thread. Hops from one caller therefore appear in the order they were
     * posted.
     */
    public void refreshList(final TracerouteContainer fTrace) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                traces.add(fTrace);
                traceListAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Spinner visibility and button state always change together, so a second trace cannot be
     * started while one is shown as running.
     */
    public void startProgressBar() {
        binding.progressbar.setVisibility(View.VISIBLE); //Visible
        binding.button.setEnabled(false); //disable start button
    }

    public void stopProgressBar() {
        binding.progressbar.setVisibility(View.GONE);
        binding.button.setEnabled(true);//enable start button

    }

    /**
     * Holds no list of its own and reads the outer traces list directly, so every change to traces
     * must be followed by a notify.
     */
    public class TraceListAdapter extends RecyclerView.Adapter<TraceRoute.TraceListAdapter.ViewHolder> {

        private Context context;

        public TraceListAdapter(Context context) {
            this.context = context;
        }

        public TracerouteContainer getItem(int position) {
            return traces.get(position);
        }

        @Override
        public int getItemCount() {
            return traces.size();
        }

        @Override
        public void onBindViewHolder(TraceRoute.TraceListAdapter.ViewHolder holder, int position) {
            TracerouteContainer trace = getItem(position);

            if (trace.isSuccessful()) {
                holder.imageViewStatusPing.setImageResource(R.drawable.ic_check_black_24dp);
            } else {
                holder.imageViewStatusPing.setImageResource(R.drawable.ic_clear_black_24dp);
            }

            // Hop number is position + 1, so the first row reads 1.
            holder.textViewNumber.setText(String.valueOf(position + 1));
            holder.textViewIp.setText(trace.getHostname() + " (" + trace.getIp() + ")");
            holder.textViewTime.setText(trace.getMs() + " ms");
        }

        @Override
        public TraceRoute.TraceListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // attachToRoot is false because RecyclerView attaches the row itself.
            return new TraceRoute.TraceListAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_list_trace, parent, false));
        }

        /**
         * Looks up the four row views once, so binding does not repeat findViewById.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            TextView textViewNumber;
            TextView textViewIp;
            TextView textViewTime;
            ImageView imageViewStatusPing;

            public ViewHolder(View view) {
                super(view);
                textViewNumber = view.findViewById(R.id.textViewNumber);
                textViewIp = view.findViewById(R.id.textViewIp);
                textViewTime = view.findViewById(R.id.textViewTime);
                imageViewStatusPing = view.findViewById(R.id.imageViewStatusPing);
            }
        }
    }
}
