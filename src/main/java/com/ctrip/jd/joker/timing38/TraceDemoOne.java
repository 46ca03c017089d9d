/*
 * Holds groups of near-identical demo methods that print "Hello", compare clock reads, throw a
 * wrapped exception or build a Date. Each of these methods first offers the call to
 * PatchProxy.proxy and runs its own body only when the result is not supported. The static
 * changeQuickRedirect field is the one piece of state they share. Each proxy call passes that
 * field along with the receiver (null for static methods), the boxed arguments, an int id, and the
 * parameter and return types. When the local body runs, it sits between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same per-method id, and the emptyLoop methods use neither
 * mechanism.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoOne {
    /**
     * Shared by every patched method in the class. Nothing here assigns it, so it keeps its
     * default null until something outside sets it, and each proxy call reads its value at the
     * moment of the call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the pattern: the receiver passed to the proxy is null and the static flag is
     * true. args travels inside an Object[] matched to String[].class, so a patch receives the
     * same argument the method got.
     */
    static public void printHello1(String[] args) {
        // The proxy decision comes first. When isSupported is true the method returns before
        // AppMethodBeat.i, so neither the markers nor the print happen on the patched path.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66043, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit use the same id, 41803. If the body grows, keep the o call after the last
        // statement so the whole body stays between the pair.
        AppMethodBeat.i(41803);
        System.out.println("Hello");
        AppMethodBeat.o(41803);
    }

    /**
     * Same shape as printHello1, with its own proxy id and marker id.
     */
    static public void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66028, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41537);
        System.out.println("Hello");
        AppMethodBeat.o(41537);
    }

    /**
     * Same shape as printHello1. The proxy id and the marker id differ, and the pair around the
     * body must match each other.
     */
    static public void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66053, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41986);
        System.out.println("Hello");
        AppMethodBeat.o(41986);
    }

    static public void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66039, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41749);
        System.out.println("Hello");
        AppMethodBeat.o(41749);
    }

    /**
     * Same shape as printHello1, again with an independent pair of ids.
     */
    static public void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66040, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41759);
        System.out.println("Hello");
        AppMethodBeat.o(41759);
    }

    static public void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66029, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41548);
        System.out.println("Hello");
        AppMethodBeat.o(41548);
    }

    /**
     * Last of the static print variants in this class, built like printHello1.
     */
    static public void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66038, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41739);
        System.out.println("Hello");
        AppMethodBeat.o(41739);
    }

    /**
     * Instance form of the pattern: this is passed as the receiver and the static flag is false.
     * An empty Object[] and Class[] describe the absence of parameters.
     */
    void checkClockProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66048, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41892);
        // Only this first read is kept. Each comparison below asks the clock again rather than
        // reusing a second stored value.
        long current = System.currentTimeMillis();
        // The wall clock can be set back, so this branch is reachable. The reads are separate:
        // with current = 1000, a read of 1000 here fails the < test. If the next read returns
        // 1001, the == test also fails, so the else branch prints even though the clock just
        // looked still.
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41892);
    }

    /**
     * Never returns normally unless a patch takes over. The Exception thrown inside the try is
     * caught by the catch just below, which throws a RuntimeException with that Exception as its
     * cause.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66036, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41675);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker has to come before the throw, because nothing after a throw in the
            // same block executes.
            AppMethodBeat.o(41675);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            // The catch records the exit marker again before rethrowing, because this throw is
            // what actually leaves the method.
            AppMethodBeat.o(41675);
            throw wrapped;
        }
    }

    /**
     * On the patched path, result.result is cast to Date, so a patch returning any other type
     * fails here with ClassCastException. Otherwise a new Date holding the current time is built
     * between the markers.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66050, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41923);
        Date date = new Date();
        AppMethodBeat.o(41923);
        return date;
    }

    /**
     * Same clock comparison as checkClockProgress1, with separate ids. Its branch choice depends
     * on two or three independent clock reads.
     */
    void checkClockProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66049, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41912);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41912);
    }

    /**
     * Same clock comparison as checkClockProgress1. Only the proxy id and the marker id differ.
     */
    void checkClockProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66045, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41847);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41847);
    }

    void checkClockProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66035, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41623);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41623);
    }

    /**
     * Same clock comparison again. The printed message depends only on how the later reads compare
     * with current.
     */
    void checkClockProgress5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66037, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41696);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41696);
    }

    void checkClockProgress6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66031, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41576);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41576);
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailure1. A caller always sees a RuntimeException
     * unless the patch path returns first.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66051, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41938);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41938);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(41938);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw flow, with its own ids on the proxy call and both exit markers.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66052, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41975);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41975);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(41975);
            throw wrapped;
        }
    }

    /**
     * Same as currentDate1. A fresh Date is returned on each unpatched call, so callers never
     * share an instance from here.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66034, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41604);
        Date date = new Date();
        AppMethodBeat.o(41604);
        return date;
    }

    /**
     * Same wrap-and-throw flow. The cause of the thrown RuntimeException is the locally created
     * "Failed" Exception.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66042, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41793);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41793);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(41793);
            throw wrapped;
        }
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66046, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41860);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41860);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(41860);
            throw wrapped;
        }
    }

    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66033, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41595);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41595);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(41595);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as the other checkClockProgress methods.
     */
    void checkClockProgress7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66044, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41826);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41826);
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailure1.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66041, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41777);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41777);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(41777);
            throw wrapped;
        }
    }

    /**
     * Same Date pattern. The patched result is returned without passing through the markers.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66030, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41559);
        Date date = new Date();
        AppMethodBeat.o(41559);
        return date;
    }

    /**
     * Same wrap-and-throw flow. The exit id matches the entry id in both the try and the catch.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66032, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41587);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41587);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(41587);
            throw wrapped;
        }
    }

    /**
     * Same Date pattern as currentDate1.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66047, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41871);
        Date date = new Date();
        AppMethodBeat.o(41871);
        return date;
    }

    /**
     * Ten empty iterations and nothing else. There is no proxy check and there are no beat
     * markers, so changeQuickRedirect has no effect on these loop methods.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
