package app.chain;

import app.data.DataSnapshotBuilder;

public final class DataSnapshot {
  public final String firstString;
  public final String secondString;
  public final String thirdString;
  public final String fourthString;
  public final ReadOnlyList<String> stringCollection;
  public final String fifthString;
  public final Boolean firstFlag;
  public final Boolean secondFlag;
  public final Boolean thirdFlag;
  public final Integer count;

  /**
   * Each cast throws ClassCastException on a builder field of the wrong type, while nulls pass
   * through. The list is shared with the builder, not copied.
   */
  public DataSnapshot(DataSnapshotBuilder builder) {
    this.firstString = (String) builder.firstString;
    this.secondString = (String) builder.secondString;
    this.thirdString = (String) builder.thirdString;
    this.fourthString = (String) builder.fourthString;
    this.stringCollection = (ReadOnlyList) builder.stringCollection;
    this.fifthString = (String) builder.fifthString;
    this.firstFlag = (Boolean) builder.firstFlag;
    this.secondFlag = (Boolean) builder.secondFlag;
    this.thirdFlag = (Boolean) builder.thirdFlag;
    this.count = (Integer) builder.count;
  }
}
