/*
 * Groups small routines that each follow one wrapper pattern. Each method first offers the call to
 * Robust's PatchProxy with its own patch number. If a patch set in the static changeQuickRedirect
 * accepts the call, the local body is skipped. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one id, so Matrix can time it. The bodies print a fixed
 * greeting, compare wall-clock readings, throw a wrapped exception or return a new Date, and
 * changeQuickRedirect is the only state they share.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchedMethods {
    /**
     * Patch hook read by every proxied method here, and no code in this class assigns it. While it
     * is null, PatchProxy reports each call as unsupported and the local bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the guard: the target is null and the static flag is true. The args array is
     * forwarded as the only argument, and String[].class with Void.TYPE describe the signature a
     * patch has to match.
     */
    public static void printHello(String[] args) {
        // When a patch takes the call, returning here skips the print and both trace marks, so
        // nothing is timed for this call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105343, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit marks use the same id, 110783, so the tracer can pair them; if the
        // body changes, both marks must stay around it.
        AppMethodBeat.i(110783);
        System.out.println("Hello");
        AppMethodBeat.o(110783);
    }

    /**
     * Differs from printHello only in its patch number, 105360, and its trace id, 111024.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105360, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111024);
        System.out.println("Hello");
        AppMethodBeat.o(111024);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105347, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110854);
        System.out.println("Hello");
        AppMethodBeat.o(110854);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105348, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110861);
        System.out.println("Hello");
        AppMethodBeat.o(110861);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105363, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111065);
        System.out.println("Hello");
        AppMethodBeat.o(111065);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105352, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110895);
        System.out.println("Hello");
        AppMethodBeat.o(110895);
    }

    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105344, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110794);
        System.out.println("Hello");
        AppMethodBeat.o(110794);
    }

    public static void printHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105362, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111056);
        System.out.println("Hello");
        AppMethodBeat.o(111056);
    }

    public static void printHelloNinth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105357, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110968);
        System.out.println("Hello");
        AppMethodBeat.o(110968);
    }

    /**
     * Last of the ten static greeting variants. As in the others, args reaches only the patch and
     * is never read by the local body.
     */
    public static void printHelloTenth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105353, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110900);
        System.out.println("Hello");
        AppMethodBeat.o(110900);
    }

    void runLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runLoopAlt() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Instance form of the guard: it passes this and false, with an empty argument array and an
     * empty parameter-type array.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105361, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111049);
        // Each comparison below takes a fresh clock reading instead of reusing one second value.
        // Example: left = 1000, the read for < gives 1000 so that test fails, then the read for ==
        // gives 1001 so that fails too, and the last message prints.
        long left = System.currentTimeMillis();
        if (System.currentTimeMillis() < left) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == left) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111049);
    }

    void checkTimeMonotonicAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105359, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111017);
        long left2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < left2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == left2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111017);
    }

    void checkTimeMonotonicFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105355, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110935);
        long left3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < left3) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == left3) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110935);
    }

    /**
     * Once the guard lets the body run, this method never returns normally. The checked Exception
     * built here is caught at once by its own catch, so callers only see a RuntimeException whose
     * cause carries the message Failed.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105364, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111081);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is placed before the throw because no statement after a throw can run;
            // the catch branch does the same before it rethrows.
            AppMethodBeat.o(111081);
            throw exception;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(111081);
            throw e2;
        }
    }

    void throwWrappedExceptionAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105346, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110829);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(110829);
            throw exception;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(110829);
            throw e2;
        }
    }

    /**
     * Instance guard with Date.class as the declared return type. If the patch handles the call,
     * its result object is cast to Date and returned in place of a new one, so a patch result of
     * any other type would fail the cast with a ClassCastException.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105349, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110868);
        // Without a patch, the result is a Date for the current time. It is created between the
        // trace marks, so its cost falls inside the timed span.
        Date date = new Date();
        AppMethodBeat.o(110868);
        return date;
    }

    Date createDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105341, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110764);
        Date date = new Date();
        AppMethodBeat.o(110764);
        return date;
    }

    Date createDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105351, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110887);
        Date date = new Date();
        AppMethodBeat.o(110887);
        return date;
    }

    Date createDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105354, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110910);
        Date date = new Date();
        AppMethodBeat.o(110910);
        return date;
    }

    Date createDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105345, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110816);
        Date date = new Date();
        AppMethodBeat.o(110816);
        return date;
    }

    Date createDateSixth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105350, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110878);
        Date date = new Date();
        AppMethodBeat.o(110878);
        return date;
    }

    /**
     * Wrapped-exception variant under patch number 105339. When the guard returns early, no
     * exception is thrown at all and the caller returns normally.
     */
    void throwWrappedExceptionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105339, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110748);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(110748);
            throw exception;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(110748);
            throw e2;
        }
    }

    void throwWrappedExceptionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105340, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110757);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(110757);
            throw exception;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(110757);
            throw e2;
        }
    }

    /**
     * Same flow as createDate, under patch number 105342 and trace id 110772.
     */
    Date createDateSeventh() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105342, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(110772);
        Date date = new Date();
        AppMethodBeat.o(110772);
        return date;
    }

    /**
     * Same three-read comparison as checkTimeMonotonic, under patch number 105356 and trace id
     * 110956; only the name of the stored reading, left4, differs.
     */
    void checkTimeMonotonicSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105356, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110956);
        long left4 = System.currentTimeMillis();
        if (System.currentTimeMillis() < left4) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == left4) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110956);
    }

    void checkTimeMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105358, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110999);
        long left5 = System.currentTimeMillis();
        if (System.currentTimeMillis() < left5) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == left5) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110999);
    }
}
