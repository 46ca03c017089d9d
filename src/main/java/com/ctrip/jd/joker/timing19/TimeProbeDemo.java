/*
 * Repeats the probe pattern for clock ordering, date creation, wrapped failures and greetings.
 * Each patchable method passes its own constant and its arguments to PatchProxy.proxy and returns
 * early when the static changeQuickRedirect reports the call handled. Otherwise it runs its body
 * between AppMethodBeat.i and AppMethodBeat.o with a shared id. Date methods return either the
 * patch's value or a new Date, failure methods throw a RuntimeException that wraps a checked
 * Exception, and greeting methods print "Hello". The loop methods skip patching and tracing and do
 * nothing observable.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeDemo {
    // Set by the Robust hotfix runtime; when a patch is loaded, calls are redirected through PatchProxy.
    public static ChangeQuickRedirect changeQuickRedirect;

    public TimeProbeDemo() {
    }

    /**
     * Static method: the proxy receives argv inside an Object array, with a null receiver and true
     * for static. The body ignores argv and prints one line.
     */
    public static void printHello(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 34634, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54974);
        System.out.println("Hello");
        AppMethodBeat.o(54974);
    }

    /**
     * Reads the clock once into now, then compares fresh reads against it; only a clock set back
     * between reads yields the time-travel message.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34633, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54961);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54961);
    }

    /**
     * The throw in the try lands in the catch below, so the checked Exception becomes the cause of
     * a RuntimeException.
     */
    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34636, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54997);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54997);
            throw failure;
        } catch (Exception error) {
            AppMethodBeat.o(54997);
            throw new RuntimeException(error);
        }
    }

    /**
     * Returns a newly constructed Date for the current instant unless a patch supplies the value,
     * which is then cast to Date.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34638, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55062);
        Date fetched = new Date();
        AppMethodBeat.o(55062);
        return fetched;
    }

    /**
     * Same result rules as fetchDate; two calls in the same millisecond yield equal but distinct
     * Date objects.
     */
    Date currentTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34635, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54985);
        Date stamp = new Date();
        AppMethodBeat.o(54985);
        return stamp;
    }

    /**
     * Nothing is read or kept between calls; each result depends only on the clock or the patch.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34648, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55263);
        Date retVal = new Date();
        AppMethodBeat.o(55263);
        return retVal;
    }

    /**
     * A patched result is returned as is; a null result.result casts to null and is returned.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34649, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55271);
        Date newObj = new Date();
        AppMethodBeat.o(55271);
        return newObj;
    }

    /**
     * Same three-way clock comparison as checkClockDirection, reported only through System.out.
     */
    void verifyClockMoves() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34637, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55033);
        long validationOld = System.currentTimeMillis();
        if (System.currentTimeMillis() < validationOld) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == validationOld) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55033);
    }

    /**
     * Ten iterations with an unused counter; no patch check, no trace markers and no effect.
     */
    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The exit marker runs before the return, so the traced span covers only the construction of
     * the Date.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34652, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55308);
        Date made = new Date();
        AppMethodBeat.o(55308);
        return made;
    }

    void iterateLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void busyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void countLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Callers never see the checked Exception directly; catching the RuntimeException and calling
     * getCause() yields it, with message "Failed".
     */
    void raiseWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34640, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55105);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55105);
            throw failure;
        } catch (Exception error) {
            AppMethodBeat.o(55105);
            throw new RuntimeException(error);
        }
    }

    /**
     * Returns normally, throwing nothing, only when the patch check reports the call handled.
     */
    void wrapFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34641, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55116);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55116);
            throw failure;
        } catch (Exception error) {
            AppMethodBeat.o(55116);
            throw new RuntimeException(error);
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Each unpatched call writes exactly one of three lines to standard output.
     */
    void logClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34639, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55091);
        long anchorMoment = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchorMoment) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchorMoment) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55091);
    }

    /**
     * Every unpatched call ends in a throw; no path returns normally after the entry marker.
     */
    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34642, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55128);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55128);
            throw failure;
        } catch (Exception error) {
            AppMethodBeat.o(55128);
            throw new RuntimeException(error);
        }
    }

    void raiseRuntimeError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34643, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55157);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55157);
            throw failure;
        } catch (Exception error) {
            AppMethodBeat.o(55157);
            throw new RuntimeException(error);
        }
    }

    /**
     * Fixed bound of ten and an empty body, like the other loop methods.
     */
    void tickLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Each call creates a new Date, so mutating one result leaves other results unchanged.
     */
    Date newTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34647, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55239);
        Date stampVal = new Date();
        AppMethodBeat.o(55239);
        return stampVal;
    }

    /**
     * The proxy gets argv2 and its String[] class for the patch check; the unpatched body prints
     * "Hello".
     */
    public static void printGreeting(String[] argv2) {
        if (PatchProxy.proxy(new Object[]{argv2}, null, changeQuickRedirect, true, 34644, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55163);
        System.out.println("Hello");
        AppMethodBeat.o(55163);
    }

    /**
     * Behaves like printGreeting under its own patch and trace ids.
     */
    public static void printGreetingAgain(String[] argv3) {
        if (PatchProxy.proxy(new Object[]{argv3}, null, changeQuickRedirect, true, 34645, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55180);
        System.out.println("Hello");
        AppMethodBeat.o(55180);
    }

    /**
     * The cause's stack trace is filled in when the Exception is constructed here.
     */
    void rethrowWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34651, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55301);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55301);
            throw failure;
        } catch (Exception error) {
            AppMethodBeat.o(55301);
            throw new RuntimeException(error);
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same single wrap as rethrowWrapped; the message "Failed" sits on the cause, not on the
     * RuntimeException itself.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34646, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55235);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55235);
            throw failure;
        } catch (Exception error2) {
            AppMethodBeat.o(55235);
            throw new RuntimeException(error2);
        }
    }

    /**
     * Last of the loop methods; it returns without output and without consulting
     * changeQuickRedirect.
     */
    void stepLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * A patch that handles the call suppresses the throw entirely.
     */
    void throwRawFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34650, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55283);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55283);
            throw failure;
        } catch (Exception error) {
            AppMethodBeat.o(55283);
            throw new RuntimeException(error);
        }
    }
}
