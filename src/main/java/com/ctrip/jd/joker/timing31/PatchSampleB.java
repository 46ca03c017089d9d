/*
 * Follows the same guarded-method pattern as PatchSampleA, but reads its own static
 * changeQuickRedirect and uses redirect numbers that PatchSampleA does not use. Each guarded
 * method hands its arguments, receiver, static flag, number, parameter types and return type to
 * PatchProxy.proxy. It returns early when a patch handles the call; otherwise it brackets its body
 * with AppMethodBeat.i and AppMethodBeat.o under one id. The bodies print fixed text, compare
 * clock reads, build Dates or throw a wrapped exception. The counting loops skip both the guard
 * and the trace marks.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleB {
    /**
     * This redirect is separate from PatchSampleA's field, so assigning one leaves the other
     * class's methods unaffected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless a patch takes the call; args reaches only the proxy.
     */
    public static void printGreeting9(String[] args) {
        // null receiver and true flag mark a static call, and the single-entry Object and Class
        // arrays describe the one String[] parameter. No other method in this file uses this
        // number.
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 52653,
                new Class[] { String[].class }, Void.TYPE).isSupported)
            return;
        // Placed after the redirect check so patched calls are not traced; o below must use the
        // same id.
        AppMethodBeat.i(8292);
        System.out.println("Hello");
        AppMethodBeat.o(8292);
    }

    /**
     * As printGreeting9, under its own number and id.
     */
    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 52642,
                new Class[] { String[].class }, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(8195);
        System.out.println("Hello");
        AppMethodBeat.o(8195);
    }

    /**
     * As printGreeting9, under its own number and id.
     */
    public static void printGreeting8(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 52650,
                new Class[] { String[].class }, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(8273);
        System.out.println("Hello");
        AppMethodBeat.o(8273);
    }

    /**
     * As printGreeting9, under its own number and id.
     */
    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 52638,
                new Class[] { String[].class }, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(8156);
        System.out.println("Hello");
        AppMethodBeat.o(8156);
    }

    /**
     * As printGreeting9, under its own number and id.
     */
    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 52641,
                new Class[] { String[].class }, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(8190);
        System.out.println("Hello");
        AppMethodBeat.o(8190);
    }

    /**
     * As printGreeting9, under its own number and id.
     */
    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 52648,
                new Class[] { String[].class }, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(8250);
        System.out.println("Hello");
        AppMethodBeat.o(8250);
    }

    /**
     * As printGreeting9, under its own number and id.
     */
    public static void printGreeting10(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 52655,
                new Class[] { String[].class }, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(8323);
        System.out.println("Hello");
        AppMethodBeat.o(8323);
    }

    /**
     * As printGreeting9, under its own number and id.
     */
    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 52646,
                new Class[] { String[].class }, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(8235);
        System.out.println("Hello");
        AppMethodBeat.o(8235);
    }

    /**
     * As printGreeting9, under its own number and id.
     */
    public static void printGreeting1(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 52634,
                new Class[] { String[].class }, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(8097);
        System.out.println("Hello");
        AppMethodBeat.o(8097);
    }

    /**
     * As printGreeting9, under its own number and id.
     */
    public static void printGreeting7(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 52645,
                new Class[] { String[].class }, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(8225);
        System.out.println("Hello");
        AppMethodBeat.o(8225);
    }

    /**
     * As printGreeting9, under its own number and id.
     */
    public static void printGreeting11(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 52658,
                new Class[] { String[].class }, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(8372);
        System.out.println("Hello");
        AppMethodBeat.o(8372);
    }

    /**
     * Prints one of three messages by comparing a first clock reading with later ones.
     */
    void reportClockOrderB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52639, new Class[0], Void.TYPE)
                .isSupported)
            return;
        AppMethodBeat.i(8172);
        // Example: with startTime 5000, if the second read is 4999 (clock set back) the first
        // message prints. If it is 5000, a third read decides: 5000 gives "Time stood still!", and
        // 5002 gives the last message.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8172);
    }

    /**
     * Unless patched, always throws a RuntimeException wrapping a checked Exception with message
     * "Failed".
     */
    void throwWrappedFailureB() {
        // Instance call: this as receiver, false as the static flag and empty argument arrays,
        // with Void.TYPE because nothing is returned.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52651, new Class[0], Void.TYPE)
                .isSupported)
            return;
        AppMethodBeat.i(8282);
        try {
            Exception exception = new Exception("Failed");
            // Exit is marked here before the throw and marked again in the catch, so one call
            // makes two exits with the same id.
            AppMethodBeat.o(8282);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(8282);
            throw runtimeException;
        }
    }

    /**
     * As throwWrappedFailureB, under its own number and id.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52637, new Class[0], Void.TYPE)
                .isSupported)
            return;
        AppMethodBeat.i(8150);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(8150);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(8150);
            throw runtimeException;
        }
    }

    /**
     * As throwWrappedFailureB, under its own number and id.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52657, new Class[0], Void.TYPE)
                .isSupported)
            return;
        AppMethodBeat.i(8368);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(8368);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(8368);
            throw runtimeException;
        }
    }

    /**
     * Returns the patch's Date when a patch applies, else a new Date for the current time.
     */
    Date createDate2() {
        // The result object is kept because a patch's return value comes back in its result field.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52644,
                new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date) patchProxyResult.result;
        AppMethodBeat.i(8220);
        Date date = new Date();
        AppMethodBeat.o(8220);
        return date;
    }

    /**
     * As createDate2, under its own number and id.
     */
    Date createDate6() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52654,
                new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date) patchProxyResult.result;
        AppMethodBeat.i(8315);
        Date date = new Date();
        AppMethodBeat.o(8315);
        return date;
    }

    /**
     * As createDate2, under its own number and id.
     */
    Date createDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52647,
                new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date) patchProxyResult.result;
        AppMethodBeat.i(8242);
        Date date = new Date();
        AppMethodBeat.o(8242);
        return date;
    }

    /**
     * As throwWrappedFailureB, under its own number and id.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52635, new Class[0], Void.TYPE)
                .isSupported)
            return;
        AppMethodBeat.i(8107);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(8107);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(8107);
            throw runtimeException;
        }
    }

    /**
     * As reportClockOrderB, under its own number and id.
     */
    void reportClockOrderD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52640, new Class[0], Void.TYPE)
                .isSupported)
            return;
        AppMethodBeat.i(8186);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8186);
    }

    /**
     * As createDate2, under its own number and id.
     */
    Date createDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52652,
                new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date) patchProxyResult.result;
        AppMethodBeat.i(8288);
        Date date = new Date();
        AppMethodBeat.o(8288);
        return date;
    }

    /**
     * As reportClockOrderB, under its own number and id.
     */
    void reportClockOrderE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52656, new Class[0], Void.TYPE)
                .isSupported)
            return;
        AppMethodBeat.i(8331);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8331);
    }

    /**
     * As throwWrappedFailureB, under its own number and id.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52649, new Class[0], Void.TYPE)
                .isSupported)
            return;
        AppMethodBeat.i(8262);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(8262);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(8262);
            throw runtimeException;
        }
    }

    /**
     * As reportClockOrderB, under its own number and id.
     */
    void reportClockOrderC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52643, new Class[0], Void.TYPE)
                .isSupported)
            return;
        AppMethodBeat.i(8214);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8214);
    }

    /**
     * As createDate2, under its own number and id.
     */
    Date createDate1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52636,
                new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date) patchProxyResult.result;
        AppMethodBeat.i(8139);
        Date date = new Date();
        AppMethodBeat.o(8139);
        return date;
    }

    /**
     * Counts i from 0 up to 10 and discards it, with no redirect check and no trace marks.
     */
    void idleLoop5() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step count as idleLoop5.
     */
    void idleLoop1() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step count as idleLoop5.
     */
    void idleLoop4() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step count as idleLoop5.
     */
    void idleLoop3() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step count as idleLoop5; i ends at 10 and is dropped.
     */
    void idleLoop2() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
