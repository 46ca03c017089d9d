/*
 * A second set of the same instrumented sample methods, with its own static redirect field, its
 * own range of proxy indices and its own trace ids. Each proxied method calls PatchProxy.proxy
 * first. When the result is supported, the method returns early, with the patched Date where one
 * is expected; otherwise the body runs between matching AppMethodBeat.i and o calls. The six spin
 * loops use neither the proxy nor tracing. Nothing here calls RedirectDemo, so the two classes'
 * redirect fields are set and read independently.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectDemoTwo {
    /**
     * Each proxy call in this class passes this field, so setting RedirectDemo.changeQuickRedirect
     * has no effect on these methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static proxy form with a null target. Its index, like every one in this class, falls between
     * 103073 and 103096, and none is shared within the class or with RedirectDemo.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103093, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The trace id is separate from the proxy index and goes only to AppMethodBeat.
        AppMethodBeat.i(56682);
        System.out.println("Hello");
        AppMethodBeat.o(56682);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103086, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56599);
        System.out.println("Hello");
        AppMethodBeat.o(56599);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103094, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56694);
        System.out.println("Hello");
        AppMethodBeat.o(56694);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103084, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56583);
        System.out.println("Hello");
        AppMethodBeat.o(56583);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103081, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56555);
        System.out.println("Hello");
        AppMethodBeat.o(56555);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103083, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56575);
        System.out.println("Hello");
        AppMethodBeat.o(56575);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103095, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56726);
        System.out.println("Hello");
        AppMethodBeat.o(56726);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103089, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56633);
        System.out.println("Hello");
        AppMethodBeat.o(56633);
    }

    /**
     * Instance form of the call: this is the target and the flag is false, so a patch can act on
     * the receiver. The empty Object and Class arrays match the empty parameter list.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103076, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56493);
        Date date = new Date();
        AppMethodBeat.o(56493);
        // The Date is built before the exit mark and returned after it, so the return itself falls
        // outside the timed span.
        return date;
    }

    /**
     * With now = 5000, a second reading of 4999 means the clock went back, and the first message
     * prints. A second reading of 5000 followed by a third of 5000 prints that time stood still.
     * Any other case, including a second reading of 5000 followed by a third of 5001, prints the
     * forward message.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103079, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56545);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56545);
    }

    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103092, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56676);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56676);
    }

    /**
     * Ends in one of two ways: an early return when the proxy is supported, or a RuntimeException
     * wrapping the Exception built below. No path returns normally after the entry mark.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103075, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56485);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56485);
            // This throw is caught by the catch of the same method, not by the caller.
            throw e;
        } catch (Exception e) {
            // Because the wrapper is built from a cause alone, its getMessage() returns
            // "java.lang.Exception: Failed", which is the cause's toString.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56485);
            throw wrapped;
        }
    }

    /**
     * A supported proxy returning null yields null here, because casting null to Date succeeds.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103077, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56506);
        Date date = new Date();
        AppMethodBeat.o(56506);
        return date;
    }

    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103091, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56651);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56651);
    }

    /**
     * Same wrapping as throwWrapped1: the cause chain is one level deep, a RuntimeException over
     * an Exception.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103096, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56733);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56733);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56733);
            throw wrapped;
        }
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103080, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56550);
        Date date = new Date();
        AppMethodBeat.o(56550);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103074, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56471);
        Date date = new Date();
        AppMethodBeat.o(56471);
        return date;
    }

    /**
     * Shares only the redirect field with the other createDate methods; each has its own proxy
     * call and tracing.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103078, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56531);
        Date date = new Date();
        AppMethodBeat.o(56531);
        return date;
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103090, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56641);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56641);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56641);
            throw wrapped;
        }
    }

    /**
     * Each unpatched call prints exactly one of three lines and returns nothing, so that line on
     * standard output is its only visible effect.
     */
    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103088, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56625);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56625);
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103085, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56590);
        Date date = new Date();
        AppMethodBeat.o(56590);
        return date;
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103082, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56561);
        Date date = new Date();
        AppMethodBeat.o(56561);
        return date;
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103087, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56605);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56605);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(56605);
            throw wrapped;
        }
    }

    /**
     * Its index is the lowest in this class, but the logic matches every other checkTimeFlow
     * method.
     */
    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103073, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56462);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56462);
    }

    /**
     * Counts from 0 to 9 with an empty body. With no proxy call, it runs the same whether or not a
     * redirect is set.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Last of six identical loops, none of which is called from inside this class.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) ;
    }
}
