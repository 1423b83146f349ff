/*
 * Whois, port scanner, IP calculator and router page, each opened from its IpToolsActivity tile and
 * driven through its views; network work goes to loopback only (whois stand-in, local listeners).
 */
package com.teldario.iptools;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.SpannedString;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.teldario.iptools.helpers.InputFilterMinMax;
import com.teldario.iptools.views.IpToolsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import whois.WhoisServer;

@RunWith(RobolectricTestRunner.class)
public class IpToolsScreensTest {

    @Test
    public void whoisShowsStandInAnswer() throws Exception {
        try (WhoisServer server = new WhoisServer(0, WhoisServer.DATA)) {
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                    .putString("whois_server", "127.0.0.1").putInt("whois_port", server.getPort()).commit();
            Activity a = open(R.id.whoIs);
            TextView result = a.findViewById(R.id.tvResult);
            type(a, R.id.hostedt, "example.test");
            await(() -> result.getText().toString().contains("Domain Name: EXAMPLE.TEST"));
            type(a, R.id.hostedt, "nothing.test");
            await(() -> result.getText().toString().contains("No match for \"nothing.test\"."));
        }
    }

    @Test
    public void whoisRefusesEmptyOrMalformedEntry() throws Exception {
        Activity a = open(R.id.whoIs);
        for (String entry : new String[] {"", "not a host"}) {
            ShadowToast.reset();
            type(a, R.id.hostedt, entry);
            assertEquals("Invalid URL or Host", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void portScanListsOpenLoopbackPorts() throws Exception {
        InetAddress lo = InetAddress.getByName("127.0.0.1");
        try (ServerSocket s1 = new ServerSocket(1024, 5, lo); ServerSocket s2 = new ServerSocket(1080, 5, lo)) {
            Activity a = open(R.id.portScanner);
            ((EditText) a.findViewById(R.id.edtminport)).setText("1000");
            ((EditText) a.findViewById(R.id.edTMaxPort)).setText("1100");
            type(a, R.id.hostedt, "127.0.0.1");
            RecyclerView rv = a.findViewById(R.id.rv);
            await(() -> a.findViewById(R.id.btn).isEnabled() && a.findViewById(R.id.progressbar).getVisibility() == View.GONE);
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 1920);
            assertEquals(List.of("#1024: Port Available", "#1080: Port Available"), texts(rv));
        }
    }

    @Test
    public void portScanRefusesBadRange() throws Exception {
        Activity a = open(R.id.portScanner);
        String[][] cases = {{"0", "100", "Enter Valid Range From 1 - 65535"},
                {"10", "70000", "Enter Valid Range From 1 - 65535"},
                {"2000", "1000", "Minimum port is above maximum port"}};
        for (String[] c : cases) {
            ((EditText) a.findViewById(R.id.edtminport)).setText(c[0]);
            ((EditText) a.findViewById(R.id.edTMaxPort)).setText(c[1]);
            ShadowToast.reset();
            type(a, R.id.hostedt, "127.0.0.1");
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
            assertTrue(a.findViewById(R.id.btn).isEnabled());
        }
        // The range filter tests the text as the edit leaves it, wherever the edit is made.
        EditText min = a.findViewById(R.id.edtminport);
        min.setText("9999");
        min.getText().insert(0, "1");
        assertEquals("19999", min.getText().toString());
        min.setText("1000");
        min.getText().insert(0, "9");
        assertEquals("1000", min.getText().toString());
        assertEquals("", new InputFilterMinMax(1, 10).filter("50", 0, 2, new SpannedString(""), 0, 0).toString());
    }

    @Test
    public void ipv4SubnetOf26() throws Exception {
        Activity a = open(R.id.ipCalculator);
        assertEquals("Network: 192.168.1.0\nHosts: 192.168.1.1 - 192.168.1.62\nBroadcast: 192.168.1.63",
                subnet(a, "192.168.1.10", 6));
        assertEquals("62", text(a, R.id.maximum_addresses));
        assertEquals("0.0.0.63", text(a, R.id.wildcard));
    }

    @Test
    public void ipv4MasksWithoutNetworkAndBroadcast() throws Exception {
        Activity a = open(R.id.ipCalculator);
        assertEquals("Network: 10.0.0.7\nHosts: 10.0.0.7 - 10.0.0.7\nBroadcast: 10.0.0.7", subnet(a, "10.0.0.7", 0));
        assertEquals("1", text(a, R.id.maximum_addresses));
        assertEquals("Network: 10.0.0.6\nHosts: 10.0.0.6 - 10.0.0.7\nBroadcast: 10.0.0.7", subnet(a, "10.0.0.7", 1, R.id.bitlength));
        assertEquals("2", text(a, R.id.maximum_addresses));
        assertEquals("Network: 128.0.0.0\nHosts: 128.0.0.1 - 255.255.255.254\nBroadcast: 255.255.255.255",
                subnet(a, "200.1.2.3", 31));
        assertEquals("2147483646", text(a, R.id.maximum_addresses));
    }

    @Test
    public void ipv6LinkLocal() throws Exception {
        Activity a = open(R.id.ipCalculator);
        assertEquals(a.getString(R.string.link_local), v6(a, "fe80::1"));
        assertEquals("fe80:0:0:0:0:0:0:0 - fe80:0:0:0:ffff:ffff:ffff:ffff", text(a, R.id.v6address_range));
        assertEquals("18446744073709551616", text(a, R.id.v6maximum_addresses));
    }

    @Test
    public void ipv6KindsOfAddress() throws Exception {
        Activity a = open(R.id.ipCalculator);
        ((Spinner) a.findViewById(R.id.ipv6subnetmasks)).setSelection(32);
        assertEquals(a.getString(R.string.mappedipv4), v6(a, "::ffff:192.168.1.1"));
        assertEquals("0:0:0:0:0:ffff:0:0 - 0:0:0:0:0:ffff:ffff:ffff", text(a, R.id.v6address_range));
        assertEquals(a.getString(R.string.mclink_local), v6(a, "ff02::1"));
        assertEquals(a.getString(R.string.unspecified), v6(a, "2001:db8::1"));
    }

    @Test
    public void converterDecimalAndDotted() throws Exception {
        Activity a = open(R.id.ipCalculator);
        type(a, R.id.converter_ipaddress, "3232235777");
        a.findViewById(R.id.convertdec).performClick();
        assertEquals("192.168.1.1", text(a, R.id.converter_ipaddress));
        assertEquals("11000000.10101000.00000001.00000001", text(a, R.id.ipbinary));
        assertEquals("C0A80101", text(a, R.id.iphex));
        a.findViewById(R.id.convertdec).performClick();
        assertEquals("3232235777", text(a, R.id.converter_ipaddress));
        assertNotEquals(new TextView(a).getTypeface(), ((TextView) a.findViewById(R.id.label_ipdecimal)).getTypeface());
    }

    @Test
    public void badInputShowsErrors() throws Exception {
        Activity a = open(R.id.ipCalculator);
        String bad = a.getString(R.string.err_bad_ip), range = a.getString(R.string.err_ip_range);
        ShadowToast.reset();
        subnet(a, "192.168.1.256", 6);
        assertEquals(bad, ShadowToast.getTextOfLatestToast());
        assertEquals("", text(a, R.id.address_range));
        String[] input = {"4294967296", "1.2.3", "100000000", "012"};
        int[][] views = {{R.id.converter_ipaddress, R.id.convertdec}, {R.id.converter_ipaddress, R.id.convertdec},
                {R.id.iphex, R.id.converthex}, {R.id.ipbinary, R.id.convertbin}};
        String[] expected = {range, bad, range, bad};
        for (int i = 0; i < input.length; i++) {
            ShadowToast.reset();
            type(a, views[i][0], input[i]);
            a.findViewById(views[i][1]).performClick();
            assertEquals(input[i], expected[i], ShadowToast.getTextOfLatestToast());
        }
        ShadowToast.reset();
        v6(a, "example.test");
        assertEquals(bad, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void routerPageLoadsGatewayAndSendsLogin() throws Exception {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0100007f;
        shadowOf(wifi).setDhcpInfo(dhcp);
        Activity a = open(R.id.routerSetup);
        WebView web = a.findViewById(R.id.webview);
        assertEquals("http://127.0.0.1/", shadowOf(web).getLastLoadedUrl());

        List<String> sent = new ArrayList<>();
        HttpAuthHandler handler = new HttpAuthHandler() {
            @Override
            public void proceed(String user, String password) {
                sent.add(user + "/" + password);
            }
        };
        shadowOf(web).getWebViewClient().onReceivedHttpAuthRequest(web, handler, "127.0.0.1", "router");
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.login_user_name)).setText("admin");
        ((EditText) dialog.findViewById(R.id.login_password)).setText("s3cret");
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("admin/s3cret"), sent);
    }

    private static Activity open(int tile) throws Exception {
        IpToolsActivity tools = Robolectric.buildActivity(IpToolsActivity.class).setup().get();
        tools.findViewById(tile).performClick();
        Intent next = shadowOf(tools).getNextStartedActivity();
        Activity a = (Activity) Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /** Types into a field and, on screens with a btn, presses it. */
    private static void type(Activity a, int field, String value) {
        ((EditText) a.findViewById(field)).setText(value);
        View btn = a.findViewById(R.id.btn);
        if (btn != null && field == R.id.hostedt) {
            btn.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String subnet(Activity a, String ip, int maskIndex) {
        return subnet(a, ip, maskIndex, R.id.subnetmask);
    }

    /** Picks the mask in the subnet or bit-length spinner (index 0 is /32), then calculates. */
    private static String subnet(Activity a, String ip, int maskIndex, int spinner) {
        ((Spinner) a.findViewById(spinner)).setSelection(maskIndex);
        shadowOf(Looper.getMainLooper()).idle();
        type(a, R.id.ipaddress, ip);
        a.findViewById(R.id.calculate).performClick();
        return text(a, R.id.address_range);
    }

    private static String v6(Activity a, String ip) {
        type(a, R.id.ipv6address, ip);
        a.findViewById(R.id.ipv6calculate).performClick();
        return text(a, R.id.v6info);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static List<String> texts(ViewGroup group) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
                out.add(((TextView) v).getText().toString());
            } else if (v instanceof ViewGroup) {
                out.addAll(texts((ViewGroup) v));
            }
        }
        return out;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
