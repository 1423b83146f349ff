/*
 * Runs DNS lookups for a host the user types and shows each returned record as one row in a list.
 * A button click checks connectivity, saves the typed host into a suggestion list, validates it
 * against Android's web-URL pattern and passes it to calldns on an RxJava io thread. calldns
 * branches on the record type chosen in a bottom sheet and queues a second io task that resolves
 * that type through minidns's DNSSEC resolver. Rows are collected into the shared recordList field
 * on the background thread and handed to setListAdapter on the main thread. selectedType carries
 * the chosen type from the bottom sheet to calldns, and every subscription goes into one
 * CompositeDisposable that onDestroy disposes.
 */
package com.teldario.iptools.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldario.iptools.R;
import com.teldario.iptools.adapters.ArrayAdapterReclerView;
import com.teldario.iptools.adapters.DnsLookupAdapter;
import com.teldario.iptools.databinding.ActivityDnsLookupBinding;
import com.teldario.iptools.databinding.BottomsheetDnsLookupBinding;
import com.teldario.iptools.helpers.Ad_Global;
import com.teldario.iptools.helpers.ConnectivityReceiver;
import com.teldario.iptools.helpers.MyUtility;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import de.measite.minidns.hla.DnssecResolverApi;
import de.measite.minidns.hla.ResolverResult;
import de.measite.minidns.record.A;
import de.measite.minidns.record.AAAA;
import de.measite.minidns.record.CNAME;
import de.measite.minidns.record.DLV;
import de.measite.minidns.record.DNSKEY;
import de.measite.minidns.record.DS;
import de.measite.minidns.record.MX;
import de.measite.minidns.record.NS;
import de.measite.minidns.record.NSEC;
import de.measite.minidns.record.NSEC3;
import de.measite.minidns.record.NSEC3PARAM;
import de.measite.minidns.record.OPENPGPKEY;
import de.measite.minidns.record.OPT;
import de.measite.minidns.record.PTR;
import de.measite.minidns.record.RRSIG;
import de.measite.minidns.record.SOA;
import de.measite.minidns.record.SRV;
import de.measite.minidns.record.TLSA;
import de.measite.minidns.record.TXT;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

/**
 * Screen holding the lookup form, the type picker and the result list. Its fields are shared by
 * the click handler, the bottom sheet callback and background tasks; recordList in particular is
 * written on io threads and read on the main thread, with observeOn providing the hand-off.
 */
public class DnsLookup extends AppCompatActivity {

    /**
     * Created by the data-binding setContentView call in onCreate; every view access in this class
     * goes through it, so nothing here works before that call has run.
     */
    ActivityDnsLookupBinding binding;
    RelativeLayout adView;
    /**
     * Set to this activity in onCreate and used for adapters, toasts, system services and casts
     * back to Activity.
     */
    Context context;
    /**
     * Host text read from the input box when the button is pressed; it is read once for saving and
     * once more for the lookup itself.
     */
    String url;
    /**
     * Currently chosen record type, always one of the dnsType labels when set from this class; it
     * starts as "A" and is read by the switch in calldns at lookup time, so a change made in the
     * bottom sheet applies to the next button press.
     */
    String selectedType;
    /**
     * Suggestion adapter for the host box; it stays null when no saved hosts existed at start and
     * is only created once a host has been saved successfully.
     */
    ArrayAdapter<String> adapter;
    /**
     * Rows for the result list; replaced with a fresh empty list on each valid click and with a
     * filled list by each lookup that finds records, then read by setListAdapter.
     */
    ArrayList<String> recordList;
    /**
     * Rebuilt from scratch every time results are shown, so it never holds rows from an earlier
     * lookup.
     */
    private ArrayAdapterReclerView mainListViewAdapter;
    /**
     * Collects both the outer task started by the button and the inner per-type task started by
     * calldns, so disposing it in onDestroy stops callbacks from both.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Most recently opened type picker; the selection callback dismisses it, so it must be
     * assigned before any row can be tapped.
     */
    BottomSheetDialog bottomSheetDialog;

    /**
     * Order matters twice: it fixes the row order in the bottom sheet and the position index the
     * selection callback uses to look a type up again. Index 0 gives the default "A". Each label
     * must match a case in calldns exactly, since the switch compares strings case-sensitively.
     */
    String[] dnsType = {"A", "NS", "CNAME", "SOA", "PTR", "MX", "TXT", "AAAA", "DLV",
            "DNSKEY", "DS", "NSEC", "NSEC3", "NSEC3PARAM", "OPENPGPKEY", "OPT", "RRSIG", "SRV", "TLSA"};

