/*
 * Holds one repository's summary: key, type, three int counts, used space, and two optional text
 * values. The constructor requires the key, type and used space but lets packageType and
 * percentage be null. The equals, hashCode and toString methods each handle those two optional
 * fields so that a null value never throws and never matches a present one.
 */
package com.priraro.artifactory.rest.domain.storage;

import org.jclouds.javax.annotation.Nullable;

final class AutoValue_RepositorySummary extends RepositorySummary {

  private final String repoKey;
  private final String repoType;
  private final int foldersCount;
  private final int filesCount;
  private final String usedSpace;
  private final int itemsCount;
  private final String packageType;
  private final String percentage;

  AutoValue_RepositorySummary(
      String repoKey,
      String repoType,
      int foldersCount,
      int filesCount,
      String usedSpace,
      int itemsCount,
      @Nullable String packageType,
      @Nullable String percentage) {
    // Only the three required String arguments are null-checked. The int counts need no check and
    // accept any value, including zero or negatives.
    if (repoKey == null) {
      throw new NullPointerException("Null repoKey");
    }
    this.repoKey = repoKey;
    if (repoType == null) {
      throw new NullPointerException("Null repoType");
    }
    this.repoType = repoType;
    this.foldersCount = foldersCount;
    this.filesCount = filesCount;
    if (usedSpace == null) {
      throw new NullPointerException("Null usedSpace");
    }
    this.usedSpace = usedSpace;
    this.itemsCount = itemsCount;
    // These two are stored without a check, matching their @Nullable marking. When either is
    // absent, toString prints it as "null".
    this.packageType = packageType;
    this.percentage = percentage;
  }

  @Override
  public String repoKey() {
    return repoKey;
  }

  @Override
  public String repoType() {
    return repoType;
  }

  @Override
  public int foldersCount() {
    return foldersCount;
  }

  @Override
  public int filesCount() {
    return filesCount;
  }

  @Override
  public String usedSpace() {
    return usedSpace;
  }

  @Override
  public int itemsCount() {
    return itemsCount;
  }

  @Nullable
  @Override
  public String packageType() {
    return packageType;
  }

  @Nullable
  @Override
  public String percentage() {
    return percentage;
  }

  @Override
  public String toString() {
    return "RepositorySummary{"
        + "repoKey=" + repoKey + ", "
        + "repoType=" + repoType + ", "
        + "foldersCount=" + foldersCount + ", "
        + "filesCount=" + filesCount + ", "
        + "usedSpace=" + usedSpace + ", "
        + "itemsCount=" + itemsCount + ", "
        + "packageType=" + packageType + ", "
        + "percentage=" + percentage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RepositorySummary) {
      RepositorySummary that = (RepositorySummary) o;
      return this.repoKey.equals(that.repoKey())
          && this.repoType.equals(that.repoType())
          && this.foldersCount == that.foldersCount()
          && this.filesCount == that.filesCount()
          && this.usedSpace.equals(that.usedSpace())
          && this.itemsCount == that.itemsCount()
          && (this.packageType == null ? that.packageType() == null : this.packageType.equals(that.packageType()))
          && (this.percentage == null ? that.percentage() == null : this.percentage.equals(that.percentage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= repoKey.hashCode();
    h$ *= 1000003;
    h$ ^= repoType.hashCode();
    h$ *= 1000003;
    // Int counts are XORed in as their own value; for example, a foldersCount of 3 flips the two
    // lowest bits of the running hash.
    h$ ^= foldersCount;
    h$ *= 1000003;
    h$ ^= filesCount;
    h$ *= 1000003;
    h$ ^= usedSpace.hashCode();
    h$ *= 1000003;
    h$ ^= itemsCount;
    h$ *= 1000003;
    // An absent optional field contributes 0, which is consistent with equals treating two nulls
    // as equal.
    h$ ^= (packageType == null) ? 0 : packageType.hashCode();
    h$ *= 1000003;
    h$ ^= (percentage == null) ? 0 : percentage.hashCode();
    return h$;
  }

}
