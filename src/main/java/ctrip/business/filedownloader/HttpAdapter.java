/*
 * A single method that either returns the response or throws HttpException, so the downloader can
 * use either of the listed adapters in the same way.
 */
package ctrip.business.filedownloader;

import ctrip.business.filedownloader.http.HttpRequest;
import ctrip.business.filedownloader.http.HttpResponse;

/**
 * Sends one download request ({@link OkHttpAdapter}, {@link HUrlAdapter}).
 */
public interface HttpAdapter {
    HttpResponse performRequest(HttpRequest httpRequest) throws HttpException;
}
