/*
 * Immutable per-repository row from the storage summary, built from JSON through create;
 * packageType and percentage are optional, while the other six are required.
 */
package com.priraro.artifactory.rest.domain.storage;

import com.google.auto.value.AutoValue;

import org.jclouds.javax.annotation.Nullable;
import org.jclouds.json.SerializedNames;

@AutoValue
public abstract class RepositorySummary {

    public abstract String repoKey();
    public abstract String repoType();
    /**
     * Unlike BinariesSummary, the three counts here are ints, so the JSON must carry them as plain
     * numbers such as 92 rather than formatted text.
     */
    public abstract int foldersCount();
    public abstract int filesCount();
    public abstract String usedSpace();
    public abstract int itemsCount();
    /**
     * A row with neither this nor percentage, like the TOTAL row the storage test reads, parses
     * with both null.
     */
    @Nullable
    public abstract String packageType();
    @Nullable
    public abstract String percentage();

    /** Returns AutoValue_RepositorySummary containing given args; packageType and percentage may be null.
     * @see RepositorySummary
     */
    @SerializedNames({"repoKey", "repoType", "foldersCount", "filesCount", "usedSpace", "itemsCount",
            "packageType", "percentage"})
    public static RepositorySummary create(String repoKey, String repoType, int foldersCount, int filesCount,
                                           String usedSpace, int itemsCount, @Nullable String packageType,
                                           @Nullable String percentage) {
        return new AutoValue_RepositorySummary(repoKey, repoType, foldersCount, filesCount, usedSpace,
                itemsCount, packageType, percentage);
    }

    RepositorySummary() {
    }
}
