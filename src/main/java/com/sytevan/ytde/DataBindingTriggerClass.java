/*
 * Empty class with no fields or methods, holding no state.
 */
package com.sytevan.ytde;

public class DataBindingTriggerClass {
}
