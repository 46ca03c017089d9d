/*
 * Holds small demo methods that print a greeting, return the current time, report which way the
 * wall clock moved, or throw a wrapped exception. Most of them first call the Robust PatchProxy,
 * passing their arguments, their instance (or null when static), a static flag, a number that
 * differs for each method, the parameter types and the return type. If the result reports
 * isSupported, the patch's outcome is used and the method body never runs. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that share one id, so the Matrix tracer can
 * pair entry with exit. The spin methods have neither hook.
 */
package com.ctrip.jd.joker.timing67;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoOne {
    /**
     * Every checked method in this class reads this one static field. While it holds a redirect
     * that supports a method's number, that method's own body is skipped. Because the field is
     * public and static, setting it affects all callers and instances at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static void printHelloA(java.lang.String[] args) {
        // This method is static, so null goes in place of an instance and true is passed as the
        // static flag. The array argument is boxed into an Object[] and its type is listed in the
        // Class[] so the patch sees the signature. Void.TYPE marks the method as returning
        // nothing, so only isSupported matters here.
        if (PatchProxy.proxy(new Object[]{args}, null , changeQuickRedirect, true, 223, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Tracing starts only after the patch check, so a patched call records no entry or exit
        // for this id.
        AppMethodBeat.i(15179);
        System.out.println("Hello");
        // This passes the same id as the entry call above; changing only one of the pair would
        // leave the tracer unable to match them.
        AppMethodBeat.o(15179);
    }

    /**
     * This is the same greeting as printHelloA. Only the patch number and the tracing id differ,
     * and neither is shared with any other method in this class.
     */
    public static void printHelloB(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null , changeQuickRedirect, true, 237, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15336);
        System.out.println("Hello");
        AppMethodBeat.o(15336);
    }

    public static void printHelloC(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null , changeQuickRedirect, true, 224, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15188);
        System.out.println("Hello");
        AppMethodBeat.o(15188);
    }

    public static void printHelloD(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null , changeQuickRedirect, true, 230, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15284);
        System.out.println("Hello");
        AppMethodBeat.o(15284);
    }

    public static void printHelloE(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null , changeQuickRedirect, true, 227, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15231);
        System.out.println("Hello");
        AppMethodBeat.o(15231);
    }

    /**
     * This is the last of the six greeting variants. Like the others, it never reads args beyond
     * passing the array to the patch check.
     */
    public static void printHelloF(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null , changeQuickRedirect, true, 239, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15362);
        System.out.println("Hello");
        AppMethodBeat.o(15362);
    }

    /**
     * This is an instance method, so it passes this as the current object and false as the static
     * flag. It also passes an empty parameter list and Date.class as the expected return type.
     */
    Date getCurrentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 235, new Class[]{}, Date.class);
        if (result.isSupported) {
            // The patched result is cast straight to Date. A patch that returns another type makes
            // this cast throw ClassCastException, and a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(15324);
        // The Date is built between the two tracing calls, so the recorded span covers only its
        // construction. The new Date holds the current time to the millisecond.
        Date date = new Date();
        AppMethodBeat.o(15324);
        return date;
    }

    /**
     * Reads the wall clock once, then compares later readings against it. It prints whether time
     * went backward, stood still or moved on.
     */
    void logClockDirectionA() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 238, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15349);
        // System.currentTimeMillis follows the system clock, which can be set back. A later
        // reading can therefore be smaller than this one.
        long timeStart = System.currentTimeMillis();

        // Each test takes a fresh reading, so the two comparisons may see different times. For
        // example, with timeStart at 1000, suppose this read gives 1000, so the test fails, and
        // the next read gives 1001, so equality fails too. The else branch then prints that time
        // moved forward.
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");

        }
        // All three branches fall through to this single exit call, so tracing is closed whichever
        // message was printed.
        AppMethodBeat.o(15349);
    }

    /**
     * Repeats logClockDirectionA exactly, apart from its own patch number and tracing id.
     */
    void logClockDirectionB() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 229, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15256);
        long timeStart = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(15256);
    }

    void logClockDirectionF() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 225, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15207);
        long timeStart = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(15207);
    }

    void logClockDirectionD() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 240, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15376);
        long timeStart = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(15376);
    }

    /**
     * Same body as getCurrentDateA; callers get a fresh Date on each unpatched call, never a
     * shared one.
     */
    Date getCurrentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 236, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15330);
        Date date = new Date();
        AppMethodBeat.o(15330);
        return date;
    }

    Date getCurrentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 232, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15304);
        Date date = new Date();
        AppMethodBeat.o(15304);
        return date;
    }

    Date getCurrentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 234, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15317);
        Date date = new Date();
        AppMethodBeat.o(15317);
        return date;
    }

    /**
     * Unless a patch supports it, every call ends by throwing a RuntimeException whose cause is an
     * Exception with the message "Failed". With a patch in place, the method returns normally
     * instead.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 245, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15449);
        try {
            // Code that throws an exception
            Exception someThrowable = new Exception("Failed");
            // The exit is recorded here because control leaves the try block at the throw on the
            // next line, and that throw is caught just below.
            AppMethodBeat.o(15449);
            throw someThrowable;
        } catch (Exception ex) {
            // Captured exception to throw wrapped
            RuntimeException rte = new RuntimeException(ex);
            // The catch records the exit again before rethrowing, so one unpatched call makes one
            // AppMethodBeat.i call and two AppMethodBeat.o calls with this id.
            AppMethodBeat.o(15449);
            // Only the RuntimeException leaves the method, since the checked Exception is caught
            // inside it. That is why the signature needs no throws clause.
            throw rte;
        }
    }

    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 228, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15240);
        try {
            // Code that throws an exception
            Exception someThrowable = new Exception("Failed");
            AppMethodBeat.o(15240);
            throw someThrowable;
        } catch (Exception ex) {
            // Captured exception to throw wrapped
            RuntimeException rte = new RuntimeException(ex);
            AppMethodBeat.o(15240);
            throw rte;
        }
    }

    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 244, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15440);
        try {
            // Code that throws an exception
            Exception someThrowable = new Exception("Failed");
            AppMethodBeat.o(15440);
            throw someThrowable;
        } catch (Exception ex) {
            // Captured exception to throw wrapped
            RuntimeException rte = new RuntimeException(ex);
            AppMethodBeat.o(15440);
            throw rte;
        }
    }

    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 246, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15464);
        try {
            // Code that throws an exception
            Exception someThrowable = new Exception("Failed");
            AppMethodBeat.o(15464);
            throw someThrowable;
        } catch (Exception ex) {
            // Captured exception to throw wrapped
            RuntimeException rte = new RuntimeException(ex);
            AppMethodBeat.o(15464);
            throw rte;
        }
    }

    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 231, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15295);
        try {
            // Code that throws an exception
            Exception someThrowable = new Exception("Failed");
            AppMethodBeat.o(15295);
            throw someThrowable;
        } catch (Exception ex) {
            // Captured exception to throw wrapped
            RuntimeException rte = new RuntimeException(ex);
            AppMethodBeat.o(15295);
            throw rte;
        }
    }

    /**
     * Another copy of the clock check; a reader's view of the outcome depends on the same repeated
     * clock reads traced in logClockDirectionA.
     */
    void logClockDirectionG() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 243, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15414);
        long timeStart = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(15414);
    }

    void logClockDirectionE() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 226, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15220);
        long timeStart = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(15220);
    }

    void logClockDirectionC() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 242, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15401);
        long timeStart = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(15401);
    }

    Date getCurrentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 241, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15383);
        Date date = new Date();
        AppMethodBeat.o(15383);
        return date;
    }

    /**
     * Same as the other date getters; its patch number and tracing id are the only things that
     * tell it apart.
     */
    Date getCurrentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 233, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15310);
        Date date = new Date();
        AppMethodBeat.o(15310);
        return date;
    }

    /**
     * Has no patch check and no tracing, so changeQuickRedirect cannot redirect it and it leaves
     * no trace record. The loop runs i from 0 to 9 with an empty body and has no visible effect.
     */
    void spinTenTimesA() {
        for (int i = 0; i < 10; i++) {
            // Spin spin spin
        }
    }

    void spinTenTimesB() {
        for (int i = 0; i < 10; i++) {
            // Spin spin spin
        }
    }

    void spinTenTimesC() {
        for (int i = 0; i < 10; i++) {
            // Spin spin spin
        }
    }

    void spinTenTimesD() {
        for (int i = 0; i < 10; i++) {
            // Spin spin spin
        }
    }

    void spinTenTimesE() {
        for (int i = 0; i < 10; i++) {
            // Spin spin spin
        }
    }

    /**
     * The final spin variant; like the rest, it takes no input, returns nothing and touches no
     * field.
     */
    void spinTenTimesF() {
        for (int i = 0; i < 10; i++) {
            // Spin spin spin
        }
    }
}
