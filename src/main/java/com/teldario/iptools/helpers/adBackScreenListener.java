/*
 * Declares one callback, BackScreen, which takes no arguments and returns nothing.
 */
package com.teldario.iptools.helpers;

public interface adBackScreenListener {
    void BackScreen();
}
