// Stand-in for CityPickerView (com.lljjcoder.bean.ProvinceBean), written from the app's callers.
package com.lljjcoder.bean;

/** A picked province (its name). */
public class ProvinceBean {
    private final String name;

    public ProvinceBean(String name) {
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
