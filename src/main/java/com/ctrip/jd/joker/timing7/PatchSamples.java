/*
 * Holds small sample methods that print, spin an empty loop, wrap and throw an exception, compare
 * clock reads or build a Date; every method except the two loops is guarded the same way. The
 * method first hands its arguments, receiver, the shared static changeQuickRedirect, a flag, a
 * per-method constant, the parameter types and the return type to PatchProxy.proxy. If the result
 * reports isSupported, the method returns at once (or returns the result's value) and skips its
 * own body. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls carrying one
 * per-method constant, with o placed before every exit.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSamples {
    /**
     * Read by every guarded method and passed unchanged to PatchProxy.proxy; nothing in this class
     * assigns it, so its value depends on code outside the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the guard: it passes null as the receiver and true as the flag, where the
     * instance methods below pass this and false. The args array becomes the single element of the
     * Object[], and String[].class describes it so proxy gets the full signature. Void.TYPE marks
     * that nothing is returned, so on the supported path the method simply returns.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 14326, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        // Reached only when proxy did not take over, so the early-return path records neither i
        // nor o.
        AppMethodBeat.i(32855);
        System.out.println("Hello");
        // Keep this constant equal to the one given to i above; each guarded method pairs its two
        // calls with one shared value.
        AppMethodBeat.o(32855);
    }

    /**
     * Same steps as printHello1; only the proxy constant and the i/o constant differ.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 14309, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32630);
        System.out.println("Hello");
        AppMethodBeat.o(32630);
    }

    /**
     * Same guard, print and i/o pairing as printHello1, with its own constants.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 14330, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32912);
        System.out.println("Hello");
        AppMethodBeat.o(32912);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 14318, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32739);
        System.out.println("Hello");
        AppMethodBeat.o(32739);
    }

    /**
     * Same steps as printHello1 with its own pair of constants.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 14331, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32922);
        System.out.println("Hello");
        AppMethodBeat.o(32922);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 14321, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32785);
        System.out.println("Hello");
        AppMethodBeat.o(32785);
    }

    /**
     * Same steps as printHello1 with its own pair of constants.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 14324, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32834);
        System.out.println("Hello");
        AppMethodBeat.o(32834);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 14316, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32712);
        System.out.println("Hello");
        AppMethodBeat.o(32712);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 14319, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32750);
        System.out.println("Hello");
        AppMethodBeat.o(32750);
    }

    /**
     * Same steps as printHello1 with its own pair of constants.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 14315, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32704);
        System.out.println("Hello");
        AppMethodBeat.o(32704);
    }

    /**
     * Runs ten empty iterations and has neither the proxy guard nor i/o calls, so
     * changeQuickRedirect is never consulted here.
     */
    void idleLoop1() {
        // Declared outside the for statement, so i stays in scope after the loop and holds 10 once
        // it finishes.
        int i = 0;
        for (; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as idleLoop1, with i scoped to the for statement.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Instance guard with no arguments: it passes an empty Object[], an empty Class[] and
     * Void.TYPE. Past the guard the method always ends by throwing a RuntimeException whose cause
     * is an Exception with the message "Failed"; on the supported path it returns normally
     * instead.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14305, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32573);
        try {
            Exception e = new Exception("Failed");
            // Placed before the throw because control leaves the try block here; the exception is
            // then caught by the catch below in this same method.
            AppMethodBeat.o(32573);
            throw e;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            // Runs again here because this throw is the one that actually leaves the method.
            AppMethodBeat.o(32573);
            throw runtimeException;
        }
    }

    /**
     * Same guard and wrap-and-throw steps as throwWrapped1, with its own constants.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14306, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32584);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32584);
            throw e;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(32584);
            throw runtimeException;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14307, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32599);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32599);
            throw e;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(32599);
            throw runtimeException;
        }
    }

    /**
     * Same guard and wrap-and-throw steps as throwWrapped1, with its own constants.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14312, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32669);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32669);
            throw e;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(32669);
            throw runtimeException;
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14322, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32795);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32795);
            throw e;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(32795);
            throw runtimeException;
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14317, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32727);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32727);
            throw e;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(32727);
            throw runtimeException;
        }
    }

    /**
     * Same guard and wrap-and-throw steps as throwWrapped1, with its own constants.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14327, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32866);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32866);
            throw e;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(32866);
            throw runtimeException;
        }
    }

    /**
     * Same guard and wrap-and-throw steps as throwWrapped1, with its own constants.
     */
    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14313, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32681);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32681);
            throw e;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(32681);
            throw runtimeException;
        }
    }

    /**
     * Reads the wall clock three times: start holds the first read, and each comparison takes a
     * fresh one. For example, reads of 1000, 1000 and 1001 skip the first branch (1000 is not
     * below 1000), skip the second (1001 is not 1000) and print the forward message. The first
     * branch can only run if the system clock is set back between reads, because currentTimeMillis
     * follows wall time rather than a monotonic counter.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14308, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32622);
        long start = System.currentTimeMillis();
        // Second read; it is below start only when the wall clock moved backward after the first
        // read.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever branch printed, so this closes the i/o pair on all three paths.
        AppMethodBeat.o(32622);
    }

    /**
     * Same three clock reads and branches as checkClock1, with its own constants.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14310, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32644);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32644);
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14311, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32658);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32658);
    }

    /**
     * Same three clock reads and branches as checkClock1, with its own constants.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14323, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32808);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32808);
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14325, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32846);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32846);
    }

    /**
     * Same three clock reads and branches as checkClock1, with its own constants.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14328, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32883);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32883);
    }

    /**
     * Same three clock reads and branches as checkClock1, with its own constants.
     */
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14329, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32900);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32900);
    }

    /**
     * Value-returning guard: Date.class is passed as the return type. When the result reports
     * isSupported, its result field is cast to Date and returned in place of building a new one.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14304, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32566);
        // Holds the current time at construction; o runs before the return so the pair closes on
        // this path.
        Date date = new Date();
        AppMethodBeat.o(32566);
        return date;
    }

    /**
     * Same guard and Date creation as currentDate1, with its own constants.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14314, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32690);
        Date date = new Date();
        AppMethodBeat.o(32690);
        return date;
    }

    /**
     * Same guard and Date creation as currentDate1, with its own constants.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14320, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32773);
        Date date = new Date();
        AppMethodBeat.o(32773);
        return date;
    }
}
