/*
 * Holds groups of near-identical instance and static methods that print a fixed message, compare
 * successive clock readings, build a Date, throw a wrapped exception, or spin an empty loop. Every
 * method except the idleLoop ones first hands its arguments, receiver and a numeric id to
 * PatchProxy.proxy together with the shared static changeQuickRedirect field, and returns early
 * when the result reports isSupported. Past that check the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same id. The methods share no state besides
 * changeQuickRedirect and do not call one another, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each numbered copy of a method behaves like the others in its group and differs only in the ids
 * it passes to PatchProxy and AppMethodBeat; the PatchProxy ids are distinct in every method
 * shown.
 */
public class TimingProbe {
	/**
	 * Prints Hello once; args is only packed into the array handed to PatchProxy, so a null or
	 * empty array changes nothing in the body.
	 */
	public static void printHello1(String[] args) {
        // Being static, this passes null as the receiver and true as the static flag, and
        // describes its single parameter with String[].class; when the result reports isSupported
        // the call is treated as handled and nothing below runs, not even the tracing.
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19689, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i call marks entry and the o call two lines down marks exit under the same id; new
        // code belongs between them so it falls inside the traced span.
        AppMethodBeat.i(90205);
        System.out.println("Hello");
        AppMethodBeat.o(90205);
    }

    /**
     * Prints exactly one of three messages, chosen by how two later clock readings compare with a
     * first one.
     */
    void logClockOrder1() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19670, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89961);
        // Only this first reading is kept; each condition below calls currentTimeMillis again, so
        // the two comparisons use two different fresh readings.
        final long time = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can go backwards when the system clock is set
        // back, which is the only way this branch is taken. Example: time is 1000, the read here
        // gives 1000 so the test fails, and the read in the next test gives 1001, so the forward
        // message prints.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89961);
    }

    /**
     * Always ends by throwing an unchecked RuntimeException: the checked exception made in the try
     * is caught at once by the catch below, so no throws clause is needed and callers see the
     * wrapper.
     */
    void throwWrapped1() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19685, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90167);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90167);
            throw failure;
        } catch (Exception cause) {
            // The caught exception becomes the cause, so getCause on what the caller receives
            // returns the exception carrying the Failed message.
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(90167);
            throw wrapped;
        }
    }

    void throwWrapped5() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19675, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90026);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90026);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(90026);
            throw wrapped;
        }
    }

    /**
     * Runs ten iterations of an empty statement and returns; it has no PatchProxy check and no
     * AppMethodBeat calls, so neither redirection nor tracing applies to it.
     */
    void idleLoop5() {
        for (int idle = 0; idle < 10; ++idle) ;
    }

    /**
     * Returns a new Date set to the current time in milliseconds, unless the redirect check
     * supplies the value instead.
     */
    Date makeDate5() {
        // Unlike the void methods, this keeps the whole PatchProxyResult because it needs the
        // result field as well as isSupported, and passes Date.class as the return type.
        com.meituan.robust.PatchProxyResult patchProxyResult = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19688, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // The result is cast without a check, so a non-Date value throws ClassCastException
            // here, while null is returned as is.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(90197);
        // A fresh instance is made on every call, so a caller may modify the returned Date without
        // affecting later calls.
        Date date = new Date();
        AppMethodBeat.o(90197);
        return date;
    }

    /**
     * Same three-way clock comparison as logClockOrder1 with its own ids; the message can differ
     * from call to call because it depends on where millisecond boundaries fall between the
     * readings.
     */
    void logClockOrder3() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19690, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90224);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90224);
    }

    /**
     * Behaves like makeDate5: either the redirected result or a new Date for the current moment.
     */
    Date makeDate3() {
        com.meituan.robust.PatchProxyResult patchProxyResult = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19672, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(89984);
        Date date = new Date();
        AppMethodBeat.o(89984);
        return date;
    }

    Date makeDate6() {
        com.meituan.robust.PatchProxyResult patchProxyResult = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19680, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(90074);
        Date date = new Date();
        AppMethodBeat.o(90074);
        return date;
    }

    void logClockOrder4() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19683, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90129);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90129);
    }

    /**
     * Identical to idleLoop5; it takes no arguments, touches no fields and produces no result.
     */
    void idleLoop3() {
        for (int idle = 0; idle < 10; ++idle) ;
    }

    Date makeDate1() {
        com.meituan.robust.PatchProxyResult patchProxyResult = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19681, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(90096);
        Date date = new Date();
        AppMethodBeat.o(90096);
        return date;
    }

    /**
     * Like throwWrapped1, it never returns normally once the redirect check declines the call; its
     * only normal return is the early one when isSupported holds.
     */
    void throwWrapped6() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19684, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90152);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90152);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(90152);
            throw wrapped;
        }
    }

    void idleLoop4() {
        for (int idle = 0; idle < 10; ++idle) ;
    }

    void logClockOrder5() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19691, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90245);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90245);
    }

    Date makeDate4() {
        com.meituan.robust.PatchProxyResult patchProxyResult = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19668, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(89886);
        Date date = new Date();
        AppMethodBeat.o(89886);
        return date;
    }

    void logClockOrder6() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19669, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89926);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89926);
    }

    /**
     * Same as printHello1 apart from its ids; being static it needs no instance.
     */
    public static void printHello3(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19682, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90113);
        System.out.println("Hello");
        AppMethodBeat.o(90113);
    }

    public static void printHello2(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19678, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90062);
        System.out.println("Hello");
        AppMethodBeat.o(90062);
    }

    void idleLoop2() {
        for (int idle = 0; idle < 10; ++idle) ;
    }

    void throwWrapped3() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19671, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89976);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89976);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(89976);
            throw wrapped;
        }
    }

    void idleLoop1() {
        for (int idle = 0; idle < 10; ++idle) ;
    }

    Date makeDate8() {
        com.meituan.robust.PatchProxyResult patchProxyResult = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19692, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(90252);
        Date date = new Date();
        AppMethodBeat.o(90252);
        return date;
    }

    void throwWrapped4() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19686, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90182);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90182);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(90182);
            throw wrapped;
        }
    }

    public static void printHello4(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19679, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90068);
        System.out.println("Hello");
        AppMethodBeat.o(90068);
    }

    public static void printHello5(String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19673, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89996);
        System.out.println("Hello");
        AppMethodBeat.o(89996);
    }

    void logClockOrder2() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19677, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90056);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90056);
    }

    void throwWrapped2() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19674, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90010);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90010);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(90010);
            throw wrapped;
        }
    }

    Date makeDate2() {
        com.meituan.robust.PatchProxyResult patchProxyResult = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19687, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(90191);
        Date date = new Date();
        AppMethodBeat.o(90191);
        return date;
    }

    Date makeDate7() {
        com.meituan.robust.PatchProxyResult patchProxyResult = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19676, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(90034);
        Date date = new Date();
        AppMethodBeat.o(90034);
        return date;
    }

    /**
     * Read by the redirect check in every method of this class, static and instance alike; it is
     * public and static, so code outside the class can assign it, and each check passes whatever
     * value it holds at call time.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
