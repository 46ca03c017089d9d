/*
 * Pass-through hooks: openConnection returns its argument unchanged, and execute just runs the GET
 * on the given client.
 */
package com.lantalio.qapm.network.instrumentation;

import java.io.IOException;
import java.net.URLConnection;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

/**
 * Where the app's URL connections and HTTP client requests pass before they are used, so that every
 * one goes out the same way; each is handed on as it is.
 */
public class HttpInstrumentation {

    public static URLConnection openConnection(URLConnection connection) {
        return connection;
    }

    public static HttpResponse execute(HttpClient client, HttpGet get) throws IOException {
        // An IOException from the client reaches the caller as it is.
        return client.execute(get);
    }
}
