/*
 * Defines demo methods that print a greeting, return the current Date, throw a wrapped exception,
 * compare successive clock readings, or spin an empty loop. Every method except the four idle
 * loops first hands its arguments to PatchProxy.proxy, along with the shared changeQuickRedirect
 * field and its own constant. When the returned result reports isSupported, the method returns at
 * once, giving back the patch's result wherever a value is expected. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that share one constant, so each unpatched run
 * gets an enter and exit mark. No instance fields exist, and the static redirect field is the only
 * shared state.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods pass this and false to the proxy, while static ones pass null and true, so the
 * target and flag always match how the method is declared.
 */
public class TraceDemo2 {
    // Set by Robust when a hot patch is loaded; each method first offers its call to the patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello once; the body never reads args and only forwards it to the proxy as the single
     * argument, typed String[].
     */
    public static void printHello1(String[] args) {
        // The argument array, type array and void return class describe this method's signature to
        // the proxy. The proxy constants across the class run from 9530 to 9555 and are all
        // distinct, one per method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9546, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter mark comes after the patch check, so a call that a patch takes over records no
        // trace marks at all.
        AppMethodBeat.i(68932);
        System.out.println("Hello");
        AppMethodBeat.o(68932);
    }

    /**
     * Behaves like printHello1 apart from its proxy and trace constants.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9547, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68939);
        System.out.println("Hello");
        AppMethodBeat.o(68939);
    }

    /**
     * Returns a new Date for the moment of the call, or whatever object the patch supplies when it
     * handles the call.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9541, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch result arrives as an Object and is cast here, so a patched value of
            // another type would throw ClassCastException on this line.
            return (Date) result.result;
        }
        AppMethodBeat.i(68842);
        // The Date is built between the enter and exit marks, so its creation falls inside the
        // traced span, and the exit mark runs before the return.
        Date date = new Date();
        AppMethodBeat.o(68842);
        return date;
    }

    /**
     * Same greeting behaviour as printHello1, under its own constants.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9549, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68964);
        System.out.println("Hello");
        AppMethodBeat.o(68964);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9532, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68697);
        System.out.println("Hello");
        AppMethodBeat.o(68697);
    }

    /**
     * Ends by throwing a RuntimeException whose cause is an Exception with the message Failed,
     * unless a patch takes the call and returns normally.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9545, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68922);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before the throw because nothing after the throw in this
            // block runs.
            AppMethodBeat.o(68922);
            throw failure;
        } catch (Exception e) {
            // The checked Exception thrown just above lands in this catch, so callers only ever
            // see it wrapped in a RuntimeException, and the method needs no throws clause.
            AppMethodBeat.o(68922);
            throw new RuntimeException(e);
        }
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9544, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68889);
        System.out.println("Hello");
        AppMethodBeat.o(68889);
    }

    /**
     * Same wrapped-failure behaviour as throwFailure7, with its own constants.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9533, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68711);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68711);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(68711);
            throw new RuntimeException(e);
        }
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9543, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68868);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68868);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(68868);
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten empty iterations and returns. Unlike the other methods it has no patch check and no
     * trace marks, so no patch can redirect it and nothing is traced for it.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Identical to idleLoop1.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Identical to idleLoop1, with no patch check or trace marks.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same wrapped-failure behaviour as throwFailure7.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9535, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68733);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68733);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(68733);
            throw new RuntimeException(e);
        }
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9530, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68674);
        System.out.println("Hello");
        AppMethodBeat.o(68674);
    }

    /**
     * Same contract as getSystemDate under a different proxy constant: a fresh Date unless the
     * patch returns one.
     */
    Date getDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9542, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68852);
        Date date = new Date();
        AppMethodBeat.o(68852);
        return date;
    }

    /**
     * Same contract as getSystemDate.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9537, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68764);
        Date date = new Date();
        AppMethodBeat.o(68764);
        return date;
    }

    /**
     * Same contract as getSystemDate, with its own constants.
     */
    Date getCurrentTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9531, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68686);
        Date date = new Date();
        AppMethodBeat.o(68686);
        return date;
    }

    /**
     * Takes one clock reading, compares it with up to two later readings, and prints which way
     * time appears to move. Each comparison calls System.currentTimeMillis afresh, so the equality
     * test does not reuse the value read for the less-than test.
     */
    void checkClockDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9540, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68832);
        long now = System.currentTimeMillis();
        // Example: now is 1000 and this read also gives 1000, so the test fails. The next branch
        // reads again and may get 1001, so the forward message prints even though the first two
        // reads were equal.
        if (System.currentTimeMillis() < now) {
            // Reached only when a later reading is below the first. Because currentTimeMillis
            // follows the wall clock, this can happen if system time is set back between reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark sits after the whole if chain, so all three branches share one traced
        // span.
        AppMethodBeat.o(68832);
    }

    /**
     * Same wrapped-failure behaviour as throwFailure7.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9552, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69029);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69029);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(69029);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read comparison as checkClockDirection7.
     */
    void checkClockDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9555, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69072);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69072);
    }

    /**
     * Same three-read comparison as checkClockDirection7.
     */
    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9550, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68984);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68984);
    }

    /**
     * Same wrapped-failure behaviour as throwFailure7.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9536, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68745);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68745);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(68745);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read comparison as checkClockDirection7.
     */
    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9554, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69055);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69055);
    }

    /**
     * Same three-read comparison as checkClockDirection7, with its own constants.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9539, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68809);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68809);
    }

    /**
     * Same three-read comparison as checkClockDirection7.
     */
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9548, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68956);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68956);
    }

    /**
     * Same contract as getSystemDate: the patch's Date if it handles the call, otherwise a new
     * one.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9553, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69041);
        Date date = new Date();
        AppMethodBeat.o(69041);
        return date;
    }

    /**
     * Same wrapped-failure behaviour as throwFailure7.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9551, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69016);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69016);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(69016);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same contract as getSystemDate.
     */
    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9534, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68716);
        Date date = new Date();
        AppMethodBeat.o(68716);
        return date;
    }

    /**
     * Same three-read comparison as checkClockDirection7, under its own proxy and trace constants.
     */
    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9538, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68785);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68785);
    }
}
