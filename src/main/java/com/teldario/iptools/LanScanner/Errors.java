/*
 * Shows a scan error to the user in a dialog with an OK button.
 */
package com.teldario.iptools.LanScanner;

import android.app.AlertDialog;
import android.content.Context;

public class Errors {

    public static void showError(Context context, String msg) {
        new AlertDialog.Builder(context).setTitle("Error").setMessage(msg)
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
