/*
 * Shared keys and texts, the add/edit custom DNS dialog with its address checks, the rating dialog
 * shown from the IP tools menu, and small formatting helpers.
 */
package com.teldario.iptools.helpers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.teldario.iptools.R;
import com.teldario.iptools.databinding.AddDnsDialogBinding;
import com.teldario.iptools.model.DnsDataModel;
import com.teldario.iptools.views.Ping;

import java.text.DecimalFormat;

public class Constants {
    public static final String title = "IP Tools";
    public static final String playStoreUrl = "https://play.google.com/store/apps/details?id=com.teldario.iptools";
    public static final String isServiceStop = "isServiceStop";
    public static final String isServiceStart = "isServiceStart";
    public static final String DNS_MODEL_TAG = "DNS_MODEL_TAG";

    public interface AddDnsListner {
        void onDNSAdd(DnsDataModel dataModel, float dialog_width);
    }

    /**
     * Opens the dialog empty for a new entry, or filled from model for an edit. OK checks the
     * name and the addresses (first IPv4 required, the rest optional) and hands a new model and the
     * dialog width to the listener, then closes.
     */
    public static void addDnsDialog(Context context, DnsDataModel model, AddDnsListner listner) {
        Dialog dialog = new Dialog(context);
        AddDnsDialogBinding binding = AddDnsDialogBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        float width = context.getResources().getDisplayMetrics().widthPixels * 0.9f;
        if (model != null) {
            binding.dnsName.setText(model.getDnsName());
            binding.dns1Editext.setText(model.getDnsAddress(model.getDnsAddress()));
            binding.dns2Editext.setText(model.getDnsAddress(model.getSecondDnsAddress()));
            binding.dnsV61Editext.setText(model.getDnsAddress(model.getDnsV6address()));
            binding.dnsV62Editext.setText(model.getDnsAddress(model.getSecondDnsV6address()));
        }
        binding.cancel.setOnClickListener(v -> dialog.dismiss());
        binding.ok.setOnClickListener(v -> {
            String name = binding.dnsName.getText().toString().trim();
            String dns1 = binding.dns1Editext.getText().toString().trim();
            String dns2 = binding.dns2Editext.getText().toString().trim();
            String v61 = binding.dnsV61Editext.getText().toString().trim();
            String v62 = binding.dnsV62Editext.getText().toString().trim();
            if (name.isEmpty()) {
                Toast.makeText(context, "Please enter a DNS name.", Toast.LENGTH_SHORT).show();
                return;
            }
            boolean[] v4 = checkIpv4Addresses(context, dns1, dns2, true, false);
            if (!v4[0] || !v4[1]) {
                return;
            }
            boolean[] v6 = checkIpv6Addresses(context, v61, v62, false, false);
            if (v6[0] && v6[1]) {
                listner.onDNSAdd(new DnsDataModel(name, dns1, dns2, v61, v62), width);
                dialog.dismiss();
            }
        });
        dialog.show();
        dialog.getWindow().setLayout((int) width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Returns {main valid, secondary valid}; an empty address is valid unless its flag says it is
     * required. The first invalid one is reported in a toast.
     */
    public static boolean[] checkIpv4Addresses(Context context, String dnsMain1, String dnsMain2, boolean isMain1, boolean isSec1) {
        boolean[] valid = {isValid(dnsMain1, isMain1, false), isValid(dnsMain2, isSec1, false)};
        report(context, valid, R.string.dns_not_valid_message, R.string.dns_not_valid_message_optional);
        return valid;
    }

    public static boolean[] checkIpv6Addresses(Context context, String dnsMain1, String dnsMain2, boolean isMain1, boolean isSec1) {
        boolean[] valid = {isValid(dnsMain1, isMain1, true), isValid(dnsMain2, isSec1, true)};
        report(context, valid, R.string.dns_not_valid_message_v6, R.string.dns_not_valid_message_v6_optional);
        return valid;
    }

    private static boolean isValid(String address, boolean required, boolean v6) {
        if (address == null || address.isEmpty()) {
            return !required;
        }
        return v6 ? Ping.isIPv6Address(address) : Patterns.IP_ADDRESS.matcher(address).matches();
    }

    private static void report(Context context, boolean[] valid, int mainMessage, int secondMessage) {
        if (!valid[0] || !valid[1]) {
            Toast.makeText(context, context.getString(valid[0] ? secondMessage : mainMessage), Toast.LENGTH_SHORT).show();
        }
    }

    public static String getDecimalFormat(float value) {
        return new DecimalFormat("0.00").format(value);
    }

    /**
     * Colour of a ping time in ms: green below 100, orange below 300, pink otherwise.
     */
    public static String GetTextColor(float ping) {
        return ping < 100 ? "#2E7D32" : ping < 300 ? "#EF6C00" : "#C2185B";
    }

    /**
     * Asks for a rating. Rate Now opens the store page and, like No Thanks, is kept through
     * AppPref so the dialog is not offered again; Later only closes it.
     */
    public static void showDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Rate " + title)
                .setMessage("Enjoying " + title + "? Please take a moment to rate it.")
                .setPositiveButton("Rate Now", (d, w) -> {
                    AppPref.setIsRateusAction(activity, true);
                    AppPref.setRateUs(activity, true);
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                })
                .setNeutralButton("No Thanks", (d, w) -> AppPref.setIsRateusAction(activity, true))
                .setNegativeButton("Later", null)
                .show();
    }
}
