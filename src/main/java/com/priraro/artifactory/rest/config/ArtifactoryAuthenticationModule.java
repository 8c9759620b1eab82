/*
 * Guice module that binds ArtifactoryAuthentication so that injected code receives the single
 * instance given to the constructor, served through an ArtifactoryAuthenticationProvider built
 * here.
 */
package com.priraro.artifactory.rest.config;

import com.priraro.artifactory.rest.ArtifactoryAuthentication;
import com.google.inject.AbstractModule;

import java.util.Objects;

public class ArtifactoryAuthenticationModule extends AbstractModule {
    private final ArtifactoryAuthentication authentication;

    public ArtifactoryAuthenticationModule(final ArtifactoryAuthentication authentication) {
        // A null argument is rejected at module creation, before any injection happens.
        this.authentication = Objects.requireNonNull(authentication);
    }

    protected void configure() {
        bind(ArtifactoryAuthentication.class)
                .toProvider(new ArtifactoryAuthenticationProvider(this.authentication));
    }
}
