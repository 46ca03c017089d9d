/*
 * Collects sample methods in five shapes: printing a greeting, comparing clock reads, building a
 * Date, throwing a wrapped exception, and running an empty loop. All but the empty loops first
 * call PatchProxy.proxy with their arguments, receiver, the shared static changeQuickRedirect, a
 * static flag, their own number, and their parameter and return types. If the result's isSupported
 * is true, the method returns at once, and for Date methods it returns the patch's value.
 * Otherwise it calls AppMethodBeat.i with a method-specific id, does its work, and calls
 * AppMethodBeat.o with that same id before leaving.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields. The instance methods use this only as the receiver handed to PatchProxy,
 * while the static ones pass null there instead.
 */
public class TraceSamplesPrimary {
    // Set by the hot-patch runtime; when a patch applies, PatchProxy runs it instead of the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This is the static form of the guard: PatchProxy receives null as the receiver and true as
     * the static flag. args travels as the only parameter, with String[].class as its declared
     * type, so a patch sees the same signature as the method.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113614, new Class[]{String[].class},
                void.class).isSupported) {
            // A patch handled the call, so neither the trace calls nor the print run here.
            return;
        }
        // The enter and exit calls both carry 92850, which makes them one pair. An edit that
        // changes one id must change the other.
        AppMethodBeat.i(92850);
        System.out.println("Hello");
        AppMethodBeat.o(92850);
    }

    /**
     * Same guard, trace and print shape as printHello1, with its own patch number and trace id
     * pair.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113622, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92976);
        System.out.println("Hello");
        AppMethodBeat.o(92976);
    }

    /**
     * Another copy of the printHello1 shape, with its own patch number and trace ids.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113619, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92922);
        System.out.println("Hello");
        AppMethodBeat.o(92922);
    }

    /**
     * Another copy of the printHello1 shape.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113610, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92807);
        System.out.println("Hello");
        AppMethodBeat.o(92807);
    }

    /**
     * Another copy of the printHello1 shape.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113623, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92983);
        System.out.println("Hello");
        AppMethodBeat.o(92983);
    }

    /**
     * Another copy of the printHello1 shape.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113608, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92779);
        System.out.println("Hello");
        AppMethodBeat.o(92779);
    }

    /**
     * Another copy of the printHello1 shape.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113620, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92932);
        System.out.println("Hello");
        AppMethodBeat.o(92932);
    }

    /**
     * This is the instance form of the guard: this is the receiver, the static flag is false, and
     * empty arrays stand for no parameters. The body reads the wall clock three times, once into
     * time1 and then once more inside each comparison, so the two tests never see the same
     * reading.
     */
    void checkClockOrder14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113604, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92717);
        long time1 = System.currentTimeMillis();
        // This can only be true if the system clock was set back between the reads, because
        // currentTimeMillis follows wall time and not a monotonic source.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92717);
    }

    /**
     * Same three-read comparison as checkClockOrder14, with its own patch number and trace id.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113605, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92736);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92736);
    }

    /**
     * This form returns a value, so the whole PatchProxyResult is kept and its result can be
     * handed back when a patch handles the call.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113607,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the patch yields anything but a Date, and a
            // null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(92768);
        // new Date() captures the current time at construction. It is held in a local so that
        // AppMethodBeat.o can run after it is built but before the return.
        Date date = new Date();
        AppMethodBeat.o(92768);
        return date;
    }

    /**
     * Unless patched, this method never returns normally. The Exception thrown inside try is
     * always caught by the catch below, because its type matches, and is rethrown wrapped. Callers
     * therefore get only an unchecked exception, which is why no throws clause is needed.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113624, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92995);
        try {
            Exception e = new Exception("Failed");
            // The exit call comes before the throw, since nothing after the throw in this block
            // runs.
            AppMethodBeat.o(92995);
            throw e;
        } catch (Exception e) {
            // The original is kept as the cause. Because no message is given, RuntimeException
            // takes the cause's toString as its own message, which reads "java.lang.Exception:
            // Failed".
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(92995);
            throw e1;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure1.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113616, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92869);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92869);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(92869);
            throw e1;
        }
    }

    /**
     * Same patch-or-build flow as createDate1. A patched result replaces the freshly built Date
     * entirely.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113618,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92915);
        Date date = new Date();
        AppMethodBeat.o(92915);
        return date;
    }

    /**
     * Same three-read clock comparison as checkClockOrder14.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113606, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92754);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92754);
    }

    /**
     * Same patch-or-build flow as createDate1.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113615,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92858);
        Date date = new Date();
        AppMethodBeat.o(92858);
        return date;
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure1. The caller always sees a RuntimeException
     * caused by an Exception with the message "Failed".
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113621, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92948);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92948);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(92948);
            throw e1;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure1.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113603, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92697);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92697);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(92697);
            throw e1;
        }
    }

    /**
     * Same patch-or-build flow as createDate1.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113612,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92837);
        Date date = new Date();
        AppMethodBeat.o(92837);
        return date;
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure1.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113611, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92827);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92827);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(92827);
            throw e1;
        }
    }

    /**
     * Same three-read clock comparison as checkClockOrder14.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113617, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92907);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92907);
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure1.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113626, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93029);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(93029);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(93029);
            throw e1;
        }
    }

    /**
     * Same patch-or-build flow as createDate1.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113613,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92846);
        Date date = new Date();
        AppMethodBeat.o(92846);
        return date;
    }

    /**
     * Same three-read clock comparison as checkClockOrder14.
     */
    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113609, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92796);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92796);
    }

    /**
     * Same three-read clock comparison as checkClockOrder14.
     */
    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113602, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92683);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92683);
    }

    /**
     * Same patch-or-build flow as createDate1.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113600,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92638);
        Date date = new Date();
        AppMethodBeat.o(92638);
        return date;
    }

    /**
     * Same three-read clock comparison as checkClockOrder14.
     */
    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113625, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93014);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93014);
    }

    /**
     * Same three-read clock comparison as checkClockOrder14.
     */
    void checkClockOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113601, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92661);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92661);
    }

    /**
     * Counts i from 0 to 9 with an empty body, so the method has no observable effect. Unlike the
     * methods above, it never consults changeQuickRedirect and makes no AppMethodBeat calls.
     */
    void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Identical empty ten-step loop, with no patch check or trace calls.
     */
    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Identical empty ten-step loop, with no patch check or trace calls.
     */
    void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {}
    }
}
