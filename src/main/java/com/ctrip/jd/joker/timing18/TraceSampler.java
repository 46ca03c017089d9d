/*
 * Prints clock comparisons, throws a wrapped exception, returns the current Date, prints a
 * greeting, or spins an empty loop, each in its own small method, and no method here calls
 * another. Every method except the idle loops first passes its own number and argument types to
 * Robust's PatchProxy, together with the shared static changeQuickRedirect. When the returned
 * result reports isSupported, the method returns at once, so its own body never runs. Otherwise
 * the body is bracketed by Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * number. The class holds no instance state, so instances differ only in being passed as the
 * receiver to PatchProxy.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampler {
    /**
     * Shared by every patch check in this class and read on each call. Nothing in this class
     * assigns it, so whatever value it holds comes from outside code.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The patch check comes before AppMethodBeat.i, so a patched call records neither the entry
     * nor the exit marker. A later change must keep that order, or a patched path would leave an
     * entry without its matching exit.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32614, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100026);
        // The clock is read three times, and the second and third reads each feed only one
        // comparison. Example: t1 = 1000, the second read gives 1000, which is not less, and the
        // third read gives 1001, which is not equal, so "moving forward" prints even though the
        // first comparison saw no change. System.currentTimeMillis follows the wall clock, so the
        // first branch runs only if the system time is set back between the reads.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Uses the same number as the AppMethodBeat.i above, and it is reached on every unpatched
        // path because no branch returns early.
        AppMethodBeat.o(100026);
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32620, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100069);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100069);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32621, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100076);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100076);
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32622, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100092);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100092);
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32623, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100106);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100106);
    }

    /**
     * Same body as the earlier clock checks, with only the patch number and trace number changed;
     * a change to one copy is not picked up by the others.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32629, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100153);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100153);
    }

    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32630, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100162);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100162);
    }

    /**
     * Unless a patch handles the call, it never returns normally and always ends with a
     * RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32618, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100049);
        try {
            Exception failure = new Exception("Failed");
            // AppMethodBeat.o runs here and again in the catch block, so one unpatched call
            // records the exit marker for 100049 twice after a single entry.
            AppMethodBeat.o(100049);
            throw failure;
        } catch (Exception e) {
            // The method declares no checked exceptions, so the checked Exception cannot leave it
            // as is; wrapping it keeps the original as the cause for stack traces.
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(100049);
            throw ex;
        }
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32625, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100122);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100122);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(100122);
            throw ex;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailure1, including the second exit marker in
     * the catch block.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32634, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100200);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100200);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(100200);
            throw ex;
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32635, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100207);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100207);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(100207);
            throw ex;
        }
    }


    /**
     * A patch result is returned as is; otherwise a new Date holds the time at construction, in
     * milliseconds, taken between the entry and exit markers.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32616, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if a patch returns something other than a Date; a
            // null result passes the cast and is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(100038);
        Date ret = new Date();
        AppMethodBeat.o(100038);
        return ret;
    }

    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32628, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100132);
        Date ret = new Date();
        AppMethodBeat.o(100132);
        return ret;
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32631, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100166);
        Date ret = new Date();
        AppMethodBeat.o(100166);
        return ret;
    }


    /**
     * Counts i from 0 to 9 with an empty body, so it has no visible effect. Unlike the other
     * methods, it has no patch check and no trace markers, and the same holds for every idleLoop
     * here.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop7() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop8() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Static, so the patch check passes null in place of an instance and true in the flag that the
     * instance methods set to false. The args array is wrapped as the single Object argument with
     * type String[].class and is otherwise unused; any array, including null, still prints
     * "Hello".
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32615, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100032);
        System.out.println("Hello");
        AppMethodBeat.o(100032);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32617, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100045);
        System.out.println("Hello");
        AppMethodBeat.o(100045);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32619, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100054);
        System.out.println("Hello");
        AppMethodBeat.o(100054);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32624, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100109);
        System.out.println("Hello");
        AppMethodBeat.o(100109);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32626, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100125);
        System.out.println("Hello");
        AppMethodBeat.o(100125);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32627, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100129);
        System.out.println("Hello");
        AppMethodBeat.o(100129);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32632, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100169);
        System.out.println("Hello");
        AppMethodBeat.o(100169);
    }

    /**
     * Last of eight static greeting copies; they differ only in patch number and trace number.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32633, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100193);
        System.out.println("Hello");
        AppMethodBeat.o(100193);
    }

}
