/*
 * Stand-in for the data binding adapter TextViewBindingAdapter: sets a bound text, leaving the
 * view alone when it already shows the same characters.
 */
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
