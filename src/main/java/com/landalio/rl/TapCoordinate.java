/*
 * An immutable float value passed as the x or y part of each recorded key event.
 */
package com.landalio.rl;

/** A tap coordinate, as recorded with a key event. */
public class TapCoordinate {

  /** The coordinate. */
  public final float value;

  public TapCoordinate(float value) {
    this.value = value;
  }
}
