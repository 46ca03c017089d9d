/*
 * Holds several near-identical groups of methods that create a Date, print "Hello", compare
 * successive wall-clock readings, throw a wrapped exception, or run an empty loop. Every method
 * except the idleLoop ones first hands its arguments, receiver, the shared changeQuickRedirect
 * field and a constant of its own to PatchProxy.proxy. When the result reports isSupported, that
 * method returns at once and the rest of its body never runs. Past that guard, each body sits
 * between AppMethodBeat.i and AppMethodBeat.o calls that share a second constant, and o is reached
 * on every exit path, including before each throw. Each Alt variant differs from its base method
 * only in these constants, and the idleLoop variants not at all.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Date;

public class TraceDemo2 {
    /**
     * Every guarded method passes this field to PatchProxy.proxy. Because it is public, static and
     * non-final, it can be assigned from outside the class, and every instance sees the same
     * value.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless the guard reports isSupported, this method always ends by throwing a RuntimeException
     * whose cause is a checked Exception with the message "Failed". Wrapping the exception lets
     * the method declare no throws clause.
     */
    void throwWrappedFailureAlt8() {
        // An isSupported result makes the method return normally and skip the throw. Instance
        // methods pass this with false, while the static printHello methods pass null with true.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93748, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(3156);
        try {
            // The catch below catches this checked exception at once, so it never leaves the
            // method itself.
            Exception exception = new Exception("Failed");
            // The catch below also calls o before rethrowing, so the single path through this
            // method calls o twice with 3156 after one i.
            com.tencent.matrix.trace.core.AppMethodBeat.o(3156);
            throw exception;
        } catch (Exception e) {
            // The "Failed" exception stays as the cause, so callers can reach it through
            // getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(3156);
            throw runtimeException;
        }
    }

    /**
     * Returns either the Date supplied by the proxy result or a new Date holding the current time.
     */
    Date createDateAlt7() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93724, new Class[0], Date.class);
        // When the proxy supports the call, its result replaces the whole body, and neither i nor
        // o runs.
        if (proxyResult.isSupported) {
            // The cast accepts a Date or null, and a result of any other type raises
            // ClassCastException here.
            return (Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(2806);
        // new Date() captures the current wall-clock time in milliseconds, read between the i and
        // o calls.
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(2806);
        return date;
    }

    /**
     * Runs ten iterations and has no PatchProxy guard and no i or o calls, so its body always
     * runs.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to idleLoop.
     */
    void idleLoopAlt() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to idleLoop.
     */
    void idleLoopAlt2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Because this method is static, the proxy call passes null instead of this and true for its
     * boolean flag. args reaches the proxy inside an Object array, matched by String[].class in
     * the type array. The body prints "Hello" whatever args holds, including null.
     */
    static public void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93734, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i runs only after the guard has declined, so a supported proxy call skips both i and o.
        com.tencent.matrix.trace.core.AppMethodBeat.i(2919);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(2919);
    }

    /**
     * Same steps as createDateAlt7, with the constants 93733 and 2913.
     */
    Date createDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93733, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(2913);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(2913);
        return date;
    }

    /**
     * Same path as throwWrappedFailureAlt8, with the constants 93731 and 2895.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93731, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(2895);
        try {
            Exception exception = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(2895);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(2895);
            throw runtimeException;
        }
    }

    /**
     * Compares a first wall-clock reading with later ones and prints one of three messages. It
     * returns and stores nothing.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93736, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(2977);
        // Each comparison below calls currentTimeMillis afresh, so three readings are taken, and
        // the equality test does not reuse the value checked by the less-than test.
        long l = System.currentTimeMillis();
        // This is true only if the wall clock moved backwards between reads, as happens when
        // system time is set back, because currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(2977);
    }

    /**
     * Same three-reading logic as checkClockDirection, with the constants 93728 and 2861.
     */
    void checkClockDirectionAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93728, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(2861);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(2861);
    }

    /**
     * Same steps as createDateAlt7, with the constants 93726 and 2834.
     */
    Date createDateAlt() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93726, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(2834);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(2834);
        return date;
    }

    /**
     * Same path as throwWrappedFailureAlt8, with the constants 93738 and 3004, so o also runs
     * twice here.
     */
    void throwWrappedFailureAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93738, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(3004);
        try {
            Exception exception = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(3004);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(3004);
            throw runtimeException;
        }
    }

    /**
     * Same three-reading logic as checkClockDirection, with the constants 93743 and 3061.
     */
    void checkClockDirectionAlt2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93743, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(3061);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(3061);
    }

    /**
     * Same path as throwWrappedFailureAlt8, with the constants 93744 and 3075.
     */
    void throwWrappedFailureAlt2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93744, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(3075);
        try {
            Exception exception = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(3075);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(3075);
            throw runtimeException;
        }
    }

    /**
     * Same steps as createDateAlt7, with the constants 93749 and 3168.
     */
    Date createDateAlt2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93749, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(3168);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(3168);
        return date;
    }

    /**
     * Same as printHello, static with null and true in the proxy call, using the constants 93745
     * and 3112.
     */
    static public void printHelloAlt2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93745, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(3112);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(3112);
    }

    /**
     * Same steps as createDateAlt7, with the constants 93732 and 2899.
     */
    Date createDateAlt3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93732, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(2899);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(2899);
        return date;
    }

    /**
     * Same as printHello, with the constants 93741 and 3035.
     */
    static public void printHelloAlt3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93741, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(3035);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(3035);
    }

    /**
     * Same three-reading logic as checkClockDirection, with the constants 93747 and 3133.
     */
    void checkClockDirectionAlt3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93747, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(3133);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(3133);
    }

    /**
     * Same path as throwWrappedFailureAlt8, with the constants 93740 and 3028.
     */
    void throwWrappedFailureAlt3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93740, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(3028);
        try {
            Exception exception = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(3028);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(3028);
            throw runtimeException;
        }
    }

    /**
     * Same steps as createDateAlt7, with the constants 93727 and 2841.
     */
    Date createDateAlt4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93727, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(2841);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(2841);
        return date;
    }

    /**
     * Same steps as createDateAlt7, with the constants 93729 and 2875.
     */
    Date createDateAlt5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93729, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(2875);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(2875);
        return date;
    }

    /**
     * Same as printHello, with the constants 93746 and 3120.
     */
    static public void printHelloAlt(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93746, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(3120);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(3120);
    }

    /**
     * Same path as throwWrappedFailureAlt8, with the constants 93742 and 3046.
     */
    void throwWrappedFailureAlt4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93742, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(3046);
        try {
            Exception exception = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(3046);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(3046);
            throw runtimeException;
        }
    }

    /**
     * Same path as throwWrappedFailureAlt8, with the constants 93739 and 3018.
     */
    void throwWrappedFailureAlt5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93739, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(3018);
        try {
            Exception exception = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(3018);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(3018);
            throw runtimeException;
        }
    }

    /**
     * Same path as throwWrappedFailureAlt8, with the constants 93737 and 2990.
     */
    void throwWrappedFailureAlt6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93737, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(2990);
        try {
            Exception exception = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(2990);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(2990);
            throw runtimeException;
        }
    }

    /**
     * Same path as throwWrappedFailureAlt8, with the constants 93730 and 2884.
     */
    void throwWrappedFailureAlt7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93730, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(2884);
        try {
            Exception exception = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(2884);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(2884);
            throw runtimeException;
        }
    }

    /**
     * Same steps as createDateAlt7, with the constants 93723 and 2797.
     */
    Date createDateAlt6() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93723, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(2797);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(2797);
        return date;
    }

    /**
     * Same three-reading logic as checkClockDirection, with the constants 93725 and 2823.
     */
    void checkClockDirectionAlt4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93725, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(2823);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(2823);
    }

    /**
     * Same three-reading logic as checkClockDirection, with the constants 93735 and 2961. o runs
     * after whichever message prints, since no branch returns early.
     */
    void checkClockDirectionAlt5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93735, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(2961);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(2961);
    }
}
