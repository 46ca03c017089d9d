/*
 * Repeats the same five kinds of sample methods: printing "Hello", throwing a RuntimeException
 * around a checked Exception, looping ten times with no body, comparing three readings of the wall
 * clock, and constructing a Date. Each non-loop method opens with a PatchProxy check tied to the
 * class's own static changeQuickRedirect field. When that check reports isSupported, the method
 * stops there and returns proxy.result or nothing. On the normal path, AppMethodBeat.i and
 * AppMethodBeat.o calls carrying one shared number enclose the method's work. This class keeps a
 * separate redirect field from MethodSamples, so setting one does not affect the other.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodSamplesExtra {
    /**
     * The one static hook read by every PatchProxy call below; it is independent of the field with
     * the same name in MethodSamples.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static method: argv is passed only to the patch check, with String[].class describing its
     * single parameter, and the body prints "Hello".
     */
    public static void printGreeting8(String[] argv) {
        // null receiver plus true identifies a static method to PatchProxy; Void.TYPE signals that
        // proxy.result is not used.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 75955, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o are given the same number, so the trace pairs them around the single println.
        AppMethodBeat.i(83149);
        System.out.println("Hello");
        AppMethodBeat.o(83149);
    }

    /**
     * Same greeting; a supported patch skips the print and both trace calls.
     */
    public static void printGreeting9(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 75956, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83160);
        System.out.println("Hello");
        AppMethodBeat.o(83160);
    }

    /**
     * Another static greeting whose body ignores argv entirely.
     */
    public static void printGreeting10(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 75952, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83114);
        System.out.println("Hello");
        AppMethodBeat.o(83114);
    }

    /**
     * Last greeting in this class, following the same check, enter, print, exit order.
     */
    public static void printGreeting11(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 75965, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83339);
        System.out.println("Hello");
        AppMethodBeat.o(83339);
    }

    /**
     * Instance method whose normal path always throws a RuntimeException caused by an Exception
     * named "Failed"; the try block throws, and the catch just below immediately receives that
     * exception.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75967, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83368);
        try {
            Exception ex = new Exception("Failed");
            // Runs before the throw, since nothing after a throw in the same block is reached.
            AppMethodBeat.o(83368);
            throw ex;
        } catch (Exception ex2) {
            // The checked exception becomes the cause, so a caller that catches RuntimeException
            // can still inspect the original through getCause().
            RuntimeException rt = new RuntimeException(ex2);
            AppMethodBeat.o(83368);
            throw rt;
        }
    }

    /**
     * Same wrap sequence as throwWrappedFailure5; note that this one is declared before
     * throwWrappedFailure6.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75966, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83352);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(83352);
            throw ex;
        } catch (Exception ex2) {
            RuntimeException rt = new RuntimeException(ex2);
            AppMethodBeat.o(83352);
            throw rt;
        }
    }

    /**
     * Throws the wrapped exception unless the patch check returns first; no value is ever
     * returned.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75969, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83404);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(83404);
            throw ex;
        } catch (Exception ex2) {
            RuntimeException rt = new RuntimeException(ex2);
            AppMethodBeat.o(83404);
            throw rt;
        }
    }

    /**
     * The catch clause accepts any Exception, but the only one that can reach it here is the one
     * created in the try block.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75963, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83313);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(83313);
            throw ex;
        } catch (Exception ex2) {
            RuntimeException rt = new RuntimeException(ex2);
            AppMethodBeat.o(83313);
            throw rt;
        }
    }

    /**
     * Same throw-and-wrap path, traced under its own number.
     */
    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75961, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83280);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(83280);
            throw ex;
        } catch (Exception ex2) {
            RuntimeException rt = new RuntimeException(ex2);
            AppMethodBeat.o(83280);
            throw rt;
        }
    }

    /**
     * Instance method that ends every unpatched call with a RuntimeException.
     */
    void throwWrappedFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75953, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83129);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(83129);
            throw ex;
        } catch (Exception ex2) {
            RuntimeException rt = new RuntimeException(ex2);
            AppMethodBeat.o(83129);
            throw rt;
        }
    }

    /**
     * Same as the other wrap methods; callers do not need to declare or catch a checked exception.
     */
    void throwWrappedFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75958, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83218);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(83218);
            throw ex;
        } catch (Exception ex2) {
            RuntimeException rt = new RuntimeException(ex2);
            AppMethodBeat.o(83218);
            throw rt;
        }
    }

    /**
     * Last wrap method in this class, with the same enter, throw, catch, wrap, exit order.
     */
    void throwWrappedFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75971, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83435);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(83435);
            throw ex;
        } catch (Exception ex2) {
            RuntimeException rt = new RuntimeException(ex2);
            AppMethodBeat.o(83435);
            throw rt;
        }
    }

    /**
     * A ten-step loop with an empty body and no other effect; unlike the neighbouring methods it
     * skips PatchProxy and AppMethodBeat.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Loops i from 0 through 9 and returns; nothing outside the loop changes.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop; the only tunable value is the bound of 10.
     */
    void spinLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop12() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop, again with no patch check or trace marks.
     */
    void spinLoop13() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Takes a baseline millisecond reading, then makes a fresh reading for each of two comparisons
     * and prints one of three fixed lines.
     */
    void logClockOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75962, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83299);
        // Only this first reading is kept; the tests below call the clock again rather than
        // comparing against a stored second value.
        long currentTimeMillis = System.currentTimeMillis();
        // Example: if the baseline is 5000 and this call returns 4990 because the wall clock was
        // adjusted backwards, the first message prints.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83299);
    }

    /**
     * Same three-reading comparison as logClockOrder8, with its own trace number.
     */
    void logClockOrder9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75959, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83244);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83244);
    }

    /**
     * The printed line depends on how many milliseconds pass between calls, so repeated runs may
     * differ.
     */
    void logClockOrder10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75970, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83422);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83422);
    }

    void logClockOrder11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75972, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83456);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83456);
    }

    /**
     * Same comparison; exactly one println runs before o is called.
     */
    void logClockOrder12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75957, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83184);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83184);
    }

    void logClockOrder13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75974, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83554);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83554);
    }

    void logClockOrder14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75964, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83331);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83331);
    }

    /**
     * Last clock comparison in this class, in the same check, read, compare, exit order.
     */
    void logClockOrder15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75973, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83489);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83489);
    }

    /**
     * Returns proxy.result cast to Date when a patch handles the call; otherwise it builds a Date
     * for the current time.
     */
    Date createDate7() {
        // Passing Date.class as the return type is what lets the patched path supply the value
        // returned on the next lines.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75968, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A non-Date result makes this cast throw ClassCastException, and a null result is
            // passed through as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83390);
        Date date = new Date();
        AppMethodBeat.o(83390);
        return date;
    }

    /**
     * Same patch-or-construct logic; every unpatched call returns a new Date instance.
     */
    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75960, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83268);
        Date date = new Date();
        AppMethodBeat.o(83268);
        return date;
    }

    /**
     * Last Date factory here; the Date is created after i and before o, so its time falls inside
     * the traced span.
     */
    Date createDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75954, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83138);
        Date date = new Date();
        AppMethodBeat.o(83138);
        return date;
    }

}
