/*
 * Small demo routines, each wrapped in two layers of instrumentation: a Robust PatchProxy check
 * first, then Matrix AppMethodBeat entry and exit markers around the body. The void methods either
 * compare clock readings and print which way time moved, or build a checked Exception and rethrow
 * it wrapped in a RuntimeException. The Date methods return a new Date unless a patch supplies
 * one, and the static methods print a greeting. When a patch installed in the static
 * changeQuickRedirect reports isSupported, the method returns right after the proxy call, so
 * neither the markers nor the body run. Four loop methods have neither layer, and no method calls
 * another or shares state beyond the redirect field.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances have no fields of their own, so the instance methods behave the same on any object;
 * only the static redirect can change what a call does.
 */
public class DemoUtils {
    // Robust hot-patch redirect; when a patch is installed, each method defers to it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes one reading, compares fresh readings against it and prints one of three messages;
     * nothing is returned or stored.
     */
    void checkTimeFlow() {
        // Proxy arguments are an empty argument array, this as receiver, false for an instance
        // method, a constant that no other proxy call in this class uses, and the parameter and
        // return types; a supported result means the patch already handled the call.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82877, new Class[0], void.class).isSupported) {
            return;
        }
        // Every method here uses its own marker number, and the exit call below passes the same
        // number as this entry call.
        AppMethodBeat.i(5709);
        long current = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again, so the values compared can differ: with
        // current at 1000, a next reading of 999 prints the first message, an equality reading of
        // 1000 prints the second, and anything else falls through to the last.
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current) {
            // Reached when the reading taken for the equality check falls in the same millisecond
            // as the first one.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // No branch returns or throws, so every unpatched call reaches this exit marker.
        AppMethodBeat.o(5709);
    }

    /**
     * Same clock comparison as checkTimeFlow; only the proxy constant and marker number differ.
     */
    void checkTimeDirection() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82878, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5726);
        long current = System.currentTimeMillis();
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5726);
    }

    /**
     * Same three-way clock comparison, under its own proxy constant and marker number.
     */
    void checkClockAdvance() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82880, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5767);
        long current = System.currentTimeMillis();
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5767);
    }

    /**
     * Same clock comparison; the result is only printed, so callers can't act on it.
     */
    void validateTimeOrder() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82883, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5807);
        long current = System.currentTimeMillis();
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5807);
    }

    /**
     * Same clock comparison under its own instrumentation numbers.
     */
    void probeClockStep() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82886, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5843);
        long current = System.currentTimeMillis();
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5843);
    }

    /**
     * Repeats the comparison; the three outcomes are the same as above.
     */
    void testClockMonotonic() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82887, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5864);
        long current = System.currentTimeMillis();
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5864);
    }

    /**
     * Same comparison and messages, with distinct proxy and marker numbers.
     */
    void probeTimeOrder() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82891, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5963);
        long current = System.currentTimeMillis();
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5963);
    }

    /**
     * Same clock comparison as the methods above.
     */
    void verifyTimeFlow() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82893, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5988);
        long current = System.currentTimeMillis();
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5988);
    }

    /**
     * Same clock comparison, under its own ids.
     */
    void compareClockTicks() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82894, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5998);
        long current = System.currentTimeMillis();
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5998);
    }

    /**
     * Last of the clock comparison methods; same body and outcomes.
     */
    void auditTimeOrder() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82900, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6072);
        long current = System.currentTimeMillis();
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6072);
    }

    /**
     * Runs ten empty iterations and returns; unlike the instrumented methods, it never consults
     * changeQuickRedirect or emits tracing markers.
     */
    void loopNoop() {
        int total = 10;
        for(int i = 0; i < total; i++) {
            // nothing to do here
        }
    }

    /**
     * Same ten empty iterations as loopNoop, with no proxy check or markers.
     */
    void idleTenTimes() {
        int times = 10;
        for(int i = 0; i < times; i++) {
            // nothing to do here
        }
    }

    /**
     * Ten empty iterations, no instrumentation.
     */
    void runEmptyLoop() {
        int reps = 10;
        for(int i = 0; i < reps; i++) {
            // nothing to do here
        }
    }

    /**
     * Ten empty iterations, no instrumentation.
     */
    void loopIdle() {
        int count = 10;
        for(int i = 0; i < count; i++) {
            // nothing to do here
        }
    }

    /**
     * Unless a patch handles the call, this never returns normally, because the Exception thrown
     * in the try is caught by its own catch and rethrown wrapped.
     */
    void throwWrappedError() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82879, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5745);
        // The checked Exception never escapes, so no throws clause is needed; callers get a
        // RuntimeException whose getCause() is the Exception with message "Failed".
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is emitted here, before the throw leaves the try block.
            AppMethodBeat.o(5745);
            throw failure;
        } catch(Exception e) {
            // Wrapping keeps the original as the cause, so its message and stack trace show in the
            // chained trace.
            RuntimeException wrapped = new RuntimeException(e);
            // The catch emits the exit marker again before the unchecked rethrow.
            AppMethodBeat.o(5745);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap sequence as throwWrappedError, under its own numbers.
     */
    void throwCheckedError() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82888, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5879);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5879);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5879);
            throw wrapped;
        }
    }

    /**
     * Same wrap sequence: callers always see a RuntimeException caused by an Exception saying
     * "Failed".
     */
    void failWithRuntime() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82889, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5894);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5894);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5894);
            throw wrapped;
        }
    }

    /**
     * Same wrap sequence with its own proxy constant and marker number.
     */
    void throwFailedException() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82896, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6030);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6030);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6030);
            throw wrapped;
        }
    }

    /**
     * Same wrap sequence; the cause chain is one level deep.
     */
    void throwChainedError() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82897, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6038);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6038);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6038);
            throw wrapped;
        }
    }

    /**
     * Here the proxy call passes Date.class as the return type, so a patch can supply the value
     * this method returns.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82881, new Class[0],
                Date.class);
        if(result.isSupported) {
            // A patch result that isn't a Date makes this cast throw ClassCastException; a null
            // result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(5778);
        // A new Date holds the current time to the millisecond, and each call builds a separate
        // object, so a caller changing it affects no other caller.
        Date date = new Date();
        AppMethodBeat.o(5778);
        return date;
    }

    /**
     * Same as currentDate: the patched result if there is one, otherwise a fresh Date.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82882, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5790);
        Date date = new Date();
        AppMethodBeat.o(5790);
        return date;
    }

    /**
     * Same fresh-Date logic under its own instrumentation numbers.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82884, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5813);
        Date date = new Date();
        AppMethodBeat.o(5813);
        return date;
    }

    /**
     * Same fresh-Date logic.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82890, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5943);
        Date date = new Date();
        AppMethodBeat.o(5943);
        return date;
    }

    /**
     * Same fresh-Date logic.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82895, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6021);
        Date date = new Date();
        AppMethodBeat.o(6021);
        return date;
    }

    /**
     * Same fresh-Date logic.
     */
    Date createNewDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82898, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6046);
        Date date = new Date();
        AppMethodBeat.o(6046);
        return date;
    }

    /**
     * Last of the Date methods; same patch-or-new-Date path.
     */
    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82899, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6056);
        Date date = new Date();
        AppMethodBeat.o(6056);
        return date;
    }

    /**
     * Static variant: the proxy gets null as receiver and true as the static flag, and args
     * travels inside the argument array with String[].class as its declared type.
     */
    public static void sayHelloLater(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82885, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5825);
        // args is not read by the body; the output is always "Hello" on standard out.
        System.out.println("Hello");
        AppMethodBeat.o(5825);
    }

    /**
     * Same greeting path as sayHelloLater, with its own proxy constant and marker number.
     */
    public static void sayHello(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82892, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5973);
        System.out.println("Hello");
        AppMethodBeat.o(5973);
    }

    /**
     * Same static greeting, distinct instrumentation numbers.
     */
    public static void sayHelloAgain(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82901, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6100);
        System.out.println("Hello");
        AppMethodBeat.o(6100);
    }

    /**
     * Same static greeting; prints once per unpatched call.
     */
    public static void sayHelloOnce(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82902, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6112);
        System.out.println("Hello");
        AppMethodBeat.o(6112);
    }
}
