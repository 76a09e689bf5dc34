/*
 * Returns 1; it feeds char arguments in FieldTracker that ririiri.lllll006Cl ignores.
 */
package com.landalio.rl;

public class vhvvhvv {

  public static int l006Cll006Cl006C() {
    return 1;
  }
}
