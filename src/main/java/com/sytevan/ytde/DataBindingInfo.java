/*
 * An empty class with no fields or methods.
 */
package com.sytevan.ytde;

public class DataBindingInfo {
}
