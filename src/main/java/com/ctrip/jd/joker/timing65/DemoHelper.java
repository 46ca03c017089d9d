/*
 * Static helpers that print "Hello", instance methods that return a new Date, throw a wrapped
 * exception, or compare clock readings, and a few empty counting loops. Every method except the
 * loops starts with a PatchProxy check on the shared static changeQuickRedirect. If a redirect
 * reports the call as supported, its result is returned and the local body is skipped. Otherwise
 * the body runs between an AppMethodBeat.i and AppMethodBeat.o call that share one id per method,
 * so the tracer can pair entry with exit.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoHelper {
    /**
     * Shared by every proxied method in this class. The per-method id passed alongside it tells
     * PatchProxy which method is asking. While no redirect handles that id, each method runs its
     * own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, plus the argument
        // array and parameter types. Returning right after a supported result is what lets a
        // redirect replace the whole body, including the trace calls below.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112786, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same id goes to i here and to o below. Changing one without the other breaks the
        // entry/exit pairing for this method.
        AppMethodBeat.i(50206);
        // The args array is only forwarded to PatchProxy and never read here, so the printed text
        // does not depend on it.
        System.out.println("Hello");
        AppMethodBeat.o(50206);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112781, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50148);
        System.out.println("Hello");
        AppMethodBeat.o(50148);
    }

    public static void printHelloWorld(String[] args) {
        // The print methods differ only in the two ids they pass. A new one needs its own fresh
        // pair rather than a copy, or its calls will be confused with another method's.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112772, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50061);
        System.out.println("Hello");
        AppMethodBeat.o(50061);
    }

    public static void printHelloMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112788, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50218);
        System.out.println("Hello");
        AppMethodBeat.o(50218);
    }

    public static void printHelloText(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112770, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50013);
        System.out.println("Hello");
        AppMethodBeat.o(50013);
    }

    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112784, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50186);
        System.out.println("Hello");
        AppMethodBeat.o(50186);
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112790, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50233);
        System.out.println("Hello");
        AppMethodBeat.o(50233);
    }

    public static void printHiThere(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112780, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50138);
        System.out.println("Hello");
        AppMethodBeat.o(50138);
    }

    public static void printHeyThere(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112775, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50086);
        System.out.println("Hello");
        AppMethodBeat.o(50086);
    }

    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112774, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50078);
        System.out.println("Hello");
        AppMethodBeat.o(50078);
    }

    Date getCurrentDate() {
        // Instance methods pass this and false, and declare Date.class as the return type so the
        // redirect's result can be handed back directly.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 112776, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            // If a redirect returns something other than a Date, this cast throws
            // ClassCastException.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(50092);
        // Each call builds a new Date holding the wall-clock time at that moment, so two calls
        // give distinct objects whose times may differ.
        Date currentTime = new Date();
        AppMethodBeat.o(50092);
        return currentTime;
    }

    Date getNowDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 112783, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(50181);
        Date currentTime = new Date();
        AppMethodBeat.o(50181);
        return currentTime;
    }

    Date getCreatedDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 112793, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(50255);
        Date currentTime = new Date();
        AppMethodBeat.o(50255);
        return currentTime;
    }

    void throwError() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 112777, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50103);
        // The checked Exception thrown in this try is caught by its own catch block. Callers
        // therefore never see it directly.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50103);
            throw failure;
        } catch (Exception e) {
            // It leaves the method wrapped as the cause of an unchecked RuntimeException, so
            // callers need no throws clause and can reach "Failed" through getCause().
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(50103);
            throw ex;
        }
    }

    void throwException() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 112773, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50071);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50071);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(50071);
            throw ex;
        }
    }

    void throwFailure() {
        // Like the other throw methods, this one ends normally only when a redirect supports the
        // call. Otherwise it always ends with a RuntimeException.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 112782, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50157);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50157);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(50157);
            throw ex;
        }
    }

    Date getFreshDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 112787, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(50212);
        Date currentTime = new Date();
        AppMethodBeat.o(50212);
        return currentTime;
    }

    Date getSnapshotDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 112791, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(50239);
        Date currentTime = new Date();
        AppMethodBeat.o(50239);
        return currentTime;
    }

    Date getDateValue() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 112771, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(50049);
        Date currentTime = new Date();
        AppMethodBeat.o(50049);
        return currentTime;
    }

    void throwGlitch() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 112789, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50227);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50227);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(50227);
            throw ex;
        }
    }

    void throwFailed() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 112778, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50112);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50112);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(50112);
            throw ex;
        }
    }

    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 112785, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50201);
        // Only this reading is kept. Each comparison below takes a fresh reading, so the branches
        // compare start against two different later times.
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set backwards, so this branch is
        // reachable.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50201);
    }

    void checkTimeStability() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 112792, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50252);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50252);
    }

    Date getLatestDate() {
        // Same shape as the other Date getters, with its own id pair. The returned time is read
        // only after the proxy check and the entry trace.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 112779, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(50119);
        Date currentTime = new Date();
        AppMethodBeat.o(50119);
        return currentTime;
    }

    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 112794, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50269);
        long start = System.currentTimeMillis();
        // Same three-way comparison as checkTimeSequence, with a different trace id.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50269);
    }

    /**
     * Counts to 10 with an empty body. There is no proxy check or trace call, so a redirect cannot
     * replace it and the tracer does not see it.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    void dawdle() {
        // Same empty ten-step loop as busyWait. It has no side effects or result.
        for (int i = 0; i < 10; i++) {}
    }

    void idle() {
        for (int i = 0; i < 10; i++) {}
    }

    void pause() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Identical to the other loop methods. It returns after ten iterations with nothing changed.
     */
    void stall() {
        for (int i = 0; i < 10; i++) {}
    }
}
