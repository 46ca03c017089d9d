/*
 * Repeats the pattern of sibling demo methods in this package: greeting printers, clock-direction
 * checks, wrapped-failure throwers, Date factories and empty loops. Every method except the loops
 * calls PatchProxy.proxy with this class's own static changeQuickRedirect. If isSupported is
 * reported, it returns early, or returns the proxy's result as a Date for the Date methods.
 * Otherwise it runs its body inside an AppMethodBeat.i/o pair keyed by one number. The proxy
 * numbers passed here are distinct from each other and from those in PatchDemoOne.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoTwo {
    /**
     * Separate from the field of the same name in PatchDemoOne; every proxy check in this class
     * reads only this one, at the moment of the call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes the static flag true with a null receiver. The one-element argument array holds args
     * and is described by String[].class and Void.TYPE.
     */
    public static void printHello1(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 82788, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The bracket opens only after the proxy declined the call, and closes right after the
        // single print, so both calls see the same number.
        AppMethodBeat.i(113753);
        System.out.println("Hello");
        AppMethodBeat.o(113753);
    }

    /**
     * Identical to printHello1 apart from the proxy number and the bracket number.
     */
    public static void printHello5(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 82783, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113734);
        System.out.println("Hello");
        AppMethodBeat.o(113734);
    }

    public static void printHello4(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 82800, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113848);
        System.out.println("Hello");
        AppMethodBeat.o(113848);
    }

    /**
     * Prints "Hello" whatever args holds, including null, since the array is only handed to the
     * proxy and never read here.
     */
    public static void printHello6(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 82782, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113730);
        System.out.println("Hello");
        AppMethodBeat.o(113730);
    }

    public static void printHello3(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 82802, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113856);
        System.out.println("Hello");
        AppMethodBeat.o(113856);
    }

    public static void printHello2(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 82801, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113850);
        System.out.println("Hello");
        AppMethodBeat.o(113850);
    }

    /**
     * Same greeting method. Its proxy number follows the rule that no two methods across these
     * classes share one.
     */
    public static void printHello7(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 82797, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113834);
        System.out.println("Hello");
        AppMethodBeat.o(113834);
    }

    /**
     * Reads the clock once for the baseline and again inside each test. Example: l = 5000, second
     * read 5000, third read 5000 gives "Time stood still!"; a third read of 5001 instead gives
     * "moving forward".
     */
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82795, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113815);
        long l = System.currentTimeMillis();
        // True only when the wall clock is set back between the baseline read and this read.
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113815);
    }

    /**
     * Same three-read comparison as checkClockDirection1; exactly one of the three lines prints.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82793, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113795);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113795);
    }

    /**
     * The Exception created here is thrown and immediately caught below. The caller only ever sees
     * the RuntimeException that wraps it as the cause.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82798, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113838);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113838);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original Exception and its "Failed" message reachable through
            // getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(113838);
            throw runtimeException;
        }
    }

    /**
     * No proxy check and no AppMethodBeat bracket, unlike every other method here. The empty body
     * means the loop just steps i through 0 to 9.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFailure1, with its own numbers.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82787, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113752);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113752);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(113752);
            throw runtimeException;
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82804, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113865);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113865);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(113865);
            throw runtimeException;
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same comparison as the others. A proxy that reports supported skips all clock reads and all
     * prints.
     */
    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82796, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113826);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113826);
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrapped-failure flow; no path through the body returns normally.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82799, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113846);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113846);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(113846);
            throw runtimeException;
        }
    }

    /**
     * When the proxy supports the call, its result is cast to Date and returned, so a null result
     * comes back as null and any other type throws ClassCastException here.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82784, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113740);
        // Each call allocates a fresh Date set to the current time, so callers never share one
        // instance through this path.
        Date date = new Date();
        AppMethodBeat.o(113740);
        return date;
    }

    /**
     * Same flow as the other throwWrappedFailure methods; the early proxy return is its only
     * normal exit.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82781, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113724);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113724);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(113724);
            throw runtimeException;
        }
    }

    /**
     * Same empty ten-step loop as spinLoop1, with no hooks.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same Date factory. Date.class as the declared return type is what the cast of proxy.result
     * relies on.
     */
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82792, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113781);
        Date date = new Date();
        AppMethodBeat.o(113781);
        return date;
    }

    /**
     * Same three-read check, with its own proxy and bracket numbers.
     */
    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82789, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113763);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113763);
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same comparison. The baseline is taken after AppMethodBeat.i, so the bracket call itself
     * never falls between the reads.
     */
    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82791, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113778);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113778);
    }

    /**
     * Same shape as currentDate1; the bracket and construction are skipped entirely on the proxy
     * path.
     */
    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82785, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113745);
        Date date = new Date();
        AppMethodBeat.o(113745);
        return date;
    }

    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82786, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113747);
        Date date = new Date();
        AppMethodBeat.o(113747);
        return date;
    }

    /**
     * Same Date factory with its own numbers. The returned Date is not stored anywhere in this
     * class.
     */
    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82803, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113861);
        Date date = new Date();
        AppMethodBeat.o(113861);
        return date;
    }

    Date currentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82794, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113800);
        Date date = new Date();
        AppMethodBeat.o(113800);
        return date;
    }

    /**
     * Last of the Date factories; like the others, it returns either the proxy's result or a new
     * Date taken after AppMethodBeat.i.
     */
    Date currentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82790, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113768);
        Date date = new Date();
        AppMethodBeat.o(113768);
        return date;
    }

}
