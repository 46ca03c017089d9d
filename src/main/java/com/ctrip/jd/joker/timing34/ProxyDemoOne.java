/*
 * Holds small static and instance routines that print a greeting, report whether the clock moved,
 * build a new Date or fail with a wrapped exception, each behind the same two-step front. Every
 * such routine first asks PatchProxy.proxy whether the shared changeQuickRedirect can serve the
 * call. It passes the arguments, the receiver (null for statics), a static flag, a per-method
 * number, the parameter types and the return type. When the result reports isSupported the routine
 * returns at once, with the patch's value for the Date methods. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number per method, so the trace marks
 * pair up. The spinLoop methods sit outside this scheme and only count to ten.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProxyDemoOne {
    /**
     * Static redirect read by every proxied method here, instance or static alike; nothing in this
     * class assigns it, so it holds whatever value outside code stores.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is wrapped as the single element of an Object[] and described by
     * String[].class so the proxy sees the full signature; the body never reads args, so a null
     * array still prints.
     */
    public static void printHelloOne(String[] args) {
        // Static call: the receiver is null and the static flag is true, unlike the instance
        // methods below, which pass this and false.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60913, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Both trace calls take 30109, so the entry and exit marks for this method carry the same
        // number, with the print between them.
        AppMethodBeat.i(30109);
        System.out.println("Hello");
        AppMethodBeat.o(30109);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60915, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30114);
        System.out.println("Hello");
        AppMethodBeat.o(30114);
    }

    /**
     * printHelloThree and printHelloFour repeat this body; only their proxy number and their
     * paired trace number differ.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60907, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30084);
        System.out.println("Hello");
        AppMethodBeat.o(30084);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60905, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30072);
        System.out.println("Hello");
        AppMethodBeat.o(30072);
    }

    /**
     * Reads the clock once into start, then reads it again for each comparison, so the branches
     * test two separate later readings rather than one.
     */
    void checkTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60920, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30172);
        long start = System.currentTimeMillis();
        // Holds only if system time was set back between the two reads, since currentTimeMillis
        // follows the wall clock rather than a monotonic source.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30172);
    }

    /**
     * Returns the patch's object when the proxy handles the call, otherwise a new Date taken after
     * the entry mark.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60922, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast expects the patch to produce a Date; a null result passes through as null,
            // and any other type throws ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(30187);
        Date date = new Date();
        AppMethodBeat.o(30187);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60911, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30098);
        Date date = new Date();
        AppMethodBeat.o(30098);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60908, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30088);
        Date date = new Date();
        AppMethodBeat.o(30088);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60903, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30065);
        Date date = new Date();
        AppMethodBeat.o(30065);
        return date;
    }

    /**
     * Ends by throwing a RuntimeException unless the proxy handles the call, in which case it
     * returns normally.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60906, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30076);
        try {
            Exception exception = new Exception("Failed");
            // Exit is marked before the throw because control never reaches a line after the try;
            // the catch below marks it again, so an unpatched call records o(30076) twice.
            AppMethodBeat.o(30076);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30076);
            throw runtimeException;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60919, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30151);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30151);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30151);
            throw runtimeException;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60914, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30112);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30112);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30112);
            throw runtimeException;
        }
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60902, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30060);
        Date date = new Date();
        AppMethodBeat.o(30060);
        return date;
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60910, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30095);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30095);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30095);
            throw runtimeException;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60916, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30116);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30116);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30116);
            throw runtimeException;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60909, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30091);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30091);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30091);
            throw runtimeException;
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60917, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30130);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30130);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30130);
            throw runtimeException;
        }
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60904, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30069);
        Date date = new Date();
        AppMethodBeat.o(30069);
        return date;
    }

    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60918, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30139);
        Date date = new Date();
        AppMethodBeat.o(30139);
        return date;
    }

    /**
     * As in every throwFailure method, a caller that catches the RuntimeException finds the
     * Exception with message Failed as its cause.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60912, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30102);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30102);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30102);
            throw runtimeException;
        }
    }

    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60921, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30182);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30182);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30182);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; unlike the methods above it has no proxy check and
     * no trace marks.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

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

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of nine identical loops; none of them touches a field or returns a value.
     */
    void spinLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
