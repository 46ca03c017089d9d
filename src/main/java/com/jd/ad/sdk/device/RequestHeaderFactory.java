package com.jd.ad.sdk.device;

import com.jd.ad.sdk.network.RequestHeaders;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RequestHeaderFactory {
    public static RequestHeaders create() {
        AppMethodBeat.i(201187);
        RequestHeaders headers = new RequestHeaders();
        headers.set("User-Agent", DeviceIdUtil.getUserAgent());
        // The content type is fixed for all requests built here.
        headers.set("Content-Type", "application/stream");
        AppMethodBeat.o(201187);
        return headers;
    }
}
