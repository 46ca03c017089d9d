/*
 * Groups small methods that print a greeting, compare wall-clock readings, throw a wrapped
 * exception, build a Date or run an empty loop. Every method except the spinLoop ones first passes
 * its arguments, its receiver, the static changeQuickRedirect and an int of its own to
 * PatchProxy.proxy. When the result reports isSupported, the method returns at once, with
 * proxy.result cast to Date in the Date methods. Past that check, the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, which get the same int within any one method. No method
 * calls another, and none keeps state beyond the shared field, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesA2 {

    /**
     * Shared by every guarded method in the class and passed as the third argument to each
     * PatchProxy.proxy call; nothing in this class assigns it, so it holds whatever outside code
     * sets, or null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so proxy gets null where the instance methods pass this, and true where they pass
     * false; args reaches only PatchProxy, boxed in an Object[] that lines up index for index with
     * the Class[] holding String[].class.
     */
    public static void printHelloA(String[] args) {
        // Void.TYPE as the return type means only isSupported is read here; any result is dropped
        // and the method just returns.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54797, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12861);
        System.out.println("Hello");
        AppMethodBeat.o(12861);
    }

    /**
     * Same path as printHelloA, differing only in the two int values passed to PatchProxy and
     * AppMethodBeat.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54790, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12744);
        System.out.println("Hello");
        AppMethodBeat.o(12744);
    }

    /**
     * Like printHelloA, an args array of any length, empty or null, goes straight to PatchProxy,
     * since the body never reads it.
     */
    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54787, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12695);
        System.out.println("Hello");
        AppMethodBeat.o(12695);
    }

    /**
     * If PatchProxy reports support, neither AppMethodBeat call runs and nothing prints.
     */
    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54778, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12590);
        System.out.println("Hello");
        AppMethodBeat.o(12590);
    }

    /**
     * Reads the wall clock three times and prints one of three messages, depending on how the
     * later readings compare to the first.
     */
    void checkClockOrderA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54794, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12826);
        // Only this first reading is kept; the two tests below each call currentTimeMillis afresh.
        long previousTime = System.currentTimeMillis();
        // Worked case: previousTime is 1000 and this read returns 1000, so the test fails; the
        // next read returns 1001, so equality fails too and the else message prints, even though
        // the clock had not moved when this line ran.
        if (System.currentTimeMillis() < previousTime) {
            // Reachable only if a later reading is smaller, which happens when the system time is
            // set back, as currentTimeMillis follows the wall clock rather than a monotonic
            // source.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            // Printed when neither later reading passed its test, including the case where the
            // clock ticks between the two reads.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12826);
    }

    // 抛出包装异常
    void throwWrappedFailureA() {
        // When the proxy result is supported, the method returns normally, so no exception is
        // thrown at all on that path.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54777, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12566);
        try {
            Exception e = new Exception("Failed");
            // o runs here because control leaves the try block at the next statement; the catch
            // below calls o again with the same value.
            AppMethodBeat.o(12566);
            // Caught by this method's own catch, since Exception matches, so the checked exception
            // never leaves the method and no throws clause is needed.
            throw e;
        } catch (Exception e) {
            // The Exception becomes the cause; RuntimeException(Throwable) takes its message from
            // cause.toString(), so callers see java.lang.Exception: Failed and reach the original
            // through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12566);
            throw wrapped;
        }
    }

    Date createDateA() {
        // Date.class tells PatchProxy the expected return type, where the void methods pass
        // Void.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54798, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast passes a null result through unchanged and throws ClassCastException if the
            // result is not a Date.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12885);
        // A Date built with no arguments holds the time of this call, read from
        // System.currentTimeMillis.
        Date date = new Date();
        AppMethodBeat.o(12885);
        return date;
    }

    /**
     * Same three-read comparison as checkClockOrderA; which message prints can differ from call to
     * call, since it depends on clock ticks between reads.
     */
    void checkClockOrderB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54793, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12781);
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12781);
    }

    void checkClockOrderC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54776, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12554);
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12554);
    }

    void checkClockOrderD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54795, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12847);
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12847);
    }

    void checkClockOrderE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54781, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12633);
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12633);
    }

    /**
     * The body matches checkClockOrderA line for line; only the int values differ.
     */
    void checkClockOrderF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54780, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12614);
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12614);
    }

    /**
     * Unlike the other methods, it has no PatchProxy guard and no AppMethodBeat calls, so its body
     * runs on every call and is not traced.
     */
    void spinLoopA() {
        // Counts spin02 from 0 to 9, ten passes with an empty body, then returns; nothing outside
        // the loop is read or written.
        for (int spin02 = 0; spin02 < 10; spin02++) {
        }
    }

    void spinLoopB() {
        for (int spin02 = 0; spin02 < 10; spin02++) {
        }
    }

    void spinLoopC() {
        for (int spin02 = 0; spin02 < 10; spin02++) {
        }
    }

    void spinLoopD() {
        for (int spin02 = 0; spin02 < 10; spin02++) {
        }
    }

    void spinLoopE() {
        for (int spin02 = 0; spin02 < 10; spin02++) {
        }
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailureA; every call not handled by PatchProxy
     * ends in a RuntimeException.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54782, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12645);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12645);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12645);
            throw wrapped;
        }
    }

    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54788, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12725);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12725);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12725);
            throw wrapped;
        }
    }

    /**
     * Callers get an unchecked exception on every unpatched call, even though the signature
     * declares none.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54792, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12763);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12763);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12763);
            throw wrapped;
        }
    }

    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54783, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12662);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12662);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12662);
            throw wrapped;
        }
    }

    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54775, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12536);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12536);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12536);
            throw wrapped;
        }
    }

    void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54785, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12681);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12681);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12681);
            throw wrapped;
        }
    }

    void throwWrappedFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54784, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12669);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12669);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12669);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date unless PatchProxy supplies one, so each unpatched call hands back a fresh
     * object.
     */
    Date createDateB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54779, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12599);
        Date date = new Date();
        AppMethodBeat.o(12599);
        return date;
    }

    Date createDateC() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54786, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12687);
        Date date = new Date();
        AppMethodBeat.o(12687);
        return date;
    }

    Date createDateD() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54799, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12909);
        Date date = new Date();
        AppMethodBeat.o(12909);
        return date;
    }

    Date createDateE() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54796, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12853);
        Date date = new Date();
        AppMethodBeat.o(12853);
        return date;
    }

    Date createDateF() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54789, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12733);
        Date date = new Date();
        AppMethodBeat.o(12733);
        return date;
    }

    /**
     * Differs from createDateA only in its int values.
     */
    Date createDateG() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54791, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12752);
        Date date = new Date();
        AppMethodBeat.o(12752);
        return date;
    }
}
