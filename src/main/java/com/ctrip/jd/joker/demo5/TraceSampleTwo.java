/*
 * Holds a second set of the same behaviours: static methods printing Hello, instance methods
 * building a Date, comparing clock readings or throwing a wrapped exception, and plain counting
 * loops. Each method other than the loops starts by handing its arguments, receiver and signature
 * to PatchProxy with this class's own static changeQuickRedirect. A supported result ends the call
 * before any body code runs. An unpatched body runs between AppMethodBeat.i and AppMethodBeat.o,
 * which are called with the same number within each method.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleTwo {
    // Hot-patch redirect consulted by PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static print method; args is forwarded to PatchProxy inside a one-element Object array and
     * is otherwise unused.
     */
    public static void printHello6(String[] args) {
        // A null receiver with true marks a static call; if the result is supported, neither the
        // trace calls nor the print run.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67290, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            // Tracing starts only after the patch check, so a patched call makes no i and o calls.
            AppMethodBeat.i(65628);
            System.out.println("Hello");
            AppMethodBeat.o(65628);
        }
    }

    /**
     * Prints Hello when unpatched, with the same flow as printHello6.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67287, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(65579);
            System.out.println("Hello");
            AppMethodBeat.o(65579);
        }
    }

    /**
     * Static print method that differs from the others only in its numbers.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67294, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(65680);
            System.out.println("Hello");
            AppMethodBeat.o(65680);
        }
    }

    /**
     * Prints one line for each unpatched call.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67278, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(65423);
            System.out.println("Hello");
            AppMethodBeat.o(65423);
        }
    }

    /**
     * Last static print method in this class.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67288, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(65599);
            System.out.println("Hello");
            AppMethodBeat.o(65599);
        }
    }

    /**
     * Unpatched calls always end in a RuntimeException whose cause is the Exception with the
     * message Failed.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67293, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(65675);

            try {
                Exception failure = new Exception("Failed");
                // The o call runs before the throw because the throw moves control straight to the
                // catch below.
                AppMethodBeat.o(65675);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                // The trace is closed again on this path before the wrapped exception propagates.
                AppMethodBeat.o(65675);
                throw wrapped;
            }
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwWrappedFailure7.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67274, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(65373);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(65373);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(65373);
                throw wrapped;
            }
        }
    }

    /**
     * Stores one clock reading and compares it against up to two fresh readings.
     */
    void checkTimeMovement8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67280, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(65493);
            // Example: time is 5000 and the first test reads 5000, so it is not less; if the
            // second test also reads 5000, Time stood still prints, while a reading of 5001 prints
            // the forward message.
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            // Reached after any of the three prints, so each path closes the trace.
            AppMethodBeat.o(65493);
        }
    }

    /**
     * Clock check whose outcome depends on timing, so repeated calls can print different lines.
     */
    void checkTimeMovement9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67286, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(65555);
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(65555);
        }
    }

    /**
     * Copy of the clock check with its own numbers.
     */
    void checkTimeMovement10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67276, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(65410);
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(65410);
        }
    }

    /**
     * Throws a wrapped Failed exception on every unpatched call.
     */
    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67282, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(65513);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(65513);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(65513);
                throw wrapped;
            }
        }
    }

    /**
     * Callers see a RuntimeException, and getCause returns the original checked Exception.
     */
    void throwWrappedFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67283, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(65522);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(65522);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(65522);
                throw wrapped;
            }
        }
    }

    /**
     * Throw-and-wrap method; nothing after the catch block runs.
     */
    void throwWrappedFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67289, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(65622);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(65622);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(65622);
                throw wrapped;
            }
        }
    }

    /**
     * Returns proxy.result cast to Date when the patch takes the call, otherwise a Date for the
     * current moment.
     */
    Date getCurrentDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67285, new Class[0], Date.class);
        // A null patch result passes the cast and is returned as null.
        if (proxy.isSupported) {
            return (Date)proxy.result;
        } else {
            AppMethodBeat.i(65538);
            // The Date is built inside the traced span and returned only after o is called.
            Date date = new Date();
            AppMethodBeat.o(65538);
            return date;
        }
    }

    /**
     * Compares a stored reading with later clock reads and prints the outcome only.
     */
    void checkTimeMovement11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67291, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(65652);
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(65652);
        }
    }

    /**
     * Another throw-and-wrap method under its own numbers.
     */
    void throwWrappedFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67292, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(65663);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(65663);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(65663);
                throw wrapped;
            }
        }
    }

    /**
     * Date method where each unpatched call creates a new object.
     */
    Date getCurrentDate10() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67275, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        } else {
            AppMethodBeat.i(65378);
            Date date = new Date();
            AppMethodBeat.o(65378);
            return date;
        }
    }

    /**
     * The first message prints only if the clock reads lower in the first test than it did when
     * time was stored.
     */
    void checkTimeMovement12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67281, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(65503);
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(65503);
        }
    }

    /**
     * Current-time Date method guarded by the patch check.
     */
    Date getCurrentDate11() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67277, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        } else {
            AppMethodBeat.i(65416);
            Date date = new Date();
            AppMethodBeat.o(65416);
            return date;
        }
    }

    /**
     * Throws a RuntimeException wrapping the Failed exception unless patched.
     */
    void throwWrappedFailure13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67279, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(65458);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(65458);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(65458);
                throw wrapped;
            }
        }
    }

    /**
     * Last clock comparison method in this class.
     */
    void checkTimeMovement13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67284, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(65530);
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(65530);
        }
    }

    /**
     * Counts to 10 in a local variable, with no patch check, trace calls or output.
     */
    void runEmptyLoop5() {
        int i = 0;

        // Ten passes; i is 10 when the loop exits.
        while(i < 10) {
            ++i;
        }

    }

    /**
     * Counting loop identical to runEmptyLoop5.
     */
    void runEmptyLoop6() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Local counter only, with no result or side effect.
     */
    void runEmptyLoop7() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Ten increments, then returns.
     */
    void runEmptyLoop8() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Same loop as runEmptyLoop5 and untouched by the patch redirect.
     */
    void runEmptyLoop9() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Counting loop with no tracing.
     */
    void runEmptyLoop10() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Ten passes over a local counter.
     */
    void runEmptyLoop11() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Counting loop that leaves no visible effect.
     */
    void runEmptyLoop12() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Last counting loop in this class, with the same ten iterations as runEmptyLoop5.
     */
    void runEmptyLoop13() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }
}
