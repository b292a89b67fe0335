/*
 * Integer ids for bindable property names, which data binding uses to say which property changed.
 * _all is 0, and the mapper in this document turns only ids 0, 5, 8 and 16 back into names.
 */
package com.zaltabex.community.main;

public class BR {
  public static final int _all = 0;

  public static final int address = 1;

  public static final int appraiseData = 2;

  public static final int cityName = 3;

  public static final int data = 4;

  public static final int detail = 5;

  public static final int isPhone = 6;

  public static final int isValidate = 7;

  public static final int m = 8;

  public static final int memberInfo = 9;

  public static final int money = 10;

  public static final int name = 11;

  public static final int privateChecked = 12;

  public static final int publicAddress = 13;

  public static final int pwd1 = 14;

  public static final int pwd2 = 15;

  public static final int survey = 16;

  public static final int user = 17;
}
