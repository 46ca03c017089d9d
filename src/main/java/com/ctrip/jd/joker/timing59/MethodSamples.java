/*
 * Holds small sample methods that print a fixed line, spin through empty loops, throw a wrapped
 * exception, build a Date from the clock, or compare clock readings. Apart from the empty loops,
 * each method first hands its arguments, its receiver (null for the static ones) and the shared
 * changeQuickRedirect field to PatchProxy.proxy. It returns at once when the result reports
 * isSupported; the Date getters then return result.result. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one numeric id per method, and o is called
 * before every return or throw.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No constructor or instance field is declared, so instances hold no state of their own; the only
 * shared state is the static changeQuickRedirect.
 */
public class MethodSamples {
    /**
     * A static reference field, so it is null until some caller assigns it; this class only reads
     * it, passing it into each PatchProxy.proxy call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, it passes null as receiver and true as the static flag; args travels as the
     * single proxy argument, String[].class describes its type and Void.TYPE the return type,
     * while the body itself never reads args.
     */
    public static void  printHello(java.lang.String[] args) {
        // When isSupported is true, both the print and the AppMethodBeat bracket are skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103755, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id here must equal the one given to AppMethodBeat.o below, since the two calls
        // bracket the print.
        AppMethodBeat.i(53014);
        System.out.println("Hello");
        AppMethodBeat.o(53014);
    }

    /**
     * Same shape as printHello, with its own proxy id and bracket id; the printed output is
     * identical.
     */
    public static void  printHelloTwo(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103760, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53096);
        System.out.println("Hello");
        AppMethodBeat.o(53096);
    }

    public static void  printHelloThree(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103762, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53116);
        System.out.println("Hello");
        AppMethodBeat.o(53116);
    }

    /**
     * Same shape again; only the two numeric ids differ from the other print methods.
     */
    public static void  printHelloFour(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103769, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53203);
        System.out.println("Hello");
        AppMethodBeat.o(53203);
    }

    public static void  printHelloFive(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103752, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52978);
        System.out.println("Hello");
        AppMethodBeat.o(52978);
    }

    /**
     * Counts i from 0 to 9 with an empty body and no proxy check or AppMethodBeat bracket, so it
     * has no visible effect; the four loop methods that follow are identical.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void countToTen() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    /**
     * An instance method, so proxy gets this and false; the empty Object[] and Class[] mean no
     * parameters. Unless a patch short-circuits it, the method never returns normally.
     */
    void throwFailure() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103753, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52989);
        // The Exception thrown in this block is caught by the catch just below, because catch
        // (Exception) matches it, so the method ends by throwing a RuntimeException whose cause is
        // the Exception with message Failed.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52989);
            throw e;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException lets the method throw without declaring
            // throws Exception; the original stays reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52989);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailure with its own ids; a caller sees a RuntimeException caused by an
     * Exception with message Failed.
     */
    void throwBreakdown() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103757, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53063);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53063);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53063);
            throw wrapped;
        }
    }

    void throwProblem() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103754, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53005);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53005);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53005);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailure; the ids are the only difference.
     */
    void throwError() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103763, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53125);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53125);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53125);
            throw wrapped;
        }
    }

    void throwFault() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103768, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53194);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53194);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53194);
            throw wrapped;
        }
    }

    void throwFailureAgain() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103772, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53233);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53233);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53233);
            throw wrapped;
        }
    }

    void throwWrapped() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103764, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53137);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53137);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53137);
            throw wrapped;
        }
    }

    /**
     * Same flow again; AppMethodBeat.i sits on the closing-brace line of the proxy check but still
     * runs only when the patch path is not taken.
     */
    void throwMishap() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103770, new Class[0], Void.TYPE).isSupported) {
            return;
        }    AppMethodBeat.i(53217);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53217);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53217);
            throw wrapped;
        }
    }

    /**
     * Returns a Date for the moment of the call, or whatever Date the patch supplies when
     * isSupported is true.
     */
    Date getCreationDate() {
        // Date.class is passed as the declared return type, and result.result is cast to Date on
        // return, so a result of another type would fail there with ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103765, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }    AppMethodBeat.i(53146);
        // new Date() captures the clock at construction, so the time is taken inside the
        // AppMethodBeat bracket.
        Date d = new Date();
        AppMethodBeat.o(53146);
        return d;
    }

    /**
     * Same as getCreationDate, differing only in the ids, so two calls return distinct Date
     * objects that may hold equal times.
     */
    Date getReferenceDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103761, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }    AppMethodBeat.i(53105);
        Date d = new Date();
        AppMethodBeat.o(53105);
        return d;
    }

    Date getSnapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103774, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }    AppMethodBeat.i(53289);
        Date d = new Date();
        AppMethodBeat.o(53289);
        return d;
    }

    Date getStartDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103773, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }    AppMethodBeat.i(53259);
        Date d = new Date();
        AppMethodBeat.o(53259);
        return d;
    }

    /**
     * Same pattern; the returned Date is freshly built on each call, so callers may modify it
     * without affecting later calls.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103751, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }    AppMethodBeat.i(52968);
        Date d = new Date();
        AppMethodBeat.o(52968);
        return d;
    }

    Date getLastUpdatedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103759, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }    AppMethodBeat.i(53085);
        Date d = new Date();
        AppMethodBeat.o(53085);
        return d;
    }

    /**
     * Same pattern with its own ids.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103771, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }    AppMethodBeat.i(53225);
        Date d = new Date();
        AppMethodBeat.o(53225);
        return d;
    }

    /**
     * Reads the clock, compares it with later readings and prints one of three fixed messages, all
     * inside one AppMethodBeat bracket.
     */
    void checkTimeMonotonic() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103750, new Class[0], Void.TYPE).isSupported) {
            return;
        }    AppMethodBeat.i(52958);
        // t1 is read once; each comparison below makes a fresh currentTimeMillis call instead of
        // reusing one second reading.
        long t1 = System.currentTimeMillis();
        // Trace: with t1 = 1000, a read of 1000 here is not less, so the else-if reads again; 1000
        // prints Time stood still!, while 1001 falls through to the final branch.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever message printed, so the bracket closes on every path through the
        // comparisons.
        AppMethodBeat.o(52958);
    }

    /**
     * Same comparisons as checkTimeMonotonic, with its own ids.
     */
    void checkClockDrift() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103758, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53078);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53078);
    }

    void checkTimeProgress() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103766, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53165);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53165);
    }

    /**
     * Same comparisons and messages; only the ids differ.
     */
    void checkClockTicks() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103756, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53037);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53037);
    }

    /**
     * Same comparisons once more; a patch reporting isSupported suppresses both the print and the
     * bracket.
     */
    void checkClockSkew() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103767, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53182);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53182);
    }
}
