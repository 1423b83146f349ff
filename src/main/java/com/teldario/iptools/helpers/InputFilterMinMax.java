/*
 * Limits a text field to integers within a range by accepting or rejecting each edit, and shows a
 * toast when a parsable value falls outside that range.
 */
package com.teldario.iptools.helpers;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.Toast;

public class InputFilterMinMax implements InputFilter {

    private int min, max;
    Context context;
    String errorMsg;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    /**
     * Non-numeric bounds throw NumberFormatException here. The context and message feed the
     * out-of-range toast; the int constructor leaves both null, and then no toast is shown.
     */
    public InputFilterMinMax(String min, String max, Context context, String errorMsg) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
        this.context = context;
        this.errorMsg = errorMsg;

    }

    /**
     * Tests c against the bounds in either order: isInRange(10, 1, 5) is true, because b > a fails
     * and 5 lies between 1 and 10.
     */
    private boolean isInRange(int a, int b, int c) {
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // Tests the text as it would read after the edit: the new characters replace dest
            // from dstart to dend; for example "12" with "3" inserted at 0 tests 312.
            int input = Integer.parseInt(dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end) + dest.subSequence(dend, dest.length()));
            if (isInRange(min, max, input))
                return null;
            else if (context != null)
                Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
        } catch (NumberFormatException nfe) {
        }
        // Returning an empty string rejects the edit. This happens when the value is out of range
        // or when the joined text is not an integer, such as a lone "-".
        return "";
    }

}
