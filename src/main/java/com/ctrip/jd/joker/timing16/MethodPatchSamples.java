/*
 * Holds a second set of the same four kinds of sample methods: printing "Hello", returning a fresh
 * Date, throwing an Exception wrapped in a RuntimeException, and comparing clock readings, plus
 * bare loops. Each non-loop method first asks PatchProxy.proxy, through the class-wide
 * changeQuickRedirect, whether the call is handled elsewhere. If so, it returns right away, and
 * Date methods return the proxy's result. If not, it runs its body inside an
 * AppMethodBeat.i/AppMethodBeat.o pair keyed by one number per method. No method depends on
 * another, and the static redirect is the only shared state.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodPatchSamples {
    /**
     * One static redirect shared by every proxied method here. Instance methods pass this
     * alongside it, and static methods pass null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The proxy gets the args array wrapped in an Object array, plus a Class array naming
     * String[], so the proxy sees the parameter with its declared type.
     */
    public static void printHelloAlpha(String[] args) {
        // true marks the call as static. When isSupported is set, the print and both AppMethodBeat
        // marks are skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30222, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(64716);
        // Runs only when the proxy declines the call, between entry and exit marks that use the
        // same number.
        System.out.println("Hello");
        AppMethodBeat.o(64716);
    }

    /**
     * Same proxy-then-print path as printHelloAlpha.
     */
    public static void printHelloBeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30221, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(64689);
        System.out.println("Hello");
        AppMethodBeat.o(64689);
    }

    /**
     * Same proxy-then-print path as printHelloAlpha, with its own numbers.
     */
    public static void printHelloGamma(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30219, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(64667);
        System.out.println("Hello");
        AppMethodBeat.o(64667);
    }

    /**
     * Same proxy-then-print path as printHelloAlpha, with its own numbers.
     */
    public static void printHelloDelta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30214, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(64495);
        System.out.println("Hello");
        AppMethodBeat.o(64495);
    }

    /**
     * Takes no arguments, so it passes empty Object and Class arrays, with Date.class as the
     * return type.
     */
    Date createDateAlpha() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30213, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The proxy's result is returned as the Date. A non-Date result would throw
            // ClassCastException at this cast.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(64486);
        // The fallback is a Date for the current time, created between the AppMethodBeat marks.
        Date date = new Date();
        AppMethodBeat.o(64486);
        return date;
    }

    /**
     * Always exits by throwing unless the proxy handles the call. There is no normal-return path
     * after the try block.
     */
    void throwWrappedAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30206, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(64341);
        try {
            // Thrown only to be caught just below in the same method, so it never reaches a caller
            // as a checked exception.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64341);
            throw failure;
        } catch (Exception throwableA) {
            // Wrapping keeps the "Failed" Exception as the cause while letting the method avoid
            // declaring throws.
            RuntimeException wrapped = new RuntimeException(throwableA);
            AppMethodBeat.o(64341);
            throw wrapped;
        }
    }

    /**
     * Same proxy-or-new-Date path as createDateAlpha.
     */
    Date createDateBeta() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30217, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(64630);
        Date date = new Date();
        AppMethodBeat.o(64630);
        return date;
    }

    /**
     * Same proxy-or-new-Date path as createDateAlpha, with its own numbers.
     */
    Date createDateGamma() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30215, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(64516);
        Date date = new Date();
        AppMethodBeat.o(64516);
        return date;
    }

    /**
     * Same proxy-or-new-Date path as createDateAlpha, with its own numbers.
     */
    Date createDateDelta() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30209, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(64368);
        Date date = new Date();
        AppMethodBeat.o(64368);
        return date;
    }

    /**
     * Same throw-catch-wrap path as throwWrappedAlpha.
     */
    void throwWrappedBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30220, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(64682);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64682);
            throw failure;
        } catch (Exception throwableA) {
            RuntimeException wrapped = new RuntimeException(throwableA);
            AppMethodBeat.o(64682);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap path as throwWrappedAlpha, with its own numbers.
     */
    void throwWrappedGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30218, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(64651);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64651);
            throw failure;
        } catch (Exception throwableA) {
            RuntimeException wrapped = new RuntimeException(throwableA);
            AppMethodBeat.o(64651);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap path as throwWrappedAlpha, with its own numbers.
     */
    void throwWrappedDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30224, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(64764);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64764);
            throw failure;
        } catch (Exception throwableA) {
            RuntimeException wrapped = new RuntimeException(throwableA);
            AppMethodBeat.o(64764);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap path as throwWrappedAlpha, with its own numbers.
     */
    void throwWrappedEpsilon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30223, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(64735);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64735);
            throw failure;
        } catch (Exception throwableA) {
            RuntimeException wrapped = new RuntimeException(throwableA);
            AppMethodBeat.o(64735);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of three messages, chosen from up to three separate calls to
     * currentTimeMillis.
     */
    void checkTimeAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30207, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(64353);
        // Suppose timeA is 5000. The test below reads the clock again: 4999 prints the first
        // message. Otherwise a third reading decides, with 5000 meaning the same millisecond and
        // 5002 meaning forward.
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64353);
    }

    /**
     * Same three-reading comparison as checkTimeAlpha.
     */
    void checkTimeBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30211, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(64417);
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64417);
    }

    /**
     * Same proxy-or-new-Date path as createDateAlpha.
     */
    Date createDateEpsilon() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30225, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(64774);
        Date date = new Date();
        AppMethodBeat.o(64774);
        return date;
    }

    /**
     * Same proxy-or-new-Date path as createDateAlpha, with its own numbers.
     */
    Date createDateZeta() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30208, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(64361);
        Date date = new Date();
        AppMethodBeat.o(64361);
        return date;
    }

    /**
     * Same throw-catch-wrap path as throwWrappedAlpha, with its own numbers.
     */
    void throwWrappedZeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30210, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(64382);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64382);
            throw failure;
        } catch (Exception throwableA) {
            RuntimeException wrapped = new RuntimeException(throwableA);
            AppMethodBeat.o(64382);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkTimeAlpha, with its own numbers.
     */
    void checkTimeGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30212, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(64439);
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64439);
    }

    /**
     * Same three-reading comparison as checkTimeAlpha, with its own numbers.
     */
    void checkTimeDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30216, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(64622);
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64622);
    }

    /**
     * No proxy check or AppMethodBeat marks here. The loop runs ten empty passes, x from 0 to 9,
     * and leaves no state behind.
     */
    void spinLoopAlpha() {
        int iterations = 10;
        for (int x = 0; x < iterations; x++) {

        }
    }

    /**
     * Same empty ten-pass loop as spinLoopAlpha.
     */
    void spinLoopBeta() {
        int iterations = 10;
        for (int x = 0; x < iterations; x++) {

        }
    }

    void spinLoopGamma() {
        int iterations = 10;
        for (int x = 0; x < iterations; x++) {

        }
    }

    /**
     * Same empty ten-pass loop as spinLoopAlpha.
     */
    void spinLoopDelta() {
        int iterations = 10;
        for (int x = 0; x < iterations; x++) {

        }
    }

    void spinLoopEpsilon() {
        int iterations = 10;
        for (int x = 0; x < iterations; x++) {

        }
    }

    /**
     * Same empty ten-pass loop as spinLoopAlpha.
     */
    void spinLoopZeta() {
        int iterations = 10;
        for (int x = 0; x < iterations; x++) {

        }
    }

    void spinLoopEta() {
        int iterations = 10;
        for (int x = 0; x < iterations; x++) {

        }
    }

    /**
     * Same empty ten-pass loop as spinLoopAlpha.
     */
    void spinLoopTheta() {
        int iterations = 10;
        for (int x = 0; x < iterations; x++) {

        }
    }

    void spinLoopIota() {
        int iterations = 10;
        for (int x = 0; x < iterations; x++) {

        }
    }

    /**
     * Same empty ten-pass loop as spinLoopAlpha. With iterations at zero or below, the body would
     * not run at all.
     */
    void spinLoopKappa() {
        int iterations = 10;
        for (int x = 0; x < iterations; x++) {

        }
    }


}
