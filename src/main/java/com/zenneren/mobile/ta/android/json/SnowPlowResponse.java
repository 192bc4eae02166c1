/*
 * Wraps one snowplow feed reply: a timestamp plus the list of Snowplow records, each read by Gson
 * under its field name.
 */
package com.zenneren.mobile.ta.android.json;

import java.util.ArrayList;

public class SnowPlowResponse {

  private long timestamp;

  private ArrayList<Snowplow> logRecords;

  public ArrayList<Snowplow> getLogRecords() {
    return logRecords;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public void setLogRecords(ArrayList<Snowplow> logRecords) {
    this.logRecords = logRecords;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }
}
