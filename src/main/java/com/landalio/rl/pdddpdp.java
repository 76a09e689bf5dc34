package com.landalio.rl;

import android.widget.EditText;

public class pdddpdp extends pppppdd {

  private boolean gggg00670067g;
  private boolean g0067gg00670067g;
  private int gg0067g00670067g = 0;
  public static int w0077007700770077w0077w = 75, w00770077ww00770077w = 0x1, w0077www00770077w = 2;

  /**
   * Instantiates a new field tracker.
   *
   * @param fieldType field type of the tracked control
   * @param tag dtag if any set to the field
   * @param field UI control holding a value to be tracked
   */
  public pdddpdp(String fieldType, String tag, EditText field) {
    super(tag);
    TAG = ririiri.lllll006Cl("", (char) (vhvvhvv.l006Cll006Cl006C() ^ 0xD7FCE1F), (char) (vhvvhvv.l006Cll006Cl006C() ^ 0xD7FCEFA));

    mEditText = field;
    gggg00670067g = ririiri.lllll006Cl("", (char) (vhhvhvv.l006C006C006C006Cl006C() ^ 0xcbaf29fc), (char) (vhvvhvv.l006Cll006Cl006C() ^ 0xD7FCEF8)).equals(fieldType);
    g0067gg00670067g = canUseCaretPos(field);
  }

  public static int ww0077ww00770077w() {
    return 43;
  }

  public static int wwwww00770077w() {
    return 1;
  }

  @Override
  public void addKeyEvent(int action, int key, long ticks, int tapPos, double pressure, rrirrrr x, rrirrrr y) {
    if (mEditText == null) return;

    if (gggg00670067g) {

      int position;
      if ((g0067gg00670067g && (tapPos >= 0))) {
        position = tapPos + 1;
      } else {
        position = gg0067g00670067g + 1;
      }

      // key codes from 32 upwards are replaced by the negated position
      super.addKeyEvent(action, (key < 32 ? key : -1 * position), ticks, tapPos, pressure, x, y);

      if (action == 1) {
        // key 8 is backspace
        if (key == 8) {
          if (w0077007700770077w0077w * (w00770077ww00770077w + w0077007700770077w0077w) % w0077www00770077w != 0) {
            w0077007700770077w0077w = ww0077ww00770077w();
            w00770077ww00770077w = ww0077ww00770077w();
          }

          gg0067g00670067g--;
        } else gg0067g00670067g++;
      }
    }
    else super.addKeyEvent(action, key, ticks, tapPos, pressure, x, y);
  }

  public void changeFieldType(String fieldType) {
    clear();

    if (mEditText == null) return;

    if (w0077007700770077w0077w * (wwwww00770077w() + w0077007700770077w0077w) % w0077www00770077w != 0) {
      w0077007700770077w0077w = ww0077ww00770077w();
      w0077www00770077w = ww0077ww00770077w();
    }
    gggg00670067g = ririiri.lllll006Cl("", (char) (vvvvhvv.ll006C006Cll006C() ^ 0x6959727A), (char) (vhvvhvv.l006Cll006Cl006C() ^ 0xD7FCEFF)).equals(fieldType);
    g0067gg00670067g = canUseCaretPos(mEditText);
  }

  @Override
  public void clear() {
    super.clear();
    gg0067g00670067g = 0;
  }

  @Override
  public final String getDTag() {
    return TAG;
  }


  public void removeEditTextRef() {
    if (w0077007700770077w0077w * (w00770077ww00770077w + w0077007700770077w0077w) % w0077www00770077w != 0) {
      w0077007700770077w0077w = 98;
      w00770077ww00770077w = 54;
    }
    mEditText = null;
  }

}
