/*
 * Holds the same patterns as the first demo class: greetings, Date builders, wrapped-exception
 * throwers, three-read clock comparisons and empty loops. Every method except the loops asks
 * PatchProxy.proxy, using this class's own static changeQuickRedirect and a per-method id, whether
 * a patch takes the call, and returns early if it does. The unpatched bodies are wrapped in paired
 * AppMethodBeat.i and o calls carrying one number per method. The class has no instance fields, so
 * the methods share state only through that static redirect.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The changeQuickRedirect here is separate from the first demo class's field, so setting one does
 * not redirect the other's methods.
 */
public class HotfixDemoTwo {
    // Hot-fix redirect consulted at the start of each instrumented method
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so it passes null as the receiver and true; passedArgs reaches the proxy as the only
     * element of the argument array, matching the String[].class type list.
     */
    public static void greet(String[] passedArgs) {
        if (PatchProxy.proxy(new Object[]{passedArgs}, null, changeQuickRedirect, true, 77585, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips both trace marks, so patched calls leave no Matrix entry.
            return;
        }
        // The enter and exit numbers match, so the marks pair up around the print.
        AppMethodBeat.i(77017);
        System.out.println("Hello");
        AppMethodBeat.o(77017);
    }

    public static void greetAgain(String[] passedArgs) {
        if (PatchProxy.proxy(new Object[]{passedArgs}, null, changeQuickRedirect, true, 77593, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77105);
        System.out.println("Hello");
        AppMethodBeat.o(77105);
    }

    public static void greetNow(String[] passedArgs) {
        if (PatchProxy.proxy(new Object[]{passedArgs}, null, changeQuickRedirect, true, 77592, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77096);
        System.out.println("Hello");
        AppMethodBeat.o(77096);
    }

    /**
     * Same guard-then-print body as greet; only the proxy id and trace number differ.
     */
    public static void greetSoftly(String[] passedArgs) {
        if (PatchProxy.proxy(new Object[]{passedArgs}, null, changeQuickRedirect, true, 77586, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77026);
        System.out.println("Hello");
        AppMethodBeat.o(77026);
    }

    public static void greetGently(String[] passedArgs) {
        if (PatchProxy.proxy(new Object[]{passedArgs}, null, changeQuickRedirect, true, 77583, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76968);
        System.out.println("Hello");
        AppMethodBeat.o(76968);
    }

    public static void greetBriefly(String[] passedArgs) {
        if (PatchProxy.proxy(new Object[]{passedArgs}, null, changeQuickRedirect, true, 77590, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77066);
        System.out.println("Hello");
        AppMethodBeat.o(77066);
    }

    /**
     * Prints Hello regardless of passedArgs, so null or empty arguments change nothing on the
     * unpatched path.
     */
    public static void greetOther(String[] passedArgs) {
        if (PatchProxy.proxy(new Object[]{passedArgs}, null, changeQuickRedirect, true, 77594, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77115);
        System.out.println("Hello");
        AppMethodBeat.o(77115);
    }

    /**
     * Always ends in a RuntimeException on the unpatched path: the checked Exception thrown in the
     * try is caught by the method's own catch and rethrown wrapped.
     */
    void throwWrapped(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77596, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77141);
        try {
            Exception e = new Exception("Failed");
            // The exit mark must precede the throw because statements after a throw in the same
            // block cannot run.
            AppMethodBeat.o(77141);
            throw e;
        } catch (Exception e) {
            // The original Exception becomes the cause, keeping the Failed message reachable
            // through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77141);
            throw wrapped;
        }
    }

    /**
     * Takes one saved clock value and then reads the clock again for each comparison, so the two
     * tests may see different instants.
     */
    void checkTimeFlow(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77589, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77053);
        long currentTime = System.currentTimeMillis();
        // Example: saved 5000, this read 5000, so the test fails; if the next read returns 5001,
        // the equality test fails as well and the moving-forward message prints.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the third read differs from currentTime, whether later or earlier.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77053);
    }

    /**
     * Same three-read comparison as checkTimeFlow with its own proxy id and trace number.
     */
    void checkTimeFlowOther(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77578, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76843);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76843);
    }

    /**
     * Same behaviour as throwWrapped: callers receive a RuntimeException whose cause has the
     * message Failed.
     */
    void throwWrappedLoudly(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77576, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76796);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(76796);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76796);
            throw wrapped;
        }
    }

    /**
     * Returns the redirect's result, cast to Date, when supported; a non-Date patch result makes
     * the cast throw ClassCastException.
     */
    Date createDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77579, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Tracing covers only the construction, and the exit mark is written before the return.
        AppMethodBeat.i(76864);
        Date date = new Date();
        AppMethodBeat.o(76864);
        return date;
    }

    void throwWrappedAgain(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77595, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77128);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77128);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77128);
            throw wrapped;
        }
    }

    /**
     * Same timing-dependent output as checkTimeFlow.
     */
    void checkTimeFlowAgain(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77582, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76958);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76958);
    }

    /**
     * Same as createDate; every unpatched call returns a new Date for the current time.
     */
    Date createDateCopy(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77581, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76921);
        Date date = new Date();
        AppMethodBeat.o(76921);
        return date;
    }

    Date createDateAgain(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77584, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76991);
        Date date = new Date();
        AppMethodBeat.o(76991);
        return date;
    }

    Date createDateLater(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77588, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77041);
        Date date = new Date();
        AppMethodBeat.o(77041);
        return date;
    }

    /**
     * Unless a patch takes the call, the local catch always runs and rethrows the exception
     * wrapped.
     */
    void throwWrappedNow(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77580, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76898);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(76898);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76898);
            throw wrapped;
        }
    }

    void throwWrappedAlt(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77577, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76808);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(76808);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76808);
            throw wrapped;
        }
    }

    /**
     * Same wrapping flow as the other throwWrapped methods; only the ids differ.
     */
    void throwWrappedNext(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77591, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77083);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77083);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77083);
            throw wrapped;
        }
    }

    /**
     * Follows the createDate pattern: patched value when supported, otherwise the current time.
     */
    Date createDateAlt(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77587, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77030);
        Date date = new Date();
        AppMethodBeat.o(77030);
        return date;
    }

    /**
     * Ten empty iterations with no effect; it neither checks changeQuickRedirect nor records trace
     * marks.
     */
    void spinLoop() {
        for(int spins = 0; spins < 10; spins++) { }
    }

    void spinLoopOther() {
        for(int spins = 0; spins < 10; spins++) { }
    }

    void spinLoopAgain() {
        for(int spins = 0; spins < 10; spins++) { }
    }

    void spinLoopNow() {
        for(int spins = 0; spins < 10; spins++) { }
    }

    /**
     * Same empty ten-step loop, likewise outside the redirect and tracing.
     */
    void spinLoopLoudly() {
        for(int spins = 0; spins < 10; spins++) { }
    }

    void spinLoopQuietly() {
        for(int spins = 0; spins < 10; spins++) { }
    }

    void spinLoopBriefly() {
        for(int spins = 0; spins < 10; spins++) { }
    }

    void spinLoopSoftly() {
        for(int spins = 0; spins < 10; spins++) { }
    }

    /**
     * Same empty loop as the others, with no redirect check and no trace marks.
     */
    void spinLoopNext() {
        for(int spins = 0; spins < 10; spins++) { }
    }
}
