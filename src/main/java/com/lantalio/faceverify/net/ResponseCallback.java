/*
 * Base for HTTP callbacks that move results from worker threads to the main thread. Each dispatch
 * method runs on the calling worker thread, and parsing through parseResponse happens there. Only
 * the matching on* method is posted to the main looper. readStream is the shared helper that
 * subclasses use to turn a stream into text.
 */
package com.lantalio.faceverify.net;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public abstract class ResponseCallback<T> {

    /**
     * Bound to the main looper at class load, so every on* callback runs on the UI thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Appends "\n" after every line, including the last, which normalizes line endings: "a\r\nb"
     * becomes "a\nb\n". Returns null on any failure, including a null stream. The stream is closed
     * only when reading succeeds.
     */
    String readStream(InputStream inputStream) {
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "utf-8"));
            StringBuilder stringBuilder = new StringBuilder();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
                stringBuilder.append("\n");
            }
            inputStream.close();
            return stringBuilder.toString();
        } catch (Exception ex) {
            return null;
        }
    }

    public void dispatchResponse(HttpResponse2 response) {
        // Prefers the body, then the error body, then the exception message; resultMessage stays
        // empty when none of them is present.
        String text = "";
        if (response.responseStream != null) {
            text = readStream(response.responseStream);
        } else if (response.errorStream != null) {
            text = readStream(response.errorStream);
        } else if (response.exception != null) {
            text = response.exception.getMessage();
        }
        response.resultMessage = text;
        // Parsing runs on the caller's thread; only the result crosses to the main thread.
        final T parsed = parseResponse(response);

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onFailed(parsed);
            }
        });
    }

    public void dispatchParsed(HttpResponse2 response) {
        final T parsed = parseResponse(response);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onResultReceived(parsed);
            }
        });
    }

    public void dispatchError(final String code) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onError(code);
            }
        });
    }


    public void dispatchFailure(final HttpResponse2 response) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onFailure(response);
            }
        });
    }

    public abstract void onResultReceived(Object response);

    public abstract void onFailed(Object response);

    public abstract void onError(String code);

    public abstract void onFailure(HttpResponse2 response);

    public abstract T parseResponse(HttpResponse2 response);

}
