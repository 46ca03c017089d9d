/*
 * Holds small sample methods that print a greeting, build a Date, compare clock readings, throw a
 * wrapped exception, or count in a loop. Every method except the two spin loops first hands its
 * arguments, its receiver, the shared changeQuickRedirect field and its own number to
 * PatchProxy.proxy. It returns straight away when that call reports isSupported, and the Date
 * builders pass the patched result back. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o, called with a matching number, and the exit call is placed before each return
 * or throw. Static methods pass null as the receiver and true as the static flag; instance methods
 * pass this and false.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleOne2 {
    /**
     * Shared by every patchable method in this class, static and instance alike; each
     * PatchProxy.proxy call reads it, so one assignment affects all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array goes to the proxy as its only parameter, with String[].class as its declared
     * type, so a patch receives the same argument; the original body never reads args.
     */
    public static void printHelloOne(String[] args) {
        // A supported patch returns before AppMethodBeat.i, so in that case neither the greeting
        // nor any trace marker is produced.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66791, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry number must match the one given to AppMethodBeat.o below so the two markers
        // pair up for this method.
        AppMethodBeat.i(41874);
        System.out.println("Hello");
        AppMethodBeat.o(41874);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66783, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41797);
        System.out.println("Hello");
        AppMethodBeat.o(41797);
    }

    /**
     * Like the other greeting methods here, printHelloFour differs from printHelloOne only in its
     * proxy and trace numbers, and each method keeps its own pair.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66801, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41985);
        System.out.println("Hello");
        AppMethodBeat.o(41985);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66804, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42010);
        System.out.println("Hello");
        AppMethodBeat.o(42010);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66796, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41941);
        System.out.println("Hello");
        AppMethodBeat.o(41941);
    }

    /**
     * Returns the proxy's result cast to Date when the patch handles the call, so a patch must
     * supply a Date or null; any other object fails the cast with ClassCastException.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66780, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41744);
        // Taken between the entry and exit markers, so the Date holds the current time in
        // milliseconds at that point, and a new instance is made on every unpatched call.
        Date date = new Date();
        AppMethodBeat.o(41744);
        return date;
    }

    /**
     * Unless patched, this never returns normally: the checked Exception thrown in the try is
     * caught by the method's own catch, so the caller always gets a RuntimeException whose cause
     * is that Exception with message "Failed", and no throws clause is needed.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66789, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41858);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(41858);
            throw exc;
        } catch (Exception e) {
            // The cause constructor keeps the original exception and its stack trace reachable
            // through getCause(); the wrapper's own message becomes the cause's toString(), here
            // "java.lang.Exception: Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(41858);
            throw runtimeException;
        }
    }

    /**
     * Takes one reading, then compares it against fresh readings: each branch condition calls
     * System.currentTimeMillis() again, so the two tests see different instants. Example: the
     * first read is 1000, the second is 1000 (not less), the third is 1001 (not equal), so the
     * forward message is printed.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66794, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41920);
        long currentTimeMillis = System.currentTimeMillis();
        // A later reading can be smaller only if the system wall clock was set back between reads,
        // because currentTimeMillis follows wall-clock time, not a monotonic source.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41920);
    }

    /**
     * Behaves like throwWrappedOne apart from its numbers; a patch that handles the call may
     * return normally, so callers cannot count on the throw once a patch is installed.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66790, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41868);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(41868);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(41868);
            throw runtimeException;
        }
    }

    /**
     * Each unpatched call builds a fresh Date, so a caller may modify the returned object without
     * affecting later results.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66784, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41802);
        Date date = new Date();
        AppMethodBeat.o(41802);
        return date;
    }

    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66793, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41898);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(41898);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(41898);
            throw runtimeException;
        }
    }

    /**
     * Prints exactly one of three messages and returns nothing, so the outcome of the comparison
     * reaches only standard output.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66781, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41764);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41764);
    }

    /**
     * Callers that want the "Failed" text must read getCause().getMessage(); only the wrapper
     * propagates past this method.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66779, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41736);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(41736);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(41736);
            throw runtimeException;
        }
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66799, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41971);
        Date date = new Date();
        AppMethodBeat.o(41971);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66788, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41850);
        Date date = new Date();
        AppMethodBeat.o(41850);
        return date;
    }

    /**
     * Each unpatched call allocates two exceptions, the inner Exception and its wrapper, before
     * leaving the method.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66787, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41844);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(41844);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(41844);
            throw runtimeException;
        }
    }

    /**
     * The else branch takes every case not matched above, so exactly one line is printed even when
     * the clock jumps between the three reads.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66798, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41962);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41962);
    }

    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66800, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41981);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(41981);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(41981);
            throw runtimeException;
        }
    }

    /**
     * None of the createDate methods take parameters, so the proxy gets an empty argument array
     * and an empty type array, with Date.class as the expected return type.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66785, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41810);
        Date date = new Date();
        AppMethodBeat.o(41810);
        return date;
    }

    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66782, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41788);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(41788);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(41788);
            throw runtimeException;
        }
    }

    void throwWrappedEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66795, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41933);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(41933);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(41933);
            throw runtimeException;
        }
    }

    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66778, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41722);
        Date date = new Date();
        AppMethodBeat.o(41722);
        return date;
    }

    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66797, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41946);
        Date date = new Date();
        AppMethodBeat.o(41946);
        return date;
    }

    /**
     * The wrapper is created before AppMethodBeat.o, so the exit marker is the last step before
     * the throw.
     */
    void throwWrappedNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66803, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42002);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(42002);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(42002);
            throw runtimeException;
        }
    }

    Date createDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66792, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41880);
        Date date = new Date();
        AppMethodBeat.o(41880);
        return date;
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66786, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41831);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41831);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66777, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41718);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41718);
    }

    /**
     * The equal case depends on clock resolution: two reads within the same millisecond report
     * that time stood still.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66802, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41995);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41995);
    }

    /**
     * Runs the body ten times, with i going from 0 to 9 and the loop ending when i reaches 10,
     * then discards i; assigning changeQuickRedirect cannot replace it, and no timing is recorded
     * for it.
     */
    void spinLoopOne() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Identical to spinLoopOne; the counter is local, so calls share no state.
     */
    void spinLoopTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
