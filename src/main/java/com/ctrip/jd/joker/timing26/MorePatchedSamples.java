/*
 * Holds small sample routines that print a greeting, compare clock readings, build a Date, throw a
 * wrapped exception or run an empty loop. Every routine except the spin loops first passes its
 * arguments, its receiver, the shared static changeQuickRedirect, its own number and its parameter
 * and return types to PatchProxy.proxy. It runs its own body only when the result's isSupported is
 * false. Inside that body AppMethodBeat.i is called with a number, and AppMethodBeat.o is called
 * with the same number on each way out. The class keeps no instance state; the static redirect
 * field is the only shared state.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every guarded method reads the one static changeQuickRedirect, so a single assignment to it is
 * seen by all of them. Instance methods pass this and false to PatchProxy.proxy, and static
 * methods pass null and true.
 */
public class MorePatchedSamples {
    // Hot-patch redirect; when set, PatchProxy may run a patched body instead of the original.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs ten empty iterations and returns. There is no PatchProxy guard and no AppMethodBeat
     * call, so changeQuickRedirect is never consulted here.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop. The counter is local, and nothing is returned or written.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The parameter is typed String[] so that main-style argument arrays can be passed; the body
     * itself never reads it.
     */
    public static void sayHelloOne(String[] as) {
        // The array is wrapped as the single element of an Object[], and String[].class describes
        // its type. If isSupported comes back true, the whole body, including the print, is
        // skipped.
        if (!PatchProxy.proxy(new Object[]{as}, (Object) null, changeQuickRedirect, true, 43924, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(71249);
            // Because as is only forwarded to PatchProxy, a null or empty array still prints
            // Hello.
            System.out.println("Hello");
            AppMethodBeat.o(71249);
        }
    }

    void checkClockMonotonicOne() {
        // No arguments are forwarded, so an empty Object[] and an empty Class[] are passed with
        // Void.TYPE as the return type.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43930, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(71351);
            // Baseline wall-clock reading in milliseconds. Each later test calls currentTimeMillis
            // afresh instead of reusing one second reading.
            long currentTimeMillis = System.currentTimeMillis();
            // This branch runs only if the wall clock stepped backwards between the two reads,
            // which currentTimeMillis allows because it follows system time.
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            // Runs after whichever branch printed, using the same number as the i call above.
            AppMethodBeat.o(71351);
        }
    }

    Date makeDateOne() {
        // Date.class is passed as the return type, and unlike the void methods the
        // PatchProxyResult is kept so that its result can be read.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43927, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patched result is cast to Date and returned without running the original body.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71292);
        // Captures the current time; o is called before the return because this is the only normal
        // exit.
        Date date = new Date();
        AppMethodBeat.o(71292);
        return date;
    }

