/*
 * Shows the user's custom DNS entries, loaded from AppPref, in a vertical list and lets the user
 * add, edit or delete them through a dialog and a popup menu. After every change the whole list is
 * written back to AppPref. One ArrayList is shared by the adapter, the dialog callbacks and
 * CheckNoData, so it is changed in place and never replaced after setup. Adding past two entries
 * needs the pro flag.
 */
package com.teldario.iptools.views.dns;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldario.iptools.R;
import com.teldario.iptools.adapters.CustomDnsAdapter;
import com.teldario.iptools.databinding.ActivityManageDnsactivityBinding;
import com.teldario.iptools.helpers.AppPref;
import com.teldario.iptools.helpers.Constants;
import com.teldario.iptools.model.DnsDataModel;
import com.teldario.iptools.premium.ProActivity;

import java.util.ArrayList;

public class ManageDNSActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityManageDnsactivityBinding binding;
    /**
     * The empty list is replaced in onCreate by the stored one; setAdapter must run after that so
     * the adapter holds the same instance the callbacks change.
     */
    ArrayList<DnsDataModel> dataModelArrayList = new ArrayList<>();
    CustomDnsAdapter customDnsAdapter;
    Context context;

    private void Clicks() {
        binding.addDns.setOnClickListener(this);
    }

    private void OpenAddDnsDialog() {
        Constants.addDnsDialog(context, null, new Constants.AddDnsListner() {
            @Override
            public void onDNSAdd(DnsDataModel dataModel, float dialog_width) {
                // contains relies on DnsDataModel.equals; a matching entry only shows a toast, and
                // the list and stored copy stay unchanged.
                if (dataModelArrayList.contains(dataModel)) {
                    Toast.makeText(context, "DNS name is already exist!!", Toast.LENGTH_SHORT).show();
                } else {
                    dataModelArrayList.add(dataModel);
                    customDnsAdapter.notifyDataSetChanged();
                    // The full list is saved each time, so the stored copy always matches what is
                    // shown.
                    AppPref.setCustomDNS(context, dataModelArrayList);
                    // The list now has at least one entry, so this hides the empty-state view.
                    CheckNoData();
                }
            }
        });
    }

    private void setAdapter() {
        customDnsAdapter = new CustomDnsAdapter(context, dataModelArrayList,
                new CustomDnsAdapter.CustomDnsItemClickListner() {
                    @Override
                    public void onMenu(View v, int pos) {
                        PopupMenu popup = new PopupMenu(context, v);
                        popup.getMenuInflater().inflate(R.menu.more_menu, popup.getMenu());
                        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem menuItem) {
                                if (menuItem.getItemId() == R.id.edit) {
                                    // Edit passes the entry at pos to the dialog, where adding
                                    // passes null.
                                    Constants.addDnsDialog(context, dataModelArrayList.get(pos),
                                            new Constants.AddDnsListner() {
                                                @Override
                                                public void onDNSAdd(DnsDataModel dataModel, float dialog_width) {
                                                    // Unlike adding, no duplicate check is made here;
                                                    // the entry at pos is replaced in place, so the list
                                                    // size and the empty-state view do not change.
                                                    dataModelArrayList.set(pos, dataModel);
                                                    customDnsAdapter.notifyDataSetChanged();
                                                    AppPref.setCustomDNS(context, dataModelArrayList);
                                                }
                                            });
                                } else if (menuItem.getItemId() == R.id.delete) {
                                    // Removing by index shifts later entries down one place;
                                    // notifyItemRemoved updates only that row.
                                    dataModelArrayList.remove(pos);
                                    customDnsAdapter.notifyItemRemoved(pos);
                                    AppPref.setCustomDNS(context, dataModelArrayList);
                                    CheckNoData();
                                }
                                // Every menu item is reported as handled, including ones other
                                // than edit and delete.
                                return true;
                            }
                        });
                        popup.show();
                    }
                });
        binding.recycle.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.recycle.setAdapter(customDnsAdapter);
    }

    private void setToolbar() {
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.custom_back);
        binding.toolbarLayout.txtTitle.setText("  Manage DNS");
    }

    /**
     * Shows the empty-state view only when the list has no entries, so it must run after every
     * change in size.
     */
    public void CheckNoData() {
        if (dataModelArrayList.size() > 0) {
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }



    @Override
    public void onClick(View view) {


        if (view.getId( )== R.id.addDns) {
            // Without the pro version, adding stops once two custom DNS entries exist
            if (dataModelArrayList.size() > 1) {
                if (AppPref.getProversion(ManageDNSActivity.this)) {
                    OpenAddDnsDialog();
                } else {
                    startActivity(new Intent(context, ProActivity.class));
                }
            } else {
                OpenAddDnsDialog();
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_dnsactivity);
        context = this;
        // Loading comes before setAdapter and CheckNoData, which both read this list.
        dataModelArrayList = AppPref.getCustomDNS(this);
        setToolbar();
        Clicks();
        setAdapter();
        CheckNoData();
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's navigation arrow goes through the back dispatcher; true is returned
            // for every item.
            getOnBackPressedDispatcher().onBackPressed();
        }
        return true;
    }
}
