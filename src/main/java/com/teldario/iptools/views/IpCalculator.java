/*
 * IP calculator on one page: the IPv4 subnet calculator (address with a mask from the subnets or
 * bitlengths spinner, kept in step), the IPv6 prefix calculator (ipv6calc) with the kind of the
 * address, and the decimal/binary/hex converter (converter) for IPv4 addresses.
 */
package com.teldario.iptools.views;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.teldario.iptools.R;
import com.teldario.iptools.databinding.ActivityIpCalculatorBinding;
import com.teldario.iptools.databinding.ConverterBinding;
import com.teldario.iptools.databinding.Ipv6calcBinding;
import com.teldario.iptools.helpers.Ad_Global;
import com.teldario.iptools.helpers.adBackScreenListener;

import java.math.BigInteger;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;

public class IpCalculator extends AppCompatActivity {
    Context context;
    ActivityIpCalculatorBinding binding;
    boolean isFullAdShow = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ip_calculator);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        context = this;
        setToolbar();

        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (isFullAdShow) {
                    try {
                        MainActivity.BackPressedAd(IpCalculator.this, new adBackScreenListener() {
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

        // Both arrays run from /32 down to /1, so one position means the same mask in each.
        binding.subnetmask.setSelection(8);
        binding.bitlength.setSelection(8);
        binding.subnetmask.setOnItemSelectedListener(follow(binding.bitlength));
        binding.bitlength.setOnItemSelectedListener(follow(binding.subnetmask));
        binding.calculate.setOnClickListener(v -> calculate());

        Ipv6calcBinding v6 = binding.ipv6OuterLayout;
        v6.ipv6subnetmasks.setSelection(64);
        v6.ipv6calculate.setOnClickListener(v -> calculateV6());
        v6.ipv6reset.setOnClickListener(v -> {
            v6.ipv6address.setText("");
            v6.v6addressRange.setText("");
            v6.v6maximumAddresses.setText("");
            v6.v6info.setText("");
        });

        ConverterBinding c = binding.converterOuterLayout;
        c.convertdec.setOnClickListener(v -> convert(0));
        c.convertbin.setOnClickListener(v -> convert(1));
        c.converthex.setOnClickListener(v -> convert(2));
    }

    private AdapterView.OnItemSelectedListener follow(Spinner other) {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (other.getSelectedItemPosition() != position) {
                    other.setSelection(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
    }

    /**
     * The prefix length is the number after the '/' of a spinner entry, e.g. "255.255.255.192 /26".
     */
    static int prefix(Spinner spinner) {
        String s = spinner.getSelectedItem().toString();
        return Integer.parseInt(s.substring(s.indexOf('/') + 1).trim());
    }

    private void calculate() {
        SplashActivity.isRated = true;
        isFullAdShow = true;
        long ip = parseV4(binding.ipaddress.getText().toString().trim());
        if (ip < 0) {
            toast(R.string.err_bad_ip);
            return;
        }
        int bits = prefix(binding.subnetmask);
        long mask = (0xFFFFFFFFL << (32 - bits)) & 0xFFFFFFFFL;
        long wildcard = ~mask & 0xFFFFFFFFL;
        long network = ip & mask;
        long broadcast = network | wildcard;
        // /31 and /32 have no network or broadcast address to leave out.
        boolean two = wildcard > 1;
        binding.addressRange.setText("Network: " + v4(network)
                + "\nHosts: " + v4(two ? network + 1 : network) + " - " + v4(two ? broadcast - 1 : broadcast)
                + "\nBroadcast: " + v4(broadcast));
        binding.maximumAddresses.setText(String.valueOf(two ? wildcard - 1 : wildcard + 1));
        binding.wildcard.setText(v4(wildcard));
        String b = bin(ip);
        int cut = Math.min(bits + bits / 8, b.length());
        binding.ipBinaryNetwork.setText(b.substring(0, cut));
        binding.ipBinaryHost.setText(b.substring(cut));
        binding.ipBinaryNetmask.setText(bin(mask));
    }

    private void calculateV6() {
        SplashActivity.isRated = true;
        isFullAdShow = true;
        Ipv6calcBinding v6 = binding.ipv6OuterLayout;
        String s = v6.ipv6address.getText().toString().trim();
        byte[] b;
        int kind;
        try {
            // Starting with a hex digit or ':' and holding a ':', the text is parsed as a literal
            // and never looked up by name.
            if (!s.matches("[0-9a-fA-F]*:[0-9a-fA-F:.]*")) {
                throw new IllegalArgumentException();
            }
            InetAddress a = InetAddress.getByName(s);
            b = a.getAddress();
            if (a instanceof Inet4Address) {
                // ::ffff:a.b.c.d comes back as an IPv4 address.
                byte[] mapped = new byte[16];
                mapped[10] = mapped[11] = -1;
                System.arraycopy(b, 0, mapped, 12, 4);
                b = mapped;
                kind = R.string.mappedipv4;
            } else {
                Inet6Address a6 = (Inet6Address) a;
                kind = a6.isAnyLocalAddress() ? R.string.any_local
                        : a6.isLoopbackAddress() ? R.string.loopback
                        : a6.isLinkLocalAddress() ? R.string.link_local
                        : a6.isMCNodeLocal() ? R.string.mcnode_local
                        : a6.isMCLinkLocal() ? R.string.mclink_local
                        : a6.isMCSiteLocal() ? R.string.mcsite_local
                        : a6.isMCOrgLocal() ? R.string.mcorg_local
                        : a6.isMCGlobal() ? R.string.mcglobal
                        : a6.isMulticastAddress() ? R.string.multicast
                        : R.string.unspecified;
            }
        } catch (Exception e) {
            toast(R.string.err_bad_ip);
            return;
        }
        int bits = prefix(v6.ipv6subnetmasks);
        BigInteger hostPart = BigInteger.ONE.shiftLeft(128 - bits).subtract(BigInteger.ONE);
        BigInteger start = new BigInteger(1, b).andNot(hostPart);
        v6.v6addressRange.setText(v6(start) + " - " + v6(start.or(hostPart)));
        v6.v6maximumAddresses.setText(hostPart.add(BigInteger.ONE).toString());
        v6.v6info.setText(kind);
    }

    /**
     * Converts from the field of the pressed button: 0 the address field (dotted form or one
     * decimal number, each turned into the other), 1 binary, 2 hex.
     */
    private void convert(int from) {
        ConverterBinding c = binding.converterOuterLayout;
        EditText in = from == 0 ? c.converterIpaddress : from == 1 ? c.ipbinary : c.iphex;
        String s = in.getText().toString().trim();
        long v;
        if (from == 0) {
            v = s.matches("\\d{1,10}") ? Long.parseLong(s) : s.matches("\\d+") ? Long.MAX_VALUE : parseV4(s);
        } else if (from == 1) {
            s = s.replace(".", "").replace(" ", "");
            v = s.matches("[01]{1,32}") ? Long.parseLong(s, 2) : s.matches("[01]+") ? Long.MAX_VALUE : -1;
        } else {
            s = s.replaceFirst("^0[xX]", "");
            v = s.matches("[0-9a-fA-F]{1,8}") ? Long.parseLong(s, 16) : s.matches("[0-9a-fA-F]+") ? Long.MAX_VALUE : -1;
        }
        if (v > 0xFFFFFFFFL) {
            toast(R.string.err_ip_range);
            return;
        }
        if (v < 0) {
            toast(R.string.err_bad_ip);
            return;
        }
        c.converterIpaddress.setText(from == 0 && s.indexOf('.') > 0 ? String.valueOf(v) : v4(v));
        if (from != 1) {
            c.ipbinary.setText(bin(v));
        }
        if (from != 2) {
            c.iphex.setText(String.format("%08X", v));
        }
    }

    /**
     * Dotted IPv4 text to its 32-bit value, or -1 when it is not four numbers 0-255.
     */
    static long parseV4(String s) {
        String[] parts = s.split("\\.", -1);
        if (parts.length != 4) {
            return -1;
        }
        long v = 0;
        for (String p : parts) {
            if (!p.matches("\\d{1,3}") || Integer.parseInt(p) > 255) {
                return -1;
            }
            v = v << 8 | Integer.parseInt(p);
        }
        return v;
    }

    static String v4(long v) {
        return (v >> 24 & 255) + "." + (v >> 16 & 255) + "." + (v >> 8 & 255) + "." + (v & 255);
    }

    static String bin(long v) {
        String s = String.format("%32s", Long.toBinaryString(v)).replace(' ', '0');
        return s.substring(0, 8) + "." + s.substring(8, 16) + "." + s.substring(16, 24) + "." + s.substring(24);
    }

    static String v6(BigInteger v) {
        StringBuilder sb = new StringBuilder();
        for (int shift = 112; shift >= 0; shift -= 16) {
            sb.append(Integer.toHexString(v.shiftRight(shift).intValue() & 0xffff)).append(shift > 0 ? ":" : "");
        }
        return sb.toString();
    }

    private void toast(int message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    private void setToolbar() {
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.custom_back);
        binding.toolbarLayout.txtTitle.setText("  IP Calculator");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        return true;
    }
}
