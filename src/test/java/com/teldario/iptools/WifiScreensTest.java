/*
 * Wi-Fi explorer, network info, LAN scanner, Wi-Fi finder and signal meter on a
 * shadowed connection to "Home". The LAN scan probes the loopback /29: run it in a loopback-only
 * namespace, where 127.0.0.1-6 all answer.
 */
package com.teldario.iptools;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldario.iptools.adapters.FinderAdapter;
import com.teldario.iptools.helpers.WiFiUtil;
import com.teldario.iptools.views.FinderActivity;
import com.teldario.iptools.views.LanScanner;
import com.teldario.iptools.views.NetworkActivity;
import com.teldario.iptools.views.WifiExplorer;
import com.teldario.iptools.views.Wifi_Signal_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WifiScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final WifiManager wm = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
    private final WifiInfo info = ShadowWifiInfo.newInstance();

    @Before
    public void connectToHome() throws Exception {
        shadowOf(info).setSSID("Home");
        shadowOf(info).setBSSID("aa:bb:cc:dd:ee:01");
        shadowOf(info).setRssi(-55);
        shadowOf(info).setLinkSpeed(144);
        shadowOf(info).setFrequency(2437);
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf(wm).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0100007f;
        dhcp.netmask = 0xf8ffffff;
        shadowOf(wm).setDhcpInfo(dhcp);
        shadowOf(wm).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("Home", "aa:bb:cc:dd:ee:01", "[WPA2-PSK-CCMP][ESS]", -55, 2437),
                ShadowScanResult.newInstance("Cafe", "aa:bb:cc:dd:ee:02", "[ESS]", -70, 5180)));
        wm.setWifiEnabled(true);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(
                ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void networkInfoShowsTheLink() {
        Activity a = Robolectric.buildActivity(NetworkActivity.class).setup().get();
        assertEquals("Home", text(a, R.id.ssid));
        assertEquals("144Mbps", text(a, R.id.speed));
        assertEquals("2437MHz", text(a, R.id.frequency));
        assertEquals("127.0.0.1", text(a, R.id.gateway));
    }

    @Test
    public void signalMeterShowsGoodAndChannel() {
        Activity a = Robolectric.buildActivity(Wifi_Signal_Activity.class).setup().get();
        idle();
        assertEquals("Home", text(a, R.id.tv_wifi_ssid));
        assertEquals("Good", text(a, R.id.strength));
        assertEquals("94%", text(a, R.id.per));
        assertEquals("6", text(a, R.id.textchannel));
    }

    /** Each band on the 2 s refresh, the band edges included (-60 once kept the previous label). */
    @Test
    public void signalMeterBands() {
        Activity a = Robolectric.buildActivity(Wifi_Signal_Activity.class).setup().get();
        int[] rssi = {-40, -50, -60, -65, -70, -85, -95};
        String[] want = {"Excellent 99", "Good 95", "Fair 85", "Fair 80", "Weak 60", "Weak 10", "Weak 0%"};
        for (int i = 0; i < rssi.length; i++) {
            shadowOf(info).setRssi(rssi[i]);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            String got = text(a, R.id.strength) + " " + text(a, R.id.per);
            assertTrue(rssi[i] + ": " + got, got.startsWith(want[i]));
        }
    }

    @Test
    public void channelsOfBothBands() {
        assertEquals(1, WiFiUtil.getChannelByFrequency(2412));
        assertEquals(13, WiFiUtil.getChannelByFrequency(2472));
        assertEquals(14, WiFiUtil.getChannelByFrequency(2484));
        assertEquals(36, WiFiUtil.getChannelByFrequency(5180));
        assertEquals(165, WiFiUtil.getChannelByFrequency(5825));
        assertEquals(-1, WiFiUtil.getChannelByFrequency(0));
    }

    @Test
    public void explorerListsTheScan() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity a = Robolectric.buildActivity(WifiExplorer.class).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        assertEquals(View.GONE, a.findViewById(R.id.progressbar).getVisibility());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0, 0});
        assertEquals(View.VISIBLE, a.findViewById(R.id.progressbar).getVisibility());
        scanDone();
        List<View> rows = rows(a, R.id.listView);
        assertEquals(2, rows.size());
        assertEquals("Home", text(rows.get(0), R.id.ssid));
        assertEquals("[WPA2-PSK-CCMP][ESS]", text(rows.get(0), R.id.capabilities));
        assertEquals("Cafe", text(rows.get(1), R.id.ssid));
        assertEquals("[ESS]", text(rows.get(1), R.id.capabilities));
        assertEquals(View.GONE, a.findViewById(R.id.progressbar).getVisibility());
    }

    @Test
    public void finderListsTheScanAndItsSheet() {
        ActivityController<FinderActivity> finder = Robolectric.buildActivity(FinderActivity.class).setup();
        Activity a = finder.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(1, scanReceivers());
        scanDone();
        List<View> rows = rows(a, R.id.recycler_Finder);
        assertEquals(2, rows.size());
        String[][] want = {{"Home", "Connected", "CONNECTED"}, {"Cafe", "Open", "OPEN"}};
        for (int i = 0; i < 2; i++) {
            assertEquals(want[i][0], text(rows.get(i), R.id.name));
            assertEquals(want[i][1], text(rows.get(i), R.id.status));
            rows.get(i).findViewById(R.id.cardFinder).performClick();
            idle();
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertEquals(want[i][0], ((TextView) sheet.findViewById(R.id.name)).getText().toString());
            assertEquals(want[i][2], ((TextView) sheet.findViewById(R.id.status)).getText().toString());
            sheet.dismiss();
        }
        finder.destroy();
        assertEquals(0, scanReceivers());

        // A row collapsed for a hidden network gets its height back when reused for a named one.
        @SuppressWarnings("rawtypes")
        RecyclerView.Adapter adapter = new FinderAdapter(a, Arrays.asList(ShadowScanResult.newInstance("",
                "aa:bb:cc:dd:ee:03", "[ESS]", -80, 2412), wm.getScanResults().get(0)), "Home", p -> { });
        RecyclerView.ViewHolder row = adapter.createViewHolder(a.findViewById(R.id.recycler_Finder), 0);
        adapter.bindViewHolder(row, 0);
        assertEquals(0, row.itemView.getLayoutParams().height);
        adapter.bindViewHolder(row, 1);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, row.itemView.getLayoutParams().height);
    }

    private int scanReceivers() {
        int n = 0;
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            if (w.getIntentFilter().hasAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) n++;
        }
        return n;
    }

    @Test
    public void lanScannerNeedsWifi() {
        wm.setWifiEnabled(false);
        Activity a = Robolectric.buildActivity(LanScanner.class).setup().get();
        a.findViewById(R.id.discoverHosts).performClick();
        assertEquals("WiFi not Enabled", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lanScannerFindsLoopbackHosts() throws Exception {
        Activity a = Robolectric.buildActivity(LanScanner.class).setup().get();
        a.findViewById(R.id.discoverHosts).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        ProgressBar progress = sheet.findViewById(R.id.progressView);
        for (int i = 0; i < 500 && sheet.isShowing(); i++) {
            idle();
            Thread.sleep(20);
        }
        assertFalse("sheet still open", sheet.isShowing());
        assertEquals(6, progress.getMax());
        assertEquals(6, progress.getProgress());
        assertEquals("100%", ((TextView) sheet.findViewById(R.id.txtPercent)).getText().toString());
        // Gateway and own address first, then the five other live hosts of the /29.
        assertEquals("Discover Hosts (7)", text(a, R.id.txt));
        List<String> ips = new ArrayList<>();
        List<View> rows = rows(a, R.id.hostList);
        for (View row : rows) ips.add(text(row, R.id.hostIp));
        for (int i = 2; i <= 6; i++) assertTrue(ips.toString(), ips.contains("127.0.0." + i));

        View row = rows.get(ips.indexOf("127.0.0.4"));
        row.findViewById(R.id.info_button).performClick();
        idle();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("127.0.0.4", ((TextView) popup.findViewById(R.id.ip)).getText().toString());
        popup.findViewById(R.id.copy_ip_button).performClick();
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("127.0.0.4", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    private void scanDone() {
        idle();
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
                .putExtra(WifiManager.EXTRA_RESULTS_UPDATED, true));
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out tall enough that every row is bound. */
    private static List<View> rows(Activity a, int id) {
        RecyclerView list = a.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 10000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }
}
