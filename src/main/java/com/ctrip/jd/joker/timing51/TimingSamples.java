/*
 * Sample methods that print a greeting, create a Date, throw a wrapped failure, compare successive
 * clock readings or run an empty counting loop, repeated under several naming styles. Each method
 * other than the counting loops first hands its arguments, target, parameter types and return type
 * to PatchProxy.proxy. It returns at once when an installed patch reports the call as supported,
 * passing back the patch's value in the Date methods. On the normal path the body sits between
 * AppMethodBeat.i and AppMethodBeat.o, both called with the method's own number, and o runs before
 * every return or throw. The counting loops carry neither hook.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields; the instance methods use this only as the target passed to
 * PatchProxy.
 */
public class TimingSamples {
    /**
     * Patch hook shared by every proxied method below. While it is null, no call is redirected and
     * each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A null target and a true static flag tell PatchProxy this is a static call. args is
     * forwarded to any patch but never read here, so a null or empty array prints the same line.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90566, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75705);
        // Writes one line to standard output; this line is the method's only effect.
        System.out.println("Hello");
        AppMethodBeat.o(75705);
    }

    /**
     * Same as printHello1 apart from its proxy and trace numbers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90565, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75693);
        System.out.println("Hello");
        AppMethodBeat.o(75693);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90569, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75742);
        System.out.println("Hello");
        AppMethodBeat.o(75742);
    }

    /**
     * Any patch that reports support replaces the whole body, so the greeting is not printed.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90563, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75673);
        System.out.println("Hello");
        AppMethodBeat.o(75673);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90575, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75802);
        System.out.println("Hello");
        AppMethodBeat.o(75802);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90567, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75720);
        System.out.println("Hello");
        AppMethodBeat.o(75720);
    }

    /**
     * The argument and Class arrays are allocated on every call, before the patch check.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90572, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75769);
        System.out.println("Hello");
        AppMethodBeat.o(75769);
    }

    /**
     * The patch path casts result.result to Date. A value of another type throws
     * ClassCastException, while null is returned as is.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90559, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(75584);
        // Created after the entry mark and returned after the exit mark, so the traced span covers
        // only the construction. A new Date is made on every call; nothing is cached.
        Date date = new Date();
        AppMethodBeat.o(75584);
        return date;
    }

    /**
     * Unless patched, it never returns. The checked Exception thrown in the try is caught by the
     * catch of the same method and rethrown wrapped, so callers always get a RuntimeException
     * whose getCause() is an Exception with the message "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90571, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75766);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75766);
            throw failure;
        }
        catch (Exception e)
        {
            // Wrapping lets the method throw without a throws clause, while the cause keeps the
            // original message and stack trace.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75766);
            throw wrapped;
        }
    }

    /**
     * Behaves like currentDate1; a caller cannot tell whether the Date came from a patch or from
     * the constructor.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90558, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(75565);
        Date date = new Date();
        AppMethodBeat.o(75565);
        return date;
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90568, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75733);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75733);
            throw failure;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75733);
            throw wrapped;
        }
    }

    /**
     * Same failure path as throwFailure1; only the numbers differ.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90557, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75558);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75558);
            throw failure;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75558);
            throw wrapped;
        }
    }

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90574, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(75797);
        Date date = new Date();
        AppMethodBeat.o(75797);
        return date;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90556, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75527);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75527);
            throw failure;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75527);
            throw wrapped;
        }
    }

    /**
     * One reading is kept as the baseline, and each test takes a fresh reading, so the two
     * branches compare against different later times. Example: start 2000, second read 2000 is not
     * less, third read 2001 is not equal, and the forward message prints.
     */
    void checkTimeMoving1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90570, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75757);
        long startMillis = System.currentTimeMillis();
        // currentTimeMillis follows wall-clock time, so only a backward clock adjustment between
        // the reads makes this true.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(75757);
            return;
        }
        // Taken when the third reading lands in the same millisecond as startMillis.
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(75757);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(75757);
    }

    /**
     * Same three-way check as checkTimeMoving1, with an exit mark before each of its three
     * returns.
     */
    void checkTimeMoving2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90562, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75643);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(75643);
            return;
        }
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(75643);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(75643);
    }

    void checkTimeMoving3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90560, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75614);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(75614);
            return;
        }
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(75614);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(75614);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90555, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75516);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75516);
            throw failure;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75516);
            throw wrapped;
        }
    }

    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90576, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(75805);
        Date date = new Date();
        AppMethodBeat.o(75805);
        return date;
    }

    /**
     * Like the other clock checks, it reads the clock up to three times and prints exactly one of
     * the three messages.
     */
    void checkTimeMoving4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90564, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75687);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(75687);
            return;
        }
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(75687);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(75687);
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90561, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75622);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75622);
            throw failure;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75622);
            throw wrapped;
        }
    }

    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90573, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(75787);
        Date date = new Date();
        AppMethodBeat.o(75787);
        return date;
    }

    /**
     * The check runs 11 times and the increment 10 times, and the method returns with i at 10.
     * With no PatchProxy call or trace marks, a patch cannot take over this method and it does not
     * appear in the trace.
     */
    void spinLoop1() {
        int i = 0;
        for (;;) {
            if (i >= 10) {
                return;
            }
            i += 1;
        }
    }

    /**
     * Same count as spinLoop1, with no effect other than the time spent.
     */
    void spinLoop2() {
        int i = 0;
        for (;;) {
            if (i >= 10) {
                return;
            }
            i += 1;
        }
    }

    void spinLoop3() {
        int i = 0;
        for (;;) {
            if (i >= 10) {
                return;
            }
            i += 1;
        }
    }

    void spinLoop4() {
        int i = 0;
        for (;;) {
            if (i >= 10) {
                return;
            }
            i += 1;
        }
    }

    void spinLoop5() {
        int i = 0;
        for (;;) {
            if (i >= 10) {
                return;
            }
            i += 1;
        }
    }

    void spinLoop6() {
        int i = 0;
        for (;;) {
            if (i >= 10) {
                return;
            }
            i += 1;
        }
    }

    void spinLoop7() {
        int i = 0;
        for (;;) {
            if (i >= 10) {
                return;
            }
            i += 1;
        }
    }

    /**
     * Last of the counting copies, identical to spinLoop1.
     */
    void spinLoop8() {
        int i = 0;
        for (;;) {
            if (i >= 10) {
                return;
            }
            i += 1;
        }
    }

    /**
     * Same steps as printHello1 under another name: patch check, entry mark, greeting, exit mark.
     */
    public static void helloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90612, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76125);

        System.out.println("Hello");

        AppMethodBeat.o(76125);

    }

    public static void helloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90624, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76307);

        System.out.println("Hello");

        AppMethodBeat.o(76307);

    }

    /**
     * If a patch takes the call, neither trace mark is recorded, because both come after the early
     * return.
     */
    public static void helloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90623, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76300);

        System.out.println("Hello");

        AppMethodBeat.o(76300);

    }

    public static void helloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90621, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76262);

        System.out.println("Hello");

        AppMethodBeat.o(76262);

    }

    public static void helloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90605, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76028);

        System.out.println("Hello");

        AppMethodBeat.o(76028);

    }

    public static void helloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90610, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76100);

        System.out.println("Hello");

        AppMethodBeat.o(76100);

    }

    /**
     * Last greeting in this naming style; only the numbers set it apart.
     */
    public static void helloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90606, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76038);

        System.out.println("Hello");

        AppMethodBeat.o(76038);

    }

    /**
     * The three outcomes share one if/else-if chain and a single exit mark after it, so o is
     * reached once on every path past the patch check. The second and third readings are still
     * taken separately. Example: start 500, then reads of 500 and 501 give the forward message.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90613, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76148);

        long start = System.currentTimeMillis();
        // True only if the wall clock is moved back between the first two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // Placed after the whole chain so that no branch needs its own exit call.
        AppMethodBeat.o(76148);

    }

    /**
     * Same single-exit structure as checkClockOne, with its own numbers.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90618, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76227);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(76227);

    }

    /**
     * Same behavior as throwFailure1: the local Exception is caught by its own catch and rethrown
     * as a RuntimeException with that Exception as its cause.
     */
    void throwFailedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90609, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76078);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76078);
            throw failure;
        } catch (Exception ex) {
            // The cause passed here keeps the "Failed" message reachable through getCause().
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(76078);
            throw wrapped;
        }

    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90625, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76318);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(76318);

    }

    /**
     * Returns either the patch's result cast to Date or a new Date of the current time.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90620, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76244);
        Date date = new Date();
        AppMethodBeat.o(76244);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90614, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76153);
        Date date = new Date();
        AppMethodBeat.o(76153);
        return date;
    }

    void throwFailedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90616, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76183);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76183);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(76183);
            throw wrapped;
        }

    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90622, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76278);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(76278);

    }

    /**
     * Prints exactly one of the three messages on each unpatched call.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90602, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75995);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(75995);

    }

    /**
     * Same as createDateOne apart from the numbers; each unpatched call allocates a fresh Date.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90603, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76000);
        Date date = new Date();
        AppMethodBeat.o(76000);
        return date;
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90604, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76017);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(76017);

    }

    void throwFailedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90617, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76215);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76215);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(76215);
            throw wrapped;
        }

    }

    /**
     * Like the other throwFailed methods, it returns normally only when a patch reports support.
     */
    void throwFailedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90611, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76114);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76114);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(76114);
            throw wrapped;
        }

    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90608, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76066);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(76066);

    }

    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90615, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76169);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(76169);

    }

    /**
     * Callers must be ready for an unchecked RuntimeException on every unpatched call.
     */
    void throwFailedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90619, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76237);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76237);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(76237);
            throw wrapped;
        }

    }

    void throwFailedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90607, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76050);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76050);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(76050);
            throw wrapped;
        }

    }

    /**
     * Last Date factory in this naming style; a patch result that is not a Date fails at the cast.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90601, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75978);
        Date date = new Date();
        AppMethodBeat.o(75978);
        return date;
    }

    /**
     * Counts index from 0 to 10 and then returns. There is no patch check or trace mark, and index
     * is scoped to the loop.
     */
    void idleLoopOne() {
        for (int index = 0; index < 10; index++) {
        // The lone semicolon is an empty statement, so each pass only tests and increments index.
        ;}
    }

    void idleLoopTwo() {
        for (int index = 0; index < 10; index++) {
        ;}
    }

    void idleLoopThree() {
        for (int index = 0; index < 10; index++) {
        ;}
    }

    void idleLoopFour() {
        for (int index = 0; index < 10; index++) {
        ;}
    }

    void idleLoopFive() {
        for (int index = 0; index < 10; index++) {
        ;}
    }

	/**
	 * The C-style declaration String args[] is the same type as String[]. void.class here is the
	 * same Class object as Void.TYPE, so PatchProxy sees the same return type as in the other
	 * greeting methods.
	 */
	public static void sayHello(final String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90633, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// Entry mark with this method's number; the exit call below must use the same number to
		// close it.
		AppMethodBeat.i(75765);
		System.out.println("Hello");
		AppMethodBeat.o(75765);
	}

	/**
	 * Same pattern as sayHello; only the numbers differ.
	 */
	public static void sayHelloAgain(final String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90640, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(75839);
		System.out.println("Hello");
		AppMethodBeat.o(75839);
	}

	public static void sayHelloThird(final String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90649, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(75914);
		System.out.println("Hello");
		AppMethodBeat.o(75914);
	}

	public static void sayHelloFourth(final String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90630, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(75713);
		System.out.println("Hello");
		AppMethodBeat.o(75713);
	}

	public static void sayHelloFifth(final String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90636, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(75803);
		System.out.println("Hello");
		AppMethodBeat.o(75803);
	}

	/**
	 * Last greeting variant; any supported patch skips the print entirely.
	 */
	public static void sayHelloSixth(final String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90638, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(75818);
		System.out.println("Hello");
		AppMethodBeat.o(75818);
	}

	/**
	 * The local is final only to prevent reassignment; the flow matches the other Date methods:
	 * patch result first, otherwise a new Date.
	 */
	Date currentDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90647, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(75898);
		final Date currentDate = new Date();
		AppMethodBeat.o(75898);
		return currentDate;
	}

	/**
	 * Identical to currentDate apart from its proxy and trace numbers.
	 */
	Date currentDateTwo() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90645, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(75881);
		final Date currentDate = new Date();
		AppMethodBeat.o(75881);
		return currentDate;
	}

	Date currentDateThree() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90629, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(75704);
		final Date currentDate = new Date();
		AppMethodBeat.o(75704);
		return currentDate;
	}

	/**
	 * Passes void.class where the older methods pass Void.TYPE; both name the same Class. Unless
	 * patched, it always ends by throwing the wrapped RuntimeException.
	 */
	void throwFailureOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90643, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(75869);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(75869);
			throw failure;
		} catch (Exception e) {
			// Wrapping turns the checked Exception into an unchecked one, so the method needs no
			// throws clause.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(75869);
			throw wrapped;
		}
	}

	void throwFailureTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90628, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(75695);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(75695);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(75695);
			throw wrapped;
		}
	}

	Date currentDateFour() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90648, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(75908);
		final Date currentDate = new Date();
		AppMethodBeat.o(75908);
		return currentDate;
	}

	Date currentDateFive() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90627, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(75684);
		final Date currentDate = new Date();
		AppMethodBeat.o(75684);
		return currentDate;
	}

	/**
	 * Same failure path as throwFailureOne, with its own numbers.
	 */
	void throwFailureThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90642, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(75859);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(75859);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(75859);
			throw wrapped;
		}
	}

	Date currentDateSix() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90644, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(75875);
		final Date currentDate = new Date();
		AppMethodBeat.o(75875);
		return currentDate;
	}

	/**
	 * A patch that supports the call fully decides the return value; the constructor is not
	 * reached.
	 */
	Date currentDateSeven() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90652, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(75936);
		final Date currentDate = new Date();
		AppMethodBeat.o(75936);
		return currentDate;
	}

	Date currentDateEight() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90650, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(75921);
		final Date currentDate = new Date();
		AppMethodBeat.o(75921);
		return currentDate;
	}

	void throwFailureFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90637, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(75814);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(75814);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(75814);
			throw wrapped;
		}
	}

	/**
	 * Callers always see a RuntimeException whose cause has the message "Failed" unless a patch
	 * handles the call.
	 */
	void throwFailureFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90651, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(75929);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(75929);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(75929);
			throw wrapped;
		}
	}

	void throwFailureSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90646, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(75893);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(75893);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(75893);
			throw wrapped;
		}
	}

	/**
	 * Last Date method; it follows the same patch-then-construct order as currentDate.
	 */
	Date currentDateNine() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90654, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(75959);
		final Date currentDate = new Date();
		AppMethodBeat.o(75959);
		return currentDate;
	}

	/**
	 * Same ten iterations as idleLoopOne, with an empty block instead of an empty statement, and
	 * no patch check or trace mark.
	 */
	void idleLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
