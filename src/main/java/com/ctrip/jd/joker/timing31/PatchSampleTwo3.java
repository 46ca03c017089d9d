/*
 * Groups sample methods that each ask Robust's PatchProxy whether a patch should run in their
 * place, and otherwise run a small body bracketed by Matrix AppMethodBeat entry and exit calls.
 * The bodies print a greeting, build a Date, throw a RuntimeException wrapping a checked
 * Exception, compare clock readings, or run an empty ten-step loop. The one static
 * changeQuickRedirect field is the shared switch: every redirected method hands it to PatchProxy
 * on entry, and while it is null the original bodies run. The spinLoop methods bypass both the
 * redirect and the tracing.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleTwo3 {
    /**
     * Shared patch hook for this class only; assigning it redirects any method here whose key the
     * patch claims.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // Static methods have no receiver, so they pass null as the target and true as the static
        // flag. The args array is boxed in an Object array for the patch to read.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53458, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry mark comes after the redirect check, so a patched call adds no timing beat for
        // this method.
        AppMethodBeat.i(7818);
        System.out.println("Hello");
        AppMethodBeat.o(7818);
    }

    /**
     * Greeting with its own key and trace id; patching printHello does not change it.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53453, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7689);
        System.out.println("Hello");
        AppMethodBeat.o(7689);
    }

    /**
     * Another static greeting; the body prints Hello whatever args holds, including null.
     */
    public static void printHelloAlt(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53450, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7648);
        System.out.println("Hello");
        AppMethodBeat.o(7648);
    }

    /**
     * Returns the patch's object cast to Date when the call is supported. Otherwise it records
     * entry, creates a Date set to the current time, records exit, and returns it.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53452, new Class[0],
                Date.class);
        // Only isSupported decides the branch; the result is not checked for null or type before
        // the cast.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7679);
        Date date = new Date();
        AppMethodBeat.o(7679);
        return date;
    }

    /**
     * Date builder with its own redirect key.
     */
    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53471, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8005);
        Date date = new Date();
        AppMethodBeat.o(8005);
        return date;
    }

    /**
     * Each unpatched call allocates a new Date, so callers never share one instance.
     */
    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53462, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7884);
        Date date = new Date();
        AppMethodBeat.o(7884);
        return date;
    }

    /**
     * The exit mark is placed before the return so the traced span covers only the allocation.
     */
    Date createDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53461, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7873);
        Date date = new Date();
        AppMethodBeat.o(7873);
        return date;
    }

    /**
     * Patched results are cast and returned without any trace beat.
     */
    Date createDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53457, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7807);
        Date date = new Date();
        AppMethodBeat.o(7807);
        return date;
    }

    /**
     * Same order: redirect check, entry, new Date, exit, return.
     */
    Date createDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53463, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7908);
        Date date = new Date();
        AppMethodBeat.o(7908);
        return date;
    }

    /**
     * Throws on every unpatched call: the Exception is caught by its own catch and rethrown
     * unchecked, so the signature needs no throws clause.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53464, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7916);
        try {
            Exception failure = new Exception("Failed");
            // The exit is marked before the throw and again in the catch, so an unpatched call
            // records the exit id twice.
            AppMethodBeat.o(7916);
            throw failure;
        } catch (Exception e) {
            // Keeping e as the cause lets callers reach the message Failed through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7916);
            throw wrapped;
        }
    }

    /**
     * Ends in the same wrapped RuntimeException path.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53454, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7736);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7736);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7736);
            throw wrapped;
        }
    }

    /**
     * Instance redirect passes this and false, so the patch receives the object.
     */
    Date createDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53460, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7863);
        Date date = new Date();
        AppMethodBeat.o(7863);
        return date;
    }

    /**
     * Date creation under its own key and trace id.
     */
    Date createDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53469, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7987);
        Date date = new Date();
        AppMethodBeat.o(7987);
        return date;
    }

    /**
     * Reads the clock once into now, then once more for each test. For example, with now = 500 and
     * later reads of 500 and 500, the less-than test fails and the equality test passes, printing
     * that time stood still.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53455, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7762);
        final long now = System.currentTimeMillis();
        // Only a wall clock stepped back between reads makes this true, since currentTimeMillis
        // may jump backwards.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7762);
    }

    /**
     * Same three reads as checkClockDirection, so output varies with timing.
     */
    void checkClockDirectionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53459, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7836);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7836);
    }

    /**
     * Wrap-and-rethrow body; callers must catch a RuntimeException.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53468, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7969);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7969);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7969);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of the three lines per unpatched call.
     */
    void checkClockDirectionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53465, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7934);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7934);
    }

    /**
     * Exit marked before the throw and in the catch.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53466, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7937);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7937);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7937);
            throw wrapped;
        }
    }

    /**
     * Clock comparison with its own redirect key.
     */
    void checkClockDirectionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53451, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7670);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7670);
    }

    /**
     * On the patched path, a patch returning a non-Date fails with a ClassCastException.
     */
    Date createDateI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53470, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7997);
        Date date = new Date();
        AppMethodBeat.o(7997);
        return date;
    }

    /**
     * Ten empty iterations with no redirect and no trace marks; changeQuickRedirect cannot replace
     * it.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Branch order: backwards, equal, forward.
     */
    void checkClockDirectionE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53456, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7801);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7801);
    }

    /**
     * The result depends only on the three clock reads.
     */
    void checkClockDirectionF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53467, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7953);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7953);
    }

    /**
     * Same bounded loop, from 0 to 9.
     */
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Fresh current-time Date unless a patch supplies one.
     */
    Date createDateJ() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53449, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7637);
        Date date = new Date();
        AppMethodBeat.o(7637);
        return date;
    }

    /**
     * Empty loop, no side effects.
     */
    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other spinLoop methods, it bypasses both PatchProxy and AppMethodBeat.
     */
    void spinLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
