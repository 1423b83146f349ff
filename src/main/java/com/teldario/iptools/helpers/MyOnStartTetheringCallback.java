/*
 * Callback that code starting tethering uses to report the outcome; a subclass must implement one
 * method for success and one for failure.
 */
package com.teldario.iptools.helpers;

public abstract class MyOnStartTetheringCallback {
    /**
     * Called when tethering has been successfully started.
     */
    public abstract void onTetheringStarted();
    /**
     * Called when starting tethering failed.
     */
    public abstract void onTetheringFailed();

}
