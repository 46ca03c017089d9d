/*
 * Holds small probe routines that read the wall clock, build Date values, throw a wrapped checked
 * exception, print a greeting, or count through an empty loop. Each routine other than the empty
 * loops first offers the call to the Robust hook held in changeQuickRedirect and returns at once
 * when the hook reports it handled the call. Otherwise it runs its body between Matrix
 * AppMethodBeat.i and AppMethodBeat.o marks that pass the same value, so the trace sees a matching
 * entry and exit. The routines share no state beyond that static hook field.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Timing Probe, concrete class
 */
public class ClockProbe {
// Robust hot-patch hook; when a patch is installed each method dispatches to it first
public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns either the patch's result cast to Date or a fresh Date holding the current time in
     * milliseconds; a patch result of any other non-null type would fail the cast with
     * ClassCastException.
     */
    Date createDateSixth() {
        // There are no parameters, so both the argument array and the type array are empty; false
        // together with this as receiver marks an instance call, and Date.class is the return type
        // the hook must match.
        PatchProxyResult memInvoke = PatchProxy.proxy(new Object[0], this,
      changeQuickRedirect, false, 100806,
      new Class[0], Date.class);
        if (memInvoke.isSupported) return (Date) memInvoke.result;
        // The entry mark comes only after the patch check, so a call the patch handles records no
        // trace marks at all.
        AppMethodBeat.i(63437);
        Date when = new Date();
        // Exit is marked before the return, so the traced span covers only the Date construction.
        AppMethodBeat.o(63437);
        return when;
    }

