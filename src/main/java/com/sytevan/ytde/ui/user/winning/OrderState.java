/*
 * Integer codes for order states; non-negative values are the normal stages, while cancelled,
 * deleted and unknown use negative codes. OrderStates has source retention and no members, so it
 * does not exist at runtime.
 */
package com.sytevan.ytde.ui.user.winning;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class OrderState {
    public static final int TO_BE_COLLECTED = 0;//待提取
    public static final int TO_BE_DELIVERED = 1;//待发货
    public static final int INVALID = 2;//已失效
    public static final int DELIVERED = 3;//已发货
    public static final int RECEIVED = 4;//已收货
    public static final int STORE_PICK_UP = 5;//兑奖券到店提货
    public static final int CANCELLED = -10;//已取消
    public static final int DELETED = -20;//已删除
    public static final int UNKNOWN = -1;//未知

    @Retention(RetentionPolicy.SOURCE)
    public @interface OrderStates {
    }
}
