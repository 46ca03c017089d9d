/*
 * Repeats the kinds of methods found in TimeChecks: printing Hello, comparing clock readings,
 * creating Dates, throwing wrapped failures and empty loops. Each proxied method follows the same
 * order: it calls PatchProxy.proxy with this class's own changeQuickRedirect field and returns
 * early if the result reports isSupported. Otherwise it runs its body between AppMethodBeat.i and
 * AppMethodBeat.o with a per-method number. The proxy numbers here run from 1323 to 1341, one per
 * method, so none overlaps those used in TimeChecks.
 */
package com.ctrip.jd.joker.alptak10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no fields besides the static redirect and no constructor, so instances carry no state of
 * their own.
 */
public class TimeChecksTwo {
    /**
     * Separate from the field of the same name in TimeChecks; setting one leaves the other class's
     * proxy calls unaffected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * Prints Hello and a line break. args is passed to the proxy but otherwise unread, so a null
     * or empty array behaves the same in the body.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1337, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15815);
        System.out.println("Hello");
        AppMethodBeat.o(15815);
    }

    /**
     * Compares later clock readings to the first. With now at 5000 and a second read of 4999, the
     * first branch prints the travelling message and no third reading is taken.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1341, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15911);
        long now = System.currentTimeMillis();
        // Only a wall-clock adjustment between reads can make this true, since
        // System.currentTimeMillis follows the system clock.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15911);
    }

    /**
     * Returns the proxy's result cast to Date when the call is handled there. Otherwise it builds
     * a Date at the current millisecond.
     */
    Date createDate1() {
        // Date.class as the return type lets the early return below hand back the proxy's value
        // instead of returning nothing.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1328, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15686);
        Date date = new Date();
        AppMethodBeat.o(15686);
        return date;
    }

    /**
     * Throws on every call that passes the proxy check: the checked Exception is caught in the
     * same method and rethrown as a RuntimeException with it as the cause. A caller wanting the
     * Failed message must read getCause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1332, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15753);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(15753);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(15753);
            throw runtimeException;
        }
    }

    /**
     * Ten iterations with an empty body and no proxy or trace calls; it returns nothing and
     * changes nothing.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1330, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15704);
        System.out.println("Hello");
        AppMethodBeat.o(15704);
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1324, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15623);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15623);
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1331, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15731);
        Date date = new Date();
        AppMethodBeat.o(15731);
        return date;
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1323, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15565);
        System.out.println("Hello");
        AppMethodBeat.o(15565);
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same pattern as createDate1, with its own proxy and trace numbers; only the proxied path can
     * return anything other than a fresh Date.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1340, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15892);
        Date date = new Date();
        AppMethodBeat.o(15892);
        return date;
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1334, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15779);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15779);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1333, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15766);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(15766);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(15766);
            throw runtimeException;
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1335, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15788);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(15788);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(15788);
            throw runtimeException;
        }
    }

    /**
     * Identical in shape to the other createDate methods; the returned Date is never stored by the
     * class.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1338, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15877);
        Date date = new Date();
        AppMethodBeat.o(15877);
        return date;
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1339, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15885);
        System.out.println("Hello");
        AppMethodBeat.o(15885);
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1325, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15631);
        System.out.println("Hello");
        AppMethodBeat.o(15631);
    }

    /**
     * Same three-reading check as checkTime1. The equality branch uses a third reading, so it can
     * miss a second reading that matched now.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1326, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15673);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15673);
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1336, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15804);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15804);
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1327, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15679);
        System.out.println("Hello");
        AppMethodBeat.o(15679);
    }

    void emptyLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last printing method in the class. Like the other static ones, it passes null as the
     * receiver and true as the static flag to the proxy.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1329, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15694);
        System.out.println("Hello");
        AppMethodBeat.o(15694);
    }

    /**
     * Final empty loop. Because i is local, calls to this method have no effect that the other
     * methods can see.
     */
    void emptyLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
