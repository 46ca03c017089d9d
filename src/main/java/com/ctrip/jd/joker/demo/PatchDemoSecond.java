/*
 * Repeats the same set of patch-proxied, traced demo methods under a separate class. Each method
 * except the emptyLoop ones asks PatchProxy.proxy first and returns immediately when the result
 * reports isSupported; Date methods then return result.result. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o with one matching integer. The PatchProxy integers used here
 * continue after those of PatchDemoFirst and do not overlap them. Methods are independent of each
 * other and share only the static redirect field.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoSecond {
    /**
     * A separate field from PatchDemoFirst's, so setting one redirects only that class's proxied
     * methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ten empty iterations with no proxy check and no trace markers; nothing observable happens.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same as emptyLoop1; unlike the proxied methods, a patch cannot intercept it.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Last of the seven identical empty loops.
     */
    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Without a supporting patch, this throws a RuntimeException wrapping an Exception with
     * message Failed. The inner throw is caught just below, so callers never see the checked type.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1990, new Class[0], void.class).isSupported) {
            return;
        }
        // The entry integer is reused by both exit calls so that the trace stays paired on the
        // throwing path.
        AppMethodBeat.i(81623);
        try {
            Exception exception = new Exception("Failed");
            // Exit must be recorded before the throw, since nothing after it in the try runs.
            AppMethodBeat.o(81623);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(81623);
            throw runtimeException;
        }
    }

    /**
     * Same pattern as throwFailure7 under its own integers.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2003, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81792);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(81792);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(81792);
            throw runtimeException;
        }
    }

    /**
     * A normal return is possible only through the patch check.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1992, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81662);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(81662);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(81662);
            throw runtimeException;
        }
    }

    /**
     * The cause chain is one level deep: a RuntimeException holding the Failed Exception.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1994, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81681);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(81681);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(81681);
            throw runtimeException;
        }
    }

    /**
     * Identical to throwFailure7 apart from its integers.
     */
    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1993, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81671);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(81671);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(81671);
            throw runtimeException;
        }
    }

    /**
     * Stores one clock reading, then compares it with two separate later readings. Example: now is
     * 5000, the first re-read gives 5000 (not less), and the second gives 5000 too, so "Time stood
     * still!" prints. If the second had given 5001, the last message would print instead.
     */
    void checkTimeMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1998, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81731);
        // Each comparison below takes its own clock reading rather than sharing one.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Exit follows all branches; none returns early.
        AppMethodBeat.o(81731);
    }

    /**
     * Same three-way check as checkTimeMonotonic8.
     */
    void checkTimeMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1985, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81548);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81548);
    }

    /**
     * Output varies with the clock, so the same call can print different lines.
     */
    void checkTimeMonotonic10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1997, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81715);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81715);
    }

    void checkTimeMonotonic11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2001, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81769);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81769);
    }

    /**
     * Unpatched calls print exactly one line each.
     */
    void checkTimeMonotonic12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2006, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81837);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81837);
    }

    void checkTimeMonotonic13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1991, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81650);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81650);
    }

    /**
     * Last clock check here, with unique integers.
     */
    void checkTimeMonotonic14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2007, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81852);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81852);
    }

    /**
     * Returns a new Date for the current time, unless a patch supplies one via result.result.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1988, new Class[0],
                Date.class);
        // A non-Date patch result makes the cast throw ClassCastException; null is returned
        // unchanged.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81603);
        // Built inside the traced span, between the entry and exit markers.
        Date date = new Date();
        AppMethodBeat.o(81603);
        return date;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1999, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81741);
        Date date = new Date();
        AppMethodBeat.o(81741);
        return date;
    }

    /**
     * Same as createDate5; each unpatched call creates a fresh Date.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1995, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81687);
        Date date = new Date();
        AppMethodBeat.o(81687);
        return date;
    }

    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2002, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81774);
        Date date = new Date();
        AppMethodBeat.o(81774);
        return date;
    }

    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1987, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81574);
        Date date = new Date();
        AppMethodBeat.o(81574);
        return date;
    }

    /**
     * Final Date factory, identical except for its integers.
     */
    Date createDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1989, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81612);
        Date date = new Date();
        AppMethodBeat.o(81612);
        return date;
    }

    /**
     * Static, so the receiver argument is null and the static flag is true. s is wrapped in an
     * Object array, with String[].class as its type, for a patch to receive.
     */
    public static void printHello11(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 1996, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81695);
        // Prints Hello regardless of the contents of s, even when s is null.
        System.out.println("Hello");
        AppMethodBeat.o(81695);
    }

    public static void printHello12(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 1986, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81567);
        System.out.println("Hello");
        AppMethodBeat.o(81567);
    }

    /**
     * Same as printHello11 under different integers.
     */
    public static void printHello13(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 2005, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81805);
        System.out.println("Hello");
        AppMethodBeat.o(81805);
    }

    public static void printHello14(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 2000, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81748);
        System.out.println("Hello");
        AppMethodBeat.o(81748);
    }

    /**
     * Last copy; the patch check must keep the true flag because there is no instance.
     */
    public static void printHello15(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 2004, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81798);
        System.out.println("Hello");
        AppMethodBeat.o(81798);
    }
}
