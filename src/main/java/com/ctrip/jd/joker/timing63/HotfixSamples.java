/*
 * Holds sample methods whose bodies can be swapped out at runtime. Every method except the spin
 * loops first passes its arguments, receiver, a static flag, a method number and the shared
 * changeQuickRedirect to PatchProxy.proxy. It runs its own body only when the returned
 * PatchProxyResult is not marked supported. The bodies print a greeting, build a Date for the
 * current time, compare clock readings, or throw a wrapped exception. Each body sits between an
 * AppMethodBeat.i and AppMethodBeat.o pair that share one number. The class keeps no instance
 * state; changeQuickRedirect is the only value its methods share.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotfixSamples {
    /**
     * Shared by every proxied method, static or instance. Its value is read and passed on each
     * call, so assigning it affects later calls on all instances at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes args wrapped in an Object array, null as the receiver and true as the static flag. It
     * also gives String[].class as the one parameter type and Void.TYPE as the return type. When
     * the result is supported, the method returns before its own body runs.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 109355, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls carry the same number, 9815, so they pair up; anything added to the
        // body belongs between them.
        AppMethodBeat.i(9815);
        System.out.println("Hello");
        AppMethodBeat.o(9815);
    }

    /**
     * Same flow as printHello with its own method and bracket numbers. The Class array describes
     * the String[] parameter and must change along with the signature.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 109339, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9633);
        System.out.println("Hello");
        AppMethodBeat.o(9633);
    }

    /**
     * Same proxy-then-print flow as printHello, with its own numbers.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 109340, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9641);
        System.out.println("Hello");
        AppMethodBeat.o(9641);
    }

    /**
     * Same proxy-then-print flow as printHello, with its own numbers.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 109344, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9666);
        System.out.println("Hello");
        AppMethodBeat.o(9666);
    }

    /**
     * Instance form of the proxy call: an empty argument array, this as the receiver, false as the
     * static flag and Date.class as the expected return type. A supported result is cast to Date
     * and returned, so a result of another type raises ClassCastException here. Otherwise a Date
     * holding the current time is built inside the i/o bracket.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109351, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(9764);
            Date date = new Date();
            AppMethodBeat.o(9764);
            return date;
        }
    }

    /**
     * Same as createTimestamp. Two unpatched calls within one millisecond return separate Date
     * objects with equal values.
     */
    Date buildTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109359, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(9927);
            Date date = new Date();
            AppMethodBeat.o(9927);
            return date;
        }
    }

    /**
     * Takes one reading into t1, then reads the clock again for each comparison, so the less-than
     * test and the equality test see different readings. For example, with t1 = 1000, a second
     * reading of 1000 fails the less-than test. A third reading of 1001 then fails the equality
     * test, so the forward message prints even though the second reading matched.
     */
    void checkClockSteady() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109356, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(9855);
            long t1 = System.currentTimeMillis();
            if (System.currentTimeMillis() < t1) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(9855);
        }
    }

    /**
     * Same proxy-or-new-Date flow as createTimestamp.
     */
    Date makeTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109341, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(9646);
            Date date = new Date();
            AppMethodBeat.o(9646);
            return date;
        }
    }

    /**
     * Same proxy-or-new-Date flow as createTimestamp.
     */
    Date newTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109346, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(9696);
            Date date = new Date();
            AppMethodBeat.o(9696);
            return date;
        }
    }

    /**
     * Same proxy-or-new-Date flow as createTimestamp.
     */
    Date obtainTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109353, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(9792);
            Date date = new Date();
            AppMethodBeat.o(9792);
            return date;
        }
    }

    /**
     * Same three-way clock comparison as checkClockSteady, with its own numbers.
     */
    void checkClockForward() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109347, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(9712);
            long t1 = System.currentTimeMillis();
            if (System.currentTimeMillis() < t1) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(9712);
        }
    }

    /**
     * Same three-way clock comparison as checkClockSteady, with its own numbers.
     */
    void checkClockTick() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109360, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(9940);
            long t1 = System.currentTimeMillis();
            if (System.currentTimeMillis() < t1) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(9940);
        }
    }

    /**
     * Same three-way clock comparison as checkClockSteady, with its own numbers.
     */
    void checkClockFlow() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109349, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(9743);
            long t1 = System.currentTimeMillis();
            if (System.currentTimeMillis() < t1) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(9743);
        }
    }

    /**
     * Same three-way clock comparison as checkClockSteady, with its own numbers.
     */
    void checkClockOrder() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109352, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(9776);
            long t1 = System.currentTimeMillis();
            if (System.currentTimeMillis() < t1) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(9776);
        }
    }

    /**
     * Same three-way clock comparison as checkClockSteady, with its own numbers.
     */
    void checkClockState() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109358, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(9910);
            long t1 = System.currentTimeMillis();
            if (System.currentTimeMillis() < t1) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(9910);
        }
    }

    /**
     * Same proxy-or-new-Date flow as createTimestamp.
     */
    Date freshTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109354, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(9809);
            Date date = new Date();
            AppMethodBeat.o(9809);
            return date;
        }
    }

    /**
     * The try block always throws, so the catch always runs. It wraps the checked Exception with
     * message Failed as the cause of a RuntimeException, which is why no throws clause is needed.
     * Every call that the proxy does not mark as supported ends in that RuntimeException.
     */
    void throwWrappedFailure() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109342, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(9654);
            try {
                // o runs here before the throw and again in the catch, so an unpatched call
                // reaches o twice after a single i.
                AppMethodBeat.o(9654);
                throw new Exception("Failed");
            } catch (Exception e) {
                AppMethodBeat.o(9654);
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure; the caller always gets a RuntimeException
     * unless the result is supported.
     */
    void throwWrappedCause() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109357, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(9879);
            try {
                AppMethodBeat.o(9879);
                throw new Exception("Failed");
            } catch (Exception e) {
                AppMethodBeat.o(9879);
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Same three-way clock comparison as checkClockSteady, with its own numbers.
     */
    void checkClockPulse() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109345, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(9689);
            long t1 = System.currentTimeMillis();
            if (System.currentTimeMillis() < t1) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(9689);
        }
    }

    /**
     * Same three-way clock comparison as checkClockSteady, with its own numbers.
     */
    void checkClockDrift() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109350, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(9758);
            long t1 = System.currentTimeMillis();
            if (System.currentTimeMillis() < t1) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(9758);
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure, with its own numbers.
     */
    void throwWrappedError() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109348, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(9724);
            try {
                AppMethodBeat.o(9724);
                throw new Exception("Failed");
            } catch (Exception e) {
                AppMethodBeat.o(9724);
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Same proxy-or-new-Date flow as createTimestamp.
     */
    Date currentTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109343, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(9660);
            Date date = new Date();
            AppMethodBeat.o(9660);
            return date;
        }
    }

    /**
     * Loops ten times over an empty body. Unlike the other methods, it makes no PatchProxy call
     * and has no AppMethodBeat bracket, so changeQuickRedirect cannot redirect it.
     */
    void spinCycle() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty ten-step loop as spinCycle, with no proxy check.
     */
    void spinWait() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty ten-step loop as spinCycle, with no proxy check.
     */
    void spinRound() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty ten-step loop as spinCycle, with no proxy check.
     */
    void spinBusy() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty ten-step loop as spinCycle, with no proxy check.
     */
    void spinRest() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty ten-step loop as spinCycle, with no proxy check.
     */
    void spinIdle() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty ten-step loop as spinCycle, with no proxy check.
     */
    void spinPause() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty ten-step loop as spinCycle, with no proxy check.
     */
    void spinRelax() {
        for(int i = 0; i < 10; ++i) {
        }

    }
}
