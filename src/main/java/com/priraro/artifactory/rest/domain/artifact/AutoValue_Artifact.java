/*
 * Immutable value holding an artifact's metadata, with each of its fourteen fields set once in the
 * constructor and returned unchanged by its accessor. uri and size are required: the constructor
 * rejects a null value for either with a NullPointerException, and every other field may be null.
 * equals, hashCode and toString cover all fourteen fields. Nulls compare equal only to nulls and
 * hash as 0, so two instances built from the same values compare equal and hash alike.
 */
package com.priraro.artifactory.rest.domain.artifact;

import org.jclouds.javax.annotation.Nullable;

/**
 * AutoValue implementation of {@link Artifact}.
 */
final class AutoValue_Artifact extends Artifact {

  private final String uri;
  private final String downloadUri;
  private final String repo;
  private final String path;
  private final String remoteUrl;
  private final String created;
  private final String createdBy;
  /**
   * Kept as text, not a number, and required like uri.
   */
  private final String size;
  private final String lastModified;
  private final String modifiedBy;
  private final String folder;
  private final String mimeType;
  /**
   * Nested value, so comparing and hashing an Artifact relies on CheckSum's own equals and
   * hashCode.
   */
  private final CheckSum checksums;
  private final CheckSum originalChecksums;

  /**
   * Package-private, so only code in this package can construct instances; the parameter order
   * matches the accessors and the toString, equals and hashCode order.
   */
  AutoValue_Artifact(
      String uri,
      @Nullable String downloadUri,
      @Nullable String repo,
      @Nullable String path,
      @Nullable String remoteUrl,
      @Nullable String created,
      @Nullable String createdBy,
      String size,
      @Nullable String lastModified,
      @Nullable String modifiedBy,
      @Nullable String folder,
      @Nullable String mimeType,
      @Nullable CheckSum checksums,
      @Nullable CheckSum originalChecksums) {
    // Construction aborts with the message "Null uri"; no half-built object escapes, so it is
    // harmless that some fields are assigned before the size check.
    if (uri == null) {
      throw new NullPointerException("Null uri");
    }
    this.uri = uri;
    this.downloadUri = downloadUri;
    this.repo = repo;
    this.path = path;
    this.remoteUrl = remoteUrl;
    this.created = created;
    this.createdBy = createdBy;
    // Checked only after the earlier fields are assigned, but a failure still discards the whole
    // object.
    if (size == null) {
      throw new NullPointerException("Null size");
    }
    this.size = size;
    this.lastModified = lastModified;
    this.modifiedBy = modifiedBy;
    this.folder = folder;
    this.mimeType = mimeType;
    this.checksums = checksums;
    this.originalChecksums = originalChecksums;
  }

  @Override
  public String uri() {
    return uri;
  }

  @Override
  @Nullable
  public String downloadUri() {
    return downloadUri;
  }

  @Override
  @Nullable
  public String repo() {
    return repo;
  }

  @Override
  @Nullable
  public String path() {
    return path;
  }

  @Override
  @Nullable
  public String remoteUrl() {
    return remoteUrl;
  }

  @Override
  @Nullable
  public String created() {
    return created;
  }

  @Override
  @Nullable
  public String createdBy() {
    return createdBy;
  }

  @Override
  public String size() {
    return size;
  }

  @Override
  @Nullable
  public String lastModified() {
    return lastModified;
  }

  @Override
  @Nullable
  public String modifiedBy() {
    return modifiedBy;
  }

  @Override
  @Nullable
  public String folder() {
    return folder;
  }

  @Override
  @Nullable
  public String mimeType() {
    return mimeType;
  }

  @Override
  @Nullable
  public CheckSum checksums() {
    return checksums;
  }

  @Override
  @Nullable
  public CheckSum originalChecksums() {
    return originalChecksums;
  }

