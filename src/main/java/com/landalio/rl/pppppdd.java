package com.landalio.rl;

import android.widget.EditText;

/**
 * Base field tracker: records the key events of a field in a bounded queue.
 */
public class pppppdd {

  /** Maximum number of key events kept. */
  private static final int pp0070pppp = 100;

  /** Log tag. */
  protected String TAG;

  /** Tag set to the tracked field. */
  private final String p0070ppppp;

  /** Tracked field. */
  protected EditText mEditText;

  /** Recorded key events, oldest first. */
  final pdpdddd<pppdppd> ppp0070ppp = new pdpdddd<>(pp0070pppp);

  /** One key event as recorded. */
  static final class pppdppd {
    final int action, key, tapPos;
    final long ticks;
    final double pressure;
    final rrirrrr x, y;

    pppdppd(int action, int key, long ticks, int tapPos, double pressure, rrirrrr x, rrirrrr y) {
      this.action = action;
      this.key = key;
      this.ticks = ticks;
      this.tapPos = tapPos;
      this.pressure = pressure;
      this.x = x;
      this.y = y;
    }
  }

  public pppppdd(String tag) {
    p0070ppppp = tag;
  }

  public String getDTag() {
    return p0070ppppp;
  }

  public void addKeyEvent(int action, int key, long ticks, int tapPos, double pressure, rrirrrr x, rrirrrr y) {
    ppp0070ppp.add(new pppdppd(action, key, ticks, tapPos, pressure, x, y));
  }

  public void clear() {
    ppp0070ppp.clear();
  }

  /** Tells whether the field reports a caret position. */
  protected boolean canUseCaretPos(EditText field) {
    return field != null && field.getSelectionStart() >= 0;
  }
}
