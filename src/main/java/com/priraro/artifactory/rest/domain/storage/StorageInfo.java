/*
 * Declares a three-part storage overview and a factory that builds it, normalising the repository
 * list before storing it.
 */
package com.priraro.artifactory.rest.domain.storage;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.jclouds.json.SerializedNames;

@AutoValue
public abstract class StorageInfo {

    public abstract BinariesSummary binariesSummary();
    public abstract FileStoreSummary fileStoreSummary();
    public abstract List<RepositorySummary> repositoriesSummaryList();

    /** Returns AutoValue_StorageInfo containing given args; a null list becomes an empty one.
     * @see StorageInfo
     */
    @SerializedNames({"binariesSummary", "fileStoreSummary", "repositoriesSummaryList"})
    public static StorageInfo create(BinariesSummary binariesSummary,
                                     FileStoreSummary fileStoreSummary,
                                     List<RepositorySummary> repositoriesSummaryList) {
        // A null list becomes an empty ImmutableList and a non-null one is copied, so later
        // changes to the caller's list do not affect this value. Guava's copyOf throws on null
        // elements, and null summaries still fail in the constructor.
        return new AutoValue_StorageInfo(binariesSummary, fileStoreSummary, repositoriesSummaryList != null
                ? ImmutableList.copyOf(repositoriesSummaryList)
                : ImmutableList.<RepositorySummary>of());
    }

    StorageInfo() {
    }
}
