/*
 * Declares the bottom navigation view and the ViewPager2 for fragment_main, plus a MainVM slot
 * whose handling is left to the subclass through setVm.
 */
package com.sytevan.ytde.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sytevan.ytde.ui.MainVM;

/**
 * Holds the fragment_main views; the implementing class fills these final fields once, in its
 * constructor.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView btnNav;

  @NonNull
  public final ViewPager2 vpHome;

  @Bindable
  protected MainVM mVm;

  /**
   * The subclass passes both views already located in the inflated layout, and the final fields
   * are never reassigned after this.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView btnNav, ViewPager2 vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNav = btnNav;
    this.vpHome = vpHome;
  }

  public abstract void setVm(@Nullable MainVM vm);
}
