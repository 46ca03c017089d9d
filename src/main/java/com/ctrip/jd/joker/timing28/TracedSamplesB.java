/*
 * Provides a second set of printed clock checks, Date builders, wrapped-failure throwers, greeting
 * printers and empty counting loops. Each non-loop method consults PatchProxy.proxy with this
 * class's static changeQuickRedirect before doing anything, and returns early, with the proxy's
 * Date where a value is returned, when the result is supported. Otherwise the body runs inside
 * AppMethodBeat.i and o calls that carry the same number, and the failure samples call o once more
 * in their catch. Apart from that static field, the methods share no state.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has the same method shapes as TracedSamplesA but its own changeQuickRedirect field, so assigning
 * one class's field leaves the other class's calls unchanged.
 */
public class TracedSamplesB {
    /**
     * Each comparison makes a fresh currentTimeMillis call, so start is compared with two later
     * readings. Example: start=500 and the next reading is 499, so the backwards message prints
     * and the third reading is never taken.
     */
    void checkClockMonotonic1() {
        // Instance methods pass this, false, and empty argument and type arrays, with Void.TYPE
        // because nothing is returned.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48985, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70041);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70041);
    }

    /**
     * Unpatched, exactly one message prints, and o follows whichever branch ran.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48990, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70287);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70287);
    }

    /**
     * Taking the early return skips the clock readings, the printing and both trace marks.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48998, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70404);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70404);
    }

    /**
     * Uses the same three-reading check again, with its own proxy and trace numbers.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48996, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70369);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70369);
    }

    /**
     * Makes ten empty iterations, i from 0 to 9. It has no other effect and skips both the patch
     * check and tracing.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Behaves like emptyLoop1: no output, no return value, no trace marks.
     */
    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The loop bound is fixed at 10, so the work does not vary between calls.
     */
    void emptyLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A supported result is cast to Date: null is returned as is, and any other type throws
     * ClassCastException here.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48997, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70386);
        // Built between the marks, this Date holds the time at construction, and each unpatched
        // call returns a distinct object.
        Date now = new Date();
        AppMethodBeat.o(70386);
        return now;
    }

    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48995, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70356);
        Date now = new Date();
        AppMethodBeat.o(70356);
        return now;
    }

    Date currentDate3() {
        // Returns the proxy's Date or a new one, with o recorded just before the return.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48980, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69979);
        Date now = new Date();
        AppMethodBeat.o(69979);
        return now;
    }

    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48993, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70310);
        Date now = new Date();
        AppMethodBeat.o(70310);
        return now;
    }

    /**
     * Unpatched calls always end by throwing a RuntimeException whose cause is the caught
     * Exception with message Failed. Because the checked exception is caught inside, the signature
     * needs no throws clause.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48994, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70344);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70344);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70344);
            throw wrapped;
        }
    }

    /**
     * Uses the same wrap-and-rethrow shape, with o called before each throw.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48986, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70095);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70095);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70095);
            throw wrapped;
        }
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48991, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70294);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70294);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70294);
            throw wrapped;
        }
    }

    /**
     * A patched call returns normally, so no exception reaches the caller on that path.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48983, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70014);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70014);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70014);
            throw wrapped;
        }
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48987, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70109);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70109);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70109);
            throw wrapped;
        }
    }

    /**
     * The i mark runs once, while o runs twice on the unpatched path.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48984, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70028);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70028);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70028);
            throw wrapped;
        }
    }

    /**
     * The inner Exception is reachable only as getCause() of the thrown RuntimeException.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48989, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70253);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70253);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70253);
            throw wrapped;
        }
    }

    /**
     * Static sample: the proxy receives null for the receiver, true for the static flag, and args
     * boxed with String[].class. args is not read otherwise, so null or empty input still prints
     * Hello.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48992, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70301);
        System.out.println("Hello");
        AppMethodBeat.o(70301);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48981, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69989);
        System.out.println("Hello");
        AppMethodBeat.o(69989);
    }

    /**
     * Prints Hello once between matching i and o marks unless a patch takes over.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48982, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70008);
        System.out.println("Hello");
        AppMethodBeat.o(70008);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48988, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70157);
        System.out.println("Hello");
        AppMethodBeat.o(70157);
    }

    /**
     * Read by every patch-checked method here on each call; it is null until assigned, by Java
     * default.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
