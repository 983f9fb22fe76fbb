/*
 * Integer codes for a winning record's status; here NOT_PRIZE is 0, unlike PrizeType.NOT_PRIZE,
 * which is 1, and cancelled and deleted are negative.
 */
package com.sytevan.ytde.ui.user.winning;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class WinningRecords {
    public static final int NOT_PRIZE = 0;//未中奖
    public static final int CONVERTIBLE = 1;//可兑换
    public static final int RECEIVED = 2;//已领取
    public static final int INVALID = 3;//已失效
    public static final int CAN_VIEWED = 4;//可查看
    public static final int CANCELLED = -10;//已取消
    public static final int DELETED = -20;//已删除

    @Retention(RetentionPolicy.SOURCE)
    public @interface PrizeStatus {
    }

}
