/*
 * Holds small demo routines that all share one guard. Every method except the four empty loops
 * first asks PatchProxy.proxy whether the shared static changeQuickRedirect takes the call, and
 * returns at once if it does. The Date methods return the patched value in that case. Otherwise
 * the original body runs between AppMethodBeat.i and AppMethodBeat.o calls that use one id per
 * method. The bodies either print "Hello", compare clock reads, build a Date, or throw a wrapped
 * exception.
 */
package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchProxyDemo {
    // Hot-fix redirect hook; when a patch supports a method, the patched result is used instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloBrief(String[] args) {
        // The single String[] argument is boxed into an Object[], and a matching Class[] holding
        // String[].class describes it. Static methods pass null and true here, where instance
        // methods pass this and false. Each method passes its own numeric id, and void.class as
        // the return type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69782, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // This runs only when no patch took the call. Because it sits after the early return, a
        // patched call never calls i, so i stays paired with the o below.
        AppMethodBeat.i(23869);

        System.out.println("Hello");
        // This uses the same id as the i call above; changing one without the other breaks the
        // pairing.
        AppMethodBeat.o(23869);
    }

    public static void printHelloExtra(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69765, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23675);
        System.out.println("Hello");
        AppMethodBeat.o(23675);
    }

    void checkClockSkew() {
        // Instance methods with no parameters pass empty argument and type arrays, and this as the
        // receiver.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69785, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23907);
        // Only this first read is stored; each later condition reads the clock again.
        long l = System.currentTimeMillis();
        // Up to three reads happen. Take l = 1000: a second read of 1001 skips this branch, then a
        // third read of 1001 fails the equality, so the "moving forward" line prints. Since
        // currentTimeMillis follows wall-clock time, this first branch is reached only if the
        // system clock is set back between reads.
        if (System.currentTimeMillis() < l) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == l) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        // The if/else chain always falls through to here, so every unpatched run reaches this o.
        AppMethodBeat.o(23907);
    }

    void raiseIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69783, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23876);
        // The checked Exception is thrown inside its own try, so the catch below always runs and
        // the method needs no throws clause.
        try {
            Exception e = new Exception("Failed");
            // o is called with the same id before this throw and again before the wrapper is
            // thrown in the catch.
            AppMethodBeat.o(23876);
            throw e;
        } catch (Exception e) {
            // The caller therefore always receives a RuntimeException whose cause is the Exception
            // with message "Failed".
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(23876);
            throw e1;
        }
    }

    public static void printHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69781, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23861);
        System.out.println("Hello");
        AppMethodBeat.o(23861);
    }

    void raiseProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69780, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23854);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23854);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(23854);
            throw e1;
        }
    }

    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69779, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23844);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23844);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(23844);
            throw e1;
        }
    }

    Date newDate() {
        // Unlike the void methods, the PatchProxyResult is kept so that a patch can supply the
        // return value. Date.class tells the proxy which type is expected.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69778, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patched result that is not a Date fails this cast with ClassCastException, while
            // null passes through and is returned.
            return (Date) result.result;
        }
        AppMethodBeat.i(23835);
        // A fresh Date is taken from the current time on each unpatched call, so two calls can
        // differ.
        Date date = new Date();
        AppMethodBeat.o(23835);
        return date;
    }

    void raiseFailureWrapped() {
        // The body below matches the other raise methods; only the proxy id and the AppMethodBeat
        // id differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69777, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23827);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23827);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(23827);
            throw e1;
        }
    }

    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69776, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23815);
        // The same three-read comparison as checkClockSkew, under its own ids.
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == l) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(23815);
    }

    void raiseCrash() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69775, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23801);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23801);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(23801);
            throw e1;
        }
    }

    public static void printHelloQuick(String[] args) {
        // The guard matches printHelloBrief apart from the id, and so does the printed text.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69773, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23775);
        System.out.println("Hello");
        AppMethodBeat.o(23775);
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69768, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23740);
        try {
            // As in raiseIssue, the caught Exception is always wrapped, so the net result is a
            // thrown RuntimeException.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23740);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(23740);
            throw e1;
        }
    }

    void raiseBreak() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69761, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23621);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23621);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(23621);
            throw e1;
        }
    }

    Date makeDate() {
        // The same patched-return path as newDate, with a different proxy id.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69762, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23627);
        Date date = new Date();
        AppMethodBeat.o(23627);
        // o precedes the return, so the i/o pair closes before the Date leaves the method.
        return date;

    }

    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69770, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23759);
        // Same check again; the result printed depends on how many milliseconds pass between the
        // three reads.
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == l) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(23759);
    }

    public static void printHelloWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69771, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23766);
        System.out.println("Hello");
        AppMethodBeat.o(23766);
    }

    void raiseAlert() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69772, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23772);
        try {
            // This throw and the wrapping one below are each preceded by o with id 23772.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23772);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(23772);
            throw e1;
        }
    }

    public static void printHelloAgain(String[] args) {
        // Each printHello variant differs only in its ids; the body and the output are the same.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69764, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23667);
        System.out.println("Hello");
        AppMethodBeat.o(23667);
    }

    void raiseFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69774, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23782);
        try {
            // This is the last of the wrapped-exception methods, and it follows the same pattern.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23782);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(23782);
            throw e1;
        }
    }

    public static void printHelloOnce(String[] args) {
        // A patched call skips the println entirely, so nothing is printed.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69760, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23610);
        System.out.println("Hello");
        AppMethodBeat.o(23610);
    }

    public static void printHelloLoud(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69763, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23659);
        // Output goes to System.out with a newline, as in every printHello method.
        System.out.println("Hello");
        AppMethodBeat.o(23659);
    }

    Date createDate() {
        // createDate shares its shape with newDate and makeDate, but passes proxy id 69767.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69767, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23733);
        Date date = new Date();
        AppMethodBeat.o(23733);
        return date;
    }

    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69769, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23748);
        long l = System.currentTimeMillis();
        // The branch chosen depends on the second and third clock reads, as traced in
        // checkClockSkew.
        if (System.currentTimeMillis() < l) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == l) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(23748);
    }

    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69784, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23892);
        // The stored read is compared against fresh reads, never against itself.
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == l) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(23892);
    }

    void checkClockRead() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69766, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23723);
        // This is the last clock check and it follows the same shape under ids 69766 and 23723.
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == l) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(23723);
    }

    void pauseLoop() {
        // The loop runs ten times with an empty body and has no observable effect. Unlike the
        // methods above, it has no PatchProxy check and no AppMethodBeat pair.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimes() {
        // The same empty ten-step loop appears here, also with no guard or timing calls.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop() {
        // The counter i is local to the loop and is never read.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinAgain() {
        // Like the other three loop methods, this one has no observable effect.
        for (int i = 0; i < 10; i++) {
        }
    }
}
