// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter), written from the app's callers.
package com.github.gzuliyujiang.wheelpicker.impl;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;

/** Numbers followed by the Chinese unit: 2020年, 1月, 1日. */
public class UnitDateFormatter implements DateFormatter {
    @Override
    public String formatYear(int year) {
        return year + "年";
    }

    @Override
    public String formatMonth(int month) {
        return month + "月";
    }

    @Override
    public String formatDay(int day) {
        return day + "日";
    }
}
