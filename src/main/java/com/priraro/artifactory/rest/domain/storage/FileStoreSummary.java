/*
 * Declares the five text accessors of a file-store summary and a factory that builds a concrete
 * AutoValue_FileStoreSummary from them.
 */
package com.priraro.artifactory.rest.domain.storage;

import com.google.auto.value.AutoValue;

import org.jclouds.json.SerializedNames;

@AutoValue
public abstract class FileStoreSummary {

      public abstract String storageType();
      public abstract String storageDirectory();
      public abstract String totalSpace();
      public abstract String usedSpace();
      public abstract String freeSpace();

      /** Returns AutoValue_FileStoreSummary containing given args.
       * @see FileStoreSummary
       */
      @SerializedNames({"storageType", "storageDirectory", "totalSpace", "usedSpace", "freeSpace" })
      public static FileStoreSummary create(String storageType, String storageDirectory,
                                            String totalSpace, String usedSpace, String freeSpace) {
            // The SerializedNames keys map JSON fields to the parameters by position, so their
            // order must match the parameter list. Null arguments reach the constructor and throw
            // there.
            return new AutoValue_FileStoreSummary(storageType, storageDirectory, totalSpace,
                    usedSpace, freeSpace);
      }

      FileStoreSummary() {
      }
}
