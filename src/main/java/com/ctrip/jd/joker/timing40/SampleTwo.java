/*
 * Hooked methods here are six hello printers, eight Date getters, four clock checks and five
 * exception throwers. Each first asks PatchProxy whether the static changeQuickRedirect hook
 * handles the call. If it does, the method returns early, with the patch's result for the Date
 * getters; otherwise it runs its body between a matching AppMethodBeat.i/o pair. The seven loop
 * methods skip both layers. changeQuickRedirect is the only shared state; assigning it affects
 * every hooked method from its next call, and no call order is needed.
 */
package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleTwo {

    // Robust hot-patch hook; a loaded patch may take over any method below
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static hook call: no receiver (null), true for static, and args forwarded as the single
     * parameter typed String[].class. On isSupported the method returns before any tracing or
     * printing.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70519, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and the AppMethodBeat.o that follows carry the same number; any edit
        // must keep them equal and cover every exit with an o call.
        AppMethodBeat.i(23924);
        System.out.println("Hello");
        AppMethodBeat.o(23924);
    }
    /**
     * Identical to sayHelloOne apart from its proxy and trace numbers.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70525, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24025);
        System.out.println("Hello");
        AppMethodBeat.o(24025);
    }
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70527, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24061);
        System.out.println("Hello");
        AppMethodBeat.o(24061);
    }
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70523, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23996);
        System.out.println("Hello");
        AppMethodBeat.o(23996);
    }
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70533, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24131);
        System.out.println("Hello");
        AppMethodBeat.o(24131);
    }
    /**
     * Last static printer; args is never read, only forwarded to the proxy.
     */
    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70532, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24123);
        System.out.println("Hello");
        AppMethodBeat.o(24123);
    }

    /**
     * Passes this and false because the method is an instance method, and Date.class so a patch
     * can supply the return value. A patched null is returned as null; a patched non-Date fails
     * the cast with ClassCastException.
     */
    Date getDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70531, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24113);
        // Reached only without a patch; the new Date captures the time of construction.
        Date date = new Date();
        AppMethodBeat.o(24113);
        return date;
    }

    Date getDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70530, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24104);
        Date date = new Date();
        AppMethodBeat.o(24104);
        return date;
    }

    Date getDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70514, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23821);
        Date date = new Date();
        AppMethodBeat.o(23821);
        return date;
    }

    /**
     * Ends by throwing unless patched. The checked "Failed" exception is caught by the method's
     * own catch and rethrown wrapped in a RuntimeException, so callers see an unchecked exception
     * and no throws clause is needed.
     */
    void throwErrorOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70526, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24049);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24049);
            throw failure;
        } catch (Exception e) {
            // catch (Exception) also catches any RuntimeException from inside the try, which gets
            // wrapped the same way.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24049);
            throw wrapped;
        }
    }

    /**
     * Records a start time, then re-reads the clock in each condition, so up to three reads occur.
     * Trace: the start read is 5000 and the first test reads 5000, which is not less. The equality
     * test reading 5000 prints "Time stood still!"; reading 5001 falls to the forward message.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70534, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24144);
        long currentTimeMillis = System.currentTimeMillis();
        // A read below the start can happen because currentTimeMillis follows the adjustable
        // system clock, not a monotonic source.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24144);
    }

    /**
     * Same patch-or-new-Date flow as getDateOne.
     */
    Date getDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70524, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24014);
        Date date = new Date();
        AppMethodBeat.o(24014);
        return date;
    }

    /**
     * Same three-way comparison as checkTimeOne.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70529, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24096);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24096);
    }

    /**
     * Same wrap-and-rethrow flow as throwErrorOne.
     */
    void throwErrorTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70518, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23875);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23875);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23875);
            throw wrapped;
        }
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70516, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23855);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23855);
    }

    /**
     * Another wrap-and-rethrow variant; only its numbers differ.
     */
    void throwErrorThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70513, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23809);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23809);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23809);
            throw wrapped;
        }
    }

    void throwErrorFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70520, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23936);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23936);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23936);
            throw wrapped;
        }
    }

    /**
     * Last clock check; each read happens only when its branch test is reached.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70521, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23964);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23964);
    }

    Date getDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70515, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23832);
        Date date = new Date();
        AppMethodBeat.o(23832);
        return date;
    }

    Date getDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70522, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23988);
        Date date = new Date();
        AppMethodBeat.o(23988);
        return date;
    }

    /**
     * Last throwing variant; a caller that doesn't catch RuntimeException will propagate it.
     */
    void throwErrorFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70512, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23798);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23798);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23798);
            throw wrapped;
        }
    }

    Date getDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70517, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23866);
        Date date = new Date();
        AppMethodBeat.o(23866);
        return date;
    }

    /**
     * Last Date getter; patched results bypass construction entirely.
     */
    Date getDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70528, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24070);
        Date date = new Date();
        AppMethodBeat.o(24070);
        return date;
    }

    /**
     * i starts at 0 and is incremented before the test, so the loop makes ten passes and returns
     * once i equals 10. No proxy or trace calls are made, so changeQuickRedirect has no effect
     * here.
     */
    void loopOne() {
        int i = 0;
        while (true) {
            i++;
            // The then-branch is empty, so the increment is the only work done per pass and
            // nothing escapes the method.
            if (i < 10) {
            } else {
                return;
            }
        }
    }

    void loopTwo() {
        int i = 0;
        while (true) {
            i++;
            if (i < 10) {
            } else {
                return;
            }
        }
    }

    void loopThree() {
        int i = 0;
        while (true) {
            i++;
            if (i < 10) {
            } else {
                return;
            }
        }
    }

    /**
     * Same ten-pass loop as loopOne.
     */
    void loopFour() {
        int i = 0;
        while (true) {
            i++;
            if (i < 10) {
            } else {
                return;
            }
        }
    }

    void loopFive() {
        int i = 0;
        while (true) {
            i++;
            if (i < 10) {
            } else {
                return;
            }
        }
    }

    void loopSix() {
        int i = 0;
        while (true) {
            i++;
            if (i < 10) {
            } else {
                return;
            }
        }
    }

    /**
     * Last loop variant; changing the bound changes the pass count one-for-one, so a bound of 1
     * returns after a single pass.
     */
    void loopSeven() {
        int i = 0;
        while (true) {
            i++;
            if (i < 10) {
            } else {
                return;
            }
        }
    }
}
