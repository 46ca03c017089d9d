/*
 * Holds a second set of the same sample operations: printing Hello, comparing clock readings,
 * building a Date, throwing a wrapped failure and running empty loops. They use the same Robust
 * and Matrix instrumentation as TimingSamples but different constants. Each hooked method first
 * calls PatchProxy.proxy with its arguments, receiver and the static changeQuickRedirect, and
 * returns the patch's outcome when the result reports isSupported. Otherwise AppMethodBeat.i and
 * AppMethodBeat.o bracket the body with a matching constant. The class holds no instance fields,
 * so its methods don't depend on each other or on call order.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesExtra {
    // Set by the Robust hot-patch framework to redirect these methods to a patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args reach only the proxy; the unpatched path prints Hello and never reads them.
     */
    public static void printGreeting1(String[] args) {
        // A null receiver with true marks a static call. The proxy constants in this class run
        // from 96846 to 96871, and each is used by exactly one method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96856, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // This opens the traced span that the o call two lines down closes; keep both constants
        // equal when editing.
        AppMethodBeat.i(97501);
        System.out.println("Hello");
        AppMethodBeat.o(97501);
    }

    /**
     * printGreeting2 through printGreeting8 repeat printGreeting1, differing only in their proxy
     * and trace constants.
     */
    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96869, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97671);
        System.out.println("Hello");
        AppMethodBeat.o(97671);
    }

    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96859, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97541);
        System.out.println("Hello");
        AppMethodBeat.o(97541);
    }

    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96853, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97416);
        System.out.println("Hello");
        AppMethodBeat.o(97416);
    }

    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96850, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97376);
        System.out.println("Hello");
        AppMethodBeat.o(97376);
    }

    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96852, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97404);
        System.out.println("Hello");
        AppMethodBeat.o(97404);
    }

    public static void printGreeting7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96866, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97633);
        System.out.println("Hello");
        AppMethodBeat.o(97633);
    }

    public static void printGreeting8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96864, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97607);
        System.out.println("Hello");
        AppMethodBeat.o(97607);
    }

    /**
     * Compares the wall clock with itself: a first reading is stored, then each test below takes a
     * new one.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96870, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97696);
        long time = System.currentTimeMillis();
        // This is true only when the clock is set back between reads, e.g. time = 5000 and a later
        // read of 4990. That can happen because currentTimeMillis follows the system clock rather
        // than a monotonic source.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches reach this exit marker, so exit is recorded once whichever message
        // was printed.
        AppMethodBeat.o(97696);
    }

    /**
     * When unpatched, calls always end in an unchecked exception, so a caller must expect
     * RuntimeException rather than a normal return.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96860, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97552);
        try {
            Exception e = new Exception("Failed");
            // No finally wraps the body, so exit is recorded by hand ahead of each throw.
            AppMethodBeat.o(97552);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97552);
            throw wrapped;
        }
    }

    /**
     * throwFailure2 through throwFailure7 copy throwFailure1's throw-and-wrap sequence under their
     * own constants.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96863, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97591);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97591);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97591);
            throw wrapped;
        }
    }

    /**
     * Identical logic to checkClock1; checkClock3, checkClock4 and checkClock5 follow suit with
     * their own constants.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96857, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97526);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97526);
    }

    /**
     * Yields the patch's Date when a patch handles the call, otherwise a Date for the current
     * instant.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96855, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast from the proxy result is unchecked: a non-Date value throws
            // ClassCastException here, and null is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(97475);
        Date date = new Date();
        AppMethodBeat.o(97475);
        return date;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96847, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97325);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97325);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97325);
            throw wrapped;
        }
    }

    /**
     * Same as createDate1; createDate3 through createDate6 repeat it with their own constants.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96851, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97394);
        Date date = new Date();
        AppMethodBeat.o(97394);
        return date;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96854, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97463);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97463);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97463);
            throw wrapped;
        }
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96861, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97566);
        Date date = new Date();
        AppMethodBeat.o(97566);
        return date;
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96848, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97345);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97345);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96846, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97310);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97310);
    }

    /**
     * Bypasses the patch hook and the trace markers entirely. The empty loop runs ten times and
     * produces nothing, so no patch can replace it.
     */
    void spin1() {
        for (int i = 0; i < 10; i++);
    }

    void spin2() {
        for (int i = 0; i < 10; i++);
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96849, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97365);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97365);
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96858, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97532);
        Date date = new Date();
        AppMethodBeat.o(97532);
        return date;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96867, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97647);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97647);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97647);
            throw wrapped;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96862, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97577);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97577);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97577);
            throw wrapped;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96865, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97622);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97622);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97622);
            throw wrapped;
        }
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96868, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97660);
        Date date = new Date();
        AppMethodBeat.o(97660);
        return date;
    }

    /**
     * spin3 and spin4 match spin1 and spin2 exactly.
     */
    void spin3() {
        for (int i = 0; i < 10; i++);
    }

    void spin4() {
        for (int i = 0; i < 10; i++);
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96871, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97706);
        // As in the other date builders, the allocation sits between i and o, so the traced span
        // covers only building the Date, not the patch check.
        Date date = new Date();
        AppMethodBeat.o(97706);
        return date;
    }

}
