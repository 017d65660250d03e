/*
 * Integer ids of the binding variables that binding classes and setVariable calls use; 0 stands
 * for all variables of a binding at once.
 */
package com.learn.tran;

/**
 * Binding variable ids. Written by hand with the values the Impl classes were written against
 * (click=1, viewmodel=2, vm=3), so the ids are not in alphabetical order; m and vipPopupConfig
 * (dialog_open_vip) follow them.
 */
public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int viewmodel = 2;

  public static final int vm = 3;

  public static final int m = 4;

  public static final int vipPopupConfig = 5;
}
