package com.jd.ad.sdk.device;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.UUID;

public class IdGenerator {

    // Random UUID without dashes
    public static String generate() {
        AppMethodBeat.i(200527);
        // Yields 32 lowercase hex characters.
        String id = UUID.randomUUID().toString().replace("-", "");
        AppMethodBeat.o(200527);
        return id;
    }
}
