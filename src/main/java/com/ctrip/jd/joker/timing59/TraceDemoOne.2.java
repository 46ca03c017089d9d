package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-trivial method here starts with a Robust PatchProxy check and then brackets its own
 * body with Matrix AppMethodBeat.i/o calls that share one integer id per method.
 */
public class TraceDemoOne {
    /**
     * Shared by every proxy call in this class. A loaded patch can use it to take over any of the
     * guarded methods below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the patch's result when a patch handles the call. Otherwise it returns a fresh Date
     * for the current time.
     */
    Date createDate1() {
        // The argument array, the parameter-type array and Date.class must match this method's
        // real signature, so edit them together with the signature.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104372,
                new Class[0], Date.class);
        // When a patch handles the call, the method returns before the trace markers, so that call
        // records no i/o pair.
        if (result.isSupported) {
            // The cast fails with ClassCastException if a patch returns anything other than a Date
            // or null.
            return (Date) result.result;
        }
        // The id passed to i must match the one passed to o below, or the trace pairs will not
        // line up.
        AppMethodBeat.i(53511);
        Date date = new Date();
        // The exit marker is recorded before return, so it does not cover the caller's use of the
        // date.
        AppMethodBeat.o(53511);
        return date;
    }

    /**
     * This method has no patch check and no trace markers, and the loop body is empty. It can
     * neither be redirected nor show up in the method trace.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; ++i) ;
    }

    /**
     * Prints one of three lines depending on how later clock readings compare with the first.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104362, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53317);
        // Each comparison below takes a new reading from the wall clock, so the two tests look at
        // two different instants.
        long t1 = System.currentTimeMillis();
        // The wall clock can be set backwards, so this branch can actually run.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this single exit marker, so one o call covers all three
        // outcomes.
        AppMethodBeat.o(53317);
    }

    /**
     * When no patch handles the call, this method always ends by throwing a RuntimeException whose
     * cause is an Exception with the message "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104356, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53198);
        try {
            Exception e = new Exception("Failed");
            // The exit marker is recorded before the throw because the throw leaves the try block.
            AppMethodBeat.o(53198);
            // The catch below catches this checked exception right away, so it never reaches the
            // caller unwrapped.
            throw e;
        } catch (Exception e) {
            // Wrapping in an unchecked exception is what lets the method leave out a throws
            // clause.
            RuntimeException runtimeException = new RuntimeException(e);
            // The exit marker is recorded again before this throw, so a single call reaches o
            // twice with the same id.
            AppMethodBeat.o(53198);
            throw runtimeException;
        }
    }

    /**
     * Static method, so the proxy gets null as the receiver and true as its static flag. argv is
     * passed as the only argument.
     */
    public static void printHello1(final String[] argv) {
        // The argument array holds argv, and the type array must list String[] to match the
        // signature.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 104367, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53391);
        // argv is never read; the method only prints a fixed line.
        System.out.println("Hello");
        AppMethodBeat.o(53391);
    }

    void spinLoop2() {
        for (int i = 0; i < 10; ++i) ;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104366,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53384);
        Date date = new Date();
        AppMethodBeat.o(53384);
        return date;
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104358, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53230);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53230);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104364, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53343);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53343);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53343);
            throw runtimeException;
        }
    }

    public static void printHello2(final String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 104361, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53281);
        System.out.println("Hello");
        AppMethodBeat.o(53281);
    }

    void spinLoop3() {
        for (int i = 0; i < 10; ++i) ;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104360,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53271);
        Date date = new Date();
        AppMethodBeat.o(53271);
        return date;
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104373, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53533);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53533);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104368, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53431);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53431);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53431);
            throw runtimeException;
        }
    }

    public static void printHello3(final String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 104370, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53448);
        System.out.println("Hello");
        AppMethodBeat.o(53448);
    }

    void spinLoop4() {
        for (int i = 0; i < 10; ++i) ;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104353,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53150);
        Date date = new Date();
        AppMethodBeat.o(53150);
        return date;
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104363, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53333);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53333);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104357, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53212);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53212);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53212);
            throw runtimeException;
        }
    }

    public static void printHello4(final String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 104352, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53142);
        System.out.println("Hello");
        AppMethodBeat.o(53142);
    }

    void spinLoop5() {
        for (int i = 0; i < 10; ++i) ;
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104355, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53184);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53184);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104371, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53483);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53483);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53483);
            throw runtimeException;
        }
    }

    public static void printHello5(final String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 104369, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53442);
        System.out.println("Hello");
        AppMethodBeat.o(53442);
    }

    void spinLoop6() {
        for (int i = 0; i < 10; ++i) ;
    }

    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104359, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53262);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53262);
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104365, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53379);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53379);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53379);
            throw runtimeException;
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; ++i) ;
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104354, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53162);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53162);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53162);
            throw runtimeException;
        }
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104374, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53552);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53552);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53552);
            throw runtimeException;
        }
    }
}
