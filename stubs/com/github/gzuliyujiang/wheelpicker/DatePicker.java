// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker.DatePicker), written from the app's callers.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

/** A bottom dialog: cancel, title and ok over a DateWheelLayout; ok reports the date on the wheels. */
public class DatePicker extends Dialog {
    private final DateWheelLayout wheelLayout;
    private final TextView titleView;
    private final TextView okView;
    private OnDatePickedListener listener;

    public DatePicker(Activity activity) {
        super(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(activity);
        TextView cancelView = barText(activity, "取消", 0);
        titleView = barText(activity, "", 1);
        okView = barText(activity, "确定", 0);
        bar.addView(cancelView);
        bar.addView(titleView);
        bar.addView(okView);
        root.addView(bar);
        wheelLayout = new DateWheelLayout(activity);
        root.addView(wheelLayout);
        setContentView(root);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancelView.setOnClickListener(v -> dismiss());
        okView.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onDatePicked(wheelLayout.getSelectedYear(), wheelLayout.getSelectedMonth(), wheelLayout.getSelectedDay());
            }
        });
    }

    private static TextView barText(Activity activity, String text, float weight) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (14 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setLayoutParams(new LinearLayout.LayoutParams(weight == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : 0,
                ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    public DateWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getOkView() {
        return okView;
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        this.listener = listener;
    }
}
