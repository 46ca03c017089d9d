/*
 * Holds a second set of the same kinds of sample methods, in a different order: greetings, clock
 * checks, wrapped failures, empty loops and Date getters. Each method except the empty loops asks
 * PatchProxy.proxy, with this class's own static changeQuickRedirect, whether a redirect handles
 * the call, and returns early if so. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one constant. Several method names match ones in TimingSamples,
 * but the field is separate, so a redirect set in one class does not reach the other.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesExtra {
    /**
     * This field is separate from TimingSamples.changeQuickRedirect and is read by every proxied
     * method below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ten empty passes; the loop has no proxy or beat calls.
     */
    void idleLoopF() {
        for (int i = 0; i != 10; ++i) {}
    }

    /**
     * Returns the redirect's result when it handles the call, otherwise a new Date made between
     * the two beat calls.
     */
    Date getCurrentDateF() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85894, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast fails with ClassCastException if the redirect supplied a non-Date; null
            // passes through as null.
            return (Date)proxy.result;
        }
        AppMethodBeat.i(80939);
        final Date currentDate = new Date();
        AppMethodBeat.o(80939);
        return currentDate;
    }

    /**
     * Static, so it hands the proxy null and true instead of this and false; prints "Hello" only
     * when not redirected.
     */
    public static void sayHelloF(final String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 85904, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81109);
        System.out.println("Hello");
        AppMethodBeat.o(81109);
    }

    /**
     * Reads the clock once, then compares two further separate readings against it. Example: start
     * 500, re-reads 500 and 500 print "Time stood still!".
     */
    void checkClockG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85901, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81084);
        final long startMillis = System.currentTimeMillis();
        // Only a clock set back between the first two reads can take this branch.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81084);
    }

    /**
     * A call that is not redirected always throws a RuntimeException wrapping an Exception with
     * message "Failed".
     */
    void throwFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85902, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81096);
        try {
            AppMethodBeat.o(81096);
            // The throw is caught by the catch below, so the catch is the only way out when the
            // call is not redirected.
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            AppMethodBeat.o(81096);
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same Date getter pattern with its own constants.
     */
    Date getCurrentDateE() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85903, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(81101);
        final Date currentDate = new Date();
        AppMethodBeat.o(81101);
        return currentDate;
    }

    /**
     * Greeting variant; a redirected call skips the print and both beat calls.
     */
    public static void sayHelloG(final String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 85907, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81136);
        System.out.println("Hello");
        AppMethodBeat.o(81136);
    }

    /**
     * Loop stops when i equals 10, after ten passes.
     */
    void idleLoopG() {
        for (int i = 0; i != 10; ++i) {}
    }

    /**
     * Three-way clock check; exactly one message is printed per call that is not redirected.
     */
    void checkClockF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85899, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81055);
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81055);
    }

    /**
     * Date getter; two calls that are not redirected give distinct Date objects.
     */
    Date getCurrentDateH() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85897, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(80998);
        final Date currentDate = new Date();
        AppMethodBeat.o(80998);
        return currentDate;
    }

    /**
     * Clock check with its own proxy and beat constants.
     */
    void checkClockN() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85898, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81037);
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81037);
    }

    /**
     * Another clock check; its outcome depends only on the readings.
     */
    void checkClockJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85900, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81070);
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81070);
    }

    /**
     * Date getter; when redirected, the returned value comes from the redirect, not from the
     * clock.
     */
    Date getCurrentDateI() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85892, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(80902);
        final Date currentDate = new Date();
        AppMethodBeat.o(80902);
        return currentDate;
    }

    /**
     * Greeting variant with its own constants.
     */
    public static void sayHelloH(final String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 85911, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81187);
        System.out.println("Hello");
        AppMethodBeat.o(81187);
    }

    /**
     * Wrapped failure; returns normally only when redirected.
     */
    void throwFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85908, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81145);
        try {
            AppMethodBeat.o(81145);
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            AppMethodBeat.o(81145);
            throw new RuntimeException(ex);
        }
    }

    /**
     * Empty ten-step loop.
     */
    void idleLoopH() {
        for (int i = 0; i != 10; ++i) {}
    }

    /**
     * Empty ten-step loop.
     */
    void idleLoopI() {
        for (int i = 0; i != 10; ++i) {}
    }

    /**
     * The try block has no statement that completes normally, so the method cannot fall through
     * past the catch.
     */
    void throwFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85893, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80922);
        try {
            AppMethodBeat.o(80922);
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            AppMethodBeat.o(80922);
            throw new RuntimeException(ex);
        }
    }

    /**
     * Date getter with its own constants.
     */
    Date getCurrentDateG() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85912, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(81194);
        final Date currentDate = new Date();
        AppMethodBeat.o(81194);
        return currentDate;
    }

    /**
     * Greeting variant.
     */
    public static void sayHelloI(final String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 85909, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81153);
        System.out.println("Hello");
        AppMethodBeat.o(81153);
    }

    /**
     * Empty ten-step loop.
     */
    void idleLoopJ() {
        for (int i = 0; i != 10; ++i) {}
    }

    /**
     * Greeting variant; its argument reaches only the proxy call.
     */
    public static void sayHelloJ(final String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 85896, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80981);
        System.out.println("Hello");
        AppMethodBeat.o(80981);
    }

    /**
     * Wrapped failure; the exception's cause carries the message "Failed".
     */
    void throwFailureK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85906, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81129);
        try {
            AppMethodBeat.o(81129);
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            AppMethodBeat.o(81129);
            throw new RuntimeException(ex);
        }
    }

    /**
     * Empty ten-step loop.
     */
    void idleLoopK() {
        for (int i = 0; i != 10; ++i) {}
    }

    /**
     * Greeting variant.
     */
    public static void sayHelloK(final String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 85910, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81176);
        System.out.println("Hello");
        AppMethodBeat.o(81176);
    }

    /**
     * Clock check; the three currentTimeMillis calls are separate reads.
     */
    void checkClockI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85891, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80898);
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80898);
    }

    /**
     * Empty ten-step loop.
     */
    void idleLoopL() {
        for (int i = 0; i != 10; ++i) {}
    }

    /**
     * Greeting variant with its own constants.
     */
    public static void sayHelloL(final String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 85905, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81117);
        System.out.println("Hello");
        AppMethodBeat.o(81117);
    }

    /**
     * Empty ten-step loop.
     */
    void idleLoopM() {
        for (int i = 0; i != 10; ++i) {}
    }

    /**
     * The last wrapped-failure variant, the same as the others apart from its constants.
     */
    void throwFailureL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85895, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80950);
        try {
            AppMethodBeat.o(80950);
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            AppMethodBeat.o(80950);
            throw new RuntimeException(ex);
        }
    }
}
