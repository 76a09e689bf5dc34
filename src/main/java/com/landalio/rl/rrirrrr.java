package com.landalio.rl;

/** A tap coordinate, as recorded with a key event. */
public class rrirrrr {

  /** The coordinate. */
  public final float r0072rrrrr;

  public rrirrrr(float value) {
    r0072rrrrr = value;
  }
}
