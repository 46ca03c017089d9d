/*
 * Provides a second set of instrumented demo methods with the same behaviours as TraceDemoOne:
 * printing "Hello", comparing successive wall-clock reads, creating Dates, throwing wrapped
 * exceptions, and running empty loops. Each method apart from the four loops first hands its call
 * to PatchProxy.proxy with this class's own static changeQuickRedirect, and returns early when the
 * result's isSupported is set. Otherwise its body runs between AppMethodBeat.i and AppMethodBeat.o
 * with one shared integer. No method calls another, and the only shared state is the redirect
 * field.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoTwo {
    // Set by the Robust hot-fix runtime; when a patch applies, calls are redirected to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless a patch claims the call. args is only wrapped into the Object[] for
     * PatchProxy.proxy, together with a null receiver and a true flag as for any static method,
     * and is never read by the body.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3204, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17512);
        System.out.println("Hello");
        AppMethodBeat.o(17512);
    }

    /**
     * Same shape as sayHello, with its own proxy and trace numbers.
     */
    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3202, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17483);
        System.out.println("Hello");
        AppMethodBeat.o(17483);
    }

    /**
     * Same shape as sayHello, with its own proxy and trace numbers.
     */
    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3196, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17393);
        System.out.println("Hello");
        AppMethodBeat.o(17393);
    }

    /**
     * Same shape as sayHello, with its own proxy and trace numbers.
     */
    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3209, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17563);
        System.out.println("Hello");
        AppMethodBeat.o(17563);
    }

    /**
     * Same shape as sayHello, with its own proxy and trace numbers.
     */
    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3190, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17311);
        System.out.println("Hello");
        AppMethodBeat.o(17311);
    }

    /**
     * Unpatched, it cannot return normally. The Exception("Failed") thrown in the try is caught by
     * the catch, which rethrows it as the cause of a RuntimeException whose message is
     * "java.lang.Exception: Failed". o is called before each throw so the trace is closed before
     * leaving.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3206, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17538);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17538);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17538);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date for the moment of the call. If a patch handles the call, result.result is
     * cast to Date and returned instead, without any AppMethodBeat calls.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3212, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17582);
        Date date = new Date();
        AppMethodBeat.o(17582);
        return date;
    }

    /**
     * Same throw-and-wrap flow as throwFailure, with its own proxy and trace numbers.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3208, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17552);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17552);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17552);
            throw wrapped;
        }
    }

    /**
     * Stores one clock read, then each condition takes a fresh read. Example: startMillis 5000,
     * first test reads 5000 (not less), second test reads 5001 (not equal), so "Ok, time still
     * moving forward" prints. The first branch needs the wall clock to step back, for example
     * through a system time change.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3187, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17260);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17260);
    }

    /**
     * Same clock comparison as checkTimeOrder, with its own numbers.
     */
    void inspectTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3197, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17412);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17412);
    }

    /**
     * Same as createDate, with its own proxy and trace numbers.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3192, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17347);
        Date date = new Date();
        AppMethodBeat.o(17347);
        return date;
    }

    /**
     * Same as createDate, with its own proxy and trace numbers.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3210, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17566);
        Date date = new Date();
        AppMethodBeat.o(17566);
        return date;
    }

    /**
     * Same throw-and-wrap flow as throwFailure; callers see a RuntimeException with the original
     * Exception as its cause.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3199, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17439);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17439);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17439);
            throw wrapped;
        }
    }

    /**
     * Same as createDate, with its own proxy and trace numbers.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3193, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17360);
        Date date = new Date();
        AppMethodBeat.o(17360);
        return date;
    }

    /**
     * Same as createDate, with its own proxy and trace numbers.
     */
    Date provideDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3194, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17371);
        Date date = new Date();
        AppMethodBeat.o(17371);
        return date;
    }

    /**
     * Same clock comparison as checkTimeOrder, with its own numbers.
     */
    void examineTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3188, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17275);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17275);
    }

    /**
     * Same clock comparison as checkTimeOrder, with its own numbers.
     */
    void recheckTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3203, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17503);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17503);
    }

    /**
     * Same clock comparison as checkTimeOrder, with its own numbers.
     */
    void probeTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3189, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17295);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17295);
    }

    /**
     * Same as createDate; a patch result of any type other than Date fails at the cast with
     * ClassCastException.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3207, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17544);
        Date date = new Date();
        AppMethodBeat.o(17544);
        return date;
    }

    /**
     * Same throw-and-wrap flow as throwFailure, with its own proxy and trace numbers.
     */
    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3201, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17475);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17475);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17475);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkTimeOrder, with its own numbers.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3198, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17426);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17426);
    }

    /**
     * Same clock comparison as checkTimeOrder, with its own numbers.
     */
    void verifyClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3191, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17338);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17338);
    }

    /**
     * Same as createDate, with its own proxy and trace numbers.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3211, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17573);
        Date date = new Date();
        AppMethodBeat.o(17573);
        return date;
    }

    /**
     * Same clock comparison as checkTimeOrder, with its own numbers.
     */
    void testTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3205, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17527);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17527);
    }

    /**
     * Same throw-and-wrap flow as throwFailure, with its own proxy and trace numbers.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3200, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17450);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17450);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17450);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailure, with its own proxy and trace numbers.
     */
    void abortWithFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3195, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17383);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17383);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17383);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body. It has no PatchProxy check and no AppMethodBeat
     * calls, so it neither redirects nor records anything.
     */
    void spinLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same ten-iteration empty loop as spinLoop.
     */
    void waitLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same ten-iteration empty loop as spinLoop.
     */
    void idleLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same ten-iteration empty loop as spinLoop.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
