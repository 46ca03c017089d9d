/*
 * Collects small demonstration routines that print a greeting, compare clock reads, build a Date,
 * wrap a thrown exception, or run an empty loop. Most methods open with PatchProxy.proxy and pass
 * it their arguments, the receiver (null for static ones), a static flag, a numeric constant, the
 * parameter classes and the return type, along with the shared static changeQuickRedirect. When
 * the returned result reports isSupported, the patched path has handled the call and the method
 * returns at once; the Date methods hand back the patch result. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id, and o is placed before each return
 * or throw. The spinLoop methods take no part in this: they make no proxy call and record no
 * markers.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleOne3 {
    // Robust hotfix redirect; calls are routed to a patch when this is set.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as the receiver and true as the static flag. args is wrapped
     * in an Object[] and described by String[].class, so the patch sees the same signature. The
     * body never reads args, so a null array only reaches the patch.
     */
    public static void sayHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72066, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry marker and the exit marker two lines down share one id and bracket only the
        // print; a patched call returns before either runs.
        AppMethodBeat.i(61904);
        System.out.println("Hello");
        AppMethodBeat.o(61904);
    }

    /**
     * Follows sayHelloFirst step for step; only the proxy constant and the marker id differ.
     */
    public static void sayHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72069, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61947);
        System.out.println("Hello");
        AppMethodBeat.o(61947);
    }

    /**
     * Same flow again, with its own pair of constants.
     */
    public static void sayHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72080, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62062);
        System.out.println("Hello");
        AppMethodBeat.o(62062);
    }

    /**
     * Instance method, so the proxy receives this, false as the static flag, and empty argument
     * and parameter-class arrays. Unless a patch handles the call, it never returns normally.
     */
    void throwFailedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72063, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61875);
        // The checked Exception thrown in this try is caught by the catch right below. Callers
        // therefore only ever see a RuntimeException whose cause is that Exception with message
        // Failed.
        try {
            Exception exception = new Exception("Failed");
            // The exit marker must precede the throw, because nothing after a throw in this block
            // can run.
            AppMethodBeat.o(61875);
            throw exception;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // compiles without a throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61875);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailedOne, with its own constants.
     */
    void throwFailedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72067, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61920);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61920);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61920);
            throw runtimeException;
        }
    }

    /**
     * Prints one of three messages by comparing a saved timestamp with later clock reads; it
     * returns nothing and reads no fields of this class.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72083, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62124);
        long time = System.currentTimeMillis();
        // Each comparison reads the clock afresh instead of reusing one value. Example: time =
        // 1000; if this read gives 1000 it is not less, and if the next read gives 1001 it is not
        // equal either, so the final branch prints the forward message.
        if (System.currentTimeMillis() < time) {
            // Reached only if the wall clock is set backwards between the reads, since
            // currentTimeMillis follows system time rather than a monotonic source.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62124);
    }

    /**
     * Behaves like the other throwFailed methods: patched calls return early, and every other call
     * ends in a RuntimeException.
     */
    void throwFailedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72076, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62021);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(62021);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(62021);
            throw runtimeException;
        }
    }

    Date newDateOne() {
        // Here the return type passed is Date.class, and the result object carries the patch's
        // return value.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72064, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patch value is cast straight to Date; whatever the patch returned, null
            // included, goes to the caller.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61882);
        // new Date() captures the current time when constructed, so each call yields a separate
        // object with its own timestamp.
        Date date = new Date();
        AppMethodBeat.o(61882);
        return date;
    }

    /**
     * Same three-way clock comparison as checkClockOne; only the constants differ.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72082, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62089);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62089);
    }

    /**
     * Same Date factory as newDateOne, with a different constant and marker id.
     */
    Date newDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72062, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61863);
        Date date = new Date();
        AppMethodBeat.o(61863);
        return date;
    }

    /**
     * Another wrap-and-rethrow method; its marker id appears at entry and on both exit paths.
     */
    void throwFailedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72079, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62050);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(62050);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(62050);
            throw runtimeException;
        }
    }

    void throwFailedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72081, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62070);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(62070);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(62070);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison; the equal branch is common when both reads land within the same
     * millisecond.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72061, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61854);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61854);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72071, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61974);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61974);
    }

    Date newDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72072, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61981);
        Date date = new Date();
        AppMethodBeat.o(61981);
        return date;
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72070, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61960);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61960);
    }

    Date newDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72075, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(62015);
        Date date = new Date();
        AppMethodBeat.o(62015);
        return date;
    }

    /**
     * Same clock check; the three branches are exclusive, so exactly one line prints per unpatched
     * call.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72078, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62038);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62038);
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72073, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61997);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61997);
    }

    Date newDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72074, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(62011);
        Date date = new Date();
        AppMethodBeat.o(62011);
        return date;
    }

    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72068, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61939);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61939);
    }

    Date newDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72065, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61891);
        Date date = new Date();
        AppMethodBeat.o(61891);
        return date;
    }

    /**
     * Last of the throwFailed variants; like the rest, it has no path that returns normally unless
     * patched.
     */
    void throwFailedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72077, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62027);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(62027);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(62027);
            throw runtimeException;
        }
    }

    /**
     * Runs ten empty iterations and returns. Unlike the methods above, nothing here consults
     * changeQuickRedirect or records markers.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
