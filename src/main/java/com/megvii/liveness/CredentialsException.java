/*
 * Network exception that can carry an Intent. When an Intent is present, getMessage returns a
 * fixed prompt to re-enter credentials instead of the detail message given to the superclass.
 */
package com.megvii.liveness;

import android.content.Intent;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class CredentialsException extends NetworkException {
    private Intent mResolutionIntent;

    public CredentialsException() {
    }

    /**
     * Only this constructor sets the intent. The others leave it null, so getMessage then falls
     * through to the superclass message.
     */
    public CredentialsException(Intent resolutionIntent) {
        AppMethodBeat.i(129165);
        this.mResolutionIntent = resolutionIntent;
        AppMethodBeat.o(129165);
    }

    public CredentialsException(String detailMessage) {
        super(detailMessage);
    }

    public CredentialsException(ErrorCause errorCause) {
        super(errorCause);
    }

    public CredentialsException(String detailMessage, Exception errorCause) {
        super(detailMessage, errorCause);
    }

    @Override // java.lang.Throwable
    public String getMessage() {
        AppMethodBeat.i(129179);
        if (this.mResolutionIntent != null) {
            AppMethodBeat.o(129179);
            return "User needs to (re)enter credentials.";
        }
        String message = super.getMessage();
        AppMethodBeat.o(129179);
        return message;
    }

    /**
     * Returns null unless the exception was built with the Intent constructor.
     */
    public Intent getResolutionIntent() {
        return this.mResolutionIntent;
    }
}
