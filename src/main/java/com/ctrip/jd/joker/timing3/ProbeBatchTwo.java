/*
 * Continues the same probe pattern with a separate redirect field. Each hooked method first offers
 * the call to PatchProxy.proxy and returns early if a patch handles it; otherwise it runs between
 * AppMethodBeat.i and AppMethodBeat.o, which share one id. The bodies throw a wrapped exception,
 * compare clock readings, create a Date or print Hello, while seven empty loops bypass both hooks.
 * This class reads its own static changeQuickRedirect, so setting the other class's field does not
 * redirect these methods.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Stateless apart from the static redirect; instance methods pass this so a patch can act on the
 * receiver.
 */
public class ProbeBatchTwo {
    // Robust hot-fix redirect hook
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Throws a RuntimeException wrapping Exception "Failed" on every unpatched call; patched calls
     * return without throwing.
     */
    void throwFailureSeven() {
        // 6781 identifies this method to the patch; the empty arrays reflect that it takes no
        // arguments.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6781, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry is marked only for unpatched runs; id 84579 recurs on both exit calls.
        AppMethodBeat.i(84579);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(84579);
            // The local e is thrown and immediately caught below, since the catch covers
            // Exception.
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84579);
            // getMessage() on this wrapper reads "java.lang.Exception: Failed" because the message
            // comes from the cause's toString.
            throw wrapped;
        }

    }

    /**
     * Same throw-and-wrap path as throwFailureSeven with 6791 and 84689.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6791, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84689);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(84689);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84689);
            throw wrapped;
        }

    }

    /**
     * Same path with 6789 and 84661.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6789, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84661);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(84661);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84661);
            throw wrapped;
        }

    }

    /**
     * Same path with 6780 and 84556.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6780, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84556);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(84556);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84556);
            throw wrapped;
        }

    }

    /**
     * Same path with 6774 and 84460; the wrapper's cause keeps the original stack trace from the
     * throw inside the try.
     */
    void throwFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6774, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84460);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(84460);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84460);
            throw wrapped;
        }

    }

    /**
     * Same path with 6787 and 84643.
     */
    void throwFailureTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6787, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84643);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(84643);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84643);
            throw wrapped;
        }

    }

    /**
     * Same path with 6775 and 84475.
     */
    void throwFailureThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6775, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84475);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(84475);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84475);
            throw wrapped;
        }

    }

    /**
     * Ten empty passes, then return; no hooks, no output, no state change.
     */
    void spinLoopFour() {
        for (int i =0 ; i < 10; i++) {

        }

    }

    /**
     * Same empty loop as spinLoopFour.
     */
    void spinLoopFive() {
        for (int i =0 ; i < 10; i++) {

        }

    }

    /**
     * Same empty loop as spinLoopFour.
     */
    void spinLoopSix() {
        for (int i =0 ; i < 10; i++) {

        }

    }

    /**
     * Same empty loop as spinLoopFour.
     */
    void spinLoopSeven() {
        for (int i =0 ; i < 10; i++) {

        }

    }

    /**
     * Same empty loop as spinLoopFour.
     */
    void spinLoopEight() {
        for (int i =0 ; i < 10; i++) {

        }

    }

    /**
     * Same empty loop as spinLoopFour.
     */
    void spinLoopNine() {
        for (int i =0 ; i < 10; i++) {

        }

    }

    /**
     * Same empty loop as spinLoopFour.
     */
    void spinLoopTen() {
        for (int i =0 ; i < 10; i++) {

        }

    }

    /**
     * Prints one of three clock messages after the patch check; id 84615 brackets the work.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6784, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84615);
        long now = System.currentTimeMillis();
        // Three reads are involved: now, this one and the else-if's. If both later reads equal
        // now, the middle message prints; if this read is behind now, as after the wall clock is
        // set back, the first one does.
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        // All three branches fall through to this exit mark.
        AppMethodBeat.o(84615);
    }

    /**
     * Same clock comparison with 6783 and 84602.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6783, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84602);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(84602);
    }

    /**
     * Same clock comparison with 6770 and 84400.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6770, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84400);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(84400);
    }

    /**
     * Same clock comparison with 6773 and 84441.
     */
    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6773, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84441);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(84441);
    }

    /**
     * Same clock comparison with 6776 and 84495.
     */
    void checkClockEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6776, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84495);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(84495);
    }

    /**
     * Same clock comparison with 6769 and 84375.
     */
    void checkClockTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6769, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84375);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(84375);
    }

    /**
     * Patched calls return the patch's value cast to Date; otherwise the method returns a fresh
     * Date for the current time.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6779, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast accepts null from a patch and throws ClassCastException for any other
            // non-Date value.
            return (Date) result.result;
        }
        AppMethodBeat.i(84533);
        // Created between the trace marks, so construction time is what the span measures.
        Date ret = new Date();
        AppMethodBeat.o(84533);
        return ret;
    }

    /**
     * Same Date creation with 6785 and 84625.
     */
    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6785, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84625);
        Date ret = new Date();
        AppMethodBeat.o(84625);
        return ret;
    }

    /**
     * Same Date creation with 6772 and 84411.
     */
    Date createDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6772, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84411);
        Date ret = new Date();
        AppMethodBeat.o(84411);
        return ret;
    }

    /**
     * Same Date creation with 6790 and 84667.
     */
    Date createDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6790, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84667);
        Date ret = new Date();
        AppMethodBeat.o(84667);
        return ret;
    }

    /**
     * Prints Hello unless patched; the static flag true and the null receiver set it apart from
     * the instance probes.
     */
    public static void sayHelloNine(final String[] args) {
        // args travels inside an Object array, with String[].class as its declared type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6777, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84503);
        // The only effect of an unpatched call is this line on System.out.
        System.out.println("Hello");
        AppMethodBeat.o(84503);
    }

    /**
     * Same as sayHelloNine with 6782 and 84583.
     */
    public static void sayHelloTen(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6782, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84583);
        System.out.println("Hello");
        AppMethodBeat.o(84583);
    }

    /**
     * Same as sayHelloNine with 6771 and 84406.
     */
    public static void sayHelloEleven(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6771, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84406);
        System.out.println("Hello");
        AppMethodBeat.o(84406);
    }

    /**
     * Same as sayHelloNine with 6788 and 84649.
     */
    public static void sayHelloTwelve(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6788, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84649);
        System.out.println("Hello");
        AppMethodBeat.o(84649);
    }

    /**
     * Same as sayHelloNine with 6786 and 84631.
     */
    public static void sayHelloThirteen(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6786, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84631);
        System.out.println("Hello");
        AppMethodBeat.o(84631);
    }

    /**
     * Same as sayHelloNine with 6778 and 84518.
     */
    public static void sayHelloFourteen(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6778, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84518);
        System.out.println("Hello");
        AppMethodBeat.o(84518);
    }

}
