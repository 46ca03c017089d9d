/*
 * Sample methods each print a greeting, build a Date, compare clock readings, throw a wrapped
 * failure or run an empty loop, and most of them share the same two wrappers. First a Robust
 * PatchProxy.proxy call offers the call to the class-wide changeQuickRedirect, and a supported
 * result ends the method early; where a Date is expected, that early return hands back the patch's
 * result. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, which take the same
 * id, so Matrix trace can time it. The emptyLoop methods use neither wrapper.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleOne {
    /**
     * Every wrapped method in this class passes this one field to the proxy, so one assignment
     * affects all of them. While the proxy does not report a method as supported, that method's
     * own body runs. Being public and static, it can be set from outside the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the static flag. The args array goes in
     * a one-element Object array, with String[].class as its type. A supported result returns
     * before anything is printed or traced.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22144, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // A supported proxy result returns before this call, so patched calls leave no trace
        // marks.
        AppMethodBeat.i(46454);
        System.out.println("Hello");
        AppMethodBeat.o(46454);
    }

    /**
     * Works the same way as printHello1, but its proxy number and trace id differ, so its entries
     * are kept apart from its siblings'.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22154, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46635);
        System.out.println("Hello");
        AppMethodBeat.o(46635);
    }

    /**
     * The args array is only handed to the proxy and the body never reads it, so a null array
     * still prints.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22145, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46466);
        System.out.println("Hello");
        AppMethodBeat.o(46466);
    }

    /**
     * Unless patched, this never returns normally. The checked Exception thrown in the try is
     * caught by its own catch, because catch (Exception) matches it. It is then rethrown wrapped
     * in a RuntimeException, so callers need no throws clause and find the original through
     * getCause().
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22156, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46665);
        try {
            Exception e = new Exception("Failed");
            // The exit mark is recorded here because no statement after the throw can run; the
            // throw lands in the catch below.
            AppMethodBeat.o(46665);
            throw e;
        } catch (Exception e2) {
            // e2 is the Exception built just above, carrying the message "Failed", and it becomes
            // the cause.
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(46665);
            throw e3;
        }
    }

    /**
     * Takes the same wrap-and-rethrow path as throwFailure1, with its own proxy number and trace
     * id.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22137, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46267);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(46267);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(46267);
            throw e3;
        }
    }

    /**
     * When the proxy reports support, the patch's value is cast from proxy.result and returned.
     * Otherwise a new Date holding the current time is built, and the exit mark is recorded before
     * the return, so the traced span covers the construction.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22142, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46395);
        Date date = new Date();
        AppMethodBeat.o(46395);
        return date;
    }

    /**
     * A supported proxy result is the only way this method returns normally; every unpatched call
     * ends in a RuntimeException.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22148, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46545);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(46545);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(46545);
            throw e3;
        }
    }

    /**
     * Unpatched, every call builds a fresh Date, so a caller that mutates the returned object
     * cannot affect later calls.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22135, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46237);
        Date date = new Date();
        AppMethodBeat.o(46237);
        return date;
    }

    /**
     * Compares a first clock reading with later ones, and each condition calls currentTimeMillis
     * again, so the branches test different readings. Example: with now = 1000, a second read of
     * 1000 skips the first branch. A third read of 1001 then fails the equality test, and the
     * forward message prints. The wall clock can be set back, so the first branch is reachable.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22146, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46507);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46507);
    }

    /**
     * Builds the Exception and its RuntimeException wrapper in the same order as the other
     * throwFailure methods.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22140, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46362);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(46362);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(46362);
            throw e3;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22143, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46406);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(46406);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(46406);
            throw e3;
        }
    }

    /**
     * Unpatched, the Date holds the milliseconds since the epoch read when it was constructed.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22150, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46562);
        Date date = new Date();
        AppMethodBeat.o(46562);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22152, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46590);
        Date date = new Date();
        AppMethodBeat.o(46590);
        return date;
    }

    /**
     * Uses the same three-reading comparison as checkTimeMonotonic1. Which message prints depends
     * on clock resolution and timing, so output can change from run to run.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22141, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46385);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46385);
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22139, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46315);
        Date date = new Date();
        AppMethodBeat.o(46315);
        return date;
    }

    /**
     * Instance methods pass this as the receiver, false as the static flag, and empty argument and
     * type arrays.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22136, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46250);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(46250);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(46250);
            throw e3;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22155, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46647);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(46647);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(46647);
            throw e3;
        }
    }

    /**
     * The proxy call names Date.class as the return type; if a supported result were not a Date,
     * the cast below would throw ClassCastException.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22153, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46620);
        Date date = new Date();
        AppMethodBeat.o(46620);
        return date;
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22147, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46531);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(46531);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(46531);
            throw e3;
        }
    }

    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22138, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46306);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(46306);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(46306);
            throw e3;
        }
    }

    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22149, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46553);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(46553);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(46553);
            throw e3;
        }
    }

    /**
     * Like every throwFailure method here, the exit mark is paired with the entry id on both throw
     * paths.
     */
    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22151, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46579);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(46579);
            throw e;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(46579);
            throw e3;
        }
    }

    /**
     * There is no proxy check and no trace mark here. i counts from 0 to 9 with an empty body, so
     * the method has no observable effect, and changeQuickRedirect cannot take this call.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * i lives only inside the loop, so nothing survives the call.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs the same ten empty iterations as the other emptyLoop methods.
     */
    void emptyLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
