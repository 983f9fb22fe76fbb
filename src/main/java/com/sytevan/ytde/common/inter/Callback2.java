/*
 * Single-method listener that receives two result values, of types T and T1.
 */
package com.sytevan.ytde.common.inter;

public interface Callback2<T,T1> {
    void result(T t,T1 t1);
}
