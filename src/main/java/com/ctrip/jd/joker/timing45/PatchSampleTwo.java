/*
 * Holds static greeting printers and instance routines that compare clock readings, throw a
 * wrapped failure, return the current Date, or run an empty loop. Every routine except the empty
 * loops first passes its arguments, receiver, signature and the shared static changeQuickRedirect
 * to PatchProxy.proxy. If the result reports isSupported, the routine leaves early and skips its
 * own body. Otherwise, its body sits between AppMethodBeat.i and AppMethodBeat.o calls that share
 * a number unique within the class. changeQuickRedirect is the only state here, so calls may come
 * in any order.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has the same structure as the other sample class, with its own set of numbers. It holds no
 * instance fields.
 */
public class PatchSampleTwo {
    // Set by Robust when a hot-fix patch is loaded; calls are then forwarded to the patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A static method, so the proxy receives null in place of a receiver and true. The args array
     * is only forwarded to the proxy, described by String[].class, and never read.
     */
    public static void printHello1(String[] args)
    {
        // A claimed call returns here without printing and without any trace mark.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81600, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry mark is recorded after the proxy check, so calls taken over by the patch never
        // appear between this i and o pair.
        AppMethodBeat.i(113827);
        System.out.println("Hello");
        AppMethodBeat.o(113827);
    }

    public static void printHello2(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81605, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113859);
        System.out.println("Hello");
        AppMethodBeat.o(113859);
    }

    /**
     * Same body as printHello1; only the numbers passed to PatchProxy.proxy and AppMethodBeat
     * differ.
     */
    public static void printHello3(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81601, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113833);
        System.out.println("Hello");
        AppMethodBeat.o(113833);
    }

    public static void printHello4(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81598, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113816);
        System.out.println("Hello");
        AppMethodBeat.o(113816);
    }

    public static void printHello5(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81590, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113750);
        System.out.println("Hello");
        AppMethodBeat.o(113750);
    }

    /**
     * The last printHello variant. A null args is still wrapped as a one-element Object[] holding
     * null before the proxy call.
     */
    public static void printHello6(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81602, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113836);
        System.out.println("Hello");
        AppMethodBeat.o(113836);
    }

    /**
     * Unless the patch claims the call, this always ends by throwing. The checked Exception raised
     * in the try is caught by its own catch and rethrown as a RuntimeException that carries it as
     * the cause.
     */
    void throwFailure1()
    {
        // An instance method, so it passes this and false with empty argument and type arrays. A
        // claimed call returns normally instead of throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81586, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113706);
        try {
            Exception e = new Exception("Failed");
            // The exit mark is placed before the throw because nothing after it could run. The
            // catch below then records the same exit mark once more before throwing the wrapper.
            AppMethodBeat.o(113706);
            throw e;
        } catch (Exception e) {
            // The unchecked wrapper lets the method declare no throws clause while still failing.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113706);
            throw wrapped;
        }
    }

    /**
     * Keeps the proxy result and, when isSupported is set, returns result.result cast to Date. A
     * non-Date value from the patch would raise ClassCastException.
     */
    Date getCurrentDate1()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81588, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113719);
        // Without a patch, returns a new Date for the moment of the call, with the exit mark
        // recorded before the return.
        Date date = new Date();
        AppMethodBeat.o(113719);
        return date;
    }

    void throwFailure2()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81589, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113728);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113728);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113728);
            throw wrapped;
        }
    }

    /**
     * Takes t1, then reads the clock again for each comparison. The < test and the == test
     * therefore see different readings.
     */
    void checkClock1()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81594, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113772);

        long t1 = System.currentTimeMillis();
        // This can only be true if the wall clock steps backwards between the two reads, since
        // currentTimeMillis follows system time.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113772);
    }

    void throwFailure3()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81585, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113702);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113702);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113702);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkClock1, under its own numbers.
     */
    void checkClock2()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81587, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113716);

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113716);
    }

    /**
     * Same patch-or-new-Date path as getCurrentDate1. A patch result of null is returned as null.
     */
    Date getCurrentDate2()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81584, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113697);
        Date date = new Date();
        AppMethodBeat.o(113697);
        return date;
    }

    void throwFailure4()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81591, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113754);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113754);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113754);
            throw wrapped;
        }
    }

    void throwFailure5()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81603, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113843);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113843);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113843);
            throw wrapped;
        }
    }

    /**
     * Exactly one of the three messages is printed on each call that the patch does not claim.
     */
    void checkClock3()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81604, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113854);

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113854);
    }

    Date getCurrentDate3()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81599, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113820);
        Date date = new Date();
        AppMethodBeat.o(113820);
        return date;
    }

    void checkClock4()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81595, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113796);

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113796);
    }

    /**
     * Another copy of the wrap-and-rethrow routine, so the cause of the thrown RuntimeException is
     * always an Exception with message "Failed".
     */
    void throwFailure6()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81593, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113769);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113769);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113769);
            throw wrapped;
        }
    }

    void throwFailure7()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81592, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113759);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113759);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113759);
            throw wrapped;
        }
    }

    void throwFailure8()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81596, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113804);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113804);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113804);
            throw wrapped;
        }
    }

    /**
     * The fourth Date routine. Each call on the unpatched path builds a new Date object rather
     * than reusing one.
     */
    Date getCurrentDate4()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81597, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113811);
        Date date = new Date();
        AppMethodBeat.o(113811);
        return date;
    }

    /**
     * Ten empty iterations with no PatchProxy check or trace pair. Loading a patch therefore
     * cannot change what it does, and it prints nothing.
     */
    void idleLoop1()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop2()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop4()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop5()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop6()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop7()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop8()
    {
        // Identical to idleLoop1. The counter is local and unread, so the method leaves no state
        // behind.
        for (int i = 0; i < 10; i++) {
        }
    }
}
