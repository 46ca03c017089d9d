/*
 * Sample methods of the same four kinds (printing a greeting, returning the current Date,
 * comparing clock reads, throwing a wrapped exception) are mixed here with ten empty counting
 * loops. Every method except the loops asks PatchProxy.proxy first, passing the shared static
 * changeQuickRedirect, and skips its own body when the result reports isSupported. When no patch
 * handles the call, the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry
 * matching integers so the trace can pair entry and exit.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * changeQuickRedirect is shared by all static and instance methods here; each call tells the patch
 * which method it is through its method number.
 */
public class PatchSamplesB {
    // Robust hot-patch hook; when a patch handles a call, the original body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static check: null receiver, isStatic true, args wrapped as the single element of an Object
     * array and typed as String[].class; Void.TYPE marks a void method.
     */
    public static void printHelloOne(String[] args) {
        if(PatchProxy.proxy(new Object[]{args} , (Object)null, changeQuickRedirect, true, 35690, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            // The println is timed between these markers, and both must use the same number.
            AppMethodBeat.i(61095);
            System.out.println("Hello");
            AppMethodBeat.o(61095);
        }
    }
    public static void printHelloTwo(String[] args) {
        if(PatchProxy.proxy(new Object[]{args} , (Object)null, changeQuickRedirect, true, 35685, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(61028);
            System.out.println("Hello");
            AppMethodBeat.o(61028);
        }
    }
    public static void printHelloThree(String[] args) {
        if(PatchProxy.proxy(new Object[]{args} , (Object)null, changeQuickRedirect, true, 35675, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(60887);
            System.out.println("Hello");
            AppMethodBeat.o(60887);
        }
    }
    public static void printHelloFour(String[] args) {
        if(PatchProxy.proxy(new Object[]{args} , (Object)null, changeQuickRedirect, true, 35684, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(61015);
            System.out.println("Hello");
            AppMethodBeat.o(61015);
        }
    }
    public static void printHelloFive(String[] args) {
        if(PatchProxy.proxy(new Object[]{args} , (Object)null, changeQuickRedirect, true, 35674, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(60869);
            System.out.println("Hello");
            AppMethodBeat.o(60869);
        }
    }
    public static void printHelloSix(String[] args) {
        if(PatchProxy.proxy(new Object[]{args} , (Object)null, changeQuickRedirect, true, 35686, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(61052);
            System.out.println("Hello");
            AppMethodBeat.o(61052);
        }
    }
    public static void printHelloSeven(String[] args) {
        if(PatchProxy.proxy(new Object[]{args} , (Object)null, changeQuickRedirect, true, 35679, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(60963);
            System.out.println("Hello");
            AppMethodBeat.o(60963);
        }
    }
    /**
     * When a patch reports isSupported, its result is cast to Date, so it must be a Date or null;
     * otherwise the current time is returned in a new Date.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35687, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(61058);
            Date date = new Date();
            AppMethodBeat.o(61058);
            return date;
        }
    }
    /**
     * Empty loop from 0 to 9 with no patch check and no trace markers.
     */
    void runEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Unpatched calls always throw: the "Failed" Exception thrown in the try is caught by the
     * catch right away, so the caller gets a RuntimeException with that Exception as its cause;
     * being unchecked, it needs no throws clause. A patch that reports isSupported lets the call
     * return normally.
     */
    void throwWrappedOne() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35682, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(61001);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(61001);
                throw failure;
            } catch (Exception ex) {
                // The inner Exception stays reachable through getCause on the thrown
                // RuntimeException.
                RuntimeException wrapped = new RuntimeException(ex);
                AppMethodBeat.o(61001);
                throw wrapped;
            }

        }
    }
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35673, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(60862);
            Date date = new Date();
            AppMethodBeat.o(60862);
            return date;
        }
    }
    void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Instance void check with this as receiver and empty argument and type arrays; the body
     * compares the first clock read with two fresh reads.
     */
    void checkClockOne() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35680, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(60984);
            // Example: time is 2000 and both later reads give 2001, so the less-than test and the
            // equality test both fail and the forward-moving message prints; only a clock set back
            // between reads gives the first message.
            long time = System.currentTimeMillis();

            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(60984);
        }
    }
    void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Same wrap-and-rethrow flow as throwWrappedOne under its own numbers.
     */
    void throwWrappedTwo() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35689, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(61085);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(61085);
                throw failure;
            } catch (Exception ex) {
                RuntimeException wrapped = new RuntimeException(ex);
                AppMethodBeat.o(61085);
                throw wrapped;
            }

        }
    }
    void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35678, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(60948);
            Date date = new Date();
            AppMethodBeat.o(60948);
            return date;
        }
    }
    void runEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void throwWrappedThree() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35683, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(61009);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(61009);
                throw failure;
            } catch (Exception ex) {
                RuntimeException wrapped = new RuntimeException(ex);
                AppMethodBeat.o(61009);
                throw wrapped;
            }

        }
    }
    /**
     * Empty loop; it has no side effects, so a JIT compiler may drop it.
     */
    void runEmptyLoopSix() {
        for (int i = 0; i < 10; i++) {

        }
    }
    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35677, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(60944);
            Date date = new Date();
            AppMethodBeat.o(60944);
            return date;
        }
    }
    void runEmptyLoopSeven() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void throwWrappedFour() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35672, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(60856);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(60856);
                throw failure;
            } catch (Exception ex) {
                RuntimeException wrapped = new RuntimeException(ex);
                AppMethodBeat.o(60856);
                throw wrapped;
            }

        }
    }
    void runEmptyLoopEight() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Same as getCurrentDateOne apart from the method number and the trace number.
     */
    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35688, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(61064);
            Date date = new Date();
            AppMethodBeat.o(61064);
            return date;
        }
    }
    void runEmptyLoopNine() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Repeats checkClockOne; the message printed depends on three separate clock reads and may
     * vary between runs.
     */
    void checkClockTwo() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35671, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(60828);
            long time = System.currentTimeMillis();

            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(60828);
        }
    }
    void runEmptyLoopTen() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Last Date method here; each unpatched call builds a fresh Date, so callers can change it
     * freely.
     */
    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35676, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(60925);
            Date date = new Date();
            AppMethodBeat.o(60925);
            return date;
        }
    }
    /**
     * Repeats throwWrappedOne: unpatched, it ends in a RuntimeException caused by an Exception
     * with message "Failed".
     */
    void throwWrappedFive() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35681, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(60992);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(60992);
                throw failure;
            } catch (Exception ex) {
                RuntimeException wrapped = new RuntimeException(ex);
                AppMethodBeat.o(60992);
                throw wrapped;
            }

        }
    }
}
