/*
 * Stand-in for the SpeedView library's gauge PointerSpeedometer: a plain View; speedTo draws
 * nothing and nothing reads the speed back.
 */
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PointerSpeedometer extends View {
    public PointerSpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void speedTo(int speed, long moveDuration) {
    }
}
