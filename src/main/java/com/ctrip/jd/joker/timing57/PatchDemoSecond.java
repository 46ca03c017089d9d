/*
 * Defines a second set of the same demo methods: greeting printers, Date getters, clock
 * comparisons, wrapped-exception throwers and empty loops, most of them Date getters. Every method
 * except spinLoop1 to spinLoop5 consults PatchProxy through this class's own static
 * changeQuickRedirect. That field is separate from PatchDemoFirst's, so a redirect set on one
 * class leaves the other class's methods alone. Unpatched bodies run between AppMethodBeat.i and
 * AppMethodBeat.o with a matching id. The PatchProxy ids here are all larger than
 * PatchDemoFirst's, and no id repeats across the two classes.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoSecond {
    /**
     * Every method here passes this same field. Nothing in the class assigns it, so it holds
     * whatever outside code last stored, or null by default.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The array argument reaches only the proxy call. Printing "Hello" ignores it entirely.
     */
    public static void printHello1(String[] args) {
        // The method returns early only when isSupported is true. The PatchProxyResult is dropped
        // because a void method has no value to pass on.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100443, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit both use 62579, so the tracer can pair them.
        AppMethodBeat.i(62579);
        System.out.println("Hello");
        AppMethodBeat.o(62579);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100420, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62556);
        System.out.println("Hello");
        AppMethodBeat.o(62556);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100436, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62572);
        System.out.println("Hello");
        AppMethodBeat.o(62572);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100437, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62573);
        System.out.println("Hello");
        AppMethodBeat.o(62573);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100431, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62567);
        System.out.println("Hello");
        AppMethodBeat.o(62567);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100421, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62557);
        System.out.println("Hello");
        AppMethodBeat.o(62557);
    }

    /**
     * Same as the other printHello methods apart from its ids. All the printHello methods write
     * the identical line.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100435, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62571);
        System.out.println("Hello");
        AppMethodBeat.o(62571);
    }

    /**
     * Returns the redirect's Date when the patch applies, and otherwise a new Date taken at call
     * time.
     */
    Date getDate1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100442, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(62578);
        // new Date() reads the clock once. Two calls in the same millisecond give objects that are
        // equal under equals() but are still separate instances.
        Date result = new Date();
        AppMethodBeat.o(62578);
        return result;
    }

    Date getDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100439, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(62575);
        Date result = new Date();
        AppMethodBeat.o(62575);
        return result;
    }

    Date getDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100424, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(62560);
        Date result = new Date();
        AppMethodBeat.o(62560);
        return result;
    }

    /**
     * Prints exactly one of three messages on each unpatched call.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100422, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62558);
        // t0 is read first, then the "<" test reads the clock again. The "==" test takes a third
        // reading only if the first test fails. Example: readings of 500, 500 and 501 skip the
        // first branch and fail the equality test, so the last message prints.
        long t0 = System.currentTimeMillis();
        // now is somehow in the past...
        if (System.currentTimeMillis() < t0) {
            // Only reachable if the system clock was moved back between the first two reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62558);

    }

    Date getDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100433, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(62569);
        Date result = new Date();
        AppMethodBeat.o(62569);
        return result;
    }

    Date getDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100429, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(62565);
        Date result = new Date();
        AppMethodBeat.o(62565);
        return result;
    }

    Date getDate6() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100441, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(62577);
        Date result = new Date();
        AppMethodBeat.o(62577);
        return result;
    }

    /**
     * Behaves like checkTimeFlow1. The same input can print any of the three messages.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100434, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62570);
        long t0 = System.currentTimeMillis();
        // now is somehow in the past...
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62570);

    }

    /**
     * With no patch active this always ends in a RuntimeException. The local throw is caught by
     * its own catch, and the rethrow there is the method's only exit.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100419, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62555);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before the throw, which leaves the try block immediately.
            AppMethodBeat.o(62555);
            throw failure;
        } catch (Exception e) {
            // Example: the caller catches a RuntimeException whose message is
            // "java.lang.Exception: Failed" and whose getCause() returns the Exception created
            // above.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62555);
            throw wrapped;
        }
    }

    Date getDate7() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100432, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(62568);
        Date result = new Date();
        AppMethodBeat.o(62568);
        return result;
    }

    Date getDate8() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100427, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(62563);
        Date result = new Date();
        AppMethodBeat.o(62563);
        return result;
    }

    Date getDate9() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100438, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(62574);
        Date result = new Date();
        AppMethodBeat.o(62574);
        return result;
    }

    /**
     * The patch check comes before AppMethodBeat.i, so a patched call adds no trace entry for this
     * method.
     */
    Date getDate10() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100426, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(62562);
        Date result = new Date();
        AppMethodBeat.o(62562);
        return result;
    }

    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100428, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62564);
        long t0 = System.currentTimeMillis();
        // now is somehow in the past...
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62564);

    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100423, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62559);
        long t0 = System.currentTimeMillis();
        // now is somehow in the past...
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62559);

    }

    Date getDate11() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100440, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(62576);
        Date result = new Date();
        AppMethodBeat.o(62576);
        return result;
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100425, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62561);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62561);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62561);
            throw wrapped;
        }
    }

    /**
     * Last of the twelve getDate methods. Like the others, it uses the redirect's value or builds
     * a fresh Date.
     */
    Date getDate12() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100430, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(62566);
        Date result = new Date();
        AppMethodBeat.o(62566);
        return result;
    }

    /**
     * Runs ten empty iterations, i from 0 through 9, and returns. No proxy check or trace call
     * surrounds it, so neither redirection nor tracing applies.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Same as spinLoop1. The loop changes no field and produces no output.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Last of the five identical empty loops, none of which touch changeQuickRedirect.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
}
