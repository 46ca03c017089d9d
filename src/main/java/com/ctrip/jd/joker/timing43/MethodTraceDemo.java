/*
 * Every method except the two loops follows one pattern: a Robust PatchProxy check runs first, and
 * when its result reports isSupported the method returns at once, or returns the proxied value,
 * without running its own body. Otherwise the body sits between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one id, which is how Matrix records method entry and exit. The
 * bodies are small: printing a greeting, comparing successive clock reads, building a Date, or
 * throwing a wrapped exception. The only shared state is the static changeQuickRedirect field,
 * which every proxied call reads. No method calls another, so callers may invoke them in any
 * order.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The instance methods read no instance fields, so each instance behaves the same as any other.
 */
public class MethodTraceDemo {
    // Set by the Robust hot-patch runtime; when a patch is loaded, PatchProxy redirects the calls below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the pattern: the proxy call passes null as the receiver and true as its
     * static flag, and wraps the array in an Object[] next to String[].class, matching the
     * method's single parameter.
     */
    public static void printGreeting1(String[] args) {
        // Across the 28 proxied methods, the proxy numbers run from 77597 to 77624 and no two are
        // the same, so an added method takes a number not already used here.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 77597, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry marker. The o call after the println uses the same id, 77060, and the
        // AppMethodBeat ids also differ from method to method.
        AppMethodBeat.i(77060);
        System.out.println("Hello");
        AppMethodBeat.o(77060);
    }

