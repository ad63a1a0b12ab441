package com.landatix.musicalstories.testing;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import stubs.server.StandInServer;

/**
 * Starts the stand-in servers on loopback once per test JVM, before any test class loads the app, and points every
 * url.* setting of the app at them. Tests reach its stand-in-only endpoints under the standin.base property.
 */
public class StandInServerListener extends RunListener {

    @Override
    public void testRunStarted(Description description) throws Exception {
        StandInServer server = StandInServer.start(0);
        server.settings().forEach(System::setProperty);
        System.setProperty("standin.base", server.baseUrl());
    }
}
