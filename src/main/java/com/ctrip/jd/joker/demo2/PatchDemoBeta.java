/*
 * Repeats the sample set of PatchDemoAlpha: greeting printers, one clock comparison, Date
 * builders, wrapped-exception throwers and empty counting loops. Each proxied method calls
 * PatchProxy with its own id, arguments and signature plus this class's static
 * changeQuickRedirect. If the call is supported, the method returns the proxy's value and skips
 * its body. An unpatched body is enclosed in AppMethodBeat.i and AppMethodBeat.o under one trace
 * id, with o reached before every return or throw. The loops at the end take neither step, and the
 * methods share no other state.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoBeta {
    /**
     * Declared first here; every proxied method below reads it on each call, so one assignment
     * changes what PatchProxy sees for all of them together.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Prints "Hello" when no patch answers; args reaches only the proxy, never the body.
     */
    public static void printHelloEight(String[] args) {
        // Static call: null receiver, static flag true, a one-element argument array holding args,
        // and String[] and void as the types for matching the signature.
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 11883, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        // 108469 opens the trace here and closes it below; the two ids must stay equal.
        AppMethodBeat.i(108469);
        System.out.println("Hello");
        AppMethodBeat.o(108469);
    }
    /**
     * Same printer, ids 11885 and 108500.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 11885, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108500);
        System.out.println("Hello");
        AppMethodBeat.o(108500);
    }
    /**
     * Same printer, ids 11893 and 108622.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 11893, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108622);
        System.out.println("Hello");
        AppMethodBeat.o(108622);
    }
    /**
     * Same printer, ids 11895 and 108658.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 11895, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108658);
        System.out.println("Hello");
        AppMethodBeat.o(108658);
    }
    /**
     * Same printer, ids 11896 and 108662.
     */
    public static void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 11896, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108662);
        System.out.println("Hello");
        AppMethodBeat.o(108662);
    }
    /**
     * Same printer, ids 11899 and 108699.
     */
    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 11899, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108699);
        System.out.println("Hello");
        AppMethodBeat.o(108699);
    }
    /**
     * Takes one clock reading, compares it with a new reading in each test, and prints one of
     * three messages.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11892, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108614);
        // currentTimeMillis is wall-clock time, so a later call may return less than now if the
        // system clock is set back.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108614);
    }
    /**
     * Yields a Date for the moment of the call. If a patch answers, its result is cast and
     * returned instead, and a non-Date result fails the cast.
     */
    Date createDateNine() {
        // The false flag and the this receiver mark an instance method with no parameters.
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11889, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(108554);
        // new Date() reads the current time, so each call returns a separate object, though two
        // may hold equal times.
        Date date = new Date();
        AppMethodBeat.o(108554);
        return date;
    }
    /**
     * Same builder, ids 11881 and 108415.
     */
    Date createDateTen() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11881, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(108415);
        Date date = new Date();
        AppMethodBeat.o(108415);
        return date;
    }
    /**
     * Same builder, ids 11880 and 108410.
     */
    Date createDateEleven() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11880, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(108410);
        Date date = new Date();
        AppMethodBeat.o(108410);
        return date;
    }
    /**
     * Same builder, ids 11890 and 108564.
     */
    Date createDateTwelve() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11890, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(108564);
        Date date = new Date();
        AppMethodBeat.o(108564);
        return date;
    }
    /**
     * Same builder, ids 11901 and 108723.
     */
    Date createDateThirteen() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11901, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(108723);
        Date date = new Date();
        AppMethodBeat.o(108723);
        return date;
    }
    /**
     * Throws a RuntimeException caused by a new Exception("Failed") on every unpatched call; when
     * a patch answers, the method returns instead.
     */
    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11886, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108516);
        // The try throws at once, so control always passes to the catch.
        try {
            Exception failure = new Exception("Failed");
            // o must run before the throw, since no later line in the try is reached.
            AppMethodBeat.o(108516);
            throw failure;
        }
        catch (Exception e) {
            // The caught checked exception becomes the cause, so callers reach "Failed" through
            // getCause() without the method declaring throws.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108516);
            throw wrapped;
        }
    }
    /**
     * Same thrower, ids 11891 and 108589.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11891, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108589);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108589);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108589);
            throw wrapped;
        }
    }
    /**
     * Same thrower, ids 11897 and 108679.
     */
    void throwWrappedFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11897, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108679);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108679);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108679);
            throw wrapped;
        }
    }
    /**
     * Same thrower, ids 11898 and 108692.
     */
    void throwWrappedFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11898, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108692);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108692);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108692);
            throw wrapped;
        }
    }
    /**
     * Same thrower, ids 11884 and 108494.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11884, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108494);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108494);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108494);
            throw wrapped;
        }
    }
    /**
     * Same thrower, ids 11894 and 108633.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11894, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108633);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108633);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108633);
            throw wrapped;
        }
    }
    /**
     * Same thrower, ids 11900 and 108712.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11900, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108712);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108712);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108712);
            throw wrapped;
        }
    }
    /**
     * Same builder as createDateNine, ids 11887 and 108519.
     */
    Date createDateFourteen() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11887, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(108519);
        Date date = new Date();
        AppMethodBeat.o(108519);
        return date;
    }
    /**
     * Same builder, ids 11888 and 108546.
     */
    Date createDateFifteen() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11888, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(108546);
        Date date = new Date();
        AppMethodBeat.o(108546);
        return date;
    }
    /**
     * Same builder, ids 11882 and 108455.
     */
    Date createDateSixteen() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11882, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(108455);
        Date date = new Date();
        AppMethodBeat.o(108455);
        return date;
    }
    /**
     * Ten empty passes with i from 0 to 9. It makes no proxy or trace call, so it does not consult
     * PatchProxy.
     */
    void spinTenTimesNine() {
        final int safetySpins = 10;
        for (int i = 0; i < safetySpins; ++i) {}
    }
    /**
     * Same ten-pass empty loop.
     */
    void spinTenTimesTen() {
        final int safetySpins = 10;
        for (int i = 0; i < safetySpins; ++i) {}
    }
    void spinTenTimesEleven() {
        final int safetySpins = 10;
        for (int i = 0; i < safetySpins; ++i) {}
    }
    void spinTenTimesTwelve() {
        final int safetySpins = 10;
        for (int i = 0; i < safetySpins; ++i) {}
    }
    /**
     * Same empty loop again; nothing reads i.
     */
    void spinTenTimesThirteen() {
        final int safetySpins = 10;
        for (int i = 0; i < safetySpins; ++i) {}
    }
    void spinTenTimesFourteen() {
        final int safetySpins = 10;
        for (int i = 0; i < safetySpins; ++i) {}
    }
    void spinTenTimesFifteen() {
        final int safetySpins = 10;
        for (int i = 0; i < safetySpins; ++i) {}
    }
    /**
     * Last copy of the empty loop; safetySpins only bounds the count.
     */
    void spinTenTimesSixteen() {
        final int safetySpins = 10;
        for (int i = 0; i < safetySpins; ++i) {}
    }
}
