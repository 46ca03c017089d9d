/*
 * Provides static routines that print a fixed line and instance routines that compare clock
 * readings, throw a wrapped exception, return a new Date or run an empty loop, with no Android
 * lifecycle involved. Each method except the spin loops first offers the call to PatchProxy.proxy
 * through the static changeQuickRedirect and returns early when the result reports isSupported.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, which share one constant.
 * No method reads object state or calls another, so calls can come in any order.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The static redirect is the only state, so every instance behaves the same and the static methods
 * need no instance at all.
 */
public class TimingHelper {
    // Robust patch redirect; each method first asks PatchProxy whether a patch handles the call.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints one fixed line; args goes only to the patch check, so null and empty arrays behave
     * alike.
     */
    public static void printHelloOne(String[] args) {
        // null receiver and true flag mark a static call; the Class array carries the String[]
        // parameter type for signature matching.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6346, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        // i and o share a constant; any new early return between them needs its own o call to keep
        // the pair matched.
        AppMethodBeat.i(84979);
        System.out.println("Hello");
        AppMethodBeat.o(84979);
    }

    /**
     * Same body as printHelloOne; only the patch and trace constants differ.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6338, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(84723);
        System.out.println("Hello");
        AppMethodBeat.o(84723);
    }

    /**
     * A patched call returns before i, so no trace entry is recorded for it.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6335, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(84671);
        System.out.println("Hello");
        AppMethodBeat.o(84671);
    }

    /**
     * Output goes to System.out, one line per unpatched call.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6339, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(84740);
        System.out.println("Hello");
        AppMethodBeat.o(84740);
    }

    /**
     * Static and stateless, callable without creating a TimingHelper.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6348, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(84992);
        System.out.println("Hello");
        AppMethodBeat.o(84992);
    }

    /**
     * Same fixed print, with its own constants.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6344, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(84943);
        System.out.println("Hello");
        AppMethodBeat.o(84943);
    }

    /**
     * Same fixed print; the argument array is never inspected.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6343, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(84912);
        System.out.println("Hello");
        AppMethodBeat.o(84912);
    }

    /**
     * Compares one clock reading with fresh reads; each comparison calls currentTimeMillis again.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6345, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(84968);
         long time = System.currentTimeMillis();
         // With time = 2000, a read of 1999 prints the time-travel line; otherwise the equality
         // test reads again, giving the still line for 2000 and the forward line for 2001.
         if (System.currentTimeMillis() < time) {
               System.out.println("Time travelling, woo hoo!");
        }   else  if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
         }  else  {
                System.out.println("Ok, time still moving forward");}
        AppMethodBeat.o(84968);
    }

    /**
     * Throws an Exception with message Failed, catches it at once and rethrows it wrapped in an
     * unchecked RuntimeException, so no normal return is possible without a patch.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6337, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(84717);
        try {
            Exception e = new Exception("Failed");
            // o runs before the throw and again in the catch, so the unpatched path records the
            // exit twice.
            AppMethodBeat.o(84717);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84717);
            throw wrapped;
        }
    }

    /**
     * Same three-way comparison; only one line prints per call.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6334, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(84670);
         long time = System.currentTimeMillis();
         if (System.currentTimeMillis() < time) {
               System.out.println("Time travelling, woo hoo!");
        }   else  if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
         }  else  {
                System.out.println("Ok, time still moving forward");}
        AppMethodBeat.o(84670);
    }

    /**
     * Callers must unwrap getCause() to reach the original Exception.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6349, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(85006);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(85006);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85006);
            throw wrapped;
        }
    }

    /**
     * The catch takes any Exception, so anything thrown inside the try is wrapped the same way.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6347, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(84987);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(84987);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84987);
            throw wrapped;
        }
    }

    /**
     * The forward line is the usual result once a millisecond has passed between reads.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6350, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(85022);
         long time = System.currentTimeMillis();
         if (System.currentTimeMillis() < time) {
               System.out.println("Time travelling, woo hoo!");
        }   else  if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
         }  else  {
                System.out.println("Ok, time still moving forward");}
        AppMethodBeat.o(85022);
    }

    /**
     * A wall clock set back between reads produces the time-travel line.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6333, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(84635);
         long time = System.currentTimeMillis();
         if (System.currentTimeMillis() < time) {
               System.out.println("Time travelling, woo hoo!");
        }   else  if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
         }  else  {
                System.out.println("Ok, time still moving forward");}
        AppMethodBeat.o(84635);
    }

    /**
     * Same wrap-and-rethrow with its own constants.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6336, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(84692);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(84692);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84692);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's value when a patch takes the call, otherwise a new Date for the current
     * moment.
     */
    Date createDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6341, new Class[0],
                Date.class);
        if (patchProxyResult.isSupported) {
            // A patch result that is not a Date or null throws ClassCastException at this cast.
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(84898);
        // Each unpatched call builds a new object, so the caller may change it freely.
        Date d = new Date();
        AppMethodBeat.o(84898);
        return d;
    }

    /**
     * The wrapper is unchecked and needs no throws clause.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6340, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(84759);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(84759);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84759);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of three fixed lines and returns nothing.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6332, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(84612);
         long time = System.currentTimeMillis();
         if (System.currentTimeMillis() < time) {
               System.out.println("Time travelling, woo hoo!");
        }   else  if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
         }  else  {
                System.out.println("Ok, time still moving forward");}
        AppMethodBeat.o(84612);
    }

    /**
     * Ends in the RuntimeException wrapper unless a patch takes the call.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6342, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(84907);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(84907);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84907);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, with no patch check and no trace markers.
     */
    void spinLoopOne() {
                for (int i = 0;i < 10;i++) {
                    }}

    /**
     * Empty ten-step loop with no effect.
     */
    void spinLoopTwo() {
                for (int i = 0;i < 10;i++) {
                    }}

    /**
     * Local counter only; no state survives the call.
     */
    void spinLoopThree() {
                for (int i = 0;i < 10;i++) {
                    }}

    /**
     * Ten empty iterations, then return.
     */
    void spinLoopFour() {
                for (int i = 0;i < 10;i++) {
                    }}

    /**
     * Same empty loop, outside the patch mechanism.
     */
    void spinLoopFive() {
                for (int i = 0;i < 10;i++) {
                    }}

    /**
     * Nothing read, written or returned.
     */
    void spinLoopSix() {
                for (int i = 0;i < 10;i++) {
                    }}

    /**
     * Empty loop; cannot throw.
     */
    void spinLoopSeven() {
                for (int i = 0;i < 10;i++) {
                    }}

    /**
     * Ten iterations with an empty body.
     */
    void spinLoopEight() {
                for (int i = 0;i < 10;i++) {
                    }}

    /**
     * Same empty loop again.
     */
    void spinLoopNine() {
                for (int i = 0;i < 10;i++) {
                    }}

    /**
     * Returns after ten empty iterations.
     */
    void spinLoopTen() {
                for (int i = 0;i < 10;i++) {
                    }}

    /**
     * Last of the empty loops, identical to the rest.
     */
    void spinLoopEleven() {
                for (int i = 0;i < 10;i++) {
                    }}
}
