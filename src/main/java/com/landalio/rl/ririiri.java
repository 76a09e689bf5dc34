/*
 * The result is always s itself; both char arguments are ignored.
 */
package com.landalio.rl;

/**
 * String helper: hands back the string it is given.
 */
public class ririiri {

  public static String lllll006Cl(String s, char c1, char c2) {
    return s;
  }
}
