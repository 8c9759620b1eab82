/*
 * Holds six text values describing binary and artifact storage totals, and gives them value
 * semantics. The constructor rejects any null argument and the accessors return the stored
 * strings. The equals, hashCode and toString methods all read the same six fields, so two
 * instances with matching text compare equal and hash alike.
 */
package com.priraro.artifactory.rest.domain.storage;

final class AutoValue_BinariesSummary extends BinariesSummary {

  private final String binariesCount;
  private final String binariesSize;
  private final String artifactsSize;
  private final String optimization;
  private final String itemsCount;
  private final String artifactsCount;

  /**
   * Checks each argument in parameter order and throws NullPointerException naming the first null
   * one, so a call with both binariesSize and itemsCount null reports only binariesSize.
   */
  AutoValue_BinariesSummary(
      String binariesCount,
      String binariesSize,
      String artifactsSize,
      String optimization,
      String itemsCount,
      String artifactsCount) {
    if (binariesCount == null) {
      throw new NullPointerException("Null binariesCount");
    }
    this.binariesCount = binariesCount;
    if (binariesSize == null) {
      throw new NullPointerException("Null binariesSize");
    }
    this.binariesSize = binariesSize;
    if (artifactsSize == null) {
      throw new NullPointerException("Null artifactsSize");
    }
    this.artifactsSize = artifactsSize;
    if (optimization == null) {
      throw new NullPointerException("Null optimization");
    }
    this.optimization = optimization;
    if (itemsCount == null) {
      throw new NullPointerException("Null itemsCount");
    }
    this.itemsCount = itemsCount;
    if (artifactsCount == null) {
      throw new NullPointerException("Null artifactsCount");
    }
    this.artifactsCount = artifactsCount;
  }

  @Override
  public String binariesCount() {
    return binariesCount;
  }

  @Override
  public String binariesSize() {
    return binariesSize;
  }

  @Override
  public String artifactsSize() {
    return artifactsSize;
  }

  @Override
  public String optimization() {
    return optimization;
  }

  @Override
  public String itemsCount() {
    return itemsCount;
  }

  @Override
  public String artifactsCount() {
    return artifactsCount;
  }

  @Override
  public String toString() {
    return "BinariesSummary{"
        + "binariesCount=" + binariesCount + ", "
        + "binariesSize=" + binariesSize + ", "
        + "artifactsSize=" + artifactsSize + ", "
        + "optimization=" + optimization + ", "
        + "itemsCount=" + itemsCount + ", "
        + "artifactsCount=" + artifactsCount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any BinariesSummary, not just this class, and reads the other side through its
    // accessors. Values are compared as text, so a count of "1" and a count of "01" are unequal.
    if (o instanceof BinariesSummary) {
      BinariesSummary that = (BinariesSummary) o;
      return this.binariesCount.equals(that.binariesCount())
          && this.binariesSize.equals(that.binariesSize())
          && this.artifactsSize.equals(that.artifactsSize())
          && this.optimization.equals(that.optimization())
          && this.itemsCount.equals(that.itemsCount())
          && this.artifactsCount.equals(that.artifactsCount());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in that
    // field's hash, letting int overflow wrap. With a first field whose hash is 5, the first step
    // gives 1000003 ^ 5 = 1000006. The hash uses the same fields as equals, so equal objects hash
    // alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= binariesCount.hashCode();
    h$ *= 1000003;
    h$ ^= binariesSize.hashCode();
    h$ *= 1000003;
    h$ ^= artifactsSize.hashCode();
    h$ *= 1000003;
    h$ ^= optimization.hashCode();
    h$ *= 1000003;
    h$ ^= itemsCount.hashCode();
    h$ *= 1000003;
    h$ ^= artifactsCount.hashCode();
    return h$;
  }

}
