/*
 * Repeats the same patterns: static methods that print a fixed line, plus instance methods that
 * build a Date, throw a wrapped exception, compare wall-clock readings, or run an empty loop. Each
 * method other than the empty loops starts by calling PatchProxy.proxy with its arguments,
 * receiver, the shared changeQuickRedirect field, a static flag, its own number and its parameter
 * and return types; when the result's isSupported is set, the method returns at once, and for Date
 * methods it returns the supplied result. Past that check, AppMethodBeat.i and AppMethodBeat.o
 * calls with a matching per-method number surround the body, with o placed before each return or
 * throw.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleTwo2 {
    /**
     * Prints the same line whatever args holds; the array only travels into the proxy call, so
     * null or empty input changes nothing. Static calls pass null as receiver and true as the
     * flag.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 19274, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91276);
        System.out.println("Hello");
        AppMethodBeat.o(91276);
    }

    /**
     * One static field read by every proxied method here; both the static and instance methods
     * pass it unchanged into PatchProxy.proxy. It is not assigned within this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 19263, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91134);
        System.out.println("Hello");
        AppMethodBeat.o(91134);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 19268, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91212);
        System.out.println("Hello");
        AppMethodBeat.o(91212);
    }

    /**
     * Same flow as the other printHello methods; its proxy number and marker number differ from
     * theirs, and i and o share one number.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 19260, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91095);
        System.out.println("Hello");
        AppMethodBeat.o(91095);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 19251, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90963);
        System.out.println("Hello");
        AppMethodBeat.o(90963);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 19256, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91055);
        System.out.println("Hello");
        AppMethodBeat.o(91055);
    }

    /**
     * Once past the proxy check it always ends by throwing. The Exception created in the try is
     * caught by the catch right below, so a caller only ever sees a RuntimeException whose cause
     * is that Exception.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19259, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91086);
        try {
            Exception failure = new Exception("Failed");
            // The marker is recorded before the throw, because control leaves the try at that
            // statement and nothing after it there would run.
            AppMethodBeat.o(91086);
            throw failure;
        } catch (Exception e) {
            // Wrapping the checked exception in an unchecked one is what allows the method to
            // declare no throws clause; the wrapper's message comes from the cause's toString,
            // "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91086);
            throw wrapped;
        }
    }

    /**
     * Returns a Date taken at the moment of the call, unless the proxy result is supported.
     */
    Date createTimestampFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19265, new Class[0], Date.class);
        // On the redirect path, result.result is cast to Date and returned without creating one
        // here: null comes back as null, and any other type fails the cast with
        // ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91159);
        Date date = new Date();
        AppMethodBeat.o(91159);
        return date;
    }

    Date createTimestampSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19273, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91267);
        Date date = new Date();
        AppMethodBeat.o(91267);
        return date;
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19267, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91202);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91202);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91202);
            throw wrapped;
        }
    }

    /**
     * Same steps as createTimestampFive; the AppMethodBeat calls are skipped entirely when the
     * proxy result is supported.
     */
    Date createTimestampSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19255, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91043);
        Date date = new Date();
        AppMethodBeat.o(91043);
        return date;
    }

    Date createTimestampEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19258, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91075);
        Date date = new Date();
        AppMethodBeat.o(91075);
        return date;
    }

    Date createTimestampNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19269, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91221);
        Date date = new Date();
        AppMethodBeat.o(91221);
        return date;
    }

    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19264, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91149);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91149);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91149);
            throw wrapped;
        }
    }

    /**
     * Compares one stored wall-clock reading with later readings and prints which way time appears
     * to have moved.
     */
    void compareClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19271, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91247);
        long t = System.currentTimeMillis();
        // Both tests re-read the clock, so they do not compare against one shared second value.
        // Example: t = 5000, the first re-read gives 5000 so < fails, the second gives 5001 so ==
        // fails, and the final message prints. The < branch needs the wall clock to be set
        // backward between the reads.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91247);
    }

    void compareClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19262, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91122);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91122);
    }

    /**
     * Each call that reaches the body builds a new Date, so repeated calls return distinct
     * objects.
     */
    Date createTimestampTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19257, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91063);
        Date date = new Date();
        AppMethodBeat.o(91063);
        return date;
    }

    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19254, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91010);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91010);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91010);
            throw wrapped;
        }
    }

    Date createTimestampEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19270, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91229);
        Date date = new Date();
        AppMethodBeat.o(91229);
        return date;
    }

    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19272, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91259);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91259);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91259);
            throw wrapped;
        }
    }

    /**
     * Same three-way comparison as compareClockNine, recorded under its own marker number.
     */
    void compareClockEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19250, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90954);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90954);
    }

    /**
     * Same catch-and-wrap flow as throwWrappedFailureFive; callers must handle the
     * RuntimeException, not the checked Exception.
     */
    void throwWrappedFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19276, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91323);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91323);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91323);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date, or the cast proxy result when isSupported is set.
     */
    Date createTimestampTwelve() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19261, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91103);
        Date date = new Date();
        AppMethodBeat.o(91103);
        return date;
    }

    /**
     * Follows the same clock comparison; the exit marker is recorded after whichever message
     * prints.
     */
    void compareClockTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19275, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91296);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91296);
    }

    Date createTimestampThirteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19253, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90993);
        Date date = new Date();
        AppMethodBeat.o(90993);
        return date;
    }

    /**
     * Same comparison again, proxied and marked under its own numbers.
     */
    void compareClockThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19252, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90985);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90985);
    }

    void compareClockFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19266, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91180);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91180);
    }

    /**
     * Runs ten empty iterations with no output or state change, and skips both the proxy check and
     * the AppMethodBeat markers that the other methods use.
     */
    void idleLoopTwelve() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThirteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoopTwelve.
     */
    void idleLoopFourteen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
