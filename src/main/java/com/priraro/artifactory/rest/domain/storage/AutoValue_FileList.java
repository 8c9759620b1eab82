/*
 * Holds a URI, a creation value and a list of Artifact entries as one value. The constructor
 * rejects nulls, and equals, hashCode and toString each use all three fields.
 */
package com.priraro.artifactory.rest.domain.storage;

import com.priraro.artifactory.rest.domain.artifact.Artifact;

import java.util.List;

final class AutoValue_FileList extends FileList {

  private final String uri;
  private final String created;
  private final List<Artifact> files;

  AutoValue_FileList(
      String uri,
      String created,
      List<Artifact> files) {
    if (uri == null) {
      throw new NullPointerException("Null uri");
    }
    this.uri = uri;
    if (created == null) {
      throw new NullPointerException("Null created");
    }
    this.created = created;
    // Only the list reference is checked; null elements are not rejected here. The list is kept as
    // passed, so later changes to it are visible through files() and in equals and hashCode.
    if (files == null) {
      throw new NullPointerException("Null files");
    }
    this.files = files;
  }

  @Override
  public String uri() {
    return uri;
  }

  @Override
  public String created() {
    return created;
  }

  @Override
  public List<Artifact> files() {
    return files;
  }

  @Override
  public String toString() {
    return "FileList{"
        + "uri=" + uri + ", "
        + "created=" + created + ", "
        + "files=" + files
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FileList) {
      FileList that = (FileList) o;
      // List equality is element by element in order, so the same artifacts in a different order
      // make two FileList values unequal.
      return this.uri.equals(that.uri())
          && this.created.equals(that.created())
          && this.files.equals(that.files());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= uri.hashCode();
    h$ *= 1000003;
    h$ ^= created.hashCode();
    h$ *= 1000003;
    h$ ^= files.hashCode();
    return h$;
  }

}
