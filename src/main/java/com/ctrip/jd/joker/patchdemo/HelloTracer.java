/*
 * Provides small static and instance methods that print a greeting, return the current Date,
 * compare successive wall-clock reads, or throw a wrapped exception, each guarded so that a patch
 * can take over its body. Every guarded method first hands its arguments, its receiver, the shared
 * static changeQuickRedirect and its own integer id to PatchProxy.proxy. When the result reports
 * isSupported, the method returns at once, with the patch's result for the Date methods, and skips
 * its body. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry a
 * second id, the same for entry and exit within one method. The plain counting loops take neither
 * step.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloTracer {
    /**
     * PatchProxy.proxy consults whatever this field holds for every guarded method in the class,
     * static and instance alike, so assigning it affects all of them at once; a method it does not
     * handle falls through to its original body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static form of the guard: the receiver is null and the static flag is true, args is boxed in
     * an Object array with String[].class as its one parameter type, and Void.TYPE marks no return
     * value. The body never reads args, so a null or empty array prints the same line.
     */
    public static void printHello(String[] args) {
        // The proxy id here differs from the trace id used below; if isSupported is true, nothing
        // is printed and no entry or exit is recorded.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46001, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls in a method share one id, so changing one without the other splits
        // this method's entry from its exit in the trace.
        AppMethodBeat.i(37166);
        System.out.println("Hello");
        AppMethodBeat.o(37166);
    }

    /**
     * Same shape as printHello, with its own proxy and trace ids.
     */
    public static void printHelloBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45989, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36994);
        System.out.println("Hello");
        AppMethodBeat.o(36994);
    }

    /**
     * Same shape as printHello, with its own proxy and trace ids.
     */
    public static void printHelloNotice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45998, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37140);
        System.out.println("Hello");
        AppMethodBeat.o(37140);
    }

    /**
     * Same shape as printHello, with its own proxy and trace ids.
     */
    public static void printHelloLine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45997, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37128);
        System.out.println("Hello");
        AppMethodBeat.o(37128);
    }

    /**
     * Same shape as printHello, with its own proxy and trace ids.
     */
    public static void printHelloMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45983, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36865);
        System.out.println("Hello");
        AppMethodBeat.o(36865);
    }

    /**
     * Instance form of the guard: this is the receiver, the static flag is false, there are no
     * arguments and Date.class is the return type. A handled call returns proxy.result cast to
     * Date, so a patch result of another type fails with ClassCastException, and a null result
     * comes back as null. Otherwise a new Date holding the time of the call is built between the
     * trace calls.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46000, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37157);
        Date date = new Date();
        AppMethodBeat.o(37157);
        return date;
    }

    /**
     * Reads the clock once, then compares fresh reads against it: the if test takes a second read
     * and the else-if a third, so the branch depends on timing between three reads. For example,
     * first read 1000 and second read 1000 fail the < test; if the third read is 1001, the else-if
     * also fails and the forward message prints even though the first two reads were equal.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45988, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36988);
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch is taken when the clock is set
        // back between the two reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36988);
    }

    /**
     * Same as getCurrentDate apart from its ids; each unpatched call returns a new Date.
     */
    Date getTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45999, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37148);
        Date date = new Date();
        AppMethodBeat.o(37148);
        return date;
    }

    /**
     * Never returns normally unless patched: the checked Exception thrown inside try is caught by
     * the catch below, so each unpatched call ends with a RuntimeException whose cause is an
     * Exception with message Failed.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45987, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36966);
        try {
            Exception failure = new Exception("Failed");
            // Both this o call and the one in the catch run on every unpatched call, each with the
            // same id, before the RuntimeException leaves the method.
            AppMethodBeat.o(36966);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36966);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkTimeOrder, with its own ids.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45986, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36952);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36952);
    }

    /**
     * Same throw-and-wrap path as throwFailure; callers reach the original Exception through
     * getCause.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45993, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37060);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37060);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37060);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkTimeOrder, with its own ids.
     */
    void checkTimeAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46004, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37229);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37229);
    }

    /**
     * Same three-read comparison as checkTimeOrder, with its own ids.
     */
    void verifyTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45995, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37083);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37083);
    }

    /**
     * Same as getCurrentDate apart from its ids.
     */
    Date getNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45994, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37066);
        Date date = new Date();
        AppMethodBeat.o(37066);
        return date;
    }

    /**
     * Same three-read comparison as checkTimeOrder, with its own ids.
     */
    void logTimeOrdering() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45991, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37024);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37024);
    }

    /**
     * Same throw-and-wrap path as throwFailure, with its own ids.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45985, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36930);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36930);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36930);
            throw wrapped;
        }
    }

    /**
     * Same as getCurrentDate apart from its ids.
     */
    Date getDateValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45996, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37113);
        Date date = new Date();
        AppMethodBeat.o(37113);
        return date;
    }

    /**
     * Same throw-and-wrap path as throwFailure, with its own ids.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45990, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37003);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37003);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37003);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkTimeOrder, with its own ids.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45981, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36825);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36825);
    }

    /**
     * Same as getCurrentDate apart from its ids.
     */
    Date getTodayDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45982, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36835);
        Date date = new Date();
        AppMethodBeat.o(36835);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and no side effects. Unlike the guarded methods it
     * has no PatchProxy check and no trace calls, so changeQuickRedirect cannot replace it and it
     * records nothing.
     */
    void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded, untraced ten-step loop as spinTen.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded, untraced ten-step loop as spinTen.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded, untraced ten-step loop as spinTen.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded, untraced ten-step loop as spinTen.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded, untraced ten-step loop as spinTen.
     */
    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as getCurrentDate apart from its ids.
     */
    Date getFreshDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46002, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37178);
        Date date = new Date();
        AppMethodBeat.o(37178);
        return date;
    }

    /**
     * Same three-read comparison as checkTimeOrder, with its own ids.
     */
    void checkWallClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45992, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37043);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37043);
    }

    /**
     * Same throw-and-wrap path as throwFailure, with its own ids.
     */
    void throwAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46003, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37210);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37210);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37210);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as throwFailure, with its own ids.
     */
    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45984, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36911);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36911);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36911);
            throw wrapped;
        }
    }
}
