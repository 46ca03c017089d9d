/*
 * Holds a second set of swappable sample methods built the same way. Each proxied method hands its
 * call to PatchProxy.proxy with the shared static changeQuickRedirect and falls back to its own
 * body when the result is not supported. Void methods put the body inside a negated check rather
 * than returning early. The bodies print a greeting, compare clock readings, return a current-time
 * Date, or always throw a RuntimeException wrapping a checked Exception. Each body is bracketed by
 * AppMethodBeat.i and AppMethodBeat.o with a shared number. The spin loops at the end skip both
 * the proxy and the bracket.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotfixSamplesExtra {
    /**
     * The one shared value in the class. It is passed to every proxy call, so setting it changes
     * the behaviour of all proxied methods, static and instance alike, from the next call on.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the proxy call: args in an Object array, null receiver, true as the static
     * flag, String[].class as the parameter type and Void.TYPE as the return type. The greeting
     * prints only when the result is not supported.
     */
    public static void printHelloFirst(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 109384, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // The i and o calls both use 10085; keeping the numbers equal is what pairs the two
            // marks.
            AppMethodBeat.i(10085);
            System.out.println("Hello");
            AppMethodBeat.o(10085);
        }
    }

    /**
     * Same proxy-then-print flow as printHelloFirst, with its own numbers.
     */
    public static void printHelloSecond(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 109367, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(9826);
            System.out.println("Hello");
            AppMethodBeat.o(9826);
        }
    }

    /**
     * Same proxy-then-print flow as printHelloFirst, with its own numbers.
     */
    public static void printHelloThird(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 109386, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(10108);
            System.out.println("Hello");
            AppMethodBeat.o(10108);
        }
    }

    /**
     * Same proxy-then-print flow as printHelloFirst, with its own numbers.
     */
    public static void printHelloFourth(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 109364, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(9761);
            System.out.println("Hello");
            AppMethodBeat.o(9761);
        }
    }

    /**
     * Instance form of the proxy call: empty arguments, this as the receiver and false as the
     * static flag. The body compares t1 with two separate later readings. With t1 = 5000, readings
     * of 5001 and then 5001 skip the first branch and fail equality, printing the forward message.
     * Readings of 5000 and 5000 print the standing-still message instead.
     */
    void checkClockSteady() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109381, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(10033);
            long t1 = System.currentTimeMillis();
            if (System.currentTimeMillis() < t1) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(10033);
        }
    }

    /**
     * The Exception thrown in try is always caught by the catch below and rethrown as the cause of
     * a RuntimeException. Any unpatched call therefore fails with an unchecked exception whose
     * cause message is Failed.
     */
    void throwWrappedFailure() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109372, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(9899);
            try {
                // o is called here and again in the catch, so the unpatched path reaches o twice
                // after one i.
                AppMethodBeat.o(9899);
                throw new Exception("Failed");
            } catch (Exception e) {
                AppMethodBeat.o(9899);
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure, with its own numbers.
     */
    void throwWrappedError() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109368, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(9856);
            try {
                AppMethodBeat.o(9856);
                throw new Exception("Failed");
            } catch (Exception e) {
                AppMethodBeat.o(9856);
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Same three-way clock comparison as checkClockSteady, with its own numbers.
     */
    void checkClockForward() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109383, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(10073);
            long t1 = System.currentTimeMillis();
            if (System.currentTimeMillis() < t1) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(10073);
        }
    }

    /**
     * Passes Date.class as the expected return type. A supported result is cast to Date, so a
     * patch result of another type raises ClassCastException. Without one, a Date for the current
     * time is built inside the i/o bracket.
     */
    Date readTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109370, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(9875);
            Date date = new Date();
            AppMethodBeat.o(9875);
            return date;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure, with its own numbers.
     */
    void throwWrappedCause() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109366, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(9785);
            try {
                AppMethodBeat.o(9785);
                throw new Exception("Failed");
            } catch (Exception e) {
                AppMethodBeat.o(9785);
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Same three-way clock comparison as checkClockSteady, with its own numbers.
     */
    void checkClockTick() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109365, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(9775);
            long t1 = System.currentTimeMillis();
            if (System.currentTimeMillis() < t1) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(9775);
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure, with its own numbers.
     */
    void throwWrappedFault() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109376, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(9957);
            try {
                AppMethodBeat.o(9957);
                throw new Exception("Failed");
            } catch (Exception e) {
                AppMethodBeat.o(9957);
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure, with its own numbers.
     */
    void throwWrappedProblem() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109373, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(9913);
            try {
                AppMethodBeat.o(9913);
                throw new Exception("Failed");
            } catch (Exception e) {
                AppMethodBeat.o(9913);
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure, with its own numbers.
     */
    void throwWrappedIssue() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109380, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(10011);
            try {
                AppMethodBeat.o(10011);
                throw new Exception("Failed");
            } catch (Exception e) {
                AppMethodBeat.o(10011);
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Same proxy-or-new-Date flow as readTimestamp. Each unpatched call returns a fresh Date
     * object.
     */
    Date fetchTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109378, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(9978);
            Date date = new Date();
            AppMethodBeat.o(9978);
            return date;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure, with its own numbers.
     */
    void throwWrappedFlaw() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109382, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(10069);
            try {
                AppMethodBeat.o(10069);
                throw new Exception("Failed");
            } catch (Exception e) {
                AppMethodBeat.o(10069);
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Same three-way clock comparison as checkClockSteady, with its own numbers.
     */
    void checkClockFlow() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109363, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(9748);
            long t1 = System.currentTimeMillis();
            if (System.currentTimeMillis() < t1) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(9748);
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure, with its own numbers.
     */
    void throwWrappedMishap() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109362, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(9730);
            try {
                AppMethodBeat.o(9730);
                throw new Exception("Failed");
            } catch (Exception e) {
                AppMethodBeat.o(9730);
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure, with its own numbers.
     */
    void throwWrappedTrouble() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109375, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(9943);
            try {
                AppMethodBeat.o(9943);
                throw new Exception("Failed");
            } catch (Exception e) {
                AppMethodBeat.o(9943);
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure, with its own numbers.
     */
    void throwWrappedSnag() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109361, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(9713);
            try {
                AppMethodBeat.o(9713);
                throw new Exception("Failed");
            } catch (Exception e) {
                AppMethodBeat.o(9713);
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Same three-way clock comparison as checkClockSteady, with its own numbers.
     */
    void checkClockOrder() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109374, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(9928);
            long t1 = System.currentTimeMillis();
            if (System.currentTimeMillis() < t1) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(9928);
        }
    }

    /**
     * Same proxy-or-new-Date flow as readTimestamp.
     */
    Date makeTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109371, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(9881);
            Date date = new Date();
            AppMethodBeat.o(9881);
            return date;
        }
    }

    /**
     * Same proxy-or-new-Date flow as readTimestamp.
     */
    Date newTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109379, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(9996);
            Date date = new Date();
            AppMethodBeat.o(9996);
            return date;
        }
    }

    /**
     * Same three-way clock comparison as checkClockSteady, with its own numbers.
     */
    void checkClockPulse() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109385, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(10098);
            long t1 = System.currentTimeMillis();
            if (System.currentTimeMillis() < t1) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(10098);
        }
    }

    /**
     * Same proxy-or-new-Date flow as readTimestamp.
     */
    Date obtainTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109369, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(9865);
            Date date = new Date();
            AppMethodBeat.o(9865);
            return date;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure, with its own numbers.
     */
    void throwWrappedDefect() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109377, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(9972);
            try {
                AppMethodBeat.o(9972);
                throw new Exception("Failed");
            } catch (Exception e) {
                AppMethodBeat.o(9972);
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Runs an empty loop ten times with no proxy call and no AppMethodBeat bracket, so setting
     * changeQuickRedirect does not reach it.
     */
    void spinPause() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty ten-step loop as spinPause, with no proxy check.
     */
    void spinHold() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty ten-step loop as spinPause, with no proxy check.
     */
    void spinIdle() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty ten-step loop as spinPause, with no proxy check.
     */
    void spinRelax() {
        for(int i = 0; i < 10; ++i) {
        }

    }
}
