/*
 * Each method first offers its call to PatchProxy.proxy along with the shared static
 * changeQuickRedirect. When the returned result reports isSupported, the original body is skipped,
 * and a method that returns a value hands back proxy.result instead. Otherwise the body runs
 * between an AppMethodBeat.i call and an AppMethodBeat.o call that share one number per method.
 * The bodies are small: printing a greeting, building a Date, throwing a wrapped exception, or
 * comparing clock readings. The idleLoop methods sit outside this scheme, with no proxy check and
 * no i/o calls.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleA {
    /**
     * Shared by every static and instance method of the class, and each proxy call reads it at
     * call time, so assigning it changes the route of all later calls at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes args wrapped in a one-element Object[], a null receiver and true for the static flag,
     * since there is no instance. When the proxy handles the call, nothing is printed and neither
     * AppMethodBeat call is made.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66657, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit calls use the same number, so o must stay paired with i on every path
        // that leaves the method after i has run.
        AppMethodBeat.i(41564);
        System.out.println("Hello");
        AppMethodBeat.o(41564);
    }

    /**
     * When the proxy handles the call, proxy.result is cast to Date, so a non-null result of any
     * other type would fail with ClassCastException. Otherwise a fresh Date for the current time
     * is returned.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66654, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41523);
        // The Date is built between the entry and exit calls and is returned only after o has run.
        Date date = new Date();
        AppMethodBeat.o(41523);
        return date;
    }

    /**
     * Never returns normally once the proxy declines. The Exception thrown in the try is caught by
     * its own catch, which makes it the cause of a RuntimeException and throws that unchecked
     * exception, so callers need no throws clause. AppMethodBeat.o therefore runs twice with the
     * same number, once before each throw.
     */
    void throwWrappedFailure1() {
        // The negated check puts the whole body inside the if, so a handled call simply falls
        // through to the end of the method.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66662, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(41620);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(41620);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(41620);
                throw runtimeException;
            }
        }
    }

    /**
     * Compares one stored reading against later, fresh calls to System.currentTimeMillis: the
     * less-than test and the equality test each read the clock again. For a stored 1000, a second
     * read of 1000 fails the first test, and a third read of 1001 fails equality, so the last
     * message is printed.
     */
    void checkClock1() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66669, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(41756);
            long currentTimeMillis = System.currentTimeMillis();
            // A smaller later reading can only happen if the wall clock is set back between calls,
            // since currentTimeMillis follows system time.
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(41756);
        }
    }

    /**
     * Runs ten empty iterations, with i going from 0 to 9. There is no proxy check and no entry or
     * exit call, so changeQuickRedirect cannot redirect it and it has no visible effect.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66658, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41570);
        System.out.println("Hello");
        AppMethodBeat.o(41570);
    }

    /**
     * A null proxy.result passes the cast, so a handled call can return null here even though the
     * unpatched path never does.
     */
    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66656, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41552);
        Date date = new Date();
        AppMethodBeat.o(41552);
        return date;
    }

    /**
     * The equality branch needs both later reads to return the stored value, which happens when
     * the calls complete within the same millisecond.
     */
    void checkClock2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66667, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(41729);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(41729);
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The message Failed stays on the cause and is reachable through getCause of the thrown
     * RuntimeException, whose own message is the cause's toString.
     */
    void throwWrappedFailure2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66672, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(41783);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(41783);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(41783);
                throw runtimeException;
            }
        }
    }

    /**
     * The proxy arguments must match the signature: the Class array lists String[], and Void.TYPE
     * marks that there is no return value.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66671, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41771);
        System.out.println("Hello");
        AppMethodBeat.o(41771);
    }

    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66670, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41766);
        Date date = new Date();
        AppMethodBeat.o(41766);
        return date;
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClock3() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66665, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(41700);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(41700);
        }
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66666, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41709);
        System.out.println("Hello");
        AppMethodBeat.o(41709);
    }

    void throwWrappedFailure3() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66675, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(41823);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(41823);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(41823);
                throw runtimeException;
            }
        }
    }

    /**
     * When isSupported is false, proxy.result is never read.
     */
    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66655, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41547);
        Date date = new Date();
        AppMethodBeat.o(41547);
        return date;
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClock4() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66674, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(41812);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(41812);
        }
    }

    /**
     * An empty or null args array changes nothing on the unpatched path, since the body never
     * reads it.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66660, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41583);
        System.out.println("Hello");
        AppMethodBeat.o(41583);
    }

    void throwWrappedFailure4() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66663, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(41669);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(41669);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(41669);
                throw runtimeException;
            }
        }
    }

    Date getCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66668, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41738);
        Date date = new Date();
        AppMethodBeat.o(41738);
        return date;
    }

    /**
     * Every branch prints exactly one line and then reaches the exit call, so o runs on each of
     * the three paths.
     */
    void checkClock5() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66651, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(41482);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(41482);
        }
    }

    Date getCurrentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66661, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41611);
        Date date = new Date();
        AppMethodBeat.o(41611);
        return date;
    }

    Date getCurrentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66659, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41575);
        Date date = new Date();
        AppMethodBeat.o(41575);
        return date;
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66673, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41796);
        System.out.println("Hello");
        AppMethodBeat.o(41796);
    }

    /**
     * The catch accepts any Exception, but only the one created in the try can reach it here.
     */
    void throwWrappedFailure5() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66652, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(41494);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(41494);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(41494);
                throw runtimeException;
            }
        }
    }

    void throwWrappedFailure6() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66664, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(41682);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(41682);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(41682);
                throw runtimeException;
            }
        }
    }

    Date getCurrentDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66676, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41832);
        Date date = new Date();
        AppMethodBeat.o(41832);
        return date;
    }

    /**
     * On the unpatched path each call builds a new Date, so a caller may modify the returned
     * object without affecting other callers.
     */
    Date getCurrentDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66653, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41515);
        Date date = new Date();
        AppMethodBeat.o(41515);
        return date;
    }
}
