/*
 * Carries five text values describing a file store as a value object: its type, its directory, and
 * its total, used and free space. The constructor refuses nulls, and equals accepts any
 * FileStoreSummary and compares it field by field. The hashCode method folds in the same five
 * fields, so it agrees with equals.
 */
package com.priraro.artifactory.rest.domain.storage;

final class AutoValue_FileStoreSummary extends FileStoreSummary {

  private final String storageType;
  private final String storageDirectory;
  private final String totalSpace;
  private final String usedSpace;
  private final String freeSpace;

  /**
   * Reached from FileStoreSummary.create. A null in any of the five arguments throws
   * NullPointerException naming that parameter, checked in order from storageType to freeSpace.
   */
  AutoValue_FileStoreSummary(
      String storageType,
      String storageDirectory,
      String totalSpace,
      String usedSpace,
      String freeSpace) {
    if (storageType == null) {
      throw new NullPointerException("Null storageType");
    }
    this.storageType = storageType;
    if (storageDirectory == null) {
      throw new NullPointerException("Null storageDirectory");
    }
    this.storageDirectory = storageDirectory;
    if (totalSpace == null) {
      throw new NullPointerException("Null totalSpace");
    }
    this.totalSpace = totalSpace;
    if (usedSpace == null) {
      throw new NullPointerException("Null usedSpace");
    }
    this.usedSpace = usedSpace;
    if (freeSpace == null) {
      throw new NullPointerException("Null freeSpace");
    }
    this.freeSpace = freeSpace;
  }

  @Override
  public String storageType() {
    return storageType;
  }

  @Override
  public String storageDirectory() {
    return storageDirectory;
  }

  @Override
  public String totalSpace() {
    return totalSpace;
  }

  @Override
  public String usedSpace() {
    return usedSpace;
  }

  @Override
  public String freeSpace() {
    return freeSpace;
  }

  @Override
  public String toString() {
    return "FileStoreSummary{"
        + "storageType=" + storageType + ", "
        + "storageDirectory=" + storageDirectory + ", "
        + "totalSpace=" + totalSpace + ", "
        + "usedSpace=" + usedSpace + ", "
        + "freeSpace=" + freeSpace
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FileStoreSummary) {
      FileStoreSummary that = (FileStoreSummary) o;
      // Space figures are compared as strings, not numbers, so amounts that are equal but
      // formatted differently count as different.
      return this.storageType.equals(that.storageType())
          && this.storageDirectory.equals(that.storageDirectory())
          && this.totalSpace.equals(that.totalSpace())
          && this.usedSpace.equals(that.usedSpace())
          && this.freeSpace.equals(that.freeSpace());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before each XOR so that field position affects the result. Swapping
    // the storageType and storageDirectory values usually changes the hash, even though the same
    // strings are used.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= storageType.hashCode();
    h$ *= 1000003;
    h$ ^= storageDirectory.hashCode();
    h$ *= 1000003;
    h$ ^= totalSpace.hashCode();
    h$ *= 1000003;
    h$ ^= usedSpace.hashCode();
    h$ *= 1000003;
    h$ ^= freeSpace.hashCode();
    return h$;
  }

}
