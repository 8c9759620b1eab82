/*
 * Groups a binaries summary, a file-store summary and a list of per-repository summaries into one
 * value. The constructor rejects nulls and the accessors return the stored parts. The equals and
 * hashCode methods delegate to the parts' own equals and hashCode, so equality of the whole
 * depends on each nested summary and on list order.
 */
package com.priraro.artifactory.rest.domain.storage;

import java.util.List;

final class AutoValue_StorageInfo extends StorageInfo {

  private final BinariesSummary binariesSummary;
  private final FileStoreSummary fileStoreSummary;
  private final List<RepositorySummary> repositoriesSummaryList;

  AutoValue_StorageInfo(
      BinariesSummary binariesSummary,
      FileStoreSummary fileStoreSummary,
      List<RepositorySummary> repositoriesSummaryList) {
    if (binariesSummary == null) {
      throw new NullPointerException("Null binariesSummary");
    }
    this.binariesSummary = binariesSummary;
    if (fileStoreSummary == null) {
      throw new NullPointerException("Null fileStoreSummary");
    }
    this.fileStoreSummary = fileStoreSummary;
    // StorageInfo.create always passes a non-null list, substituting an empty one for null. On
    // that path this check does not fire; it guards other callers within the package.
    if (repositoriesSummaryList == null) {
      throw new NullPointerException("Null repositoriesSummaryList");
    }
    this.repositoriesSummaryList = repositoriesSummaryList;
  }

  @Override
  public BinariesSummary binariesSummary() {
    return binariesSummary;
  }

  @Override
  public FileStoreSummary fileStoreSummary() {
    return fileStoreSummary;
  }

  @Override
  public List<RepositorySummary> repositoriesSummaryList() {
    return repositoriesSummaryList;
  }

  @Override
  public String toString() {
    return "StorageInfo{"
        + "binariesSummary=" + binariesSummary + ", "
        + "fileStoreSummary=" + fileStoreSummary + ", "
        + "repositoriesSummaryList=" + repositoriesSummaryList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StorageInfo) {
      StorageInfo that = (StorageInfo) o;
      return this.binariesSummary.equals(that.binariesSummary())
          && this.fileStoreSummary.equals(that.fileStoreSummary())
          && this.repositoriesSummaryList.equals(that.repositoriesSummaryList());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines the three parts' hashes in declaration order with the multiply-by-1000003-then-XOR
    // step, so the nested summaries' hashCode must stay consistent with their equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= binariesSummary.hashCode();
    h$ *= 1000003;
    h$ ^= fileStoreSummary.hashCode();
    h$ *= 1000003;
    h$ ^= repositoriesSummaryList.hashCode();
    return h$;
  }

}
