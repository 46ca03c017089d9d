/*
 * Holds the same four kinds of probe as its sibling class: static methods that print "Hello",
 * methods that always throw a RuntimeException wrapping an Exception, methods that compare
 * repeated clock readings, and methods that return a new Date. Every proxied method first asks
 * PatchProxy.proxy, via the class's own static changeQuickRedirect, whether to skip its body. It
 * then wraps its work in AppMethodBeat.i and AppMethodBeat.o calls that share one id. The spinLoop
 * methods bypass both mechanisms. Calls are independent of each other.
 */
package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbe {
    /**
     * This is separate from the hook of the same name in the other class, so setting one never
     * affects the other's methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body only prints. The parameter matters only as the value forwarded in the Object[] to
     * PatchProxy.proxy, so its contents never change the output.
     */
    public static void printHello1(String[] args) {
        // null is passed as the receiver because the method is static. The true flag marks it as
        // static for the same reason.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107816, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same id is repeated in the matching o call below. Both must change together, or the
        // recorded entry and exit will not pair up.
        AppMethodBeat.i(28567);
        System.out.println("Hello");
        AppMethodBeat.o(28567);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107812, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28500);
        System.out.println("Hello");
        AppMethodBeat.o(28500);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107831, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28783);
        System.out.println("Hello");
        AppMethodBeat.o(28783);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107833, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28803);
        System.out.println("Hello");
        AppMethodBeat.o(28803);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107820, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28628);
        System.out.println("Hello");
        AppMethodBeat.o(28628);
    }

    /**
     * Once past the proxy check, this always ends in a RuntimeException whose cause carries the
     * message "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107811, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28488);
        try {
            // The exception is created and thrown inside the same try, so control always moves
            // straight into the catch below.
            Exception e = new Exception("Failed");
            // o is placed before the throw because any statement after a throw is unreachable.
            AppMethodBeat.o(28488);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause while letting it escape without a
            // throws declaration.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28488);
            throw wrapped;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107834, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28826);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(28826);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28826);
            throw wrapped;
        }
    }

    /**
     * A supported patch result bypasses construction entirely. Otherwise a new Date with the
     * current time is built between i and o.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107818, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if a patch hands back something other than a
            // Date.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(28602);
        Date date = new Date();
        AppMethodBeat.o(28602);
        return date;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107815, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28557);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(28557);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28557);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107814, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28540);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(28540);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28540);
            throw wrapped;
        }
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107822, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(28659);
        Date date = new Date();
        AppMethodBeat.o(28659);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107817, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(28575);
        Date date = new Date();
        AppMethodBeat.o(28575);
        return date;
    }

    /**
     * The baseline is captured once, then each branch test reads the clock again. For example,
     * with a baseline of 500, if the next read is 500 and the one after it is 500, "Time stood
     * still!" prints. If that last read is 501 instead, the forward message prints.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107823, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28673);
        long currentTimeMillis = System.currentTimeMillis();
        // Smaller only if the wall clock is moved backwards between the two reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28673);
    }

    /**
     * There is no proxy check and no tracing here. The empty loop runs ten times, i from 0 to 9,
     * and changes nothing outside itself.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107821, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(28649);
        Date date = new Date();
        AppMethodBeat.o(28649);
        return date;
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical in behaviour to throwFailure1, differing only in the two ids it passes.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107825, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28706);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(28706);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28706);
            throw wrapped;
        }
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107826, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(28714);
        Date date = new Date();
        AppMethodBeat.o(28714);
        return date;
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107824, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28691);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(28691);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28691);
            throw wrapped;
        }
    }

    /**
     * Every call past the proxy check allocates a distinct Date, even if the clock has not
     * advanced.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107827, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(28723);
        Date date = new Date();
        AppMethodBeat.o(28723);
        return date;
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107828, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(28742);
        Date date = new Date();
        AppMethodBeat.o(28742);
        return date;
    }

    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107832, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(28792);
        Date date = new Date();
        AppMethodBeat.o(28792);
        return date;
    }

    /**
     * Same logic as checkClock1. Because three separate readings are taken, the printed branch can
     * differ between runs with no change to the code.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107829, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28752);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28752);
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107813, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28513);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(28513);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28513);
            throw wrapped;
        }
    }

    /**
     * Like the other spinLoop methods, it runs ten empty iterations and is neither proxied nor
     * traced.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The catch runs on every call because the try always throws. o is therefore reached on the
     * path into the catch before the wrapper is thrown.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107819, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28616);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(28616);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28616);
            throw wrapped;
        }
    }

    /**
     * Like the other createDate methods: a patched Date is returned when supported, otherwise a
     * new current-time Date is returned after o is recorded.
     */
    Date createDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107830, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(28777);
        Date date = new Date();
        AppMethodBeat.o(28777);
        return date;
    }
}
