package com.priraro.artifactory.rest;

/**
 * Holds the credentials string that the caller gives; ArtifactoryAuthenticationModule binds it.
 */
public class ArtifactoryAuthentication {
    private final String credentials;

    public ArtifactoryAuthentication(final String credentials) {
        this.credentials = credentials;
    }

    public String credentials() {
        return credentials;
    }
}
