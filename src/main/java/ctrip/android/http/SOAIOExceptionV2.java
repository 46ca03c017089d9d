/*
 * Because it is an IOException, it can be thrown where I/O errors are expected, while its public
 * response field keeps the non-2xx answer for whoever catches it.
 */
package ctrip.android.http;

import java.io.IOException;

import okhttp3.Response;

/**
 * A non-2xx HTTP answer, with the response that carried it.
 */
public class SOAIOExceptionV2 extends IOException {
    public Response response;

    public SOAIOExceptionV2(String message, Response response) {
        super(message);
        this.response = response;
    }
}
