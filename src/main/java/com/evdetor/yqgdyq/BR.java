/*
 * Integer ids naming the data-binding variables, matching the id-to-name table kept in the binder
 * mapper.
 */
package com.evdetor.yqgdyq;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int listener = 2;

  public static final int viewModel = 3;
}
