/*
 * Holds small sample methods that print a greeting, compare clock readings, build a Date, throw a
 * wrapped exception or run an empty loop, most in several identical copies. Every method except
 * the empty loops first hands its arguments, receiver, signature and an integer id to PatchProxy
 * together with the shared static changeQuickRedirect. When the proxy reports the call as
 * supported, the method returns straight away with the proxy's result. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o, which take a second per-method id, and o is called
 * on each exit path.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoAlpha {
    /**
     * Prints "Hello" once unless a patch takes the call; the body never reads args, which only
     * travels to the proxy.
     */
    public static void printHelloFour(String[] args) {
        // true flags a static method, so the receiver is null. args is wrapped as the single
        // element of the argument array, and String[].class with Void.TYPE give the types the
        // patch is matched against. If isSupported is true, nothing below runs, including the
        // trace calls.
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 11861, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        // i and o receive the same id, 107764, so this entry and exit describe one method; a copy
        // of this method must change both together.
        AppMethodBeat.i(107764);
        System.out.println("Hello");
        AppMethodBeat.o(107764);
    }
    /**
     * Identical to printHelloFour apart from proxy id 11862 and trace id 107786.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 11862, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107786);
        System.out.println("Hello");
        AppMethodBeat.o(107786);
    }
    /**
     * Same body again, with proxy id 11863 and trace id 107792.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 11863, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107792);
        System.out.println("Hello");
        AppMethodBeat.o(107792);
    }
    /**
     * Same pattern, ids 11872 and 107958.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 11872, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107958);
        System.out.println("Hello");
        AppMethodBeat.o(107958);
    }
    /**
     * Same pattern, ids 11873 and 107965.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 11873, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107965);
        System.out.println("Hello");
        AppMethodBeat.o(107965);
    }
    /**
     * Reports how fresh clock readings compare with one taken just before; as an instance method
     * it passes this as receiver and false as the static flag.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11864, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107817);
        // now is read once, and each comparison below calls currentTimeMillis again, so the two
        // tests look at two separate readings.
        long now = System.currentTimeMillis();
        // Wall-clock time can be set backwards between reads, which is how this branch can run.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            // Reached whenever neither reread matched its own test, not only when time advanced.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107817);
    }
    /**
     * Same as checkClockOne with ids 11866 and 107851.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11866, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107851);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107851);
    }
    /**
     * Same again, ids 11877 and 108033.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11877, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108033);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108033);
    }
    /**
     * Same again, ids 11876 and 108014; the proxy ids do not follow the method order.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11876, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108014);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108014);
    }
    /**
     * Returns the current time as a new Date, or whatever the patch returns when it takes the
     * call.
     */
    Date createDateOne() {
        // Date.class as the return type lets the proxy carry a value back in proxy.result.
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11871, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A result that is not a Date makes this cast throw ClassCastException, and a null
            // result is returned as null.
            return (Date)proxy.result;
        }
        AppMethodBeat.i(107942);
        // o runs before the return so the exit is recorded on the only normal path out.
        Date date = new Date();
        AppMethodBeat.o(107942);
        return date;
    }
    /**
     * Copy of createDateOne with ids 11868 and 107878.
     */
    Date createDateTwo() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11868, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(107878);
        Date date = new Date();
        AppMethodBeat.o(107878);
        return date;
    }
    /**
     * Same, ids 11860 and 107761.
     */
    Date createDateThree() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11860, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(107761);
        Date date = new Date();
        AppMethodBeat.o(107761);
        return date;
    }
    /**
     * Same, ids 11865 and 107826.
     */
    Date createDateFour() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11865, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(107826);
        Date date = new Date();
        AppMethodBeat.o(107826);
        return date;
    }
    /**
     * Same, ids 11859 and 107755.
     */
    Date createDateFive() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11859, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(107755);
        Date date = new Date();
        AppMethodBeat.o(107755);
        return date;
    }
    /**
     * Same, ids 11874 and 107985.
     */
    Date createDateSix() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11874, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(107985);
        Date date = new Date();
        AppMethodBeat.o(107985);
        return date;
    }
    /**
     * Same, ids 11879 and 108057.
     */
    Date createDateSeven() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11879, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(108057);
        Date date = new Date();
        AppMethodBeat.o(108057);
        return date;
    }
    /**
     * Same, ids 11867 and 107861.
     */
    Date createDateEight() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11867, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(107861);
        Date date = new Date();
        AppMethodBeat.o(107861);
        return date;
    }
    /**
     * Ends by throwing a RuntimeException whose cause is an Exception with message "Failed",
     * unless a patch takes the call and returns first.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11875, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107994);
        try {
            // The checked Exception is thrown inside the try only to be caught below, so the
            // method needs no throws clause.
            Exception failure = new Exception("Failed");
            // o comes before the throw because a throw leaves the block without reaching any later
            // line.
            AppMethodBeat.o(107994);
            throw failure;
        }
        catch (Exception e) {
            // Wrapping keeps the original as the cause, so getCause() on the thrown exception
            // yields the "Failed" one.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107994);
            throw wrapped;
        }
    }
    /**
     * Same as throwWrappedFailureOne, ids 11878 and 108047.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11878, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108047);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108047);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108047);
            throw wrapped;
        }
    }
    /**
     * Same, ids 11858 and 107745.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11858, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107745);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107745);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107745);
            throw wrapped;
        }
    }
    /**
     * Same, ids 11869 and 107913.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11869, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107913);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107913);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107913);
            throw wrapped;
        }
    }
    /**
     * Same print pattern as printHelloFour, ids 11870 and 107924, placed apart from the other
     * printers.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 11870, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107924);
        System.out.println("Hello");
        AppMethodBeat.o(107924);
    }
    /**
     * Counts i from 0 to 9 with an empty body and has no visible effect; it calls neither
     * PatchProxy nor AppMethodBeat, so no patch is consulted.
     */
    void spinTenTimesOne() {
        final int safetySpins = 10;
        for (int i = 0; i < safetySpins; ++i) {}
    }
    /**
     * Same empty ten-pass loop; safetySpins alone sets the count.
     */
    void spinTenTimesTwo() {
        final int safetySpins = 10;
        for (int i = 0; i < safetySpins; ++i) {}
    }
    void spinTenTimesThree() {
        final int safetySpins = 10;
        for (int i = 0; i < safetySpins; ++i) {}
    }
    void spinTenTimesFour() {
        final int safetySpins = 10;
        for (int i = 0; i < safetySpins; ++i) {}
    }
    void spinTenTimesFive() {
        final int safetySpins = 10;
        for (int i = 0; i < safetySpins; ++i) {}
    }
    void spinTenTimesSix() {
        final int safetySpins = 10;
        for (int i = 0; i < safetySpins; ++i) {}
    }
    void spinTenTimesSeven() {
        final int safetySpins = 10;
        for (int i = 0; i < safetySpins; ++i) {}
    }
    void spinTenTimesEight() {
        final int safetySpins = 10;
        for (int i = 0; i < safetySpins; ++i) {}
    }
    /**
     * Every proxied method above passes this field to PatchProxy on each call, so one assignment
     * affects all of them at once; being public static, it can be set without an instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
