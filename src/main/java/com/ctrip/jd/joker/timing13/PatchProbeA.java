/*
 * Probe methods, most of which begin with a Robust PatchProxy.proxy call and run their own body
 * only when that call reports the method as unsupported. The shared static changeQuickRedirect
 * decides that outcome for the whole class. Each body sits between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that carry one constant per method, so each trace entry is paired with an
 * exit. The bodies print fixed text, build a Date, compare successive clock readings, or wrap a
 * thrown Exception in a RuntimeException. No method calls another or writes any state.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances have no fields of their own. Instance methods still pass this to PatchProxy.proxy as
 * the receiver, while the static methods pass null.
 */
public class PatchProbeA {
    /**
     * Every proxy call in this class reads this field and nothing here assigns it, so it stays
     * null unless other code sets it. While it is null, the proxy reports isSupported false and
     * each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Because the method is static, the proxy gets null as the receiver and true as the static
     * flag. args is placed in the Object array, String[].class describes its type, and the body
     * never reads it.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23804, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The constant passed to i is the same one passed to o below, so the trace pairs this
        // method's entry and exit. If it changes, change both calls together.
        AppMethodBeat.i(36110);
        System.out.println("Hello");
        AppMethodBeat.o(36110);
    }

    /**
     * Runs ten empty iterations, with i going from 0 to 9, and has no side effect. This method has
     * no proxy check and no trace markers, so changeQuickRedirect plays no part here.
     */
    void runLoop1() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Like runLoop1, the loop body is only the empty statement after the for header.
     */
    void runLoop3() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Nothing is returned or printed, so a caller can only observe the time the ten iterations
     * take.
     */
    void runLoop2() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * The method always ends by throwing unless a patch handles it. catch (Exception) matches the
     * Exception raised in the try, so that Exception leaves as the cause of an unchecked
     * RuntimeException, and callers need no throws clause.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23806, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36136);
        try {
            Exception exception = new Exception("Failed");
            // The exit marker is sent before the throw, because no statement after a throw in this
            // block runs.
            AppMethodBeat.o(36136);
            throw exception;
        } catch (Exception exception) {
            // Wrapping keeps the original Exception, with its message Failed, reachable through
            // getCause().
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(36136);
            throw runtimeException;
        }
    }

    /**
     * Takes one clock reading as the start, then reads the clock again for each comparison, so the
     * else-if tests a third reading rather than the one the first test used. Example: with start
     * 1000 and a second read of 1000, the less-than test fails; a third read of 1001 then fails
     * the equality test, and the last branch prints.
     */
    void checkTimeOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23814, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36294);
        long startMillis = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so a later reading can be smaller only if the
        // system clock is set back between reads.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36294);
    }

    /**
     * When a patch handles the call, its result is cast to Date and returned at once, skipping the
     * trace markers. A result of any other type fails the cast with ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23799, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(36033);
        // Without a patch, the method builds a new Date that holds the current time at
        // construction.
        Date date = new Date();
        AppMethodBeat.o(36033);
        return date;
    }

    /**
     * The outcome is visible only on standard output, because the method returns nothing and
     * stores no reading.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23800, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36052);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36052);
    }

    /**
     * Only an exception thrown by PatchProxy.proxy itself, or a patched return, can end this
     * method other than through the RuntimeException below.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23793, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35965);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(35965);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(35965);
            throw runtimeException;
        }
    }

    /**
     * A patched call returns right after the proxy, so neither Hello nor the trace markers appear.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23796, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35998);
        System.out.println("Hello");
        AppMethodBeat.o(35998);
    }

    /**
     * A null args only becomes a null element of the Object array; the body never dereferences it.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23813, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36273);
        System.out.println("Hello");
        AppMethodBeat.o(36273);
    }

    /**
     * If the clock is set back by 5 ms between the first two reads, for example from a start of
     * 2000 to a reading of 1995, the first branch prints.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23811, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36251);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36251);
    }

    /**
     * Each unpatched call builds a new Date, so two calls never return the same object, though
     * within one millisecond they may hold equal times.
     */
    Date createDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23807, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(36144);
        Date date = new Date();
        AppMethodBeat.o(36144);
        return date;
    }

    /**
     * The proxy check sits outside the try, so an exception from PatchProxy.proxy propagates
     * unwrapped and without a trace exit.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23808, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36157);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(36157);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(36157);
            throw runtimeException;
        }
    }

    /**
     * No branch throws, and each unpatched call prints exactly one of the three messages.
     */
    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23788, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35884);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35884);
    }

    /**
     * All three branches rejoin before the exit marker, so o runs whichever message prints.
     */
    void checkTimeOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23809, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36207);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36207);
    }

    /**
     * Robust is told the return type Void.TYPE, which matches the void signature. For void methods
     * like this one, only isSupported is read from the proxy result.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23792, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35953);
        System.out.println("Hello");
        AppMethodBeat.o(35953);
    }

    /**
     * The proxy result is kept in a local here because its result field is needed, unlike the void
     * methods, which test isSupported inline.
     */
    Date createDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23794, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(35977);
        Date date = new Date();
        AppMethodBeat.o(35977);
        return date;
    }

    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23791, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35943);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35943);
    }

    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23802, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36090);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36090);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23812, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36261);
        System.out.println("Hello");
        AppMethodBeat.o(36261);
    }

    /**
     * Returns either the patch's result or a fresh Date; the caller cannot tell which path
     * produced it.
     */
    Date createDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23805, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(36123);
        Date date = new Date();
        AppMethodBeat.o(36123);
        return date;
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23810, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36216);
        System.out.println("Hello");
        AppMethodBeat.o(36216);
    }

    /**
     * The Exception is created and thrown within the same try, so it never escapes as a checked
     * exception.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23801, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36066);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(36066);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(36066);
            throw runtimeException;
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23790, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35919);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(35919);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(35919);
            throw runtimeException;
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23795, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35990);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(35990);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(35990);
            throw runtimeException;
        }
    }

    /**
     * The trace calls bracket only the Date construction, so time spent in the proxy check is not
     * inside the pair.
     */
    Date createDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23797, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(36008);
        Date date = new Date();
        AppMethodBeat.o(36008);
        return date;
    }

    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23798, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36026);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36026);
    }

    /**
     * The proxy arguments are an empty Object array and an empty Class array, which match the
     * method's empty parameter list.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23789, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35897);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(35897);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(35897);
            throw runtimeException;
        }
    }

    /**
     * Prints Hello once per unpatched call. Patching depends only on changeQuickRedirect, not on
     * args.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23803, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36098);
        System.out.println("Hello");
        AppMethodBeat.o(36098);
    }
}
