/*
 * Holds a second set of guarded sample methods. Each checks this class's changeQuickRedirect
 * through PatchProxy before its body, and when no patch handles the call it runs the body between
 * AppMethodBeat.i and AppMethodBeat.o calls that use one matching number. The bodies print a
 * greeting, compare clock reads, create a Date, or throw a RuntimeException wrapping a checked
 * Exception. The redirect field is a static of this class alone, so a patch installed here touches
 * only these methods. The spin loops at the end have neither the guard nor the trace calls.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamplesB {
    /**
     * Null until a patch is installed; because it is static, one redirect serves the static
     * greetings and every instance alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * When the proxy reports supported, this returns without tracing or printing; otherwise it
     * prints one line between the two markers.
     */
    public static void sayHelloEcho(final String[] args) {
        // The args array is placed in the Object array so a patch receives the caller's argument,
        // and String[].class describes its type for the signature match.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94476, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit numbers must stay equal for the two markers to pair up; changing only one
        // breaks the pairing.
        AppMethodBeat.i(103300);
        System.out.println("Hello");
        AppMethodBeat.o(103300);
    }

    public static void sayHelloFoxtrot(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94483, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103440);
        System.out.println("Hello");
        AppMethodBeat.o(103440);
    }

    public static void sayHelloAlpha(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94489, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103516);
        System.out.println("Hello");
        AppMethodBeat.o(103516);
    }

    public static void sayHelloBravo(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94488, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103507);
        System.out.println("Hello");
        AppMethodBeat.o(103507);
    }

    public static void sayHelloCharlie(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94485, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103459);
        System.out.println("Hello");
        AppMethodBeat.o(103459);
    }

    /**
     * Ends the static greetings; each one ignores args in its own body.
     */
    public static void sayHelloDelta(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94490, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103535);
        System.out.println("Hello");
        AppMethodBeat.o(103535);
    }

    /**
     * Throws on every unpatched call, because the try raises a checked Exception that its own
     * catch turns into a RuntimeException.
     */
    void throwFailureAlpha() {
        // Instance method, so this is passed as the receiver and the static flag is false; a
        // supported patch makes the method return normally instead of throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94486, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103469);
        try {
            final Exception failed = new Exception("Failed");
            // Called before the throw because the method has no finally block and the throw leaves
            // the try at once.
            AppMethodBeat.o(103469);
            throw failed;
        } catch (final Exception thrown) {
            // The new RuntimeException keeps the checked one as its cause, so the message and
            // stack trace stay reachable through getCause.
            final RuntimeException failure = new RuntimeException(thrown);
            // Second exit marker, for the catch path, which leaves the method by its own throw.
            AppMethodBeat.o(103469);
            throw failure;
        }
    }

    void throwFailureGolf() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94477, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103315);
        try {
            final Exception failed = new Exception("Failed");
            AppMethodBeat.o(103315);
            throw failed;
        } catch (final Exception thrown) {
            final RuntimeException failure = new RuntimeException(thrown);
            AppMethodBeat.o(103315);
            throw failure;
        }
    }

    void throwFailureEcho() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94493, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103612);
        try {
            final Exception failed = new Exception("Failed");
            AppMethodBeat.o(103612);
            throw failed;
        } catch (final Exception thrown) {
            final RuntimeException failure = new RuntimeException(thrown);
            AppMethodBeat.o(103612);
            throw failure;
        }
    }

    void throwFailureFoxtrot() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94475, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103279);
        try {
            final Exception failed = new Exception("Failed");
            AppMethodBeat.o(103279);
            throw failed;
        } catch (final Exception thrown) {
            final RuntimeException failure = new RuntimeException(thrown);
            AppMethodBeat.o(103279);
            throw failure;
        }
    }

    void throwFailureBravo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94478, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103343);
        try {
            final Exception failed = new Exception("Failed");
            AppMethodBeat.o(103343);
            throw failed;
        } catch (final Exception thrown) {
            final RuntimeException failure = new RuntimeException(thrown);
            AppMethodBeat.o(103343);
            throw failure;
        }
    }

    void throwFailureCharlie() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94484, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103453);
        try {
            final Exception failed = new Exception("Failed");
            AppMethodBeat.o(103453);
            throw failed;
        } catch (final Exception thrown) {
            final RuntimeException failure = new RuntimeException(thrown);
            AppMethodBeat.o(103453);
            throw failure;
        }
    }

    /**
     * Last throwing sample; like the rest it never returns normally unless patched.
     */
    void throwFailureDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94480, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103378);
        try {
            final Exception failed = new Exception("Failed");
            AppMethodBeat.o(103378);
            throw failed;
        } catch (final Exception thrown) {
            final RuntimeException failure = new RuntimeException(thrown);
            AppMethodBeat.o(103378);
            throw failure;
        }
    }

    /**
     * Returns a new Date for the current time, or the patch's value when the proxy supports this
     * method.
     */
    Date createDateBravo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94487, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The patched value is returned as is, so whatever the patch produces reaches the
            // caller without the trace markers running.
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(103499);
        final Date now = new Date();
        // The marker has to run before the return, since nothing after a return executes.
        AppMethodBeat.o(103499);
        return now;
    }

    /**
     * Compares two fresh clock reads against a start read and prints one of three messages.
     */
    void checkClockBravo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94479, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103362);
        // currentTimeMillis follows the wall clock, which can be set back between reads; that is
        // what lets the first branch be taken.
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on all three branches, since none of them returns or throws.
        AppMethodBeat.o(103362);
    }

    void checkClockAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94495, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103652);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103652);
    }

    void checkClockCharlie() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94481, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103401);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103401);
    }

    void checkClockDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94491, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103574);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103574);
    }

    /**
     * Same guarded Date creation as createDateBravo but with its own proxy and trace numbers, so
     * either can be patched without redirecting the other.
     */
    Date createDateAlpha() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94492, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }
        AppMethodBeat.i(103579);
        final Date now = new Date();
        AppMethodBeat.o(103579);
        return now;
    }

    void checkClockEcho() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94482, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103423);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103423);
    }

    /**
     * Last clock sample; its only effect is one printed line.
     */
    void checkClockFoxtrot() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94494, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103643);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103643);
    }

    /**
     * Empty ten-step loop without the proxy guard or trace markers, so no redirect can replace it
     * and no span is recorded.
     */
    void spinAlpha() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinBravo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinCharlie() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinDelta() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinEcho() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinFoxtrot() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinGolf() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinHotel() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Final spin loop; the counter is local, so any number of calls leaves no state behind.
     */
    void spinIndia() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
