// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker.widget.WheelView), written from the app's callers.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/** A scrolling wheel over a list of items (the platform's NumberPicker). */
public class WheelView extends NumberPicker {
    private List<?> data = new ArrayList<>();

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    /** Shows the items (their text), keeping the current position where it still exists. */
    public void setData(List<?> items, List<String> labels) {
        int position = Math.min(getValue(), Math.max(items.size() - 1, 0));
        data = items;
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(items.size() - 1, 0));
        if (!items.isEmpty()) setDisplayedValues(labels.toArray(new String[0]));
        setValue(position);
    }

    public int getCurrentPosition() {
        return getValue();
    }

    public Object getCurrentItem() {
        return data.isEmpty() ? null : data.get(getValue());
    }
}
