/*
 * Prints greetings, compares successive wall-clock readings, builds Date objects and turns a
 * checked exception into an unchecked one, with nearly every method wrapped in the same two
 * layers. Each wrapped method first asks PatchProxy whether the handler held in the shared static
 * changeQuickRedirect field takes the call; if so, it returns at once (or returns the handler's
 * Date) and skips its body. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that carry one integer per method. Only the two spin loops have neither layer.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Methods share no instance fields; the only state is the static redirect below, so an instance
 * matters only as the this argument handed to the proxy.
 */
public class TimeDemo {
    /**
     * Public and static, so one assignment affects every method of every instance; each call reads
     * it afresh, so setting it mid-run changes the next call, not calls already past their check.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads args; they are only packed into the Object array so a handler receives
     * the same arguments the method was called with.
     */
    public static void printHello1(String[] args) {
        // Static methods pass null as the target and true as the flag, while instance methods
        // below pass this and false; each of the 28 wrapped methods passes its own distinct
        // integer, with a Class array matching its parameters and its return type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47162, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // For a void method only isSupported matters, and the handler's result is dropped;
            // returning here also skips both beat calls, so a redirected call records no entry or
            // exit.
            return;
        }
        // The matching o call below uses the same integer, so edit the two together.
        AppMethodBeat.i(1130);
        // The only work: prints to standard output whatever args holds, including null.
        System.out.println("Hello");
        AppMethodBeat.o(1130);
    }

    /**
     * Same shape as printHello1; printHello2 through printHello9 differ from it only in the proxy
     * integer and the beat integer.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47171, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1253);
        System.out.println("Hello");
        AppMethodBeat.o(1253);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47161, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1121);
        System.out.println("Hello");
        AppMethodBeat.o(1121);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47149, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(959);
        System.out.println("Hello");
        AppMethodBeat.o(959);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47168, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1218);
        System.out.println("Hello");
        AppMethodBeat.o(1218);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47169, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1232);
        System.out.println("Hello");
        AppMethodBeat.o(1232);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47172, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1263);
        System.out.println("Hello");
        AppMethodBeat.o(1263);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47155, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1029);
        System.out.println("Hello");
        AppMethodBeat.o(1029);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47165, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1177);
        System.out.println("Hello");
        AppMethodBeat.o(1177);
    }

    /**
     * Reports how the clock moved between readings taken microseconds apart.
     */
    void checkClock23() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47167, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1206);
        // lastTime is read once, but each branch condition calls currentTimeMillis again, so up to
        // three readings are used. Example: lastTime is 1000, the first re-read gives 1000 (not
        // less), the second gives 1001 (not equal), so "moving forward" prints even though the
        // first re-read matched.
        long lastTime = System.currentTimeMillis();
        // Only true if system time was set back between readings, since currentTimeMillis follows
        // the wall clock rather than a monotonic counter.
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            // Reached when the third reading falls in the same millisecond as lastTime, which is
            // likely because the calls run back to back.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Runs after whichever branch printed, so every non-redirected call reaches the exit
        // marker exactly once.
        AppMethodBeat.o(1206);
    }

    /**
     * When the handler takes the call, its result is cast to Date and returned; a non-Date result
     * fails the cast with ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47151, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(976);
        // Captures the current time in milliseconds; each call returns a new mutable object, so a
        // caller changing it affects no other caller.
        Date date = new Date();
        AppMethodBeat.o(976);
        return date;
    }

    /**
     * Same three-reading comparison as checkClock23, with its own two integers.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47152, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(996);
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(996);
    }

    /**
     * Same as createDate1 apart from its integers.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47150, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(969);
        Date date = new Date();
        AppMethodBeat.o(969);
        return date;
    }

    /**
     * Same three-reading comparison as checkClock23.
     */
    void checkClock13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47157, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1066);
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1066);
    }

    /**
     * Unless redirected, always ends by throwing a RuntimeException whose cause is an Exception
     * with the message "Failed".
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47154, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1017);
        try {
            Exception e = new Exception("Failed");
            // o is placed before the throw because nothing after a throw statement runs.
            AppMethodBeat.o(1017);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so its message and stack trace remain
            // available through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1017);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkClock23.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47148, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(932);
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(932);
    }

    /**
     * Same three-reading comparison as checkClock23.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47164, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1161);
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1161);
    }

    /**
     * Same three-reading comparison as checkClock23.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47160, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1113);
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1113);
    }

    /**
     * Same as createDate1 apart from its integers.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47163, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1141);
        Date date = new Date();
        AppMethodBeat.o(1141);
        return date;
    }

    /**
     * Same as throwWrapped1: the thrown Exception is caught at once and rethrown wrapped, with o
     * called before each throw.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47166, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1192);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1192);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1192);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkClock23.
     */
    void checkClock0() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47146, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(894);
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(894);
    }

    /**
     * Same as createDate1 apart from its integers.
     */
    Date createDate14() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47158, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1078);
        Date date = new Date();
        AppMethodBeat.o(1078);
        return date;
    }

    /**
     * Same three-reading comparison as checkClock23.
     */
    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47159, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1094);
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1094);
    }

    /**
     * Same as createDate1 apart from its integers.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47153, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1003);
        Date date = new Date();
        AppMethodBeat.o(1003);
        return date;
    }

    /**
     * Same as createDate1 apart from its integers.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47170, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1243);
        Date date = new Date();
        AppMethodBeat.o(1243);
        return date;
    }

    /**
     * Same three-reading comparison as checkClock23.
     */
    void checkClock9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47147, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(915);
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(915);
    }

    /**
     * Same as createDate1 apart from its integers.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47156, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1035);
        Date date = new Date();
        AppMethodBeat.o(1035);
        return date;
    }

    /**
     * Same as createDate1 apart from its integers.
     */
    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47173, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1271);
        Date date = new Date();
        AppMethodBeat.o(1271);
        return date;
    }

    /**
     * Has no patch check or beat calls, so a handler cannot redirect it and it records no entry or
     * exit; the loop runs ten times with i from 0 to 9, and its body is empty.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spinLoop1: ten empty iterations, with nothing stored or returned.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
