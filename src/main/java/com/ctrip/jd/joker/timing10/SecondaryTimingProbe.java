/*
 * Holds small routines that print a fixed greeting, compare two readings of the wall clock, build
 * a Date, throw a wrapped exception, or run an empty counting loop. Each routine except the loops
 * first passes the shared static changeQuickRedirect to Robust's PatchProxy.proxy and returns at
 * once when that reports a supported replacement. Otherwise the routine brackets its body with
 * Matrix's AppMethodBeat.i and AppMethodBeat.o, and every call within one method uses the same
 * value. Nothing else is shared between routines, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SecondaryTimingProbe {
    /**
     * Read by every patchable method on every call, so assigning it changes how later calls
     * behave. Nothing in this class assigns it, so it stays null until code outside the class sets
     * it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * args goes to PatchProxy.proxy so a replacement body can see it, but the unpatched body
     * ignores it. The true flag and null receiver match a static method. The proxy check must stay
     * first, so a patched run skips the print and both trace marks.
     */
    public static void printHelloOne(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18561, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        // The entry mark covers only the print, and the o call below repeats this value so the
        // pair matches.
        AppMethodBeat.i(89298);
        System.out.println("Hello");
        AppMethodBeat.o(89298);
    }


    /**
     * Has the same shape as printHelloOne, but keeps its own pair of values for PatchProxy.proxy
     * and AppMethodBeat. Copying values from another method would make two methods share them.
     */
    public static void printHelloTwo(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18563, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(89312);
        System.out.println("Hello");
        AppMethodBeat.o(89312);
    }


    /**
     * None of the print methods calls another, so any change to the greeting or to the bracketing
     * has to be repeated in each one.
     */
    public static void printHelloThree(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18558, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(89223);
        System.out.println("Hello");
        AppMethodBeat.o(89223);
    }


    public static void printHelloFour(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18552, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(89074);
        System.out.println("Hello");
        AppMethodBeat.o(89074);
    }


    public static void printHelloFive(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18570, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(89432);
        System.out.println("Hello");
        AppMethodBeat.o(89432);
    }


    public static void printHelloSix(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18565, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(89349);
        System.out.println("Hello");
        AppMethodBeat.o(89349);
    }


    /**
     * When unpatched, this always ends by throwing a RuntimeException whose cause is a checked
     * Exception with message "Failed". The checked exception is caught before it leaves, so the
     * method needs no throws clause.
     */
    void throwWrappedOne() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18564, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(89340);
        try {
            Exception failure = new Exception("Failed");
            // The exit is marked before each throw because no code after a throw runs. On this
            // path o runs here and then again in the catch below.
            AppMethodBeat.o(89340);
            // The throw lands in the catch just below, because catch (Exception) covers the whole
            // try block.
            throw failure;
        } catch (Exception e) {
            // Passing e as the cause keeps its message and stack trace inside the unchecked
            // exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89340);
            throw wrapped;
        }
    }


    /**
     * Reads the wall clock once, then each branch test calls currentTimeMillis again, so the two
     * tests can see different readings.
     */
    void checkClockOne() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18569, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(89421);
        long before = System.currentTimeMillis();

        // This branch is taken only when a later reading is below the first.
        // System.currentTimeMillis allows that when the system clock is set back.
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89421);
    }


    /**
     * A patched run returns the proxy's result cast to Date and skips the trace marks. An
     * unpatched run returns a new Date.
     */
    Date createDateOne() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18562, new Class[]{}, Date.class);
        if (proxyResult.isSupported) return (Date) proxyResult.result;
        AppMethodBeat.i(89304);
        // new Date() captures the wall clock time at this point, so two calls close together may
        // hold equal times.
        Date date = new Date();
        AppMethodBeat.o(89304);
        return date;
    }


    /**
     * Uses the same three-way check as checkClockOne. Which message prints depends only on the
     * clock readings, not on any field.
     */
    void checkClockTwo() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18571, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(89446);
        long before = System.currentTimeMillis();

        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89446);
    }


    /**
     * When unpatched, this throws like throwWrappedOne. A patched replacement returns normally
     * instead, so callers cannot count on the throw.
     */
    void throwWrappedTwo() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18566, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(89361);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89361);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89361);
            throw wrapped;
        }
    }


    void throwWrappedThree() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18567, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(89375);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89375);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89375);
            throw wrapped;
        }
    }


    /**
     * The o call after the branches marks the exit for whichever message printed.
     */
    void checkClockThree() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18556, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(89165);
        long before = System.currentTimeMillis();

        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89165);
    }


    void throwWrappedFour() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18555, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(89139);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89139);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89139);
            throw wrapped;
        }
    }


    void throwWrappedFive() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18572, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(89483);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89483);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89483);
            throw wrapped;
        }
    }


    /**
     * Each unpatched call builds a separate Date, so a caller can modify its result without
     * changing another caller's.
     */
    Date createDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18554, new Class[]{}, Date.class);
        if (proxyResult.isSupported) return (Date) proxyResult.result;
        AppMethodBeat.i(89127);
        Date date = new Date();
        AppMethodBeat.o(89127);
        return date;
    }


    void checkClockFour() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18557, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(89214);
        long before = System.currentTimeMillis();

        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89214);
    }


    Date createDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18559, new Class[]{}, Date.class);
        if (proxyResult.isSupported) return (Date) proxyResult.result;
        AppMethodBeat.i(89235);
        Date date = new Date();
        AppMethodBeat.o(89235);
        return date;
    }


    void checkClockFive() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18553, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(89094);
        long before = System.currentTimeMillis();

        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89094);
    }


    /**
     * Like the other throw methods, this never returns normally unless a patch replaces it.
     */
    void throwWrappedSix() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18551, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(89062);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89062);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89062);
            throw wrapped;
        }
    }


    /**
     * The reported order depends only on the readings taken inside this call.
     */
    void checkClockSix() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18568, new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(89395);
        long before = System.currentTimeMillis();

        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89395);
    }


    /**
     * The cast on the patched path fails with ClassCastException if the replacement's result is
     * not a Date.
     */
    Date createDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18560, new Class[]{}, Date.class);
        if (proxyResult.isSupported) return (Date) proxyResult.result;
        AppMethodBeat.i(89263);
        Date date = new Date();
        AppMethodBeat.o(89263);
        return date;
    }


    /**
     * Counts i from 0 to 9 with an empty body. There is no proxy check and no trace mark, so
     * changeQuickRedirect cannot replace it and it leaves no trace record.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
            // do nth
        }
    }


    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // do nth
        }
    }


    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
            // do nth
        }
    }


    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
            // do nth
        }
    }


    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
            // do nth
        }
    }


    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
            // do nth
        }
    }


    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
            // do nth
        }
    }


    /**
     * Like the other loops, this returns nothing and reads or writes no field.
     */
    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
            // do nth
        }
    }
}
