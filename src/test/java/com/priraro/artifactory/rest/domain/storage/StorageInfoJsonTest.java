/*
 * Builds StorageInfo JSON from the shared BINARIES and FILE_STORE fragments and checks three
 * cases. A full document parses into the expected summaries and repository rows. A missing
 * repository list comes back empty rather than null. A missing required field fails with that
 * field's name.
 */
package com.priraro.artifactory.rest.domain.storage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.Guice;

import java.util.List;

import org.jclouds.json.Json;
import org.jclouds.json.config.GsonModule;
import org.junit.jupiter.api.Test;

class StorageInfoJsonTest {

    private static final Json JSON = Guice.createInjector(new GsonModule()).getInstance(Json.class);
    /**
     * BINARIES and FILE_STORE are bare "key": {...} members without outer braces, so each test
     * wraps them in "{" and "}" and joins them with ", ".
     */
    private static final String BINARIES = "\"binariesSummary\": {\"binariesCount\": \"125\", "
            + "\"binariesSize\": \"3.48 GB\", \"artifactsSize\": \"59.77 GB\", \"optimization\": \"5.82%\", "
            + "\"itemsCount\": \"2,176\", \"artifactsCount\": \"1,422\"}";
    private static final String FILE_STORE = "\"fileStoreSummary\": {\"storageType\": \"filesystem\", "
            + "\"storageDirectory\": \"/var/data\", \"totalSpace\": \"204.28 GB\", "
            + "\"usedSpace\": \"32.22 GB (15.77%)\", \"freeSpace\": \"172.06 GB (84.23%)\"}";

    @Test
    void parsesStorageInfo() {
        StorageInfo info = JSON.fromJson("{" + BINARIES + ", " + FILE_STORE + ", \"repositoriesSummaryList\": ["
                + "{\"repoKey\": \"libs-release\", \"repoType\": \"LOCAL\", \"foldersCount\": 92, "
                + "\"filesCount\": 210, \"usedSpace\": \"1.3 GB\", \"itemsCount\": 302, "
                + "\"packageType\": \"Maven\", \"percentage\": \"3.7%\"}, "
                + "{\"repoKey\": \"TOTAL\", \"repoType\": \"NA\", \"foldersCount\": 1, \"filesCount\": 2, "
                + "\"usedSpace\": \"3.48 GB\", \"itemsCount\": 3}]}", StorageInfo.class);
        assertEquals(BinariesSummary.create("125", "3.48 GB", "59.77 GB", "5.82%", "2,176", "1,422"),
                info.binariesSummary());
        assertEquals(FileStoreSummary.create("filesystem", "/var/data", "204.28 GB", "32.22 GB (15.77%)",
                "172.06 GB (84.23%)"), info.fileStoreSummary());
        // The second row omits packageType and percentage, so its expected value passes null for
        // both, and the list order follows the JSON array.
        assertEquals(List.of(
                RepositorySummary.create("libs-release", "LOCAL", 92, 210, "1.3 GB", 302, "Maven", "3.7%"),
                RepositorySummary.create("TOTAL", "NA", 1, 2, "3.48 GB", 3, null, null)),
                info.repositoriesSummaryList());
    }

    @Test
    void missingRepositoryListIsEmpty() {
        StorageInfo info = JSON.fromJson("{" + BINARIES + ", " + FILE_STORE + "}", StorageInfo.class);
        // Only repositoriesSummaryList is absent here, and the test requires an empty list, so
        // callers may iterate it without a null check.
        assertTrue(info.repositoriesSummaryList().isEmpty());
    }

    @Test
    void missingRequiredFieldIsNamed() {
        // The replace removes freeSpace together with its leading comma, keeping the JSON valid,
        // so the failure comes from the missing value and not from malformed text.
        String json = "{" + BINARIES + ", " + FILE_STORE.replace(", \"freeSpace\": \"172.06 GB (84.23%)\"", "") + "}";
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> JSON.fromJson(json, StorageInfo.class));
        assertEquals("Null freeSpace", e.getMessage());
    }
}
