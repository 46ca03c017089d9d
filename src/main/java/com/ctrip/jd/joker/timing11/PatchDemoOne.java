/*
 * Shows, in many near-identical copies, how a method body is wrapped so that a Robust hot-fix
 * patch can take over a call and Matrix can trace its entry and exit. Every method except the
 * spinLoop ones first passes four things to PatchProxy.proxy: its arguments, its receiver, the
 * shared static changeQuickRedirect and a numeric method identifier. When the returned result is
 * supported, the patch has run instead and the body is skipped. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same number. The bodies print a
 * greeting, build a Date, compare clock readings or throw a wrapped exception, while the spinLoop
 * methods only count to ten.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The one static field is shared by every instance and every method, so a single assignment to it
 * is seen by all proxied methods here, static or not.
 */
public class PatchDemoOne {
    // Set by Robust when a hot-fix patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This is a static entry point, so it passes null as the receiver and true as the static flag.
     * It wraps args in an Object array and declares its type as String[] so the proxy can match
     * the signature. args is otherwise unused, and the method only prints Hello.
     */
    public static void printHello1(String[] args) {
        // When a patch handled the call, nothing is printed and no trace marker is recorded,
        // because the early return comes before AppMethodBeat.i.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20257, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i call and the o call below take the same number, which brackets the print as one
        // traced method body.
        AppMethodBeat.i(90317);
        System.out.println("Hello");
        AppMethodBeat.o(90317);
    }

    /**
     * Same shape as printHello1 with its own proxy and trace numbers; any change to the body
     * should keep the proxy check first and the i and o calls paired.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20268, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90518);
        System.out.println("Hello");
        AppMethodBeat.o(90518);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20259, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90381);
        System.out.println("Hello");
        AppMethodBeat.o(90381);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20276, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90631);
        System.out.println("Hello");
        AppMethodBeat.o(90631);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20277, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90638);
        System.out.println("Hello");
        AppMethodBeat.o(90638);
    }

    /**
     * As an instance method it passes this as the receiver and false as the static flag. Having no
     * parameters, it sends empty argument and type arrays and names Date as the return type. A
     * supported result returns the patch's value cast to Date; otherwise a new Date holding the
     * current time is returned.
     */
    Date createTimestamp1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20267, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The exit marker is recorded before the return, on the only unpatched way out of the
        // method.
        AppMethodBeat.i(90503);
        Date date = new Date();
        AppMethodBeat.o(90503);
        return date;
    }

    Date createTimestamp2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20266, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90496);
        Date date = new Date();
        AppMethodBeat.o(90496);
        return date;
    }

    /**
     * Reads the wall clock once into now, then reads it again inside each test, so the two tests
     * can see different readings. Example: now is 1000, the first test reads 1000 (not less), the
     * second reads 1001 (not equal), so the forward message prints. A reading below now can happen
     * because currentTimeMillis follows the system clock, which can be set back.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20261, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90409);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90409);
    }

    /**
     * Same three-way comparison as checkClockMonotonic1, with its own proxy and trace numbers.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20258, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90347);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90347);
    }

    /**
     * Unless patched, this never returns normally. The Exception created in the try is caught by
     * its own catch and rethrown wrapped in a RuntimeException. Callers therefore get an unchecked
     * exception whose cause has the message Failed, and the method needs no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20263, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90430);
        try {
            Exception e = new java.lang.Exception("Failed");
            // The exit marker is recorded right before each throw, since statements after a throw
            // never run.
            AppMethodBeat.o(90430);
            throw e;
        } catch (Exception e) {
            RuntimeException ex1 = new RuntimeException(e);
            AppMethodBeat.o(90430);
            throw ex1;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20272, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90576);
        try {
            Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(90576);
            throw e;
        } catch (Exception e) {
            RuntimeException ex1 = new RuntimeException(e);
            AppMethodBeat.o(90576);
            throw ex1;
        }
    }

    /**
     * Same clock comparison as checkClockMonotonic1; a patch that takes over the call skips all
     * three prints.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20278, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90658);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90658);
    }

    /**
     * Same as createTimestamp1: without a patch, every call builds and returns a fresh Date
     * object.
     */
    Date createTimestamp3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20262, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90416);
        Date date = new Date();
        AppMethodBeat.o(90416);
        return date;
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20275, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90611);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90611);
    }

    /**
     * Same wrap-and-rethrow as throwFailure1; when a patch handles the call, the method returns
     * quietly instead of throwing.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20264, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90460);
        try {
            Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(90460);
            throw e;
        } catch (Exception e) {
            RuntimeException ex1 = new RuntimeException(e);
            AppMethodBeat.o(90460);
            throw ex1;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20260, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90391);
        try {
            Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(90391);
            throw e;
        } catch (Exception e) {
            RuntimeException ex1 = new RuntimeException(e);
            AppMethodBeat.o(90391);
            throw ex1;
        }
    }

    /**
     * Same proxy-then-Date logic as createTimestamp1, under its own proxy and trace numbers.
     */
    Date createTimestamp4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20273, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90583);
        Date date = new Date();
        AppMethodBeat.o(90583);
        return date;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20271, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90565);
        try {
            Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(90565);
            throw e;
        } catch (Exception e) {
            RuntimeException ex1 = new RuntimeException(e);
            AppMethodBeat.o(90565);
            throw ex1;
        }
    }

    /**
     * Same clock comparison as checkClockMonotonic1; exactly one of the three messages prints on
     * an unpatched call.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20269, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90533);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90533);
    }

    /**
     * Same as throwFailure1: callers must expect a RuntimeException on every unpatched call.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20274, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90594);
        try {
            Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(90594);
            throw e;
        } catch (Exception e) {
            RuntimeException ex1 = new RuntimeException(e);
            AppMethodBeat.o(90594);
            throw ex1;
        }
    }

    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20270, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90551);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90551);
    }

    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20265, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90476);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90476);
    }

    /**
     * There is no proxy check and no trace call, so a patch cannot redirect this method and the
     * tracer gets no markers from it. The loop runs ten times, with i from 0 to 9, over an empty
     * body and leaves no state behind.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * The last of the identical loops: it takes no arguments and, like the others, has no visible
     * effect.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }
}
