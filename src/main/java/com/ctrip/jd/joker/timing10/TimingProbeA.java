/*
 * Every method except the empty spin loops follows one template: a Robust PatchProxy check that
 * lets a loaded patch answer the call, then a real body bracketed by Matrix AppMethodBeat.i and
 * AppMethodBeat.o with one shared int id. The bodies take a few shapes: printing a greeting,
 * returning a new Date, comparing successive System.currentTimeMillis readings, throwing a checked
 * exception and rethrowing it wrapped, and counting to ten with nothing in the loop. No method
 * calls another, and the only shared state is the static changeQuickRedirect field, so calls can
 * come in any order. Static methods pass null as the proxy target and instance methods pass this.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class has no instance fields, so the instance methods need an object only to hand this to
 * PatchProxy as the call target.
 */
public class TimingProbeA {
    // Set by the Robust hot-fix runtime; a loaded patch may take over any proxied method.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array goes into the patch as the single element of the Object[], and the Class[]
     * lists String[] as the parameter type. The body itself never reads args, so a null or empty
     * array prints the same line.
     */
    public static void printHelloOne(String[] args) {
        // If a patch reports isSupported, the original body is skipped, trace markers included, so
        // Matrix records no entry or exit for that call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17733, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit markers must carry the same id to form a pair; editing one without the
        // other leaves an unmatched marker in the trace.
        AppMethodBeat.i(89058);
        System.out.println("Hello");
        AppMethodBeat.o(89058);
    }

