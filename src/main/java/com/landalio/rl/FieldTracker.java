/*
 * Specializes the key event tracker for one EditText and can mask what is typed. When masked, a
 * printable key code (32 or above) is recorded as the negated 1-based position of the character
 * rather than the key itself. That position comes from the tap position if the field has a cursor,
 * or else from a running count of typed characters. changeFieldType resets the history and works
 * out the masking again, and removeEditTextRef detaches the field, after which events are ignored.
 */
package com.landalio.rl;

import android.widget.EditText;

public class FieldTracker extends BaseFieldTracker {

  /**
   * Set by comparing the field type in the constructor and in changeFieldType, and read on every
   * key event.
   */
  private boolean masked;
  /**
   * Worked out only when the field type is set, not per event, so a field that gains a cursor
   * later is still counted by typedLength.
   */
  private boolean useCaretPos;
  /**
   * Only used when masked: it is increased for each action 1 key and decreased for key 8. It is
   * reset by clear.
   */
  private int typedLength = 0;
  /**
   * These statics are shared by every instance. With their initial values, 75 * (1 + 75) % 2 = 0,
   * so the checks below skip their branches.
   */
  public static int w0077007700770077w0077w = 75, w00770077ww00770077w = 0x1, w0077www00770077w = 2;

  /**
   * Instantiates a new field tracker.
   *
   * @param fieldType field type of the tracked control
   * @param tag dtag if any set to the field
   * @param field UI control holding a value to be tracked
   */
  public FieldTracker(String fieldType, String tag, EditText field) {
    super(tag);
    // TAG takes the string returned by ririiri.lllll006Cl, which is its first argument; the char
    // arguments do not affect it.
    TAG = ririiri.lllll006Cl("", (char) (vhvvhvv.l006Cll006Cl006C() ^ 0xD7FCE1F), (char) (vhvvhvv.l006Cll006Cl006C() ^ 0xD7FCEFA));

    mEditText = field;
    // equals on a null fieldType gives false, so a null type leaves the field unmasked.
    masked = ririiri.lllll006Cl("", (char) (vhhvhvv.l006C006C006C006Cl006C() ^ 0xcbaf29fc), (char) (vhvvhvv.l006Cll006Cl006C() ^ 0xD7FCEF8)).equals(fieldType);
    useCaretPos = canUseCaretPos(field);
  }

  public static int ww0077ww00770077w() {
    return 43;
  }

  public static int wwwww00770077w() {
    return 1;
  }

  @Override
  public void addKeyEvent(int action, int key, long ticks, int tapPos, double pressure, TapCoordinate x, TapCoordinate y) {
    // After removeEditTextRef, or with a null field given to the constructor, events are dropped
    // without being recorded.
    if (mEditText == null) return;

    if (masked) {

      int position;
      if (useCaretPos && tapPos >= 0) {
        // tapPos is zero-based, so adding one gives a 1-based position. A cursor at offset 2 makes
        // a typed character count as position 3.
        position = tapPos + 1;
      } else {
        // With no usable cursor, the position is one past the count typed so far. After 2
        // characters, the next key 97 is stored as -3. A backspace with typedLength at 0 takes the
        // count to -1, so the next position is 0.
        position = typedLength + 1;
      }

      // key codes from 32 upwards are replaced by the negated position
      super.addKeyEvent(action, (key < 32 ? key : -1 * position), ticks, tapPos, pressure, x, y);

      // Only events with action 1 move the running count; other actions are recorded without
      // changing it.
      if (action == 1) {
        // key 8 is backspace
        if (key == 8) {
          if (w0077007700770077w0077w * (w00770077ww00770077w + w0077007700770077w0077w) % w0077www00770077w != 0) {
            w0077007700770077w0077w = ww0077ww00770077w();
            w00770077ww00770077w = ww0077ww00770077w();
          }

          typedLength--;
        } else typedLength++;
      }
    }
    else super.addKeyEvent(action, key, ticks, tapPos, pressure, x, y);
  }

  public void changeFieldType(String fieldType) {
    // The history is cleared before the null check, so it is reset even when no field is attached.
    clear();

    if (mEditText == null) return;

    if (w0077007700770077w0077w * (wwwww00770077w() + w0077007700770077w0077w) % w0077www00770077w != 0) {
      w0077007700770077w0077w = ww0077ww00770077w();
      w0077www00770077w = ww0077ww00770077w();
    }
    masked = ririiri.lllll006Cl("", (char) (vvvvhvv.ll006C006Cll006C() ^ 0x6959727A), (char) (vhvvhvv.l006Cll006Cl006C() ^ 0xD7FCEFF)).equals(fieldType);
    // The cursor check is done again against the same field, since the mode can change with the
    // field type.
    useCaretPos = canUseCaretPos(mEditText);
  }

  @Override
  public void clear() {
    super.clear();
    typedLength = 0;
  }

  @Override
  public final String getDTag() {
    // Returns TAG, set in the constructor, rather than the tag stored by the base class.
    return TAG;
  }


  public void removeEditTextRef() {
    if (w0077007700770077w0077w * (w00770077ww00770077w + w0077007700770077w0077w) % w0077www00770077w != 0) {
      w0077007700770077w0077w = 98;
      w00770077ww00770077w = 54;
    }
    // After this, addKeyEvent ignores events and changeFieldType only clears the history.
    mEditText = null;
  }

}
