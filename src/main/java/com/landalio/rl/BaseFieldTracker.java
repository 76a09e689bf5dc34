/*
 * Keeps a tag and a field reference, and records each key event as an immutable KeyEventRecord in
 * a BoundedQueue capped at 100 entries. When a 101st event arrives, the oldest is dropped.
 * Subclasses set TAG and mEditText and can filter events before passing them to addKeyEvent.
 */
package com.landalio.rl;

import android.widget.EditText;

/**
 * Base field tracker: records the key events of a field in a bounded queue.
 */
public class BaseFieldTracker {

  /** Maximum number of key events kept. */
  private static final int MAX_EVENTS = 100;

  /** Log tag. */
  protected String TAG;

  /** Tag set to the tracked field. */
  private final String mDTag;

  /** Tracked field. */
  protected EditText mEditText;

  /** Recorded key events, oldest first. */
  final BoundedQueue<KeyEventRecord> mEvents = new BoundedQueue<>(MAX_EVENTS);

  /** One key event as recorded. */
  static final class KeyEventRecord {
    /**
     * All values are stored exactly as passed in; the record does no checks or conversion.
     */
    final int action, key, tapPos;
    final long ticks;
    final double pressure;
    final TapCoordinate x, y;

    KeyEventRecord(int action, int key, long ticks, int tapPos, double pressure, TapCoordinate x, TapCoordinate y) {
      this.action = action;
      this.key = key;
      this.ticks = ticks;
      this.tapPos = tapPos;
      this.pressure = pressure;
      this.x = x;
      this.y = y;
    }
  }

  public BaseFieldTracker(String tag) {
    mDTag = tag;
  }

  public String getDTag() {
    return mDTag;
  }

  public void addKeyEvent(int action, int key, long ticks, int tapPos, double pressure, TapCoordinate x, TapCoordinate y) {
    // Adding to a full queue trims from the head. With 100 events stored, adding one more drops
    // the first event recorded.
    mEvents.add(new KeyEventRecord(action, key, ticks, tapPos, pressure, x, y));
  }

  public void clear() {
    mEvents.clear();
  }

  /** Tells whether the field reports a caret position. */
  protected boolean canUseCaretPos(EditText field) {
    // TextView.getSelectionStart returns -1 when the field has no cursor, so this is true only for
    // a non-null field with a cursor.
    return field != null && field.getSelectionStart() >= 0;
  }
}
