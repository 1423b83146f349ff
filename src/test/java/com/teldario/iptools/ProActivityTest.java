/*
 * Premium against the billing stand-in: plans listed, an unpaid tap refused; a purchase
 * handed to the stand-in by the test sets the pro flag and asks for a restart.
 */
package com.teldario.iptools;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.teldario.iptools.helpers.AppPref;
import com.teldario.iptools.premium.ProActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProActivityTest {

    @After
    public void clearPurchases() {
        BillingClient.testPurchases.clear();
    }

    private static ProActivity open() {
        ProActivity a = Robolectric.buildActivity(ProActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    @Test
    public void unpaidYearlyTapShowsToast() {
        ProActivity a = open();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        ViewGroup card = (ViewGroup) ((ViewGroup) list.findViewHolderForAdapterPosition(1).itemView).getChildAt(0);
        assertEquals("Yearly (Popular)", ((TextView) ((ViewGroup) card.getChildAt(0)).getChildAt(0)).getText().toString());
        card.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Product detail not available. Please try again.", ShadowToast.getTextOfLatestToast());
        assertFalse(AppPref.getProversion(a));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void handedPurchaseSetsProAndAsksRestart() throws Exception {
        BillingClient.testPurchases.add(new Purchase("{\"productIds\":[\"dnstools_yearly\"],\"purchaseToken\":\"t\","
                + "\"purchaseState\":1,\"acknowledged\":false}", "sig"));
        ProActivity a = open();
        assertTrue(AppPref.getProversion(a));
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(d).getMessage().toString().startsWith("Premium Version is already Purchased."));
        assertEquals("You are enjoying Premium features", ((TextView) a.findViewById(R.id.tvPremium1)).getText().toString());
    }
}
