/*
 * Plain class of helpers shaped like those in DemoActivity: printing Hello, returning a new Date,
 * comparing successive clock reads, throwing an Exception that is wrapped in a RuntimeException,
 * and running empty ten-step loops. It holds no state apart from the static changeQuickRedirect,
 * which every PatchProxy.proxy call in the class reads. Each method other than the spin loops
 * checks that hook first and returns the patch's result when isSupported is true; otherwise its
 * body runs between AppMethodBeat.i and AppMethodBeat.o, which share one integer per method. The
 * integers given to PatchProxy and to the trace calls here differ from those in DemoActivity even
 * where method names match.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Not an Activity: nothing in the class needs a Context, and it has only the default constructor.
 */
public class PatchDemo {
    /**
     * Null by default, in which case every proxy check reports isSupported false; because it is
     * static, one assignment affects all instances at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints one of three messages depending on how two later clock reads compare with a baseline;
     * it returns nothing.
     */
    void checkClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42451, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78763);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: baseline 5000; if the first re-read gives 4990 after the wall clock is set
        // back, the first branch prints; if it gives 5000 and the second re-read also gives 5000,
        // the middle one prints.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Reaching this line needs two re-reads in a row equal to the baseline, which happens
            // when all three calls land in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Taken when the first re-read is not below the baseline and the second differs from
            // it, usually because a millisecond boundary passed.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78763);
    }

    /**
     * Same comparison as checkClockStability with a separate pair of integers; editing one does
     * not change the other.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42453, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78784);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78784);
    }

    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42465, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78920);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78920);
    }

    /**
     * Ten empty iterations with no patch hook and no trace markers; the loop counter is local, so
     * calls from several threads do not interfere.
     */
    void spinStall() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinHold() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinRest() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinPause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void raiseSimpleFailure() {
        // isSupported true means a patch already handled the call, so the throw below never
        // happens.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42466, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78925);
        try {
            // The Exception is created and thrown inside the try, so the catch below always
            // receives it.
            Exception exc = new Exception("Failed");
            // The exit marker comes before the throw because statements after a throw are
            // unreachable.
            AppMethodBeat.o(78925);
            throw exc;
        } catch (Exception e) {
            // Wraps the caught Exception as the cause, so callers see an unchecked
            // RuntimeException and need no throws clause; getCause() returns the Exception with
            // message Failed.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(78925);
            throw runtimeException;
        }
    }

    /**
     * Identical flow to raiseSimpleFailure; only the proxy and trace integers change.
     */
    void raiseNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42445, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78666);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(78666);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(78666);
            throw runtimeException;
        }
    }

    void raiseFailureChain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42448, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78714);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(78714);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(78714);
            throw runtimeException;
        }
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42467, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78938);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(78938);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(78938);
            throw runtimeException;
        }
    }

    void throwAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42461, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78874);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(78874);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(78874);
            throw runtimeException;
        }
    }

    void throwChainedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42449, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78730);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(78730);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(78730);
            throw runtimeException;
        }
    }

    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42459, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78855);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(78855);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(78855);
            throw runtimeException;
        }
    }

    void raiseAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42455, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78804);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(78804);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(78804);
            throw runtimeException;
        }
    }

    void raiseWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42457, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78828);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(78828);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(78828);
            throw runtimeException;
        }
    }

    /**
     * Last of the throw helpers, same flow: each call ends in a RuntimeException unless a patch
     * intercepts it.
     */
    void throwSimpleFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42458, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78846);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(78846);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(78846);
            throw runtimeException;
        }
    }

    /**
     * The argument array carries strArr so a patch receives it; the original body never reads it,
     * so null or empty input still prints Hello.
     */
    public static void printHiThere(String[] strArr) {
        // Static call shape: null target, true for the static flag, and String[].class as the one
        // parameter type.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 42446, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o surround the print with the same integer; a patch that handles the call skips
        // both markers.
        AppMethodBeat.i(78686);
        System.out.println("Hello");
        AppMethodBeat.o(78686);
    }

    /**
     * Same output as printHiThere; none of the print helpers vary their text.
     */
    public static void printHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 42462, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78882);
        System.out.println("Hello");
        AppMethodBeat.o(78882);
    }

    public static void printSalute(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 42463, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78890);
        System.out.println("Hello");
        AppMethodBeat.o(78890);
    }

    public static void printGreeting(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 42454, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78792);
        System.out.println("Hello");
        AppMethodBeat.o(78792);
    }

    public static void printHey(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 42460, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78864);
        System.out.println("Hello");
        AppMethodBeat.o(78864);
    }

    public static void printHi(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 42452, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78773);
        System.out.println("Hello");
        AppMethodBeat.o(78773);
    }

    /**
     * Returns the patch's Date when one handles the call, otherwise a new Date set to the current
     * time.
     */
    Date getNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42444, new Class[0], Date.class);
        // The cast trusts the patch to return a Date; any other type raises ClassCastException.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78653);
        // Each unpatched call returns its own instance.
        Date date = new Date();
        AppMethodBeat.o(78653);
        return date;
    }

    Date getTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42447, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78694);
        Date date = new Date();
        AppMethodBeat.o(78694);
        return date;
    }

    Date getCurrentTime() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42456, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78808);
        Date date = new Date();
        AppMethodBeat.o(78808);
        return date;
    }

    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42450, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78745);
        Date date = new Date();
        AppMethodBeat.o(78745);
        return date;
    }

    /**
     * Last Date helper; same path as getNowDate with its own integers.
     */
    Date getDateNow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42464, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78897);
        Date date = new Date();
        AppMethodBeat.o(78897);
        return date;
    }
}