    public static void sayHelloFive(String[] as) {
        // Same shape as sayHelloOne. Only the numbers given to PatchProxy and AppMethodBeat
        // differ, and each guarded method in this class passes its own.
        if (!PatchProxy.proxy(new Object[]{as}, (Object) null, changeQuickRedirect, true, 43936, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(71435);
            System.out.println("Hello");
            AppMethodBeat.o(71435);
        }
    }

    Date makeDateTwo() {
        // A patched Date is returned as is. Otherwise each call builds a new Date object, so no
        // two unpatched calls share an instance.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43923, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71232);
        Date date = new Date();
        AppMethodBeat.o(71232);
        return date;
    }

    public static void sayHelloSix(String[] as) {
        if (!PatchProxy.proxy(new Object[]{as}, (Object) null, changeQuickRedirect, true, 43931, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(71356);
            System.out.println("Hello");
            AppMethodBeat.o(71356);
        }
    }

    void throwWrappedTwo() {
        // When isSupported is true, the method returns normally without throwing anything.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43921, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(71200);
            try {
                // A checked Exception is created and thrown inside the try only to be caught just
                // below, so the method needs no throws clause.
                Exception exception = new Exception("Failed");
                // o is called before this throw, and the catch calls it again with the same number
                // before its own throw.
                AppMethodBeat.o(71200);
                throw exception;
            } catch (Exception e) {
                // Wrapping keeps the Failed exception as the cause. The unchecked RuntimeException
                // is what the caller receives, so an unpatched call never returns normally.
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(71200);
                throw runtimeException;
            }
        }
    }

    void throwWrappedThree() {
        // Same guard and wrap-and-rethrow flow as throwWrappedTwo, under its own numbers.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43929, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(71333);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(71333);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(71333);
                throw runtimeException;
            }
        }
    }

    public static void sayHelloTwo(String[] as) {
        // Static form of the guard: null is passed as the receiver and true as the flag, while the
        // argument array is still forwarded.
        if (!PatchProxy.proxy(new Object[]{as}, (Object) null, changeQuickRedirect, true, 43934, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(71383);
            System.out.println("Hello");
            AppMethodBeat.o(71383);
        }
    }

    void checkClockMonotonicSix() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43925, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(71267);
            long currentTimeMillis = System.currentTimeMillis();
            // If the clock steps back after the second read, for example reads of 1000, 1000 and
            // then 999, neither the < test nor the == test holds and the else line prints.
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(71267);
        }
    }

    void checkClockMonotonicTwo() {
        // Unpatched, this prints exactly one of three lines, chosen by the later readings compared
        // against the one baseline.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43928, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(71306);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(71306);
        }
    }

    void throwWrappedFour() {
        // The patch check comes before the AppMethodBeat calls, so a patched run makes no i or o
        // call at all.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43937, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(71446);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(71446);
                throw exception;
            } catch (Exception e) {
                // The catch only ever sees the Exception thrown in its own try, since nothing else
                // in that block throws a checked exception.
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(71446);
                throw runtimeException;
            }
        }
    }

    public static void sayHelloThree(String[] as) {
        if (!PatchProxy.proxy(new Object[]{as}, (Object) null, changeQuickRedirect, true, 43932, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(71364);
            System.out.println("Hello");
            AppMethodBeat.o(71364);
        }
    }

    void throwWrappedOne() {
        // Follows the same flow as the other throwWrapped methods, with its own number.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43938, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(71474);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(71474);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(71474);
                throw runtimeException;
            }
        }
    }

    Date makeDateFour() {
        // Returns either the patched Date or a freshly made one; the two paths never both run.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43926, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71281);
        Date date = new Date();
        AppMethodBeat.o(71281);
        return date;
    }

    void checkClockMonotonicThree() {
        // A fresh baseline is taken on each call, so the outcome depends only on readings made
        // within this call.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43935, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(71396);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(71396);
        }
    }

    Date makeDateThree() {
        // The unpatched path has no branches: it calls i, creates the Date, calls o and returns.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43944, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71554);
        Date date = new Date();
        AppMethodBeat.o(71554);
        return date;
    }

    void throwWrappedFive() {
        // On the unpatched path, the caller receives a RuntimeException whose cause carries the
        // message Failed.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43943, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(71544);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(71544);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(71544);
                throw runtimeException;
            }
        }
    }

    void throwWrappedSix() {
        // Same wrap-and-rethrow flow; only a supported patch result lets this method return
        // normally.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43939, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(71485);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(71485);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(71485);
                throw runtimeException;
            }
        }
    }

    public static void sayHelloFour(String[] as) {
        // Prints Hello to standard output unless a patch handles the call, in which case nothing
        // is printed.
        if (!PatchProxy.proxy(new Object[]{as}, (Object) null, changeQuickRedirect, true, 43933, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(71376);
            System.out.println("Hello");
            AppMethodBeat.o(71376);
        }
    }

    void checkClockMonotonicFive() {
        // Its i and o calls share one number, and each branch falls through to the single o call
        // at the end.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43922, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(71218);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(71218);
        }
    }

    void checkClockMonotonicFour() {
        // Void.TYPE marks the method as returning nothing, so any patch result is ignored apart
        // from isSupported.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43942, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(71532);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(71532);
        }
    }

    void throwWrappedSeven() {
        // The RuntimeException in the catch is thrown after o runs, so o comes before the throw on
        // both throw paths.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43941, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(71512);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(71512);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(71512);
                throw runtimeException;
            }
        }
    }

    void throwWrappedEight() {
        // Same flow as the other throwWrapped methods: unless patched, it throws a
        // RuntimeException wrapping Failed.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43940, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(71500);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(71500);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(71500);
                throw runtimeException;
            }
        }
    }
}