    /**
     * Same body as printHelloOne. Only the two int arguments differ: the one passed to proxy and
     * the one passed to the trace markers.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17719, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88858);
        System.out.println("Hello");
        AppMethodBeat.o(88858);
    }

    /**
     * Another copy of the static greeting. A patch that intercepts it suppresses both the output
     * and the markers.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17722, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88898);
        System.out.println("Hello");
        AppMethodBeat.o(88898);
    }

    /**
     * Like the other static greetings, it passes null as the target object because a static call
     * has no instance.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17718, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88849);
        System.out.println("Hello");
        AppMethodBeat.o(88849);
    }

    /**
     * Copy of the greeting. The args array reaches the patch unchanged, but this method's own body
     * ignores it.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17731, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89040);
        System.out.println("Hello");
        AppMethodBeat.o(89040);
    }

    /**
     * Last of the word-named greetings. The numeric ones near the end differ only in writing
     * Void.TYPE where these write void.class.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17736, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89090);
        System.out.println("Hello");
        AppMethodBeat.o(89090);
    }

    /**
     * When a patch handles the call, its result is cast to Date and returned. A null result passes
     * the cast and comes back as null, while a non-Date object fails with ClassCastException.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17732, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89046);
        // Without a patch, the Date holds the current time at construction. The exit marker runs
        // before the return, so the traced span covers only the allocation.
        Date d = new Date();
        AppMethodBeat.o(89046);
        return d;
    }

    /**
     * Without a patch this method cannot return normally. The checked Exception thrown in the try
     * is caught by its own catch and rethrown inside an unchecked RuntimeException, so the method
     * needs no throws clause, and callers reach the "Failed" exception through getCause().
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17735, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89083);
        try {
            Exception e = new Exception("Failed");
            // The exit marker is recorded before each throw because nothing after a throw would
            // run. This way it also runs on the rethrow path from the catch.
            AppMethodBeat.o(89083);
            throw e;
        } catch (Exception e) {
            // The RuntimeException(Throwable) constructor takes its message from cause.toString(),
            // so callers see "java.lang.Exception: Failed" with the original stack trace kept as
            // the cause.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(89083);
            throw re;
        }
    }

    /**
     * Takes one reading, then compares two further readings against it. Because each test calls
     * currentTimeMillis again, three readings decide the branch. For example, readings 1000, 1000
     * and 1001 fail the first test (1000 is not below 1000) and then fail the equality test, so
     * the last message prints.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17723, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88915);
        long time = System.currentTimeMillis();
        // This branch runs only if the wall clock is set back between readings, since
        // currentTimeMillis follows system time rather than a monotonic counter.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88915);
    }

    /**
     * Same three-reading comparison as checkClockOne. Exactly one line is printed per call, chosen
     * by the first test that matches.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17729, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88994);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88994);
    }

    /**
     * Copy of throwFailureOne. A caller that invokes it with no patch loaded must expect a
     * RuntimeException.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17724, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88927);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88927);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(88927);
            throw re;
        }
    }

    /**
     * Same wrap-and-rethrow path. Because the catch takes Exception, anything thrown in the try
     * would be wrapped, including an unchecked exception, not just the one built there.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17714, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88783);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88783);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(88783);
            throw re;
        }
    }

    /**
     * Another wrap-and-rethrow copy. Returning through the patch is the only way out without an
     * exception.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17726, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88948);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88948);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(88948);
            throw re;
        }
    }

    /**
     * Same local name and branch order as the earlier clock checks. The printed strings are
     * identical too, so output alone cannot tell which copy ran.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17730, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89015);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89015);
    }

    /**
     * Copy of the clock check. The trace markers bracket all three readings and the print, so the
     * traced span includes console output time.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17734, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89069);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89069);
    }

    /**
     * Same clock comparison. It returns nothing and keeps no reading after it exits.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17721, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88887);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88887);
    }

    /**
     * Copy of the wrap-and-rethrow body. A patch that returns normally is the one case where no
     * exception leaves this method.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17715, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88793);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88793);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(88793);
            throw re;
        }
    }

    /**
     * Clock check copy. With readings 2000 then 1999, the first test succeeds and the third
     * reading is never taken.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17716, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88817);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88817);
    }

    /**
     * Wrap-and-rethrow copy. The catch parameter can reuse the name e because the try block's
     * local e is out of scope in the catch.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17717, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88825);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88825);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(88825);
            throw re;
        }
    }

    /**
     * Clock check copy. When the second reading is not below the first, the third reading alone
     * decides between the equal and forward messages.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17728, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88983);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88983);
    }

    /**
     * Same as createDateOne. Each unpatched call allocates a fresh Date, so a caller can mutate
     * the result without affecting other calls.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17727, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88957);
        Date d = new Date();
        AppMethodBeat.o(88957);
        return d;
    }

    /**
     * Wrap-and-rethrow copy. The checked Exception is never declared, because it cannot escape the
     * try-catch.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17720, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88871);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88871);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(88871);
            throw re;
        }
    }

    /**
     * Last of the word-named clock checks, with the same logic as checkClockOne.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17725, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88939);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88939);
    }

    /**
     * Counts i from 0 to 9 with an empty body and touches no state. Unlike the other methods, it
     * has neither a proxy check nor trace markers, so a patch cannot replace it and Matrix sees
     * nothing from it.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop copy. Its only observable cost is running the loop itself.
     */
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

