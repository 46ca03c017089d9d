/*
 * Holds a set of small demo routines, each wrapped the same way: it first hands its arguments to
 * Robust's PatchProxy together with the shared changeQuickRedirect field and a per-method number,
 * and returns early (with the proxied result, for the Date methods) when the returned
 * PatchProxyResult reports isSupported. Otherwise it runs its own body between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that share one method-specific id. The bodies print a
 * greeting, build a Date for the current time, compare clock readings, or raise a wrapped
 * exception. The three idle methods run a bare ten-step loop with neither wrapper.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeTraceDemo {
    /**
     * Single redirect handle passed to every PatchProxy.proxy call in this class; all methods
     * except the idle ones share it, and nothing here assigns it, so it keeps Java's default null
     * unless other code sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void main(String[] args) {
        // Static methods pass null as the receiver and true as the static flag; the argument array
        // and the Class array must line up, here one String[] parameter, and Void.TYPE marks that
        // no value is expected back, so a supported proxy just ends the call.
        if (PatchProxy
                .proxy(new Object[]{args}, null, changeQuickRedirect,
                        true,
                        98425,
                        new Class[]{String[].class}, Void.TYPE)
                .isSupported) {
            return;
        }
        // The i and o calls use the same id so the trace pairs entry and exit of this body; the
        // println sits between them and is the only work timed.
        AppMethodBeat.i(13854);
        System.out.println("Hello");
        AppMethodBeat.o(13854);
    }

    public static void sayHello(String[] args) {
        // Same static wrapper as main, but with its own proxy number and trace id; no two methods
        // in this class share either number.
        if (PatchProxy
                .proxy(new Object[]{args}, null, changeQuickRedirect,
                        true,
                        98423,
                        new Class[]{String[].class}, Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(13824);
        System.out.println("Hello");
        AppMethodBeat.o(13824);
    }

    public static void sayHelloAgain(String[] args) {
        // Identical body to sayHello; only the proxy number and the trace id differ, so a trace
        // can tell the two apart even though their output is the same.
        if (PatchProxy
                .proxy(new Object[]{args}, null, changeQuickRedirect,
                        true,
                        98433,
                        new Class[]{String[].class}, Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(13941);
        System.out.println("Hello");
        AppMethodBeat.o(13941);
    }

    public static void sayHelloThird(String[] args) {
        // Like the other greeting methods, args is forwarded to the proxy only and never read by
        // the body itself.
        if (PatchProxy
                .proxy(new Object[]{args}, null, changeQuickRedirect,
                        true,
                        98444,
                        new Class[]{String[].class}, Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(14100);
        System.out.println("Hello");
        AppMethodBeat.o(14100);
    }

    public static void sayHelloFourth(String[] args) {
        // args may be null here; the body never touches it, and its only use is as the single
        // element of the proxy argument array.
        if (PatchProxy
                .proxy(new Object[]{args}, null, changeQuickRedirect,
                        true,
                        98424,
                        new Class[]{String[].class}, Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(13834);
        System.out.println("Hello");
        AppMethodBeat.o(13834);
    }

    Date currentDate() {
        // Instance methods pass this and false instead of null and true; with Date.class as return
        // type, a supported proxy supplies the Date, which is cast and returned in place of a
        // fresh one.
        PatchProxyResult proxy = PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect,
                        false, 98432, new Class[0],
                        Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(13935);
        // new Date() captures the current time in milliseconds at construction, so two calls
        // return distinct objects that may hold equal times.
        Date date = new Date();
        AppMethodBeat.o(13935);
        return date;
    }

    Date getNow() {
        // getNow, currentDate, getTimestamp, getCreationDate and getDateNow share this body and
        // differ only in their proxy number and trace id.
        PatchProxyResult proxy = PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect,
                        false, 98431, new Class[0],
                        Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(13931);
        Date date = new Date();
        AppMethodBeat.o(13931);
        return date;
    }

    void throwFailure() {
        // Once the proxy declines, throwFailure never returns normally: the body below always ends
        // in a RuntimeException.
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect,
                        false, 98435, new Class[0],
                        Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(13964);
        // The Exception thrown inside the try is caught at once by the catch below, since its type
        // matches; so the checked exception never leaves the method, and callers receive a
        // RuntimeException whose cause carries the message "Failed".
        try {
            Exception e = new Exception("Failed");
            // AppMethodBeat.o is reached before the inner throw and again before the rethrow, so
            // this id gets two exit calls for one entry call on every run of the body.
            AppMethodBeat.o(13964);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(13964);
            throw runtimeException;
        }
    }

    void checkTimeDirection() {
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect,
                        false, 98440, new Class[0],
                        Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(14034);
        // Three separate clock readings happen: start, one for the < test, and, if that fails, a
        // fresh one for the == test. Example: start 1000, second read 1000 fails <, third read
        // 1001 fails ==, so the last message prints even though the second read matched.
        long start = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, so a clock set back between reads can
        // make this branch true.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14034);
    }

    void checkTimeDirectionTwo() {
        // checkTimeDirectionTwo repeats checkTimeDirection exactly apart from its proxy number and
        // trace id, so the same three-read timing applies.
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect,
                        false, 98442, new Class[0],
                        Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(14078);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14078);
    }

    void checkTimeDirectionThree() {
        // Same three-reading comparison; which message prints depends only on clock timing, not on
        // any state of this object.
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect,
                        false, 98446, new Class[0],
                        Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(14135);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14135);
    }

    void throwFailureTwo() {
        // Same catch-and-wrap flow as throwFailure; the caught e2 is the very Exception created
        // two lines below.
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect,
                        false, 98426, new Class[0],
                        Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(13883);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13883);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(13883);
            throw runtimeException;
        }
    }

    void checkTimeDirectionFour() {
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect,
                        false, 98422, new Class[0],
                        Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(13816);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13816);
    }

    Date getTimestamp() {
        // Like getNow, a supported proxy result is returned as is after the cast; a non-Date
        // result would fail with ClassCastException here.
        PatchProxyResult proxy = PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect,
                        false, 98439, new Class[0],
                        Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(14020);
        Date date = new Date();
        AppMethodBeat.o(14020);
        return date;
    }

    void throwFailureThree() {
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect,
                        false, 98420, new Class[0],
                        Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(13795);
        try {
            // The message text "Failed" is fixed, so the cause looks the same for every
            // throwFailure variant; only the trace id tells them apart.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13795);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(13795);
            throw runtimeException;
        }
    }

    void checkTimeDirectionFive() {
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect,
                        false, 98437, new Class[0],
                        Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(14001);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14001);
    }

    void checkTimeDirectionSix() {
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect,
                        false, 98438, new Class[0],
                        Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(14012);
        // The trace markers bracket all three clock reads and the print, so the recorded time
        // includes console output.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14012);
    }

    void throwFailureFour() {
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect,
                        false, 98445, new Class[0],
                        Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(14111);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14111);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(14111);
            throw runtimeException;
        }
    }

    void checkTimeDirectionSeven() {
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect,
                        false, 98436, new Class[0],
                        Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(13983);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13983);
    }

    void throwFailureFive() {
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect,
                        false, 98443, new Class[0],
                        Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(14092);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14092);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(14092);
            throw runtimeException;
        }
    }

    void throwFailureSix() {
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect,
                        false, 98421, new Class[0],
                        Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(13800);
        try {
            // As in the other throwFailure methods, the RuntimeException constructor taking a
            // cause also sets its message from e2.toString(), giving "java.lang.Exception:
            // Failed".
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13800);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(13800);
            throw runtimeException;
        }
    }

    void throwFailureSeven() {
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect,
                        false, 98430, new Class[0],
                        Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(13921);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13921);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(13921);
            throw runtimeException;
        }
    }

    void checkTimeDirectionEight() {
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect,
                        false, 98427, new Class[0],
                        Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(13896);
        // No state is kept between calls; start is local, so concurrent calls on one object do not
        // interfere.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13896);
    }

    Date getCreationDate() {
        PatchProxyResult proxy = PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect,
                        false, 98428, new Class[0],
                        Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(13904);
        Date date = new Date();
        AppMethodBeat.o(13904);
        return date;
    }

    void checkTimeDirectionNine() {
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect,
                        false, 98441, new Class[0],
                        Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(14049);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14049);
    }

    void throwFailureEight() {
        // throwFailureEight checks its proxy with Void.TYPE, so even a supported patch hands back
        // no value here; it only skips the throwing body.
        if (PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect,
                        false, 98434, new Class[0],
                        Void.TYPE)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(13954);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13954);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(13954);
            throw runtimeException;
        }
    }

    Date getDateNow() {
        PatchProxyResult proxy = PatchProxy
                .proxy(new Object[0], this, changeQuickRedirect,
                        false, 98429, new Class[0],
                        Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(13911);
        Date date = new Date();
        AppMethodBeat.o(13911);
        return date;
    }

    /**
     * Runs ten empty iterations and returns; unlike every other method here it has no PatchProxy
     * check and no AppMethodBeat calls, so neither redirect nor trace applies to it.
     */
    void idle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * idleTwo matches idle exactly; the loop variable is never read, so the body has no observable
     * effect.
     */
    void idleTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * idleThree is the third copy of the same ten-step empty loop.
     */
    void idleThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
