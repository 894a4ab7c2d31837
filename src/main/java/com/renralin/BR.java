/*
 * Declares 37 int constants numbered 0 through 36, with no gaps or repeats, so each name maps to
 * its own small index. The numbers follow the alphabetical order of the names.
 */
package com.renralin;

public class BR {
  /**
   * _all takes 0 and comes first because the underscore sorts before the lowercase letters that
   * begin every other name.
   */
  public static final int _all = 0;

  /**
   * Each value is a compile-time constant, so Java copies it into every class that reads it.
   * Changing a number means recompiling those readers too.
   */
  public static final int again = 1;

  public static final int back = 2;

  public static final int currentDate = 3;

  public static final int currentDateClick = 4;

  public static final int dateString = 5;

  public static final int enable = 6;

  public static final int iconRight = 7;

  public static final int isGray = 8;

  public static final int isLeftControl = 9;

  public static final int isRightControl = 10;

  public static final int item = 11;

  public static final int leftControl = 12;

  public static final int leftControlClick = 13;

  public static final int leftControlTint = 14;

  public static final int leftLoad = 15;

  public static final int leftText = 16;

  public static final int movie = 17;

  public static final int product = 18;

  public static final int prompterControlClick = 19;

  public static final int rightClick = 20;

  public static final int rightControl = 21;

  public static final int rightControlClick = 22;

  public static final int rightControlSelected = 23;

  public static final int rightControlTint = 24;

  public static final int rightLoad = 25;

  public static final int rightText = 26;

  public static final int show = 27;

  public static final int showPrompter = 28;

  public static final int subtitle = 29;

  public static final int textColor = 30;

  public static final int ticket = 31;

  public static final int title = 32;

  public static final int url = 33;

  public static final int user = 34;

  public static final int viewModel = 35;

  /**
   * visit is last in alphabetical order and holds 36, the top of the range.
   */
  public static final int visit = 36;
}
