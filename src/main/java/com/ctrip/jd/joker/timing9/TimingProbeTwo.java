/*
 * Holds the same kinds of probes as TimingProbeOne: clock comparisons, Date builders,
 * wrap-and-rethrow failures, empty loops and static greetings. Each method except the loops first
 * calls PatchProxy.proxy with the static changeQuickRedirect and its own number, and returns early
 * when the result reports isSupported. Otherwise the work runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number. The methods share no instance data and do not call
 * each other, so their order does not matter.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeTwo {
    /**
     * The only field; it is read by each proxied method on every call, and nothing in this class
     * writes to it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Compares one saved timestamp with two later clock reads, each taken inside its own
     * condition. Example: first read 5000, then 5000 and 5000 again, so neither later read is
     * smaller, the second equals it, and "Time stood still!" prints. If the last read were 5001,
     * the forward message would print instead.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16958, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22560);
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22560);
    }

    /**
     * Counts i from 0 to 9 with no body and nothing proxied or marked.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * An unredirected call always ends in a RuntimeException: the Exception("Failed") is thrown
     * and then caught by this method's own catch, which wraps it as the cause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16951, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22451);
        try {
            Exception exc = new Exception("Failed");
            // The exit mark runs before the throw, and the catch below runs it again with the same
            // number before the wrapped exception leaves.
            AppMethodBeat.o(22451);
            throw exc;
        } catch (Exception e) {
            // Wrapping lets the checked exception leave a method that declares no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22451);
            throw runtimeException;
        }
    }

    /**
     * Same branching as checkClock1, with exactly one of the three messages printed per call.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16972, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22790);
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22790);
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wrap-and-rethrow probe; a redirect is the only way a call returns normally.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16968, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22709);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(22709);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22709);
            throw runtimeException;
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow path, with its own proxy and mark numbers.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16966, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22684);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(22684);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22684);
            throw runtimeException;
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throws a RuntimeException caused by Exception("Failed") unless the proxy handles the call.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16960, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22582);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(22582);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22582);
            throw runtimeException;
        }
    }

    /**
     * Returns the proxy's result cast to Date when supported; otherwise creates a new Date for the
     * current time between the marks.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16957, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if the redirect supplies a value that is not a
            // Date.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(22538);
        // The time is taken when the Date is constructed, so separate calls return separate
        // instances.
        Date date = new Date();
        AppMethodBeat.o(22538);
        return date;
    }

    /**
     * Date probe with its own numbers; it returns either the redirect's value or a new
     * current-time Date.
     */
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16954, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(22502);
        Date date = new Date();
        AppMethodBeat.o(22502);
        return date;
    }

    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16967, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(22691);
        Date date = new Date();
        AppMethodBeat.o(22691);
        return date;
    }

    /**
     * Same as the other Date probes; nothing is cached between calls.
     */
    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16961, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(22590);
        Date date = new Date();
        AppMethodBeat.o(22590);
        return date;
    }

    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16947, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(22391);
        Date date = new Date();
        AppMethodBeat.o(22391);
        return date;
    }

    /**
     * Clock probe; a later read below the first only happens if the wall clock is set back between
     * reads.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16949, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22423);
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22423);
    }

    /**
     * Example: reads 7000, then 7002, give neither "less" nor "equal", so the forward message
     * prints.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16953, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22492);
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22492);
    }

    /**
     * The branch order decides the result: less-than is tested first, then equality on a new read,
     * and everything else counts as forward.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16963, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22645);
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22645);
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16952, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22465);
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22465);
    }

    /**
     * Same three-way comparison, marked with its own number.
     */
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16970, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22757);
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22757);
    }

    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16962, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22606);
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22606);
    }

    /**
     * Last clock probe in the class; its behaviour matches the others apart from its proxy and
     * mark numbers.
     */
    void checkClock9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16956, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22531);
        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22531);
    }

    /**
     * Static, so the proxy call gets null as the instance, true as the static flag, and args
     * wrapped with String[].class as the parameter type; unless redirected, it prints Hello once.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16959, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22569);
        System.out.println("Hello");
        AppMethodBeat.o(22569);
    }

    /**
     * Same static greeting layout as sayHello3.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16950, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22434);
        System.out.println("Hello");
        AppMethodBeat.o(22434);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16955, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22514);
        System.out.println("Hello");
        AppMethodBeat.o(22514);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16971, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22767);
        System.out.println("Hello");
        AppMethodBeat.o(22767);
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16948, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22405);
        System.out.println("Hello");
        AppMethodBeat.o(22405);
    }

    /**
     * Static greeting probe with its own proxy and mark numbers.
     */
    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16965, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22669);
        System.out.println("Hello");
        AppMethodBeat.o(22669);
    }

    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16964, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22661);
        System.out.println("Hello");
        AppMethodBeat.o(22661);
    }

    /**
     * Prints Hello once between the marks unless the proxy reports the call as supported.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16969, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22735);
        System.out.println("Hello");
        AppMethodBeat.o(22735);
    }
}
