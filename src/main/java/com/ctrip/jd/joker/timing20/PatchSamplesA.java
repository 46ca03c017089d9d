/*
 * Sample methods of four kinds (printing a greeting, returning the current Date, comparing clock
 * reads, throwing a wrapped exception) sit beside empty counting loops, and all but the loops are
 * guarded by a Robust patch check and timed by Matrix trace markers. Each guarded method first
 * calls PatchProxy.proxy with its arguments, its receiver, the shared changeQuickRedirect, a
 * static flag, a method number, its parameter types and its return type. If the result reports
 * isSupported, the patch's outcome stands and the method's own body is skipped. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same integer, marking
 * entry and exit.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The one static changeQuickRedirect field serves every static and instance method below, so a
 * single assigned redirect can answer for any of them; the method number each call passes is what
 * tells those methods apart.
 */
public class PatchSamplesA {
    // Robust hot-patch hook; when a patch handles a call, the original body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the check: the receiver is null and isStatic is true, and args is wrapped in
     * a one-element Object array whose declared type is String[].class, so a patch sees the array
     * as its single argument; Void.TYPE means no value is taken back.
     */
    public static void printHelloOne(String[] args) {
        if(PatchProxy.proxy(new Object[]{args} , (Object)null, changeQuickRedirect, true, 35662, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            // Entry and exit markers carry the same number so the trace can pair them; the print
            // runs between them, so its time is counted for this method.
            AppMethodBeat.i(60781);
            System.out.println("Hello");
            AppMethodBeat.o(60781);
        }
    }
    /**
     * Same shape as printHelloOne with its own method number and trace number; none of these print
     * methods delegates to another, so a change to the message must be made in every copy.
     */
    public static void printHelloTwo(String[] args) {
        if(PatchProxy.proxy(new Object[]{args} , (Object)null, changeQuickRedirect, true, 35651, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(60643);
            System.out.println("Hello");
            AppMethodBeat.o(60643);
        }
    }
    /**
     * Only the method number and the trace number set this apart from the other print methods.
     */
    public static void printHelloThree(String[] args) {
        if(PatchProxy.proxy(new Object[]{args} , (Object)null, changeQuickRedirect, true, 35654, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(60671);
            System.out.println("Hello");
            AppMethodBeat.o(60671);
        }
    }
    public static void printHelloFour(String[] args) {
        if(PatchProxy.proxy(new Object[]{args} , (Object)null, changeQuickRedirect, true, 35655, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(60703);
            System.out.println("Hello");
            AppMethodBeat.o(60703);
        }
    }
    public static void printHelloFive(String[] args) {
        if(PatchProxy.proxy(new Object[]{args} , (Object)null, changeQuickRedirect, true, 35647, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(60574);
            System.out.println("Hello");
            AppMethodBeat.o(60574);
        }
    }
    public static void printHelloSix(String[] args) {
        if(PatchProxy.proxy(new Object[]{args} , (Object)null, changeQuickRedirect, true, 35666, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(60877);
            System.out.println("Hello");
            AppMethodBeat.o(60877);
        }
    }
    public static void printHelloSeven(String[] args) {
        if(PatchProxy.proxy(new Object[]{args} , (Object)null, changeQuickRedirect, true, 35661, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(60770);
            System.out.println("Hello");
            AppMethodBeat.o(60770);
        }
    }
    public static void printHelloEight(String[] args) {
        if(PatchProxy.proxy(new Object[]{args} , (Object)null, changeQuickRedirect, true, 35659, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(60749);
            System.out.println("Hello");
            AppMethodBeat.o(60749);
        }
    }
    public static void printHelloNine(String[] args) {
        if(PatchProxy.proxy(new Object[]{args} , (Object)null, changeQuickRedirect, true, 35660, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(60760);
            System.out.println("Hello");
            AppMethodBeat.o(60760);
        }
    }

    /**
     * Instance form of the check returning a value: when the patch reports isSupported, its result
     * is cast to Date, so a patch must hand back a Date or null or the cast throws
     * ClassCastException; otherwise a new Date holding the current time is built.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35649, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        } else {
            // The Date is built between the markers and the exit marker runs before the return, so
            // the traced span covers only the construction.
            AppMethodBeat.i(60598);
            Date date = new Date();
            AppMethodBeat.o(60598);
            return date;
        }
    }
    /**
     * Counts i from 0 to 9 with an empty body and consults neither PatchProxy nor AppMethodBeat,
     * so changeQuickRedirect has no effect on it.
     */
    void runEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Instance form of the check for a void method: this is the receiver, isStatic is false, and
     * both the argument array and the type array are empty.
     */
    void checkClockOne() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35664, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(60838);
            // The first read is kept, but each branch test below reads the clock again, so the two
            // tests compare time with two separate later reads. Example: time is 1000, the read
            // for the less-than test gives 1000 and fails, the read for the equality test gives
            // 1001 and fails, so the forward-moving message prints.
            long time = System.currentTimeMillis();

            // A reading below time can only happen if the wall clock is set back between reads,
            // since currentTimeMillis follows system time and is not monotonic.
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(60838);
        }
    }
    /**
     * Same flow as getCurrentDateOne; each unpatched call returns a new Date object, so a caller
     * may change it without affecting later results.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35646, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(60564);
            Date date = new Date();
            AppMethodBeat.o(60564);
            return date;
        }
    }

    void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Unpatched calls always end by throwing: the Exception built in the try is thrown and caught
     * at once by the catch, so the caller receives a RuntimeException whose cause is that
     * Exception with message "Failed". RuntimeException is unchecked, so no throws clause is
     * needed. A patch that reports isSupported makes the call return normally.
     */
    void throwWrappedOne() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35658, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(60740);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(60740);
                throw failure;
            } catch (Exception ex) {
                // Passing the inner Exception to the constructor keeps its message and stack trace
                // reachable through getCause.
                RuntimeException wrapped = new RuntimeException(ex);
                AppMethodBeat.o(60740);
                throw wrapped;
            }

        }
    }
    /**
     * Repeats checkClockOne; because the clock is read up to three times, which message prints can
     * differ from run to run.
     */
    void checkClockTwo() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35653, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(60661);
            long time = System.currentTimeMillis();

            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(60661);
        }
    }
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35657, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(60724);
            Date date = new Date();
            AppMethodBeat.o(60724);
            return date;
        }
    }
    void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Repeats throwWrappedOne, so unpatched calls end in a RuntimeException caused by an Exception
     * with message "Failed".
     */
    void throwWrappedTwo() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35656, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(60715);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(60715);
                throw failure;
            } catch (Exception ex) {
                RuntimeException wrapped = new RuntimeException(ex);
                AppMethodBeat.o(60715);
                throw wrapped;
            }

        }
    }
    /**
     * Same three-way clock comparison as checkClockOne, under its own method and trace numbers.
     */
    void checkClockThree() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35670, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(60935);
            long time = System.currentTimeMillis();

            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(60935);
        }
    }
    void checkClockFour() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35665, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(60855);
            long time = System.currentTimeMillis();

            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(60855);
        }
    }
    void throwWrappedThree() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35668, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(60891);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(60891);
                throw failure;
            } catch (Exception ex) {
                RuntimeException wrapped = new RuntimeException(ex);
                AppMethodBeat.o(60891);
                throw wrapped;
            }

        }
    }
    /**
     * Another empty loop; having no side effects, it may be removed entirely by a JIT compiler.
     */
    void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Same as getCurrentDateOne apart from the two integers.
     */
    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35669, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(60915);
            Date date = new Date();
            AppMethodBeat.o(60915);
            return date;
        }
    }
    /**
     * Same wrap-and-rethrow flow as throwWrappedOne; callers must expect a RuntimeException unless
     * a patch handles the call.
     */
    void throwWrappedFour() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35648, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(60590);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(60590);
                throw failure;
            } catch (Exception ex) {
                RuntimeException wrapped = new RuntimeException(ex);
                AppMethodBeat.o(60590);
                throw wrapped;
            }

        }
    }
    void runEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {

        }
    }
    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35667, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(60881);
            Date date = new Date();
            AppMethodBeat.o(60881);
            return date;
        }
    }
    /**
     * Last of the Date methods in this class; a patched result is still cast to Date here.
     */
    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35652, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(60650);
            Date date = new Date();
            AppMethodBeat.o(60650);
            return date;
        }
    }
    void checkClockFive() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35663, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(60816);
            long time = System.currentTimeMillis();

            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(60816);
        }
    }
    /**
     * Same clock comparison again; the equality branch needs the third read to fall in the same
     * millisecond as the first.
     */
    void checkClockSix() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35650, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(60637);
            long time = System.currentTimeMillis();

            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(60637);
        }
    }
}
