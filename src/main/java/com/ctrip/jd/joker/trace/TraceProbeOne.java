/*
 * Wraps very small method bodies in two layers: a PatchProxy gate that lets a loaded hot patch
 * stand in for the body, and AppMethodBeat.i/o calls that bracket the body for trace timing. Each
 * gated method first passes PatchProxy.proxy its arguments, its receiver or null, the static
 * changeQuickRedirect, a static flag, its own number, and its parameter and return types. A
 * supported result ends the call at once. Otherwise i(id) runs, then the body, then o(id) with the
 * same id. The empty counting loops use neither layer.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state. Its only field is the static redirect that every gated method reads, so
 * setting it affects static and instance methods alike and every instance at once.
 */
public class TraceProbeOne {
    // Hot-patch redirect; when a patch supports a method, its result replaces the body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" to standard output unless a patch takes over. The body never reads args,
     * which only reaches the patch side through the Object array.
     */
    public static void printHello1(String[] args) {
        // A static method passes null as the receiver and true as the static flag. The Class array
        // and void.class describe the signature to the patch side. Each method in this class
        // passes its own number here, and no two of them share one.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114117, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips both the trace marks and the body, so a patched call records no
            // i/o pair for this method.
            return;
        }
        // The entry mark is taken only after the gate, so time spent inside PatchProxy.proxy falls
        // outside the traced span.
        com.tencent.matrix.trace.core.AppMethodBeat.i(91471);
        System.out.println("Hello");
        // Closes the span with the same id used at entry. Changing one id without the other would
        // leave the two marks with different ids.
        com.tencent.matrix.trace.core.AppMethodBeat.o(91471);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114139, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91818);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(91818);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114128, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91660);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(91660);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114121, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91544);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(91544);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114118, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91495);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(91495);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114127, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91654);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(91654);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114137, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91792);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(91792);
    }

    /**
     * Returns the current time as a new Date, or whatever the patch returns when it supports this
     * method.
     */
    Date getCurrentDate1() {
        // Instance methods pass this as the receiver and false as the static flag. The empty
        // Object and Class arrays state that there are no arguments, and Date.class gives the
        // expected return type.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114116,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The patch result is cast without a check. A patch returning a non-Date object makes
            // this line throw ClassCastException, and a null result is returned as null.
            return (Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91457);
        // new Date() reads the clock after the entry mark. Every unpatched call yields a distinct
        // object, even when two calls land in the same millisecond.
        Date nDate = new Date();
        // The exit mark has to come before the return statement, because nothing placed after the
        // return would run.
        com.tencent.matrix.trace.core.AppMethodBeat.o(91457);
        return nDate;
    }

    /**
     * Reads the wall clock up to three times and prints one of three lines, depending on how the
     * later reads compare with the first.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114119, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91523);
        // currentTimeMillis follows the system wall clock, which can be set back, so a later read
        // is not guaranteed to be larger than this one.
        long oldTime = System.currentTimeMillis();
        // This is the second read. The first message prints only if it is smaller than oldTime, as
        // after the clock is stepped back.
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // This is a third, separate read, not the value tested above. With oldTime 1000, a
            // second read of 1000 fails the < test; if this third read has moved to 1001, the
            // forward message prints. "Time stood still!" needs this read to still equal 1000.
            if (System.currentTimeMillis() == oldTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(91523);
    }

    /**
     * Once past the gate it does not return normally. It builds a checked Exception and throws it,
     * and the catch below turns it into a RuntimeException, so callers need no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114126, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91626);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark sits before the throw because nothing after a throw in this block
            // runs.
            com.tencent.matrix.trace.core.AppMethodBeat.o(91626);
            throw failure;
        } catch (Exception ex) {
            // Catches the Exception thrown just above and keeps it as the cause. The caller sees a
            // RuntimeException whose getCause() is an Exception with the message "Failed".
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(91626);
            // Only this unchecked wrapper leaves the method. The o call just before it is the last
            // trace step on this path.
            throw wrapped;
        }
    }

    /**
     * Same gate-then-trace shape as getCurrentDate1, with its own patch number and trace id. A
     * supported patch result skips the allocation entirely.
     */
    Date getCurrentDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114134,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91761);
        Date nDate = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(91761);
        return nDate;
    }

    /**
     * Same logic as checkClockMonotonic1. The printed line depends only on clock reads, so two
     * runs can print different lines with no change in input.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114129, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91683);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == oldTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(91683);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114115, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91447);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == oldTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(91447);
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114130, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91715);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == oldTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(91715);
    }

    Date getCurrentDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114135,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91766);
        Date nDate = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(91766);
        return nDate;
    }

    /**
     * Like throwFailure1, the thrown Exception is caught inside the same method, so the only
     * exception that escapes is the RuntimeException.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114131, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91728);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(91728);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(91728);
            throw wrapped;
        }
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114133, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91751);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == oldTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(91751);
    }

    Date getCurrentDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114132,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91731);
        Date nDate = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(91731);
        return nDate;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114120, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91537);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(91537);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(91537);
            throw wrapped;
        }
    }

    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114122, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91565);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == oldTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(91565);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114140, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91834);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(91834);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(91834);
            throw wrapped;
        }
    }

    /**
     * Date is mutable, but an unpatched call hands out a fresh object, so a caller changing it
     * does not affect later calls. A patched result is whatever object the patch returns.
     */
    Date getCurrentDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114141,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91842);
        Date nDate = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(91842);
        return nDate;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114125, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91613);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(91613);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(91613);
            throw wrapped;
        }
    }

    /**
     * The traced span covers all three clock reads and the println, so the measured time includes
     * writing to the console.
     */
    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114136, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91781);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == oldTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(91781);
    }

    Date getCurrentDate6() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114124,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91596);
        Date nDate = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(91596);
        return nDate;
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114123, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91583);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(91583);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(91583);
            throw wrapped;
        }
    }

    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114138, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(91810);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == oldTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(91810);
    }

    /**
     * Counts idx from 0 to 9 with an empty body and has no gate or trace calls. It changes no
     * state, and no patch can redirect it.
     */
    void spinLoop1() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void spinLoop2() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void spinLoop3() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Void.TYPE and void.class are the same Class object, so this gate states the same return type
     * as the earlier ones written with void.class.
     */
    public static void printHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114513, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The imported AppMethodBeat is the same class the methods above name in full.
        AppMethodBeat.i(91441);
        System.out.println("Hello");
        AppMethodBeat.o(91441);
    }

    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114516, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91480);
        System.out.println("Hello");
        AppMethodBeat.o(91480);
    }

    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114524, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91595);
        System.out.println("Hello");
        AppMethodBeat.o(91595);
    }

    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114519, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91529);
        System.out.println("Hello");
        AppMethodBeat.o(91529);
    }

    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114518, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91507);
        System.out.println("Hello");
        AppMethodBeat.o(91507);
    }

    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114523, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91585);
        System.out.println("Hello");
        AppMethodBeat.o(91585);
    }

    /**
     * Like the others in this group, it passes a null args array unchanged to the patch and does
     * not dereference it here.
     */
    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114526, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91620);
        System.out.println("Hello");
        AppMethodBeat.o(91620);
    }

    /**
     * Follows the same flow as the throwFailure methods. The try-block local e and the catch
     * parameter e live in separate scopes, so the two names do not clash.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114530, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91681);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91681);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91681);
            throw wrapped;
        }
    }

    /**
     * Uses else-if instead of a nested if, but keeps the same three reads and the same order of
     * outcomes as checkClockMonotonic1.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114515, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91469);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91469);
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114511, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91424);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91424);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91424);
            throw wrapped;
        }
    }

    /**
     * Here result names the PatchProxyResult, while result.result is the value the patch returned,
     * if any.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114520, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91536);
        Date date = new Date();
        AppMethodBeat.o(91536);
        return date;
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114525, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91608);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91608);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91608);
            throw wrapped;
        }
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114528, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91645);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91645);
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114522, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91572);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91572);
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114514, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91450);
        Date date = new Date();
        AppMethodBeat.o(91450);
        return date;
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114510, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91413);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91413);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91413);
            throw wrapped;
        }
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114512, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91429);
        Date date = new Date();
        AppMethodBeat.o(91429);
        return date;
    }

    /**
     * A supported patch turns this into a normal return. That is the only way a caller gets past
     * this method without an exception.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114531, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91702);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91702);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91702);
            throw wrapped;
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114529, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91670);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91670);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91670);
            throw wrapped;
        }
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114521, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91547);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91547);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91547);
            throw wrapped;
        }
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114517, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91497);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91497);
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114527, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91627);
        Date date = new Date();
        AppMethodBeat.o(91627);
        return date;
    }

    /**
     * With a first read of 5000, a second read of 4999 after the clock steps back prints the
     * travelling line. A second read of 5000 or more goes on to a third read: if it is 5000 the
     * still message prints, otherwise the forward one.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114532, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91719);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91719);
    }

    /**
     * An empty ten-pass loop like spinLoop1. Nothing runs inside, so the method returns with no
     * state changed and leaves no trace marks.
     */
    void loopNothing1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopNothing2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopNothing3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopNothing4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopNothing5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopNothing6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last ungated loop. A patch could redirect it only if it had a PatchProxy gate with its
     * own number, as the methods above do.
     */
    void loopNothing7() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
