/*
 * Integer ids for bindable properties; setVariable and notifyPropertyChanged compare against
 * these.
 */
package com.sytevan.ytde;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int vm = 2;
}
