/*
 * Holds small routines that print a fixed greeting, build a Date for the current moment, compare
 * successive clock readings, or fail on purpose with a wrapped exception. Most methods first ask
 * PatchProxy whether the shared static changeQuickRedirect handles them, and return early (or
 * return the patch's Date) when it does. Otherwise each body runs between an AppMethodBeat.i call
 * and an AppMethodBeat.o call that carry the same constant, so every exit path must repeat the o
 * call. The trailing empty-loop methods use neither mechanism.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe {

    // Hot-patch redirect; when a patch supports a method, the method returns early.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true to PatchProxy.proxy, with String[].class
     * and void.class describing the parameter and return types. args is only forwarded to that
     * check, so the unpatched body prints Hello no matter what the caller passes, including null
     * or an empty array.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17479, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry mark opens the traced span; the print sits between this call and the o call
        // with the same constant so its time is inside the span.
        AppMethodBeat.i(89743);
        System.out.println("Hello");
        AppMethodBeat.o(89743);
    }

    /**
     * Same shape as printHello with its own constants; the unpatched output is the same single
     * Hello line.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17471, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89635);
        System.out.println("Hello");
        AppMethodBeat.o(89635);
    }

    /**
     * Another copy of printHello; changing the proxy constant or the Class array here would
     * desynchronize it from what a patch expects for this method.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17482, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89783);
        System.out.println("Hello");
        AppMethodBeat.o(89783);
    }

    /**
     * Identical unpatched behaviour to printHello; only the two constants differ.
     */
    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17472, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89643);
        System.out.println("Hello");
        AppMethodBeat.o(89643);
    }

    /**
     * Same pattern again; keep the i and o constants equal when editing.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17476, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89701);
        System.out.println("Hello");
        AppMethodBeat.o(89701);
    }

    /**
     * Instance methods pass this and false instead of null and true, and use empty Object and
     * Class arrays because they take no parameters. Unless a patch handles it, this method never
     * returns normally.
     */
    void causeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17466, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89534);
        // The checked Exception thrown in the try is caught by the catch right below, so callers
        // always receive a RuntimeException whose cause is the Failed exception, which is why no
        // throws clause is needed.
        try {
            Exception failure = new Exception("Failed");
            // The exit mark must come before the throw because nothing after a throw runs; it is
            // recorded here and again before the rethrow.
            AppMethodBeat.o(89534);
            throw failure;
        }
        catch (Exception error) {
            RuntimeException wrapped = new RuntimeException(error);
            AppMethodBeat.o(89534);
            throw wrapped;
        }
    }

    /**
     * When a patch supports this method, its result object is cast to Date and returned instead of
     * a fresh one; a non-Date result would raise ClassCastException at this cast, while a null
     * result is returned as null.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17485, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89845);
        // new Date() captures the current time to the millisecond, so two calls in the same
        // millisecond give equal but distinct objects.
        Date date = new Date();
        AppMethodBeat.o(89845);
        return date;
    }

    Date makeTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17478, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89722);
        Date date = new Date();
        AppMethodBeat.o(89722);
        return date;
    }

    /**
     * Compares one stored clock reading with later ones and prints which of three cases it saw;
     * the outcome depends only on timing, not on any state of this object.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17468, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89584);
        long time = System.currentTimeMillis();
        // Each comparison reads the clock again instead of reusing one value: with time at 1000, a
        // second read of 1001 skips this branch, and if the third read is also 1001 the equality
        // test fails as well, so the forward message prints.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89584);
    }

    /**
     * Same three-way clock comparison as checkClockDirection, under its own constants.
     */
    void verifyClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17477, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89713);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89713);
    }

    /**
     * Same wrap-and-rethrow flow as causeFailure; callers get a RuntimeException wrapping Failed.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17465, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89509);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89509);
            throw failure;
        }
        catch (Exception error) {
            RuntimeException wrapped = new RuntimeException(error);
            AppMethodBeat.o(89509);
            throw wrapped;
        }
    }

    /**
     * Another copy of causeFailure; any edit to the catch must keep the o call before the throw.
     */
    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17475, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89693);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89693);
            throw failure;
        }
        catch (Exception error) {
            RuntimeException wrapped = new RuntimeException(error);
            AppMethodBeat.o(89693);
            throw wrapped;
        }
    }

    /**
     * Same failing flow as causeFailure with its own constants.
     */
    void forceFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17467, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89565);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89565);
            throw failure;
        }
        catch (Exception error) {
            RuntimeException wrapped = new RuntimeException(error);
            AppMethodBeat.o(89565);
            throw wrapped;
        }
    }

    /**
     * Same failing flow; no path returns normally unless a patch takes over.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17469, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89613);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89613);
            throw failure;
        }
        catch (Exception error) {
            RuntimeException wrapped = new RuntimeException(error);
            AppMethodBeat.o(89613);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockDirection; on a coarse clock the stood-still message is
     * common because both later reads often land in the same millisecond.
     */
    void inspectClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17486, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89863);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89863);
    }

    /**
     * Same wrap-and-rethrow flow as causeFailure.
     */
    void abortWithFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17470, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89626);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89626);
            throw failure;
        }
        catch (Exception error) {
            RuntimeException wrapped = new RuntimeException(error);
            AppMethodBeat.o(89626);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison, with its own trace constant.
     */
    void probeClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17483, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89804);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89804);
    }

    /**
     * Same as createTimestamp: a patched Date is returned as is, otherwise a new Date for now.
     */
    Date newTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17464, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89493);
        Date date = new Date();
        AppMethodBeat.o(89493);
        return date;
    }

    /**
     * Another copy of createTimestamp under its own constants.
     */
    Date currentTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17480, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89754);
        Date date = new Date();
        AppMethodBeat.o(89754);
        return date;
    }

    /**
     * Same failing flow as causeFailure.
     */
    void crashWithFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17474, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89679);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89679);
            throw failure;
        }
        catch (Exception error) {
            RuntimeException wrapped = new RuntimeException(error);
            AppMethodBeat.o(89679);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockDirection.
     */
    void testClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17481, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89772);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89772);
    }

    /**
     * Same clock comparison again; the printed line goes to System.out only.
     */
    void monitorClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17473, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89662);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89662);
    }

    /**
     * Same as createTimestamp with its own constants.
     */
    Date nowTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17484, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89826);
        Date date = new Date();
        AppMethodBeat.o(89826);
        return date;
    }

    /**
     * Runs ten empty iterations with no observable effect; unlike the methods above it neither
     * consults changeQuickRedirect nor records AppMethodBeat marks.
     */
    void spinDelay() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same ten-iteration empty loop as spinDelay.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++);
    }

    void spinWait() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty loop; it touches no fields.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++);
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; i++);
    }

    void stallCycle() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty loop as spinDelay.
     */
    void waitCycles() {
        for (int i = 0; i < 10; i++);
    }

}
