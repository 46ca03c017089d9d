/*
 * Sample methods that each follow one instrumented shape: a PatchProxy.proxy dispatch check first,
 * then AppMethodBeat.i with a per-method constant, the body, and AppMethodBeat.o with that same
 * constant before each exit. When the proxy result reports isSupported, the method returns at once
 * and neither AppMethodBeat call runs; the Date methods return the proxy's result in that case.
 * The methods share no state apart from the static changeQuickRedirect field, which every proxy
 * call reads. The idle loops are the exception, with neither a proxy check nor AppMethodBeat
 * calls.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * A second sample source file.
 */

public class TraceSamples2 {
    /**
     * Passed as the third argument to every PatchProxy.proxy call below; nothing in this class
     * assigns it, so it keeps its default null unless code elsewhere sets it, as public static
     * allows.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

/*
Simply print a few static strings
*/

    public static void printHello1(String[] args) {
        // For a static method the receiver argument is null and the flag is true, where the
        // instance methods below pass this and false; args is wrapped in the Object array,
        // String[].class gives its parameter type, and void.class the return type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18674, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry mark; the matching o call below passes the same constant, so the two must stay
        // identical if either is changed.
        AppMethodBeat.i(89307);
        // args is never read, so the output is the same fixed text whatever the caller passes,
        // including null.
        System.out.println("Hello");
        AppMethodBeat.o(89307);
    }

    public static void printHello2(String[] args) {
        // Same shape as printHello1, but with its own constants: one for the proxy call and a
        // different one shared by the entry and exit marks.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18676, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // This entry constant differs from the other methods' constants, so each method keeps its
        // own pair of marks.
        AppMethodBeat.i(89339);
        System.out.println("Hello");
        AppMethodBeat.o(89339);
    }

    public static void printHello3(String[] args) {
        // Only the proxy constant and the mark constant distinguish this method from the other
        // printHello methods.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18678, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89363);
        System.out.println("Hello");
        AppMethodBeat.o(89363);
    }

    public static void printHello4(String[] args) {
        // Static dispatch again: null receiver and true flag, with the args array as the single
        // argument.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18685, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89477);
        System.out.println("Hello");
        AppMethodBeat.o(89477);
    }

    public static void printHello5(String[] args) {
        // Same shape; if the proxy reports isSupported, nothing is printed and no marks are
        // recorded.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18690, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89549);
        System.out.println("Hello");
        AppMethodBeat.o(89549);
    }

    public static void printHello6(String[] args) {
        // Same shape as the other printHello methods, with its own constants.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18691, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89557);
        System.out.println("Hello");
        AppMethodBeat.o(89557);
    }

    public static void printHello7(String[] args) {
        // Same shape; the exit mark below reuses this method's entry constant.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18694, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89603);
        System.out.println("Hello");
        AppMethodBeat.o(89603);
    }

    void throwWrapped1() {
        // An instance method with no parameters: an empty Object array and an empty Class array
        // describe the argument list, this is the receiver, and false marks it non-static.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18673, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89282);
        // The Exception thrown inside this try is caught by the catch below, since the catch type
        // matches it, so control always ends in the catch block.
        try {
            Exception failure = new Exception("Failed");
            // The exit mark comes before the throw because no statement after a throw runs.
            AppMethodBeat.o(89282);
            throw failure;
        } catch (Exception e) {
            // The checked "Failed" exception becomes the cause of an unchecked RuntimeException,
            // so the method needs no throws clause and callers always receive a RuntimeException
            // whose getCause() is that exception.
            RuntimeException wrapped = new RuntimeException(e);
            // An exit mark precedes this throw as well, as it does before every throw in these
            // methods.
            AppMethodBeat.o(89282);
            throw wrapped;
        }
    }

