/*
 * Second set of the same demo routines: Hello printers, always-failing methods, clock-order
 * checks, Date builders and ten-step loops. Except for the spin loops, each method asks
 * PatchProxy.proxy first, passing the class's own static changeQuickRedirect. When isSupported is
 * true, the method returns immediately, with the proxy's result in the Date case. Otherwise its
 * body is bracketed by AppMethodBeat.i and AppMethodBeat.o with a shared id, and o is called
 * before leaving on every path. No state is shared with HelloDemoA.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloDemoB {
    /**
     * Separate from HelloDemoA's field of the same name. Whatever is assigned here reaches only
     * the proxy calls of this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless patched. args is forwarded to the proxy alone and is never read by the
     * body.
     */
    public static void printHelloSix(String[] args) {
        // Static shape: null receiver, static flag true, and parallel arrays holding the argument
        // value and its String[] type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33379, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o ids in this method are both 101650.
        AppMethodBeat.i(101650);
        System.out.println("Hello");
        AppMethodBeat.o(101650);
    }

    /**
     * Same printer body, with a different proxy constant and trace id.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33361, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101396);
        System.out.println("Hello");
        AppMethodBeat.o(101396);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33367, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101472);
        System.out.println("Hello");
        AppMethodBeat.o(101472);
    }

    /**
     * The println runs only when the proxy result reports isSupported as false.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33358, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101365);
        System.out.println("Hello");
        AppMethodBeat.o(101365);
    }

    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33370, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101506);
        System.out.println("Hello");
        AppMethodBeat.o(101506);
    }

    /**
     * Another static printer; it keeps the same pairing of i and o ids.
     */
    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33360, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101390);
        System.out.println("Hello");
        AppMethodBeat.o(101390);
    }

    public static void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33375, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101599);
        System.out.println("Hello");
        AppMethodBeat.o(101599);
    }

    /**
     * Last printer in the class, with the same guard-then-print order.
     */
    public static void printHelloThirteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33366, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101461);
        System.out.println("Hello");
        AppMethodBeat.o(101461);
    }

    /**
     * Unless patched, always ends by throwing a RuntimeException that wraps an Exception with the
     * message Failed.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33378, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101642);
        try {
            Exception e = new Exception("Failed");
            // Recorded before the throw, because the throw leaves the try block immediately.
            AppMethodBeat.o(101642);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101642);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of three lines, chosen by comparing time0 with two separate later clock
     * reads.
     */
    void logTimeOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33364, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101443);
        final long time0 = System.currentTimeMillis();
        // Example: time0 is 5000 and the first comparison reads 5000, so it is not less; the
        // second reads 5001, so it is not equal, and the last line prints. The less-than branch
        // can fire only if the wall clock is set back between reads.
        if (System.currentTimeMillis() < time0)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time0)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(101443);
    }

    /**
     * Returns the proxy's object when the call is claimed, otherwise a new Date for now.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33374, new Class[0],
                Date.class);
        // The cast accepts a Date or null from the patch; any other type throws
        // ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101594);
        // The Date is kept in a local so the exit marker precedes the return.
        final Date date = new Date();
        AppMethodBeat.o(101594);
        return date;
    }

    /**
     * No proxy guard and no trace markers. The counter goes from 0 to 10 in ten steps and is then
     * discarded.
     */
    void spinLoop5() {
        int i = 0;
        while (i < 10)
            i++;
    }

    /**
     * Same three-way clock check as logTimeOrder8.
     */
    void logTimeOrder9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33369, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101496);
        final long time0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time0)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time0)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(101496);
    }

    /**
     * Fixed bound, so the iteration count is always ten.
     */
    void spinLoop6() {
        int i = 0;
        while (i < 10)
            i++;
    }

    /**
     * Another copy of the clock comparison, with its own ids.
     */
    void logTimeOrder10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33356, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101317);
        final long time0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time0)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time0)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(101317);
    }

    /**
     * Same failure path as throwFailureEight. Callers see only the RuntimeException.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33357, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101327);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101327);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101327);
            throw wrapped;
        }
    }

    /**
     * Same counting loop, again outside both the patch and the trace hooks.
     */
    void spinLoop7() {
        int i = 0;
        while (i < 10)
            i++;
    }

    /**
     * Date builder; each unpatched call returns a new instance.
     */
    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33372, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101519);
        final Date date = new Date();
        AppMethodBeat.o(101519);
        return date;
    }

    /**
     * Identical to createDate9 apart from its constants.
     */
    Date createDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33371, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101516);
        final Date date = new Date();
        AppMethodBeat.o(101516);
        return date;
    }

    /**
     * Throws on every unpatched call; only a claiming patch lets it return.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33359, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101375);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101375);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101375);
            throw wrapped;
        }
    }

    /**
     * Ten increments with no observable effect.
     */
    void spinLoop8() {
        int i = 0;
        while (i < 10)
            i++;
    }

    /**
     * Same patched-or-new Date pattern.
     */
    Date createDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33368, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101480);
        final Date date = new Date();
        AppMethodBeat.o(101480);
        return date;
    }

    /**
     * Clock-order check. Exactly one line prints per unpatched call.
     */
    void logTimeOrder11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33363, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101427);
        final long time0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time0)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time0)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(101427);
    }

    /**
     * Same wrap-and-rethrow body, with its own trace id.
     */
    void throwFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33362, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101408);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101408);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101408);
            throw wrapped;
        }
    }

    /**
     * Plain loop with no hooks.
     */
    void spinLoop9() {
        int i = 0;
        while (i < 10)
            i++;
    }

    /**
     * Failure method. Both of its o calls use id 101635.
     */
    void throwFailureTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33377, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101635);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101635);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101635);
            throw wrapped;
        }
    }

    /**
     * Last spin loop, the same ten-step count.
     */
    void spinLoop10() {
        int i = 0;
        while (i < 10)
            i++;
    }

    /**
     * Same always-throwing sequence as the other failure methods.
     */
    void throwFailureThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33365, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101456);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101456);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101456);
            throw wrapped;
        }
    }

    /**
     * Same structure; the inner Exception is reachable only as the cause.
     */
    void throwFailureFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33376, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101608);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101608);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101608);
            throw wrapped;
        }
    }

    /**
     * Final Date builder. It returns the patch's object or a new Date, with the exit marker
     * recorded first.
     */
    Date createDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33373, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101587);
        final Date date = new Date();
        AppMethodBeat.o(101587);
        return date;
    }
}
