/*
 * Lists the hosts found by the LAN scan, one cust_device_scan row each (address and name). The
 * info button opens the more-details popup, which copies the IP, MAC, vendor or all of them to the
 * clipboard, shares them all, or closes.
 */
package com.teldario.iptools.LanScanner;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teldario.iptools.databinding.CustDeviceScanBinding;
import com.teldario.iptools.databinding.CustPopupMoreDetailsBinding;

import java.util.List;

public class HostAdapter extends RecyclerView.Adapter<HostAdapter.HostViewHolder> {

    /**
     * No MAC vendor table ships with the app: the vendor, and a name never looked up, read this.
     */
    private static final String UNKNOWN = "Unknown";

    Context context;
    List<Host> hosts;

    public HostAdapter(Context context, List<Host> hosts) {
        this.context = context;
        this.hosts = hosts;
    }

    @Override
    public int getItemCount() {
        return hosts.size();
    }

    @NonNull
    @Override
    public HostViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HostViewHolder(CustDeviceScanBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HostViewHolder holder, int position) {
        Host host = hosts.get(position);
        holder.binding.hostIp.setText(host.getIp());
        holder.binding.hostName.setText(host.getHostname() != null ? host.getHostname() : UNKNOWN);
        holder.binding.infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDetails(host);
            }
        });
    }

    private void showDetails(Host host) {
        Dialog dialog = new Dialog(context);
        CustPopupMoreDetailsBinding popup = CustPopupMoreDetailsBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(popup.getRoot());
        popup.ip.setText(host.getIp());
        popup.macid.setText(host.getMac());
        popup.vendor.setText(UNKNOWN);
        String all = "IP: " + host.getIp() + "\nMAC: " + host.getMac() + "\nVendor: " + UNKNOWN;
        popup.copyIpButton.setOnClickListener(v -> copy(host.getIp()));
        popup.copyMacidButton.setOnClickListener(v -> copy(host.getMac()));
        popup.copyVendorButton.setOnClickListener(v -> copy(UNKNOWN));
        popup.copyAll.setOnClickListener(v -> {
            copy(all);
            dialog.dismiss();
        });
        popup.shareAll.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, all);
            context.startActivity(Intent.createChooser(intent, "Share"));
            dialog.dismiss();
        });
        popup.cancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Host", text));
        Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show();
    }

    static class HostViewHolder extends RecyclerView.ViewHolder {
        CustDeviceScanBinding binding;

        HostViewHolder(CustDeviceScanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
