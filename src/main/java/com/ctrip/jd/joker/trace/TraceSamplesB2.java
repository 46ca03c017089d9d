/*
 * Holds a second set of the same sample patterns: Hello printers, ten-step empty loops, clock
 * comparisons, Date builders and methods that throw a wrapped exception. Every method except the
 * spin loops gives PatchProxy.proxy its arguments, its receiver, the static changeQuickRedirect
 * field, a static flag and an id, and returns early when the result is supported, handing back the
 * proxy's value where a Date is expected. The remaining body sits between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one id, with o called before each return or throw. No method
 * depends on another or on any field but changeQuickRedirect, so calls can come in any order.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public  class TraceSamplesB2 {
    /**
     * Passed to every PatchProxy.proxy call in this class; since it is public and static, one
     * value governs the early-return check for all instances and for the static Hello printers.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so PatchProxy.proxy gets null as receiver and true as the flag; the argument array
     * travels as the only element of the Object[], described by String[].class.
     */
    public static void printHello9(String[] ohMyGod) {
        if (PatchProxy.proxy(new Object[]{ohMyGod}, null, changeQuickRedirect, true, 114456, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o share one id here and in every method below; keep each pair matched if a body is
        // changed.
        AppMethodBeat.i(92305);
        System.out.println("Hello");
        AppMethodBeat.o(92305);
    }

    /**
     * ohMyGod is only forwarded to the proxy check, so any array, including null or empty, prints
     * the same Hello line locally.
     */
    public static void printHello10(String[] ohMyGod) {
        if (PatchProxy.proxy(new Object[]{ohMyGod}, null, changeQuickRedirect, true, 114454, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92271);
        System.out.println("Hello");
        AppMethodBeat.o(92271);
    }

    /**
     * Same flow as printHello9 with its own ids; when the proxy result is supported nothing prints
     * and no AppMethodBeat call is made.
     */
    public static void printHello11(String[] ohMyGod) {
        if (PatchProxy.proxy(new Object[]{ohMyGod}, null, changeQuickRedirect, true, 114439, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92026);
        System.out.println("Hello");
        AppMethodBeat.o(92026);
    }

    /**
     * Same flow as printHello9 with its own ids.
     */
    public static void printHello12(String[] ohMyGod) {
        if (PatchProxy.proxy(new Object[]{ohMyGod}, null, changeQuickRedirect, true, 114450, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92237);
        System.out.println("Hello");
        AppMethodBeat.o(92237);
    }

    /**
     * Same flow as printHello9 with its own ids.
     */
    public static void printHello8(String[] ohMyGod) {
        if (PatchProxy.proxy(new Object[]{ohMyGod}, null, changeQuickRedirect, true, 114444, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92090);
        System.out.println("Hello");
        AppMethodBeat.o(92090);
    }

    /**
     * Same flow as printHello9 with its own ids.
     */
    public static void printHello7(String[] ohMyGod) {
        if (PatchProxy.proxy(new Object[]{ohMyGod}, null, changeQuickRedirect, true, 114451, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92243);
        System.out.println("Hello");
        AppMethodBeat.o(92243);
    }

    /**
     * Same flow as printHello9 with its own ids.
     */
    public static void printHello6(String[] ohMyGod) {
        if (PatchProxy.proxy(new Object[]{ohMyGod}, null, changeQuickRedirect, true, 114443, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92079);
        System.out.println("Hello");
        AppMethodBeat.o(92079);
    }

    /**
     * Same flow as printHello9 with its own ids.
     */
    public static void printHello5(String[] ohMyGod) {
        if (PatchProxy.proxy(new Object[]{ohMyGod}, null, changeQuickRedirect, true, 114455, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92282);
        System.out.println("Hello");
        AppMethodBeat.o(92282);
    }

    /**
     * Same flow as printHello9 with its own ids.
     */
    public static void printHello13(String[] ohMyGod) {
        if (PatchProxy.proxy(new Object[]{ohMyGod}, null, changeQuickRedirect, true, 114438, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91989);
        System.out.println("Hello");
        AppMethodBeat.o(91989);
    }


    /**
     * Never returns normally on the local path: it throws a RuntimeException whose cause is an
     * Exception with message Failed. A plain return happens only when the proxy result is
     * supported.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114449, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92225);
        // The throw of failure is the only thing in this try that can throw, so the catch always
        // receives it; rethrowing it wrapped avoids declaring the checked Exception.
        try {
            Exception failure = new Exception("Failed");
            // Called before the throw because no statement after the throw in this block would
            // run.
            AppMethodBeat.o(92225);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(92225);
            throw wrapper;
        }
    }


    /**
     * Ten empty iterations with no side effects and no proxy check or AppMethodBeat calls.
     */
    void spinLoop10() {
        for (int i = 0; i < 10; i++) {
            // do nothing.
        }
    }

    /**
     * Same wrap-and-throw flow as throwFailure6 under its own ids.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114442, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92073);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92073);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(92073);
            throw wrapper;
        }
    }

    void spinLoop11() {
        for (int i = 0; i < 10; i++) {
            // do nothing.
        }
    }

    void spinLoop12() {
        for (int i = 0; i < 10; i++) {
            // do nothing.
        }
    }

    /**
     * Returns a new Date for the current time, or the proxy's value cast to Date when the result
     * is supported; a null value is returned as null and a non-Date value throws
     * ClassCastException.
     */
    Date currentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114440,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92036);
        Date date = new Date();
        AppMethodBeat.o(92036);
        return date;
    }

    /**
     * Each local call builds a fresh Date after i and before o, so o is the last step before the
     * return.
     */
    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114437,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91980);
        Date date = new Date();
        AppMethodBeat.o(91980);
        return date;
    }


    void spinLoop13() {
        for (int i = 0; i < 10; i++) {
            // do nothing.
        }
    }

    void spinLoop14() {
        for (int i = 0; i < 10; i++) {
            // do nothing.
        }
    }

    void spinLoop15() {
        for (int i = 0; i < 10; i++) {
            // do nothing.
        }
    }

    /**
     * Prints one of three lines by comparing fresh clock readings with before. Example: before is
     * 5000 and the system clock is then set back so the next read gives 4000; the first branch
     * prints and no further read is made, because else-if stops at the first true condition.
     */
    void checkClockMonotonic10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114446, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92128);
        // Obtain the current time.
        long before = System.currentTimeMillis();
        // A second read happens only when this one is not smaller, and it can differ from this
        // one: reads of 5000 then 5001 skip the equal branch.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            // The sane case where time moved forward.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92128);
    }


        /**
         * Like spinLoop10; its deeper indentation changes nothing.
         */
        void spinLoop16() {
            for (int i = 0; i < 10; i++) {
                // do nothing.
            }
        }

        void spinLoop17() {
            for (int i = 0; i < 10; i++) {
                // do nothing.
            }
        }

        void spinLoop18() {
            for (int i = 0; i < 10; i++) {
                // do nothing.
            }
        }

    /**
     * Same wrap-and-throw flow under its own ids; the cause is created here, so its stack trace
     * starts in this method.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114453, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92267);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92267);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(92267);
            throw wrapper;
        }
    }

    /**
     * Same three-way comparison under its own ids; nothing is returned, so the printed line is the
     * only outcome.
     */
    void checkClockMonotonic11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114448, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92178);
        // Obtain the current time.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            // The sane case where time moved forward.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92178);
    }


    /**
     * Same three-way comparison under its own ids.
     */
    void checkClockMonotonic12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114445, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92111);
        // Obtain the current time.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            // The sane case where time moved forward.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92111);
    }

    /**
     * o runs after whichever branch printed, so the i and o pair always closes on the local path.
     */
    void checkClockMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114452, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92254);
        // Obtain the current time.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            // The sane case where time moved forward.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92254);
    }

    /**
     * Same Date flow as currentDate9 under its own ids.
     */
    Date currentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114447,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92134);
        Date date = new Date();
        AppMethodBeat.o(92134);
        return date;
    }

        /**
         * Same three-way comparison under its own ids, despite the deeper indentation.
         */
        void checkClockMonotonic7() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114457, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(92326);
            // Obtain the current time.
            long before = System.currentTimeMillis();
            if (System.currentTimeMillis() < before) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                // The sane case where time moved forward.
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(92326);
        }

        /**
         * before is read once, after i, so every branch is judged against that single reading.
         */
        void checkClockMonotonic8() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114441, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(92045);
            // Obtain the current time.
            long before = System.currentTimeMillis();
            if (System.currentTimeMillis() < before) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                // The sane case where time moved forward.
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(92045);
        }
}
