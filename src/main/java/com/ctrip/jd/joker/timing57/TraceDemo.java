/*
 * Groups small demo methods that each run through the same wrapper. First comes a PatchProxy.proxy
 * call given the arguments, the receiver, the shared changeQuickRedirect field and a per-method
 * number; the method returns early, with the patched value for the Date methods, when the result
 * reports isSupported. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * that carry one matching constant, and prints a greeting, builds a Date, throws a wrapped
 * exception or compares clock readings. The spinLoop methods skip both wrappers, and no method
 * calls another or shares state beyond changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemo {
    /**
     * Shared by every proxied method of the class: each call reads its current value and hands it
     * to PatchProxy.proxy. Nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the fourth argument, while the instance
     * methods below pass this and false. The argument array and the Class array must line up, here
     * one element of type String[].class, and void.class marks no return value. ss is never read
     * by the body, only forwarded to the proxy. When isSupported is true the method returns at
     * once, so neither the print nor either AppMethodBeat call runs.
     */
    public static void printHello1(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 101091, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The constant given to i is repeated in the o call below, 63616 for both here, and every
        // other traced method in this class keeps its own pair matched the same way.
        AppMethodBeat.i(63616);
        System.out.println("Hello");
        AppMethodBeat.o(63616);
    }

    /**
     * Same path as printHello1 with proxy number 101097 and trace constant 63669. Across the 27
     * proxied methods of this class the proxy numbers are distinct and fill 101074 to 101100 with
     * no gaps, so copying a method without changing its number would break that one-to-one match.
     */
    public static void printHello2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 101097, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63669);
        System.out.println("Hello");
        AppMethodBeat.o(63669);
    }

    public static void printHello3(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 101075, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63381);
        System.out.println("Hello");
        AppMethodBeat.o(63381);
    }

    public static void printHello4(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 101080, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63439);
        System.out.println("Hello");
        AppMethodBeat.o(63439);
    }

    public static void printHello5(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 101086, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63557);
        System.out.println("Hello");
        AppMethodBeat.o(63557);
    }

    public static void printHello6(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 101090, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63607);
        System.out.println("Hello");
        AppMethodBeat.o(63607);
    }

    public static void printHello7(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 101074, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63372);
        System.out.println("Hello");
        AppMethodBeat.o(63372);
    }

    public static void printHello8(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 101082, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63458);
        System.out.println("Hello");
        AppMethodBeat.o(63458);
    }

    /**
     * Unless the proxy reports isSupported, this never returns normally. The Exception created in
     * the try block is thrown and caught by the catch just below, so the caller always receives an
     * unchecked RuntimeException whose getCause() is that Exception with message "Failed"; that is
     * also why no throws clause is needed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101096, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63661);
        try {
            Exception e = new Exception("Failed");
            // o must come before the throw because nothing after a throw in this block runs; the
            // catch path makes its own o call before rethrowing for the same reason.
            AppMethodBeat.o(63661);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so its "Failed" message and stack trace
            // stay reachable via getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63661);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as throwFailure1 under 101076 and 63394; every throwFailure method
     * here differs only in those two numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101076, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63394);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(63394);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63394);
            throw wrapped;
        }
    }

    /**
     * On the patched path result.result is cast to Date and returned with no tracing; null passes
     * through as null and any other type fails the cast with ClassCastException. The
     * PatchProxyResult is held in a local here, unlike the void methods, because both isSupported
     * and result are read from it.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101093,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63630);
        // new Date() captures the current time in milliseconds when constructed, so each unpatched
        // call returns a new object set to the moment of that call.
        Date date = new Date();
        AppMethodBeat.o(63630);
        return date;
    }

    /**
     * Same shape as createDate1 under 101081 and 63446; all seven createDate methods follow it.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101081,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63446);
        Date date = new Date();
        AppMethodBeat.o(63446);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101079,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63428);
        Date date = new Date();
        AppMethodBeat.o(63428);
        return date;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101085, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63526);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(63526);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63526);
            throw wrapped;
        }
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101092,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63622);
        Date date = new Date();
        AppMethodBeat.o(63622);
        return date;
    }

    /**
     * One clock reading is stored, then each test reads System.currentTimeMillis again instead of
     * reusing a single value. Worked case: stored 1000, the first test reads 1000 (not less), the
     * second test reads 1001 (not equal), so the last message prints. A smaller value in the first
     * test prints the first message, which the wall clock allows since it can be set backwards.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101087, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63578);
        long lastTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches rejoin here, so o runs after whichever message printed.
        AppMethodBeat.o(63578);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101078, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63423);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(63423);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63423);
            throw wrapped;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101100, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63698);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(63698);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63698);
            throw wrapped;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101077, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63408);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(63408);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63408);
            throw wrapped;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101089, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63594);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(63594);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63594);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkClockMonotonic1, under 101083 and 63481.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101083, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63481);
        long lastTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63481);
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101088,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63586);
        Date date = new Date();
        AppMethodBeat.o(63586);
        return date;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101099,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63689);
        Date date = new Date();
        AppMethodBeat.o(63689);
        return date;
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101094, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63645);
        long lastTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63645);
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101084, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63511);
        long lastTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63511);
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101095,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63653);
        Date date = new Date();
        AppMethodBeat.o(63653);
        return date;
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101098, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63678);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(63678);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63678);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 10, ten increments, then returns; there is no proxy check, no
     * AppMethodBeat pair, no output and no result.
     */
    void spinLoop1() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoop2() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step count as spinLoop1; i is local, so separate calls share nothing.
     */
    void spinLoop3() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
