/*
 * Each method first hands its call to the hot-patch proxy and runs its own body only when the
 * proxy reports the call unsupported. The bodies repeat four shapes: return a new Date, print
 * "Hello", compare successive clock reads and print which way time moved, or throw a
 * RuntimeException wrapping a checked Exception. spinTenTimes alone only loops and has no proxy
 * check. The proxied methods all read the static changeQuickRedirect field, each passing its own
 * method number. Each wraps its body in AppMethodBeat.i and AppMethodBeat.o calls that share one
 * id per method, so the tracer records entry and exit.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RobustSamples {
    // Set by the Robust runtime when a hot patch redirects these methods
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * When the proxy result is supported, the patched value is cast to Date and returned at once,
     * so neither trace marker runs; otherwise a new Date holding the current time is built between
     * the entry and exit markers.
     */
    Date createTimestamp() {
        // Instance methods pass this as receiver and false as the static flag; the empty Object
        // and Class arrays describe zero parameters, and Date.class names the return type that the
        // cast below assumes the patched result has.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36736, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11458);
        Date date = new Date();
        AppMethodBeat.o(11458);
        return date;
    }

    /**
     * Same flow as createTimestamp, with its own proxy number and a trace id that is passed
     * unchanged to both i and o.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36740, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11503);
        Date date = new Date();
        AppMethodBeat.o(11503);
        return date;
    }

    /**
     * Counts i from 0 to 9 through an empty body and returns; with no proxy call or trace markers,
     * nothing here reads changeQuickRedirect.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeFlow() {
        // Void methods only need isSupported: when it is true the original body and both trace
        // markers are skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36737, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11473);
        // The clock is read three times, here and once in each of the next two conditions, so each
        // comparison uses a fresh read taken after start.
        long start = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, so this read can be less than start if
        // the system time is set back between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11473);
    }

    /**
     * Static methods pass null as receiver and true as the static flag, and wrap args in the
     * Object array with String[].class as its type so the proxy sees the single parameter.
     */
    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36739, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11495);
        // The output does not depend on args, so a null or empty array prints the same line.
        System.out.println("Hello");
        AppMethodBeat.o(11495);
    }

    Date createNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36753, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11679);
        Date date = new Date();
        AppMethodBeat.o(11679);
        return date;
    }

    /**
     * Unpatched calls always end in a RuntimeException: the Exception thrown in the try is caught
     * by the catch just below, which wraps it as the cause, so callers need not handle a checked
     * exception.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36751, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11660);
        try {
            Exception e = new Exception("Failed");
            // The exit marker is called before the throw because nothing after a throw in this
            // block runs.
            AppMethodBeat.o(11660);
            throw e;
        } catch (Exception e) {
            // Passing e keeps the original Exception reachable through getCause, and the wrapper's
            // message becomes e.toString(), that is "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11660);
            throw wrapped;
        }
    }

    /**
     * Another Date factory with the same proxy-then-construct flow as createTimestamp; only the
     * proxy number and trace id differ.
     */
    Date makeNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36734, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11438);
        Date date = new Date();
        AppMethodBeat.o(11438);
        return date;
    }

    /**
     * Matches throwWrapped apart from its numbers: unpatched, it always throws a RuntimeException
     * caused by an Exception with message Failed.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36756, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11752);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11752);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11752);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock check as checkTimeFlow; "Time stood still!" prints only when the first
     * fresh read is not below start and the second equals it.
     */
    void checkTimeStill() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36755, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11738);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11738);
    }

    /**
     * Static greeting using the same null-receiver proxy call as greet; it prints Hello only when
     * the proxy does not handle the call.
     */
    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36761, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11814);
        System.out.println("Hello");
        AppMethodBeat.o(11814);
    }

    /**
     * Repeats the clock comparison: if start is 1000 and both later reads return 1000, the middle
     * branch prints.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36746, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11594);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11594);
    }

    /**
     * Another wrap-and-throw method; a supported proxy result makes it return normally instead of
     * throwing.
     */
    void failNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36762, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11824);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11824);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11824);
            throw wrapped;
        }
    }

    /**
     * Prints Hello between its own trace markers unless the proxy handles the call first.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36757, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11761);
        System.out.println("Hello");
        AppMethodBeat.o(11761);
    }

    /**
     * The backward branch fires only when the first fresh read is below start, for example start
     * 1000 and a read of 999 after the clock is moved back.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36742, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11531);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11531);
    }

    /**
     * Returns either the patched Date or a new one stamped at call time, following createTimestamp
     * step for step.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36754, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11709);
        Date date = new Date();
        AppMethodBeat.o(11709);
        return date;
    }

    /**
     * Flow and outcome match throwWrapped: the checked Exception never leaves the method
     * unwrapped.
     */
    void abortWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36744, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11553);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11553);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11553);
            throw wrapped;
        }
    }

    /**
     * Static greeting; args is only forwarded to the proxy and never read by the body.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36750, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11647);
        System.out.println("Hello");
        AppMethodBeat.o(11647);
    }

    /**
     * Same static proxy-then-print flow as greet, with its own numbers.
     */
    public static void writeHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36747, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11603);
        System.out.println("Hello");
        AppMethodBeat.o(11603);
    }

    /**
     * Another copy of the clock check; the three messages are mutually exclusive because the
     * branches form one if-else chain.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36760, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11807);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11807);
    }

    /**
     * Only one level of wrapping: getCause of the thrown RuntimeException is the Exception itself,
     * whose own cause is null.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36749, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11635);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11635);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11635);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow; the RuntimeException built in the catch is what reaches the
     * caller.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36745, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11570);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11570);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11570);
            throw wrapped;
        }
    }

    /**
     * Unpatched, this always throws; the exit marker is called just before each throw.
     */
    void raiseWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36735, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11454);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11454);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11454);
            throw wrapped;
        }
    }

    /**
     * Static greeting that prints Hello when the proxy reports the call unsupported.
     */
    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36752, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11670);
        System.out.println("Hello");
        AppMethodBeat.o(11670);
    }

    /**
     * Same shape as throwWrapped with a different proxy number and trace id.
     */
    void throwWrappedAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36748, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11617);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11617);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11617);
            throw wrapped;
        }
    }

    /**
     * Static greeting; the Object array carries args so a patched version can receive the same
     * parameter.
     */
    public static void announce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36743, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11539);
        System.out.println("Hello");
        AppMethodBeat.o(11539);
    }

    /**
     * Prints Hello between its i and o markers when not redirected.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36738, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11487);
        System.out.println("Hello");
        AppMethodBeat.o(11487);
    }

    /**
     * Wraps and rethrows like the other failure methods; callers see only the unchecked
     * RuntimeException.
     */
    void throwAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36758, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11775);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11775);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11775);
            throw wrapped;
        }
    }

    /**
     * Static greeting with the same null receiver and true static flag as the others.
     */
    public static void outputHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36741, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11514);
        System.out.println("Hello");
        AppMethodBeat.o(11514);
    }

    /**
     * Last of the wrapping methods; a supported proxy result makes it return normally instead of
     * throwing.
     */
    void throwFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36759, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11788);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11788);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11788);
            throw wrapped;
        }
    }
}
