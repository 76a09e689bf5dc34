/*
 * Returns 3; FieldTracker uses it only in a char argument that ririiri ignores.
 */
package com.landalio.rl;

public class vvvvhvv {

  public static int ll006C006Cll006C() {
    return 3;
  }
}
