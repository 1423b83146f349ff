/*
 * Ping, traceroute, DNS lookup and IP/host converter driven through their screens, all against
 * loopback: ping and traceroute to 127.0.0.1, DNS lookups against dnsmasq started here on 127.0.0.1.
 */
package com.teldario.iptools;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldario.iptools.views.DnsLookup;
import com.teldario.iptools.views.IpHostConverter;
import com.teldario.iptools.views.Ping;
import com.teldario.iptools.views.TraceRoute;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.shadows.ShadowToast;

import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class NetToolsTest {

    @Test
    public void pingListsRepliesAndKeepsHost() throws Exception {
        Ping ping = Robolectric.buildActivity(Ping.class).setup().get();
        for (String bad : new String[] {"", "bad host!"}) {
            enter(ping, R.id.hostedt, bad);
            assertEquals("Invalid URL or Host", ShadowToast.getTextOfLatestToast());
        }
        assertEquals(2, ShadowToast.shownToastCount());
        ((TextView) ping.findViewById(R.id.edTCount)).setText("3");
        enter(ping, R.id.hostedt, "127.0.0.1");
        RecyclerView rv = ping.findViewById(R.id.rv);
        waitFor(() -> rows(rv).size() == 3 && ping.findViewById(R.id.progressbar).getVisibility() == View.GONE);
        for (String row : rows(rv)) assertTrue(row, row.contains("from 127.0.0.1"));

        Ping again = Robolectric.buildActivity(Ping.class).setup().get();
        ((TextView) again.findViewById(R.id.edTCount)).setText("1");
        enter(again, R.id.hostedt, "127.0.0.2");
        waitFor(() -> again.findViewById(R.id.progressbar).getVisibility() == View.GONE);
        assertEquals("[127.0.0.1, 127.0.0.2]", suggestions(again, R.id.hostedt));
    }

    @Test
    public void tracerouteReachesLoopbackInOneHop() throws Exception {
        TraceRoute trace = Robolectric.buildActivity(TraceRoute.class).setup().get();
        RecyclerView list = trace.findViewById(R.id.listViewTraceroute);
        for (String host : new String[] {"127.0.0.1", "127.0.0.2"}) {
            enter(trace, R.id.edittext, host);
            waitFor(() -> trace.findViewById(R.id.button).isEnabled());
            assertEquals(List.of(host + " (" + host + ")"), texts(list, R.id.textViewIp));
        }
    }

    @Test
    public void dnsLookupListsEachRecordType() throws Exception {
        Process back = dnsmasq("--port=5353", "--auth-server=ns.example.test,127.0.0.1",
                "--auth-zone=example.test,127.0.0.0/8,fd00::/64", "--host-record=example.test,127.0.0.5,fd00::5",
                "--host-record=www.example.test,127.0.0.7", "--cname=alias.example.test,example.test",
                "--mx-host=example.test,mail.example.test,10", "--txt-record=example.test,hello",
                "--srv-host=sip.example.test,example.test,5060,0,1");
        Process front = dnsmasq("--port=53", "--server=127.0.0.1#5353");
        try {
            for (int port : new int[] {5353, 53}) {
                waitFor(() -> {
                    try (Socket s = new Socket("127.0.0.1", port)) {
                        return true;
                    } catch (Exception e) {
                        return false;
                    }
                });
            }
            ShadowSystemProperties.override("net.dns1", "127.0.0.1");
            DnsLookup dns = Robolectric.buildActivity(DnsLookup.class).setup().get();
            String[][] cases = {{"A", "example.test", "127.0.0.5"}, {"AAAA", "example.test", "fd00:0:0:0:0:0:0:5"},
                    {"CNAME", "alias.example.test", "example.test."}, {"MX", "example.test", "10 mail.example.test."},
                    {"NS", "example.test", "ns.example.test."}, {"TXT", "example.test", "\"hello\""},
                    {"SOA", "example.test", "ns.example.test. hostmaster."}, {"PTR", "5.0.0.127.in-addr.arpa", "example.test."},
                    {"SRV", "sip.example.test", "0 1 5060 example.test."}};
            for (String[] c : cases) {
                List<String> rows = lookup(dns, c[0], c[1]);
                assertEquals(c[0], 1, rows.size());
                assertTrue(c[0] + ": " + rows, rows.get(0).startsWith(c[2]));
                assertEquals("Type: " + c[0], ((TextView) dns.findViewById(R.id.tvTitle)).getText().toString());
            }
            List<String> rows = lookup(dns, "A", "http://example.test/index.html");
            assertEquals(1, rows.size());
            assertTrue(rows.get(0), rows.get(0).startsWith("127.0.0.5"));
            assertEquals(List.of(), lookup(dns, "SRV", "www.example.test"));
            assertEquals("Record not found", ShadowToast.getTextOfLatestToast());
        } finally {
            front.destroy();
            back.destroy();
        }
    }

    @Test
    public void ipHostConverterShowsAddressAndName() throws Exception {
        IpHostConverter conv = Robolectric.buildActivity(IpHostConverter.class).setup().get();
        View progress = conv.findViewById(R.id.progressbar);
        enter(conv, R.id.hostedt, "localhost");
        waitFor(() -> progress.getVisibility() == View.GONE);
        conv.findViewById(R.id.btn).performClick();
        waitFor(() -> progress.getVisibility() == View.GONE);
        assertEquals("127.0.0.1\nlocalhost", ((TextView) conv.findViewById(R.id.Calender)).getText().toString());
        assertEquals(View.VISIBLE, conv.findViewById(R.id.card).getVisibility());
        enter(conv, R.id.hostedt, "no-such-host.invalid");
        waitFor(() -> progress.getVisibility() == View.GONE);
        assertEquals("Invalid URL or Host", ShadowToast.getTextOfLatestToast());
    }

    /** Picks the record type in the bottom sheet, types the host, presses Lookup and gives the rows. */
    private static List<String> lookup(DnsLookup dns, String type, String host) throws Exception {
        dns.findViewById(R.id.llDnsLookup).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView types = ShadowDialog.getLatestDialog().findViewById(R.id.recycle);
        for (int i = 0; ; i++) {
            types.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View row = types.findViewHolderForAdapterPosition(i).itemView;
            if (type.equals(((TextView) row.findViewById(R.id.txtProvider)).getText().toString())) {
                row.findViewById(R.id.rlMain).performClick();
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(type, ((TextView) dns.findViewById(R.id.txtSelectedDns)).getText().toString());
        RecyclerView list = dns.findViewById(R.id.listView);
        RecyclerView.Adapter<?> before = list.getAdapter();
        enter(dns, R.id.hostTxt, host);
        waitFor(() -> list.getAdapter() != before);
        return texts(list, R.id.tv1);
    }

    private static Process dnsmasq(String... args) throws Exception {
        List<String> cmd = new ArrayList<>(List.of("dnsmasq", "--no-daemon", "--conf-file=/dev/null", "--no-resolv",
                "--no-hosts", "--listen-address=127.0.0.1", "--bind-interfaces"));
        cmd.addAll(List.of(args));
        return new ProcessBuilder(cmd).inheritIO().start();
    }

    /** Types the text into the field and presses the screen's button. */
    private static void enter(Activity activity, int field, String text) {
        ((TextView) activity.findViewById(field)).setText(text);
        activity.findViewById(activity instanceof TraceRoute ? R.id.button : R.id.btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The host field's whole suggestion list, unfiltered. */
    private static String suggestions(Activity activity, int field) throws InterruptedException {
        ArrayAdapter<?> adapter = (ArrayAdapter<?>) ((AutoCompleteTextView) activity.findViewById(field)).getAdapter();
        boolean[] done = {false};
        adapter.getFilter().filter("", count -> done[0] = true);
        waitFor(() -> done[0]);
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) items.add(adapter.getItem(i));
        return items.toString();
    }

    private static List<String> rows(RecyclerView rv) {
        return texts(rv, android.R.id.text1);
    }

    private static List<String> texts(RecyclerView rv, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            texts.add(((TextView) rv.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue("timed out", condition.getAsBoolean());
    }
}
