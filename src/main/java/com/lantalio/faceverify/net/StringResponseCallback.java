/*
 * Parses a response by reading its body stream into responseText and returning the same object, so
 * subclasses get the raw text in their callbacks.
 */
package com.lantalio.faceverify.net;

import com.lantalio.faceverify.config.ServerConfig;

public abstract class StringResponseCallback extends ResponseCallback<HttpResponse2> {

    @Override
    public HttpResponse2 parseResponse(HttpResponse2 response) {
        try {
            // readStream returns null instead of throwing, so responseText is null when the stream
            // is null or unreadable.
            response.responseText = readStream(response.responseStream);
            String string = "" + "response_result = " +  response.responseText;
            ServerConfig.getInstance().isTestMode();
            return response;
        } catch (Exception ex) {
            throw new RuntimeException("failure"); 
        }
    }

}
