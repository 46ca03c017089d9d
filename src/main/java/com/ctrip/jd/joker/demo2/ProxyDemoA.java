/*
 * Holds many copies of four small behaviours (return a new Date, print Hello, throw a wrapped
 * failure, compare clock readings) plus empty ten-step loops. Each method other than the loops
 * first passes its arguments, receiver, the shared static changeQuickRedirect, a static flag, a
 * number, and its parameter and return types to PatchProxy.proxy. When the result reports
 * isSupported, that result is used (or, for void methods, nothing more runs) and the body is
 * skipped. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, both called with
 * one number per method, and o is reached before each normal return or throw. The methods share no
 * state besides changeQuickRedirect and need no call order.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProxyDemoA {
    /**
     * Static, so one value serves every instance and every patched method here, and each call
     * hands it unchanged to PatchProxy.proxy. The class never assigns it, so it holds whatever
     * outside code stores there.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public ProxyDemoA() {
    }

    /**
     * Runs an empty loop ten times with no side effect. Unlike the other methods, it calls neither
     * PatchProxy nor AppMethodBeat, so its body always runs as written; spinLoopTwo through
     * spinLoopEight have the same body.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns the patch's Date when PatchProxy reports support, otherwise a new Date holding the
     * current time.
     */
    Date createDateTwo() {
        Object[] args = new Object[0];
        // Passes no arguments, this as receiver and false, matching an instance call; the static
        // printHello methods pass true with a null receiver instead. The empty Class[] and
        // Date.class give its parameter and return types.
        PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 12647, new Class[0], Date.class);
        if (result.isSupported) {
            // A null patch result is returned as null; a result of any other type fails this cast
            // with a ClassCastException.
            return (Date)result.result;
        } else {
            // i and o take the same number, and o runs before the return, so the entry marker is
            // closed on this path.
            AppMethodBeat.i(107499);
            Date e = new Date();
            AppMethodBeat.o(107499);
            return e;
        }
    }

    public static void printHelloTwo(String[] args) {
        // The String[] is wrapped as the single element of an Object[] so it travels as one
        // argument matching String[].class. Passed bare, args would itself be taken as the
        // Object[], making its strings the argument list.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 12646, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // The empty statement leaves nothing to do, so a supported patch replaces the whole
            // print.
            ;
        } else {
            AppMethodBeat.i(107492);
            // args is never read, so an empty or null array still prints the same line once the
            // patch check falls through.
            System.out.println("Hello");
            AppMethodBeat.o(107492);
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    Date createDateThree() {
        Object[] args = new Object[0];
        PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 12648, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(107522);
            Date e = new Date();
            AppMethodBeat.o(107522);
            return e;
        }
    }

    /**
     * Unless a patch takes the call, this never returns normally: the caller receives a
     * RuntimeException whose cause is a checked Exception with the message "Failed".
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12649, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(107532);

            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(107532);
                // Exception matches the catch below, so this throw lands there and the checked
                // exception never leaves the method. o has already run on this path before control
                // reaches the catch.
                throw e;
            } catch (Exception e) {
                // Wrapping in an unchecked RuntimeException lets the method compile without a
                // throws clause.
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(107532);
                throw wrapped;
            }
        }
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 12650, new Class[]{String[].class}, Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(107548);
            System.out.println("Hello");
            AppMethodBeat.o(107548);
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Compares three separate clock readings: the stored one, a second read for the less-than test
     * and a third read for the equality test.
     */
    void checkTimeMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12642, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(107440);
            long originalTime = System.currentTimeMillis();
            // Worked case: originalTime 1000, second read 1000 is not less, third read 1001 is not
            // equal, so the last branch prints. The middle message needs the third read to still
            // equal 1000.
            if (System.currentTimeMillis() < originalTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == originalTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(107440);
        }
    }

    /**
     * Same three-read comparison as checkTimeMonotonicTwo, with its own PatchProxy and
     * AppMethodBeat numbers.
     */
    void checkTimeMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12641, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(107426);
            long originalTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < originalTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == originalTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(107426);
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureTwo; only the two numbers differ.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12639, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(107381);

            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(107381);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(107381);
                throw wrapped;
            }
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Callers must expect a RuntimeException here, since a supported patch is the only way this
     * method returns normally.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12632, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(107278);

            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(107278);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(107278);
                throw wrapped;
            }
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12634, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(107323);

            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(107323);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(107323);
                throw wrapped;
            }
        }
    }

    /**
     * Unpatched, exactly one of the three lines prints, because the branches are mutually
     * exclusive.
     */
    void checkTimeMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12640, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(107408);
            long originalTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < originalTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == originalTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(107408);
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12635, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(107338);

            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(107338);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(107338);
                throw wrapped;
            }
        }
    }

    /**
     * The exit marker is called on both the original throw and the wrapped rethrow, so no path out
     * of the body skips o.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12651, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(107566);

            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(107566);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(107566);
                throw wrapped;
            }
        }
    }

    /**
     * Each unpatched call builds its own Date object, so two results are distinct instances even
     * when their times match.
     */
    Date createDateFour() {
        Object[] args = new Object[0];
        PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 12637, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(107349);
            Date e = new Date();
            AppMethodBeat.o(107349);
            return e;
        }
    }

    Date createDateFive() {
        Object[] args = new Object[0];
        PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 12645, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(107485);
            Date e = new Date();
            AppMethodBeat.o(107485);
            return e;
        }
    }

    /**
     * Same shape as the other throwFailure methods; the Exception message and wrapping type do not
     * vary between them.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12644, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(107470);

            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(107470);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(107470);
                throw wrapped;
            }
        }
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The clock is read inside the i/o span, so the traced time covers all three reads and the
     * print.
     */
    void checkTimeMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12638, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(107370);
            long originalTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < originalTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == originalTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(107370);
        }
    }

    Date createDateSix() {
        Object[] args = new Object[0];
        PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 12633, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(107295);
            Date e = new Date();
            AppMethodBeat.o(107295);
            return e;
        }
    }

    /**
     * A wall-clock step backwards between the first and second reads is the only way the first
     * branch is taken.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12643, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(107461);
            long originalTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < originalTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == originalTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(107461);
        }
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {}
    }

    Date createDateSeven() {
        Object[] args = new Object[0];
        PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 12636, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(107343);
            Date e = new Date();
            AppMethodBeat.o(107343);
            return e;
        }
    }

    /**
     * Same patch-or-new-Date flow as the numbered createDate variants, with its own numbers.
     */
    Date createDate() {
        Object[] args = new Object[0];
        PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 12652, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            // i is called before new Date(), so object construction falls inside the traced span.
            AppMethodBeat.i(107584);
            Date e = new Date();
            AppMethodBeat.o(107584);
            return e;
        }
    }

    /**
     * Static, so the receiver is null and the true flag marks a static call; isSupported alone
     * decides whether Hello prints.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 12653, new Class[]{String[].class}, Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(107588);
            System.out.println("Hello");
            AppMethodBeat.o(107588);
        }
    }
}
