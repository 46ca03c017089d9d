/*
 * Provides a second set of demo methods that print a greeting, compare clock readings, create a
 * Date, throw a wrapped exception or spin through ten empty iterations, with the same call
 * protocol as TraceDemoOne. Each method other than the spin loops first passes its arguments,
 * target and types to PatchProxy.proxy with the static changeQuickRedirect and returns early if
 * the result is supported. On the unpatched path, AppMethodBeat.i and AppMethodBeat.o bracket the
 * body with one constant per method, and o is called before every normal return or throw.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every tracing method here reads this one static field at call time, so a change to it is seen by
 * all of them on their next call; the spin loops never read it.
 */
public class TraceDemoTwo {
    // Hot-patch redirect checked on entry of the traced methods
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Compares a saved wall-clock reading with fresh ones: if the second read is smaller the first
     * message prints, else a third read is tested for equality. With time = 5000, reads of 5000
     * then 5000 give the middle message; reads of 5002 then 5003 give the last.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18734, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89494);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(89494);
    }

    /**
     * Instance method: proxy gets this, false, and Date.class as the return type, and a supported
     * result is cast to Date and returned without beats.
     */
    Date createDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18739, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        // The entry beat follows the patch check and the exit beat precedes the return, so the
        // span measures only new Date().
        AppMethodBeat.i(89545);
        Date rDate = new Date();
        AppMethodBeat.o(89545);
        return rDate;
    }

    /**
     * Passes the array itself inside a one-element Object[] so a patch receives it as a single
     * String[] argument; with no patch it prints Hello between the beats.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18737, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89527);
        System.out.println("Hello");
        AppMethodBeat.o(89527);
    }

    /**
     * Unpatched, this always ends by throwing a RuntimeException whose cause is the local
     * Exception with message Failed; the try block's throw lands in its own catch.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18725, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89313);
        try {
            Exception failure = new Exception("Failed");
            // The exit beat is logged before the inner throw and again in the catch, so one
            // unpatched call yields two o calls with this constant.
            AppMethodBeat.o(89313);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89313);
            throw wrapped;
        }
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18740, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89568);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(89568);
    }

    /**
     * No patch check and no beats: the loop body is empty and i just counts from 0 to 9.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * If a patch returns null as its result, the cast succeeds and null is returned to the caller.
     */
    Date createDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18724, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(89299);
        Date rDate = new Date();
        AppMethodBeat.o(89299);
        return rDate;
    }

    /**
     * The middle message needs the third read to equal the saved time, which happens when the
     * later reads stay in the same millisecond as the first.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18736, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89522);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(89522);
    }

    /**
     * A supported proxy result skips the println, so no Hello is printed by this body.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18729, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89394);
        System.out.println("Hello");
        AppMethodBeat.o(89394);
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18744, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89610);
        System.out.println("Hello");
        AppMethodBeat.o(89610);
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Static variant: proxy receives null in place of this and true as the static flag.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18745, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89620);
        System.out.println("Hello");
        AppMethodBeat.o(89620);
    }

    /**
     * One exit beat after the if-else chain covers all three outcomes.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18746, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89639);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(89639);
    }

    /**
     * The Date built here holds the current time in milliseconds, read once at construction.
     */
    Date createDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18723, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(89290);
        Date rDate = new Date();
        AppMethodBeat.o(89290);
        return rDate;
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18743, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89602);
        System.out.println("Hello");
        AppMethodBeat.o(89602);
    }

    /**
     * Because the catch handles Exception, it also takes the Failed exception just thrown, so that
     * exception never escapes unwrapped.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18747, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89654);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89654);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89654);
            throw wrapped;
        }
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18722, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89280);
        System.out.println("Hello");
        AppMethodBeat.o(89280);
    }

    /**
     * The second and third reads are separate calls, so the equality test does not reuse the value
     * from the less-than test.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18741, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89585);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(89585);
    }

    /**
     * A handled patch call returns normally, so callers must not assume this method always throws.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18731, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89424);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89424);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89424);
            throw wrapped;
        }
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18730, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89408);
        System.out.println("Hello");
        AppMethodBeat.o(89408);
    }

    /**
     * The exit beat runs between building rDate and returning it, so any code added after it falls
     * outside the traced span.
     */
    Date createDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18742, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(89593);
        Date rDate = new Date();
        AppMethodBeat.o(89593);
        return rDate;
    }

    /**
     * Same flow as throwWrapped2: one entry beat, then two exit beats before the wrapped exception
     * leaves.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18726, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89323);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89323);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89323);
            throw wrapped;
        }
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18735, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89502);
        System.out.println("Hello");
        AppMethodBeat.o(89502);
    }

    /**
     * Ten empty iterations with no proxy call, so a patch cannot replace this method through
     * changeQuickRedirect.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * All three branches only print; the method keeps no state, so repeated calls are independent.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18732, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89469);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(89469);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18738, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89537);
        System.out.println("Hello");
        AppMethodBeat.o(89537);
    }

    /**
     * The RuntimeException built in the catch is thrown after its exit beat, keeping o ahead of
     * the method's only exits on the unpatched path.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18728, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89383);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89383);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89383);
            throw wrapped;
        }
    }

    /**
     * Like the other throwWrapped methods, the i constant here must match both o constants for the
     * beats to pair.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18727, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89350);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89350);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89350);
            throw wrapped;
        }
    }

    /**
     * The patch check passes this, so a patch for this method can act on the instance before
     * returning its Date.
     */
    Date createDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18733, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(89476);
        Date rDate = new Date();
        AppMethodBeat.o(89476);
        return rDate;
    }
}
