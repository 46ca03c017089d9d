/*
 * Holds sample methods that print a fixed greeting, capture the current date, compare successive
 * wall-clock readings, throw a wrapped exception, or run an empty loop. Every method except the
 * four loop methods first asks Robust's PatchProxy whether a patch replaces it, and returns early
 * when one does; the Date methods return the patch's result. Those same methods wrap their own
 * body in Matrix AppMethodBeat.i and AppMethodBeat.o calls that share one number, so tracing sees
 * entry and exit. The only shared state is the static changeQuickRedirect field read by every
 * proxy call, and no method calls another.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeSamples {
    /**
     * Static redirect read by every PatchProxy.proxy call in this class, so its value decides
     * whether any method's body is replaced. While it is null, Robust's proxy reports unsupported
     * and the original code runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printGreeting(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, and the arguments
        // array and parameter types let a patch match this exact signature. When isSupported is
        // true the patch has already run, so the print and both trace marks are skipped.
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100621, new Class[]{String[].class}, Void.TYPE).isSupported) { return; }
        // Opens a Matrix trace bracket. The matching AppMethodBeat.o below must use the same
        // number (63584 here) so entry and exit pair up.
        AppMethodBeat.i(63584);
        // 打印Hello
        System.out.println("Hello");
        AppMethodBeat.o(63584);
    }

    public static void printWelcome(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100626, new Class[]{String[].class}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(63647); // 打印Hello
        System.out.println("Hello");
        AppMethodBeat.o(63647);
    }

    public static void printSalute(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100613, new Class[]{String[].class}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(63489);
        // 打印Hello
        System.out.println("Hello"); // 打印Hello
        AppMethodBeat.o(63489);
    }

    public static void printHeadline(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100623, new Class[]{String[].class}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(63621);
        // 打印Hello
        System.out.println("Hello");
        AppMethodBeat.o(63621);
    }

    /**
     * Prints the same fixed text as the other print methods whatever args holds. args is only
     * handed to the proxy, so a patch can read it.
     */
    public static void printHelloWorld(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100627, new Class[]{String[].class}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(63655);
        // 打印Hello
        System.out.println("Hello"); // 打印Hello
        AppMethodBeat.o(63655);
    }

    public static void printBanner(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100620, new Class[]{String[].class}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(63576);
        // 打印Hello
        System.out.println("Hello");
        AppMethodBeat.o(63576);
    }

    public static void printIntro(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100629, new Class[]{String[].class}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(63671);
        // 打印Hello
        System.out.println("Hello"); // 打印Hello
        AppMethodBeat.o(63671);
    }

    public static void printNotice(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100611, new Class[]{String[].class}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(63457); // 打印Hello
        System.out.println("Hello");
        AppMethodBeat.o(63457);
    }

    Date getCurrentDate() {
        // The proxy result is kept rather than only tested, so that when it is supported the
        // patch's value can be returned in place of a new Date. Date.class tells the patch which
        // return type is expected.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 100615, new Class[]{}, Date.class);
        // The cast succeeds only if the patch produced a Date or null; any other object throws
        // ClassCastException here.
        if(proxyResult.isSupported) { return (Date) proxyResult.result; }
        AppMethodBeat.i(63507);
        // 获取当前日期
        Date result = new Date();
        // The exit mark is written after the Date is built but before the return, so the traced
        // span includes construction. The Date holds the construction instant to the millisecond.
        AppMethodBeat.o(63507);
        return result;
    }

    Date getNowDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 100618, new Class[]{}, Date.class);
        if(proxyResult.isSupported) { return (Date) proxyResult.result; }
        AppMethodBeat.i(63534); // 获取当前日期
        Date result = new Date();
        AppMethodBeat.o(63534);
        return result;
    }

    Date getTodayDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 100632, new Class[]{}, Date.class);
        if(proxyResult.isSupported) { return (Date) proxyResult.result; }
        AppMethodBeat.i(63699); // 获取当前日期
        Date result = new Date();
        AppMethodBeat.o(63699);
        return result;
    }

    /**
     * Reads the wall clock up to three times: once into beforeTime, then a fresh read for the
     * less-than test, then another fresh read for the equality test. Only the first reading is
     * stored.
     */
    void checkClockMonotonic() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 100635, new Class[]{}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(63754);
        // 检查时间前进（monotonicity）
        long beforeTime = System.currentTimeMillis();
        // Example: beforeTime is 1000 and the second read is 1000, so the less-than test fails;
        // the third read is 1001, so equality fails and the else branch prints the forward
        // message. "Time stood still" needs the third read to still be 1000. "Time travelling"
        // needs the wall clock to have been set back between reads, which currentTimeMillis
        // permits.
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63754);
    }

    /**
     * Uses the same three-read comparison as checkClockMonotonic. The branch taken depends only on
     * when the reads land, so repeated calls can print different lines.
     */
    void checkTimeDirection() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 100614, new Class[]{}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(63500);
        // 检查时间前进（monotonicity）
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63500);
    }

    void checkClockStability() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 100612, new Class[]{}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(63476);
        // 检查时间前进（monotonicity）
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63476);
    }

    /**
     * Unless a patch takes over, this method always ends by throwing a RuntimeException whose
     * cause is a checked Exception with message "Failed", so callers need no throws clause.
     */
    void throwFailure() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 100625, new Class[]{}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(63638);
        try {
            // The exit mark comes before the throw because no statement after the throw can run.
            // The catch below then writes a second exit mark with the same number before
            // rethrowing.
            AppMethodBeat.o(63638);
            throw new Exception("Failed");
        } catch(Exception ex) {
            AppMethodBeat.o(63638);
            // Wrapping lets the checked exception leave a method that declares none, and
            // getCause() on the caught RuntimeException returns the original Exception.
            throw new RuntimeException(ex);
        }
    }

    void checkTimeProgress() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 100622, new Class[]{}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(63598); // 检查时间前进（monotonicity）
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63598);
    }

    /**
     * Like the other Date getters, each call builds a fresh Date of the current moment, so two
     * calls a millisecond apart return unequal values.
     */
    Date getLaunchDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 100634, new Class[]{}, Date.class);
        if(proxyResult.isSupported) { return (Date) proxyResult.result; }
        AppMethodBeat.i(63734);
        // 获取当前日期
        Date result = new Date();
        AppMethodBeat.o(63734);
        return result;
    }

    void throwWrappedFailure() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 100636, new Class[]{}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(63761);
        try {
            AppMethodBeat.o(63761);
            throw new Exception("Failed");
        } catch(Exception ex) {
            AppMethodBeat.o(63761);
            throw new RuntimeException(ex);
        }
    }

    void raiseFailure() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 100617, new Class[]{}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(63527);
        try {
            AppMethodBeat.o(63527);
            throw new Exception("Failed");
        } catch(Exception ex) {
            AppMethodBeat.o(63527);
            throw new RuntimeException(ex);
        }
    }

    Date getCreatedDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 100630, new Class[]{}, Date.class);
        if(proxyResult.isSupported) { return (Date) proxyResult.result; }
        AppMethodBeat.i(63674);
        // 获取当前日期
        Date result = new Date();
        AppMethodBeat.o(63674);
        return result;
    }

    void checkWallClock() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 100628, new Class[]{}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(63663); // 检查时间前进（monotonicity）
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63663);
    }

    /**
     * Uses the same wrap-and-rethrow sequence as throwFailure, with its own patch number and trace
     * number.
     */
    void failWithCause() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 100631, new Class[]{}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(63682);
        try {
            AppMethodBeat.o(63682);
            throw new Exception("Failed");
        } catch(Exception ex) {
            AppMethodBeat.o(63682);
            throw new RuntimeException(ex);
        }
    }

    Date getSnapshotDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 100616, new Class[]{}, Date.class);
        if(proxyResult.isSupported) { return (Date) proxyResult.result; }
        AppMethodBeat.i(63514);
        // 获取当前日期
        Date result = new Date();
        AppMethodBeat.o(63514);
        return result;
    }

    void checkTimeFlow() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 100619, new Class[]{}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(63552); // 检查时间前进（monotonicity）
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63552);
    }

    void throwChainedFailure() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 100633, new Class[]{}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(63710);
        try {
            AppMethodBeat.o(63710);
            throw new Exception("Failed");
        } catch(Exception ex) {
            AppMethodBeat.o(63710);
            throw new RuntimeException(ex);
        }
    }

    void throwNestedFailure() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 100624, new Class[]{}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(63631);
        try {
            AppMethodBeat.o(63631);
            throw new Exception("Failed");
        } catch(Exception ex) {
            AppMethodBeat.o(63631);
            throw new RuntimeException(ex);
        }
    }

    /**
     * Has no proxy check and no trace marks, so a patch cannot replace it and tracing never
     * records it. The semicolon right after the for header leaves the body empty: i counts from 0
     * to 10 with no other effect.
     */
    void spinTenTimes() {

        for (int i = 0; i < 10; i++);
    }

    void spinRepeatedly() {

        for (int i = 0; i < 10; i++);
    }

    void spinQuietly() {

        for (int i = 0; i < 10; i++);
    }

    /**
     * Runs the same empty ten-step loop as the spin methods. The counter is local, so nothing
     * outside the method changes.
     */
    void waitBriefly() {
        // 添加无效循环
        for (int i = 0; i < 10; i++);
    }
}
