/*
 * Tells the caller which button of a two-button dialog was pressed; onOk also reports the
 * don't-show-again choice.
 */
package com.teldario.iptools.helpers;

public interface TwoButtonDialogListener {
    void onOk(boolean isDontShowAgain);

    void onCancel();
}
