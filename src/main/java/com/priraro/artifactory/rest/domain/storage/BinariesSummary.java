/*
 * Immutable summary of binary storage totals, parsed from JSON through create with every field
 * required, so a missing key fails construction instead of yielding null.
 */
package com.priraro.artifactory.rest.domain.storage;

import com.google.auto.value.AutoValue;

import org.jclouds.json.SerializedNames;

@AutoValue
public abstract class BinariesSummary {

    /**
     * All six values are strings, counts included, so formatted text such as "2,176" or "5.82%" is
     * kept exactly as the JSON gives it.
     */
    public abstract String binariesCount();
    public abstract String binariesSize();
    public abstract String artifactsSize();
    public abstract String optimization();
    public abstract String itemsCount();
    public abstract String artifactsCount();

    /** Returns AutoValue_BinariesSummary containing given args.
     * @see BinariesSummary
     */
    @SerializedNames({"binariesCount", "binariesSize", "artifactsSize", "optimization", "itemsCount",
            "artifactsCount"})
    public static BinariesSummary create(String binariesCount, String binariesSize, String artifactsSize,
                                         String optimization, String itemsCount, String artifactsCount) {
        return new AutoValue_BinariesSummary(binariesCount, binariesSize, artifactsSize, optimization,
                itemsCount, artifactsCount);
    }

    BinariesSummary() {
    }
}
