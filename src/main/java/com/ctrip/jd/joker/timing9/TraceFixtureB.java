/*
 * Repeats the method shapes of the other class: greeting printers, three-read clock checks, Date
 * builders, wrapped throwers and bare spin loops. Each instrumented method asks PatchProxy.proxy
 * first, using this class's own changeQuickRedirect and a patch number unique across both classes,
 * and returns early when isSupported is true. On the normal path AppMethodBeat.i and
 * AppMethodBeat.o frame the body with a per-method number, and the exit mark is written before
 * every return or throw. No method reads or writes state of its own, so the methods may be called
 * in any order.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceFixtureB {
    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The one-element argument array and its String[].class type let a patch receive args under
     * the same signature, with null as the target since the method is static.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16996, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit marks share this method's number, and the exit mark follows once println
        // returns.
        AppMethodBeat.i(22988);
        System.out.println("Hello");
        AppMethodBeat.o(22988);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17012, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23252);
        System.out.println("Hello");
        AppMethodBeat.o(23252);
    }

    /**
     * args is never read by the body, so its contents and length have no effect on output.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16997, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23002);
        System.out.println("Hello");
        AppMethodBeat.o(23002);
    }

    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16999, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23026);
        System.out.println("Hello");
        AppMethodBeat.o(23026);
    }

    /**
     * Prints nothing when a patch handles the call, since the early return comes before the print.
     */
    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17013, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23270);
        System.out.println("Hello");
        AppMethodBeat.o(23270);
    }

    /**
     * Passes this and false, so a patch for this instance method receives the receiving object
     * with an empty argument list.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17008, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23196);
        // Up to three clock reads happen: now, then one per comparison. If the second read is 999
        // with now = 1000, the backward message prints and the third read never happens; if both
        // later reads equal 1000, the stood-still message prints.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(23196);
    }

    /**
     * The result depends only on clock movement between reads; the method takes no input and
     * returns nothing.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16994, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22945);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(22945);
    }

    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17003, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23085);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(23085);
    }

    /**
     * Control always leaves by exception: the checked Exception thrown in the try is caught by the
     * Exception clause below and replaced with a RuntimeException carrying it as the cause.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17005, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23107);
        try {
            Exception failure = new Exception("Failed");
            // Written before the throw because control leaves the try here; the catch then writes
            // the same exit mark a second time before rethrowing.
            AppMethodBeat.o(23107);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23107);
            throw wrapped;
        }
    }

    /**
     * A patch's result replaces the built Date; the cast to Date fails with ClassCastException if
     * the patch returns another non-null type.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17001, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23052);
        // Each unpatched call builds a new Date holding the current time and returns it without a
        // copy.
        Date date = new Date();
        AppMethodBeat.o(23052);
        return date;
    }

    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17010, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23236);
        Date date = new Date();
        AppMethodBeat.o(23236);
        return date;
    }

    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17004, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23094);
        Date date = new Date();
        AppMethodBeat.o(23094);
        return date;
    }

    /**
     * Same three-read sequence as checkClockSeven, with its own patch and trace numbers.
     */
    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17014, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23322);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(23322);
    }

    /**
     * Neither trace mark is written when the patch result is returned.
     */
    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17007, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23172);
        Date date = new Date();
        AppMethodBeat.o(23172);
        return date;
    }

    /**
     * The exception reaching the caller is unchecked, and its getCause returns the Exception whose
     * message is Failed.
     */
    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17011, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23243);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23243);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23243);
            throw wrapped;
        }
    }

    void checkClockEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16995, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22978);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(22978);
    }

    /**
     * Each branch test calls the clock itself, so the second and third reads can differ from each
     * other as well as from now.
     */
    void checkClockTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17000, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23045);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(23045);
    }

    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16998, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23015);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23015);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23015);
            throw wrapped;
        }
    }

    /**
     * Returns normally whichever of the three messages prints.
     */
    void checkClockThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17009, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23216);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(23216);
    }

    /**
     * The try and catch paths each write the exit mark with this method's trace number before
     * throwing.
     */
    void throwWrappedEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17002, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23063);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23063);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23063);
            throw wrapped;
        }
    }

    /**
     * The last wrapped thrower here; a caller gets a RuntimeException every time the patch does
     * not take over.
     */
    void throwWrappedNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17006, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23119);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23119);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23119);
            throw wrapped;
        }
    }

    /**
     * No patch guard or trace mark here; the body is empty, and i runs from 0 to 9 before the
     * method returns.
     */
    void spinLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwelve() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * changeQuickRedirect is never read in this method.
     */
    void spinLoopThirteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFourteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFifteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten iterations on every call, since the bound is fixed and nothing in the loop changes i
     * besides the increment.
     */
    void spinLoopSixteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSeventeen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last spin loop, identical in body to the eight before it.
     */
    void spinLoopEighteen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
