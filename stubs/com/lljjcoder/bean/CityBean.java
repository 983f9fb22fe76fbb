// Stand-in for CityPickerView (com.lljjcoder.bean.CityBean), written from the app's callers.
package com.lljjcoder.bean;

/** A picked city (its name). */
public class CityBean {
    private final String name;

    public CityBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
