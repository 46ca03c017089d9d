/*
 * Holds probe methods that print a fixed greeting, build the current Date, compare repeated clock
 * reads, or end by throwing a wrapped exception, plus empty counting loops. Each method except the
 * spin loops first hands its arguments, receiver, the shared static changeQuickRedirect and a
 * per-method id to PatchProxy. If PatchProxy reports the call as supported, the method returns at
 * once. Otherwise the body sits between AppMethodBeat.i and AppMethodBeat.o calls that carry a
 * matching id, so tracing sees both entry and exit. No method calls another, and the redirect
 * field is the only state they share.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so each instance method depends only on the clock, standard output and
 * the shared redirect; the spin methods at the end bypass both PatchProxy and AppMethodBeat.
 */
public class TimingProbeOne {
    /**
     * Every proxied method in this class passes this one static redirect to PatchProxy, so
     * assigning it changes the dispatch decision for all of them together, static and instance
     * alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is only packed into the PatchProxy argument list; the unpatched body ignores
     * it and prints the same fixed line whatever it holds, including null or empty.
     */
    public static void printGreetingOne(String[] args) {
        // Passes null as the receiver and true as the static flag because there is no instance,
        // with String[].class and Void.TYPE describing the signature; when isSupported comes back
        // true the patched code has handled the call and the tracing below never runs.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84653, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit use the same id, and o runs after the print, so the traced span covers
        // only the output.
        AppMethodBeat.i(94233);
        System.out.println("Hello");
        AppMethodBeat.o(94233);
    }

    /**
     * Same shape as printGreetingOne, differing only in the PatchProxy id and the tracing id.
     */
    public static void printGreetingTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84644, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94083);
        System.out.println("Hello");
        AppMethodBeat.o(94083);
    }

    public static void printGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84651, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94207);
        System.out.println("Hello");
        AppMethodBeat.o(94207);
    }

    public static void printGreetingFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84639, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93979);
        System.out.println("Hello");
        AppMethodBeat.o(93979);
    }

    /**
     * Returns a new Date holding the time of the call, or, when PatchProxy reports the method as
     * supported, the patch's result cast to Date; a non-Date result there would fail the cast with
     * ClassCastException.
     */
    Date getDateOne() {
        // Uses the full PatchProxyResult here, unlike the void methods, because the patched value
        // must be returned and not just the isSupported flag.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84634, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(93909);
        Date date = new Date();
        // Tracing ends once the Date exists, so object construction falls inside the traced span.
        AppMethodBeat.o(93909);
        return date;
    }

    /**
     * Never returns normally on the unpatched path: it always ends by throwing a RuntimeException
     * whose cause is an Exception with message Failed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84631, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93871);
        try {
            Exception exc = new Exception("Failed");
            // The exit mark is recorded before the throw because control leaves the try block
            // here.
            AppMethodBeat.o(93871);
            // The enclosing catch receives this checked exception at once, so it never propagates
            // and the method needs no throws clause.
            throw exc;
        } catch (Exception e) {
            // Runs after the Exception thrown just above, so o has already run once in the try and
            // runs again below with the same id; wrapping keeps the failure unchecked with the
            // original kept as the cause for stack traces.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93871);
            throw wrapped;
        }
    }

    /**
     * Prints one of three fixed lines depending on how later clock reads compare with a first one;
     * nothing is returned or stored.
     */
    void compareClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84649, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94174);
        // The baseline read; each comparison below calls System.currentTimeMillis again instead of
        // reusing one second value.
        long currentTimeMillis = System.currentTimeMillis();
        // Only this test uses the second read; the else-if makes a third. System.currentTimeMillis
        // follows the wall clock, so an adjustment between reads can make this branch true.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Printed only when the third read equals the baseline. Trace: baseline 1000 and
            // second read 1000 fail the first test; a third read of 1000 prints this line, while
            // 1001 sends control to the forward line instead.
            System.out.println("Time stood still!");
        } else {
            // Reached when the second read was not below the baseline and the third differs from
            // it, including a third read that has dropped below the baseline.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94174);
    }

    /**
     * Identical to throwFailureOne apart from its ids, including the second exit mark on the
     * caught path.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84637, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93959);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(93959);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93959);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as compareClockOne, with its own ids.
     */
    void compareClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84647, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94118);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94118);
    }

    /**
     * Same as getDateOne except for the PatchProxy and tracing ids.
     */
    Date getDateTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84643, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(94070);
        Date date = new Date();
        AppMethodBeat.o(94070);
        return date;
    }

    Date getDateThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84646, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(94102);
        Date date = new Date();
        AppMethodBeat.o(94102);
        return date;
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84648, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94161);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(94161);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94161);
            throw wrapped;
        }
    }

    Date getDateFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84630, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(93862);
        Date date = new Date();
        AppMethodBeat.o(93862);
        return date;
    }

    void compareClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84641, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94018);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94018);
    }

    Date getDateFive() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84635, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(93916);
        Date date = new Date();
        AppMethodBeat.o(93916);
        return date;
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84640, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93995);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(93995);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93995);
            throw wrapped;
        }
    }

    Date getDateSix() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84645, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(94093);
        Date date = new Date();
        AppMethodBeat.o(94093);
        return date;
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84632, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93878);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(93878);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93878);
            throw wrapped;
        }
    }

    /**
     * Another copy of the clock comparison; which copy is called makes no difference to the
     * output.
     */
    void compareClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84633, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93901);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93901);
    }

    Date getDateSeven() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84638, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(93967);
        Date date = new Date();
        AppMethodBeat.o(93967);
        return date;
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84636, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93942);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(93942);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93942);
            throw wrapped;
        }
    }

    void compareClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84652, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94227);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94227);
    }

    void compareClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84642, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94062);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94062);
    }

    /**
     * Last of the Date probes, again differing from getDateOne only in its ids.
     */
    Date getDateEight() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84650, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(94182);
        Date date = new Date();
        AppMethodBeat.o(94182);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no observable effect; like the other spin
     * methods and unlike the rest of the class, it has no PatchProxy check and no tracing marks.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the identical empty loops; it runs exactly ten iterations and returns.
     */
    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
