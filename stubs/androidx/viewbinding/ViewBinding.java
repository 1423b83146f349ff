/*
 * Stand-in for the androidx view binding interface ViewBinding: a generated binding class
 * hands out the root view of the layout it holds.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
