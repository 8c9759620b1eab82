/*
 * Parses a full artifact record and compares it with the value Artifact.create builds from the
 * same fields, then checks that dropping the required size makes parsing fail with the field
 * named.
 */
package com.priraro.artifactory.rest.domain.artifact;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.inject.Guice;

import org.jclouds.json.Json;
import org.jclouds.json.config.GsonModule;
import org.junit.jupiter.api.Test;

class ArtifactJsonTest {

    private static final Json JSON = Guice.createInjector(new GsonModule()).getInstance(Json.class);
    private static final String INFO = "{\"uri\": \"http://localhost/api/storage/libs-release/lib.jar\", "
            + "\"downloadUri\": \"http://localhost/libs-release/lib.jar\", \"repo\": \"libs-release\", "
            + "\"path\": \"/lib.jar\", \"created\": \"2026-12-01T10:00:00.000Z\", \"createdBy\": \"admin\", "
            + "\"size\": \"1024\", \"mimeType\": \"application/java-archive\", "
            + "\"checksums\": {\"md5\": \"a1\", \"sha1\": \"b2\", \"sha256\": \"c3\"}, "
            + "\"originalChecksums\": {\"md5\": \"a1\", \"sha1\": \"b2\"}}";

    @Test
    void parsesArtifactWithChecksums() {
        Artifact artifact = JSON.fromJson(INFO, Artifact.class);
        // Fields absent from INFO (remoteUrl, lastModified, modifiedBy and folder) must come back
        // null, and originalChecksums without a sha256 key gives a CheckSum whose sha256 is null.
        assertEquals(Artifact.create("http://localhost/api/storage/libs-release/lib.jar",
                "http://localhost/libs-release/lib.jar", "libs-release", "/lib.jar", null,
                "2026-12-01T10:00:00.000Z", "admin", "1024", null, null, null, "application/java-archive",
                CheckSum.create("a1", "b2", "c3"), CheckSum.create("a1", "b2", null)), artifact);
    }

    @Test
    void missingSizeFails() {
        // The JSON is otherwise complete, so the NullPointerException comes from the size check,
        // and its message "Null size" names the missing field.
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> JSON.fromJson(INFO.replace("\"size\": \"1024\", ", ""), Artifact.class));
        assertEquals("Null size", e.getMessage());
    }
}
