package com.teldario.iptools.premium;

public interface onIclickpostion {
    void onIclickLisner(int Postion);
}
