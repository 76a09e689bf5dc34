/*
 * A FIFO queue over a LinkedList that drops the oldest items whenever an add would take it past
 * maxSize. Every insert (add, addAll, offer) appends first and then calls trim, so the size never
 * stays above maxSize between calls. The other Queue methods pass straight through to the list.
 * Alongside the list, the class keeps public static int fields. The conditional blocks in each
 * method read and reassign only these fields; they never touch the list or change a return value.
 * Nothing is synchronized, so callers sharing an instance across threads must lock it themselves.
 */
package com.landalio.rl;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Queue;

/**
 * Provides queue with bounded size and trimming behavior, defaulting to FIFO style, i.e., as the
 * num items in queue exceeds the max, oldest entries are removed.
 *
 * @param <T> the generic type
 */
public class BoundedQueue<T> implements Queue<T>, Iterable<T> {

  /** Queued items. */
  private final LinkedList<T> u0075uuuu0075;

  /** Maximum number of items. */
  private final int maxSize;

  /**
   * These static methods return fixed values that the conditional blocks below read or assign.
   */
  public static int e0065e00650065006500650065() {
    return 84;
  }

  public static int eee00650065006500650065() {
    return 2;
  }

  public static int i006900690069iiii() {
    return 1;
  }

  public static int ii0069iiiii() {
    return 0;
  }

  /**
   * These static fields are shared by every instance and are public. With their initial values,
   * the checks below come out equal to their right-hand side, for example (1 + 3) * 3 % 2 = 0, so
   * the branches are skipped.
   */
  public static int e00650065e0065006500650065 = 1, ee0065e0065006500650065 = 3, i0069iiiiii = 2, ee006500650065006500650065 = 0;
  /**
   * maxSize is not validated. With 0, every added item is removed at once, though add still
   * reports true. With a negative value, trim calls remove() on an empty list, which throws
   * NoSuchElementException.
   */
  public BoundedQueue(int maxSize) {
    u0075uuuu0075 = new LinkedList<>();
    this.maxSize = maxSize;
  }

  /**
   * Ensures queue size never exceeds max size.
   *
   * @return true, if trimmed
   */
  private boolean trim() {

    // The flag is taken before trimming, so it records whether the insert overflowed, not whether
    // the queue is full now.
    final boolean trimmed = (u0075uuuu0075.size() > maxSize);

    if (ee0065e0065006500650065 * (e00650065e0065006500650065 + ee0065e0065006500650065)
        % eee00650065006500650065() != 0) {
      ee0065e0065006500650065 = e0065e00650065006500650065();
      e00650065e0065006500650065 = 51;
    }

    // Removes from the head, where the oldest items sit. With maxSize 3 and 5 items after an
    // addAll, two iterations remove the two oldest, and the method returns true.
    while (u0075uuuu0075.size() > maxSize) {
      u0075uuuu0075.remove();
    }

    return trimmed;
  }


  @Override
  public boolean add(T t) {
    // LinkedList.add always returns true, so this method returns true for every element, even one
    // trimmed away at once.
    boolean added = u0075uuuu0075.add(t);

    boolean trimmed = trim();

    if ((e00650065e0065006500650065 + ee0065e0065006500650065) * ee0065e0065006500650065 % i0069iiiiii
        != ee006500650065006500650065) {
      ee0065e0065006500650065 = 28;
      ee006500650065006500650065 = e0065e00650065006500650065();
    }

    return added || trimmed;
  }

  @Override
  public boolean addAll(Collection<? extends T> c) {
    // If the collection is larger than maxSize, only its last maxSize elements survive. With
    // maxSize 100, adding 150 items to an empty queue keeps items 51 through 150. A null
    // collection makes LinkedList.addAll throw NullPointerException.
    final boolean added = u0075uuuu0075.addAll(c);
    final boolean trimmed = trim();

    if ((e00650065e0065006500650065 + ee0065e0065006500650065) * ee0065e0065006500650065 % i0069iiiiii
        != ee006500650065006500650065) {
      ee0065e0065006500650065 = 90;
      ee006500650065006500650065 = e0065e00650065006500650065();
    }

    return added || trimmed;
  }

  @Override
  public void clear() {
    if ((e00650065e0065006500650065 + ee0065e0065006500650065) * ee0065e0065006500650065 % i0069iiiiii
        != ee006500650065006500650065) {
      ee0065e0065006500650065 = e0065e00650065006500650065();
      ee006500650065006500650065 = 65;
    }
    // Empties the list; maxSize and the static fields are left as they are.
    u0075uuuu0075.clear();
  }

  @Override
  public boolean contains(Object o) {
    if ((e00650065e0065006500650065 + ee0065e0065006500650065) * ee0065e0065006500650065 % i0069iiiiii
        != ee006500650065006500650065) {
      ee0065e0065006500650065 = 37;
      ee006500650065006500650065 = e0065e00650065006500650065();
    }
    // Membership uses equals, so a null argument matches a stored null.
    return u0075uuuu0075.contains(o);
  }

  @Override
  public boolean containsAll(Collection<?> c) {
    if (ee0065e0065006500650065 * (e00650065e0065006500650065 + ee0065e0065006500650065) % i0069iiiiii != 0) {
      ee0065e0065006500650065 = e0065e00650065006500650065();
      ee006500650065006500650065 = e0065e00650065006500650065();
    }
    return u0075uuuu0075.containsAll(c);
  }

  @Override
  public T element() {
    if ((e00650065e0065006500650065 + ee0065e0065006500650065) * ee0065e0065006500650065 % i0069iiiiii
        != ee006500650065006500650065) {
      ee0065e0065006500650065 = e0065e00650065006500650065();
      ee006500650065006500650065 = e0065e00650065006500650065();
    }
    // Throws NoSuchElementException on an empty queue, unlike peek, which returns null.
    return u0075uuuu0075.element();
  }

