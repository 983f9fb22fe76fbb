// Stand-in for CityPickerView (com.lljjcoder.bean.DistrictBean), written from the app's callers.
package com.lljjcoder.bean;

/** A picked district (its name). */
public class DistrictBean {
    private final String name;

    public DistrictBean(String name) {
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
