/*
 * Extends the library CityPickerView with a no-argument setConfig that applies one fixed look:
 * colors for cancel, confirm, title and divider lines, a title text, and a custom row layout.
 */
package com.sytevan.ytde.widget;

import android.content.Context;

import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.sytevan.ytde.R;

public class StyleCityPickerView
    extends CityPickerView
{
    @Override
    public void init(Context context)
    {
        super.init(context);
    }
    /**
     * 配置 数据
     */
    public void setConfig()
    {
        // The custom item text view id is set together with the row layout that is expected to
        // contain it.
        CityConfig mCityConfig = new CityConfig.Builder()
                .cancelTextColor("#ABABAB")//城市选择器中"取消"字体颜色
                .confirTextColor("#0096DF")//城市选择器中"确定"字体颜色
                .title("当前所在省市区")//标题
                .titleTextColor("#0A0A0A")//标题字体的颜色
                .titleBackgroundColor("#FFFFFF")//标题栏背景色
                .setCustomItemLayout(R.layout.default_item_city_yt)
                .setCustomItemTextViewId(R.id.default_item_city_name_tv)
                .setLineColor("#EEEEEE")
                .setLineHeigh(1)
                .build();
        // Hands the built config to the inherited setConfig(CityConfig) overload.
        setConfig(mCityConfig);
    }
}
