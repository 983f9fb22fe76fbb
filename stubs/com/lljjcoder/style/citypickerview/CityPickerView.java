// Stand-in for CityPickerView (com.lljjcoder.style.citypickerview.CityPickerView), written from the app's callers.
package com.lljjcoder.style.citypickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A bottom dialog with three columns (province, city, district) read from assets/city_data.json
 * ([{"name", "city": [{"name", "area": [names]}]}]). Picking a province or city refills the columns
 * to its right; the confirm button reports the three picked names to the OnCityItemClickListener.
 */
public class CityPickerView {
    private static final String DATA_FILE = "city_data.json";

    private Context mContext;
    private CityConfig mConfig = new CityConfig.Builder().build();
    private OnCityItemClickListener mListener;
    private JsonArray mProvinces;
    private final int[] mPicked = new int[3];

    public void init(Context context) {
        mContext = context;
        try (InputStreamReader reader = new InputStreamReader(context.getAssets().open(DATA_FILE), StandardCharsets.UTF_8)) {
            mProvinces = JsonParser.parseReader(reader).getAsJsonArray();
        } catch (Exception e) {
            throw new IllegalStateException("cannot read assets/" + DATA_FILE, e);
        }
    }

    public void setConfig(CityConfig config) {
        mConfig = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Tap-to-pick lists in a bottom Dialog stand in for the library's popup window of scrolling
     * wheels.
     */
    public void showCityPicker() {
        Dialog dialog = new Dialog(mContext);
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(mContext);
        bar.setBackgroundColor(Color.parseColor(mConfig.getTitleBackgroundColor()));
        TextView cancel = barText("取消", mConfig.getCancelTextColor(), 0);
        TextView title = barText(mConfig.getTitle(), mConfig.getTitleTextColor(), 1);
        TextView confirm = barText("确定", mConfig.getConfirmTextColor(), 0);
        bar.addView(cancel);
        bar.addView(title);
        bar.addView(confirm);
        root.addView(bar);

        View line = new View(mContext);
        line.setBackgroundColor(Color.parseColor(mConfig.getLineColor()));
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mConfig.getLineHeight()));

        LinearLayout columns = new LinearLayout(mContext);
        ListView[] lists = new ListView[3];
        for (int i = 0; i < 3; i++) {
            lists[i] = new ListView(mContext);
            columns.addView(lists[i], new LinearLayout.LayoutParams(0, dp(250), 1));
        }
        root.addView(columns);

        mPicked[0] = mPicked[1] = mPicked[2] = 0;
        for (int level = 0; level < 3; level++) {
            final int column = level;
            lists[level].setOnItemClickListener((parent, view, position, id) -> {
                mPicked[column] = position;
                for (int next = column + 1; next < 3; next++) mPicked[next] = 0;
                fill(lists, column);
            });
        }
        fill(lists, 0);

        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (mListener != null) mListener.onCancel();
        });
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (mListener != null) {
                // These beans hold only the name. The library's province, city and district beans
                // also carry an id.
                mListener.onSelected(new ProvinceBean(names(0).get(mPicked[0])),
                        new CityBean(names(1).get(mPicked[1])), new DistrictBean(names(2).get(mPicked[2])));
            }
        });

        dialog.setContentView(root);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    /** Refills the columns from `from` onwards for the current picks, marking each pick. */
    private void fill(ListView[] lists, int from) {
        for (int level = from; level < 3; level++) {
            final int column = level;
            lists[level].setAdapter(new ArrayAdapter<String>(mContext, itemLayout(), itemTextId(), names(level)) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View row = super.getView(position, convertView, parent);
                    TextView text = row.findViewById(itemTextId());
                    text.setTextColor(position == mPicked[column] ? Color.parseColor(mConfig.getConfirmTextColor()) : Color.DKGRAY);
                    return row;
                }
            });
        }
    }

    private int itemLayout() {
        return mConfig.getCustomItemLayout() != 0 ? mConfig.getCustomItemLayout() : android.R.layout.simple_list_item_1;
    }

    private int itemTextId() {
        return mConfig.getCustomItemLayout() != 0 ? mConfig.getCustomItemTextViewId() : android.R.id.text1;
    }

    /** The names shown in column level (0 provinces, 1 cities, 2 districts) for the current picks. */
    private List<String> names(int level) {
        JsonArray items = mProvinces;
        for (int i = 0; i < level; i++) {
            items = items.get(mPicked[i]).getAsJsonObject().getAsJsonArray(i == 0 ? "city" : "area");
        }
        List<String> names = new ArrayList<>();
        for (JsonElement item : items) {
            names.add(item.isJsonObject() ? item.getAsJsonObject().get("name").getAsString() : item.getAsString());
        }
        return names;
    }

    private TextView barText(String text, String color, float weight) {
        TextView view = new TextView(mContext);
        view.setText(text);
        view.setTextColor(Color.parseColor(color));
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(15), dp(12), dp(15), dp(12));
        view.setLayoutParams(new LinearLayout.LayoutParams(weight == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : 0,
                ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    private int dp(int value) {
        return (int) (value * mContext.getResources().getDisplayMetrics().density);
    }
}
