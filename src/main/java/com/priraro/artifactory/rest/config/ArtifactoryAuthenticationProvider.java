/*
 * Guice provider that returns, on every get(), the same ArtifactoryAuthentication it was
 * constructed with, whether the module builds it directly or Guice injects it.
 */
package com.priraro.artifactory.rest.config;

import com.priraro.artifactory.rest.ArtifactoryAuthentication;
import com.google.inject.Inject;
import com.google.inject.Provider;

public class ArtifactoryAuthenticationProvider implements Provider<ArtifactoryAuthentication> {
    private final ArtifactoryAuthentication creds;
    
    @Inject
    public ArtifactoryAuthenticationProvider(final ArtifactoryAuthentication creds) {
        this.creds = creds;
    }

    @Override
    public ArtifactoryAuthentication get() {
        return creds;
    }
}
