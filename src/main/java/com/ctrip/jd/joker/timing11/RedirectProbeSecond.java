/*
 * Holds probe methods of several kinds: static methods that print a fixed line, instance methods
 * that compare wall-clock reads, return a new Date or throw a wrapped exception, and empty
 * counting loops. The patchable methods first consult Robust's PatchProxy with the shared static
 * changeQuickRedirect and stop there when the result says isSupported, with the Date getters
 * returning the patch's value. Otherwise Matrix AppMethodBeat.i and AppMethodBeat.o bracket the
 * body, using one number per method. The class keeps no per-instance state, so its methods can be
 * called in any order.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectProbeSecond {
    // Robust hotfix hook; when a patch supports a method, the call is redirected to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printGreeting(String[] strArr) {
        // A static probe: the receiver slot is null, the static flag is true, and strArr is passed
        // through with String[].class so a patch sees the same array.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 19794, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90932);
        // strArr is ignored here, so any array, null included, yields exactly one "Hello" line.
        System.out.println("Hello");
        AppMethodBeat.o(90932);
    }

    public static void printWelcome(String[] strArr) {
        // Each patchable method here passes a number to proxy that no other method in this class
        // uses.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 19795, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90938);
        System.out.println("Hello");
        AppMethodBeat.o(90938);
    }

    public static void printSalutation(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 19784, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90807);
        // The printed text never depends on the method name; printGreeting through printHelloAgain
        // all emit "Hello".
        System.out.println("Hello");
        AppMethodBeat.o(90807);
    }

    public static void printHi(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 19803, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91041);
        System.out.println("Hello");
        AppMethodBeat.o(91041);
    }

    public static void printHowdy(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 19799, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry is logged only after the patch check fails, so a patched call records neither i
        // nor o.
        AppMethodBeat.i(90971);
        System.out.println("Hello");
        AppMethodBeat.o(90971);
    }

    /**
     * Last of the six static print methods in this class.
     */
    public static void printHelloAgain(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 19789, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90865);
        System.out.println("Hello");
        AppMethodBeat.o(90865);
    }

    void checkClockTick() {
        // Instance probes pass this, with the static flag false and empty argument and type
        // arrays.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19805, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91094);
        // Only this read is stored; the two tests below each call the clock again.
        long currentTimeMillis = System.currentTimeMillis();
        // Trace with a baseline of 2000: a read of 2000 fails <, then a read of 2001 fails ==, so
        // the forward message prints although one read matched.
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Printed only if a read falls below the baseline, for instance after the system clock
            // is moved back.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Needs the < read to be at or above the baseline and the == read to match it, such as
            // 2000, 2000, 2000.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // No branch returns early, so o runs after whichever message was printed.
        AppMethodBeat.o(91094);
    }

    /**
     * Repeats checkClockTick's comparison; only the proxy and trace numbers change.
     */
    void checkClockShift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19806, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91110);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91110);
    }

    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19800, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91002);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91002);
    }

    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19792, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90910);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90910);
    }

    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19790, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90883);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90883);
    }

    /**
     * This class has six such clock methods, all with identical bodies apart from their numbers.
     */
    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19797, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90960);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90960);
    }

    Date getTimestamp() {
        // The proxy result is kept so that a patched call returns its result, cast to Date, in
        // place of a new one.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19802, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91017);
        // new Date() holds the time of construction, so separate calls return separate objects
        // whose millisecond values may differ.
        Date date = new Date();
        // o is logged before the return; a patched call leaves this method before i, so neither is
        // logged.
        AppMethodBeat.o(91017);
        return date;
    }

    Date getDateValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19796, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90941);
        Date date = new Date();
        AppMethodBeat.o(90941);
        return date;
    }

    Date getSystemDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19798, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90964);
        Date date = new Date();
        AppMethodBeat.o(90964);
        return date;
    }

    /**
     * Fourth of the seven Date getters; each builds its Date only when no patch answers.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19786, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90841);
        Date date = new Date();
        AppMethodBeat.o(90841);
        return date;
    }

    Date getNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19801, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91009);
        Date date = new Date();
        AppMethodBeat.o(91009);
        return date;
    }

    /**
     * getTodayDate and getClockDate follow the same steps as getTimestamp.
     */
    Date getTodayDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19787, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90848);
        Date date = new Date();
        AppMethodBeat.o(90848);
        return date;
    }

    Date getClockDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19788, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90855);
        Date date = new Date();
        AppMethodBeat.o(90855);
        return date;
    }

    // The inner exception is caught right away and rethrown wrapped in a RuntimeException.
    void raiseFailure() {
        // When a patch is supported the method returns normally, and that is the only path that
        // does not throw.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19791, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90895);
        try {
            Exception exception = new Exception("Failed");
            // o runs here, then the throw is caught by the catch below, which runs o again, so one
            // i pairs with two o calls on this path.
            AppMethodBeat.o(90895);
            throw exception;
        } catch (Exception e) {
            // The "Failed" Exception becomes the cause, so callers that catch the RuntimeException
            // can reach it with getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90895);
            throw runtimeException;
        }
    }

    void raiseWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19785, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90833);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(90833);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90833);
            throw runtimeException;
        }
    }

    /**
     * Same throw, catch and wrap sequence as raiseFailure; callers must expect a RuntimeException
     * unless a patch is taken.
     */
    void raiseAbruptFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19804, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91054);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(91054);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(91054);
            throw runtimeException;
        }
    }

    void raiseDeferredFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19793, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90923);
        try {
            Exception exception = new Exception("Failed");
            // As in raiseFailure, the exit hook runs once before the throw and again in the catch.
            AppMethodBeat.o(90923);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90923);
            throw runtimeException;
        }
    }

    /**
     * Fifth wrapping method in this class; all five share one body and differ only in their
     * numbers.
     */
    void raiseHardFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19783, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90798);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(90798);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90798);
            throw runtimeException;
        }
    }

    void burnCycles() {
        // Ten passes of an empty body, with no patch check or trace hooks, so it can't be
        // redirected and changes nothing.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopNoop() {
        // i runs from 0 through 9 and the loop exits when i reaches 10; the body is empty.
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitTenCycles() {
        // Like the other five loops, it takes no input and leaves no state.
        for (int i = 0; i < 10; i++) {
        }
    }
}
