/*
 * Integer codes for prize types, numbered from 1; PrizeTypes has source retention and no members,
 * so it does not exist at runtime.
 */
package com.sytevan.ytde.ui.user.winning;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PrizeType {
    public static final int NOT_PRIZE = 1;//未中奖
    public static final int MATERIAL_OBJECT = 2;//实物
    public static final int INTEGRAL = 3;//积分
    public static final int CASH = 4;//现金
    public static final int PHYSICAL_RECORD = 5;//实体兑奖券

    @Retention(RetentionPolicy.SOURCE)
    public @interface PrizeTypes {
    }
}
