/*
 * Holds the md5, sha1 and sha256 strings of one checksum object from JSON; all three are optional,
 * so an object with only some hashes, like originalChecksums, parses with the rest left null.
 */
package com.priraro.artifactory.rest.domain.artifact;

import com.google.auto.value.AutoValue;

import org.jclouds.javax.annotation.Nullable;
import org.jclouds.json.SerializedNames;

@AutoValue
public abstract class CheckSum {

    @Nullable
    public abstract String md5();
    @Nullable
    public abstract String sha1();
    @Nullable
    public abstract String sha256();

    /** Returns AutoValue_CheckSum containing given args; any of them may be null.
     * @see CheckSum
     */
    @SerializedNames({"md5", "sha1", "sha256"})
    public static CheckSum create(@Nullable String md5, @Nullable String sha1, @Nullable String sha256) {
        return new AutoValue_CheckSum(md5, sha1, sha256);
    }

    CheckSum() {
    }
}
