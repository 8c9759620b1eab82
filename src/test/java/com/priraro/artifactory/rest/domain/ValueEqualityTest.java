/*
 * Parses one FileList JSON twice and checks value semantics: the two results are equal with equal
 * hash codes, and a change deep inside the nested Artifact's checksums makes them differ.
 */
package com.priraro.artifactory.rest.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.google.inject.Guice;
import com.priraro.artifactory.rest.domain.storage.FileList;

import org.jclouds.json.Json;
import org.jclouds.json.config.GsonModule;
import org.junit.jupiter.api.Test;

class ValueEqualityTest {

    private static final Json JSON = Guice.createInjector(new GsonModule()).getInstance(Json.class);
    private static final String LIST = "{\"uri\": \"/libs\", \"created\": \"2026-12-01\", \"files\": "
            + "[{\"uri\": \"/a.jar\", \"size\": 10, \"checksums\": {\"sha1\": \"b2\"}}]}";

    @Test
    void valuesParsedFromTheSameJsonAreEqual() {
        FileList first = JSON.fromJson(LIST, FileList.class);
        FileList second = JSON.fromJson(LIST, FileList.class);
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        // Replacing "b2" alters only the sha1 in the single file's checksums, so this inequality
        // shows that equals compares through the files list into each CheckSum.
        assertNotEquals(first, JSON.fromJson(LIST.replace("b2", "b3"), FileList.class));
    }
}
