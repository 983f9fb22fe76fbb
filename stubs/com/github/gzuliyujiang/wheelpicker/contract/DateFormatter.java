// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker.contract.DateFormatter), written from the app's callers.
package com.github.gzuliyujiang.wheelpicker.contract;

/** The text shown for each year, month and day on the wheels. */
public interface DateFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
