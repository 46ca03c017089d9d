/*
 * Holds sample methods that print, throw, read the clock or build a Date, each wrapped in the same
 * two-stage guard. Every method except the spinLoop ones first calls PatchProxy.proxy, and runs
 * its own body only when the result's isSupported is false. The call passes the method's arguments
 * and receiver (null with true for static methods, this with false for instance ones), the shared
 * changeQuickRedirect field, a constant and the parameter and return types. The body is bracketed
 * by AppMethodBeat.i and AppMethodBeat.o with one matching constant. The proxy constants here are
 * distinct, 89000 through 89020, and TraceSamplesB continues from 89021 without overlap.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances hold no fields; the instance methods need this only to hand it to the proxy as the
 * receiver.
 */
public class TraceSamplesA {
    // Set by the hot-patch framework; when a patch claims a method, its body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * ss is only forwarded to the proxy, wrapped in a one-element Object[]; the unpatched path
     * never reads it, so a null or empty array still prints "Hello".
     */
    public static void printHelloOne(String[] ss) {
        // The Class array names String[] as the declared parameter type, and Void.TYPE marks a
        // void return, so a supported result carries no value and the method simply returns.
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 89018, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            // Each guarded method passes one constant to both i and o, and an edit should keep the
            // pair equal.
            AppMethodBeat.i(94866);
            System.out.println("Hello");
            AppMethodBeat.o(94866);
        }
    }

    /**
     * Same shape as printHelloOne; only the proxy constant and the i/o constant differ.
     */
    public static void printHelloTwo(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 89004, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(94669);
            System.out.println("Hello");
            AppMethodBeat.o(94669);
        }
    }

    public static void printHelloThree(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 89000, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(94568);
            System.out.println("Hello");
            AppMethodBeat.o(94568);
        }
    }

    /**
     * Like the other printHello methods, the proxy's isStatic argument is true here because the
     * method is static and has no receiver.
     */
    public static void printHelloFour(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 89011, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(94762);
            System.out.println("Hello");
            AppMethodBeat.o(94762);
        }
    }

    public static void printHelloFive(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 89005, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(94678);
            System.out.println("Hello");
            AppMethodBeat.o(94678);
        }
    }

    public static void printHelloSix(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 89012, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(94770);
            System.out.println("Hello");
            AppMethodBeat.o(94770);
        }
    }

    /**
     * The last static printer in this class; every printHello method prints the same line, so
     * output alone cannot tell which one ran.
     */
    public static void printHelloSeven(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 89013, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(94780);
            System.out.println("Hello");
            AppMethodBeat.o(94780);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no output, result or side effect. Unlike
     * the guarded methods it never consults changeQuickRedirect and makes no i/o calls.
     */
    void spinLoopOne() {
        for(int i = 0; i < 10; ++i) {
           ;
        }

    }

    void spinLoopTwo() {
        for(int i = 0; i < 10; ++i) {
           ;
        }

    }

    void spinLoopThree() {
        for(int i = 0; i < 10; ++i) {
           ;
        }

    }

    void spinLoopFour() {
        for(int i = 0; i < 10; ++i) {
           ;
        }

    }

    void spinLoopFive() {
        for(int i = 0; i < 10; ++i) {
           ;
        }

    }

    void spinLoopSix() {
        for(int i = 0; i < 10; ++i) {
           ;
        }

    }

    void spinLoopSeven() {
        for(int i = 0; i < 10; ++i) {
           ;
        }

    }

    void spinLoopEight() {
        for(int i = 0; i < 10; ++i) {
           ;
        }

    }

    /**
     * Same ten empty iterations as the other spinLoop methods; none of them touches fields or
     * arguments.
     */
    void spinLoopNine() {
        for(int i = 0; i < 10; ++i) {
           ;
        }

    }

    /**
     * Never returns normally on the unpatched path. The checked Exception thrown inside try lands
     * in the catch below, which wraps it and throws a RuntimeException whose getCause() has the
     * message "Failed".
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89008, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(94733);

            try {
                Exception e = new Exception("Failed");
                // The o call runs before each throw, once on leaving try and once more in the
                // catch before the wrapper escapes.
                AppMethodBeat.o(94733);
                throw e;
            } catch (Exception e) {
                // Wrapping in RuntimeException lets the method fail without declaring a throws
                // clause, since a checked Exception could not leave it otherwise.
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(94733);
                throw wrapped;
            }
        }
    }

    /**
     * Same control flow as throwFailureOne: a supported patch returns quietly, otherwise the
     * caller always gets the wrapped exception.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89003, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(94634);

            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(94634);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(94634);
                throw wrapped;
            }
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89009, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(94746);

            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(94746);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(94746);
                throw wrapped;
            }
        }
    }

    /**
     * Reads the wall clock three times, once into currentTimeMillis and once in each comparison,
     * so the two tests compare different readings against the first.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89006, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(94699);
            long currentTimeMillis = System.currentTimeMillis();
            // Worked case: first read 1000, second read 1000 fails this test; a third read of 1001
            // then fails the equality test too, so the else branch prints even though the second
            // read matched. currentTimeMillis follows wall time, so a clock set back between reads
            // takes this branch.
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            // All three branches fall through to here, so o runs exactly once per unpatched call.
            AppMethodBeat.o(94699);
        }
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89014, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(94796);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(94796);
        }
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89002, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(94620);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(94620);
        }
    }

    /**
     * Same three-read comparison as checkClockOne; which message prints depends on timing, not on
     * any input.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89015, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(94811);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(94811);
        }
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89017, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(94846);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(94846);
        }
    }

    /**
     * Keeps the PatchProxyResult instead of testing it inline, because a supported patch supplies
     * the return value in result.result.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89007, new Class[0], Date.class);
        if (result.isSupported) {
            // A patch result that is not a Date fails this cast with ClassCastException; a null
            // result is returned as null.
            return (Date)result.result;
        } else {
            AppMethodBeat.i(94720);
            // new Date() captures the current time in milliseconds when constructed, between the i
            // and o calls, and each call returns a fresh instance.
            Date date = new Date();
            AppMethodBeat.o(94720);
            return date;
        }
    }

    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89010, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(94752);
            Date date = new Date();
            AppMethodBeat.o(94752);
            return date;
        }
    }

    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89016, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(94819);
            Date date = new Date();
            AppMethodBeat.o(94819);
            return date;
        }
    }

    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89020, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(94894);
            Date date = new Date();
            AppMethodBeat.o(94894);
            return date;
        }
    }

    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89019, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(94869);
            Date date = new Date();
            AppMethodBeat.o(94869);
            return date;
        }
    }

    /**
     * Same as the other currentDate methods; only the constants differ, so two calls return
     * separate Date objects that may hold equal times.
     */
    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89001, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(94590);
            Date date = new Date();
            AppMethodBeat.o(94590);
            return date;
        }
    }
}
