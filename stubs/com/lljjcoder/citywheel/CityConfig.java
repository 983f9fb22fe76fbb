// Stand-in for CityPickerView (com.lljjcoder.citywheel.CityConfig), written from the app's callers.
package com.lljjcoder.citywheel;

/** The picker's look: title, colours, divider line and the layout of one wheel row. */
public class CityConfig {
    String title = "";
    String titleTextColor = "#000000";
    String titleBackgroundColor = "#FFFFFF";
    String cancelTextColor = "#888888";
    String confirmTextColor = "#0000FF";
    String lineColor = "#EEEEEE";
    int lineHeight = 1;
    int customItemLayout;
    int customItemTextViewId;

    public String getTitle() { return title; }
    public String getTitleTextColor() { return titleTextColor; }
    public String getTitleBackgroundColor() { return titleBackgroundColor; }
    public String getCancelTextColor() { return cancelTextColor; }
    public String getConfirmTextColor() { return confirmTextColor; }
    public String getLineColor() { return lineColor; }
    public int getLineHeight() { return lineHeight; }
    public int getCustomItemLayout() { return customItemLayout; }
    public int getCustomItemTextViewId() { return customItemTextViewId; }

    public static class Builder {
        private final CityConfig config = new CityConfig();

        public Builder title(String title) { config.title = title; return this; }
        public Builder titleTextColor(String color) { config.titleTextColor = color; return this; }
        public Builder titleBackgroundColor(String color) { config.titleBackgroundColor = color; return this; }
        public Builder cancelTextColor(String color) { config.cancelTextColor = color; return this; }
        public Builder confirTextColor(String color) { config.confirmTextColor = color; return this; }
        public Builder setLineColor(String color) { config.lineColor = color; return this; }
        public Builder setLineHeigh(int heightPx) { config.lineHeight = heightPx; return this; }
        public Builder setCustomItemLayout(int layoutId) { config.customItemLayout = layoutId; return this; }
        public Builder setCustomItemTextViewId(int textViewId) { config.customItemTextViewId = textViewId; return this; }

        public CityConfig build() {
            // Hands back the builder's single config object rather than a copy, so builder calls
            // made after build() still change it. The library instead builds a new CityConfig from
            // the builder's values.
            return config;
        }
    }
}
