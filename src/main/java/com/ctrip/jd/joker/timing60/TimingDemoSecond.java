/*
 * Offers thirty methods: five empty ten-step loops, nine static methods that print "Hello", six
 * that compare clock readings, five that return a new Date and five that end in an exception
 * unless patched. Every method other than the loops asks Robust's PatchProxy.proxy, through the
 * shared static changeQuickRedirect field and a per-method integer id, whether a patch handles the
 * call. If one does, the original body is skipped and for getters the patched value is returned.
 * If not, the body runs between Matrix's AppMethodBeat.i and AppMethodBeat.o calls, which share
 * one id per method. The ids used here, 105489 to 105513 for PatchProxy, overlap none of those in
 * TimingDemo3.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Same five kinds of method as TimingDemo3 in a different order and with different counts; no
 * method calls another, so each can be called on its own in any order.
 */
public class TimingDemoSecond {
    /**
     * Left unassigned inside the class and public, so any code that stores a value here changes
     * which of the 25 guarded methods keep running their own bodies.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Spins i from 0 to 9 and returns; there is no PatchProxy call, so a patch cannot replace this
     * method, and no AppMethodBeat call, so it never shows up in the trace.
     */
    void runIdleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runIdleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runIdleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runIdleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runIdleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static entry with a String[] parameter; the array reaches PatchProxy as the single element
     * of an Object[] and plays no part in what is printed.
     */
    public static void printHello(String[] args) {
        // true marks the call as static, matching the null receiver; an instance method here
        // passes this and false instead.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105495, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit use 110846 on both sides; changing one without the other would leave this
        // call's trace unmatched.
        AppMethodBeat.i(110846);
        System.out.println("Hello");
        // No exception can come from the single println between the marks under normal output, so
        // this exit mark runs on every unpatched call.
        AppMethodBeat.o(110846);
    }

    /**
     * Copy of printHello; only the patch id 105499 and trace id 110882 set it apart.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105499, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110882);
        System.out.println("Hello");
        AppMethodBeat.o(110882);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105494, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110835);
        System.out.println("Hello");
        AppMethodBeat.o(110835);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105489, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110796);
        System.out.println("Hello");
        AppMethodBeat.o(110796);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105510, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111021);
        System.out.println("Hello");
        AppMethodBeat.o(111021);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105511, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111027);
        System.out.println("Hello");
        AppMethodBeat.o(111027);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105497, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110867);
        System.out.println("Hello");
        AppMethodBeat.o(110867);
    }

    /**
     * Eighth of the nine greeting methods, using patch id 105490 and trace id 110802.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105490, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110802);
        System.out.println("Hello");
        AppMethodBeat.o(110802);
    }

    /**
     * Last greeting method; like the rest, a call taken over by a patch prints nothing here.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105500, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110890);
        System.out.println("Hello");
        AppMethodBeat.o(110890);
    }

    /**
     * Takes no arguments, so the lookup gets an empty Object[] and an empty Class[], with this as
     * receiver and false for the static flag.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105505, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110960);
        // Wall-clock milliseconds, not a monotonic counter, so the later reads can move back as
        // well as forward.
        long t = System.currentTimeMillis();
        // A second read that is lower than t is only possible after the system clock is set back;
        // that is the one case that prints the first message.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            // Printed when the clock moved on by the time of the third read, even if the second
            // read still equalled t.
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this single exit mark, since none of them returns early.
        AppMethodBeat.o(110960);
    }

    void checkTimeProgressTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105496, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110863);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110863);
    }

    void checkTimeProgressThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105503, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110932);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110932);
    }

    void checkTimeProgressFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105512, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111046);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111046);
    }

    void checkTimeProgressFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105502, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110915);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110915);
    }

    void checkTimeProgressSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105507, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110991);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110991);
    }

    /**
     * Gives back either the value a patch supplies or a fresh Date made here.
     */
    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105498,
                new Class[0], Date.class);
        // When false, result.result is not read at all and the method builds its own Date below.
        if (result.isSupported) {
            // Whatever the patch returned is cast without a check: null stays null, and an object
            // that is not a Date throws ClassCastException at this line.
            return (Date) result.result;
        }
        AppMethodBeat.i(110873);
        // The no-argument constructor captures the current time, so two calls give different dates
        // only if the clock moved between them.
        Date date = new Date();
        AppMethodBeat.o(110873);
        return date;
    }

    Date getDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105513,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111067);
        Date date = new Date();
        AppMethodBeat.o(111067);
        return date;
    }

    Date getDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105491,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110805);
        Date date = new Date();
        AppMethodBeat.o(110805);
        return date;
    }

    Date getDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105508,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110995);
        Date date = new Date();
        AppMethodBeat.o(110995);
        return date;
    }

    Date getDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105501,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110898);
        Date date = new Date();
        AppMethodBeat.o(110898);
        return date;
    }

    /**
     * Has no throws clause, so it can only pass the failure on as an unchecked exception.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105492, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110818);
        // Builds and throws a checked Exception inside the try; the catch below receives it
        // straight away.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110818);
            throw e;
        } catch (Exception e) {
            // The original Exception with message "Failed" becomes the cause, so getCause on the
            // caught RuntimeException returns it.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(110818);
            throw runtimeException;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105506, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110976);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110976);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(110976);
            throw runtimeException;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105493, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110828);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110828);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(110828);
            throw runtimeException;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105509, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111016);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111016);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(111016);
            throw runtimeException;
        }
    }

    /**
     * Fifth and last of the throw-and-wrap methods, under patch id 105504 and trace id 110944.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105504, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110944);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110944);
            // Control jumps from here to the catch; no code after the try runs in this method.
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(110944);
            throw runtimeException;
        }
    }
}
