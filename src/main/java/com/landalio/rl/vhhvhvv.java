/*
 * Returns 2; FieldTracker uses it only inside char arguments that ririiri ignores.
 */
package com.landalio.rl;

public class vhhvhvv {

  public static int l006C006C006C006Cl006C() {
    return 2;
  }
}
