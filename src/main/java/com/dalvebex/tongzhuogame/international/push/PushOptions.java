/*
 * Holds two flags and an optional timestamp, all set only by the constructors since there are no
 * setters; the two-argument constructor leaves the timestamp at 0.
 */
package com.dalvebex.tongzhuogame.international.push;

public class PushOptions {

  private long timestamp;
  private boolean flagOne;
  private boolean flagTwo;

  public PushOptions(boolean flagOne, boolean flagTwo) {
    this.flagOne = flagOne;
    this.flagTwo = flagTwo;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public boolean isFlagOne() {
    return flagOne;
  }

  public boolean isFlagTwo() {
    return flagTwo;
  }

  public PushOptions(boolean flagOne, boolean flagTwo, long timestamp) {
    this.flagOne = flagOne;
    this.flagTwo = flagTwo;
    this.timestamp = timestamp;
  }
}
