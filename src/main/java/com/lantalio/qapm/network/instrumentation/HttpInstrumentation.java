package com.lantalio.qapm.network.instrumentation;

import java.net.URLConnection;

/**
 * Where the app's URL connections pass before they are used, so that every one is opened the
 * same way; the connection is handed back as it is.
 */
public class HttpInstrumentation {

    public static URLConnection openConnection(URLConnection connection) {
        return connection;
    }
}
