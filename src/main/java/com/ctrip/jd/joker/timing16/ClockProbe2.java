/*
 * Holds small routines that print a greeting, compare successive clock readings, return the
 * current date or throw a wrapped failure. Apart from the spinLoop methods, each first hands its
 * arguments, receiver and the shared changeQuickRedirect field to Robust's PatchProxy.proxy, and
 * returns at once when the result reports isSupported. Otherwise the body runs between Matrix's
 * AppMethodBeat.i and AppMethodBeat.o, with the same number on both calls. That static field is
 * the only state the methods share, and no call order between them is required.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor, so instances come from the implicit no-argument one; the sayHello
 * methods are public static and all the others are package-private instance methods.
 */
public class ClockProbe2 {
    /**
     * Every method that calls PatchProxy.proxy passes this field on each call; it is public and
     * non-final, so any code can assign it at any time and the next call of any method sees the
     * new value.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello on standard output unless the patch check reports isSupported; the body never
     * reads args, which is only handed to that check.
     */
    public static void sayHello1(String[] args) {
        // The Object array carries the arguments, while the Class array and Void.TYPE repeat the
        // parameter and return types, so they must change with the signature; the static methods
        // pass null and true here, and the instance methods pass this and false.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 29846, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to i is repeated in the matching o, and the early return above skips
        // both calls.
        AppMethodBeat.i(65277);
        System.out.println("Hello");
        AppMethodBeat.o(65277);
    }

    /**
     * Same behaviour as sayHello1; only the numbers given to the patch check and to AppMethodBeat
     * differ.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 29854, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65369);
        System.out.println("Hello");
        AppMethodBeat.o(65369);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 29849, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65300);
        System.out.println("Hello");
        AppMethodBeat.o(65300);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 29835, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65112);
        System.out.println("Hello");
        AppMethodBeat.o(65112);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 29858, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65403);
        System.out.println("Hello");
        AppMethodBeat.o(65403);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 29834, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65106);
        System.out.println("Hello");
        AppMethodBeat.o(65106);
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 29856, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65382);
        System.out.println("Hello");
        AppMethodBeat.o(65382);
    }

    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 29847, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65282);
        System.out.println("Hello");
        AppMethodBeat.o(65282);
    }

    public static void sayHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 29855, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65374);
        System.out.println("Hello");
        AppMethodBeat.o(65374);
    }

    public static void sayHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 29850, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65305);
        System.out.println("Hello");
        AppMethodBeat.o(65305);
    }

    /**
     * Last of the greeting methods; as in the others, the printed line is fixed and nothing is
     * returned.
     */
    public static void sayHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 29838, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65176);
        System.out.println("Hello");
        AppMethodBeat.o(65176);
    }

    /**
     * Takes one clock reading and compares later readings with it, printing one of three lines;
     * nothing is returned, so the outcome shows only on standard output.
     */
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29840, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65203);
        // System.currentTimeMillis follows the wall clock, which can be set back, so a later
        // reading can be smaller than this one.
        long millis = System.currentTimeMillis();
        // Each condition reads the clock again, so the equality test below uses a third reading.
        // For example, with millis at 1000, a second reading of 1000 fails this test; if the third
        // reading is still 1000, Time stood still is printed, and if it is 1001, the moving
        // forward line is printed.
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // Reached from all three branches, so the matching o runs whichever line was printed.
        AppMethodBeat.o(65203);
    }

    /**
     * Same comparison as checkClockDirection1, with its own patch and trace numbers.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29857, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65397);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(65397);
    }

    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29839, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65190);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(65190);
    }

    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29845, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65272);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(65272);
    }

    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29844, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65260);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(65260);
    }

    /**
     * Returns a Date for the moment of the call, or whatever object the patch supplies when
     * isSupported is set.
     */
    Date getCurrentDate1() {
        // A hot patch may supply the result instead of the original body
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29833, new Class[0], Date.class);
        // The cast expects the patch result to be a Date or null; any other type throws
        // ClassCastException here.
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(65097);
        Date date = new Date();
        // o runs before the return, so the traced span covers creating the Date but not the
        // caller's use of it.
        AppMethodBeat.o(65097);
        return date;
    }

    /**
     * Unless the patch check returns early, never completes normally: it always ends by throwing
     * an unchecked RuntimeException, so callers need no throws clause.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29848, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65293);

        try {
            Exception e = new Exception("Failed");
            // o is called before the throw because control leaves this block at once; the
            // Exception is caught by the catch below, not by the caller.
            AppMethodBeat.o(65293);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the checked Exception as the cause, so the caller sees a
            // RuntimeException whose getCause carries the message Failed; o runs again before this
            // throw.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65293);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailure1, with its own numbers.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29853, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65361);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65361);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65361);
            throw wrapped;
        }
    }

    void checkClockDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29851, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65311);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(65311);
    }

    void checkClockDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29843, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65239);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(65239);
    }

    /**
     * Same as getCurrentDate1; each call creates a new Date rather than sharing one.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29836, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(65120);
        Date date = new Date();
        AppMethodBeat.o(65120);
        return date;
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29841, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65213);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65213);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65213);
            throw wrapped;
        }
    }

    /**
     * Another copy of the clock check; a change to the comparison has to be repeated in all nine
     * checkClockDirection methods to keep them alike.
     */
    void checkClockDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29842, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65223);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(65223);
    }

    void checkClockDirection9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29837, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65131);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(65131);
    }

    /**
     * Last of the four throwing methods; like the others, it catches its own Exception and
     * rethrows it wrapped.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29852, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65352);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65352);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65352);
            throw wrapped;
        }
    }

    /**
     * Unlike the methods above, it has no patch check and no AppMethodBeat calls; the loop runs i
     * from 0 to 9 with an empty body and has no observable effect.
     */
    void spinLoop1() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinLoop2() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinLoop3() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Identical to spinLoop1; i is local, so concurrent calls share nothing.
     */
    void spinLoop4() {
        for(int i = 0; i < 10; ++i) {
        }

    }
}
