// Stand-in for the store's timestamp: seconds and nanoseconds of a date.
package com.google.firebase;

import java.util.Date;

public class Timestamp {
  public final long seconds;
  public final int nanoseconds;

  public Timestamp(Date date) {
    this.seconds = Math.floorDiv(date.getTime(), 1000L);
    this.nanoseconds = (int) Math.floorMod(date.getTime(), 1000L) * 1000000;
  }
}
