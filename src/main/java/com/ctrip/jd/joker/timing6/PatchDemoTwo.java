/*
 * Holds a second set of demonstration methods with the same shapes as its sibling class: printing,
 * one clock check, empty loops, Date creation and exception wrapping. Each method other than the
 * countToTen loops first asks Robust's PatchProxy.proxy, using the shared static
 * changeQuickRedirect field, whether to short-circuit. It returns early, or returns the proxy's
 * result, when isSupported is set. Otherwise the body runs inside a Matrix AppMethodBeat.i/o pair
 * that uses one number, closed on every exit path. The class declares no constructor, so Java
 * supplies a public no-argument one.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoTwo {
    /**
     * Read by every PatchProxy.proxy call in this class and assigned nowhere in it, so whatever
     * outside code stores here decides what the proxy receives.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy receives null as the receiver and true as the static flag, together
     * with ss and its String[] type. The method body itself never reads ss.
     */
    public static void printHelloFirst(String[] ss) {
        // When isSupported is true, the method returns before any trace or print.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 11032, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The matching AppMethodBeat.o below repeats this number, and the two calls bracket only
        // the single println.
        AppMethodBeat.i(48839);
        System.out.println("Hello");
        AppMethodBeat.o(48839);
    }

    /**
     * Same structure as printHelloFirst, differing only in its proxy and trace numbers.
     */
    public static void printHelloSecond(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 11043, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48950);
        System.out.println("Hello");
        AppMethodBeat.o(48950);
    }

    /**
     * Same structure as printHelloFirst, differing only in its proxy and trace numbers.
     */
    public static void printHelloThird(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 11030, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48763);
        System.out.println("Hello");
        AppMethodBeat.o(48763);
    }

    /**
     * Same structure as printHelloFirst, differing only in its proxy and trace numbers.
     */
    public static void printHelloFourth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 11034, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48862);
        System.out.println("Hello");
        AppMethodBeat.o(48862);
    }

    /**
     * Same structure as printHelloFirst, differing only in its proxy and trace numbers.
     */
    public static void printHelloFifth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 11050, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49025);
        System.out.println("Hello");
        AppMethodBeat.o(49025);
    }

    /**
     * Same structure as printHelloFirst, differing only in its proxy and trace numbers.
     */
    public static void printHelloSixth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 11027, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48718);
        System.out.println("Hello");
        AppMethodBeat.o(48718);
    }

    /**
     * Same structure as printHelloFirst, differing only in its proxy and trace numbers.
     */
    public static void printHelloSeventh(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 11049, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49016);
        System.out.println("Hello");
        AppMethodBeat.o(49016);
    }

    /**
     * Same structure as printHelloFirst, differing only in its proxy and trace numbers.
     */
    public static void printHelloEighth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 11035, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48875);
        System.out.println("Hello");
        AppMethodBeat.o(48875);
    }

    /**
     * Same structure as printHelloFirst, differing only in its proxy and trace numbers.
     */
    public static void printHelloNinth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 11041, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48933);
        System.out.println("Hello");
        AppMethodBeat.o(48933);
    }

    /**
     * Same structure as printHelloFirst, differing only in its proxy and trace numbers.
     */
    public static void printHelloTenth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 11044, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48956);
        System.out.println("Hello");
        AppMethodBeat.o(48956);
    }

    /**
     * Same structure as printHelloFirst, differing only in its proxy and trace numbers.
     */
    public static void printHelloEleventh(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 11040, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48921);
        System.out.println("Hello");
        AppMethodBeat.o(48921);
    }

    /**
     * Passes this and false to the proxy along with empty Object[] and Class[] arrays, since the
     * method has no parameters.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11028, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48740);
        // Both tests below take fresh clock readings, so the == test does not see the value the <
        // test used. For example, with time = 500, a second read of 500 skips the first branch,
        // but a third read of 501 also skips the second branch, and the final message prints.
        long time = System.currentTimeMillis();
        // Because System.currentTimeMillis is wall-clock time, a backward clock adjustment between
        // reads is what can make this comparison true.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48740);
    }

    /**
     * Has no proxy check and no trace pair, and the loop body is empty, so the method has no
     * observable effect.
     */
    void countToTenOne() {
        for (int i = 0; i < 10; ++i) {
            // Do nothing
        }
    }

    /**
     * Same empty loop as countToTenOne.
     */
    void countToTenTwo() {
        for (int i = 0; i < 10; ++i) {
            // Do nothing
        }
    }

    /**
     * Same empty loop as countToTenOne.
     */
    void countToTenThree() {
        for (int i = 0; i < 10; ++i) {
            // Do nothing
        }
    }

    /**
     * Same empty loop as countToTenOne.
     */
    void countToTenFour() {
        for (int i = 0; i < 10; ++i) {
            // Do nothing
        }
    }

    /**
     * Same empty loop as countToTenOne.
     */
    void countToTenFive() {
        for (int i = 0; i < 10; ++i) {
            // Do nothing
        }
    }

    /**
     * Keeps the proxy result because the method returns a value. When isSupported is set, result
     * is cast to Date and returned, and a non-Date non-null result would fail that cast with
     * ClassCastException.
     */
    Date createDateOne() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11042, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(48939);
        // Created after AppMethodBeat.i, so the stored time is taken inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(48939);
        return date;
    }

    /**
     * Same as createDateOne apart from the proxy and trace numbers.
     */
    Date createDateTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11033, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(48848);
        Date date = new Date();
        AppMethodBeat.o(48848);
        return date;
    }

    /**
     * Same as createDateOne apart from the proxy and trace numbers.
     */
    Date createDateThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11039, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(48911);
        Date date = new Date();
        AppMethodBeat.o(48911);
        return date;
    }

    /**
     * Same as createDateOne apart from the proxy and trace numbers.
     */
    Date createDateFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11036, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(48880);
        Date date = new Date();
        AppMethodBeat.o(48880);
        return date;
    }

    /**
     * Unless the proxy reports isSupported, the method never returns normally. It ends by throwing
     * a RuntimeException that wraps the Exception with the message Failed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11037, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48894);
        try {
            Exception e = new Exception("Failed");
            // Must come before the throw, since nothing after the throw in this block can execute.
            AppMethodBeat.o(48894);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48894);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow sequence as throwFailureOne, with its own proxy and trace numbers.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11047, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48993);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(48993);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48993);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow sequence as throwFailureOne, with its own proxy and trace numbers.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11029, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48752);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(48752);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48752);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow sequence as throwFailureOne, with its own proxy and trace numbers.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11051, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49037);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49037);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49037);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow sequence as throwFailureOne, with its own proxy and trace numbers.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11031, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48792);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(48792);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48792);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow sequence as throwFailureOne, with its own proxy and trace numbers.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11045, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48969);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(48969);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48969);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow sequence as throwFailureOne, with its own proxy and trace numbers.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11046, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48981);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(48981);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48981);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow sequence as throwFailureOne, with its own proxy and trace numbers.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11048, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49008);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49008);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49008);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow sequence as throwFailureOne. Its proxy number, like that of each
     * proxied method in this class, is not reused by another method here.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11038, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48905);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(48905);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48905);
            throw wrapped;
        }
    }
}
