/*
 * Stand-in for the SpeedView library's gauge PointerSpeedometer: a plain View that keeps the
 * speed last given to speedTo (no drawing, no animation).
 */
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PointerSpeedometer extends View {
    private int speed;

    public PointerSpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void speedTo(int speed, long moveDuration) {
        this.speed = speed;
    }

    public int getSpeed() {
        return speed;
    }
}
