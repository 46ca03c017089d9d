/*
 * Each proxied member first offers its call to PatchProxy, passing the shared changeQuickRedirect
 * and a numeric id of its own. If the proxy reports the call handled, the method returns at once,
 * and a Date getter returns the proxy's result. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o marks that share one id. The bodies fall into five kinds: static methods
 * that print "Hello" and ignore their array, clock checks that compare currentTimeMillis readings,
 * getters that build a fresh Date, thrower methods, and ten-step empty loops. The class holds no
 * instance state.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DiagnosticsHelper {
    /**
     * This static redirect is read by every PatchProxy.proxy call below, so one value governs both
     * the static printers and the instance methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The strings array is only forwarded to the proxy, so a null, empty or full array prints the
     * same single line; null as receiver plus true mark the call as static.
     */
    public static void greetUser(String[] strings) {
        // If isSupported is true the patched path has already handled the call, so neither the
        // print nor either trace mark runs.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 11144, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;

        // Entry and exit marks carry the same id, and the print sits between them, so the traced
        // span covers exactly the body.
        AppMethodBeat.i(48782);
        System.out.println("Hello");
        AppMethodBeat.o(48782);
    }

    /**
     * Same flow as greetUser under its own proxy and trace ids: one "Hello" line per call,
     * whatever the array holds.
     */
    public static void sayHello(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 11151, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(48865);
        System.out.println("Hello");
        AppMethodBeat.o(48865);
    }

    public static void announceHello(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 11140, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(48747);
        System.out.println("Hello");
        AppMethodBeat.o(48747);
    }

    public static void sayHelloWorld(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 11145, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(48790);
        System.out.println("Hello");
        AppMethodBeat.o(48790);
    }

    /**
     * The proxy's signature describes one String[] parameter and a void return, matching this
     * declaration.
     */
    public static void logHello(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 11148, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(48820);
        System.out.println("Hello");
        AppMethodBeat.o(48820);
    }

    public static void notifyHello(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 11142, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(48761);
        System.out.println("Hello");
        AppMethodBeat.o(48761);
    }

    public static void writeHello(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 11143, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(48772);
        System.out.println("Hello");
        AppMethodBeat.o(48772);
    }

    /**
     * Same static, array-ignoring print as the other Hello methods.
     */
    public static void shoutHello(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 11141, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(48753);
        System.out.println("Hello");
        AppMethodBeat.o(48753);
    }

    /**
     * As an instance method it passes this as receiver and false as the static flag, with empty
     * Object[] and Class[] since it takes no arguments.
     */
    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11134, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(48681);
        // past is read once, and each comparison below takes its own fresh reading, so the two
        // tests may see different times.
        long past = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so this branch needs the system clock to be set
        // back between the two reads.
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48681);
    }

    /**
     * Same three-way clock check under its own ids; with millisecond resolution, two quick reads
     * can fall in the same millisecond and print the standing-still line.
     */
    void verifyClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11129, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(48557);
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48557);
    }

    /**
     * Unless the proxy handles the call, this method never returns normally: callers get a
     * RuntimeException whose cause is an Exception with message "Failed".
     */
    void throwAltFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11137, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(48709);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is written before the throw, because control leaves the try block
            // here.
            AppMethodBeat.o(48709);
            throw failure;
        } catch (Exception e) {
            // Wrapping it in an unchecked RuntimeException lets the method declare no throws
            // clause.
            RuntimeException wrap = new RuntimeException(e);
            // The exit mark for this id is written again before the wrapped exception leaves the
            // method.
            AppMethodBeat.o(48709);
            throw wrap;
        }
    }

    /**
     * A supported proxy result is cast to Date unchecked: a patched result of another type would
     * throw ClassCastException, and a null would pass straight through.
     */
    Date getAltDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11133, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(48659);
        // new Date() stamps the current millisecond, and each call builds a separate mutable
        // instance, so a caller changing it does not affect later results.
        Date date = new Date();
        AppMethodBeat.o(48659);
        return date;
    }

    /**
     * Same fresh-Date path as getAltDate under different ids.
     */
    Date getAltNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11135, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(48689);
        Date date = new Date();
        AppMethodBeat.o(48689);
        return date;
    }

    Date getAltSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11131, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(48605);
        Date date = new Date();
        AppMethodBeat.o(48605);
        return date;
    }

    /**
     * Date value matches System.currentTimeMillis at construction; no rounding or offset is
     * applied.
     */
    Date getAltTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11146, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(48803);
        Date date = new Date();
        AppMethodBeat.o(48803);
        return date;
    }

    /**
     * Clock comparison identical to checkClockFlow; only the proxy and trace ids differ.
     */
    void compareAltTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11149, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(48843);
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48843);
    }

    /**
     * Same throw-and-wrap pattern as throwAltFailure: the catch converts the checked Exception
     * into the RuntimeException callers see.
     */
    void throwAltWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11136, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(48700);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48700);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrap = new RuntimeException(e);
            AppMethodBeat.o(48700);
            throw wrap;
        }
    }

    /**
     * Builds the same epoch-millisecond Date as the other getters; no zone or calendar is applied.
     */
    Date getAltLocalDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11139, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(48735);
        Date date = new Date();
        AppMethodBeat.o(48735);
        return date;
    }

    /**
     * Another copy of the three-way clock check, reached only when the proxy declines.
     */
    void examineClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11154, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(48898);
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48898);
    }

    void inspectClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11132, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(48653);
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48653);
    }

    /**
     * Ends in a RuntimeException whose cause carries the message "Failed".
     */
    void throwAltNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11152, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(48876);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48876);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrap = new RuntimeException(e);
            AppMethodBeat.o(48876);
            throw wrap;
        }
    }

    Date getAltClockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11147, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(48812);
        Date date = new Date();
        AppMethodBeat.o(48812);
        return date;
    }

    /**
     * Same checked-to-unchecked wrapping; the trace exit mark precedes each throw.
     */
    void signalAltFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11130, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(48596);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48596);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrap = new RuntimeException(e);
            AppMethodBeat.o(48596);
            throw wrap;
        }
    }

    /**
     * Each call yields a new Date reflecting the time of that call.
     */
    Date getAltCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11153, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(48883);
        Date date = new Date();
        AppMethodBeat.o(48883);
        return date;
    }

    Date getAltTimeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11150, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(48855);
        Date date = new Date();
        AppMethodBeat.o(48855);
        return date;
    }

    /**
     * Prints exactly one of the three clock messages per unpatched call.
     */
    void testClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11138, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(48726);
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48726);
    }

    /**
     * Proxy result when supported; otherwise a new Date taken between this method's trace marks.
     */
    Date getAltDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11128, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(48519);
        Date date = new Date();
        AppMethodBeat.o(48519);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body; it has no proxy check or trace marks and reads or
     * writes no state.
     */
    void idleAltCycle() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same ten-step empty loop; it returns with nothing changed.
     */
    void pauseAlt() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinAlt() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
