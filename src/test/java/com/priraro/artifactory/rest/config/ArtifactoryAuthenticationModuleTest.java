/*
 * Checks that ArtifactoryAuthenticationModule makes Guice hand back the very instance it was
 * given, on every request, and that it rejects a null ArtifactoryAuthentication at construction.
 */
package com.priraro.artifactory.rest.config;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.priraro.artifactory.rest.ArtifactoryAuthentication;

import org.junit.jupiter.api.Test;

class ArtifactoryAuthenticationModuleTest {

    @Test
    void bindsTheCallersAuthentication() {
        ArtifactoryAuthentication auth = new ArtifactoryAuthentication("user:secret");
        Injector injector = Guice.createInjector(new ArtifactoryAuthenticationModule(auth));
        assertSame(auth, injector.getInstance(ArtifactoryAuthentication.class));
        // A second lookup that returns the same object shows the binding is to that one instance,
        // not a new one per request.
        assertSame(auth, injector.getInstance(ArtifactoryAuthentication.class));
    }

    @Test
    void rejectsNullAuthentication() {
        assertThrows(NullPointerException.class, () -> new ArtifactoryAuthenticationModule(null));
    }
}
