// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout), written from the app's callers.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Year, month and day wheels kept inside a date range: turning the year or month refills the
 * wheels to its right with only the months and days that exist and lie in range.
 */
public class DateWheelLayout extends LinearLayout {
    private final WheelView yearWheel, monthWheel, dayWheel;
    private DateEntity start, end;
    private DateFormatter formatter;

    public DateWheelLayout(Context context) {
        super(context);
        yearWheel = new WheelView(context);
        monthWheel = new WheelView(context);
        dayWheel = new WheelView(context);
        for (WheelView wheel : new WheelView[]{yearWheel, monthWheel, dayWheel}) {
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        yearWheel.setOnValueChangedListener((picker, oldVal, newVal) -> fill(getSelectedYear(), getSelectedMonth(), getSelectedDay()));
        monthWheel.setOnValueChangedListener((picker, oldVal, newVal) -> fill(getSelectedYear(), getSelectedMonth(), getSelectedDay()));
        Calendar now = Calendar.getInstance();
        setRange(DateEntity.target(now.get(Calendar.YEAR) - 10, 1, 1),
                DateEntity.target(now.get(Calendar.YEAR) + 10, 12, 31), null);
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        start = startValue;
        end = endValue;
        DateEntity value = defaultValue != null ? defaultValue : startValue;
        fill(value.getYear(), value.getMonth(), value.getDay());
    }

    /** Only YEAR_MONTH_DAY is used, which is what this layout shows. */
    public void setDateMode(int dateMode) {
    }

    public void setDateFormatter(DateFormatter dateFormatter) {
        formatter = dateFormatter;
        fill(getSelectedYear(), getSelectedMonth(), getSelectedDay());
    }

    private void fill(int year, int month, int day) {
        year = clamp(year, start.getYear(), end.getYear());
        int firstMonth = year == start.getYear() ? start.getMonth() : 1;
        int lastMonth = year == end.getYear() ? end.getMonth() : 12;
        month = clamp(month, firstMonth, lastMonth);
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int firstDay = year == start.getYear() && month == start.getMonth() ? start.getDay() : 1;
        int lastDay = year == end.getYear() && month == end.getMonth()
                ? end.getDay() : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        day = clamp(day, firstDay, lastDay);
        setWheel(yearWheel, start.getYear(), end.getYear(), year, 0);
        setWheel(monthWheel, firstMonth, lastMonth, month, 1);
        setWheel(dayWheel, firstDay, lastDay, day, 2);
    }

    private void setWheel(WheelView wheel, int from, int to, int value, int unit) {
        List<Integer> items = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            items.add(i);
            labels.add(formatter == null ? String.valueOf(i)
                    : unit == 0 ? formatter.formatYear(i) : unit == 1 ? formatter.formatMonth(i) : formatter.formatDay(i));
        }
        wheel.setData(items, labels);
        wheel.setValue(value - from);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public int getSelectedYear() {
        return yearWheel.getCurrentItem() == null ? 0 : (Integer) yearWheel.getCurrentItem();
    }

    public int getSelectedMonth() {
        return monthWheel.getCurrentItem() == null ? 1 : (Integer) monthWheel.getCurrentItem();
    }

    public int getSelectedDay() {
        return dayWheel.getCurrentItem() == null ? 1 : (Integer) dayWheel.getCurrentItem();
    }
}
