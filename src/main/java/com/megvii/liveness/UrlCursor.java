/*
 * Walks a list of URL strings, stopping only at non-null entries that start with "http" (so https
 * ones match too), and reports the entry under the cursor.
 */
package com.megvii.liveness;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class UrlCursor {
    public List<String> urls;
    public int index;

    public UrlCursor(List<String> urls) {
        AppMethodBeat.i(127165);
        // Starting at -1 makes the first advance check element 0, and current() returns null until
        // then.
        this.index = -1;
        this.urls = urls;
        AppMethodBeat.o(127165);
    }

    public boolean advanceToHttp() {
        AppMethodBeat.i(127173);
        ++this.index;

        while(this.index < this.urls.size()) {
            String url;
            if((url = this.urls.get(this.index)) != null && url.startsWith("http")) {
                AppMethodBeat.o(127173);
                return true;
            }

            ++this.index;
        }

        AppMethodBeat.o(127173);
        return false;
    }

    public String current() {
        AppMethodBeat.i(127183);
        String url = null;
        if(this.index >= 0 && this.index < this.urls.size()) {
            url = this.urls.get(this.index);
        }

        AppMethodBeat.o(127183);
        return url;
    }
}
