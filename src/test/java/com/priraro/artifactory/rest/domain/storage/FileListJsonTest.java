/*
 * Reads a two-entry file list and checks the top-level uri and created values, and that each entry
 * becomes an Artifact with only the given fields set.
 */
package com.priraro.artifactory.rest.domain.storage;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.inject.Guice;
import com.priraro.artifactory.rest.domain.artifact.Artifact;

import java.util.List;

import org.jclouds.json.Json;
import org.jclouds.json.config.GsonModule;
import org.junit.jupiter.api.Test;

class FileListJsonTest {

    private static final Json JSON = Guice.createInjector(new GsonModule()).getInstance(Json.class);

    @Test
    void parsesFileList() {
        // The entries send size and folder as a JSON number and boolean, yet Artifact keeps them
        // as strings: 1024 becomes "1024", -1 becomes "-1" and false becomes "false".
        FileList list = JSON.fromJson("{\"uri\": \"http://localhost/api/storage/libs-release\", "
                + "\"created\": \"2026-12-01T10:00:00.000Z\", \"files\": ["
                + "{\"uri\": \"/lib.jar\", \"size\": 1024, \"lastModified\": \"2026-12-02T10:00:00.000Z\", "
                + "\"folder\": false}, "
                + "{\"uri\": \"/docs\", \"size\": -1, \"folder\": true}]}", FileList.class);
        assertEquals("http://localhost/api/storage/libs-release", list.uri());
        assertEquals("2026-12-01T10:00:00.000Z", list.created());
        // List.of equality needs the entries in the JSON's order, /lib.jar first and /docs second.
        assertEquals(List.of(
                Artifact.create("/lib.jar", null, null, null, null, null, null, "1024",
                        "2026-12-02T10:00:00.000Z", null, "false", null, null, null),
                Artifact.create("/docs", null, null, null, null, null, null, "-1", null, null, "true", null,
                        null, null)),
                list.files());
    }
}
