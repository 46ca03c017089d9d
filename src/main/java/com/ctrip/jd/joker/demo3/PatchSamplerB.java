/*
 * Holds greeting printers, wrapped-failure throwers, clock-order checks, Date factories and empty
 * loops, declared in interleaved order. Each method other than the loops first calls
 * PatchProxy.proxy with the static changeQuickRedirect, its receiver (null for static methods), a
 * static flag and a constant used by no other call here, and skips its body when the result
 * reports isSupported. Past that check each body brackets its work between AppMethodBeat.i and
 * AppMethodBeat.o with one number per method. The ten loops take no part in this: they run
 * unconditionally and touch no state.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields; the only state is the static redirect below.
 */
public class PatchSamplerB {
    /**
     * Read on every proxied call rather than cached, so setting it takes effect on the next call
     * of any method in this class and applies to all instances alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello; the body never reads v, which is used only as the single element of the
     * argument array given to the proxy. printHello2 and printHello3 repeat this with their own
     * constants.
     */
    public static void printHello1(String[] v) {
        // Static methods pass null as the receiver and true as the flag; String[].class matches
        // the one wrapped argument.
        if (PatchProxy.proxy(new Object[]{v}, null, changeQuickRedirect, true, 25978, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86304);
        System.out.println("Hello");
        AppMethodBeat.o(86304);
    }

    public static void printHello2(String[] v) {
        if (PatchProxy.proxy(new Object[]{v}, null, changeQuickRedirect, true, 25974, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86229);
        System.out.println("Hello");
        AppMethodBeat.o(86229);
    }

    public static void printHello3(String[] v) {
        if (PatchProxy.proxy(new Object[]{v}, null, changeQuickRedirect, true, 25985, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86455);
        System.out.println("Hello");
        AppMethodBeat.o(86455);
    }

    /**
     * If the proxy reports support, its result is cast to Date and returned; a non-Date result
     * makes the cast throw ClassCastException, and null comes back as null. Otherwise a fresh Date
     * for the current time is made between i and o and returned.
     */
    Date createDate1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25977, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(86274);
        Date date = new Date();
        AppMethodBeat.o(86274);
        return date;
    }

    /**
     * Compares start with two further clock reads, one per condition, so the three branches test
     * different instants. Example: start is 5000 and the wall clock is set back before the first
     * comparison, which then reads 4999, so Time travelling is printed. With reads of 5000 and
     * 5000 the middle branch wins.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25971, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86173);
        long start = System.currentTimeMillis();
        // Time can pass ;)
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86173);
    }

    /**
     * Runs i from 0 to 9 with an empty body. It has no proxy check and no i or o calls, so
     * changeQuickRedirect has no bearing on it; spinLoop2 to spinLoop10 share this body.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Unless the proxy handles the call, always throws. The checked Exception built here is thrown
     * inside the try and caught by the catch just below, so what leaves the method is a
     * RuntimeException whose cause has the message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25976, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86268);
        try {
            Exception exception = new Exception("Failed");
            // Calling o here keeps the exit through this throw paired with the earlier i; the
            // catch calls o again with the same number before rethrowing.
            AppMethodBeat.o(86268);
            throw exception;
        } catch (Exception e) {
            // The wrapper keeps the checked exception as its cause, so the method needs no throws
            // clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86268);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure1, with its own constants.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25987, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86484);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(86484);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86484);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate1, returning either the proxy's result or a new Date.
     */
    Date createDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25975, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(86240);
        Date date = new Date();
        AppMethodBeat.o(86240);
        return date;
    }

    /**
     * Same three-read clock comparison as checkTimeOrder1.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25980, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86331);
        long start = System.currentTimeMillis();
        // Time can pass ;)
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86331);
    }

    void spinLoop2() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same flow as throwFailure1; the catch is reached only through the throw inside the try.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25982, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86392);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(86392);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86392);
            throw runtimeException;
        }
    }

    Date createDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25986, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(86467);
        Date date = new Date();
        AppMethodBeat.o(86467);
        return date;
    }

    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25973, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86205);
        long start = System.currentTimeMillis();
        // Time can pass ;)
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86205);
    }

    void spinLoop3() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same three-read comparison; the branch taken depends on the clock at each read, not only at
     * start.
     */
    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25988, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86530);
        long start = System.currentTimeMillis();
        // Time can pass ;)
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86530);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25984, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86439);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(86439);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86439);
            throw runtimeException;
        }
    }

    Date createDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25981, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(86351);
        Date date = new Date();
        AppMethodBeat.o(86351);
        return date;
    }

    void spinLoop4() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same wrapped-failure flow, with its own constants.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25979, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86313);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(86313);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86313);
            throw runtimeException;
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25972, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86186);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(86186);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86186);
            throw runtimeException;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25970, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86153);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(86153);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86153);
            throw runtimeException;
        }
    }

    void spinLoop8() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25969, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86131);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(86131);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86131);
            throw runtimeException;
        }
    }

    void spinLoop9() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void throwFailure9() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25983, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86410);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(86410);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86410);
            throw runtimeException;
        }
    }

    /**
     * Last of the ten unproxied loops, with the same body as spinLoop1.
     */
    void spinLoop10() {
        for (int i = 0; i < 10; ++i) {
        }
    }


}
