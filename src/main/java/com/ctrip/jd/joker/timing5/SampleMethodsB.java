/*
 * Holds a second set of the same kinds of bodies: clock comparisons, fresh Date values, a wrapped
 * failure, a Hello printout and a counting loop. Each method except the countToTen pair first
 * calls PatchProxy.proxy with the static changeQuickRedirect and, if the result reports
 * isSupported, returns immediately without running its body. A method that runs its body brackets
 * it with AppMethodBeat.i and AppMethodBeat.o using one number of its own. Methods are independent
 * of one another and share only changeQuickRedirect, so their declaration order carries no
 * meaning.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor, so the compiler supplies a no-argument one; the methods draw only on
 * the clock, System.out and changeQuickRedirect.
 */
public class SampleMethodsB {
    /**
     * Prints one of three messages after comparing a stored clock value with later reads; only the
     * output differs between runs, and nothing is returned.
     */
    void checkTime1() {
        // The empty Object and Class arrays match the method's empty parameter list and Void.TYPE
        // its void return; instance methods pass this with false, the static ones null with true.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9518, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        // Opened here and closed by the matching AppMethodBeat.o(69523) at the end; with no early
        // return between them, both run whenever the proxy check does not report isSupported.
        AppMethodBeat.i(69523);
        // Kept as the reference point; the comparisons below do not reuse a second value but call
        // System.currentTimeMillis again each time.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Printed only when a later wall-clock read is below the stored one, which requires
            // the system clock to be set back in between.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Printed when the second read still returns the stored millisecond; the earlier <
            // test used a separate read.
            System.out.println("Time stood still!");
        } else {
            // Printed when both later reads fail their tests, for example stored 5000, first read
            // 5000, second read 5001, which can happen because each test reads the clock
            // separately.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69523);
    }

    /**
     * Same comparison as checkTime1, guarded by its own index and bracketed by its own number.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9503, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69352);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69352);
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9515, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69493);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69493);
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9525, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69585);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69585);
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9504, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69369);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69369);
    }

    /**
     * Six checkTime variants exist here against five in SampleMethodsA; each behaves identically
     * apart from its numbers.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9508, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69421);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69421);
    }

    /**
     * Yields either the proxy's payload cast to Date or a new Date reading the current time; the
     * AppMethodBeat calls run only on the second path.
     */
    Date currentDate1() {
        // Date.class is passed as the return type, and the same PatchProxyResult supplies both the
        // isSupported flag and the payload used below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9516, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A non-Date payload throws ClassCastException at this cast; a null payload is
            // returned unchanged.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69497);
        // Built after AppMethodBeat.i returns and before AppMethodBeat.o runs, so its time lies
        // between those two calls.
        Date date = new Date();
        AppMethodBeat.o(69497);
        return date;
    }

    /**
     * Same as currentDate1 with its own index and number.
     */
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9506, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69391);
        Date date = new Date();
        AppMethodBeat.o(69391);
        return date;
    }

    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9512, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69451);
        Date date = new Date();
        AppMethodBeat.o(69451);
        return date;
    }

    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9524, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69573);
        Date date = new Date();
        AppMethodBeat.o(69573);
        return date;
    }

    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9502, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69330);
        Date date = new Date();
        AppMethodBeat.o(69330);
        return date;
    }

    Date currentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9520, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69543);
        Date date = new Date();
        AppMethodBeat.o(69543);
        return date;
    }

    Date currentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9521, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69548);
        Date date = new Date();
        AppMethodBeat.o(69548);
        return date;
    }

    Date currentDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9528, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69628);
        Date date = new Date();
        AppMethodBeat.o(69628);
        return date;
    }

    Date currentDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9514, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69485);
        Date date = new Date();
        AppMethodBeat.o(69485);
        return date;
    }

    /**
     * The last of ten Date methods, all identical apart from their numbers.
     */
    Date currentDate10() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9522, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69559);
        Date date = new Date();
        AppMethodBeat.o(69559);
        return date;
    }

    /**
     * If not intercepted, always throws a RuntimeException wrapping an Exception whose message is
     * Failed; callers need no throws clause to call it.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9511, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69446);
        try {
            // Exception is checked; throwing it inside a try whose catch takes Exception sends
            // control straight to that catch rather than out of the method.
            Exception failure = new Exception("Failed");
            // Runs before the throw, and the catch block below runs AppMethodBeat.o(69446) again,
            // so both closing calls happen on this path.
            AppMethodBeat.o(69446);
            throw failure;
        } catch (Exception e) {
            // Built with e as its cause, so getMessage returns e.toString(), here
            // java.lang.Exception: Failed, and the original stack trace stays attached.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69446);
            throw wrapped;
        }
    }

    /**
     * Same failure path as throwFailure1 with its own numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9510, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69437);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69437);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69437);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9509, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69431);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69431);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69431);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9505, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69384);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69384);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69384);
            throw wrapped;
        }
    }

    /**
     * Static, taking a String array like a main method; when not intercepted it prints Hello once
     * between its bracketing calls.
     */
    public static void sayHello1(String[] args) {
        // args is boxed into a one-element Object array, paired by position with String[].class;
        // null and true stand where instance methods pass this and false.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9517, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69507);
        System.out.println("Hello");
        AppMethodBeat.o(69507);
    }

    /**
     * Same as sayHello1 with its own numbers.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9529, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69632);
        System.out.println("Hello");
        AppMethodBeat.o(69632);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9527, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69621);
        System.out.println("Hello");
        AppMethodBeat.o(69621);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9513, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69461);
        System.out.println("Hello");
        AppMethodBeat.o(69461);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9507, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69402);
        System.out.println("Hello");
        AppMethodBeat.o(69402);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9523, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69566);
        System.out.println("Hello");
        AppMethodBeat.o(69566);
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9526, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69593);
        System.out.println("Hello");
        AppMethodBeat.o(69593);
    }

    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9519, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69535);
        System.out.println("Hello");
        AppMethodBeat.o(69535);
    }

    /**
     * Neither guarded nor bracketed; the loop does nothing but advance i from 0 until it reaches
     * 10, then returns.
     */
    void countToTen1() {
        int i = 0;
        while (true) {
            // Trace: the test fails for i = 0 through 9, each time adding 1, and succeeds when i =
            // 10, so the body increments exactly ten times.
            if (i >= 10) {
                return;
            } else {
                i++;
            }
        }
    }

    /**
     * Identical to countToTen1.
     */
    void countToTen2() {
        int i = 0;
        while (true) {
            if (i >= 10) {
                return;
            } else {
                i++;
            }
        }
    }

    /**
     * Shared by all instances and by the static methods alike; it is the third argument of each
     * PatchProxy.proxy call here and is declared after the methods that use it, which Java allows
     * for fields.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
