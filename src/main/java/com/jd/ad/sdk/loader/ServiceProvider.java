/*
 * Holds one AdService, created when ProviderHolder is first initialized, and hands out that same
 * object from every getInstance call.
 */
package com.jd.ad.sdk.loader;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class ServiceProvider {

    public static AdService getInstance() {
        return ProviderHolder.instance;
    }

    public static class ProviderHolder {
        public static AdService instance;

        static {
            AppMethodBeat.i(206646);
            instance = new AdService();
            AppMethodBeat.o(206646);
        }
    }
}
