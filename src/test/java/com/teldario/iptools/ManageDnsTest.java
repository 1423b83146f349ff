/*
 * Manage DNS as a user drives it: the add/edit dialog with its checks, the row menu, the
 * pro limit on a third entry and the list kept by AppPref across a reopened screen.
 */
package com.teldario.iptools;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldario.iptools.helpers.AppPref;
import com.teldario.iptools.model.DnsDataModel;
import com.teldario.iptools.premium.ProActivity;
import com.teldario.iptools.views.dns.ManageDNSActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ManageDnsTest {

    private ManageDNSActivity open() {
        ManageDNSActivity a = Robolectric.buildActivity(ManageDNSActivity.class).setup().get();
        idle();
        return a;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fills the open dialog (null leaves a field as it is) and taps OK. */
    private static Dialog fill(String name, String dns1, String dns2, String v61, String v62) {
        Dialog d = ShadowDialog.getLatestDialog();
        int[] ids = {R.id.dnsName, R.id.dns1Editext, R.id.dns2Editext, R.id.dnsV61Editext, R.id.dnsV62Editext};
        String[] values = {name, dns1, dns2, v61, v62};
        for (int i = 0; i < ids.length; i++) {
            if (values[i] != null) ((TextView) d.findViewById(ids[i])).setText(values[i]);
        }
        d.findViewById(R.id.ok).performClick();
        idle();
        return d;
    }

    private static void add(ManageDNSActivity a, String name, String dns1, String dns2, String v61, String v62) {
        a.findViewById(R.id.addDns).performClick();
        idle();
        fill(name, dns1, dns2, v61, v62);
    }

    private static void menu(ManageDNSActivity a, int row, int item) {
        RecyclerView list = a.findViewById(R.id.recycle);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.menu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        idle();
    }

    /** Texts of a row's five text views: name, IPv4 1 and 2, IPv6 1 and 2. */
    private static String row(ManageDNSActivity a, int pos) {
        RecyclerView list = a.findViewById(R.id.recycle);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        StringBuilder b = new StringBuilder();
        collect(list.findViewHolderForAdapterPosition(pos).itemView, b);
        return b.toString().trim();
    }

    private static void collect(View v, StringBuilder b) {
        if (v instanceof TextView) b.append(((TextView) v).getText()).append(' ');
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), b);
            }
        }
    }

    private static int count(ManageDNSActivity a) {
        return ((RecyclerView) a.findViewById(R.id.recycle)).getAdapter().getItemCount();
    }

    @Test
    public void addEditRefuseLimitDeleteAndReopen() {
        ManageDNSActivity a = open();
        assertEquals(View.VISIBLE, a.findViewById(R.id.llNoData).getVisibility());

        add(a, "Home", "127.0.0.1", "127.0.0.2", null, null);
        assertEquals("Home 127.0.0.1 127.0.0.2 Unspecified Unspecified", row(a, 0));
        assertEquals(View.GONE, a.findViewById(R.id.llNoData).getVisibility());

        menu(a, 0, R.id.edit);
        Dialog edit = ShadowDialog.getLatestDialog();
        assertEquals("127.0.0.2", ((TextView) edit.findViewById(R.id.dns2Editext)).getText().toString());
        assertEquals("", ((TextView) edit.findViewById(R.id.dnsV61Editext)).getText().toString());
        fill(null, "127.0.0.3", null, null, null);
        assertFalse(edit.isShowing());
        assertEquals("Home 127.0.0.3 127.0.0.2 Unspecified Unspecified", row(a, 0));

        a.findViewById(R.id.addDns).performClick();
        idle();
        Dialog bad = fill("Bad", "999.1.1.1", "", "", "");
        assertEquals(a.getString(R.string.dns_not_valid_message), ShadowToast.getTextOfLatestToast());
        assertTrue(bad.isShowing());
        bad.findViewById(R.id.cancel).performClick();
        assertEquals(1, AppPref.getCustomDNS(a).size());

        add(a, "Work", "127.0.0.4", "", "::1", "0:0:0:0:0:0:0:1");
        assertEquals("Work 127.0.0.4 Unspecified ::1 0:0:0:0:0:0:0:1", row(a, 1));

        Dialog last = ShadowDialog.getLatestDialog();
        a.findViewById(R.id.addDns).performClick();
        idle();
        assertEquals(ProActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertSame(last, ShadowDialog.getLatestDialog());

        menu(a, 0, R.id.delete);
        assertEquals(1, count(a));

        ManageDNSActivity again = open();
        assertEquals(1, count(again));
        assertEquals("Work 127.0.0.4 Unspecified ::1 0:0:0:0:0:0:0:1", row(again, 0));
        assertEquals(View.GONE, again.findViewById(R.id.llNoData).getVisibility());
        menu(again, 0, R.id.delete);
        assertEquals(View.VISIBLE, again.findViewById(R.id.llNoData).getVisibility());
        assertEquals(View.VISIBLE, open().findViewById(R.id.llNoData).getVisibility());
    }

    @Test
    public void dialogRefusesEachBadFieldAndDuplicates() {
        ManageDNSActivity a = open();
        a.findViewById(R.id.addDns).performClick();
        idle();
        Dialog d = fill("", "127.0.0.1", "", "", "");
        assertEquals("Please enter a DNS name.", ShadowToast.getTextOfLatestToast());
        fill("Home", "", null, null, null);
        assertEquals(a.getString(R.string.dns_not_valid_message), ShadowToast.getTextOfLatestToast());
        fill(null, "127.0.0.1", "127.0.0", null, null);
        assertEquals(a.getString(R.string.dns_not_valid_message_optional), ShadowToast.getTextOfLatestToast());
        fill(null, null, "", "::1::1", null);
        assertEquals(a.getString(R.string.dns_not_valid_message_v6), ShadowToast.getTextOfLatestToast());
        fill(null, null, null, "", "127.0.0.1");
        assertEquals(a.getString(R.string.dns_not_valid_message_v6_optional), ShadowToast.getTextOfLatestToast());
        assertTrue(d.isShowing());
        assertEquals(0, count(a));
        fill(null, null, null, null, "");
        assertFalse(d.isShowing());

        add(a, "Home", "127.0.0.9", "", "", "");
        assertEquals("DNS name is already exist!!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, AppPref.getCustomDNS(a).size());
        assertEquals("127.0.0.1", AppPref.getCustomDNS(a).get(0).getDnsAddress());
        assertEquals(new DnsDataModel("Home", "127.0.0.9", "").hashCode(), AppPref.getCustomDNS(a).get(0).hashCode());

        add(a, "Work", "127.0.0.2", "", "", "");
        AppPref.setProVersion(a, true);
        add(a, "Lab", "127.0.0.3", "", "", "");
        assertEquals(3, AppPref.getCustomDNS(a).size());
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
