/*
 * Demo methods in several near-identical copies, each wired for Robust hot patching and Matrix
 * method tracing. Except the idle loops, every method first asks PatchProxy whether a loaded patch
 * takes over the call, and returns early when it does; the createDate methods return the patch's
 * value. Otherwise the body is bracketed by AppMethodBeat.i and AppMethodBeat.o with the same
 * number, and o is called before each return or throw that follows i. No method calls another, and
 * the only shared state is the static changeQuickRedirect field.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemo {
    /**
     * Robust's redirect hook, read by every PatchProxy.proxy call in this class; while no patch
     * has installed one, those calls report isSupported false and the original bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs ten empty iterations and returns; with no proxy check and no i/o calls, a patch cannot
     * replace it through this class's hook and it has no traced span.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-iteration loop as idleLoop1, with neither hook.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop, again without patch or trace calls.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop; like the other three, it sits outside both hooks.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure1() {
        // The arguments say there are no parameters, the receiver is this, the method is not
        // static and it returns void; the number passed is distinct from every other method's
        // here. A true isSupported means the patch ran instead, so the body is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95806, new Class[0], void.class).isSupported) {
            return;
        }
        // i is called before the try, so the enter event is recorded even though every path
        // through the body ends in a throw.
        AppMethodBeat.i(103153);
        try {
            Exception failure = new Exception("Failed");
            // o is called before this throw, but Exception matches the catch below, so control
            // lands there and o runs a second time before the method exits.
            AppMethodBeat.o(103153);
            throw failure;
        } catch (Exception e) {
            // Exception is checked and the method declares none, so it leaves as an unchecked
            // RuntimeException whose cause is the "Failed" exception; callers always receive this
            // unless a patch handles the call.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103153);
            throw wrapped;
        }
    }

    void throwFailure2() {
        // Same flow as throwFailure1 with its own numbers: unless patched, it always ends in a
        // RuntimeException wrapping Exception("Failed"), and o runs in both the try and the catch.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95818, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103297);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103297);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103297);
            throw wrapped;
        }
    }

    void throwFailure3() {
        // Same flow again; each wrapped throw reaches the caller, while the inner one is caught
        // here.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95819, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103323);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103323);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103323);
            throw wrapped;
        }
    }

    void checkTimeMoving1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95796, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103002);
        // Each branch test reads the clock again, so the three reads can differ. With currentTime
        // 1000, a second read of 1000 fails the < test; if the third read is 1001, the == test
        // also fails and "still moving forward" prints, though the clock had not advanced at the
        // second read.
        long currentTime = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so a clock set backwards between the reads can
        // make this true.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Nothing in the body throws, so this is the only exit after i, reached once whichever
        // message printed.
        AppMethodBeat.o(103002);
    }

    void checkTimeMoving2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95797, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103025);
        // Same three separate clock reads as checkTimeMoving1, so the printed message depends on
        // when each read happens.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103025);
    }

    void checkTimeMoving3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95804, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103131);
        // Same comparison flow; only the proxy and trace numbers differ.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103131);
    }

    void checkTimeMoving4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95813, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103242);
        // Same flow; a clock step backwards between reads selects the first message.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103242);
    }

    void checkTimeMoving5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95814, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103259);
        // Same flow; fast consecutive reads often share a millisecond, giving the second message.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103259);
    }

    void checkTimeMoving6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95817, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103283);
        // Same flow as the other five copies, with its own pair of numbers.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103283);
    }

    Date createDate1() {
        // Unlike the void methods, the proxy gets Date.class as the return type; when supported,
        // result.result holds the patch's return value and is cast back here.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95800, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103056);
        // new Date() captures the current time; o is called before the return, so the traced span
        // covers the Date creation.
        Date date = new Date();
        AppMethodBeat.o(103056);
        return date;
    }

    Date createDate2() {
        // Same as createDate1: the patch's Date when supported, otherwise a new Date for now.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95801, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103083);
        Date date = new Date();
        AppMethodBeat.o(103083);
        return date;
    }

    Date createDate3() {
        // Same pattern; the cast assumes the patch returned a Date or null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95802, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103089);
        Date date = new Date();
        AppMethodBeat.o(103089);
        return date;
    }

    Date createDate4() {
        // Same pattern with its own numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95803, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103114);
        Date date = new Date();
        AppMethodBeat.o(103114);
        return date;
    }

    Date createDate5() {
        // Same pattern; each call without a patch builds a separate Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95807, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103166);
        Date date = new Date();
        AppMethodBeat.o(103166);
        return date;
    }

    Date createDate6() {
        // Same pattern as the other createDate copies.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95810, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103208);
        Date date = new Date();
        AppMethodBeat.o(103208);
        return date;
    }

    Date createDate7() {
        // Same pattern; the early return skips both trace calls.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95815, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103264);
        Date date = new Date();
        AppMethodBeat.o(103264);
        return date;
    }

    Date createDate8() {
        // Same pattern with its own proxy and trace numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95816, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103268);
        Date date = new Date();
        AppMethodBeat.o(103268);
        return date;
    }

    Date createDate9() {
        // Last createDate copy, identical in flow.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95821, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103337);
        Date date = new Date();
        AppMethodBeat.o(103337);
        return date;
    }

    public static void printHello1(String[] args) {
        // For a static method the proxy gets null instead of this and true for the static flag;
        // args is packed with a matching String[] class entry so a patch receives it. Outside the
        // patch, the body never reads args.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95798, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103034);
        // Printed between i and o, so the traced span covers only this println.
        System.out.println("Hello");
        AppMethodBeat.o(103034);
    }

    public static void printHello2(String[] args) {
        // Same as printHello1: the patch gets args; otherwise "Hello" prints.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95799, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103043);
        System.out.println("Hello");
        AppMethodBeat.o(103043);
    }

    public static void printHello3(String[] args) {
        // Same static pattern with its own numbers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95805, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103140);
        System.out.println("Hello");
        AppMethodBeat.o(103140);
    }

    public static void printHello4(String[] args) {
        // Same static pattern; the early return skips tracing.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95808, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103177);
        System.out.println("Hello");
        AppMethodBeat.o(103177);
    }

    public static void printHello5(String[] args) {
        // Same static pattern as the other copies.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95809, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103199);
        System.out.println("Hello");
        AppMethodBeat.o(103199);
    }

    public static void printHello6(String[] args) {
        // Same static pattern, own numbers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95811, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103214);
        System.out.println("Hello");
        AppMethodBeat.o(103214);
    }

    public static void printHello7(String[] args) {
        // Same static pattern, own numbers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95812, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103225);
        System.out.println("Hello");
        AppMethodBeat.o(103225);
    }

    public static void printHello8(String[] args) {
        // Last printHello copy, identical in flow.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95820, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103331);
        System.out.println("Hello");
        AppMethodBeat.o(103331);
    }
}
