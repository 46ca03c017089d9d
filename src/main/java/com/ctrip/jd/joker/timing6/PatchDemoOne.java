/*
 * Holds small demonstration methods that print a line, compare clock readings, loop without
 * effect, create a Date, or wrap and throw an exception. Every method except the countToTen ones
 * first passes its arguments, its receiver, the static changeQuickRedirect field, a static flag, a
 * method number and its parameter and return types to Robust's PatchProxy.proxy, and returns at
 * once when the result reports isSupported. Otherwise the body runs between Matrix AppMethodBeat.i
 * and AppMethodBeat.o calls that carry one shared number, with an o call before each exit. The
 * only state the methods share is changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoOne {

    /**
     * Passed as the third argument of each PatchProxy.proxy call in this class. It is public and
     * static and nothing here assigns it, so its value is set from outside this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public PatchDemoOne() {
    }

    /**
     * Static methods pass null as the receiver and true as the static flag. They also pass the
     * String[] argument in an Object[] and its type in a matching Class[], so the proxy receives
     * the same signature as the method. Apart from that, ss is never read.
     */
    public static void printHelloFirst(String[] ss) {
        // When the proxy reports isSupported, the method returns before AppMethodBeat.i, so
        // neither the print nor the trace pair runs.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 11009, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Opens the trace with this method's number. The AppMethodBeat.o below must carry the same
        // number, so change both together to keep the pair matched.
        AppMethodBeat.i(48665);
        System.out.println("Hello");
        AppMethodBeat.o(48665);
    }

    /**
     * Same shape as printHelloFirst, with its own proxy number and trace number. The two numbers
     * are separate values, not one derived from the other.
     */
    public static void printHelloSecond(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 11011, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48717);
        System.out.println("Hello");
        AppMethodBeat.o(48717);
    }

    /**
     * Identical to printHelloFirst apart from the two numbers passed to PatchProxy and
     * AppMethodBeat.
     */
    public static void printHelloThird(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 11025, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48878);
        System.out.println("Hello");
        AppMethodBeat.o(48878);
    }

    /**
     * Identical to printHelloFirst apart from its proxy and trace numbers.
     */
    public static void printHelloFourth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 11022, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48832);
        System.out.println("Hello");
        AppMethodBeat.o(48832);
    }

    /**
     * Identical to printHelloFirst apart from its proxy and trace numbers.
     */
    public static void printHelloFifth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 11016, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48765);
        System.out.println("Hello");
        AppMethodBeat.o(48765);
    }

    /**
     * Identical to printHelloFirst apart from its proxy and trace numbers.
     */
    public static void printHelloSixth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 11026, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48886);
        System.out.println("Hello");
        AppMethodBeat.o(48886);
    }

    /**
     * Instance methods pass this and false instead of null and true. They pass empty argument and
     * type arrays because there are no parameters.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11019, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48800);
        // Each comparison below reads the clock again instead of reusing one second reading, so
        // the two tests look at different values. For example, with time = 1000, a second read of
        // 1000 fails the < test, and a third read of 1001 then fails the == test, so the last
        // branch prints.
        long time = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, so this branch can be taken if the
        // system time is set back between the two reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48800);
    }

    /**
     * Same body as checkClockOne, differing only in the proxy and trace numbers.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11015, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48756);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48756);
    }

    /**
     * Same body as checkClockOne, differing only in the proxy and trace numbers.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11001, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48576);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48576);
    }

    /**
     * Same body as checkClockOne, differing only in the proxy and trace numbers.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11004, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48602);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48602);
    }

    /**
     * Same body as checkClockOne, differing only in the proxy and trace numbers.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11023, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48847);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48847);
    }

    /**
     * No PatchProxy call or AppMethodBeat pair surrounds this loop, and its body is empty, so the
     * method changes no state and prints nothing.
     */
    void countToTenOne() {
        for (int i = 0; i < 10; ++i) {
            // Do nothing
        }
    }

    /**
     * Same empty ten-step loop as countToTenOne, with no proxy check or trace.
     */
    void countToTenTwo() {
        for (int i = 0; i < 10; ++i) {
            // Do nothing
        }
    }

    /**
     * Same empty ten-step loop as countToTenOne, with no proxy check or trace.
     */
    void countToTenThree() {
        for (int i = 0; i < 10; ++i) {
            // Do nothing
        }
    }

    /**
     * Same empty ten-step loop as countToTenOne, with no proxy check or trace.
     */
    void countToTenFour() {
        for (int i = 0; i < 10; ++i) {
            // Do nothing
        }
    }


    /**
     * For a non-void method the proxy result is kept. When isSupported is set, its result field is
     * cast to Date and returned instead of a new Date. The cast throws ClassCastException if that
     * result is a non-null object of another type.
     */
    Date createDateOne() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11003, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(48593);
        // new Date() captures the current time in milliseconds at this point, after the trace has
        // opened.
        Date date = new Date();
        AppMethodBeat.o(48593);
        return date;
    }

    /**
     * Same as createDateOne except for the proxy and trace numbers.
     */
    Date createDateTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11007, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(48629);
        Date date = new Date();
        AppMethodBeat.o(48629);
        return date;
    }

    /**
     * Same as createDateOne except for the proxy and trace numbers.
     */
    Date createDateThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11024, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(48857);
        Date date = new Date();
        AppMethodBeat.o(48857);
        return date;
    }

    /**
     * Same as createDateOne except for the proxy and trace numbers.
     */
    Date createDateFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11013, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(48731);
        Date date = new Date();
        AppMethodBeat.o(48731);
        return date;
    }

    /**
     * Same as createDateOne except for the proxy and trace numbers.
     */
    Date createDateFive() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11012, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(48723);
        Date date = new Date();
        AppMethodBeat.o(48723);
        return date;
    }

    /**
     * Same as createDateOne except for the proxy and trace numbers.
     */
    Date createDateSix() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11008, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(48639);
        Date date = new Date();
        AppMethodBeat.o(48639);
        return date;
    }


    /**
     * Unless the proxy reports isSupported, this method always ends by throwing a RuntimeException
     * whose cause is an Exception with the message Failed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11006, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48620);
        try {
            Exception e = new Exception("Failed");
            // Placed before the throw because no statement after a throw in this block can run.
            // The exception is then caught just below in the same method.
            AppMethodBeat.o(48620);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48620);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap sequence as throwFailureOne, with its own proxy and trace numbers.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11010, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48711);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(48711);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48711);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap sequence as throwFailureOne, with its own proxy and trace numbers.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11005, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48614);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(48614);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48614);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap sequence as throwFailureOne, with its own proxy and trace numbers.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11020, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48810);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(48810);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48810);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap sequence as throwFailureOne, with its own proxy and trace numbers.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11014, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48742);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(48742);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48742);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap sequence as throwFailureOne, with its own proxy and trace numbers.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11018, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48787);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(48787);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48787);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap sequence as throwFailureOne, with its own proxy and trace numbers.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11021, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48821);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(48821);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48821);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap sequence as throwFailureOne, with its own proxy and trace numbers.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11017, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48776);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(48776);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48776);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap sequence as throwFailureOne. Like every proxied method here, its proxy
     * number differs from those of the other methods in the class.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11002, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48587);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(48587);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48587);
            throw wrapped;
        }
    }

}
