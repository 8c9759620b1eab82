/*
 * Immutable value for one artifact record read from JSON. jclouds' Json calls create with the JSON
 * fields named in @SerializedNames, matched to its parameters by position, and the AutoValue
 * implementation stores them with value equality. Only uri and size lack @Nullable, so a record
 * missing either fails when built, while every other field may be absent and reads back as null.
 */
package com.priraro.artifactory.rest.domain.artifact;

import com.google.auto.value.AutoValue;

import org.jclouds.javax.annotation.Nullable;
import org.jclouds.json.SerializedNames;

@AutoValue
public abstract class Artifact {

    public abstract String uri();
    @Nullable
    public abstract String downloadUri();
    @Nullable
    public abstract String repo();
    @Nullable
    public abstract String path();
    @Nullable
    public abstract String remoteUrl();
    @Nullable
    public abstract String created();
    @Nullable
    public abstract String createdBy();
    /**
     * Kept as a String even when the JSON sends a number; the file list test reads size 1024 and
     * -1 this way.
     */
    public abstract String size();
    @Nullable
    public abstract String lastModified();
    @Nullable
    public abstract String modifiedBy();
    @Nullable
    public abstract String folder();
    @Nullable
    public abstract String mimeType();
    /**
     * The same CheckSum type serves both current and original checksums, and each hash inside it
     * may be null on its own.
     */
    @Nullable
    public abstract CheckSum checksums();
    @Nullable
    public abstract CheckSum originalChecksums();

    /** Returns AutoValue_Artifact containing given args; only uri and size are required.
     * @see Artifact
     */
    @SerializedNames({"uri", "downloadUri", "repo", "path", "remoteUrl", "created", "createdBy", "size",
            "lastModified", "modifiedBy", "folder", "mimeType", "checksums", "originalChecksums"})
    public static Artifact create(String uri, @Nullable String downloadUri, @Nullable String repo,
                                  @Nullable String path, @Nullable String remoteUrl, @Nullable String created,
                                  @Nullable String createdBy, String size, @Nullable String lastModified,
                                  @Nullable String modifiedBy, @Nullable String folder,
                                  @Nullable String mimeType, @Nullable CheckSum checksums,
                                  @Nullable CheckSum originalChecksums) {
        return new AutoValue_Artifact(uri, downloadUri, repo, path, remoteUrl, created, createdBy, size,
                lastModified, modifiedBy, folder, mimeType, checksums, originalChecksums);
    }

    Artifact() {
    }
}
