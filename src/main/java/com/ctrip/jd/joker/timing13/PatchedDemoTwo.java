/*
 * Holds another set of small methods that build dates, print "Hello", compare clock reads, raise a
 * wrapped failure or loop ten times without work. Each non-loop method asks PatchProxy.proxy,
 * through the static changeQuickRedirect field, whether its call is handled elsewhere, and returns
 * that outcome when isSupported is true. Otherwise its own body runs, framed by AppMethodBeat.i
 * and AppMethodBeat.o with a per-method id. The proxy numbers used here run from 24175 to 24199,
 * one per proxied method.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchedDemoTwo {
    /**
     * Shared by all instances and all proxied methods of this class; its value at call time is
     * what each PatchProxy.proxy call is given.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    Date createDate1() {
        // No arguments, so empty arrays are passed; Date.class tells the proxy what type a handled
        // call must yield.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24197, new Class[0], Date.class);
        if (result.isSupported) {
            // A handled call returns whatever the proxy produced, cast to Date; a non-Date value
            // makes the cast throw ClassCastException.
            return (Date) result.result;
        }
        // The i call comes after the proxy check, so a handled call is never counted under 36038.
        AppMethodBeat.i(36038);
        Date date = new Date();
        AppMethodBeat.o(36038);
        return date;
    }

    public static void printHello1(String[] ss) {
        // true plus a null receiver marks the static case, matching how the instance methods here
        // pass false with this.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 24180, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35786);
        // The body ignores ss, so any array, or null, prints the same line.
        System.out.println("Hello");
        AppMethodBeat.o(35786);
    }

    Date createDate2() {
        // Like createDate1, this returns a fresh Date on each unhandled call; two calls never
        // share an instance.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24178, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35738);
        Date date = new Date();
        AppMethodBeat.o(35738);
        return date;
    }

    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24193, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35972);
        // The reference time is taken after AppMethodBeat.i, so the beat call itself does not lie
        // between start and the later reads.
        long start = System.currentTimeMillis();
        // Prints the first message only if this later read is lower than start, i.e. the clock was
        // set back between the two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35972);
    }

    public static void printHello2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 24176, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35726);
        System.out.println("Hello");
        AppMethodBeat.o(35726);
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24188, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35894);
        Date date = new Date();
        AppMethodBeat.o(35894);
        return date;
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24194, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36004);
        // The "Failed" Exception is thrown and caught within this method, so control always
        // reaches the catch block on the unhandled path.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36004);
            throw failure;
        } catch (Exception exception) {
            // The original Exception becomes the cause, so getCause() on what the caller catches
            // yields the one with message "Failed".
            RuntimeException runtimeException = new RuntimeException(exception);
            // o runs right before each throw so the exit under 36004 is recorded before control
            // moves on.
            AppMethodBeat.o(36004);
            throw runtimeException;
        }
    }

    void throwFailure2() {
        // A handled proxy result makes this method return quietly; the throw below only happens on
        // the fallback path.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24191, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35945);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35945);
            throw failure;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(35945);
            throw runtimeException;
        }
    }

    public static void printHello3(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 24192, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35957);
        System.out.println("Hello");
        AppMethodBeat.o(35957);
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24195, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36014);
        Date date = new Date();
        AppMethodBeat.o(36014);
        return date;
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24198, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36058);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36058);
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24184, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35840);
        Date date = new Date();
        AppMethodBeat.o(35840);
        return date;
    }

    public static void printHello4(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 24190, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35933);
        System.out.println("Hello");
        AppMethodBeat.o(35933);
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24196, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36032);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36032);
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24199, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36067);
        Date date = new Date();
        AppMethodBeat.o(36067);
        return date;
    }

    void throwFailure3() {
        // Same shape as the other throwFailure methods, with 24187 and 35887 as its own proxy
        // number and beat id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24187, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35887);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35887);
            throw failure;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(35887);
            throw runtimeException;
        }
    }

    public static void printHello5(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 24179, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35752);
        System.out.println("Hello");
        AppMethodBeat.o(35752);
    }

    /**
     * Neither proxied nor bracketed by beat calls; the empty body means the ten iterations have no
     * effect.
     */
    void loopTen1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24182, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35817);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35817);
            throw failure;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(35817);
            throw runtimeException;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24186, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35874);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35874);
            throw failure;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(35874);
            throw runtimeException;
        }
    }

    void loopTen2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Printing happens only after the proxy reports the call unhandled, so the output depends on
     * what changeQuickRedirect holds when the method is called.
     */
    public static void printHello6(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 24175, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35716);
        System.out.println("Hello");
        AppMethodBeat.o(35716);
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24185, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35864);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35864);
    }

    Date createDate7() {
        // The returned Date holds the time at construction, which follows AppMethodBeat.i(35731).
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24177, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35731);
        Date date = new Date();
        AppMethodBeat.o(35731);
        return date;
    }

    public static void printHello7(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 24183, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35834);
        System.out.println("Hello");
        AppMethodBeat.o(35834);
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24189, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35925);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35925);
    }

    void loopTen3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Which line prints depends only on clock reads taken during this call, not on any field or
     * argument.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24181, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35805);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35805);
    }

    /**
     * Like the other loopTen methods, it returns after i reaches 10 and leaves no trace.
     */
    void loopTen4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, with no proxy check, so changeQuickRedirect has no effect on it.
     */
    void loopTen5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
