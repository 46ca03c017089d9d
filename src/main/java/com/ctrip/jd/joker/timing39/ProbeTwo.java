/*
 * Holds a second set of probe methods with the same bodies as ProbeOne: static greeting printers,
 * wall-clock comparisons, Date factories, wrapped-exception throwers and empty loops. Each method
 * other than the loops first calls PatchProxy.proxy with its arguments, receiver, static flag, a
 * constant, parameter types and return type, and skips its body when the shared
 * changeQuickRedirect patch reports isSupported. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o calls carrying one constant per method. The class keeps no state besides
 * changeQuickRedirect, and its methods may be called in any order.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeTwo {
    /**
     * A separate static from ProbeOne's field of the same name, so installing a patch here leaves
     * ProbeOne's methods unredirected and the other way round; while it is null, the original
     * bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy receives null as receiver and true as the static flag; args reaches
     * only the patch, and the unpatched body prints Hello whatever it holds, null included.
     */
    public static void printHelloSeven(final String[] args) {
        // Only isSupported is read; the result is ignored because the method returns void,
        // matching the Void.TYPE passed here.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 69427, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Enter and exit marks must carry the same constant so Matrix can pair them; the patched
        // return above bypasses both.
        AppMethodBeat.i(112098);
        System.out.println("Hello");
        AppMethodBeat.o(112098);
    }

    /**
     * Same flow as printHelloSeven with its own constants.
     */
    public static void printHelloEight(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 69414, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111854);
        System.out.println("Hello");
        AppMethodBeat.o(111854);
    }

    /**
     * Same flow as printHelloSeven with its own constants.
     */
    public static void printHelloNine(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 69411, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111817);
        System.out.println("Hello");
        AppMethodBeat.o(111817);
    }

    /**
     * Same flow as printHelloSeven with its own constants.
     */
    public static void printHelloTen(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 69415, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111859);
        System.out.println("Hello");
        AppMethodBeat.o(111859);
    }

    /**
     * Same flow as printHelloSeven with its own constants.
     */
    public static void printHelloEleven(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 69424, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112060);
        System.out.println("Hello");
        AppMethodBeat.o(112060);
    }

    /**
     * Same flow as printHelloSeven with its own constants.
     */
    public static void printHelloTwelve(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 69412, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111825);
        System.out.println("Hello");
        AppMethodBeat.o(111825);
    }

    /**
     * Same flow as printHelloSeven with its own constants.
     */
    public static void printHelloThirteen(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 69426, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112092);
        System.out.println("Hello");
        AppMethodBeat.o(112092);
    }

    /**
     * Unpatched, it always ends by throwing: the try's Exception is caught right below and
     * rethrown wrapped, so a caller catching Exception gets a RuntimeException and must call
     * getCause() to reach the original "Failed" Exception, whose own cause is null.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69420, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111951);
        // The trace is closed before every throw.
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(111951);
            throw failure;
        }
        catch (Exception e) {
            // The unchecked wrapper spares a throws clause; with the mark already recorded in the
            // try, this path calls AppMethodBeat.o a second time with the same constant.
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111951);
            throw wrapped;
        }
    }

    /**
     * Reads the wall clock once as a start and again for each comparison. If the system clock is
     * set back between reads, say start 5000 and re-read 4990, the first branch prints "Time
     * travelling, woo hoo!".
     */
    void checkClockMonotonicTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69413, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111845);
        final long currentTimeStart = System.currentTimeMillis();
        // Because each condition makes its own call, the middle branch is reached only when this
        // re-read is not below the start and the next one equals it exactly.
        if (System.currentTimeMillis() < currentTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeStart) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111845);
    }

    /**
     * Same three-way clock check as checkClockMonotonicTen.
     */
    void checkClockMonotonicEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69417, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111889);
        final long currentTimeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeStart) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111889);
    }

    /**
     * A patched call returns the patch's object cast to Date, so anything else throws
     * ClassCastException; an unpatched call allocates a fresh Date, so two calls never share an
     * object though their millisecond values can be equal.
     */
    Date createDateFive() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69416, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(111866);
        // Built before the exit mark so the trace includes the allocation, since no call can
        // follow the return.
        final Date date = new Date();
        AppMethodBeat.o(111866);
        return date;
    }

    /**
     * Same as createDateFive: patched Date or a fresh current-time Date.
     */
    Date createDateSix() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69407, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(111772);
        final Date date = new Date();
        AppMethodBeat.o(111772);
        return date;
    }

    /**
     * Same three-way clock check as checkClockMonotonicTen.
     */
    void checkClockMonotonicTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69423, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112055);
        final long currentTimeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeStart) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112055);
    }

    /**
     * Same flow as throwWrappedFailureFour: always a RuntimeException caused by "Failed".
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69410, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111807);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(111807);
            throw failure;
        }
        catch (Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111807);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrappedFailureFour: always a RuntimeException caused by "Failed".
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69428, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112109);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(112109);
            throw failure;
        }
        catch (Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112109);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock check as checkClockMonotonicTen.
     */
    void checkClockMonotonicThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69418, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111911);
        final long currentTimeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeStart) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111911);
    }

    /**
     * Same as createDateFive: patched Date or a fresh current-time Date.
     */
    Date createDateSeven() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69408, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(111782);
        final Date date = new Date();
        AppMethodBeat.o(111782);
        return date;
    }

    /**
     * Same flow as throwWrappedFailureFour, rethrowing the caught Exception wrapped.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69430, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112148);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(112148);
            throw failure;
        }
        catch (Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112148);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrappedFailureFour, rethrowing the caught Exception wrapped.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69419, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111940);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(111940);
            throw failure;
        }
        catch (Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111940);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock check as checkClockMonotonicTen.
     */
    void checkClockMonotonicFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69422, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111993);
        final long currentTimeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeStart) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111993);
    }

    /**
     * Same three-way clock check as checkClockMonotonicTen.
     */
    void checkClockMonotonicFifteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69409, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111795);
        final long currentTimeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeStart) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111795);
    }

    /**
     * Same three-way clock check as checkClockMonotonicTen.
     */
    void checkClockMonotonicSixteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69421, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111973);
        final long currentTimeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeStart) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111973);
    }

    /**
     * Same three-way clock check as checkClockMonotonicTen.
     */
    void checkClockMonotonicSeventeen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69425, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112086);
        final long currentTimeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeStart) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112086);
    }

    /**
     * Same three-way clock check as checkClockMonotonicTen; a start of 7000 with re-reads 7000 and
     * 7000 prints "Time stood still!".
     */
    void checkClockMonotonicEighteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69429, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112134);
        final long currentTimeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeStart) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112134);
    }

    /**
     * Ten empty passes with i local to the loop; there is no patch check or trace, so
     * changeQuickRedirect does not affect it and it returns with nothing changed.
     */
    void idleLoopTen() {
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * Same empty ten-pass loop, untraced and unpatchable.
     */
    void idleLoopEleven() {
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * Same empty ten-pass loop.
     */
    void idleLoopTwelve() {
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * Same empty ten-pass loop.
     */
    void idleLoopThirteen() {
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * Same empty ten-pass loop.
     */
    void idleLoopFourteen() {
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * Same empty ten-pass loop; it returns with nothing changed.
     */
    void idleLoopFifteen() {
        for (int i = 0; i < 10; ++i) {}
    }
}
