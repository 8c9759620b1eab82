/*
 * Immutable listing of one storage path: its uri, its creation time and the Artifact entries under
 * it, each built through Artifact.create, so an entry missing uri or size makes the whole parse
 * throw.
 */
package com.priraro.artifactory.rest.domain.storage;

import com.google.auto.value.AutoValue;
import com.priraro.artifactory.rest.domain.artifact.Artifact;

import java.util.List;

import org.jclouds.json.SerializedNames;

@AutoValue
public abstract class FileList {

    public abstract String uri();
    public abstract String created();
    public abstract List<Artifact> files();

    /** Returns AutoValue_FileList containing given args; the list is kept as given.
     * @see FileList
     */
    @SerializedNames({"uri", "created", "files"})
    public static FileList create(String uri, String created, List<Artifact> files) {
        return new AutoValue_FileList(uri, created, files);
    }

    FileList() {
    }
}
