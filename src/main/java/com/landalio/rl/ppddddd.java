/*
 * Two methods test shared static integers with modular arithmetic and reset two of them to 57 on a
 * mismatch, then always return null; the constructor and four other methods are empty.
 */
package com.landalio.rl;

import android.content.Context;

import org.json.JSONArray;

public class ppddddd {
  private static ppddddd uu0075uuu0075;

  public static int iii00690069iii() {
    return 57;
  }

  public static int ii0069i0069iii = 1, i00690069i0069iii = 2, i0069ii0069iii = 0;
  public static int iiii0069iii = 22;
  public static ppddddd q00710071qqqq(Context context) {
    synchronized (ppddddd.class) {
      // With the starting values (1 + 22) * 22 = 506, and 506 % 2 = 0 matches the third field, so
      // nothing is overwritten.
      if ((ii0069i0069iii + iiii0069iii) * iiii0069iii % i00690069i0069iii != i0069ii0069iii) {
        iiii0069iii = iii00690069iii();
        i0069ii0069iii = iii00690069iii();
      }
    }
    return null;
  }
  public ppddddd(Context context) {}
  public void q007100710071qqq(){}
  public void q0071q0071qqq(){}
  public void qq00710071qqq(){}
  public void qq0071qqqq(){}

  public JSONArray qqq0071qqq(){
    if (iiii0069iii * (ii0069i0069iii + iiii0069iii) % i00690069i0069iii != 0) {
      iiii0069iii = iii00690069iii();
      i0069ii0069iii = iii00690069iii();
    }
    return null;
  }

}
