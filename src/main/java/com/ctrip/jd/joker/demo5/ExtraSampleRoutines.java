/*
 * Holds small routines that print a greeting, compare clock readings, throw a wrapped exception,
 * build a Date, or run an empty counting loop. Every routine except the loops first passes the
 * call to PatchProxy.proxy along with the shared static changeQuickRedirect. When the returned
 * result reports isSupported, the routine returns at once, or hands back the patched value, and
 * skips its own body. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * that carry the same number. The methods share no state beyond that static field and need no
 * particular call order.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so the instance methods use this only as the receiver they hand to the
 * patch dispatch.
 */
public class ExtraSampleRoutines {

    /**
     * Because the method is static, the dispatch gets null as the receiver and true as its static
     * flag. args goes in a one-element Object[] typed by String[].class. The body never reads
     * args, so a null or empty array prints the same line.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67014, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter marker pairs with the exit call two lines down through the same number, and
        // the patched path skips both.
        AppMethodBeat.i(66492);
        System.out.println("Hello");
        AppMethodBeat.o(66492);
    }

    /**
     * Follows the same flow as printHello9, with its own dispatch and marker numbers.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67037, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66870);
        System.out.println("Hello");
        AppMethodBeat.o(66870);
    }

    /**
     * Follows the same flow as printHello9; args reaches only the dispatch.
     */
    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67020, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66563);
        System.out.println("Hello");
        AppMethodBeat.o(66563);
    }

    /**
     * Follows the same flow as printHello9.
     */
    public static void printHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67016, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66515);
        System.out.println("Hello");
        AppMethodBeat.o(66515);
    }

    /**
     * Follows the same flow as printHello9.
     */
    public static void printHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67036, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66848);
        System.out.println("Hello");
        AppMethodBeat.o(66848);
    }

    /**
     * Follows the same flow as printHello9; this is the last of the static greeting routines here.
     */
    public static void printHello14(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67019, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66552);
        System.out.println("Hello");
        AppMethodBeat.o(66552);
    }

    /**
     * Because this is an instance method, this is passed as the receiver and false as the static
     * flag, with an empty argument array and no argument types.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67023, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66615);
        // Each test below reads the clock again instead of reusing one second reading, so the two
        // tests can see different times. For example, with start = 1000, a first reread of 1000 is
        // not less, and a second reread of 1001 is not equal, so the forward message prints even
        // though the first reread matched.
        final long start = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so this branch fires only if the system clock is
        // set back between the two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66615);
    }

    /**
     * Follows the same three-read comparison as checkTimeMonotonic6.
     */
    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67034, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66829);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66829);
    }

    /**
     * Follows the same three-read comparison as checkTimeMonotonic6.
     */
    void checkTimeMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67033, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66816);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66816);
    }

    /**
     * Follows the same three-read comparison as checkTimeMonotonic6.
     */
    void checkTimeMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67028, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66707);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66707);
    }

    /**
     * Unless the patch handles the call, the method always ends by throwing a RuntimeException,
     * which needs no throws clause.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67027, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66677);
        try {
            // The checked Exception is thrown inside the try and caught by the catch just below,
            // so it never leaves the method itself.
            Exception e = new Exception("Failed");
            // The exit marker runs before the throw, and the catch block issues its own before the
            // wrapped exception leaves. On this path the exit call with this number therefore runs
            // twice.
            AppMethodBeat.o(66677);
            throw e;
        } catch (Exception e) {
            // The caught exception becomes the cause, so "Failed" stays reachable through
            // getCause(). RuntimeException(Throwable) also takes the cause's toString() as its own
            // message.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66677);
            throw wrapped;
        }
    }

    /**
     * Follows the same three-read comparison as checkTimeMonotonic6.
     */
    void checkTimeMonotonic10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67015, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66504);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66504);
    }

    /**
     * Follows the same throw-catch-wrap flow as throwWrapped6.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67026, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66666);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66666);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66666);
            throw wrapped;
        }
    }

    /**
     * Follows the same throw-catch-wrap flow as throwWrapped6.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67029, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66721);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66721);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66721);
            throw wrapped;
        }
    }

    /**
     * Unlike the void routines, the patched value comes from result.result and is cast to Date. A
     * patch that returns another type fails here with ClassCastException, and a null result comes
     * back as null.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67035, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66840);
        // Captures the current time to the millisecond each time the body runs, and each call
        // builds a new object.
        Date date = new Date();
        AppMethodBeat.o(66840);
        return date;
    }

    /**
     * Follows the same flow as createDate5.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67025, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66654);
        Date date = new Date();
        AppMethodBeat.o(66654);
        return date;
    }

    /**
     * Follows the same three-read comparison as checkTimeMonotonic6.
     */
    void checkTimeMonotonic11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67031, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66785);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66785);
    }

    /**
     * Follows the same flow as createDate5.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67022, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66595);
        Date date = new Date();
        AppMethodBeat.o(66595);
        return date;
    }

    /**
     * Follows the same three-read comparison as checkTimeMonotonic6.
     */
    void checkTimeMonotonic12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67030, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66761);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66761);
    }

    /**
     * Follows the same three-read comparison as checkTimeMonotonic6.
     */
    void checkTimeMonotonic13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67021, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66588);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66588);
    }

    /**
     * Follows the same throw-catch-wrap flow as throwWrapped6.
     */
    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67032, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66798);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66798);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66798);
            throw wrapped;
        }
    }

    /**
     * Follows the same flow as createDate5.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67024, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66646);
        Date date = new Date();
        AppMethodBeat.o(66646);
        return date;
    }

    /**
     * Follows the same throw-catch-wrap flow as throwWrapped6.
     */
    void throwWrapped10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67018, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66542);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66542);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66542);
            throw wrapped;
        }
    }

    /**
     * Follows the same flow as createDate5.
     */
    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67038, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66890);
        Date date = new Date();
        AppMethodBeat.o(66890);
        return date;
    }

    /**
     * Follows the same throw-catch-wrap flow as throwWrapped6.
     */
    void throwWrapped11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67017, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66529);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66529);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66529);
            throw wrapped;
        }
    }

    /**
     * Unlike the other routines, this one has no patch dispatch or trace markers, so
     * changeQuickRedirect cannot replace it. The loop body is empty and the counter runs from 0 to
     * 9 with no visible effect.
     */
    void spinLoop9() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * Matches spinLoop9.
     */
    void spinLoop10() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * Matches spinLoop9.
     */
    void spinLoop11() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * Matches spinLoop9.
     */
    void spinLoop12() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * Matches spinLoop9.
     */
    void spinLoop13() {
        for (int i = 0; i < 10; ++i);
    }
    /**
     * Shared by every patchable method of this class. As a static field with no initializer it
     * starts as null, and it is passed unchanged into each PatchProxy.proxy call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
