package com.teldario.iptools.premium;

import android.widget.ImageView;

public interface onPopupClick {
    void setonPopupClick(int postion, ImageView backprofile);
}