    /**
     * Numeric-named copy of the empty loop, with the same bound of ten iterations and no proxy
     * check.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Compact-style copy of the clock check. The local is named now instead of time, but the
     * branches and their order match the earlier versions.
     */
    void checkClock1() {
        // The proxy test and early return are folded onto one line here and behave the same as the
        // multi-line form above.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17810, new Class[0], void.class).isSupported) {return;}
        AppMethodBeat.i(89328);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89328);
    }

    /**
     * In this compact form, the exit marker runs before the Exception is even built. The catch
     * then records the exit again and wraps the caught exception as the cause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17808, new Class[0], void.class).isSupported) {return;}
        AppMethodBeat.i(89305);
        try {
            AppMethodBeat.o(89305);
            throw new Exception("Failed");
        } catch (Exception x) {
            AppMethodBeat.o(89305);
            throw new RuntimeException(x);
        }
    }

    /**
     * Compact Date factory. On the patched path, the cast result is returned before any trace
     * marker runs.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17809, new Class[0], Date.class);
        if (proxy.isSupported) {return (Date) proxy.result;}
        AppMethodBeat.i(89309);
        Date result = new Date();
        AppMethodBeat.o(89309);
        return result;
    }

    /**
     * Empty counting loop, like spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Readings are taken in order: first, second, then third. The third is read only when the
     * second is not below the first.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17820, new Class[0], void.class).isSupported) {return;}
        AppMethodBeat.i(89503);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89503);
    }

    /**
     * Compact wrap-and-rethrow: the exit marker runs, then the exception is built and thrown
     * straight into the catch.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17811, new Class[0], void.class).isSupported) {return;}
        AppMethodBeat.i(89341);
        try {
            AppMethodBeat.o(89341);
            throw new Exception("Failed");
        } catch (Exception x) {
            AppMethodBeat.o(89341);
            throw new RuntimeException(x);
        }
    }

    /**
     * Same Date factory. The local named proxy holds the PatchProxyResult returned by the check.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17812, new Class[0], Date.class);
        if (proxy.isSupported) {return (Date) proxy.result;}
        AppMethodBeat.i(89358);
        Date result = new Date();
        AppMethodBeat.o(89358);
        return result;
    }

    /**
     * Same Date factory, with AppMethodBeat.i and o sitting directly around the allocation.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17807, new Class[0], Date.class);
        if (proxy.isSupported) {return (Date) proxy.result;}
        AppMethodBeat.i(89292);
        Date result = new Date();
        AppMethodBeat.o(89292);
        return result;
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Compact wrap-and-rethrow copy. The message callers see comes from the cause's toString, as
     * in the other copies.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17815, new Class[0], void.class).isSupported) {return;}
        AppMethodBeat.i(89398);
        try {
            AppMethodBeat.o(89398);
            throw new Exception("Failed");
        } catch (Exception x) {
            AppMethodBeat.o(89398);
            throw new RuntimeException(x);
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date factory copy. A patch that returns a non-Date makes this throw ClassCastException at
     * the cast.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17818, new Class[0], Date.class);
        if (proxy.isSupported) {return (Date) proxy.result;}
        AppMethodBeat.i(89470);
        Date result = new Date();
        AppMethodBeat.o(89470);
        return result;
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock check copy. Only one of its three messages prints per call.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17819, new Class[0], void.class).isSupported) {return;}
        AppMethodBeat.i(89488);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89488);
    }

    /**
     * Date factory copy. It takes no arguments, so an empty Object[] and Class[] are handed to the
     * patch.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17813, new Class[0], Date.class);
        if (proxy.isSupported) {return (Date) proxy.result;}
        AppMethodBeat.i(89365);
        Date result = new Date();
        AppMethodBeat.o(89365);
        return result;
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock check copy, with the same behavior when the clock is set back between readings.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17823, new Class[0], void.class).isSupported) {return;}
        AppMethodBeat.i(89569);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89569);
    }

    /**
     * Date factory copy. Unpatched, it returns a Date that is never null.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17817, new Class[0], Date.class);
        if (proxy.isSupported) {return (Date) proxy.result;}
        AppMethodBeat.i(89444);
        Date result = new Date();
        AppMethodBeat.o(89444);
        return result;
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last clock check, identical in logic to checkClock1.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17824, new Class[0], void.class).isSupported) {return;}
        AppMethodBeat.i(89582);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89582);
    }

    /**
     * Empty loop copy, with no proxy check and no trace markers.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Void.TYPE is the same Class object as void.class, so these calls describe the return type
     * exactly as the word-named greetings do.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17822, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(89554);
        System.out.println("Hello");
        AppMethodBeat.o(89554);
    }

    /**
     * Compact static greeting. The null target and the true flag mark a static call to the patch.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17806, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(89286);
        System.out.println("Hello");
        AppMethodBeat.o(89286);
    }

    /**
     * Same greeting. A patched call prints nothing.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17814, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(89385);
        System.out.println("Hello");
        AppMethodBeat.o(89385);
    }

    /**
     * Same greeting. The args array is forwarded to the patch but otherwise unused.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17821, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(89512);
        System.out.println("Hello");
        AppMethodBeat.o(89512);
    }

    /**
     * Same greeting, differing only in its two int arguments.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17825, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(89601);
        System.out.println("Hello");
        AppMethodBeat.o(89601);
    }

    /**
     * Final static greeting, with the same body and proxy pattern as printHello1.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17816, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(89406);
        System.out.println("Hello");
        AppMethodBeat.o(89406);
    }
}