  @Override
  public String toString() {
    // Fields print in constructor order, and a null field prints as the text null, for example
    // "downloadUri=null, ".
    return "Artifact{"
        + "uri=" + uri + ", "
        + "downloadUri=" + downloadUri + ", "
        + "repo=" + repo + ", "
        + "path=" + path + ", "
        + "remoteUrl=" + remoteUrl + ", "
        + "created=" + created + ", "
        + "createdBy=" + createdBy + ", "
        + "size=" + size + ", "
        + "lastModified=" + lastModified + ", "
        + "modifiedBy=" + modifiedBy + ", "
        + "folder=" + folder + ", "
        + "mimeType=" + mimeType + ", "
        + "checksums=" + checksums + ", "
        + "originalChecksums=" + originalChecksums
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Artifact is accepted, not only this class, and the other side is read through its
    // accessors, so instances of other Artifact implementations with the same values compare
    // equal.
    if (o instanceof Artifact) {
      Artifact that = (Artifact) o;
      // uri and size are compared without a null guard because the constructor guarantees they are
      // non-null here; every other field is compared null-safely, where null matches only null.
      return (this.uri.equals(that.uri()))
           && ((this.downloadUri == null) ? (that.downloadUri() == null) : this.downloadUri.equals(that.downloadUri()))
           && ((this.repo == null) ? (that.repo() == null) : this.repo.equals(that.repo()))
           && ((this.path == null) ? (that.path() == null) : this.path.equals(that.path()))
           && ((this.remoteUrl == null) ? (that.remoteUrl() == null) : this.remoteUrl.equals(that.remoteUrl()))
           && ((this.created == null) ? (that.created() == null) : this.created.equals(that.created()))
           && ((this.createdBy == null) ? (that.createdBy() == null) : this.createdBy.equals(that.createdBy()))
           && (this.size.equals(that.size()))
           && ((this.lastModified == null) ? (that.lastModified() == null) : this.lastModified.equals(that.lastModified()))
           && ((this.modifiedBy == null) ? (that.modifiedBy() == null) : this.modifiedBy.equals(that.modifiedBy()))
           && ((this.folder == null) ? (that.folder() == null) : this.folder.equals(that.folder()))
           && ((this.mimeType == null) ? (that.mimeType() == null) : this.mimeType.equals(that.mimeType()))
           && ((this.checksums == null) ? (that.checksums() == null) : this.checksums.equals(that.checksums()))
           && ((this.originalChecksums == null) ? (that.originalChecksums() == null) : this.originalChecksums.equals(that.originalChecksums()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in the next field's hash, in
    // constructor order, so swapping two values between fields usually changes the result. Int
    // overflow wraps silently. For example, after the first multiply h$ is 1000003, and XOR-ing in
    // uri.hashCode() then gives the value carried into the next step.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= uri.hashCode();
    h$ *= 1000003;
    // A null optional field contributes 0, which keeps hashCode consistent with equals treating
    // two nulls as equal.
    h$ ^= (downloadUri == null) ? 0 : downloadUri.hashCode();
    h$ *= 1000003;
    h$ ^= (repo == null) ? 0 : repo.hashCode();
    h$ *= 1000003;
    h$ ^= (path == null) ? 0 : path.hashCode();
    h$ *= 1000003;
    h$ ^= (remoteUrl == null) ? 0 : remoteUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (created == null) ? 0 : created.hashCode();
    h$ *= 1000003;
    h$ ^= (createdBy == null) ? 0 : createdBy.hashCode();
    h$ *= 1000003;
    // No null guard is needed because the constructor rejected a null size.
    h$ ^= size.hashCode();
    h$ *= 1000003;
    h$ ^= (lastModified == null) ? 0 : lastModified.hashCode();
    h$ *= 1000003;
    h$ ^= (modifiedBy == null) ? 0 : modifiedBy.hashCode();
    h$ *= 1000003;
    h$ ^= (folder == null) ? 0 : folder.hashCode();
    h$ *= 1000003;
    h$ ^= (mimeType == null) ? 0 : mimeType.hashCode();
    h$ *= 1000003;
    // Delegates to CheckSum.hashCode, matching the delegated comparison in equals.
    h$ ^= (checksums == null) ? 0 : checksums.hashCode();
    h$ *= 1000003;
    h$ ^= (originalChecksums == null) ? 0 : originalChecksums.hashCode();
    return h$;
  }

}
