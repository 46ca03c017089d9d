/*
 * Provides the same kinds of routines as its sibling class, with its own proxy and trace numbers:
 * static greetings, clock comparisons, Date creation, exception wrapping and empty loops. Every
 * routine but the emptyLoop ones asks PatchProxy.proxy first, passing the class's static
 * changeQuickRedirect field. The routine returns early when the proxy's result reports
 * isSupported, using proxy.result as the value for Date methods. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number per method.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleRoutines {
    /**
     * One value for the whole class, read by every guarded method on each call. Setting it changes
     * the routing of all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static guard: null receiver and true for static. args is wrapped so the proxy sees a single
     * String[] argument matching the one entry in its type array. The array contents are never
     * read.
     */
    public static void sayHello1(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21317, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38329);
        System.out.println("Hello");
        AppMethodBeat.o(38329);
    }

    /**
     * Same as sayHello1. Only the parameter name and the numbers differ.
     */
    public static void sayHello2(final String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 21318, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38339);
        System.out.println("Hello");
        AppMethodBeat.o(38339);
    }

    /**
     * Same static guard and fixed output.
     */
    public static void sayHello3(final String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 21322, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38385);
        System.out.println("Hello");
        AppMethodBeat.o(38385);
    }

    /**
     * Same static guard and fixed output, regardless of what args holds.
     */
    public static void sayHello4(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21316, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38299);
        System.out.println("Hello");
        AppMethodBeat.o(38299);
    }

    /**
     * Same routing. A null args still produces a one-element argument array holding null.
     */
    public static void sayHello5(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21328, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38541);
        System.out.println("Hello");
        AppMethodBeat.o(38541);
    }

    /**
     * Same static guard and fixed output.
     */
    public static void sayHello6(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21312, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38229);
        System.out.println("Hello");
        AppMethodBeat.o(38229);
    }

    /**
     * Same static guard and fixed output.
     */
    public static void sayHello7(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21309, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38173);
        System.out.println("Hello");
        AppMethodBeat.o(38173);
    }

    /**
     * Last of the greeting routines, identical in behaviour to the others.
     */
    public static void sayHello8(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21314, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38275);
        System.out.println("Hello");
        AppMethodBeat.o(38275);
    }


    /**
     * Instance guard: this and false, no parameters, Void.TYPE since nothing is returned.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21327, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38494);
        // Two later clock reads are compared with this one, in order. Example: time = 500, first
        // re-read 500, second re-read 500 gives the middle message; a second re-read of 501 gives
        // the last one.
        long time = System.currentTimeMillis();
        // Taken only if the wall clock was set back after time was read.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38494);
    }

    /**
     * Same three-way clock comparison with its own numbers.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21313, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38251);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38251);
    }

    /**
     * Date.class is passed as the return type so a handled call can supply the result.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21307, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast requires the patched result to be a Date or null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(38152);
        // Unguarded path returns a new Date at the current time, with the exit mark recorded
        // before the return.
        Date date = new Date();
        AppMethodBeat.o(38152);
        return date;
    }

    /**
     * Unless redirected, callers always get a RuntimeException whose cause carries the message
     * Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21325, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38455);
        try {
            // The local catch (Exception) block catches this, so it never propagates as a checked
            // exception.
            Exception failure = new Exception("Failed");
            // The exit mark must precede the throw. The catch block then records its own exit mark
            // before rethrowing.
            AppMethodBeat.o(38455);
            throw failure;
        } catch (Exception ex) {
            // Wrapping preserves the original exception as the cause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(38455);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow sequence.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21329, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38552);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38552);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(38552);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison. Each branch test reads the clock again.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21310, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38191);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38191);
    }

    /**
     * Same wrap-and-rethrow sequence.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21315, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38288);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38288);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(38288);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison with its own trace number.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21323, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38401);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38401);
    }

    /**
     * Same wrap-and-rethrow sequence.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21320, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38368);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38368);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(38368);
            throw wrapped;
        }
    }

    /**
     * Same guarded Date creation.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21308, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(38160);
        Date date = new Date();
        AppMethodBeat.o(38160);
        return date;
    }

    /**
     * Same guarded Date creation.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21321, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(38376);
        Date date = new Date();
        AppMethodBeat.o(38376);
        return date;
    }

    /**
     * Same guarded Date creation. Each unguarded call allocates a fresh Date.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21324, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(38424);
        Date date = new Date();
        AppMethodBeat.o(38424);
        return date;
    }

    /**
     * Same clock comparison.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21326, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38474);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38474);
    }

    /**
     * Same wrap-and-rethrow sequence.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21311, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38217);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38217);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(38217);
            throw wrapped;
        }
    }

    /**
     * Same guarded Date creation.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21319, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(38349);
        Date date = new Date();
        AppMethodBeat.o(38349);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no effect. Without a guard or trace marks it
     * never reads changeQuickRedirect.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded empty loop.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded empty loop.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded empty loop.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded empty loop.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded empty loop.
     */
    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded empty loop, returning once i reaches 10.
     */
    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
