/*
 * A second set of sample tasks, made of the same five shapes: greeting printers, Date builders,
 * clock-reading comparisons, wrapped-exception throwers and empty ten-step loops. Every non-loop
 * method asks the Robust PatchProxy, through the shared changeQuickRedirect field, whether a patch
 * takes over the call, and returns at once if it does. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that use one id per method, with o called before each
 * return or throw. Instance methods pass this and a false static flag to the proxy; static ones
 * pass null and true. No method depends on another or on any call order.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleTasksB {
    /**
     * Separate from SampleTasksA's field of the same name, so a redirect set on one class does not
     * affect the other. While it holds no redirect, each guarded method falls through to its own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The parameter is declared with the C-style String args[] form, which is the same type as
     * String[], matching the String[].class passed to the proxy. The body ignores args and prints
     * "Hello".
     */
    public static void printHello7(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42015,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88209);
        System.out.println("Hello");
        // o follows println, so the traced span closes only after the line is written.
        AppMethodBeat.o(88209);
    }

    /**
     * Yields the patch's result cast to Date when the proxy handles the call. Otherwise it yields
     * a new Date holding the current time in milliseconds.
     */
    Date newDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42013,
                new Class[0], Date.class);
        if (result.isSupported) {
            // A null result passes the cast and is returned as null; a non-Date result throws
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(88182);
        Date date = new Date();
        AppMethodBeat.o(88182);
        return date;
    }

    /**
     * Compares the first currentTimeMillis read with two later, separate reads: less-than against
     * the second, equality against the third. Example: first 5000, second 4990 after a clock set
     * back, prints the time-travel message without taking the third read.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42025, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88388);
        final long time = System.currentTimeMillis();
        // Possible only when system time moves backward between calls; normally the second read is
        // equal to or later than the first.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // Reached when no whole millisecond has passed between the first and third reads.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88388);
    }

    /**
     * Unpatched, this always ends with a RuntimeException. The try throws a checked Exception, the
     * catch below wraps it, and the wrapper is thrown. Under a patch the method can return
     * normally, so callers cannot rely on the exception.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42021, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88338);
        try {
            Exception exception = new Exception("Failed");
            // Exit is marked before the throw because control leaves this block at once.
            AppMethodBeat.o(88338);
            throw exception;
        } catch (Exception e) {
            // The cause keeps the original message "Failed", reachable through
            // getCause().getMessage().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(88338);
            throw runtimeException;
        }
    }

    /**
     * Loop of exactly ten empty passes with no guard or trace, so patches cannot replace it.
     */
    void loopTenTimes9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same patch-or-new-Date flow as newDate6, with its own ids.
     */
    Date newDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42003,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88041);
        Date date = new Date();
        AppMethodBeat.o(88041);
        return date;
    }

    /**
     * Same three-read comparison as checkClock6.
     */
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42009, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88129);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88129);
    }

    /**
     * Same patch-or-new-Date flow as newDate6.
     */
    Date newDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42023,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88365);
        Date date = new Date();
        AppMethodBeat.o(88365);
        return date;
    }

    /**
     * Same three-read comparison as checkClock6.
     */
    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42017, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88273);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88273);
    }

    /**
     * Static print method with the same guard shape as printHello7.
     */
    public static void printHello10(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42024,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88372);
        System.out.println("Hello");
        AppMethodBeat.o(88372);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure7.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42019, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88318);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(88318);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(88318);
            throw runtimeException;
        }
    }

    /**
     * Empty ten-step loop, unguarded and untraced.
     */
    void loopTenTimes10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static print method; args goes only to the proxy.
     */
    public static void printHello11(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42022,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88358);
        System.out.println("Hello");
        AppMethodBeat.o(88358);
    }

    /**
     * Same three-read comparison as checkClock6; the result depends only on timing.
     */
    void checkClock9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42008, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88111);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88111);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure7.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42006, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88081);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(88081);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(88081);
            throw runtimeException;
        }
    }

    /**
     * Empty ten-step loop with no observable effect.
     */
    void loopTenTimes11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-read comparison as checkClock6.
     */
    void checkClock10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42004, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88056);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88056);
    }

    /**
     * Empty ten-step loop, like loopTenTimes9.
     */
    void loopTenTimes12() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same patch-or-new-Date flow as newDate6.
     */
    Date newDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42018,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88308);
        Date date = new Date();
        AppMethodBeat.o(88308);
        return date;
    }

    /**
     * Same three-read comparison as checkClock6.
     */
    void checkClock11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42007, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88102);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88102);
    }

    /**
     * Empty ten-step loop, unguarded.
     */
    void loopTenTimes13() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop, unguarded.
     */
    void loopTenTimes14() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop, unguarded.
     */
    void loopTenTimes15() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static print method with the same guard as printHello7.
     */
    public static void printHello8(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42016,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88252);
        System.out.println("Hello");
        AppMethodBeat.o(88252);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure7.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42005, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88068);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(88068);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(88068);
            throw runtimeException;
        }
    }

    /**
     * Static print method with the same guard as printHello7.
     */
    public static void printHello9(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42014,
                new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88191);
        System.out.println("Hello");
        AppMethodBeat.o(88191);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure7.
     */
    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42020, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88327);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(88327);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(88327);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure7.
     */
    void throwFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42010, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88142);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(88142);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(88142);
            throw runtimeException;
        }
    }

    /**
     * Same three-read comparison as checkClock6, with its own ids.
     */
    void checkClock12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42011, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88161);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88161);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure7; o is called on both the try and catch paths
     * before each throw.
     */
    void throwFailure13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42012, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88175);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(88175);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(88175);
            throw runtimeException;
        }
    }

}
