/*
 * Each method except the idle loops first asks the hot-patch proxy whether a patch handles the
 * call, and returns at once if so. Otherwise it brackets its body with AppMethodBeat.i and
 * AppMethodBeat.o, passing the same number to both, and does one small job: print "Hello", build a
 * Date, compare clock readings or throw a wrapped exception. The static changeQuickRedirect field
 * is the one piece of state, and every proxied method reads it. Each proxy call passes its own
 * number, and the Date methods hand back whatever result the patch supplies.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields, so the instance methods share state only through the static
 * changeQuickRedirect.
 */
public class TimingUtils {
    // Set by the hot-patch framework; when a patch handles a method, its original body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * As a static method it passes null as the receiver and true as the static flag to the proxy;
     * args is wrapped in an Object[] that lines up with the Class[] of parameter types. The
     * unpatched body never reads args, so null or empty input behaves the same.
     */
    public static void printHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60130, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Any change to this id must also be made to the matching AppMethodBeat.o call below so
        // the enter and exit marks still pair.
        AppMethodBeat.i(30433);
        System.out.println("Hello");
        AppMethodBeat.o(30433);
    }

    /**
     * Runs ten empty iterations with no output, no patch check and no trace marks, so a patch
     * cannot redirect it.
     */
    void idleLoopA() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopB() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Unless patched, it always ends by throwing a RuntimeException whose cause is an Exception
     * with the message "Failed"; callers never get a normal return.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60116, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30268);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30268);
            // The catch below is for Exception, so this throw is caught in the same method rather
            // than escaping to the caller.
            throw e;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException lets the method keep a void signature with
            // no throws clause, and the cause stays reachable through getCause().
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(30268);
            throw e1;
        }
    }

    /**
     * Takes one clock reading, then makes a fresh System.currentTimeMillis() call for each
     * comparison, so each branch test compares against a later reading.
     */
    void checkTimeMovesForwardA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60126, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30398);
        long currentTime = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so this branch can only fire if the system clock
        // is set back between the two reads.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30398);
    }

    /**
     * When patched, it returns the patch's result; otherwise it returns a newly built Date for the
     * current moment, so each unpatched call yields its own object.
     */
    Date currentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60115, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch must supply a Date or null here; any other type makes this cast throw
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(30236);
        // The Date is built between the enter and exit marks, so the traced span includes its
        // construction.
        Date d = new Date();
        AppMethodBeat.o(30236);
        return d;
    }

    /**
     * Works like printHelloA, with its own proxy number and trace id.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60112, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30205);
        System.out.println("Hello");
        AppMethodBeat.o(30205);
    }

    /**
     * Like idleLoopA: ten empty iterations with no patch check and no tracing.
     */
    void idleLoopC() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same flow as throwFailureA: unless patched, it throws a RuntimeException wrapping an
     * Exception with the message "Failed".
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60135, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30492);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30492);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(30492);
            throw e1;
        }
    }

    /**
     * Same pattern as printHelloA, with its own proxy number and trace id.
     */
    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60118, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30295);
        System.out.println("Hello");
        AppMethodBeat.o(30295);
    }

    /**
     * Same throw-and-wrap flow as throwFailureA; the caller only ever sees the RuntimeException.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60114, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30228);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30228);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(30228);
            throw e1;
        }
    }

    /**
     * Same as currentDateA: it returns the patch's result if one is supplied, otherwise a new
     * Date.
     */
    Date currentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60125, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30380);
        Date d = new Date();
        AppMethodBeat.o(30380);
        return d;
    }

    /**
     * Same static proxy-then-print pattern as printHelloA.
     */
    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60109, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30158);
        System.out.println("Hello");
        AppMethodBeat.o(30158);
    }

    /**
     * Same as throwFailureA, with its own proxy number and trace id.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60128, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30416);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30416);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(30416);
            throw e1;
        }
    }

    /**
     * Same as printHelloA; args is unused on the unpatched path.
     */
    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60110, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30183);
        System.out.println("Hello");
        AppMethodBeat.o(30183);
    }


    /**
     * Same as currentDateA; a patch result that is not a Date fails at the cast.
     */
    Date currentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60134, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30479);
        Date d = new Date();
        AppMethodBeat.o(30479);
        return d;
    }

    /**
     * Same static proxy-then-print pattern as printHelloA.
     */
    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60124, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30363);
        System.out.println("Hello");
        AppMethodBeat.o(30363);
    }

    /**
     * Same as currentDateA, with its own proxy number and trace id.
     */
    Date currentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60132, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30455);
        Date d = new Date();
        AppMethodBeat.o(30455);
        return d;
    }

    /**
     * Same three-reading comparison as checkTimeMovesForwardA, so the printed branch depends on
     * two separate later clock reads.
     */
    void checkTimeMovesForwardB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60117, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30286);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30286);
    }

    /**
     * Same throw-and-wrap flow as throwFailureA.
     */
    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60122, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30341);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30341);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(30341);
            throw e1;
        }
    }

    /**
     * Same as printHelloA, with its own proxy number and trace id.
     */
    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60131, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30444);
        System.out.println("Hello");
        AppMethodBeat.o(30444);
    }

    /**
     * Same as currentDateA: it returns the patch result or a new Date.
     */
    Date currentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60127, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30406);
        Date d = new Date();
        AppMethodBeat.o(30406);
        return d;
    }

    /**
     * Same as checkTimeMovesForwardA; the backward branch needs the wall clock to be set back
     * between reads.
     */
    void checkTimeMovesForwardC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60123, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30352);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30352);
    }

    /**
     * Same as throwFailureA; the inner Exception never leaves the method unwrapped.
     */
    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60119, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30307);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30307);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(30307);
            throw e1;
        }
    }

    /**
     * Same as currentDateA, with its own proxy number and trace id.
     */
    Date currentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60113, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30213);
        Date d = new Date();
        AppMethodBeat.o(30213);
        return d;
    }

    /**
     * Same as checkTimeMovesForwardA; the equality test uses a third reading, not the second.
     */
    void checkTimeMovesForwardD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60120, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30322);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30322);
    }

    /**
     * Same throw-and-wrap flow as throwFailureA.
     */
    void throwFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60111, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30198);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30198);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(30198);
            throw e1;
        }
    }

    /**
     * Same as currentDateA: it returns the patch result if supplied, otherwise a new Date.
     */
    Date currentDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60121, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30330);
        Date d = new Date();
        AppMethodBeat.o(30330);
        return d;
    }

    /**
     * Same as throwFailureA, with its own proxy number and trace id.
     */
    void throwFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60129, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30427);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30427);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(30427);
            throw e1;
        }
    }

    /**
     * Same as throwFailureA; unless patched, it always throws a RuntimeException caused by the
     * "Failed" Exception.
     */
    void throwFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60133, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30469);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30469);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(30469);
            throw e1;
        }
    }
}
