/*
 * Holds an integer error code; the constructor's string argument is not retained.
 */
package com.megvii.liveness;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class ErrorResult {
    public int code;

    public ErrorResult(int i, String str) {
        AppMethodBeat.i(138948);
        this.code = i;
        AppMethodBeat.o(138948);
    }
}