    /**
     * Samples System.currentTimeMillis and prints one of three messages depending on how later
     * readings compare with that sample; the wall clock can be set backwards, which is the case
     * the first branch reports.
     */
    void checkClockOrderAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100796, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(63295);
        long start = System.currentTimeMillis();
        // Each condition takes a new reading, so the two tests compare different samples: with
        // start at 1000, a first re-read of 1000 is not less, a second re-read of 1001 is not
        // equal, and the else message prints.
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63295);
    }

    /**
     * Same three-way clock comparison as checkClockOrderAlt, differing only in the values handed
     * to the patch hook and the trace marks.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100795, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(63270);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63270);
    }

    /**
     * Same three-way clock comparison as checkClockOrderAlt; only the hook and trace arguments
     * differ.
     */
    void checkClockOrderSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100800, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(63371);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63371);
    }

    /**
     * Same three-way clock comparison as checkClockOrderAlt; only the hook and trace arguments
     * differ.
     */
    void checkClockOrderThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100793, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(63245);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63245);
    }

    /**
     * Same three-way clock comparison as checkClockOrderAlt; only the hook and trace arguments
     * differ.
     */
    void checkClockOrderFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100811, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(63533);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63533);
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no effect a caller can see; unlike the other
     * routines it neither consults the patch hook nor emits trace marks.
     */
    void spinLoopSecond() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step count as spinLoopSecond.
     */
    void spinLoopThird() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step count as spinLoopSecond.
     */
    void spinLoopFourth() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step count as spinLoopSecond.
     */
    void spinLoopFifth() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step count as spinLoopSecond.
     */
    void spinLoopSixth() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step count as spinLoopSecond.
     */
    void spinLoopSeventh() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step count as spinLoopSecond.
     */
    void spinLoopEighth() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns normally only when the patch hook handles the call; otherwise it throws a checked
     * Exception with message Failed, catches it at once and rethrows it as the cause of an
     * unchecked RuntimeException, so callers need no throws clause and reach the original through
     * getCause.
     */
    void throwWrappedFailureAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100794, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(63252);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark goes before the throw because no statement after a throw in this block
            // can run.
            AppMethodBeat.o(63252);
            throw failure;
        }
        catch(Exception f) {
            // Built from a cause alone, the RuntimeException takes the cause's toString as its
            // message, which here reads java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(f);
            AppMethodBeat.o(63252);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow sequence as throwWrappedFailureAlt, with its own hook and trace
     * arguments.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100803, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(63395);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63395);
            throw failure;
        }
        catch(Exception f) {
            RuntimeException wrapped = new RuntimeException(f);
            AppMethodBeat.o(63395);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow sequence as throwWrappedFailureAlt, with its own hook and trace
     * arguments.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100805, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(63429);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63429);
            throw failure;
        }
        catch(Exception f) {
            RuntimeException wrapped = new RuntimeException(f);
            AppMethodBeat.o(63429);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow sequence as throwWrappedFailureAlt, with its own hook and trace
     * arguments.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100801, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(63380);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63380);
            throw failure;
        }
        catch(Exception f) {
            RuntimeException wrapped = new RuntimeException(f);
            AppMethodBeat.o(63380);
            throw wrapped;
        }
    }

    /**
     * Same patch-or-new-Date logic as createDateSixth; each unpatched call yields a separate
     * instance.
     */
    Date createDateThird() {
        PatchProxyResult memInvoke = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100797, new Class[0], Date.class);
        if (memInvoke.isSupported) {
            return (Date) memInvoke.result;
        }
        AppMethodBeat.i(63304);
        Date now = new Date();
        AppMethodBeat.o(63304);
        return now;
    }

    /**
     * Same patch-or-new-Date logic as createDateSixth.
     */
    Date createDateFourth() {
        PatchProxyResult memInvoke = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100808, new Class[0], Date.class);
        if (memInvoke.isSupported) {
            return (Date) memInvoke.result;
        }
        AppMethodBeat.i(63463);
        Date now = new Date();
        AppMethodBeat.o(63463);
        return now;
    }

    /**
     * Same patch-or-new-Date logic as createDateSixth.
     */
    Date createDate() {
        PatchProxyResult memInvoke = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100809, new Class[0], Date.class);
        if (memInvoke.isSupported) {
            return (Date) memInvoke.result;
        }
        AppMethodBeat.i(63470);
        Date now = new Date();
        AppMethodBeat.o(63470);
        return now;
    }

    /**
     * Same patch-or-new-Date logic as createDateSixth.
     */
    Date createDateSecond() {
        PatchProxyResult memInvoke = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100798, new Class[0], Date.class);
        if (memInvoke.isSupported) {
            return (Date) memInvoke.result;
        }
        AppMethodBeat.i(63312);
        Date now = new Date();
        AppMethodBeat.o(63312);
        return now;
    }

    /**
     * Same patch-or-new-Date logic as createDateSixth.
     */
    Date createDateFifth() {
        PatchProxyResult memInvoke = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100804, new Class[0], Date.class);
        if (memInvoke.isSupported) {
            return (Date) memInvoke.result;
        }
        AppMethodBeat.i(63419);
        Date now = new Date();
        AppMethodBeat.o(63419);
        return now;
    }

    /**
     * Same patch-or-new-Date logic as createDateSixth.
     */
    Date createDateSeventh() {
        PatchProxyResult memInvoke = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100792, new Class[0], Date.class);
        if (memInvoke.isSupported) {
            return (Date) memInvoke.result;
        }
        AppMethodBeat.i(63228);
        Date now = new Date();
        AppMethodBeat.o(63228);
        return now;
    }

    /**
     * Same empty ten-step count as spinLoopSecond, with no hook check or trace marks.
     */
    void spinLoop() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints Hello on standard output; args is never read by the body and is only forwarded to the
     * hook, which gets null as receiver and true because the method is static.
     */
    public static void printHelloFinal(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100812, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(63542);
        System.out.println("Hello");
        AppMethodBeat.o(63542);
    }

    /**
     * Same static Hello printer as printHelloFinal; args only reaches the hook.
     */
    public static void printHelloExtra(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100813, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(63547);
        System.out.println("Hello");
        AppMethodBeat.o(63547);
    }

    /**
     * Same static Hello printer as printHelloFinal.
     */
    public static void printHelloOnceMore(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100799, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(63345);
        System.out.println("Hello");
        AppMethodBeat.o(63345);
    }

    /**
     * Same static Hello printer as printHelloFinal.
     */
    public static void printHelloLast(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100802, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(63384);
        System.out.println("Hello");
        AppMethodBeat.o(63384);
    }

    /**
     * Same static Hello printer as printHelloFinal; passing a null array is harmless to the body
     * since it never touches args.
     */
    public static void printHello( String[] args)  {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100810, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63477);
        System.out.println("Hello");
        AppMethodBeat.o(63477);
    }

    /**
     * Same static Hello printer as printHelloFinal.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100807, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(63459);
        System.out.println("Hello");
        AppMethodBeat.o(63459);
    }
}
