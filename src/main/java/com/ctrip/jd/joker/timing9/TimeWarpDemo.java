/*
 * Provides the same kinds of routines as ClockDemo in the same package: Hello printers,
 * clock-order checks, Date factories, methods that always throw, and two empty loops, each set
 * with its own static changeQuickRedirect, proxy ints and trace ids. Each guarded method calls
 * PatchProxy.proxy first and skips its body when the result's isSupported is true; in that case
 * the Date methods return the proxy's result instead. Bodies that do run are wrapped in
 * AppMethodBeat.i/o with one id per method, and the throwing methods write o before each throw.
 * The two classes share no state, because each reads only its own static field.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor or instance fields, so instances differ only as the receiver passed to
 * the proxy.
 */
public class TimeWarpDemo {
    /**
     * Public, static and null until assigned; every guarded method here reads it afresh on each
     * call, so a new value takes effect for the next call without any other change.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
        // The static form of the guard: null receiver, true flag, args in a one-element array
        // paired with String[].class, and Void.TYPE as the return type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16656, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i/o pair uses one id and brackets only the println, so time spent in the proxy check
        // is outside the marks.
        AppMethodBeat.i(23101);
        System.out.println("Hello");
        AppMethodBeat.o(23101);
    }

    public static void printHello2(String[] args) {
        // Same as printHello1 except for the proxy int and trace id; when the proxy reports
        // isSupported, the method returns without printing.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16676, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23298);
        System.out.println("Hello");
        AppMethodBeat.o(23298);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16677, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23305);
        System.out.println("Hello");
        AppMethodBeat.o(23305);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16660, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23139);
        System.out.println("Hello");
        AppMethodBeat.o(23139);
    }

    public static void printHello5(String[] args) {
        // The body prints "Hello" and a line separator to standard output; args plays no part in
        // what is printed.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16651, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23048);
        System.out.println("Hello");
        AppMethodBeat.o(23048);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16661, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23149);
        System.out.println("Hello");
        AppMethodBeat.o(23149);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16667, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23222);
        System.out.println("Hello");
        AppMethodBeat.o(23222);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16675, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23294);
        System.out.println("Hello");
        AppMethodBeat.o(23294);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16673, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23278);
        System.out.println("Hello");
        AppMethodBeat.o(23278);
    }

    void checkClockOrder1() {
        // Instance guard: this as receiver, false as the flag, and empty argument and type arrays
        // for a method with no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16672, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23271);
        // Later comparisons call currentTimeMillis again rather than reusing one second reading,
        // so the branch taken depends on up to three separate reads.
        long t1 = System.currentTimeMillis();
        // Reached only if the wall clock moves back between the two reads, as after a system time
        // change, because currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // One exit mark serves all three branches.
        AppMethodBeat.o(23271);
    }

    void throwFailure1() {
        // The guard can still skip this method entirely, so a supported proxy result is the only
        // way for a call to return normally.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16659, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23131);
        try {
            // The Exception is built and thrown inside the try, so the matching catch below always
            // handles it.
            Exception cause = new Exception("Failed");
            // o must come before throw because no statement after a throw runs; the catch block
            // writes o again for its own throw.
            AppMethodBeat.o(23131);
            throw cause;
        } catch (Exception e) {
            // The caller receives a RuntimeException with the "Failed" Exception as its cause, and
            // no checked exception escapes.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(23131);
            throw runtimeException;
        }
    }

    /**
     * Another copy of the three-read clock comparison; only the proxy int and trace id set it
     * apart from checkClockOrder1.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16670, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23254);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23254);
    }

    void throwFailure2() {
        // Identical in behaviour to throwFailure1, with a different int and id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16652, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23057);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(23057);
            throw cause;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(23057);
            throw runtimeException;
        }
    }

    Date currentDate1() {
        // The PatchProxyResult is kept so that a supported result can be returned, cast to Date,
        // in place of building one.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16666, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23217);
        // A fresh Date holding the current time; the exit mark is written before the return so
        // that it runs on this path.
        Date res = new Date();
        AppMethodBeat.o(23217);
        return res;
    }

    void checkClockOrder3() {
        // Same clock comparison as the checks above; the first read happens after the i mark, so
        // the trace covers all reads.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16662, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23164);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23164);
    }

    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16653, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23071);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23071);
    }

    void throwFailure3() {
        // One of five throwing methods here that differ only in their ints; each throws a
        // RuntimeException wrapping an Exception with message "Failed".
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16650, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23038);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(23038);
            throw cause;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(23038);
            // By this throw, o has run twice with the same id: once before throw cause and once
            // just above.
            throw runtimeException;
        }
    }

    Date currentDate2() {
        // Returns the proxy's result when supported; otherwise it falls through to build a Date.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16655, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23096);
        Date res = new Date();
        AppMethodBeat.o(23096);
        return res;
    }

    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16665, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23208);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23208);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16658, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23121);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(23121);
            throw cause;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(23121);
            throw runtimeException;
        }
    }

    void throwFailure5() {
        // After the guard, o is written on both throw paths, so the thrown exception never leaves
        // between the i and o marks.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16663, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23177);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(23177);
            throw cause;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(23177);
            throw runtimeException;
        }
    }

    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16654, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23090);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23090);
    }

    Date currentDate3() {
        // Each unredirected call returns a new Date object, so two results compare equal only by
        // equals or getTime, never by ==.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16671, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23259);
        Date res = new Date();
        AppMethodBeat.o(23259);
        return res;
    }

    void checkClockOrder7() {
        // The eighth copy of the check ends with checkClockOrder8 below; all eight print exactly
        // one of the three messages per unredirected call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16668, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23233);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23233);
    }

    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16657, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23109);
        Date res = new Date();
        AppMethodBeat.o(23109);
        return res;
    }

    Date currentDate5() {
        // Same as the other Date methods: the proxy result when isSupported is true, else a new
        // Date bracketed by i and o.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16669, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23237);
        Date res = new Date();
        AppMethodBeat.o(23237);
        return res;
    }

    void checkClockOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16664, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23194);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23194);
    }

    Date currentDate6() {
        // Last Date method; like the others, it returns (Date) proxy.result without writing any
        // trace mark when the proxy handles the call.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16674, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23287);
        Date res = new Date();
        AppMethodBeat.o(23287);
        return res;
    }

    void idleLoop1() {
        // Runs ten empty iterations (i = 0 to 9) with no proxy check or trace marks, so it reads
        // and changes no state.
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop2() {
        // Same empty loop as idleLoop1; assigning changeQuickRedirect has no effect on it.
        for (int i = 0; i < 10; i++) {
        }
    }
}
