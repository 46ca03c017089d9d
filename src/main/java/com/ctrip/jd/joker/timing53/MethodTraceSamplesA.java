/*
 * Holds sample methods that mostly share one pattern. Each first asks the Robust PatchProxy
 * whether an installed redirect handles the method, and if so returns that result instead of
 * running the body. Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o
 * calls that carry the same number, so method entry and exit can be recorded. The bodies print a
 * greeting, compare clock readings, build a Date, or throw a wrapped failure. The static
 * changeQuickRedirect field is the shared state every guarded method reads, while the spin methods
 * skip both the guard and the trace calls.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamplesA {
    /**
     * Redirect consulted by every guarded method here; while it is null the proxy check reports
     * unsupported and each original body runs, and once set it can take over any method whose
     * proxy number it supports.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints a greeting unless a patch handles the call; args is only forwarded to the proxy and
     * never read by the body, so null or empty arrays behave the same.
     */
    public static void sayHelloAlpha(final String[] args) {
        // Static method, so the receiver passed is null and the static flag is true; the parameter
        // types and Void.TYPE describe the signature, and with a void return only isSupported
        // matters.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94456, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry marker placed after the proxy check, so a patched call records neither entry nor
        // exit instead of an entry with no matching exit.
        AppMethodBeat.i(104112);
        System.out.println("Hello");
        // Exit marker paired with the entry above by the same number; it runs after the print so
        // the recorded span covers it.
        AppMethodBeat.o(104112);
    }

    public static void sayHelloBravo(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94459, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104153);
        System.out.println("Hello");
        AppMethodBeat.o(104153);
    }

    public static void sayHelloCharlie(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94460, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104168);
        System.out.println("Hello");
        AppMethodBeat.o(104168);
    }

    public static void sayHelloDelta(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94461, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104176);
        System.out.println("Hello");
        AppMethodBeat.o(104176);
    }

    public static void sayHelloEcho(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94468, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104238);
        System.out.println("Hello");
        AppMethodBeat.o(104238);
    }

    public static void sayHelloFoxtrot(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94474, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104322);
        System.out.println("Hello");
        AppMethodBeat.o(104322);
    }

    public static void sayHelloGolf(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94465, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104214);
        System.out.println("Hello");
        AppMethodBeat.o(104214);
    }

    public static void sayHelloHotel(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94473, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104318);
        System.out.println("Hello");
        AppMethodBeat.o(104318);
    }

    public static void sayHelloIndia(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94457, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104118);
        System.out.println("Hello");
        AppMethodBeat.o(104118);
    }

    /**
     * Last of the static greetings; like the others it returns early and prints nothing when the
     * redirect supports its proxy number.
     */
    public static void sayHelloJuliet(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94471, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104296);
        System.out.println("Hello");
        AppMethodBeat.o(104296);
    }

    /**
     * Takes a start time, then compares two further clock reads against it and prints which of
     * three outcomes it saw.
     */
    void checkClockAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94454, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104085);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on every branch, since none of them returns or throws.
        AppMethodBeat.o(104085);
    }

    void checkClockBravo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94462, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104192);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104192);
    }

    /**
     * Ends every unpatched call by throwing an unchecked RuntimeException that wraps a checked
     * Exception with the message Failed.
     */
    void throwFailureAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94451, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104040);
        try {
            final Exception failed = new Exception("Failed");
            // There is no finally block and nothing after a throw runs, so the exit marker has to
            // be called before throwing on this path.
            AppMethodBeat.o(104040);
            throw failed;
        } catch (final Exception thrown) {
            final RuntimeException failure = new RuntimeException(thrown);
            // The catch path leaves by its own throw, so it calls the exit marker again before
            // leaving.
            AppMethodBeat.o(104040);
            throw failure;
        }
    }

    /**
     * Returns the current time as a new Date, or whatever a supported patch returns in its place.
     */
    Date createDateAlpha() {
        // Unlike the void methods this keeps the PatchProxyResult so the patched value can be
        // returned, and Date.class gives the proxy the expected return type.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94452, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The cast throws ClassCastException if a patch returns a non-Date; a null result
            // passes the cast and is returned as null.
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(104045);
        final Date now = new Date();
        AppMethodBeat.o(104045);
        return now;
    }

    /**
     * Same wrap-and-rethrow as throwFailureAlpha under its own numbers; callers get a
     * RuntimeException whose getCause is the Failed exception.
     */
    void throwFailureBravo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94466, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104224);
        try {
            final Exception failed = new Exception("Failed");
            AppMethodBeat.o(104224);
            throw failed;
        } catch (final Exception thrown) {
            final RuntimeException failure = new RuntimeException(thrown);
            AppMethodBeat.o(104224);
            throw failure;
        }
    }

    void checkClockAlpha2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94458, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104135);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104135);
    }

    void throwFailureCharlie() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94463, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104205);
        try {
            final Exception failed = new Exception("Failed");
            AppMethodBeat.o(104205);
            throw failed;
        } catch (final Exception thrown) {
            final RuntimeException failure = new RuntimeException(thrown);
            AppMethodBeat.o(104205);
            throw failure;
        }
    }

    void throwFailureBravo2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94467, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104235);
        try {
            final Exception failed = new Exception("Failed");
            AppMethodBeat.o(104235);
            throw failed;
        } catch (final Exception thrown) {
            final RuntimeException failure = new RuntimeException(thrown);
            AppMethodBeat.o(104235);
            throw failure;
        }
    }

    void throwFailureEcho() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94453, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104068);
        try {
            final Exception failed = new Exception("Failed");
            AppMethodBeat.o(104068);
            throw failed;
        } catch (final Exception thrown) {
            final RuntimeException failure = new RuntimeException(thrown);
            AppMethodBeat.o(104068);
            throw failure;
        }
    }

    void throwFailureFoxtrot() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94470, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104289);
        try {
            final Exception failed = new Exception("Failed");
            AppMethodBeat.o(104289);
            throw failed;
        } catch (final Exception thrown) {
            final RuntimeException failure = new RuntimeException(thrown);
            AppMethodBeat.o(104289);
            throw failure;
        }
    }

    /**
     * Each unpatched call yields a distinct, mutable Date, so a caller changing one does not
     * affect values returned later.
     */
    Date createDateBravo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94464, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(104210);
        final Date now = new Date();
        AppMethodBeat.o(104210);
        return now;
    }

    void checkClockDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94472, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104315);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104315);
    }

    void checkClockEcho() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94455, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104103);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104103);
    }

    /**
     * The Date holds the millisecond time of its construction, which happens after the entry
     * marker.
     */
    Date createDateCharlie() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94469, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(104263);
        final Date now = new Date();
        AppMethodBeat.o(104263);
        return now;
    }

    /**
     * Runs an empty ten-step loop with no proxy check and no trace markers, so a redirect cannot
     * replace it and no entry or exit is recorded.
     */
    void spinAlpha() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinBravo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinCharlie() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinDelta() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinEcho() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Last of the unguarded spin loops; the counter is local and discarded, so any number of calls
     * leaves all state unchanged.
     */
    void spinFoxtrot() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
