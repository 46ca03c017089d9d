/*
 * Holds small methods that print a greeting, build the current Date, compare clock readings, throw
 * a wrapped exception or run a bare counting loop. Every method except the loops first passes its
 * call to Robust's PatchProxy together with the shared static changeQuickRedirect. When the result
 * reports isSupported, the method returns at once, or returns the patch's value. Otherwise it
 * calls Matrix's AppMethodBeat.i, does its work and calls AppMethodBeat.o with the same id before
 * leaving. A redirected call therefore leaves no trace marks. Instances hold no fields; the static
 * redirect is the only shared value.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleA {
    /**
     * Read by every guarded method here, static and instance alike; being public and static, it
     * can be assigned from outside the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless a patch takes the call; args is only forwarded to the proxy and never
     * read by the body.
     */
    public static void printGreeting4(String[] args) {
        // Static methods pass null as receiver and true as the static flag; the Object array and
        // the Class array must list the same parameters in the same order, here one String[]. No
        // other method in this file uses this number, so a new method needs a fresh one.
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 52625,
                new Class[] { String[].class }, Void.TYPE).isSupported)
            return;
        // The entry mark follows the redirect check, and its id must equal the one given to o
        // below so the pair can be matched.
        AppMethodBeat.i(8034);
        System.out.println("Hello");
        AppMethodBeat.o(8034);
    }

    /**
     * Same guard and trace shape as printGreeting4, with its own number and id.
     */
    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 52612,
                new Class[] { String[].class }, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(7854);
        System.out.println("Hello");
        AppMethodBeat.o(7854);
    }

    /**
     * As printGreeting4, under its own number and id.
     */
    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 52616,
                new Class[] { String[].class }, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(7896);
        System.out.println("Hello");
        AppMethodBeat.o(7896);
    }

    /**
     * As printGreeting4, under its own number and id.
     */
    public static void printGreeting1(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 52610,
                new Class[] { String[].class }, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(7830);
        System.out.println("Hello");
        AppMethodBeat.o(7830);
    }

    /**
     * Unless a patch handles the call, this always ends by throwing a RuntimeException whose cause
     * is a checked Exception with message "Failed".
     */
    void throwWrappedFailureC() {
        // Instance methods pass this as receiver, false as the static flag, and empty argument and
        // type arrays.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52618, new Class[0], Void.TYPE)
                .isSupported)
            return;
        AppMethodBeat.i(7919);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is called here and again in the catch, so one unpatched call records
            // one entry and two exits with the same id.
            AppMethodBeat.o(7919);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(7919);
            throw runtimeException;
        }
    }

    /**
     * Returns the patch's Date when one applies, otherwise a new Date set to the current time, a
     * fresh object on each call.
     */
    Date createDate2() {
        // The PatchProxyResult is kept because its result field carries a patch's return value;
        // Date.class is the declared return type.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52619,
                new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date) patchProxyResult.result;
        AppMethodBeat.i(7925);
        Date date = new Date();
        AppMethodBeat.o(7925);
        return date;
    }

    /**
     * Same wrap-and-throw path as throwWrappedFailureC, under its own number and id.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52608, new Class[0], Void.TYPE)
                .isSupported)
            return;
        AppMethodBeat.i(7809);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(7809);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(7809);
            throw runtimeException;
        }
    }

    /**
     * Takes one clock reading, then compares fresh readings against it and prints one of three
     * messages.
     */
    void reportClockOrderA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52620, new Class[0], Void.TYPE)
                .isSupported)
            return;
        AppMethodBeat.i(7960);
        // Each condition reads the clock again. Example: with startTime 1000 and a second read of
        // 1000, the first test fails. If the third read then gives 1001, neither test holds and
        // the last message prints.
        long startTime = System.currentTimeMillis();
        // currentTimeMillis follows the system clock, which can be set backwards, so this branch
        // can be taken.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7960);
    }

    /**
     * As createDate2, under its own number and id.
     */
    Date createDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52613,
                new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date) patchProxyResult.result;
        AppMethodBeat.i(7859);
        Date date = new Date();
        AppMethodBeat.o(7859);
        return date;
    }

    /**
     * Counts i from 0 to 10 in ten steps and discards it; there is no redirect check and no trace
     * mark.
     */
    void idleLoop2() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step count as idleLoop2.
     */
    void idleLoop4() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * As createDate2, under its own number and id.
     */
    Date createDate9() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52629,
                new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date) patchProxyResult.result;
        AppMethodBeat.i(8088);
        Date date = new Date();
        AppMethodBeat.o(8088);
        return date;
    }

    /**
     * As throwWrappedFailureC: two exit marks, then an unchecked throw.
     */
    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52628, new Class[0], Void.TYPE)
                .isSupported)
            return;
        AppMethodBeat.i(8078);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(8078);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(8078);
            throw runtimeException;
        }
    }

    /**
     * As createDate2, under its own number and id.
     */
    Date createDate6() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52624,
                new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date) patchProxyResult.result;
        AppMethodBeat.i(8024);
        Date date = new Date();
        AppMethodBeat.o(8024);
        return date;
    }

    /**
     * As createDate2, under its own number and id.
     */
    Date createDate7() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52623,
                new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date) patchProxyResult.result;
        AppMethodBeat.i(8004);
        Date date = new Date();
        AppMethodBeat.o(8004);
        return date;
    }

    /**
     * As createDate2, under its own number and id.
     */
    Date createDate10() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52631,
                new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date) patchProxyResult.result;
        AppMethodBeat.i(8112);
        Date date = new Date();
        AppMethodBeat.o(8112);
        return date;
    }

    /**
     * As throwWrappedFailureC, under its own number and id.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52615, new Class[0], Void.TYPE)
                .isSupported)
            return;
        AppMethodBeat.i(7880);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(7880);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(7880);
            throw runtimeException;
        }
    }

    /**
     * As throwWrappedFailureC, under its own number and id.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52621, new Class[0], Void.TYPE)
                .isSupported)
            return;
        AppMethodBeat.i(7982);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(7982);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(7982);
            throw runtimeException;
        }
    }

    /**
     * As reportClockOrderA; the message chosen depends on three separate clock reads.
     */
    void reportClockOrderC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52627, new Class[0], Void.TYPE)
                .isSupported)
            return;
        AppMethodBeat.i(8063);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8063);
    }

    /**
     * As reportClockOrderA, under its own number and id.
     */
    void reportClockOrderB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52617, new Class[0], Void.TYPE)
                .isSupported)
            return;
        AppMethodBeat.i(7909);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7909);
    }

    /**
     * As reportClockOrderA, under its own number and id.
     */
    void reportClockOrderD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52632, new Class[0], Void.TYPE)
                .isSupported)
            return;
        AppMethodBeat.i(8131);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8131);
    }

    /**
     * As throwWrappedFailureC, under its own number and id.
     */
    void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52622, new Class[0], Void.TYPE)
                .isSupported)
            return;
        AppMethodBeat.i(7994);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(7994);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(7994);
            throw runtimeException;
        }
    }

    /**
     * As createDate2, under its own number and id.
     */
    Date createDate8() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52630,
                new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date) patchProxyResult.result;
        AppMethodBeat.i(8100);
        Date date = new Date();
        AppMethodBeat.o(8100);
        return date;
    }

    /**
     * As createDate2, under its own number and id.
     */
    Date createDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52614,
                new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date) patchProxyResult.result;
        AppMethodBeat.i(7866);
        Date date = new Date();
        AppMethodBeat.o(7866);
        return date;
    }

    /**
     * As createDate2, under its own number and id.
     */
    Date createDate11() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52633,
                new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date) patchProxyResult.result;
        AppMethodBeat.i(8142);
        Date date = new Date();
        AppMethodBeat.o(8142);
        return date;
    }

    /**
     * As throwWrappedFailureC, under its own number and id.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52626, new Class[0], Void.TYPE)
                .isSupported)
            return;
        AppMethodBeat.i(8048);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(8048);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(8048);
            throw runtimeException;
        }
    }

    /**
     * As createDate2, under its own number and id.
     */
    Date createDate1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52609,
                new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date) patchProxyResult.result;
        AppMethodBeat.i(7820);
        Date date = new Date();
        AppMethodBeat.o(7820);
        return date;
    }

    /**
     * As createDate2, under its own number and id.
     */
    Date createDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52611,
                new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date) patchProxyResult.result;
        AppMethodBeat.i(7839);
        Date date = new Date();
        AppMethodBeat.o(7839);
        return date;
    }

    /**
     * Same unguarded, untraced ten-step count as idleLoop2.
     */
    void idleLoop3() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same unguarded, untraced ten-step count as idleLoop2.
     */
    void idleLoop1() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
