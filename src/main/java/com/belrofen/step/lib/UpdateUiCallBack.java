/*
 * Callback that receives one int step through updateUi.
 */
package com.belrofen.step.lib;

public interface UpdateUiCallBack {
    void updateUi(int step);
}
