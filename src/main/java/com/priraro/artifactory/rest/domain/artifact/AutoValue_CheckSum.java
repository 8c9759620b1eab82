/*
 * Immutable value holding three optional digest strings, md5, sha1 and sha256, any of which may be
 * null. equals compares them against any CheckSum through its accessors, with null matching only
 * null. hashCode folds the three in order using the multiply-by-1000003 and XOR scheme, counting
 * null as 0, so equal instances hash alike.
 */
package com.priraro.artifactory.rest.domain.artifact;

import org.jclouds.javax.annotation.Nullable;

/**
 * AutoValue implementation of {@link CheckSum}.
 */
final class AutoValue_CheckSum extends CheckSum {

  private final String md5;
  private final String sha1;
  private final String sha256;

  /**
   * There are no checks here, so all three digests may be null at once, and such instances all
   * compare equal.
   */
  AutoValue_CheckSum(
      @Nullable String md5,
      @Nullable String sha1,
      @Nullable String sha256) {
    this.md5 = md5;
    this.sha1 = sha1;
    this.sha256 = sha256;
  }

  @Override
  @Nullable
  public String md5() {
    return md5;
  }

  @Override
  @Nullable
  public String sha1() {
    return sha1;
  }

  @Override
  @Nullable
  public String sha256() {
    return sha256;
  }

  @Override
  public String toString() {
    // A null digest prints as the text null, for example "md5=null, ".
    return "CheckSum{"
        + "md5=" + md5 + ", "
        + "sha1=" + sha1 + ", "
        + "sha256=" + sha256
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CheckSum) {
      CheckSum that = (CheckSum) o;
      return ((this.md5 == null) ? (that.md5() == null) : this.md5.equals(that.md5()))
           && ((this.sha1 == null) ? (that.sha1() == null) : this.sha1.equals(that.sha1()))
           && ((this.sha256 == null) ? (that.sha256() == null) : this.sha256.equals(that.sha256()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (md5 == null) ? 0 : md5.hashCode();
    h$ *= 1000003;
    h$ ^= (sha1 == null) ? 0 : sha1.hashCode();
    h$ *= 1000003;
    h$ ^= (sha256 == null) ? 0 : sha256.hashCode();
    return h$;
  }

}
