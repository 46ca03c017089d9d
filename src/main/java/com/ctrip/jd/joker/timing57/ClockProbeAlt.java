/*
 * Provides a second set of the same probe routines, with clock-order checks, Date builders,
 * wrapped-exception throwers, Hello printers and empty counting loops under their own names and
 * hook and trace arguments. Each routine except the counting loops first asks the static
 * changeQuickRedirect hook through PatchProxy.proxy and stops there, returning the patch's value
 * where there is one, when the result reports isSupported. Unhandled calls run the body inside
 * AppMethodBeat.i and AppMethodBeat.o with one shared value per routine. The class keeps no
 * instance state, so the only thing routines share is that hook field.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Timing Probe, alt class
 */
public class ClockProbeAlt {
// Robust hot-patch hook; when a patch is installed each method dispatches to it first
public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Writes Hello to standard output; args is passed to the hook inside a one-element array with
     * String[].class as its type, and the body never reads it.
     */
    public static void printHelloFinal(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100832, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(63246);
        System.out.println("Hello");
        AppMethodBeat.o(63246);
    }

    /**
     * Same static Hello printer as printHelloFinal in this class.
     */
    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100830, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(63220);
        System.out.println("Hello");
        AppMethodBeat.o(63220);
    }

    /**
     * Same static Hello printer as printHelloFinal in this class.
     */
    public static void printHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100829, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(63212);
        System.out.println("Hello");
        AppMethodBeat.o(63212);
    }

    /**
     * Takes a millisecond start sample and reports whether later clock readings fall before, on,
     * or after it, printing exactly one message.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100815, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        // The entry mark follows the hook check, so only unpatched runs are traced.
        AppMethodBeat.i(63037);
        long start = System.currentTimeMillis();
        // A reading below start can occur only if the wall clock was moved back between the two
        // calls.
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63037);
    }

    /**
     * Same three-way clock comparison as checkClockOrder in this class, with its own hook and
     * trace arguments.
     */
    void checkClockOrderAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100831, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(63239);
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
        AppMethodBeat.o(63239);
    }

    /**
     * Same three-way clock comparison as checkClockOrder in this class, with its own hook and
     * trace arguments.
     */
    void checkClockOrderSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100814, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(63022);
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
        AppMethodBeat.o(63022);
    }

    /**
     * Returns the hook's value cast to Date when the patch handles the call, else a new Date for
     * the current moment; any non-Date patch result fails the cast.
     */
    Date createDateFourth() {
        PatchProxyResult memInvoke = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100824, new Class[0], Date.class);
        if (memInvoke.isSupported) {
            return (Date) memInvoke.result;
        }
        AppMethodBeat.i(63139);
        Date now = new Date();
        AppMethodBeat.o(63139);
        return now;
    }

    /**
     * Loops ten times over an empty body, for i from 0 through 9, and neither calls the hook nor
     * records trace marks.
     */
    void spinLoop() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step count as spinLoop.
     */
    void spinLoopAlt() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step count as spinLoop.
     */
    void spinLoopSecond() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step count as spinLoop.
     */
    void spinLoopThird() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step count as spinLoop.
     */
    void spinLoopFourth() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step count as spinLoop.
     */
    void spinLoopFifth() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unless the patch hook handles it, always ends by throwing a RuntimeException whose cause is
     * a checked Exception with message Failed; the local throw lands straight in the catch below.
     */
    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100834, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(63279);
        try {
            Exception failure = new Exception("Failed");
            // Exit is marked ahead of the throw since control leaves the block there and later
            // statements would be skipped.
            AppMethodBeat.o(63279);
            throw failure;
        }
        catch(Exception f) {
            // Wrapping turns the checked Exception into an unchecked one, so the method needs no
            // throws clause; the wrapper's message becomes java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(f);
            AppMethodBeat.o(63279);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow sequence as throwWrappedFailureFifth.
     */
    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100822, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(63120);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63120);
            throw failure;
        }
        catch(Exception f) {
            RuntimeException wrapped = new RuntimeException(f);
            AppMethodBeat.o(63120);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow sequence as throwWrappedFailureFifth.
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100825, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(63151);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63151);
            throw failure;
        }
        catch(Exception f) {
            RuntimeException wrapped = new RuntimeException(f);
            AppMethodBeat.o(63151);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow sequence as throwWrappedFailureFifth.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100823, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(63133);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63133);
            throw failure;
        }
        catch(Exception f) {
            RuntimeException wrapped = new RuntimeException(f);
            AppMethodBeat.o(63133);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow sequence as throwWrappedFailureFifth.
     */
    void throwWrappedFailureAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100820, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(63095);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63095);
            throw failure;
        }
        catch(Exception f) {
            RuntimeException wrapped = new RuntimeException(f);
            AppMethodBeat.o(63095);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow sequence as throwWrappedFailureFifth.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100821, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(63108);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63108);
            throw failure;
        }
        catch(Exception f) {
            RuntimeException wrapped = new RuntimeException(f);
            AppMethodBeat.o(63108);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow sequence as throwWrappedFailureFifth.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100833, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(63253);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63253);
            throw failure;
        }
        catch(Exception f) {
            RuntimeException wrapped = new RuntimeException(f);
            AppMethodBeat.o(63253);
            throw wrapped;
        }
    }

    /**
     * Same patch-or-new-Date logic as createDateFourth in this class.
     */
    Date createDateAlt() {
        PatchProxyResult memInvoke = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100835, new Class[0], Date.class);
        if (memInvoke.isSupported) {
            return (Date) memInvoke.result;
        }
        AppMethodBeat.i(63287);
        Date now = new Date();
        AppMethodBeat.o(63287);
        return now;
    }

    /**
     * Same patch-or-new-Date logic as createDateFourth; two calls in the same millisecond give
     * distinct objects with equal times.
     */
    Date createDate() {
        PatchProxyResult memInvoke = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100837, new Class[0], Date.class);
        if (memInvoke.isSupported) {
            return (Date) memInvoke.result;
        }

        // Tracing starts only once the patch has declined the call, keeping entry and exit marks
        // paired on the unpatched path.
        AppMethodBeat.i(63307);

        Date now = new Date();
        AppMethodBeat.o(63307);
        return now;
    }

    /**
     * Same patch-or-new-Date logic as createDateFourth.
     */
    Date createDateSecond() {
        PatchProxyResult memInvoke = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100817, new Class[0], Date.class);
        if (memInvoke.isSupported) {
            return (Date) memInvoke.result;
        }
        AppMethodBeat.i(63055);
        Date now = new Date();
        AppMethodBeat.o(63055);
        return now;
    }

    /**
     * Same patch-or-new-Date logic as createDateFourth.
     */
    Date createDateThird() {
        PatchProxyResult memInvoke = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100826, new Class[0], Date.class);
        if (memInvoke.isSupported) {
            return (Date) memInvoke.result;
        }
        AppMethodBeat.i(63155);
        Date now = new Date();
        AppMethodBeat.o(63155);
        return now;

    }

    /**
     * Same wrap-and-rethrow sequence as throwWrappedFailureFifth, with its own hook and trace
     * arguments.
     */
    void throwWrappedFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100836, new Class[0], Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(63299);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63299);
            throw failure;
        }
        catch(Exception f) {
            RuntimeException wrapped = new RuntimeException(f);
            AppMethodBeat.o(63299);
            throw wrapped;
        }
    }

    /**
     * Same static Hello printer as printHelloFinal; the hook gets null as receiver and true as the
     * static flag.
     */
    public static void printHello( String[] args)  {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100819, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63088);
        System.out.println("Hello");
        AppMethodBeat.o(63088);
    }

    /**
     * Same static Hello printer as printHelloFinal.
     */
    public static void printHelloOnceMore(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100818, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(63063);
        System.out.println("Hello");
        AppMethodBeat.o(63063);
    }

    /**
     * Same static Hello printer as printHelloFinal.
     */
    public static void printHelloLast(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100816, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(63048);
        System.out.println("Hello");
        AppMethodBeat.o(63048);
    }

    /**
     * Same static Hello printer as printHelloFinal.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100828, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(63205);
        System.out.println("Hello");
        AppMethodBeat.o(63205);
    }

    /**
     * Same static Hello printer as printHelloFinal.
     */
    public static void printHelloExtra(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100827, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
        AppMethodBeat.i(63165);
        System.out.println("Hello");
        AppMethodBeat.o(63165);
    }
}
