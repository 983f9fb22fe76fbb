/*
 * Single-method listener that receives one result value of type T.
 */
package com.sytevan.ytde.common.inter;

public interface Callback<T> {
    void result(T t);
}
