/*
 * Holds small sample methods that print "Hello", compare successive clock reads, create the
 * current Date, or throw a wrapped exception, each repeated under several names. Every method
 * except the two spin loops first calls PatchProxy.proxy with its arguments, its receiver and the
 * shared changeQuickRedirect field. When the result reports isSupported, the patch has handled the
 * call and the method returns at once, with the patched value if it has one. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same id, marking method
 * entry and exit for the Matrix trace library. The methods share no state beyond
 * changeQuickRedirect and need no particular call order.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples {
    // Set by the Robust hot-patch runtime when a patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null as the receiver and true as its static flag; args is
     * only handed to the patch runtime and is never read by the body.
     */
    public static void printHello(String[] args) {
        // The int argument is passed through to the patch runtime, and each proxied method in this
        // class passes a different value; the Class array and void.class describe the parameter
        // and return types.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88688, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry mark for the trace; the AppMethodBeat.o after the print uses the same id, and the
        // early return on the patch path skips both marks.
        AppMethodBeat.i(94685);
        System.out.println("Hello");
        AppMethodBeat.o(94685);
    }

    /**
     * Behaves exactly like printHello; only the ids given to PatchProxy.proxy and AppMethodBeat
     * differ.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88698, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94807);
        System.out.println("Hello");
        AppMethodBeat.o(94807);
    }

    /**
     * A third copy of the same print; when a patch handles the call, the body is skipped and no
     * "Hello" is written.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88683, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94630);
        System.out.println("Hello");
        AppMethodBeat.o(94630);
    }

    /**
     * Instance method, so the proxy receives this and false instead of null and true. The body
     * reads the clock three times: once into x, then a fresh read for each comparison, so the two
     * tests do not see the same later value.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88690, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94710);
        long x = System.currentTimeMillis();
        // Example: x is 1000, the second read gives 1000 (not below x) and the third gives 1001
        // (not equal), so the forward message prints. The backward message needs the system clock
        // to be set back between the first two reads, since currentTimeMillis follows wall-clock
        // time.
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94710);
    }

    /**
     * Declares no checked exception, which is why the inner Exception is converted to an unchecked
     * RuntimeException before it leaves.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88681, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94606);
        // The Exception thrown here is caught by the catch just below. Unless a patch takes the
        // call, the method therefore ends by throwing a RuntimeException whose cause is the
        // Exception with message "Failed". On that path AppMethodBeat.o runs twice with the same
        // id, once before each throw.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94606);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(94606);
            throw re;
        }
    }

    /**
     * Returns the patched value when isSupported is set; otherwise returns a new Date holding the
     * current time to the millisecond.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88701, new Class[0],
                Date.class);
        // The cast assumes the patch produced a Date or null; any other object fails here with
        // ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94833);
        Date now = new Date();
        AppMethodBeat.o(94833);
        return now;
    }

    /**
     * Same three-read comparison as checkClockDirection, with its own patch and trace ids.
     */
    void checkClockDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88680, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94594);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94594);
    }

    /**
     * Which message prints depends only on the three clock reads, not on any state of this object.
     */
    void checkClockDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88692, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94734);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94734);
    }

    /**
     * Without a patch, each call builds a fresh Date, so two calls return distinct objects even
     * when their times are equal.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88679, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94577);
        Date now = new Date();
        AppMethodBeat.o(94577);
        return now;
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88705, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94868);
        Date now = new Date();
        AppMethodBeat.o(94868);
        return now;
    }

    /**
     * Same wrap-and-rethrow as throwWrappedException; callers get a RuntimeException carrying the
     * "Failed" Exception as its cause.
     */
    void throwWrappedExceptionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88686, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94660);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94660);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(94660);
            throw re;
        }
    }

    /**
     * On the patch branch this returns result.result without creating a Date, so neither trace
     * mark is reached.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88703, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94860);
        Date now = new Date();
        AppMethodBeat.o(94860);
        return now;
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88685, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94648);
        Date now = new Date();
        AppMethodBeat.o(94648);
        return now;
    }

    /**
     * The catch also covers the AppMethodBeat.o call inside the try, so a RuntimeException from
     * that call would be wrapped the same way.
     */
    void throwWrappedExceptionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88695, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94764);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94764);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(94764);
            throw re;
        }
    }

    /**
     * Clock comparison again; output goes to standard out and nothing is returned.
     */
    void checkClockDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88702, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94849);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94849);
    }

    void checkClockDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88691, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94719);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94719);
    }

    /**
     * Nothing after the catch runs, because both the try and the catch end in a throw.
     */
    void throwWrappedExceptionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88700, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94827);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94827);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(94827);
            throw re;
        }
    }

    void throwWrappedExceptionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88687, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94674);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94674);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(94674);
            throw re;
        }
    }

    void checkClockDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88696, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94784);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94784);
    }

    /**
     * The returned Date reflects the time of this call, not the time this object was constructed.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88697, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94790);
        Date now = new Date();
        AppMethodBeat.o(94790);
        return now;
    }

    void throwWrappedExceptionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88694, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94749);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94749);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(94749);
            throw re;
        }
    }

    /**
     * The RuntimeException's message is taken from its cause's toString, so it reads as the
     * exception class name followed by "Failed", not "Failed" alone.
     */
    void throwWrappedExceptionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88689, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94696);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94696);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(94696);
            throw re;
        }
    }

    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88693, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94741);
        Date now = new Date();
        AppMethodBeat.o(94741);
        return now;
    }

    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88704, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94864);
        Date now = new Date();
        AppMethodBeat.o(94864);
        return now;
    }

    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88678, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94572);
        Date now = new Date();
        AppMethodBeat.o(94572);
        return now;
    }

    Date createDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88699, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94815);
        Date now = new Date();
        AppMethodBeat.o(94815);
        return now;
    }

    Date createDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88682, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94612);
        Date now = new Date();
        AppMethodBeat.o(94612);
        return now;
    }

    /**
     * Last wrap-and-rethrow copy; both exit calls use the same trace id as the entry call, as in
     * its siblings.
     */
    void throwWrappedExceptionEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88684, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94642);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94642);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(94642);
            throw re;
        }
    }

    /**
     * Runs ten iterations with an empty body and produces no result; unlike the other methods it
     * calls neither PatchProxy.proxy nor AppMethodBeat, so changeQuickRedirect plays no part.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-iteration loop as spinLoop.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