    /**
     * Recreated each time the bottom sheet opens; the selection callback uses it to move the
     * highlight to the new choice.
     */
    DnsLookupAdapter dnsLookupAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and returns the binding; it must run before the ad call and
        // everything in the try block that reads binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dns_lookup);
        // Placed outside the try block, so an exception thrown while loading the banner is not
        // caught by the handler below.
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        // One catch covers the whole setup, so any exception (for example a missing font asset)
        // skips every later step, including attaching both click listeners, and only prints a
        // stack trace.
        try {
            context = this;
            setToolbar();

            recordList = new ArrayList<>();
            // Typeface.createFromAsset throws when the asset cannot be found, which sends control
            // to the catch at the end of onCreate.
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "MyriadPro-Regular.otf");
            // A null result means no saved hosts, and the box then offers no suggestions until the
            // first host is saved.
            String[] dns = MyUtility.getdns(this);
            if (dns != null) {
                adapter = new ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, new ArrayList<>(Arrays.asList(dns)));
                binding.hostTxt.setAdapter(adapter);
            }
            binding.hostTxt.setTypeface(typeface);
            // The list needs a layout manager before setListAdapter attaches an adapter, or
            // RecyclerView will not lay out any rows.
            binding.listView.setLayoutManager(new LinearLayoutManager(context));

            // Starts on the first dnsType entry, and the label below shows it so the visible
            // choice and the field agree before the sheet is ever opened.
            selectedType = dnsType[0];
            binding.txtSelectedDns.setText(selectedType);

            binding.btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Set on every press, before the connectivity check, so it changes even when
                    // no lookup runs.
                    SplashActivity.isRated = true;
                    // Offline presses show a toast and touch neither the saved hosts nor the
                    // result list.
                    if (ConnectivityReceiver.isConnected()) {
                        InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
                        // Uses the host box's window token to close the keyboard so the result
                        // list is not hidden behind it.
                        imm.hideSoftInputFromWindow(binding.hostTxt.getWindowToken(), 0);
                        // Clears any earlier "Type Not Found" text before the new lookup; its
                        // visibility is left as it was.
                        binding.tvResult.setText("");
                        url = binding.hostTxt.getText().toString();
                        // Stores the typed host through MyUtility; its boolean result decides
                        // whether the suggestion list is refreshed below.
                        boolean addedd = MyUtility.adddns(((Activity) context), url);
                        if (addedd && url != null) {
                            if (adapter != null) {
                                // An existing adapter is extended in place, so the new host
                                // appears in the dropdown without reloading every saved host.
                                adapter.add(url);
                                adapter.notifyDataSetChanged();
                            } else {
                                // With no adapter yet, the full saved list is read back, and it
                                // now contains the host just added; if it still comes back null,
                                // no adapter is attached.
                                String[] savedDns = MyUtility.getdns(((Activity) context));
                                if (savedDns != null) {
                                    adapter = new ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, new ArrayList<>(Arrays.asList(savedDns)));
                                    binding.hostTxt.setAdapter(adapter);
                                }
                            }
                        }
                        // The click already runs on the main thread, so Activity.runOnUiThread
                        // executes this body at once rather than posting it.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Reads the box again instead of reusing the value from the saving
                                // step; both reads return the same text because nothing changes it
                                // in between.
                                url = binding.hostTxt.getText().toString();
                                // Android's web-URL pattern accepts a bare host such as
                                // "example.com" as well as a full URL, while text containing
                                // spaces fails and only produces the toast.
                                if (Patterns.WEB_URL.matcher(url).matches()) {
                                    // A fresh empty list means that, if the new lookup finds
                                    // nothing or throws, the list is redrawn empty instead of
                                    // showing the previous host's rows.
                                    recordList = new ArrayList<String>();
                                    binding.progressbar.setVisibility(View.VISIBLE);
                                    // This outer task only runs calldns on an io thread; calldns
                                    // queues its own inner task and returns right away, and the
                                    // records reach the list later through the inner subscription,
                                    // whose setListAdapter hides the progress bar. A full web
                                    // address is looked up by its host name alone.
                                    disposable.add(Observable.fromCallable(() -> {
                                                try {
                                                    // Errors are printed and swallowed, and false is
                                                    // returned in every case because RxJava's
                                                    // fromCallable needs a non-null value to emit.
                                                    calldns(Uri.parse(url.contains("://") ? url : "http://" + url).getHost());
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                return false;
                                            })
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe((ignored) -> {}));
                                } else {
                                    // Shown for text the pattern rejects; no lookup is queued and
                                    // the previous results stay on screen.
                                    Toast.makeText(context, "Invalid URL or Host", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    } else {
                        // Shown when the connectivity check fails; the press otherwise has no
                        // effect beyond the flag set above.
                        Toast.makeText(context, "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }

                }
            });

            // Tapping the type row opens a new bottom sheet each time rather than reusing an
            // earlier one.
            binding.llDnsLookup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openBottomSheet();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Assigned in openBottomSheet and read by setAdapter, so setAdapter is only usable after the
     * sheet's layout has been inflated.
     */
    BottomsheetDnsLookupBinding dnsLookupBinding;

    /**
     * Builds the picker dialog, shows it and then fills its list; a new dialog and binding are
     * created on every call.
     */
    private void openBottomSheet() {
        bottomSheetDialog = new BottomSheetDialog(context, R.style.MyBottomSheetDialogTheme);
        // Inflated with no parent and without attaching, because the dialog supplies the parent
        // when setContentView is called.
        dnsLookupBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottomsheet_dns_lookup, null, false);
        bottomSheetDialog.setContentView(dnsLookupBinding.getRoot());
        // Cancelling with back or an outside tap closes the sheet without touching selectedType, so
        // the previous choice stays in effect.
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.show();
        // Runs after show but depends only on dnsLookupBinding being assigned during inflation,
        // which has already happened at this point.
        setAdapter();
    }

    /**
     * Fills the sheet's list with every dnsType label and passes the current selectedType so the
     * adapter can mark it as selected.
     */
    private void setAdapter() {
        dnsLookupAdapter = new DnsLookupAdapter(context, dnsType, selectedType, new DnsLookupAdapter.OnItemClick() {
            @Override
            public void onSelectedItem(int position) {
                // The position indexes the same dnsType array the adapter was built from, so for
                // example tapping row 5 selects "MX".
                selectedType = dnsType[position];
                // Updates the adapter's highlight as well, even though the sheet is closed just
                // below.
                dnsLookupAdapter.setSelectedDns(selectedType);
                binding.txtSelectedDns.setText(selectedType);
                // Closing the sheet finishes the selection; the new type is used by the next press
                // of the lookup button, not by a lookup already running.
                bottomSheetDialog.dismiss();
            }
        });
        // A vertical, non-reversed list, so rows appear in dnsType order from the top.
        dnsLookupBinding.recycle.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        dnsLookupBinding.recycle.setAdapter(dnsLookupAdapter);

    }

    /**
     * Always called on the main thread through observeOn, and hides the progress bar. A null list
     * shows the "Type Not Found" message; any other list, even an empty one, replaces the shown
     * rows, for example two A records give two rows.
     */
    private void setListAdapter(ArrayList<String> list) {
        binding.progressbar.setVisibility(View.GONE);
        if (list == null) {
            binding.tvResult.setText("Type Not Found");
            binding.tvResult.setVisibility(View.VISIBLE);
        } else {
            // A new adapter is built for every result, so no old rows can be mixed with new ones.
            mainListViewAdapter = new ArrayAdapterReclerView(context, list);
            binding.listView.setAdapter(mainListViewAdapter);
            mainListViewAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Uses the layout's toolbar as the action bar with its own title view instead of the built-in
     * title.
     */
    private void setToolbar() {
        setSupportActionBar(binding.toolbarLayout.toolbar);
        // The built-in title is blanked so only the custom title view below shows text.
        getSupportActionBar().setTitle("");
        // Navigation clicks on this icon arrive in onOptionsItemSelected as android.R.id.home.
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.custom_back);
        binding.toolbarLayout.txtTitle.setText("  DNS Lookup");
    }

    /**
     * Resolves A records for the given value only when it contains "www", replacing recordList
     * with one string per answer. It touches no views and schedules nothing, so it blocks the
     * calling thread; Android throws NetworkOnMainThreadException for network access on the main
     * thread, so it must be called from a background thread. For a value without "www", recordList
     * is left unchanged.
     */
    public void DnsLookUp(String value) {
        try {
            if (value.toLowerCase().contains("www")) {
                value.toLowerCase().replace("www.", "");
                // Blocking call into minidns's DNSSEC resolver; a network failure throws and lands
                // in the catch below.
                ResolverResult<A> result = DnssecResolverApi.INSTANCE.resolve(value, A.class);

                if (!result.wasSuccessful()) {
                    result.getResponseCode();
                }

                result.isAuthenticData();
                Set<A> a = result.getAnswers();
                // Replaced only after the query has returned, so a throwing resolve leaves the
                // previous list in place.
                recordList = new ArrayList<String>();
                for (A as : a) {
                    // Each record's toString text becomes one entry.
                    recordList.add(as.toString());
                }
            }
        } catch (Exception e) {
            // Errors are printed only; callers get no signal that the lookup failed.
            e.printStackTrace();
        }
    }

    /**
     * Called on the outer io thread from the button's task. It branches on selectedType and, for
     * each record type, queues an inner io task that sets the title, resolves the type, fills
     * recordList and then passes recordList to setListAdapter on the main thread. It returns as
     * soon as that task is queued.
     */
    public void calldns(String value) {

        try {
            // A string switch, so the labels must match exactly, including case; a null
            // selectedType would throw NullPointerException here, which the outer catch swallows.
            switch (selectedType) {

                // AAAA records carry IPv6 addresses; this case shows the flow that every other
                // record case below repeats with only the record class and title changed.
                case "AAAA": {

                    // A second observable is used so that the resolution runs on its own io task
                    // and its result can be observed on the main thread.
                    disposable.add(Observable.fromCallable(() -> {
                                // This callable runs on an io thread, and views may only be
                                // changed on the main thread, so the title change is posted there.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.tvTitle.setText("Type: AAAA");

                                    }
                                });
                                ResolverResult<AAAA> result;
                                try {
                                    // Blocks until the resolver answers; a timeout or a network
                                    // error throws and skips to the catch for this task.
                                    result = DnssecResolverApi.INSTANCE.resolve(value, AAAA.class);

                                    if (!result.wasSuccessful()) {
                                        result.getResponseCode();
                                    }

                                    boolean authentic = result.isAuthenticData();
                                    // Holds the records from the answer section; an empty set is
                                    // what starts the www fallback below.
                                    Set<AAAA> a = result.getAnswers();
                                    if (a.size() == 0) {

                                        if (value.toLowerCase().contains("www")) {
                                            String removewww = value.toLowerCase().replace("www.", "");
                                            // The second query for the shortened name uses the
                                            // same record class as the first.
                                            ResolverResult<AAAA> result1 = DnssecResolverApi.INSTANCE.resolve(removewww, AAAA.class);

                                            if (!result.wasSuccessful()) {
                                                result1.getResponseCode();
                                            }

                                            boolean authentic1 = result.isAuthenticData();
                                            Set<AAAA> b = result1.getAnswers();
                                            // When the retry also returns nothing, only a toast
                                            // appears; recordList keeps the empty list set by the
                                            // click, so the result list is redrawn empty.
                                            if (b.size() == 0) {
                                                runOnUiThread(() -> Toast.makeText(context, "Record not found", Toast.LENGTH_SHORT).show());
                                            } else {
                                                // Rows from the retry replace recordList, so the
                                                // list shows the records of the shortened name.
                                                recordList = new ArrayList<String>();
                                                for (AAAA as : b) {
                                                    recordList.add(as.toString());
                                                }
                                            }


                                        }

                                    } else {
                                        // The first query's answers are used directly, one row per
                                        // record.
                                        recordList = new ArrayList<String>();
                                        for (AAAA as : a) {
                                            recordList.add(as.toString());
                                        }

                                    }
                                } catch (Exception e) {
                                    // A failed lookup leaves recordList as it was, so the
                                    // subscription below still redraws the list, normally with the
                                    // empty list from the click.
                                    e.printStackTrace();
                                }
                                // The emitted value carries no data; the subscriber reads
                                // recordList instead.
                                return false;
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((ignored) -> setListAdapter(recordList)));

                    break;
                }
                // A records carry IPv4 addresses and are the default type selected at start.
                case "A": {

                    // Queued on its own io task, like every record case, so calldns returns before
                    // this query finishes.
                    disposable.add(Observable.fromCallable(() -> {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Posted so the header names the type being queried while
                                        // the query runs in the background.
                                        binding.tvTitle.setText("Type: A");

                                    }
                                });
                                ResolverResult<A> result;
                                try {
                                    // The value is passed on as typed; the web-URL check has
                                    // already run on the main thread before this point.
                                    result = DnssecResolverApi.INSTANCE.resolve(value, A.class);

                                    if (!result.wasSuccessful()) {
                                        result.getResponseCode();
                                    }

                                    boolean authentic = result.isAuthenticData();
                                    Set<A> a = result.getAnswers();
                                    if (a.size() == 0) {

                                        if (value.toLowerCase().contains("www")) {
                                            String removewww = value.toLowerCase().replace("www.", "");
                                            ResolverResult<A> result1 = DnssecResolverApi.INSTANCE.resolve(removewww, A.class);

                                            if (!result.wasSuccessful()) {
                                                result1.getResponseCode();
                                            }

                                            boolean authentic1 = result.isAuthenticData();
                                            Set<A> b = result1.getAnswers();
                                            // The toast is posted to the main thread because this
                                            // code still runs on the io thread.
                                            if (b.size() == 0) {
                                                runOnUiThread(() -> Toast.makeText(context, "Record not found", Toast.LENGTH_SHORT).show());
                                            } else {
                                                // recordList is assigned here on the io thread and
                                                // read on the main thread only after observeOn has
                                                // handed over.
                                                recordList = new ArrayList<String>();
                                                for (A as : b) {
                                                    recordList.add(as.toString());
                                                }
                                            }


                                        }

                                    } else {
                                        // Both the direct path and the retry path replace
                                        // recordList with a new list rather than adding to the old
                                        // one.
                                        recordList = new ArrayList<String>();
                                        for (A as : a) {
                                            recordList.add(as.toString());
                                        }

                                    }
                                } catch (Exception e) {
                                    // Swallowed so the task still emits and the progress work on
                                    // the main thread is not left waiting on an error.
                                    e.printStackTrace();
                                }
                                return false;
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((ignored) -> setListAdapter(recordList)));
                    break;
                }

                // CNAME records name the canonical target of an alias; the answer text is whatever
                // the minidns record prints.
                case "CNAME": {

                    disposable.add(Observable.fromCallable(() -> {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.tvTitle.setText("Type: CNAME");

                                    }
                                });
                                ResolverResult<CNAME> result;
                                try {
                                    // Asks for the CNAME record of the value itself, so a host
                                    // that is not an alias gives an empty set and goes through the
                                    // www retry.
                                    result = DnssecResolverApi.INSTANCE.resolve(value, CNAME.class);

                                    if (!result.wasSuccessful()) {
                                        result.getResponseCode();
                                    }

                                    boolean authentic = result.isAuthenticData();
                                    Set<CNAME> a = result.getAnswers();
                                    if (a.size() == 0) {

                                        if (value.toLowerCase().contains("www")) {
                                            String removewww = value.toLowerCase().replace("www.", "");
                                            ResolverResult<CNAME> result1 = DnssecResolverApi.INSTANCE.resolve(removewww, CNAME.class);

                                            if (!result.wasSuccessful()) {
                                                result1.getResponseCode();
                                            }

                                            boolean authentic1 = result.isAuthenticData();
                                            Set<CNAME> b = result1.getAnswers();
                                            if (b.size() == 0) {
                                                runOnUiThread(() -> Toast.makeText(context, "Record not found", Toast.LENGTH_SHORT).show());
                                            } else {
                                                recordList = new ArrayList<String>();
                                                for (CNAME as : b) {
                                                    recordList.add(as.toString());
                                                }
                                            }


                                        }

                                    } else {
                                        // Each alias target found becomes one row.
                                        recordList = new ArrayList<String>();
                                        for (CNAME as : a) {
                                            recordList.add(as.toString());
                                        }

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return false;
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((ignored) -> setListAdapter(recordList)));
                    break;
                }
                // DLV records are DNSSEC lookaside entries; this case follows the same query,
                // retry and display steps as the cases above.
                case "DLV": {

                    disposable.add(Observable.fromCallable(() -> {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.tvTitle.setText("Type: DLV");

                                    }
                                });
                                ResolverResult<DLV> result;
                                try {
                                    // Resolved with DLV.class so the answers are typed as DLV
                                    // records.
                                    result = DnssecResolverApi.INSTANCE.resolve(value, DLV.class);

                                    if (!result.wasSuccessful()) {
                                        result.getResponseCode();
                                    }

                                    boolean authentic = result.isAuthenticData();
                                    Set<DLV> a = result.getAnswers();
                                    if (a.size() == 0) {

                                        if (value.toLowerCase().contains("www")) {
                                            String removewww = value.toLowerCase().replace("www.", "");
                                            ResolverResult<DLV> result1 = DnssecResolverApi.INSTANCE.resolve(removewww, DLV.class);

                                            if (!result.wasSuccessful()) {
                                                result1.getResponseCode();
                                            }

                                            boolean authentic1 = result.isAuthenticData();
                                            Set<DLV> b = result1.getAnswers();
                                            if (b.size() == 0) {
                                                // An empty retry here gives the same "Record not
                                                // found" toast as the other types.
                                                runOnUiThread(() -> Toast.makeText(context, "Record not found", Toast.LENGTH_SHORT).show());
                                            } else {
                                                recordList = new ArrayList<String>();
                                                for (DLV as : b) {
                                                    recordList.add(as.toString());
                                                }
                                            }


                                        }

                                    } else {
                                        // Rows come from the DLV records' toString text.
                                        recordList = new ArrayList<String>();
                                        for (DLV as : a) {
                                            recordList.add(as.toString());
                                        }

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return false;
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((ignored) -> setListAdapter(recordList)));
                    break;
                }
                // MX records name the mail exchangers of a domain, so a mail domain such as
                // "example.com" is the usual input.
                case "MX": {

                    disposable.add(Observable.fromCallable(() -> {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.tvTitle.setText("Type: MX");

                                    }
                                });
                                ResolverResult<MX> result;
                                try {
                                    // Queries the MX set for the value as typed.
                                    result = DnssecResolverApi.INSTANCE.resolve(value, MX.class);

                                    if (!result.wasSuccessful()) {
                                        result.getResponseCode();
                                    }

                                    boolean authentic = result.isAuthenticData();
                                    Set<MX> a = result.getAnswers();
                                    if (a.size() == 0) {

                                        if (value.toLowerCase().contains("www")) {
                                            String removewww = value.toLowerCase().replace("www.", "");
                                            ResolverResult<MX> result1 = DnssecResolverApi.INSTANCE.resolve(removewww, MX.class);

                                            if (!result.wasSuccessful()) {
                                                result1.getResponseCode();
                                            }

                                            boolean authentic1 = result.isAuthenticData();
                                            Set<MX> b = result1.getAnswers();
                                            if (b.size() == 0) {
                                                runOnUiThread(() -> Toast.makeText(context, "Record not found", Toast.LENGTH_SHORT).show());
                                            } else {
                                                recordList = new ArrayList<String>();
                                                for (MX as : b) {
                                                    recordList.add(as.toString());
                                                }
                                            }


                                        }

                                    } else {
                                        // Each mail exchanger record becomes one row, printed by
                                        // the record's own toString.
                                        recordList = new ArrayList<String>();
                                        for (MX as : a) {
                                            recordList.add(as.toString());
                                        }

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return false;
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((ignored) -> setListAdapter(recordList)));

                    break;
                }
                // NS records list the name servers of a zone.
                case "NS": {

                    disposable.add(Observable.fromCallable(() -> {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.tvTitle.setText("Type: NS");

                                    }
                                });
                                ResolverResult<NS> result;
                                try {
                                    result = DnssecResolverApi.INSTANCE.resolve(value, NS.class);

                                    if (!result.wasSuccessful()) {
                                        result.getResponseCode();
                                    }

                                    boolean authentic = result.isAuthenticData();
                                    Set<NS> a = result.getAnswers();
                                    if (a.size() == 0) {

                                        if (value.toLowerCase().contains("www.")) {
                                            String removewww = value.toLowerCase().replace("www.", "");
                                            ResolverResult<NS> result1 = DnssecResolverApi.INSTANCE.resolve(removewww, NS.class);

                                            if (!result.wasSuccessful()) {
                                                result1.getResponseCode();
                                            }

                                            boolean authentic1 = result.isAuthenticData();
                                            Set<NS> b = result1.getAnswers();
                                            if (b.size() == 0) {
                                                runOnUiThread(() -> Toast.makeText(context, "Record not found", Toast.LENGTH_SHORT).show());
                                            } else {
                                                recordList = new ArrayList<String>();
                                                for (NS as : b) {
                                                    recordList.add(as.toString());
                                                }
                                            }


                                        }

                                    } else {
                                        // Each name server found becomes one row.
                                        recordList = new ArrayList<String>();
                                        for (NS as : a) {
                                            recordList.add(as.toString());
                                        }

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return false;
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((ignored) -> setListAdapter(recordList)));

                    break;
                }
                // NSEC3 records are hashed denial-of-existence records used by DNSSEC.
                case "NSEC3": {

                    disposable.add(Observable.fromCallable(() -> {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.tvTitle.setText("Type: NSEC3");

                                    }
                                });
                                ResolverResult<NSEC3> result;
                                try {
                                    // The query asks for NSEC3 records at the name itself, which
                                    // often yields an empty set and goes through the retry.
                                    result = DnssecResolverApi.INSTANCE.resolve(value, NSEC3.class);

                                    if (!result.wasSuccessful()) {
                                        result.getResponseCode();
                                    }

                                    boolean authentic = result.isAuthenticData();
                                    Set<NSEC3> a = result.getAnswers();
                                    if (a.size() == 0) {

                                        if (value.toLowerCase().contains("www")) {
                                            String removewww = value.toLowerCase().replace("www.", "");
                                            ResolverResult<NSEC3> result1 = DnssecResolverApi.INSTANCE.resolve(removewww, NSEC3.class);

                                            if (!result.wasSuccessful()) {
                                                result1.getResponseCode();
                                            }

                                            boolean authentic1 = result.isAuthenticData();
                                            Set<NSEC3> b = result1.getAnswers();
                                            if (b.size() == 0) {
                                                // Shown after both the direct query and the retry
                                                // come back empty.
                                                runOnUiThread(() -> Toast.makeText(context, "Record not found", Toast.LENGTH_SHORT).show());
                                            } else {
                                                recordList = new ArrayList<String>();
                                                for (NSEC3 as : b) {
                                                    recordList.add(as.toString());
                                                }
                                            }


                                        }

                                    } else {
                                        // Rows are the NSEC3 records' toString text.
                                        recordList = new ArrayList<String>();
                                        for (NSEC3 as : a) {
                                            recordList.add(as.toString());
                                        }

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return false;
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((ignored) -> setListAdapter(recordList)));

                    break;
                }

                // NSEC3PARAM records hold the hashing parameters of a signed zone and normally sit
                // at the zone apex.
                case "NSEC3PARAM": {

                    disposable.add(Observable.fromCallable(() -> {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.tvTitle.setText("Type: NSEC3PARAM");

                                    }
                                });
                                ResolverResult<NSEC3PARAM> result;
                                try {
                                    result = DnssecResolverApi.INSTANCE.resolve(value, NSEC3PARAM.class);

                                    if (!result.wasSuccessful()) {
                                        result.getResponseCode();
                                    }

                                    boolean authentic = result.isAuthenticData();
                                    Set<NSEC3PARAM> a = result.getAnswers();
                                    if (a.size() == 0) {

                                        if (value.toLowerCase().contains("www")) {
                                            String removewww = value.toLowerCase().replace("www.", "");
                                            ResolverResult<NSEC3PARAM> result1 = DnssecResolverApi.INSTANCE.resolve(removewww, NSEC3PARAM.class);

                                            if (!result.wasSuccessful()) {
                                                result1.getResponseCode();
                                            }

                                            boolean authentic1 = result.isAuthenticData();
                                            Set<NSEC3PARAM> b = result1.getAnswers();
                                            if (b.size() == 0) {
                                                runOnUiThread(() -> Toast.makeText(context, "Record not found", Toast.LENGTH_SHORT).show());
                                            } else {
                                                recordList = new ArrayList<String>();
                                                for (NSEC3PARAM as : b) {
                                                    recordList.add(as.toString());
                                                }
                                            }


                                        }

                                    } else {
                                        // One row per NSEC3PARAM record found.
                                        recordList = new ArrayList<String>();
                                        for (NSEC3PARAM as : a) {
                                            recordList.add(as.toString());
                                        }

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return false;
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((ignored) -> setListAdapter(recordList)));
                    break;
                }

                // NSEC records chain the names of a DNSSEC-signed zone.
                case "NSEC": {

                    disposable.add(Observable.fromCallable(() -> {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.tvTitle.setText("Type: NSEC");

                                    }
                                });
                                ResolverResult<NSEC> result;
                                try {
                                    // Each record case runs the same blocking resolve call,
                                    // differing only in the requested class.
                                    result = DnssecResolverApi.INSTANCE.resolve(value, NSEC.class);

                                    if (!result.wasSuccessful()) {
                                        result.getResponseCode();
                                    }

                                    boolean authentic = result.isAuthenticData();
                                    Set<NSEC> a = result.getAnswers();
                                    if (a.size() == 0) {

                                        if (value.toLowerCase().contains("www")) {
                                            String removewww = value.toLowerCase().replace("www.", "");
                                            ResolverResult<NSEC> result1 = DnssecResolverApi.INSTANCE.resolve(removewww, NSEC.class);

                                            if (!result.wasSuccessful()) {
                                                result1.getResponseCode();
                                            }

                                            boolean authentic1 = result.isAuthenticData();
                                            Set<NSEC> b = result1.getAnswers();
                                            if (b.size() == 0) {
                                                // The toast tells the user nothing was found even
                                                // though the list itself is simply cleared.
                                                runOnUiThread(() -> Toast.makeText(context, "Record not found", Toast.LENGTH_SHORT).show());
                                            } else {
                                                recordList = new ArrayList<String>();
                                                for (NSEC as : b) {
                                                    recordList.add(as.toString());
                                                }
                                            }


                                        }

                                    } else {
                                        // Rows are the NSEC records' toString text.
                                        recordList = new ArrayList<String>();
                                        for (NSEC as : a) {
                                            recordList.add(as.toString());
                                        }

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return false;
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((ignored) -> setListAdapter(recordList)));

                    break;
                }

                // OPENPGPKEY records publish OpenPGP keys in DNS.
                case "OPENPGPKEY": {

                    disposable.add(Observable.fromCallable(() -> {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.tvTitle.setText("Type: OPENPGPKEY");

                                    }
                                });
                                ResolverResult<OPENPGPKEY> result;
                                try {
                                    // Resolved for the value as typed; the web-URL pattern has
                                    // already limited what can reach this point.
                                    result = DnssecResolverApi.INSTANCE.resolve(value, OPENPGPKEY.class);

                                    if (!result.wasSuccessful()) {
                                        result.getResponseCode();
                                    }

                                    boolean authentic = result.isAuthenticData();
                                    Set<OPENPGPKEY> a = result.getAnswers();
                                    if (a.size() == 0) {

                                        if (value.toLowerCase().contains("www")) {
                                            String removewww = value.toLowerCase().replace("www.", "");
                                            ResolverResult<OPENPGPKEY> result1 = DnssecResolverApi.INSTANCE.resolve(removewww, OPENPGPKEY.class);

                                            if (!result.wasSuccessful()) {
                                                result1.getResponseCode();
                                            }

                                            boolean authentic1 = result.isAuthenticData();
                                            Set<OPENPGPKEY> b = result1.getAnswers();
                                            if (b.size() == 0) {
                                                // An empty retry shows the toast, and the list is
                                                // redrawn with the empty list from the click.
                                                runOnUiThread(() -> Toast.makeText(context, "Record not found", Toast.LENGTH_SHORT).show());
                                            } else {
                                                recordList = new ArrayList<String>();
                                                for (OPENPGPKEY as : b) {
                                                    recordList.add(as.toString());
                                                }
                                            }


                                        }

                                    } else {
                                        // Each key record becomes one row as printed by the record
                                        // class.
                                        recordList = new ArrayList<String>();
                                        for (OPENPGPKEY as : a) {
                                            recordList.add(as.toString());
                                        }

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return false;
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((ignored) -> setListAdapter(recordList)));

                    break;
                }

                // OPT is the EDNS pseudo-record type; this case still sends it through the same
                // resolve, retry and display steps.
                case "OPT": {

                    disposable.add(Observable.fromCallable(() -> {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.tvTitle.setText("Type: OPT");

                                    }
                                });
                                ResolverResult<OPT> result;
                                try {
                                    // Resolved with OPT.class, so any answers are typed as OPT
                                    // records.
                                    result = DnssecResolverApi.INSTANCE.resolve(value, OPT.class);

                                    if (!result.wasSuccessful()) {
                                        result.getResponseCode();
                                    }

                                    boolean authentic = result.isAuthenticData();
                                    Set<OPT> a = result.getAnswers();
                                    if (a.size() == 0) {

                                        if (value.toLowerCase().contains("www")) {
                                            String removewww = value.toLowerCase().replace("www.", "");
                                            ResolverResult<OPT> result1 = DnssecResolverApi.INSTANCE.resolve(removewww, OPT.class);

                                            if (!result.wasSuccessful()) {
                                                result1.getResponseCode();
                                            }

                                            boolean authentic1 = result.isAuthenticData();
                                            Set<OPT> b = result1.getAnswers();
                                            if (b.size() == 0) {
                                                // Shown when neither query returns OPT answers.
                                                runOnUiThread(() -> Toast.makeText(context, "Record not found", Toast.LENGTH_SHORT).show());
                                            } else {
                                                recordList = new ArrayList<String>();
                                                for (OPT as : b) {
                                                    recordList.add(as.toString());
                                                }
                                            }


                                        }

                                    } else {
                                        // Rows come from the OPT records' toString text.
                                        recordList = new ArrayList<String>();
                                        for (OPT as : a) {
                                            recordList.add(as.toString());
                                        }

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return false;
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((ignored) -> setListAdapter(recordList)));

                    break;
                }

                // RRSIG records carry the DNSSEC signatures over other record sets.
                case "RRSIG": {

                    disposable.add(Observable.fromCallable(() -> {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.tvTitle.setText("Type: RRSIG");

                                    }
                                });
                                ResolverResult<RRSIG> result;
                                try {
                                    // Asks for the signature records of the typed name.
                                    result = DnssecResolverApi.INSTANCE.resolve(value, RRSIG.class);

                                    if (!result.wasSuccessful()) {
                                        result.getResponseCode();
                                    }

                                    boolean authentic = result.isAuthenticData();
                                    Set<RRSIG> a = result.getAnswers();
                                    if (a.size() == 0) {

                                        if (value.toLowerCase().contains("www")) {
                                            String removewww = value.toLowerCase().replace("www.", "");
                                            ResolverResult<RRSIG> result1 = DnssecResolverApi.INSTANCE.resolve(removewww, RRSIG.class);

                                            if (!result.wasSuccessful()) {
                                                result1.getResponseCode();
                                            }

                                            boolean authentic1 = result.isAuthenticData();
                                            Set<RRSIG> b = result1.getAnswers();
                                            if (b.size() == 0) {
                                                // Posted to the main thread, because showing a toast
                                                // from this io thread would fail.
                                                runOnUiThread(() -> Toast.makeText(context, "Record not found", Toast.LENGTH_SHORT).show());
                                            } else {
                                                recordList = new ArrayList<String>();
                                                for (RRSIG as : b) {
                                                    recordList.add(as.toString());
                                                }
                                            }


                                        }

                                    } else {
                                        // Each signature record becomes one row.
                                        recordList = new ArrayList<String>();
                                        for (RRSIG as : a) {
                                            recordList.add(as.toString());
                                        }

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return false;
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((ignored) -> setListAdapter(recordList)));

                    break;
                }

                case "SOA": {

                    disposable.add(Observable.fromCallable(() -> {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.tvTitle.setText("Type: SOA");

                                    }
                                });
                                ResolverResult<SOA> result;
                                try {
                                    // Queried at the name as typed.
                                    result = DnssecResolverApi.INSTANCE.resolve(value, SOA.class);

                                    if (!result.wasSuccessful()) {
                                        result.getResponseCode();
                                    }

                                    boolean authentic = result.isAuthenticData();
                                    Set<SOA> a = result.getAnswers();
                                    if (a.size() == 0) {

                                        if (value.toLowerCase().contains("www")) {
                                            String removewww = value.toLowerCase().replace("www.", "");
                                            ResolverResult<SOA> result1 = DnssecResolverApi.INSTANCE.resolve(removewww, SOA.class);

                                            if (!result.wasSuccessful()) {
                                                result1.getResponseCode();
                                            }

                                            boolean authentic1 = result.isAuthenticData();
                                            Set<SOA> b = result1.getAnswers();
                                            if (b.size() == 0) {
                                                runOnUiThread(() -> Toast.makeText(context, "Record not found", Toast.LENGTH_SHORT).show());
                                            } else {
                                                recordList = new ArrayList<String>();
                                                for (SOA as : b) {
                                                    recordList.add(as.toString());
                                                }
                                            }


                                        }

                                    } else {
                                        // Rows are the SOA records' toString text.
                                        recordList = new ArrayList<String>();
                                        for (SOA as : a) {
                                            recordList.add(as.toString());
                                        }

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return false;
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((ignored) -> setListAdapter(recordList)));
                    break;
                }
                // SRV records locate services and are normally looked up at names with service and
                // protocol labels.
                case "SRV": {

                    disposable.add(Observable.fromCallable(() -> {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.tvTitle.setText("Type: SRV");

                                    }
                                });
                                ResolverResult<SRV> result;
                                try {
                                    // The value goes to the resolver unchanged, so a service name
                                    // has to be typed in full and pass the web-URL check first.
                                    result = DnssecResolverApi.INSTANCE.resolve(value, SRV.class);

                                    if (!result.wasSuccessful()) {
                                        result.getResponseCode();
                                    }

                                    boolean authentic = result.isAuthenticData();
                                    Set<SRV> a = result.getAnswers();
                                    if (a.size() == 0) {

                                        if (value.toLowerCase().contains("www")) {
                                            String removewww = value.toLowerCase().replace("www.", "");
                                            ResolverResult<SRV> result1 = DnssecResolverApi.INSTANCE.resolve(removewww, SRV.class);

                                            if (!result.wasSuccessful()) {
                                                result1.getResponseCode();
                                            }

                                            boolean authentic1 = result.isAuthenticData();
                                            Set<SRV> b = result1.getAnswers();
                                            if (b.size() == 0) {
                                                // Raised when both the typed name and its www-less
                                                // form return no SRV answers.
                                                runOnUiThread(() -> Toast.makeText(context, "Record not found", Toast.LENGTH_SHORT).show());
                                            } else {
                                                recordList = new ArrayList<String>();
                                                for (SRV as : b) {
                                                    recordList.add(as.toString());
                                                }
                                            }


                                        }

                                    } else {
                                        // Each service record becomes one row.
                                        recordList = new ArrayList<String>();
                                        for (SRV as : a) {
                                            recordList.add(as.toString());
                                        }

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return false;
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((ignored) -> setListAdapter(recordList)));

                    break;
                }
                // TLSA records bind certificates to services for DANE.
                case "TLSA": {

                    disposable.add(Observable.fromCallable(() -> {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.tvTitle.setText("Type: TLSA");

                                    }
                                });
                                ResolverResult<TLSA> result;
                                try {
                                    // Resolved for the name as typed, like the other record cases.
                                    result = DnssecResolverApi.INSTANCE.resolve(value, TLSA.class);

                                    if (!result.wasSuccessful()) {
                                        result.getResponseCode();
                                    }

                                    boolean authentic = result.isAuthenticData();
                                    Set<TLSA> a = result.getAnswers();
                                    if (a.size() == 0) {

                                        if (value.toLowerCase().contains("www")) {
                                            String removewww = value.toLowerCase().replace("www.", "");
                                            ResolverResult<TLSA> result1 = DnssecResolverApi.INSTANCE.resolve(removewww, TLSA.class);

                                            if (!result.wasSuccessful()) {
                                                result1.getResponseCode();
                                            }

                                            boolean authentic1 = result.isAuthenticData();
                                            Set<TLSA> b = result1.getAnswers();
                                            if (b.size() == 0) {
                                                // The toast is the only sign that both queries came
                                                // back empty.
                                                runOnUiThread(() -> Toast.makeText(context, "Record not found", Toast.LENGTH_SHORT).show());
                                            } else {
                                                recordList = new ArrayList<String>();
                                                for (TLSA as : b) {
                                                    recordList.add(as.toString());
                                                }
                                            }


                                        }

                                    } else {
                                        // Rows are the TLSA records' toString text.
                                        recordList = new ArrayList<String>();
                                        for (TLSA as : a) {
                                            recordList.add(as.toString());
                                        }

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return false;
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((ignored) -> setListAdapter(recordList)));

                    break;
                }
                // TXT records hold free-form text strings attached to a name.
                case "TXT": {

                    disposable.add(Observable.fromCallable(() -> {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.tvTitle.setText("Type: TXT");

                                    }
                                });
                                ResolverResult<TXT> result;
                                try {
                                    // Queried at the typed name; text records often live at the
                                    // bare domain, which the www retry then reaches.
                                    result = DnssecResolverApi.INSTANCE.resolve(value, TXT.class);

                                    if (!result.wasSuccessful()) {
                                        result.getResponseCode();
                                    }

                                    boolean authentic = result.isAuthenticData();
                                    Set<TXT> a = result.getAnswers();
                                    if (a.size() == 0) {

                                        if (value.toLowerCase().contains("www")) {
                                            String removewww = value.toLowerCase().replace("www.", "");
                                            ResolverResult<TXT> result1 = DnssecResolverApi.INSTANCE.resolve(removewww, TXT.class);

                                            if (!result.wasSuccessful()) {
                                                result1.getResponseCode();
                                            }

                                            boolean authentic1 = result.isAuthenticData();
                                            Set<TXT> b = result1.getAnswers();
                                            if (b.size() == 0) {
                                                // Shown when neither the typed name nor its www-less
                                                // form has TXT records.
                                                runOnUiThread(() -> Toast.makeText(context, "Record not found", Toast.LENGTH_SHORT).show());
                                            } else {
                                                recordList = new ArrayList<String>();
                                                for (TXT as : b) {
                                                    recordList.add(as.toString());
                                                }
                                            }


                                        }

                                    } else {
                                        // Each text record becomes one row as printed by the
                                        // record class.
                                        recordList = new ArrayList<String>();
                                        for (TXT as : a) {
                                            recordList.add(as.toString());
                                        }

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return false;
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((ignored) -> setListAdapter(recordList)));

                    break;
                }

                // PTR records map names back to other names, usually under reverse-lookup zones.
                case "PTR": {

                    disposable.add(Observable.fromCallable(() -> {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.tvTitle.setText("Type: PTR");

                                    }
                                });
                                ResolverResult<PTR> result;
                                try {
                                    // The typed value is queried directly, with no conversion of
                                    // an address into a reverse-lookup name.
                                    result = DnssecResolverApi.INSTANCE.resolve(value, PTR.class);

                                    if (!result.wasSuccessful()) {
                                        result.getResponseCode();
                                    }

                                    boolean authentic = result.isAuthenticData();
                                    Set<PTR> a = result.getAnswers();
                                    if (a.size() == 0) {

                                        if (value.toLowerCase().contains("www")) {
                                            String removewww = value.toLowerCase().replace("www.", "");
                                            ResolverResult<PTR> result1 = DnssecResolverApi.INSTANCE.resolve(removewww, PTR.class);

                                            if (!result.wasSuccessful()) {
                                                result1.getResponseCode();
                                            }

                                            boolean authentic1 = result.isAuthenticData();
                                            Set<PTR> b = result1.getAnswers();
                                            if (b.size() == 0) {
                                                // Raised when both attempts find no PTR answers.
                                                runOnUiThread(() -> Toast.makeText(context, "Record not found", Toast.LENGTH_SHORT).show());
                                            } else {
                                                recordList = new ArrayList<String>();
                                                for (PTR as : b) {
                                                    recordList.add(as.toString());
                                                }
                                            }


                                        }

                                    } else {
                                        // Each pointer record becomes one row.
                                        recordList = new ArrayList<String>();
                                        for (PTR as : a) {
                                            recordList.add(as.toString());
                                        }

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return false;
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((ignored) -> setListAdapter(recordList)));

                    break;
                }

                // "DNAME" is not among the dnsType labels, so the bottom sheet never selects it;
                // if selectedType held it, only the header would change, no query would run and the
                // list would keep its earlier rows.
                case "DNAME": {
                    try {
                        // Posted because calldns runs on the io thread; the catch covers only the
                        // posting call, not the title change itself.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.tvTitle.setText("Type: DNAME");

                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();

                    }

                    break;
                }
                // DNSKEY records hold the public keys of a DNSSEC-signed zone and normally sit at
                // the zone apex.
                case "DNSKEY": {

                    disposable.add(Observable.fromCallable(() -> {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.tvTitle.setText("Type: DNSKEY");

                                    }
                                });
                                ResolverResult<DNSKEY> result;
                                try {
                                    result = DnssecResolverApi.INSTANCE.resolve(value, DNSKEY.class);

                                    if (!result.wasSuccessful()) {
                                        result.getResponseCode();
                                    }

                                    boolean authentic = result.isAuthenticData();
                                    Set<DNSKEY> a = result.getAnswers();
                                    if (a.size() == 0) {

                                        if (value.toLowerCase().contains("www")) {
                                            String removewww = value.toLowerCase().replace("www.", "");
                                            ResolverResult<DNSKEY> result1 = DnssecResolverApi.INSTANCE.resolve(removewww, DNSKEY.class);

                                            if (!result.wasSuccessful()) {
                                                result1.getResponseCode();
                                            }

                                            boolean authentic1 = result.isAuthenticData();
                                            Set<DNSKEY> b = result1.getAnswers();
                                            if (b.size() == 0) {
                                                // Shown when neither query finds key records.
                                                runOnUiThread(() -> Toast.makeText(context, "Record not found", Toast.LENGTH_SHORT).show());
                                            } else {
                                                recordList = new ArrayList<String>();
                                                for (DNSKEY as : b) {
                                                    recordList.add(as.toString());
                                                }
                                            }


                                        }

                                    } else {
                                        // Each key record becomes one row.
                                        recordList = new ArrayList<String>();
                                        for (DNSKEY as : a) {
                                            recordList.add(as.toString());
                                        }

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return false;
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((ignored) -> setListAdapter(recordList)));
                    break;
                }
                // DS records link a child zone's keys to its parent and are held in the parent
                // zone.
                case "DS": {

                    disposable.add(Observable.fromCallable(() -> {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.tvTitle.setText("Type: DS");

                                    }
                                });
                                ResolverResult<DS> result;
                                try {
                                    // Resolved with DS.class at the typed name.
                                    result = DnssecResolverApi.INSTANCE.resolve(value, DS.class);

                                    if (!result.wasSuccessful()) {
                                        result.getResponseCode();
                                    }

                                    boolean authentic = result.isAuthenticData();
                                    Set<DS> a = result.getAnswers();
                                    if (a.size() == 0) {

                                        if (value.toLowerCase().contains("www")) {
                                            String removewww = value.toLowerCase().replace("www.", "");
                                            ResolverResult<DS> result1 = DnssecResolverApi.INSTANCE.resolve(removewww, DS.class);

                                            if (!result.wasSuccessful()) {
                                                result1.getResponseCode();
                                            }

                                            boolean authentic1 = result.isAuthenticData();
                                            Set<DS> b = result1.getAnswers();
                                            if (b.size() == 0) {
                                                // Raised when both the typed name and its shortened
                                                // form return no DS answers.
                                                runOnUiThread(() -> Toast.makeText(context, "Record not found", Toast.LENGTH_SHORT).show());
                                            } else {
                                                recordList = new ArrayList<String>();
                                                for (DS as : b) {
                                                    recordList.add(as.toString());
                                                }
                                            }


                                        }

                                    } else {
                                        // Rows are the DS records' toString text.
                                        recordList = new ArrayList<String>();
                                        for (DS as : a) {
                                            recordList.add(as.toString());
                                        }

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return false;
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((ignored) -> setListAdapter(recordList)));


                    break;
                }
                // Another label absent from dnsType; like the DNAME case it only changes the
                // header and leaves recordList and the list untouched.
                case "DelegatingDnssecRR": {

                    try {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.tvTitle.setText("Type: DelegatingDnssecRR");

                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();

                    }

                    break;
                }
                // Also absent from dnsType; only the header is changed and no result ever reaches
                // setListAdapter from this path.
                case "RRWithTarget": {
                    try {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.tvTitle.setText("Type: RRWithTarget");

                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();

                    }

                    break;

                }
                // Any other label does nothing at all, not even a header change.
                default:
                    break;
            }
        } catch (Exception e) {
            // Errors raised by the switch itself, such as one from a null selectedType, end here,
            // and calldns returns normally so the outer task still emits.
            e.printStackTrace();
        }

    }


    /**
     * Disposing cancels every outstanding task so no subscriber touches this activity's views
     * after it is destroyed, and RxJava disposes at once any task added to the composite
     * afterwards.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
    }


    /**
     * Returns true for every item, so no menu item reaches the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's back icon goes through the back dispatcher, so any registered back
            // callback runs before the activity is finished.
            getOnBackPressedDispatcher().onBackPressed();
        }
        return true;
    }

    /**
     * Nothing extra happens on resume, so selectedType, the saved hosts and the shown results keep
     * the state they had before the pause.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }
}