  @Override
  public boolean isEmpty() {
    if ((e00650065e0065006500650065 + ee0065e0065006500650065) * ee0065e0065006500650065 % i0069iiiiii
        != ee006500650065006500650065) {
      ee0065e0065006500650065 = e0065e00650065006500650065();
      ee006500650065006500650065 = e0065e00650065006500650065();
    }
    return u0075uuuu0075.isEmpty();
  }

  @Override
  public Iterator<T> iterator() {
    try {
      // new int[-1] always throws NegativeArraySizeException. Control therefore passes through
      // each catch to the innermost one, which returns the list's own iterator. Removing through
      // that iterator removes from the queue.
      int[] array = new int[-1];
    } catch (Exception e) {
      ee0065e0065006500650065 = 60;
      try {
        int[] array = new int[-1];
      } catch (Exception e1) {
        ee0065e0065006500650065 = e0065e00650065006500650065();
        try {
          int[] array = new int[-1];
        } catch (Exception e2) {
          ee0065e0065006500650065 = 22;
          return u0075uuuu0075.iterator();
        }
      }
    }
    return u0075uuuu0075.iterator();
  }

  @Override
  public boolean offer(T t) {
    // LinkedList.offer appends without limit; the size bound comes only from the trim that
    // follows.
    final boolean offered = u0075uuuu0075.offer(t);
    final boolean trimmed = trim();

    if (!offered && !trimmed) {
      return false;
    }
    if ((e00650065e0065006500650065 + ee0065e0065006500650065) * ee0065e0065006500650065 % i0069iiiiii
        != ee006500650065006500650065) {
      ee0065e0065006500650065 = 71;
      ee006500650065006500650065 = 4;
    }
    return true;
  }

  @Override
  public T peek() {
    if ((e00650065e0065006500650065 + ee0065e0065006500650065) * ee0065e0065006500650065
        % eee00650065006500650065() != ee006500650065006500650065) {
      ee0065e0065006500650065 = e0065e00650065006500650065();
      ee006500650065006500650065 = 41;
    }
    // Returns null on an empty queue instead of throwing.
    return u0075uuuu0075.peek();
  }

  @Override
  public T poll() {
    // Returns null on an empty queue; it does not touch the static fields.
    return u0075uuuu0075.poll();
  }

  @Override
  public T remove() {
    if ((e00650065e0065006500650065 + ee0065e0065006500650065) * ee0065e0065006500650065 % i0069iiiiii
        != ee006500650065006500650065) {
      ee0065e0065006500650065 = e0065e00650065006500650065();
      ee006500650065006500650065 = 35;
    }
    // Removes the head, the oldest item, and throws NoSuchElementException when the queue is
    // empty.
    return u0075uuuu0075.remove();
  }

  @Override
  public boolean remove(Object o) {
    if ((e00650065e0065006500650065 + ee0065e0065006500650065) * ee0065e0065006500650065 % i0069iiiiii
        != ee006500650065006500650065) {
      ee0065e0065006500650065 = 94;
      ee006500650065006500650065 = e0065e00650065006500650065();
    }
    // Removes only the first element equal to the argument.
    return u0075uuuu0075.remove(o);
  }

  @Override
  public boolean removeAll(Collection<?> c) {
    boolean removed = false;
    try {
      // The array allocation always throws, so the catch runs LinkedList.removeAll and returns its
      // result. The preset false value is not what callers get.
      int[] array = new int[-1];
    } catch (Exception e) {
      ee0065e0065006500650065 = e0065e00650065006500650065();
      return u0075uuuu0075.removeAll(c);
    }
    return removed;
  }

  @Override
  public boolean retainAll(Collection<?> c) {

    // Keeps only elements found in the argument. Nothing is added, so no trim is needed.
    boolean retained = u0075uuuu0075.retainAll(c);

    if ((ee0065e0065006500650065 + i006900690069iiii()) * ee0065e0065006500650065 % i0069iiiiii != ii0069iiiii()) {
      ee0065e0065006500650065 = e0065e00650065006500650065();
      ee006500650065006500650065 = e0065e00650065006500650065();
    }

    return retained;
  }

  @Override
  public int size() {
    if ((e00650065e0065006500650065 + ee0065e0065006500650065) * ee0065e0065006500650065 % i0069iiiiii
        != ii0069iiiii()) {
      ee0065e0065006500650065 = e0065e00650065006500650065();
      ee006500650065006500650065 = e0065e00650065006500650065();
    }
    return u0075uuuu0075.size();
  }

  @Override
  public Object[] toArray() {

    // The array comes from LinkedList.toArray, a new array in head-to-tail order, so later queue
    // changes do not affect it.
    Object[] array = u0075uuuu0075.toArray();

    if ((e00650065e0065006500650065 + ee0065e0065006500650065) * ee0065e0065006500650065 % i0069iiiiii
        != ee006500650065006500650065) {
      ee0065e0065006500650065 = 77;
      ee006500650065006500650065 = 45;
    }
    return array;
  }

  @Override
  public <TObj> TObj[] toArray(TObj[] a) {
    if ((e00650065e0065006500650065 + ee0065e0065006500650065) * ee0065e0065006500650065 % i0069iiiiii
        != ee006500650065006500650065) {
      ee0065e0065006500650065 = 74;
      ee006500650065006500650065 = e0065e00650065006500650065();
    }

    // Follows the LinkedList rule: the array passed in is filled if large enough, otherwise a new
    // array of the same runtime type is returned.
    return u0075uuuu0075.toArray(a);
  }
}
