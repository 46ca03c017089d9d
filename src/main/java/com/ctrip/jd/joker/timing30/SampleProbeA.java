/*
 * Holds groups of near-identical methods that print a greeting, build the current Date, compare
 * three clock reads, count through an empty loop or throw a wrapped exception. Every method except
 * the spin loops first offers its call to Robust's PatchProxy through the shared static
 * changeQuickRedirect. When the returned result reports isSupported, the method returns the
 * patch's answer and skips its own body. Unpatched bodies are bracketed by Matrix's
 * AppMethodBeat.i and AppMethodBeat.o with the same number. The enter mark therefore comes after
 * the patch check, and an exit mark runs before every way out, including a throw.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleProbeA {

    // Set by Robust when a hot-fix patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy receives null as the receiver and true as the static flag. args only
     * travels to the patch as the single element of the argument array; the body prints the same
     * line whatever args holds, null included.
     */
    public static void printHelloA(final String[] args) {
        // No other proxy call in this class passes this number: the 24 proxied methods use each
        // value from 51448 to 51471 exactly once.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51450, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter mark sits after the patch check, so a patched call leaves neither an enter nor
        // an exit mark. The o call below repeats the same number to close the pair.
        AppMethodBeat.i(47556);

        System.out.println("Hello");

        // There is no return value, so the exit mark can be the last statement.
        AppMethodBeat.o(47556);

    }

    /**
     * Differs from printHelloA only in the two numbers it passes, so its output is identical.
     */
    public static void printHelloB(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51453, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47589);

        System.out.println("Hello");

        AppMethodBeat.o(47589);

    }

    /**
     * Same body as printHelloA; only the proxy and trace numbers change.
     */
    public static void printHelloC(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51460, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47746);

        System.out.println("Hello");

        AppMethodBeat.o(47746);

    }

    /**
     * Instance method, so the proxy receives this and false. Date.class tells the proxy the return
     * type, and a supported patch's result is cast and returned without any trace marks.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51467, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47818);

        // Created between the marks, so the traced span covers the allocation. Each unpatched call
        // yields a new Date for the moment of that call.
        final Date date = new Date();

        // The exit mark has to come before the return, because nothing after a return runs.
        AppMethodBeat.o(47818);
        return date;

    }

    /**
     * Same as printHelloA apart from its proxy and trace numbers.
     */
    public static void printHelloD(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51468, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47824);

        System.out.println("Hello");

        AppMethodBeat.o(47824);

    }

    public static void printHelloE(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51452, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47581);

        System.out.println("Hello");

        AppMethodBeat.o(47581);

    }

    public static void printHelloF(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51464, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47793);

        System.out.println("Hello");

        AppMethodBeat.o(47793);

    }

    /**
     * Same greeting as the other printHello methods; only its numbers differ.
     */
    public static void printHelloG(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51470, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47839);

        System.out.println("Hello");

        AppMethodBeat.o(47839);

    }

    /**
     * Passes the second-lowest proxy number in the class, 51449; the body matches printHelloA.
     */
    public static void printHelloH(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51449, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47552);

        System.out.println("Hello");

        AppMethodBeat.o(47552);

    }

    /**
     * Runs i from 0 to 9 with an empty statement as the body and has no other effect. No patch
     * check or trace mark is present, so changeQuickRedirect is never consulted here.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * The same ten empty iterations as spinLoopA, written with a block body.
     */
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopE() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }

    }

    void spinLoopF() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopG() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Reads System.currentTimeMillis three times. The first read becomes now, the second is tested
     * for going backwards, and a separate third read is tested for equality, so the two tests look
     * at different instants.
     */
    void checkTimeMonotonicA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51456, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47695);
        long now = System.currentTimeMillis();
        // Wall-clock time can be set back, so this branch can run. For example, now 1000 and a
        // second read of 998 prints the first message.
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47695);
    }

    /**
     * The same three-read comparison as checkTimeMonotonicA; only its proxy and trace numbers
     * differ.
     */
    void checkTimeMonotonicB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51454, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47635);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47635);
    }

    void checkTimeMonotonicC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51461, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47763);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47763);
    }

    void checkTimeMonotonicD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51463, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47786);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47786);
    }

    void checkTimeMonotonicE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51455, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47651);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47651);
    }

    void checkTimeMonotonicF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51451, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47571);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47571);
    }

    /**
     * Last of the seven clock checks, with the highest proxy number in the class, 51471.
     */
    void checkTimeMonotonicG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51471, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47853);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47853);
    }

    /**
     * Same as getCurrentDate, returning either the patch's Date or a fresh one, under its own
     * numbers.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51448, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47534);

        final Date date = new Date();

        AppMethodBeat.o(47534);
        return date;

    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51457, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47702);

        final Date date = new Date();

        AppMethodBeat.o(47702);
        return date;

    }

    /**
     * Unless a patch handles the call, it ends by throwing. A checked Exception with message
     * Failed is thrown inside try, caught by the catch below and rethrown as the cause of an
     * unchecked RuntimeException, so callers need no throws clause.
     */
    void throwWrappedA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51465, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47803);

        try {
            Exception exception = new Exception("Failed");
            // The exit mark precedes the throw because nothing after a throw runs. The catch then
            // records an exit again with the same number, so one unpatched call yields one i and
            // two o marks.
            AppMethodBeat.o(47803);
            throw exception;
        } catch (Exception e) {
            // The original Exception stays reachable through getCause. Built from a cause alone,
            // the RuntimeException takes the cause's toString, java.lang.Exception: Failed, as its
            // message.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47803);
            throw runtimeException;
        }

    }

    /**
     * Same throw-and-wrap sequence as throwWrappedA, with its own numbers.
     */
    void throwWrappedB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51458, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47728);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(47728);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47728);
            throw runtimeException;
        }

    }

    void throwWrappedC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51459, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47739);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(47739);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47739);
            throw runtimeException;
        }

    }

    void throwWrappedD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51462, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47771);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(47771);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47771);
            throw runtimeException;
        }

    }

    void throwWrappedE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51466, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47811);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(47811);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47811);
            throw runtimeException;
        }

    }

    /**
     * Like throwWrappedA: an unpatched call always ends in a RuntimeException that wraps Exception
     * Failed.
     */
    void throwWrappedF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51469, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47833);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(47833);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47833);
            throw runtimeException;
        }

    }
}
