// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener), written from the app's callers.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
