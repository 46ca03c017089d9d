/*
 * Plain helper methods with no Android type: static greeting printers, clock-order checks, Date
 * factories, one exception wrapper and idle loops. Every method except the idle loops first offers
 * the call to PatchProxy.proxy with the shared changeQuickRedirect field and its own id, returning
 * early when the result reports isSupported. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls carrying one number. There is no instance state, so calls can come in any
 * order and from any instance.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No constructor is declared, so Java supplies a public no-argument one.
 */
public class SampleHelper {
    /**
     * Both static and instance methods read this field. Nothing here writes it, so it holds null
     * unless other code assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args goes only into the guard's argument array, typed as String[].class. The body prints
     * Hello whatever the array holds, null included.
     */
    static public void printGreeting1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114098, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91747);
        System.out.println("Hello");
        AppMethodBeat.o(91747);
    }

    /**
     * start is taken once, but each test reads the clock again. For a start of 2000, reads of 2000
     * and then 2001 skip both tests and print the forward message, even though the first
     * comparison saw no change.
     */
    void checkClockOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114099, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91763);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91763);
    }

    /**
     * result.result is cast, not checked, so a non-Date value throws ClassCastException here,
     * while null is returned as is.
     */
    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114103,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91806);
        Date date = new Date();
        AppMethodBeat.o(91806);
        return date;
    }

    /**
     * The messages go straight to System.out, so they appear wherever standard output is routed.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114092, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91664);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91664);
    }

    /**
     * new Date() captures System.currentTimeMillis at construction, which falls between the two
     * numbered calls.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114094,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91679);
        Date date = new Date();
        AppMethodBeat.o(91679);
        return date;
    }

    static public void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114093, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91673);
        System.out.println("Hello");
        AppMethodBeat.o(91673);
    }

    static public void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114096, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91699);
        System.out.println("Hello");
        AppMethodBeat.o(91699);
    }

    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114100,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91768);
        Date date = new Date();
        AppMethodBeat.o(91768);
        return date;
    }

    /**
     * Ten empty iterations with no guard and no tracing. The counter never leaves the method, so a
     * call has no observable effect.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++){
            /* do nothing */
        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++){
            /* do nothing */
        }
    }

    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114097, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91723);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91723);
    }

    /**
     * Each clock check in this class has its own patch id and trace number but an otherwise
     * identical body, so a change to one does not reach the others.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114105, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91840);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91840);
    }

    /**
     * This always throws a RuntimeException wrapping a fresh Exception with the message Failed.
     * The checked exception never escapes, so no throws clause is needed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114110, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91907);
        try {
            Exception failure = new Exception("Failed");
            // The throw below is caught in this method, so this call and the one in the catch both
            // run on each pass, with the same number.
            AppMethodBeat.o(91907);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            // This call must come before the throw, since nothing after a throw runs.
            AppMethodBeat.o(91907);
            throw wrapped;
        }
    }

    void idleLoop7() {
        for (int i = 0; i < 10; i++){
            /* do nothing */
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++){
            /* do nothing */
        }
    }

    /**
     * Each call returns a new, mutable Date, so a caller can modify it without affecting later
     * calls.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114108,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91883);
        Date date = new Date();
        AppMethodBeat.o(91883);
        return date;
    }

    static public void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114111, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91918);
        System.out.println("Hello");
        AppMethodBeat.o(91918);
    }

    /**
     * For a start of 3000, a second read of 3000 fails the first test; a third read of 3000 then
     * prints the standing-still message.
     */
    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114106, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91862);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91862);
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++){
            /* do nothing */
        }
    }

    static public void printGreeting7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114114, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91949);
        System.out.println("Hello");
        AppMethodBeat.o(91949);
    }

    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114112, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91935);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91935);
    }

    /**
     * Static like the other printers, so it is called on the class and needs no SampleHelper
     * instance.
     */
    static public void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114113, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91943);
        System.out.println("Hello");
        AppMethodBeat.o(91943);
    }

    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114109,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91890);
        Date date = new Date();
        AppMethodBeat.o(91890);
        return date;
    }

    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114104, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91824);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91824);
    }

    /**
     * If the guard reports the call handled, the clock is never read and nothing is printed.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114102, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91800);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91800);
    }

    static public void printGreeting8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114095, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91689);
        System.out.println("Hello");
        AppMethodBeat.o(91689);
    }

    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114107,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91872);
        Date date = new Date();
        AppMethodBeat.o(91872);
        return date;
    }

    /**
     * Unlike the void methods, the guard's result is kept in a local so that its result field can
     * be returned.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114101,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91782);
        Date date = new Date();
        AppMethodBeat.o(91782);
        return date;
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++){
            /* do nothing */
        }
    }

    /**
     * Like idleLoop1, this never consults changeQuickRedirect and makes no tracing calls.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++){
            /* do nothing */
        }
    }
}
