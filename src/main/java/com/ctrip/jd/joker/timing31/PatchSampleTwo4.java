/*
 * Holds a second group of sample methods in the same guarded form. PatchProxy is asked first, with
 * the class's static changeQuickRedirect, the call's arguments and a constant unique to each
 * method, and a supported result ends the call before any of the body runs. Unpatched bodies run
 * inside an AppMethodBeat.i/o pair keyed by one constant, with o placed ahead of every return or
 * throw. The largest group compares successive clock readings; the others print a greeting, return
 * a new Date or always end in a wrapped exception, while the spinLoop methods skip both proxy and
 * tracing.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Like its sibling sample class, it keeps no instance fields; non-static methods pass this to
 * PatchProxy only so a patch can see the receiver.
 */
public class PatchSampleTwo4 {

    /**
     * Static form of the guard: null stands in for the receiver and true marks the call static,
     * with the args array wrapped as one Object element typed String[].
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53561, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The trace opens only after the proxy check, so markers are recorded solely for calls
        // that run this body.
        AppMethodBeat.i(7973);
        System.out.println("Hello");
        AppMethodBeat.o(7973);
    }

    /**
     * Second greeting; it differs from printHello1 only in its two constants.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53550, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7795);
        System.out.println("Hello");
        AppMethodBeat.o(7795);
    }

    /**
     * Takes one baseline reading, then compares fresh readings against it, each branch printing
     * one fixed line.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53552, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7827);
        long start = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again, so up to three clock reads happen per
        // call.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7827);
    }

    /**
     * Unless patched, always exits by throwing; the try builds and throws a checked Exception that
     * the catch below turns into a RuntimeException.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53557, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7903);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is logged before throw, since control leaves the block at that
            // point.
            AppMethodBeat.o(7903);
            throw failure;
        } catch (Exception e) {
            // The original Exception becomes the cause, so its Failed message is reachable through
            // getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7903);
            throw wrapped;
        }
    }

    /**
     * A supported patch result is cast to Date and returned directly, skipping both the new Date
     * and the trace markers.
     */
    Date createDate1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53549, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(7763);
        // The new Date captures the current time at this point, after the entry marker.
        java.util.Date date = new Date();
        AppMethodBeat.o(7763);
        return date;
    }

    /**
     * Same clock comparison as checkClockOrder1 with its own constants.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53554, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7870);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7870);
    }

    /**
     * Same wrapping flow as throwFailure1.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53562, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7996);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7996);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7996);
            throw wrapped;
        }
    }

    /**
     * Returns a fresh Date per unpatched call.
     */
    Date createDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53555, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(7878);
        java.util.Date date = new Date();
        AppMethodBeat.o(7878);
        return date;
    }

    /**
     * Third clock check; only one message prints per call.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53551, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7810);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7810);
    }

    /**
     * Fourth clock check, differing only in its constants.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53547, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7735);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7735);
    }

    /**
     * The catch type is Exception, so any runtime exception thrown by code in the try is also
     * wrapped, not only the Failed one.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53556, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7892);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7892);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7892);
            throw wrapped;
        }
    }

    /**
     * Prints Hello unless patched.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53563, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8003);
        System.out.println("Hello");
        AppMethodBeat.o(8003);
    }

    /**
     * Date.class is passed as the return type where the void methods pass Void.TYPE.
     */
    Date createDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53568, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(8079);
        java.util.Date date = new Date();
        AppMethodBeat.o(8079);
        return date;
    }

    /**
     * Fourth wrapped-failure method; its o marker can run twice on the unpatched path, once in the
     * try and once in the catch.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53567, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8069);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8069);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8069);
            throw wrapped;
        }
    }

    /**
     * Guarded static greeting.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53569, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8090);
        System.out.println("Hello");
        AppMethodBeat.o(8090);
    }

    /**
     * Same guarded print, with its own constants.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53545, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7699);
        System.out.println("Hello");
        AppMethodBeat.o(7699);
    }

    /**
     * Another copy of the guarded print.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53548, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7750);
        System.out.println("Hello");
        AppMethodBeat.o(7750);
    }

    /**
     * Fifth clock check; a reading below start prints the first line, which needs the system clock
     * to have moved back.
     */
    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53559, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7935);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7935);
    }

    /**
     * Sixth clock check.
     */
    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53546, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7720);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7720);
    }

    /**
     * Seventh clock check.
     */
    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53558, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7915);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7915);
    }

    /**
     * Eighth clock check.
     */
    void checkClockOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53560, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7957);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7957);
    }

    /**
     * Ends in a RuntimeException on every unpatched call.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53564, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8016);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8016);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8016);
            throw wrapped;
        }
    }

    /**
     * Ninth clock check; its trace pair wraps all the reads and the print.
     */
    void checkClockOrder9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53566, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8057);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8057);
    }

    /**
     * Fourth Date factory.
     */
    Date createDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53553, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(7858);
        java.util.Date date = new Date();
        AppMethodBeat.o(7858);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and leaves no state, and it has no proxy check or
     * trace markers.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty loop as spinLoop5.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Empty loop with no effect.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Empty loop.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Empty loop, untraced.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Last Date factory; a patch may return any Date, including null, since the cast does not
     * check for null.
     */
    Date createDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53565, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(8040);
        java.util.Date date = new Date();
        AppMethodBeat.o(8040);
        return date;
    }

    /**
     * Shared by every method in this class and read on each guarded call. Nothing here assigns it,
     * so it stays null unless set from outside through this public field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

}
