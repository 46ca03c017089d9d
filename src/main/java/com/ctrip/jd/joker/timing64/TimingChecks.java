/*
 * Groups small probe methods that print a fixed message, build a Date, compare clock readings,
 * throw a wrapped exception or spin through an empty loop. Every method except the spinLoop ones
 * first calls PatchProxy.proxy with its arguments, receiver, the shared changeQuickRedirect field
 * and its parameter and return types, and returns at once when the result reports isSupported.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * constant, with o called before every return or throw. Static methods pass null and true to the
 * guard, and instance methods pass this and false.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingChecks {
    /**
     * args reaches only the guard; the body ignores it and prints Hello.
     */
    public static void sayHello1(String[] args) {
        // The Class array lists String[].class to line up one for one with the Object array
        // holding args, and with Void.TYPE as return type only isSupported is read, never result.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111040, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104646);
        System.out.println("Hello");
        AppMethodBeat.o(104646);
    }

    /**
     * Same shape as sayHello1 with its own constants; if the guard reports isSupported, neither
     * AppMethodBeat call runs, so that call leaves no trace.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111032, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104455);
        System.out.println("Hello");
        AppMethodBeat.o(104455);
    }

    /**
     * A null args is still wrapped in a one-element Object array for the guard, and the body never
     * dereferences it, so null input raises nothing here.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111035, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104518);
        System.out.println("Hello");
        AppMethodBeat.o(104518);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111030, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104431);
        System.out.println("Hello");
        AppMethodBeat.o(104431);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111047, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104788);
        System.out.println("Hello");
        AppMethodBeat.o(104788);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111046, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104778);
        System.out.println("Hello");
        AppMethodBeat.o(104778);
    }

    /**
     * Read on every guarded call in this class, by static and instance methods alike, rather than
     * cached, so a value assigned at run time applies from the next call on.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Past the guard this never returns normally: the checked Exception thrown in the try is
     * caught by the catch below, which throws a RuntimeException with it as cause, so no throws
     * clause is needed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111037, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104587);
        try {
            Exception wrapped = new Exception("Failed");
            // The exit is traced before the throw, since nothing after a throw statement runs.
            AppMethodBeat.o(104587);
            throw wrapped;
        } catch (Exception e) {
            RuntimeException wrapped2 = new RuntimeException(e);
            AppMethodBeat.o(104587);
            throw wrapped2;
        }
    }

    /**
     * Reads the clock three times, once into now and once per test, so the else-if sees a later
     * reading than the if. Example: now is 1000, the second read 1000 fails <, the third read 1001
     * fails ==, so the last message prints.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111041, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104665);
        long now = System.currentTimeMillis();
        // This branch can only be taken if the system clock is set back between reads, because
        // currentTimeMillis follows wall time and is not monotonic.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104665);
    }

    /**
     * Same three-read comparison as checkClock1, so which line prints depends on millisecond
     * timing and may change between two calls in a row.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111042, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104708);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104708);
    }

    /**
     * Callers get a RuntimeException whose cause has the message Failed, unless the guard returns
     * first, in which case nothing is thrown.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111045, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104770);
        try {
            Exception wrapped = new Exception("Failed");
            AppMethodBeat.o(104770);
            throw wrapped;
        } catch (Exception e) {
            RuntimeException wrapped2 = new RuntimeException(e);
            AppMethodBeat.o(104770);
            throw wrapped2;
        }
    }

    /**
     * If a patch handles the call, its result is cast to Date: null comes back as null and any
     * other type raises ClassCastException. Otherwise a new Date of the current time is returned.
     */
    Date createDate1() {
        // Date.class matches this method's return type, where the void methods pass Void.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111048, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104793);
        // Held in a local so the exit can be traced after construction and before the return.
        Date date = new Date();
        AppMethodBeat.o(104793);
        return date;
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111044, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104741);
        try {
            Exception wrapped = new Exception("Failed");
            AppMethodBeat.o(104741);
            throw wrapped;
        } catch (Exception e) {
            RuntimeException wrapped2 = new RuntimeException(e);
            AppMethodBeat.o(104741);
            throw wrapped2;
        }
    }

    /**
     * Each path past the guard calls AppMethodBeat.o before leaving, once before each throw.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111028, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104373);
        try {
            Exception wrapped = new Exception("Failed");
            AppMethodBeat.o(104373);
            throw wrapped;
        } catch (Exception e) {
            RuntimeException wrapped2 = new RuntimeException(e);
            AppMethodBeat.o(104373);
            throw wrapped2;
        }
    }

    /**
     * Each unguarded call prints exactly one of the three messages, since the if, else-if and else
     * cover all outcomes.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111029, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104398);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104398);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111036, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104539);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104539);
    }

    /**
     * Each unguarded call returns a fresh Date, so two results are distinct objects even when they
     * hold the same millisecond.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111033, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104463);
        Date date = new Date();
        AppMethodBeat.o(104463);
        return date;
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111039, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104621);
        try {
            Exception wrapped = new Exception("Failed");
            AppMethodBeat.o(104621);
            throw wrapped;
        } catch (Exception e) {
            RuntimeException wrapped2 = new RuntimeException(e);
            AppMethodBeat.o(104621);
            throw wrapped2;
        }
    }

    /**
     * Unlike the void methods, the guard result is kept in a local so its result field can be
     * returned.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111043, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104713);
        Date date = new Date();
        AppMethodBeat.o(104713);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111049, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104796);
        Date date = new Date();
        AppMethodBeat.o(104796);
        return date;
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111038, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104605);
        try {
            Exception wrapped = new Exception("Failed");
            AppMethodBeat.o(104605);
            throw wrapped;
        } catch (Exception e) {
            RuntimeException wrapped2 = new RuntimeException(e);
            AppMethodBeat.o(104605);
            throw wrapped2;
        }
    }

    /**
     * The three reads happen after AppMethodBeat.i, so the trace brackets all of them.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111034, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104488);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104488);
    }

    /**
     * The instance guard passes this and false along with empty argument and type arrays, as in
     * throwWrapped1.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111031, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104445);
        try {
            Exception wrapped = new Exception("Failed");
            AppMethodBeat.o(104445);
            throw wrapped;
        } catch (Exception e) {
            RuntimeException wrapped2 = new RuntimeException(e);
            AppMethodBeat.o(104445);
            throw wrapped2;
        }
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no guard, tracing or side effects, so a call
     * has no observable result.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unlike the guarded methods, a value in changeQuickRedirect is never consulted here.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
