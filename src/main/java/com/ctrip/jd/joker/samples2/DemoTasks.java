/*
 * Groups small demo routines that print a greeting, compare clock readings, create a Date, throw a
 * wrapped exception or run an empty loop. Every method except the idle loops first passes its
 * arguments, its receiver and a numeric id of its own to PatchProxy.proxy, along with the shared
 * static changeQuickRedirect field. When the result reports isSupported, the method returns at
 * once, and the Date methods return proxy.result. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o calls that use one id. The methods share no state beyond that field and do
 * not call each other.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields, so every instance behaves the same; the instance methods are
 * package-private.
 */
public class DemoTasks {
    /**
     * Every proxied method reads this on each call and no method here writes it; because it is
     * static, its value applies to all instances and to the static print methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello on one line. The body never reads strArr; it only goes to the proxy. Being
     * static, this method passes null as the receiver and true as the flag, whereas the instance
     * methods pass this and false.
     */
    public static void printHelloOne(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 58324, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101964);
        System.out.println("Hello");
        AppMethodBeat.o(101964);
    }

    /**
     * Same as printHelloOne apart from its ids; a supported proxy result skips the print entirely.
     */
    public static void printHelloTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 58330, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102071);
        System.out.println("Hello");
        AppMethodBeat.o(102071);
    }

    public static void printHelloThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 58336, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102159);
        System.out.println("Hello");
        AppMethodBeat.o(102159);
    }

    public static void printHelloFour(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 58327, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102038);
        System.out.println("Hello");
        AppMethodBeat.o(102038);
    }

    public static void printHelloFive(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 58341, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102207);
        System.out.println("Hello");
        AppMethodBeat.o(102207);
    }

    /**
     * Same print path with its own ids; the argument array may be empty or null without affecting
     * the body.
     */
    public static void printHelloSix(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 58340, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102195);
        System.out.println("Hello");
        AppMethodBeat.o(102195);
    }

    /**
     * Stores one clock reading, then reads the clock again for each test, so the < and == checks
     * compare against two separate re-reads. Example: stored 1000, first re-read 1000 fails <,
     * second re-read 1001 fails ==, and the else branch prints the forward message. The < branch
     * can only run if the wall clock is set back between readings, since currentTimeMillis follows
     * system time.
     */
    void checkTimeFlowOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58345, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102252);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102252);
    }

    /**
     * Same three-way comparison as checkTimeFlowOne with its own ids; when both re-reads fall in
     * the stored millisecond, the == message prints.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58337, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102168);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102168);
    }

    /**
     * Ends by throwing a RuntimeException whose cause is the Exception with message Failed, unless
     * the proxy result is supported, in which case it returns normally without throwing.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58335, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102151);
        try {
            Exception exc = new Exception("Failed");
            // The exit hook is called here before the inner throw, and the catch calls it again
            // before the outer throw, so this path reaches AppMethodBeat.o twice with the same id.
            AppMethodBeat.o(102151);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102151);
            throw runtimeException;
        }
    }

    /**
     * With a supported proxy result it returns whatever proxy.result holds, cast to Date;
     * otherwise it returns a new Date set to the moment of construction, a distinct instance on
     * each call.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58334, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102146);
        Date date = new Date();
        AppMethodBeat.o(102146);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58338, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102174);
        Date date = new Date();
        AppMethodBeat.o(102174);
        return date;
    }

    /**
     * Same clock comparison as checkTimeFlowOne, with its own ids.
     */
    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58343, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102232);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102232);
    }

    /**
     * Same pattern as createDateOne, with its own ids.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58342, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102215);
        Date date = new Date();
        AppMethodBeat.o(102215);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58332, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102087);
        Date date = new Date();
        AppMethodBeat.o(102087);
        return date;
    }

    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58344, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102237);
        Date date = new Date();
        AppMethodBeat.o(102237);
        return date;
    }

    /**
     * Same clock comparison; the message depends on how the two re-reads fall relative to the
     * stored reading.
     */
    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58323, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101958);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101958);
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailureOne, so callers get the unchecked exception
     * unless the proxy is supported.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58339, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102188);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(102188);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102188);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison, with its own ids.
     */
    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58328, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102058);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102058);
    }

    /**
     * Same wrap-and-rethrow path, with the exit hook again reached before both throws.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58326, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102031);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(102031);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102031);
            throw runtimeException;
        }
    }

    /**
     * Same fresh-Date path; the returned object is mutable and not retained here, so callers may
     * change it freely.
     */
    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58329, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102063);
        Date date = new Date();
        AppMethodBeat.o(102063);
        return date;
    }

    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58331, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102083);
        Date date = new Date();
        AppMethodBeat.o(102083);
        return date;
    }

    Date createDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58325, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102017);
        Date date = new Date();
        AppMethodBeat.o(102017);
        return date;
    }

    /**
     * Same fresh-Date path, with its own ids.
     */
    Date createDateNine() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58333, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102124);
        Date date = new Date();
        AppMethodBeat.o(102124);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and makes no proxy check and no AppMethodBeat calls,
     * unlike the methods above.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop; i is local and discarded, so the only effect is the time spent.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop; changing the bound changes only the number of iterations, never any state.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as idleLoopOne, also without redirect or trace hooks.
     */
    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