    /**
     * Same shape as printGreeting1; only the proxy number and the trace id change.
     */
    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 77621, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77370);
        System.out.println("Hello");
        AppMethodBeat.o(77370);
    }

    /**
     * Same as printGreeting1, with its own pair of numbers.
     */
    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 77611, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77270);
        System.out.println("Hello");
        AppMethodBeat.o(77270);
    }

    /**
     * Same as printGreeting1. The println is the only work done between the two markers.
     */
    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 77613, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77290);
        System.out.println("Hello");
        AppMethodBeat.o(77290);
    }

    /**
     * Same as printGreeting1, with ids 77620 and 77365.
     */
    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 77620, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77365);
        System.out.println("Hello");
        AppMethodBeat.o(77365);
    }

    /**
     * Same as printGreeting1; on the unpatched path the method always prints exactly one line.
     */
    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 77607, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77223);
        System.out.println("Hello");
        AppMethodBeat.o(77223);
    }

    /**
     * Reads the clock up to three times: once into check, once for the < test and, only if that
     * test fails, again for the == test. The branch taken therefore depends on two separate later
     * reads, not on one.
     */
    void checkTimeForward1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77609, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77245);
        long check = System.currentTimeMillis();
        // Worked case: check is 1000 and this read also gives 1000, so the < test fails. If the
        // next read gives 1001, the == test also fails and "moving forward" prints, although the
        // clock had not moved at the first comparison.
        if (System.currentTimeMillis() < check) {
            // Reached only if the wall clock is set back between reads, since currentTimeMillis
            // follows system time and is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == check) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch reaches this exit marker, because no branch returns early after the entry
        // marker.
        AppMethodBeat.o(77245);
    }

    /**
     * Returns the proxy's value cast to Date when the proxy handles the call, and otherwise a new
     * Date holding the current time.
     */
    Date createDate1() {
        // The result object is kept, unlike in the void methods, so its result field can be
        // returned. Date.class gives the proxy the method's return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77619, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(77361);
        Date date = new Date();
        // The exit marker runs after the Date is built and before it is returned.
        AppMethodBeat.o(77361);
        return date;
    }

    /**
     * On the unpatched path this method never returns normally: it always throws a
     * RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77600, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77114);

        // The checked Exception thrown in this try matches the catch just below, so it never
        // leaves the method. Only the unchecked wrapper does, which is why no throws clause is
        // needed.
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is issued before the throw because a throw ends the block and there
            // is no finally block to issue it.
            AppMethodBeat.o(77114);
            throw failure;
        } catch (Exception e) {
            // The caught exception becomes the cause, so callers reach the "Failed" message
            // through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77114);
            throw wrapped;
        }
    }

    /**
     * Same logic as checkTimeForward1, with its own proxy number and trace id.
     */
    void checkTimeForward2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77602, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77151);
        long check = System.currentTimeMillis();
        if (System.currentTimeMillis() < check) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == check) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77151);
    }

    /**
     * Same as createDate1. Each unpatched call returns a new Date object.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77606, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(77213);
        Date date = new Date();
        AppMethodBeat.o(77213);
        return date;
    }

    /**
     * Same as checkTimeForward1. The printed line depends on how the two later clock reads compare
     * with check.
     */
    void checkTimeForward3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77601, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77135);
        long check = System.currentTimeMillis();
        if (System.currentTimeMillis() < check) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == check) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77135);
    }

    /**
     * Same as throwWrapped1, so callers must expect a RuntimeException from every unpatched call.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77616, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77334);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77334);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77334);
            throw wrapped;
        }
    }

    /**
     * Same as throwWrapped1, with ids 77617 and 77348.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77617, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77348);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77348);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77348);
            throw wrapped;
        }
    }

    /**
     * Same as checkTimeForward1, with ids 77614 and 77320.
     */
    void checkTimeForward4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77614, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77320);
        long check = System.currentTimeMillis();
        if (System.currentTimeMillis() < check) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == check) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77320);
    }

    /**
     * Same as throwWrapped1. A patched call returns quietly without throwing.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77612, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77282);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77282);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77282);
            throw wrapped;
        }
    }

    /**
     * Same as createDate1. A patched call may return any Date the proxy result holds.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77615, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(77325);
        Date date = new Date();
        AppMethodBeat.o(77325);
        return date;
    }

    /**
     * Same as throwWrapped1, with its own pair of numbers.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77608, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77232);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77232);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77232);
            throw wrapped;
        }
    }

    /**
     * Same as checkTimeForward1. The == branch needs the third read to equal check exactly.
     */
    void checkTimeForward5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77599, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77101);
        long check = System.currentTimeMillis();
        if (System.currentTimeMillis() < check) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == check) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77101);
    }

    /**
     * Same as checkTimeForward1, with ids 77598 and 77078.
     */
    void checkTimeForward6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77598, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77078);
        long check = System.currentTimeMillis();
        if (System.currentTimeMillis() < check) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == check) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77078);
    }

    /**
     * Same as throwWrapped1. The wrapper's cause is always the Exception built in the try.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77605, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77201);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77201);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77201);
            throw wrapped;
        }
    }

    /**
     * Same as checkTimeForward1, with ids 77604 and 77188.
     */
    void checkTimeForward7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77604, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77188);
        long check = System.currentTimeMillis();
        if (System.currentTimeMillis() < check) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == check) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77188);
    }

    /**
     * Same as checkTimeForward1, with ids 77603 and 77168.
     */
    void checkTimeForward8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77603, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77168);
        long check = System.currentTimeMillis();
        if (System.currentTimeMillis() < check) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == check) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77168);
    }

    /**
     * Same as createDate1, with ids 77618 and 77352.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77618, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(77352);
        Date date = new Date();
        AppMethodBeat.o(77352);
        return date;
    }

    /**
     * Same as checkTimeForward1. The clock is read once more here than in the < test alone
     * whenever that test fails.
     */
    void checkTimeForward9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77624, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77416);
        long check = System.currentTimeMillis();
        if (System.currentTimeMillis() < check) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == check) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77416);
    }

    /**
     * Same as checkTimeForward1, with ids 77610 and 77264.
     */
    void checkTimeForward10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77610, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77264);
        long check = System.currentTimeMillis();
        if (System.currentTimeMillis() < check) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == check) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77264);
    }

    /**
     * Same as checkTimeForward1, with ids 77623 and 77399.
     */
    void checkTimeForward11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77623, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77399);
        long check = System.currentTimeMillis();
        if (System.currentTimeMillis() < check) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == check) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77399);
    }

    /**
     * Same as checkTimeForward1, with ids 77622 and 77384.
     */
    void checkTimeForward12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77622, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77384);
        long check = System.currentTimeMillis();
        if (System.currentTimeMillis() < check) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == check) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77384);
    }

    /**
     * Runs ten empty iterations and changes no state. With no PatchProxy check and no
     * AppMethodBeat markers, it behaves the same whatever changeQuickRedirect holds.
     */
    void idleLoop1() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same as idleLoop1: ten empty iterations with neither a proxy check nor trace markers.
     */
    void idleLoop2() {
        for(int i = 0; i < 10; ++i) {
        }
    }
}
