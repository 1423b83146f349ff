/*
 * Declares one callback that receives an int position and returns nothing.
 */
package com.teldario.iptools.interfaces;

public interface OnItemClick {

    void OnItemClick(int position);

}
