/*
 * Provides small demonstration routines that print a fixed line, build a Date, compare successive
 * clock readings, spin empty counted loops, or throw a wrapped failure. Each routine except the
 * empty loops first offers its call to PatchProxy.proxy through the shared static
 * changeQuickRedirect field, and skips its own body when the returned result reports isSupported.
 * A body that does run is bracketed by AppMethodBeat.i and AppMethodBeat.o, with one id per method
 * passed to both calls. o is called on every exit path, including before each throw. The methods
 * keep no state of their own and need no call order.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds static routines and package-private instance routines; the instance methods read no
 * fields, so any instance serves.
 */
public class DemoSuite {
    /**
     * Read by every patch-checked method, static and instance alike, as the redirect argument to
     * PatchProxy.proxy; nothing in this class assigns it, so it holds null unless set from
     * outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void announceHello(String[] strings) {
        // Static methods pass null as the target and true as the static flag, along with the
        // argument array and its declared types; Void.TYPE means no value is expected, so a
        // supported result simply ends the call.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 7974, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i is the same one given to o below (57775 here), which pairs entry and
        // exit for this method.
        AppMethodBeat.i(57775);
        // Prints the same fixed line whatever strings holds; the array is only forwarded to the
        // proxy, so null or empty input changes nothing in this body.
        System.out.println("Hello");
        AppMethodBeat.o(57775);
    }

    /**
     * Same shape as announceHello, differing only in its proxy id and trace id; the same holds for
     * each print method down to outputHello.
     */
    public static void displayHello(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 7973, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57746);
        System.out.println("Hello");
        AppMethodBeat.o(57746);
    }

    public static void printGreeting(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 7970, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57698);
        System.out.println("Hello");
        AppMethodBeat.o(57698);
    }

    public static void writeHello(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 7969, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57689);
        System.out.println("Hello");
        AppMethodBeat.o(57689);
    }

    public static void printHello(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 7975, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57784);
        System.out.println("Hello");
        AppMethodBeat.o(57784);
    }

    public static void showHello(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 7982, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57911);
        System.out.println("Hello");
        AppMethodBeat.o(57911);
    }

    public static void logHello(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 7984, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57952);
        System.out.println("Hello");
        AppMethodBeat.o(57952);
    }

    public static void outputHello(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 7979, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57864);
        System.out.println("Hello");
        AppMethodBeat.o(57864);
    }

    Date currentDate() {
        // Instance form: passes this and false, and gives Date.class as the expected return type,
        // so a supported result carries the value to return.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7971, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast relies on the proxy result being a Date; any other type would raise
            // ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(57723);
        // Created between the trace markers and returned after o, so the exit is recorded before
        // the caller receives the value.
        Date date = new Date();
        AppMethodBeat.o(57723);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns with no observable effect; unlike the
     * other methods it has no patch check or trace markers.
     */
    void emptyLoopTenTimes() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same empty ten-step loop as emptyLoopTenTimes, as are the other loop methods below.
     */
    void waitTenTimes() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleTenTimes() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7967, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57661);
        // Only this first reading is kept; each comparison below reads the clock again, so the two
        // branches test different readings against it.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57661);
    }

    void iterateToTen() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void loopToTen() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void pauseTenTimes() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void countToTen() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Ends by throwing a RuntimeException unless the proxy reports the call as supported, in which
     * case it returns normally.
     */
    void throwPlainFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7972, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57736);
        try {
            Exception failure = new Exception("Failed");
            // o runs before the checked Exception is thrown; the catch below matches Exception, so
            // control never leaves the method from this throw.
            AppMethodBeat.o(57736);
            throw failure;
        } catch (Exception ex) {
            // Wrapping turns the checked exception into an unchecked one, so the method needs no
            // throws clause; the cause keeps the message "Failed".
            RuntimeException wrapped = new RuntimeException(ex);
            // This is the second o call with the same id on this path, made before the wrapped
            // exception escapes to the caller.
            AppMethodBeat.o(57736);
            throw wrapped;
        }
    }

    /**
     * Identical to throwPlainFailure apart from its ids; the same holds for each throw or raise
     * method down to throwRuntimeFailure.
     */
    void throwSimpleFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7968, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57679);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57679);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(57679);
            throw wrapped;
        }
    }

    void throwExceptionFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7965, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57629);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57629);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(57629);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeOrder, with its own ids, so the second and third
     * comparisons again use fresh readings.
     */
    void reportTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7983, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57940);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57940);
    }

    /**
     * Follows the same sequence as throwPlainFailure: entry marker, exit marker, internal throw
     * caught, exit marker again, then the wrapped throw.
     */
    void raiseWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7986, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58011);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58011);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(58011);
            throw wrapped;
        }
    }

    void throwTrackedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7976, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57797);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57797);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(57797);
            throw wrapped;
        }
    }

    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7985, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57967);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57967);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(57967);
            throw wrapped;
        }
    }

    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7981, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57901);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57901);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(57901);
            throw wrapped;
        }
    }

    void throwCaughtFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7980, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57890);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57890);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(57890);
            throw wrapped;
        }
    }

    void throwLoggedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7977, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57808);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57808);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(57808);
            throw wrapped;
        }
    }

    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7978, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57855);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57855);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(57855);
            throw wrapped;
        }
    }

    /**
     * Last of the wrapping methods; its caller receives a RuntimeException whose cause is the
     * Exception created inside.
     */
    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7966, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(57642);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57642);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(57642);
            throw wrapped;
        }
    }
}
