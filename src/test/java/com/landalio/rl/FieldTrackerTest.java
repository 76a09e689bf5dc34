/*
 * Robolectric tests of how FieldTracker records keys and of how BoundedQueue trims itself. keys()
 * reads the recorded key of each event in mEvents. type() adds an event with fixed coordinates, so
 * only the key and the tap position vary between calls.
 */
package com.landalio.rl;

import static org.junit.Assert.assertArrayEquals;

import android.widget.EditText;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FieldTrackerTest {

  private static int[] keys(BaseFieldTracker tracker) {
    return tracker.mEvents.stream().mapToInt(event -> event.key).toArray();
  }

  private static void type(FieldTracker tracker, int key, int tapPos) {
    tracker.addKeyEvent(1, key, 0L, tapPos, 0.5, new TapCoordinate(1f), new TapCoordinate(2f));
  }

  @Test
  public void maskedKeysAreRecordedAsPositionsUntilTheTypeChanges() {
    FieldTracker tracker = new FieldTracker("", "pin", new EditText(RuntimeEnvironment.getApplication()));
    tracker.addKeyEvent(0, 'a', 0L, -1, 0.5, null, null);
    type(tracker, 'a', -1);
    type(tracker, 'b', -1);
    type(tracker, 8, -1);
    type(tracker, 'c', -1);
    type(tracker, 'd', 4);
    // Six calls give six keys in order: the first two give -1, 'b' and 'c' give -2, backspace 8
    // stays 8, and 'd' with tap position 4 gives -5.
    assertArrayEquals(new int[] {-1, -1, -2, 8, -2, -5}, keys(tracker));

    tracker.changeFieldType("text");
    type(tracker, 'e', -1);
    // Once the type changes, the earlier events are gone and the new key is kept as its char code.
    assertArrayEquals(new int[] {'e'}, keys(tracker));
  }

  @Test
  public void boundedQueueKeepsTheNewestItemsInOrder() {
    BoundedQueue<Integer> queue = new BoundedQueue<>(3);
    queue.addAll(Arrays.asList(1, 2, 3, 4));
    queue.add(5);
    // With capacity 3, adding 1 to 4 and then 5 drops 1 and 2, oldest first, and leaves 3, 4, 5 in
    // order.
    assertArrayEquals(new Object[] {3, 4, 5}, queue.toArray());
  }
}
