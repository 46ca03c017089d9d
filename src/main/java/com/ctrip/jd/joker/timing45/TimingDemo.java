/*
 * Groups small demo methods that print a greeting, throw a wrapped failure, return the current
 * date, compare clock readings or spin an empty loop. Every method except the idle loops first
 * hands its arguments to PatchProxy.proxy along with the static changeQuickRedirect field. When
 * the result reports isSupported, the method returns at once and skips its own body. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one number per method.
 * The class keeps no instance state; changeQuickRedirect is the only field.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo {
    // Set by Robust when a hot-fix patch is loaded; each method first offers its call to the patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloA(String args[]) {
        // The proxy gets the argument array, null as receiver because the method is static, the
        // redirect field, true as the static flag, a number distinct to this method, and the
        // parameter and return types. With a Void return type only isSupported is read.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81491, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls carry the same number, and in every traced method each exit path calls
        // o with the number its i used.
        AppMethodBeat.i(113344);
        String message;
        // args is never read by the body; it only reaches the proxy.
        message = "Hello";
        System.out.println(message);
        AppMethodBeat.o(113344);
        return;
    }

    public static void printHelloB(String args[]) {
        // Same body as printHelloA; only the proxy and trace numbers differ, so each method is
        // matched on its own numbers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81502, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114177);
        String message;
        message = "Hello";
        System.out.println(message);
        AppMethodBeat.o(114177);
        return;
    }

    public static void printHelloC(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81489, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113291);
        String message;
        message = "Hello";
        System.out.println(message);
        AppMethodBeat.o(113291);
        return;
    }

    public static void printHelloD(String args[]) {
        // Same greeting body again, with its own pair of numbers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81501, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114170);
        String message;
        message = "Hello";
        System.out.println(message);
        AppMethodBeat.o(114170);
        return;
    }

    public static void printHelloE(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81499, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114136);
        String message;
        message = "Hello";
        System.out.println(message);
        AppMethodBeat.o(114136);
        return;
    }

    public static void printHelloF(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81496, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113410);
        String message;
        message = "Hello";
        System.out.println(message);
        AppMethodBeat.o(113410);
        return;
    }

    public static void printHelloG(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81506, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114285);
        String message;
        message = "Hello";
        System.out.println(message);
        AppMethodBeat.o(114285);
        return;
    }

    public static void printHelloH(String args[]) {
        // Same greeting body; changing the message here does not change the other printHello
        // methods.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81483, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113224);
        String message;
        message = "Hello";
        System.out.println(message);
        AppMethodBeat.o(113224);
        return;
    }

    public static void printHelloI(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81487, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113254);
        String message;
        message = "Hello";
        System.out.println(message);
        AppMethodBeat.o(113254);
        return;
    }

    public static void printHelloJ(String args[]) {
        // Last of the greeting methods, again with its own numbers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81488, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113261);
        String message;
        message = "Hello";
        System.out.println(message);
        AppMethodBeat.o(113261);
        return;
    }

    void throwFailureA() {
        // Instance methods pass this as the receiver, false as the static flag, an empty argument
        // array and no parameter types.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81490, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113320);
        // The catch takes any Exception, so the checked failure thrown below always lands there.
        // The method then ends by throwing a RuntimeException whose cause is that failure, and it
        // never returns normally unless the proxy takes the call.
        try {
            Exception failure = new Exception("Failed");
            // o runs before the throw because nothing after a throw statement executes, and no
            // finally block closes the trace.
            AppMethodBeat.o(113320);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113320);
            throw wrapped;
        }
    }

    Date currentDateA() {
        // Unlike the void methods, the PatchProxyResult is kept so that the value it carries can
        // be returned.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81486,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the result holds a non-Date value; a null
            // result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(113249);
        // new Date() records the wall-clock time in milliseconds at the moment of construction.
        Date date = new Date();
        AppMethodBeat.o(113249);
        return date;
    }

    void checkTimeA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81497,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114119);
        // Each condition below takes a fresh clock reading, so the two tests compare different
        // samples against before.
        long before = System.currentTimeMillis();
        // currentTimeMillis follows the system clock, which can be set backwards, so a later
        // reading below before is possible.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Reached only when the first later reading was not below before and the second later
            // reading equals it; readings 1000, 1000, 1000 print this line.
            System.out.println("Time stood still!");
        } else {
            // Example: readings 1000, 1000, 1001 fail both tests (1000 < 1000, then 1001 == 1000),
            // so this prints even though the first later reading equalled before.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114119);
    }

    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81494, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113375);
        // Same flow as throwFailureA: the Exception is caught at once and rethrown wrapped in a
        // RuntimeException.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113375);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113375);
            throw wrapped;
        }
    }

    void checkTimeB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81495, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113399);
        // Same three-reading comparison as checkTimeA, so the message depends on when each reading
        // is taken.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113399);
    }

    Date currentDateB() {
        // Same as currentDateA; a returned Date comes either from the proxy result or from a fresh
        // construction.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81492,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113352);
        Date date = new Date();
        AppMethodBeat.o(113352);
        return date;
    }

    Date currentDateC() {
        // Same proxy-then-construct path as currentDateA, with its own numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81493,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113358);
        Date date = new Date();
        AppMethodBeat.o(113358);
        return date;
    }

    void checkTimeC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81500, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114160);
        // Same three-reading comparison; two calls in a row can print different messages.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114160);
    }

    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81498, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114129);
        // Same catch-and-wrap flow; callers always receive a RuntimeException, never the checked
        // Exception.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114129);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114129);
            throw wrapped;
        }
    }

    void checkTimeD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81505, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114246);
        // Same three-reading comparison, with its own trace number.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114246);
    }

    Date currentDateD() {
        // Same proxy-then-construct path; the Date is only created when the proxy does not take
        // the call.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81485,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113245);
        Date date = new Date();
        AppMethodBeat.o(113245);
        return date;
    }

    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81484, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113238);
        // Same catch-and-wrap flow as the other throwFailure methods.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113238);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113238);
            throw wrapped;
        }
    }

    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81504, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114203);
        // Same catch-and-wrap flow; the wrapped exception's cause carries the message Failed.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114203);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114203);
            throw wrapped;
        }
    }

    void checkTimeE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81503, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114191);
        // Same three-reading comparison as the other checkTime methods.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114191);
    }

    void idleLoopA() {
        // Runs ii from 0 to 9 with an empty body and yields nothing. Unlike the other methods it
        // makes no proxy check and no trace calls.
        for (int ii = 0; ii < 10; ii++) ;
    }

    void idleLoopB() {
        // Same empty ten-pass loop as idleLoopA.
        for (int ii = 0; ii < 10; ii++) ;
    }

    void idleLoopC() {
        // Same empty ten-pass loop, again without proxy or trace calls.
        for (int ii = 0; ii < 10; ii++) ;
    }

    void idleLoopD() {
        // Same empty ten-pass loop.
        for (int ii = 0; ii < 10; ii++) ;
    }

    void idleLoopE() {
        // Same empty ten-pass loop.
        for (int ii = 0; ii < 10; ii++) ;
    }

    void idleLoopF() {
        // Same empty ten-pass loop; ii is local and is gone once the method returns.
        for (int ii = 0; ii < 10; ii++) ;
    }
}
