/*
 * Holds small sample routines that print a greeting, return the current time as a Date, throw a
 * wrapped exception, spin an empty loop, or compare successive clock readings. Apart from the
 * empty loops, every method first offers the call to Robust's PatchProxy through the shared static
 * changeQuickRedirect and returns early when a patch reports that it handled the call. Otherwise
 * the method runs its own body between Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry
 * the same number. The methods share no state besides that static field and never call one
 * another, so they can be invoked in any order.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static methods pass a null receiver and true to PatchProxy.proxy, while instance methods pass
 * this and false. Each method passes its own numeric argument there, and a separate number to its
 * trace marks.
 */
public class SampleTracer {
    // Robust hot-patch redirect; when set, patched code replaces the method bodies
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello on standard output. argv is never read by the body and only travels inside the
     * array handed to PatchProxy.proxy, so a null or empty array changes nothing unless a patch
     * uses it.
     */
    public static void sayHello(String[] argv) { 
        // When isSupported is true, the patch has already run in place of this body, so returning
        // here skips both the print and the trace marks. For a void method the proxy's result is
        // not read.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 90282, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark opens a span that the AppMethodBeat.o call with the same number closes,
        // so the print sits inside the measured region.
        AppMethodBeat.i(76718);
        System.out.println("Hello");
        AppMethodBeat.o(76718);
    }

    /**
     * Same greeting and patch check as sayHello, traced under a different number.
     */
    public static void sayHelloFinal(String[] argv) { 
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 90274, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76600);
        System.out.println("Hello");

        AppMethodBeat.o(76600);
    }

    /**
     * Another copy of the greeting routine; only its proxy and trace numbers differ.
     */
    public static void sayHelloAgain(String[] argv) { 
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 90285, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76750);
        System.out.println("Hello");

        AppMethodBeat.o(76750);
    }

    /**
     * Greeting routine with its own numbers; nothing else sets it apart from sayHello.
     */
    public static void sayHelloOnceMore(String[] argv) { 
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 90290, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76819);
        System.out.println("Hello");
        AppMethodBeat.o(76819);
    }

    /**
     * Unless a patch takes over, this never returns normally. The checked Exception created in the
     * try block is caught by the catch in the same method and rethrown as an unchecked
     * RuntimeException, which is why no throws clause is needed.
     */
    void throwWrappedFirst() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90275, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76627);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is issued before the throw because no statement after a throw can run.
            // The catch below intercepts this throw.
            AppMethodBeat.o(76627);
            throw failure;
        } catch (Exception ex) {
            // The original Exception becomes the cause, so the wrapper's message reads
            // java.lang.Exception: Failed, and getCause() returns the Failed exception with its
            // stack trace.
            RuntimeException wrapped = new RuntimeException(ex);
            // A second exit mark runs on the path out of the catch, just before the wrapped
            // exception leaves the method.
            AppMethodBeat.o(76627);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFirst. Unpatched, callers receive a
     * RuntimeException whose cause message is Failed.
     */
    void throwWrapped() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90272, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76578);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76578);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(76578);
            throw wrapped;
        }
    }

    /**
     * Same wrap behaviour, under its own proxy and trace numbers.
     */
    void throwWrappedOnce() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90281, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76711);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76711);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(76711);
            throw wrapped;
        }
    }

    /**
     * Throws the wrapped Failed exception unless a patch handles the call.
     */
    void throwWrappedExtra() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90284, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76735);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76735);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(76735);
            throw wrapped;
        }
    }

    /**
     * Another throw-and-wrap routine; only its numbers differ.
     */
    void throwWrappedFinal() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90286, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76762);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76762);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(76762);
            throw wrapped;
        }
    }

    /**
     * Same sequence: create, catch, wrap, and rethrow as unchecked.
     */
    void throwWrappedAgain() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90293, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76885);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76885);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(76885);
            throw wrapped;
        }
    }

    /**
     * Wraps and rethrows like the others in this group.
     */
    void throwWrappedMore() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90292, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76858);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76858);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(76858);
            throw wrapped;
        }
    }

    /**
     * Identical wrapping routine with separate numbers.
     */
    void throwWrappedThird() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90289, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76811);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76811);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(76811);
            throw wrapped;
        }
    }

    /**
     * Throw-and-wrap copy; a patch can replace it through its own proxy number.
     */
    void throwWrappedLast() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90276, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76652);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76652);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(76652);
            throw wrapped;
        }
    }

    /**
     * Last of the wrapping routines in this class, with the same control flow.
     */
    void throwWrappedSecond() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90271, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76564);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76564);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(76564);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date holding the current time to the millisecond. When a patch handles the
     * call, its result is cast to Date and returned instead, so a patch result of another type
     * would raise ClassCastException at the cast.
     */
    Date getNowDate() { 
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90278, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        // The trace span covers only the Date construction. Its exit mark comes before the return
        // so that it runs on this path.
        AppMethodBeat.i(76667);
        Date date = new Date();
        AppMethodBeat.o(76667);
        return date;
    }

    /**
     * Same current-time routine under different numbers.
     */
    Date getCurrentDate() { 
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90280, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76690);
        Date date = new Date();
        AppMethodBeat.o(76690);
        return date;
    }

    /**
     * Returns the current Date, or a patch's result when one is supplied.
     */
    Date getStampDate() { 
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90277, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76661);
        Date date = new Date();
        AppMethodBeat.o(76661);
        return date;
    }

    /**
     * Another current-time routine; only its numbers differ.
     */
    Date getCreatedDate() { 
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90287, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76768);
        Date date = new Date();
        AppMethodBeat.o(76768);
        return date;
    }

    /**
     * Same behaviour as getNowDate, traced separately.
     */
    Date getTodayDate() { 
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90283, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76722);
        Date date = new Date();
        AppMethodBeat.o(76722);
        return date;
    }

    /**
     * Runs ten empty iterations with no side effect. Unlike the other methods, it has no
     * PatchProxy check and no AppMethodBeat marks, so changeQuickRedirect never redirects it and
     * it is never traced.
     */
    void countToTen() { 
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void countToTenOnce() { 
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop, untraced and unpatched.
     */
    void countToTenFinal() { 
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another empty ten-iteration loop.
     */
    void countToTenExtra() { 
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop with no observable effect.
     */
    void countToTenLast() { 
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop.
     */
    void countToTenEnd() { 

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop, like the others.
     */
    void countToTenAgain() { 

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints one of three messages depending on how later clock readings compare with a reading
     * taken at the start.
     */
    void checkTimeOrder() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90288, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76785);
        // ts is read once. Each comparison below takes a fresh reading instead of reusing a single
        // value.
        long ts = System.currentTimeMillis();

        // Example: ts is 1000 and this read gives 1000, so the test fails. The next read may
        // already give 1001, which also fails the equality test and prints the forward message,
        // even though one later reading matched ts.
        if (System.currentTimeMillis() < ts) {
            // This branch can run because currentTimeMillis follows the wall clock, which can be
            // set back between reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76785);
    }

    /**
     * Same three-way clock comparison under its own numbers.
     */
    void checkTimeOrderOnce() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90291, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76838);
        long ts = System.currentTimeMillis();

        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76838);
    }

    /**
     * Another clock-order check; each test takes its own clock sample.
     */
    void checkTimeOrderFinal() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90279, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76681);
        long ts = System.currentTimeMillis();

        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76681);
    }

    /**
     * Same clock comparison, patchable through its own proxy number.
     */
    void checkTimeOrderAgain() { 
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90273, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76591);
        long ts = System.currentTimeMillis();

        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76591);
    }
}
