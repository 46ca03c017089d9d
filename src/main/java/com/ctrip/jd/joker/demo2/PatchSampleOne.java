/*
 * Groups small demo methods that print, read the clock, spin a counter, build a Date or throw, and
 * puts every one of them except the idle loops behind the same guard. A guarded method first
 * passes its arguments, its receiver, a static flag, an int constant, its parameter types and its
 * return type to Robust's PatchProxy.proxy. When the result reports isSupported, the method
 * returns at once, and the getDate methods take proxy.result as their value. Otherwise the method
 * runs its own body, with AppMethodBeat.i before it and AppMethodBeat.o after it, both called with
 * one shared constant. The public static changeQuickRedirect is the only state the methods share,
 * and each call reads it afresh. No method calls another, so none depends on call order.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleOne {
    // Robust patch hook; while it is unset every method runs its own body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads x; it only goes into the proxy's argument array, so a null or empty
     * array prints the same line.
     */
    public static void printHello1(String[] x) {
        // For a static method the receiver is null and the flag is true, the Class array lists
        // String[].class to match x, and Void.TYPE marks the void return. The 26 guarded methods
        // of this class pass the constants 12798 to 12823, each exactly once.
        if (PatchProxy.proxy(new Object[]{x}, null, changeQuickRedirect, true, 12822, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to i here is the same one given to o below, and every method keeps its
        // own matching pair.
        AppMethodBeat.i(108815);
        System.out.println("Hello");
        AppMethodBeat.o(108815);
    }

    /**
     * Same as printHello1 except for its constants, 12823 to the proxy and 108828 to
     * AppMethodBeat; an edit to the printed text has to be made in each copy.
     */
    public static void printHello2(String[] x) {
        if (PatchProxy.proxy(new Object[]{x}, null, changeQuickRedirect, true, 12823, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108828);
        System.out.println("Hello");
        AppMethodBeat.o(108828);
    }

    /**
     * Proxy constant 12808 here, so the proxy numbers do not follow the method names in order.
     */
    public static void printHello3(String[] x) {
        if (PatchProxy.proxy(new Object[]{x}, null, changeQuickRedirect, true, 12808, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108598);
        System.out.println("Hello");
        AppMethodBeat.o(108598);
    }

    public static void printHello4(String[] x) {
        if (PatchProxy.proxy(new Object[]{x}, null, changeQuickRedirect, true, 12799, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108471);
        System.out.println("Hello");
        AppMethodBeat.o(108471);
    }

    public static void printHello5(String[] x) {
        if (PatchProxy.proxy(new Object[]{x}, null, changeQuickRedirect, true, 12809, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108607);
        System.out.println("Hello");
        AppMethodBeat.o(108607);
    }

    public static void printHello6(String[] x) {
        if (PatchProxy.proxy(new Object[]{x}, null, changeQuickRedirect, true, 12819, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108787);
        System.out.println("Hello");
        AppMethodBeat.o(108787);
    }


    /**
     * Last of the seven printHello copies, using 12805 and 108569.
     */
    public static void printHello7(String[] x) {
        if (PatchProxy.proxy(new Object[]{x}, null, changeQuickRedirect, true, 12805, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108569);
        System.out.println("Hello");
        AppMethodBeat.o(108569);
    }


    /**
     * Instance method, so the proxy gets this as receiver, false as the flag, and empty Object and
     * Class arrays for the empty parameter list.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12801, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108501);
        // Only this first reading is stored; each condition below calls currentTimeMillis again
        // instead of reusing one value.
        long t0 = System.currentTimeMillis();
        // True only when the wall clock was set back between the two reads, since
        // currentTimeMillis follows system time and is not monotonic.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            // Reached when a third, fresh read equals t0, so the two comparisons may each see a
            // different time.
            System.out.println("Time stood still!");
        } else {
            // With t0 = 1000 and a second read of 1000, the first test fails; if the clock reaches
            // 1001 before the third read, this message prints even though the first two reads
            // matched.
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this o call, so it pairs with the i above on every
        // unpatched path.
        AppMethodBeat.o(108501);
    }

    /**
     * Same three-read comparison as checkClock1 under proxy constant 12802; the outcome depends
     * only on the clock, never on instance state.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12802, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108525);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108525);
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12815, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108746);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108746);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12818, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108783);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108783);
    }

    /**
     * Counts i from 0 up to 10 and discards it; with no proxy check, no AppMethodBeat calls and no
     * output, a patch cannot redirect it and it returns nothing observable.
     */
    void idleLoop1() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step loop as idleLoop1, also left outside the proxy guard.
     */
    void idleLoop2() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoop3() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoop4() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Keeps the PatchProxyResult in a variable, unlike the void methods, because a supported patch
     * supplies the return value through proxy.result.
     */
    Date getDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12806, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if the patch supplies a non-Date object, and a
            // null result is passed back as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108577);
        // Each unpatched call returns a new Date holding the current time to the millisecond,
        // created before o is reached.
        Date date = new Date();
        AppMethodBeat.o(108577);
        return date;
    }

    /**
     * Same as getDate1 with constants 12807 and 108585; callers get a fresh Date each time, so
     * changing one result never affects another.
     */
    Date getDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12807, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108585);
        Date date = new Date();
        AppMethodBeat.o(108585);
        return date;
    }

    Date getDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12810, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108618);
        Date date = new Date();
        AppMethodBeat.o(108618);
        return date;
    }

    Date getDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12811, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108675);
        Date date = new Date();
        AppMethodBeat.o(108675);
        return date;
    }

    Date getDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12812, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108684);
        Date date = new Date();
        AppMethodBeat.o(108684);
        return date;
    }

    Date getDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12813, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108694);
        Date date = new Date();
        AppMethodBeat.o(108694);
        return date;
    }

    Date getDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12814, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108721);
        Date date = new Date();
        AppMethodBeat.o(108721);
        return date;
    }

    Date getDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12816, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108749);
        Date date = new Date();
        AppMethodBeat.o(108749);
        return date;
    }

    Date getDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12821, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108807);
        Date date = new Date();
        AppMethodBeat.o(108807);
        return date;
    }

    /**
     * Unpatched, it always ends by throwing a RuntimeException whose cause is an Exception with
     * message Failed; when the proxy reports isSupported it returns normally instead.
     */
    void throwError1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12798, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108461);
        try {
            Exception failure = new Exception("Failed");
            // o runs before the throw since no statement after the throw in this block can
            // execute.
            AppMethodBeat.o(108461);
            throw failure;
        } catch (Exception e) {
            // The Exception thrown above is caught right here, so callers only ever see it as the
            // cause of this unchecked wrapper, and the method needs no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            // This o call runs too, so an unpatched call reaches o twice with 108461 for its
            // single i.
            AppMethodBeat.o(108461);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwError1 under constants 12800 and 108482.
     */
    void throwError2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12800, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108482);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108482);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108482);
            throw runtimeException;
        }
    }


    void throwError3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12803, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108542);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108542);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108542);
            throw runtimeException;
        }
    }

    void throwError4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12804, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108561);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108561);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108561);
            throw runtimeException;
        }
    }


    /**
     * Fifth copy; the wrapped exception's message is the same Failed text in every throwError
     * method.
     */
    void throwError5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12817, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108762);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108762);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108762);
            throw runtimeException;
        }
    }

    /**
     * Last throwError copy, proxy constant 12820; when isSupported is false its caller always
     * receives the unchecked wrapper.
     */
    void throwError6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12820, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108798);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108798);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108798);
            throw runtimeException;
        }
    }

}
