/*
 * Groups small routines that sample the wall clock, build a Date for the current moment, throw a
 * wrapped exception, or print a fixed greeting. Apart from the static changeQuickRedirect field,
 * they share no state and need no call order. Every method except the three empty loops first
 * passes its arguments to Robust's PatchProxy.proxy. When the returned result reports isSupported,
 * the method returns early, using that result when one is expected. Past that check, the body sits
 * between Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry a per-method integer,
 * marking trace entry and exit.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeChecks {
    /**
     * All patched methods read this one public static field in their PatchProxy.proxy call, so a
     * single assignment reaches every one of them.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void verifyClock() {
        // The empty Object and Class arrays match the zero parameters, and false marks an instance
        // call. Each method in the class passes a different integer here.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59732, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30389);
        // Saved once and then compared with later readings; the comparisons below never update it.
        long last = System.currentTimeMillis();

        // Each condition takes its own fresh reading, so a call makes two or three clock reads.
        // currentTimeMillis follows the wall clock, which can be set backward; that is how this
        // branch can be reached.
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30389);
    }

    void spinWait() {
        // Unlike the patched methods, this body has no PatchProxy check and no AppMethodBeat
        // markers. It makes ten empty passes and returns nothing.
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleWait() {
        // Same ten-pass empty loop as spinWait, also without patch or trace calls.
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        // Same ten-pass empty loop as spinWait, also without patch or trace calls.
        for (int i = 0; i < 10; i++) {
        }
    }

    void examineClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59752, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30658);
        long now = System.currentTimeMillis();

        // Same three-read comparison as verifyClock, so equal and forward results depend on the
        // later reads, not the first one.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30658);
    }

    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59731, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30371);
        long pause = System.currentTimeMillis();

        // Same three-read comparison as verifyClock, with its own proxy and trace integers.
        if (System.currentTimeMillis() < pause) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pause) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30371);
    }

    void logClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59751, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30629);
        long before = System.currentTimeMillis();

        // Same three-read comparison as verifyClock, with its own proxy and trace integers.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30629);
    }

    void auditClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59750, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30611);
        long mark = System.currentTimeMillis();

        // Same three-read comparison as verifyClock, with its own proxy and trace integers.
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30611);
    }

    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59754, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30684);
        long stamp = System.currentTimeMillis();

        // Same three-read comparison as verifyClock, with its own proxy and trace integers.
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30684);
    }

    void testClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59742, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30508);
        long at = System.currentTimeMillis();

        // Same three-read comparison as verifyClock, with its own proxy and trace integers.
        if (System.currentTimeMillis() < at) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == at) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30508);
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59741, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30495);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is written here because the next line leaves the try block. The
            // catch below writes it again, so each unpatched call records two exits for one entry.
            AppMethodBeat.o(30495);
            // This checked exception is caught by the enclosing catch and never reaches the caller
            // directly.
            throw failure;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException lets the method throw without a throws
            // clause. The caller receives a RuntimeException whose cause is the Exception with
            // message Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30495);
            throw wrapped;
        }
    }

    void throwAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59739, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30473);
        try {
            Exception failure = new Exception("Failed");
            // Same double exit marking as raiseFailure: once here and once in the catch.
            AppMethodBeat.o(30473);
            throw failure;
        } catch (Exception e) {
            // The caller sees only this RuntimeException; the checked one is its cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30473);
            throw wrapped;
        }
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59743, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30514);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30514);
            throw failure;
        } catch (Exception e) {
            // Same wrap as raiseFailure, so callers catch RuntimeException and read getCause for
            // the original.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30514);
            throw wrapped;
        }
    }

    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59748, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30570);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30570);
            throw failure;
        } catch (Exception e) {
            // Same wrap as raiseFailure, so callers catch RuntimeException and read getCause for
            // the original.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30570);
            throw wrapped;
        }
    }

    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59730, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30358);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30358);
            throw failure;
        } catch (Exception e) {
            // Same wrap as raiseFailure, so callers catch RuntimeException and read getCause for
            // the original.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30358);
            throw wrapped;
        }
    }

    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59744, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30523);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30523);
            throw failure;
        } catch (Exception e) {
            // Same wrap as raiseFailure, so callers catch RuntimeException and read getCause for
            // the original.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30523);
            throw wrapped;
        }
    }

    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59746, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30548);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30548);
            throw failure;
        } catch (Exception e) {
            // Same wrap as raiseFailure, so callers catch RuntimeException and read getCause for
            // the original.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30548);
            throw wrapped;
        }
    }

    Date makeDate() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59735, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            // A supported patch supplies the returned object. A null result passes this cast, but
            // a non-Date result would throw ClassCastException.
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(30424);
        // new Date() captures the current time in milliseconds at construction, so each call
        // returns a distinct object whose time may differ from the last.
        Date result = new Date();
        AppMethodBeat.o(30424);
        return result;
    }

    Date buildDate() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59736, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            // Same patch-result cast as makeDate, with its own integer.
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(30428);
        // Same unpatched behavior as makeDate: a fresh Date for the current moment.
        Date output = new Date();
        AppMethodBeat.o(30428);
        return output;
    }

    Date createDate() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59737, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            // Same patch-result cast as makeDate, with its own integer.
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(30441);
        Date obj = new Date();
        AppMethodBeat.o(30441);
        return obj;
    }

    Date newDate() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59755, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            // Same patch-result cast as makeDate, with its own integer.
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(30691);
        Date res = new Date();
        AppMethodBeat.o(30691);
        return res;
    }

    Date makeCurrentDate() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59738, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            // Same patch-result cast as makeDate, with its own integer.
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(30453);
        // Fresh Date holding the time at this call.
        Date response = new Date();
        AppMethodBeat.o(30453);
        return response;
    }

    public static void printHelloText(String[] args) {
        // For a static method the target is null and the flag is true. args is wrapped in the
        // Object array, and String[].class gives its type to the proxy.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59733, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30397);
        // args is not read after the proxy call, so the output is the same single line whatever is
        // passed, including null.
        System.out.println("Hello");
        AppMethodBeat.o(30397);
    }

    public static void printHi(String[] args) {
        // Same static proxy form as printHelloText; despite the name, it prints the same Hello
        // line.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59740, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30481);
        System.out.println("Hello");
        AppMethodBeat.o(30481);
    }

    public static void printHello(String[] args) {
        // Same static proxy form as printHelloText, with its own integer.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59745, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30535);
        System.out.println("Hello");
        AppMethodBeat.o(30535);
    }

    public static void printGreeting(String[] args) {
        // Same static proxy form as printHelloText; it prints Hello, not a different greeting.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59749, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30577);
        System.out.println("Hello");
        AppMethodBeat.o(30577);
    }

    public static void printHelloMessage(String[] args) {
        // Same static proxy form as printHelloText, with its own integer.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59734, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30408);
        System.out.println("Hello");
        AppMethodBeat.o(30408);
    }

    public static void printSalutation(String[] args) {
        // Same static proxy form as printHelloText; it prints Hello.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59753, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30666);
        System.out.println("Hello");
        AppMethodBeat.o(30666);
    }

    public static void printHelloAgain(String[] args) {
        // Same static proxy form as printHelloText, with its own integer.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59729, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30344);
        System.out.println("Hello");
        AppMethodBeat.o(30344);
    }

    public static void printHelloFinal(String[] args) {
        // Same static proxy form as printHelloText, with its own integer and trace markers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59747, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30557);
        System.out.println("Hello");
        AppMethodBeat.o(30557);
    }
}
