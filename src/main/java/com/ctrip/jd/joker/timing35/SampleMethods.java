/*
 * Groups many small instance and static methods that follow one pattern: most first offer the call
 * to the Robust PatchProxy, passing the shared static changeQuickRedirect. When the proxy reports
 * the call as supported, they return at once, handing back the patch's value where the method
 * returns a Date. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * carry the same per-method id. The bodies repeat a few kinds: comparing wall-clock readings,
 * creating a Date, throwing a wrapped Exception, printing Hello, and counting through an empty
 * loop. No method calls another, so they share only the static field and need no call order.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleMethods {

    // Robust hot-patch hook; when a patch is installed, calls are redirected through PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the wall clock once into a local, then calls currentTimeMillis again inside each
     * branch test, so the two comparisons use two separate fresh readings.
     */
    void checkClockTime1() {
        // The arguments are an empty argument array, this as receiver, false for an instance
        // method, the method's id, empty parameter types and the void return type. A supported
        // result skips the whole body, including both beat calls.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61158, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Comes after the proxy check, so a patched call records no entry, and it is paired with
        // the o call that uses the same id at the end.
        AppMethodBeat.i(73142);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: the local holds 1000, this read gives 1000 (not less), the next read gives 1001
        // (not equal), so the third line prints. Because currentTimeMillis is wall-clock time, the
        // first line prints only if the clock is set back between reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The only exit after the proxy check, so this single o call closes the i call above.
        AppMethodBeat.o(73142);
    }

    /**
     * Same logic as checkClockTime1, with its own proxy id and beat id. When editing, keep the i
     * and o ids equal.
     */
    void checkClockTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61170, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73283);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73283);
    }

    /**
     * Unless a patch handles the call, this never returns normally: callers always get a
     * RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61163, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73212);
        // The Exception thrown here is caught by the catch below because it catches Exception. The
        // checked exception therefore never leaves the method, which is why no throws clause is
        // needed.
        try {
            Exception e = new Exception("Failed");
            // Closes the beat before the throw, since control jumps straight to the catch.
            AppMethodBeat.o(73212);
            throw e;
        } catch (Exception e) {
            // RuntimeException(Throwable) sets the cause and takes its message from
            // cause.toString(), here "java.lang.Exception: Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73212);
            throw runtimeException;
        }
    }

    /**
     * Returns the patch's result cast to Date when supported. Otherwise it returns a new Date. A
     * null patch result passes the cast, and a non-Date one throws ClassCastException.
     */
    Date createDate1() {
        // Unlike the void methods, the result object is kept because its result field carries the
        // patched return value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61156, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73118);
        // The no-argument Date constructor captures the current time in milliseconds, taken
        // between the entry and exit beats.
        Date date = new Date();
        AppMethodBeat.o(73118);
        return date;
    }

    /**
     * Same as createDate1 with different ids.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61173, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73328);
        Date date = new Date();
        AppMethodBeat.o(73328);
        return date;
    }

    /**
     * Same flow as throwWrappedFailure1: the method always ends in a RuntimeException wrapping an
     * Exception with the message "Failed".
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61162, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73195);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73195);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73195);
            throw runtimeException;
        }
    }

    /**
     * Same three-reading clock comparison as checkClockTime1, under its own ids.
     */
    void checkClockTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61160, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73172);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73172);
    }

    /**
     * Returns the patched Date if supported, else a fresh Date taken now.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61169, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73268);
        Date date = new Date();
        AppMethodBeat.o(73268);
        return date;
    }

    /**
     * Identical in shape to createDate1, with its own proxy and beat ids.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61155, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73109);
        Date date = new Date();
        AppMethodBeat.o(73109);
        return date;
    }

    /**
     * Throws a RuntimeException wrapping an Exception with the message "Failed" unless patched.
     * The beat is closed on both the try and catch paths.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61153, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73077);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73077);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73077);
            throw runtimeException;
        }
    }

    /**
     * Patched Date or a new current Date, as in createDate1.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61161, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73182);
        Date date = new Date();
        AppMethodBeat.o(73182);
        return date;
    }

    /**
     * Same pattern again, with different ids.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61150, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73045);
        Date date = new Date();
        AppMethodBeat.o(73045);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFailure1.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61149, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73036);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73036);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73036);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow, with its own ids.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61174, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73340);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73340);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73340);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow, with its own ids.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61172, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73323);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73323);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73323);
            throw runtimeException;
        }
    }

    /**
     * Same patched-or-new Date flow.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61147, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73024);
        Date date = new Date();
        AppMethodBeat.o(73024);
        return date;
    }

    /**
     * Static, so it passes null as the receiver and true as the static flag. It wraps strArr in
     * the argument array with String[].class as its parameter type, so a patch receives the array.
     */
    public static void printHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 61157, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73124);
        // The local body prints a fixed line whether strArr is null, empty or filled.
        System.out.println("Hello");
        AppMethodBeat.o(73124);
    }

    /**
     * Same static Hello print, with different ids.
     */
    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 61152, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73064);
        System.out.println("Hello");
        AppMethodBeat.o(73064);
    }

    /**
     * Same static Hello print, with different ids.
     */
    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 61166, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73241);
        System.out.println("Hello");
        AppMethodBeat.o(73241);
    }

    /**
     * Same static Hello print, with different ids.
     */
    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 61148, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73029);
        System.out.println("Hello");
        AppMethodBeat.o(73029);
    }

    /**
     * Same static Hello print, with different ids.
     */
    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 61164, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73223);
        System.out.println("Hello");
        AppMethodBeat.o(73223);
    }

    /**
     * Same static Hello print, with different ids.
     */
    public static void printHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 61159, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73148);
        System.out.println("Hello");
        AppMethodBeat.o(73148);
    }

    /**
     * Same static Hello print, with different ids.
     */
    public static void printHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 61168, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73264);
        System.out.println("Hello");
        AppMethodBeat.o(73264);
    }

    /**
     * Same static Hello print, with different ids.
     */
    public static void printHello8(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 61151, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73055);
        System.out.println("Hello");
        AppMethodBeat.o(73055);
    }

    /**
     * Same static Hello print, with different ids.
     */
    public static void printHello9(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 61167, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73252);
        System.out.println("Hello");
        AppMethodBeat.o(73252);
    }

    /**
     * Same static Hello print, with different ids.
     */
    public static void printHello10(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 61171, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73295);
        System.out.println("Hello");
        AppMethodBeat.o(73295);
    }

    /**
     * Same patched-or-new Date flow as createDate1.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61165, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73235);
        Date date = new Date();
        AppMethodBeat.o(73235);
        return date;
    }

    /**
     * Same three-reading clock comparison as checkClockTime1.
     */
    void checkClockTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61154, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73096);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73096);
    }

    /**
     * Unlike the methods above, there is no proxy check and no beat calls. It counts i from 0 to 9
     * with an empty body and changes no state.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step count with no hooks.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Passes void.class where the earlier methods pass Void.TYPE. Both name the same Class object,
     * so the proxy sees the same return type.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62087, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73136);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73136);
            throw e;
        } catch (Exception e) {
            // The wrapped exception's message becomes "java.lang.Exception: Failed", taken from
            // the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73136);
            throw wrapped;
        }
        
    }

    /**
     * Ten empty iterations with no proxy or beat calls.
     */
    void idleLoop1() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same comparison as checkClockTime1, with the first reading named now. Each branch test still
     * takes a new reading.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62078, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73019);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73019);
    }

    /**
     * Ten empty iterations with no hooks.
     */
    void idleLoop2() {
        
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison under its own ids.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62081, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73066);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73066);
    }

    /**
     * Ten empty iterations with no hooks.
     */
    void idleLoop3() {
        
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison under its own ids.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62089, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73151);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73151);
    }

    /**
     * Ten empty iterations with no hooks.
     */
    void idleLoop4() {
        
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison under its own ids.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62090, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73179);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73179);
    }

    /**
     * Ten empty iterations with no hooks.
     */
    void idleLoop5() {
        
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison under its own ids.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62094, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73258);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73258);
    }

    /**
     * Ten empty iterations with no hooks.
     */
    void idleLoop6() {
        
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison under its own ids.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62095, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73272);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73272);
    }

    /**
     * Ten empty iterations with no hooks.
     */
    void idleLoop7() {
        
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison under its own ids.
     */
    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62098, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73322);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73322);
    }

    /**
     * Returns the patched Date if supported. Otherwise it returns a new Date captured between the
     * beats.
     */
    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62097, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73314);
        Date date = new Date();
        AppMethodBeat.o(73314);
        return date;
    }

    /**
     * Always ends in a RuntimeException wrapping an Exception with the message "Failed" unless
     * patched, with o called on each exit path.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62091, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73231);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73231);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73231);
            throw wrapped;
        }
        
    }
}
