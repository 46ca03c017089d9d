/*
 * Groups several copies of four small routines (printing a greeting, comparing clock reads,
 * building a Date and throwing a wrapped exception), each behind the same guard, plus empty
 * counting loops with no guard. Every guarded method first passes its arguments, its target, the
 * static changeQuickRedirect field, a per-method integer and its parameter and return types to
 * PatchProxy.proxy. When the returned PatchProxyResult has isSupported set, the method stops there
 * and its own body never runs; where it has a return value, it returns the result cast to Date.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, which share one number per
 * method.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor and no instance fields; the instance methods use this only as the target
 * handed to PatchProxy.proxy.
 */
public class PatchTargetA {
    /**
     * The body never reads paramArgs; it only goes into the Object array, whose entries must line
     * up in order and count with the Class array (here String[].class) if the parameter list
     * changes.
     */
    public static void printHelloOne(String[] paramArgs) {
        // The fifth argument is true and the target is null because the method is static; the
        // instance methods below pass false and this instead. No other guard in either class uses
        // 49932.
        if (PatchProxy.proxy(new Object[] { paramArgs }, null, changeQuickRedirect, true, 49932, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        // i comes after the guard, so a call answered by the redirect records neither i nor o; o
        // below repeats 21637 to close the same pair.
        AppMethodBeat.i(21637);
        System.out.println("Hello");
        AppMethodBeat.o(21637);
    }
    
    /**
     * Same shape as printHelloOne; only the proxy integer and the trace number differ, and no
     * other method here shares either value.
     */
    public static void printHelloTwo(String[] paramArgs) {
        if (PatchProxy.proxy(new Object[] { paramArgs }, null, changeQuickRedirect, true, 49926, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21554);
        System.out.println("Hello");
        AppMethodBeat.o(21554);
    }
    
    /**
     * Prints the same line as the other printHello methods, so the output alone does not show
     * which one ran.
     */
    public static void printHelloThree(String[] paramArgs) {
        if (PatchProxy.proxy(new Object[] { paramArgs }, null, changeQuickRedirect, true, 49919, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21457);
        System.out.println("Hello");
        AppMethodBeat.o(21457);
    }
    
    /**
     * As a static method it passes null as the target, so a redirect sees the call only through
     * the argument array, the integer and the types.
     */
    public static void printHelloFour(String[] paramArgs) {
        if (PatchProxy.proxy(new Object[] { paramArgs }, null, changeQuickRedirect, true, 49927, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21561);
        System.out.println("Hello");
        AppMethodBeat.o(21561);
    }
    
    /**
     * The println sits between i and o, so its cost falls inside the traced span.
     */
    public static void printHelloFive(String[] paramArgs) {
        if (PatchProxy.proxy(new Object[] { paramArgs }, null, changeQuickRedirect, true, 49928, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21579);
        System.out.println("Hello");
        AppMethodBeat.o(21579);
    }
    
    /**
     * A redirect that reports support suppresses the println, since the early return skips
     * everything after the guard.
     */
    public static void printHelloSix(String[] paramArgs) {
        if (PatchProxy.proxy(new Object[] { paramArgs }, null, changeQuickRedirect, true, 49913, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21367);
        System.out.println("Hello");
        AppMethodBeat.o(21367);
    }
    
    /**
     * Reports which way the wall clock moved between a saved reading and later reads, printing one
     * of three lines.
     */
    void checkClockDirectionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49929, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21598);
        // Only this reading is kept. Each condition below calls currentTimeMillis again, so the
        // two tests compare l against two different reads.
        long l = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, which can be set back, so this branch
        // is taken only if the clock moves backward after l is read.
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this o, so every run past the guard closes its trace
        // pair here.
        AppMethodBeat.o(21598);
    }
    
    /**
     * Whenever the body runs, the method ends by throwing a RuntimeException whose cause is an
     * Exception with message Failed. It returns normally only when the redirect takes the call.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49912, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21357);
        // The try block always throws, so control always reaches the catch, which catches the very
        // Exception made here.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(21357);
            throw exception;
        } catch (Exception exception) {
            // Wrapping in the unchecked RuntimeException lets the method throw without a throws
            // clause; callers reach the Failed exception through getCause().
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(21357);
            throw runtimeException;
        }
    }
    
    /**
     * Same throwing body as throwWrappedFailureOne under its own numbers; a caller must expect the
     * unchecked exception on each call the redirect does not take.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49924, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21532);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(21532);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(21532);
            throw runtimeException;
        }
    }
    
    /**
     * Returns the redirect's result when isSupported is set, otherwise a fresh Date holding the
     * current time.
     */
    Date createDateOne() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49917, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // The cast throws ClassCastException if the result is a non-Date object; a null result
            // is returned as null.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(21423);
        // new Date() records the current time to the millisecond, so two calls in the same
        // millisecond give equal dates.
        Date date = new Date();
        AppMethodBeat.o(21423);
        return date;
    }
    
    /**
     * Same three-way clock comparison as checkClockDirectionOne, guarded by its own integer.
     */
    void checkClockDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49921, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21487);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21487);
    }
    
    /**
     * Which line prints depends only on the two later clock reads, not on any argument or field.
     */
    void checkClockDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49918, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21446);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21446);
    }
    
    /**
     * An instance method with no parameters, so it passes an empty Object array and an empty Class
     * array to the guard.
     */
    void checkClockDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49920, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21472);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21472);
    }
    
    /**
     * Returns void, so the guard asks for Void.TYPE and the early return ignores the result field.
     */
    void checkClockDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49916, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21416);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21416);
    }
    
    /**
     * If the redirect takes the call, nothing is printed and no trace pair is recorded.
     */
    void checkClockDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49935, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21678);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21678);
    }
    
    /**
     * Each call that runs the body returns a new Date object, not a shared one.
     */
    Date createDateTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49931, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(21614);
        Date date = new Date();
        AppMethodBeat.o(21614);
        return date;
    }
    
    /**
     * Gives the guard Date.class as the return type, matching the cast on the early return path.
     */
    Date createDateThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49923, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(21520);
        Date date = new Date();
        AppMethodBeat.o(21520);
        return date;
    }
    
    /**
     * Like the other throwWrappedFailure methods, the body ends only by throwing.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49911, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21350);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(21350);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(21350);
            throw runtimeException;
        }
    }
    
    /**
     * Callers never see the inner Exception directly; only the wrapping RuntimeException escapes.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49934, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21664);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(21664);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(21664);
            throw runtimeException;
        }
    }
    
    /**
     * Only the cause is passed, so the RuntimeException takes its message from the cause's
     * toString.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49925, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21544);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(21544);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(21544);
            throw runtimeException;
        }
    }
    
    /**
     * Guarded by 49915; when the redirect reports support, the method returns quietly instead of
     * throwing.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49915, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21403);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(21403);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(21403);
            throw runtimeException;
        }
    }
    
    /**
     * The last clock check in the class, repeating the reads and comparisons of
     * checkClockDirectionOne.
     */
    void checkClockDirectionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49914, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21373);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21373);
    }
    
    /**
     * With no arguments, the guard sees only this, the integer and the types, so a redirect cannot
     * tell calls apart by input.
     */
    Date createDateFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49930, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(21606);
        Date date = new Date();
        AppMethodBeat.o(21606);
        return date;
    }
    
    /**
     * Each call past the guard builds two new exception objects: the inner one and its wrapper.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49933, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21652);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(21652);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(21652);
            throw runtimeException;
        }
    }
    
    /**
     * The Date is made after i and returned after o, so the trace span covers its creation but not
     * the caller's use.
     */
    Date createDateFive() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49922, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(21507);
        Date date = new Date();
        AppMethodBeat.o(21507);
        return date;
    }
    
    /**
     * Counts i from 0 to 9 with an empty body and no side effect. It has no guard and no trace
     * calls, so changeQuickRedirect plays no part in it.
     */
    void runEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    /**
     * The same ten-step empty loop; nothing outside the loop variable changes.
     */
    void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    /**
     * The last unguarded loop here; like the others it leaves no state behind.
     */
    void runEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    /**
     * Every guarded method reads this one static field at call time. Nothing in this class assigns
     * it, so it holds null unless code elsewhere sets it. Being static, one value serves all
     * instances and the static methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