    void throwWrapped2() {
        // Same shape as throwWrapped1, with its own proxy and mark constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18677, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89351);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89351);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original message and stack trace reachable through the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89351);
            throw wrapped;
        }
    }

    void throwWrapped3() {
        // Same shape; a supported proxy result skips both the throw and the marks, so the method
        // then returns normally.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18679, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89378);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89378);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89378);
            throw wrapped;
        }
    }

    void throwWrapped4() {
        // Same shape as the other throwWrapped methods.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18681, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89417);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89417);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89417);
            throw wrapped;
        }
    }

    void throwWrapped5() {
        // Same shape; only the constants differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18684, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89468);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89468);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89468);
            throw wrapped;
        }
    }

    void throwWrapped6() {
        // Same shape as throwWrapped1.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18686, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89489);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89489);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89489);
            throw wrapped;
        }
    }

    void throwWrapped7() {
        // Same shape; the caller still receives a RuntimeException unless the proxy handles the
        // call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18687, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89498);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89498);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89498);
            throw wrapped;
        }
    }

    void throwWrapped8() {
        // Same shape as the other throwWrapped methods.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18688, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89518);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89518);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89518);
            throw wrapped;
        }
    }

    void throwWrapped9() {
        // Same shape; only the constants differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18696, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89630);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89630);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89630);
            throw wrapped;
        }
    }

/*
Check for clock drift / adjustments
*/

    void checkClockStep1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18675, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89329);
        // startTime is the first of three separate readings of the wall clock.
        long startTime = System.currentTimeMillis();
        // Each test takes a fresh clock reading rather than reusing one value. For example, with
        // startTime 1000, the first test reads 1000 and is not less, the second reads 1001 and is
        // not equal, so the third message prints.
        if (System.currentTimeMillis() < startTime) {
            // Reachable only if the wall clock is set back between readings, since
            // currentTimeMillis follows system time rather than a monotonic source.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Printed when the second reading is not earlier and the third lands in the same
            // millisecond as startTime, which can happen when the calls finish within one clock
            // tick.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // A single exit mark covers all three branches, since none of them returns early.
        AppMethodBeat.o(89329);
    }

    void checkClockStep2() {
        // Same shape as checkClockStep1, with its own constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18680, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89401);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89401);
    }

    void checkClockStep3() {
        // Same shape; the message depends only on the three clock readings.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18683, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89456);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89456);
    }

    void checkClockStep4() {
        // Same shape as checkClockStep1.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18689, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89536);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89536);
    }

    void checkClockStep5() {
        // Same shape; only the constants differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18692, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89575);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89575);
    }

    void checkClockStep6() {
        // Same shape as the other checkClockStep methods.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18693, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89594);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89594);
    }

    void checkClockStep7() {
        // Same shape; the exit mark below reuses this entry constant.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18695, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89621);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89621);
    }

/*
Idle loops
*/

    void idleLoop1() {
        // waitFor is tested before it is decremented: the test sees 10 down to 1 as true, so the
        // empty body runs ten times, and the final test on 0 fails, leaving waitFor at -1.
        int waitFor = 10;
        // The loop changes only the local counter, so it has no visible effect after it ends.
        while (0 < waitFor--) {
        }
    }

    void idleLoop2() {
        // Same ten-pass countdown as idleLoop1.
        int waitFor = 10;
        while (0 < waitFor--) {
        }
    }

    void idleLoop3() {
        // Same ten-pass countdown; a starting value of 0 or less would skip the body entirely.
        int waitFor = 10;
        while (0 < waitFor--) {
        }
    }

    void idleLoop4() {
        // Same ten-pass countdown as the other idle loops.
        int waitFor = 10;
        while (0 < waitFor--) {
        }
    }

/*
Object creations
*/

    Date createDate1() {
        // Unlike the void methods, the proxy result is kept so its value can be returned when
        // isSupported is set; Date.class gives the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18672, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if result.result holds something other than a
            // Date; null passes through and is returned.
            return (Date) result.result;
        }
        AppMethodBeat.i(89266);
        // new Date() captures the current time in milliseconds, so each call returns a new object
        // holding the moment of that call.
        Date date = new Date();
        // The exit mark is taken after the Date is built, so the construction falls inside the
        // marked span.
        AppMethodBeat.o(89266);
        return date;
    }

    Date createDate2() {
        // Same shape as createDate1, with its own proxy and mark constants.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18682, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89441);
        Date date = new Date();
        AppMethodBeat.o(89441);
        return date;
    }

    Date createDate3() {
        // Same shape; a supported proxy result is returned in place of a fresh Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18697, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89641);
        Date date = new Date();
        // The exit mark precedes the return, matching the entry constant above.
        AppMethodBeat.o(89641);
        return date;
    }
}
