/*
 * Provides small probe routines that print a greeting, return the current time as a Date, compare
 * successive wall-clock readings, or throw a wrapped failure, plus empty ten-step loops. Every
 * routine except the loops first hands its arguments, receiver, static flag, a per-method constant
 * and its signature to PatchProxy.proxy with the shared changeQuickRedirect field, and returns at
 * once when the result reports isSupported. Only otherwise does the body run, bracketed by
 * AppMethodBeat.i and AppMethodBeat.o called with the same value, so edits should keep that order:
 * proxy check, enter marker, body, exit marker.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe{

/**
 * Single hook that every proxied method, static and instance alike, reads at call time, so
 * whatever value it holds governs redirection for the whole class at once.
 */
public static ChangeQuickRedirect changeQuickRedirect;
    public static void printHelloOne(final String[] args) {
        // The args array goes in boxed inside an Object[] and described by String[].class; true
        // with a null receiver marks the static case and Void.TYPE the void return. When
        // isSupported is set, nothing prints and neither marker fires.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107387, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Enter marker, paired with the exit call below through the same value 39429.
        AppMethodBeat.i(39429);
        System.out.println("Hello");
        AppMethodBeat.o(39429);
    }

    public static void printHelloTwo(final String[] args) {
        // Same flow as printHelloOne with its own constants 107404 and 39771; within this class no
        // two proxied methods share a proxy constant or a marker value.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107404, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39771);
        System.out.println("Hello");
        AppMethodBeat.o(39771);
    }

    public static void printHelloThree(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107399, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39663);
        System.out.println("Hello");
        AppMethodBeat.o(39663);
    }

    Date currentDateOne() {
        // The PatchProxyResult is kept, unlike in the void methods, so a redirected call can
        // supply the return value; false with this marks an instance call, and Date.class names
        // the expected return type.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107386, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            // The cast relies on the redirect yielding a Date or null; any other object throws
            // ClassCastException here.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(39420);
        // Built before the exit marker so the marker brackets its creation; it captures the
        // current time to the millisecond.
        final Date result = new Date();
        AppMethodBeat.o(39420);
        return result;
    }

    Date currentDateTwo() {
        // Same flow as currentDateOne with constants 107400 and 39691; each non-redirected call
        // builds a new Date object.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107400, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(39691);
        final Date result = new Date();
        AppMethodBeat.o(39691);
        return result;
    }

    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107401, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39717);
        try {
            // The checked Exception is thrown inside the try only so the catch below in this same
            // method can turn it into an unchecked one.
            Exception e = new Exception("Failed");
            // This exit marker fires before the throw and the one in the catch fires again, so
            // each non-redirected call records o(39717) twice after one i(39717).
            AppMethodBeat.o(39717);
            throw e;
        }
        catch (Exception e) {
            // Wrapping in RuntimeException spares the method a throws clause; callers get a
            // RuntimeException whose getCause() is the Exception with message "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39717);
            // Every non-redirected call ends here; on that path the method never returns normally.
            throw wrapped;
        }
    }

    void checkClockOne() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107394, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39564);
        // Wall-clock time in milliseconds; System.currentTimeMillis can step backwards when the
        // system clock is adjusted, which is what the first branch reports.
        final long beginTime = System.currentTimeMillis();
        // Each test takes a fresh reading, so beginTime is compared against two different later
        // reads.
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        // Runs after whichever message printed; no branch returns early, so enter and exit stay
        // paired.
        AppMethodBeat.o(39564);
    }

    Date currentDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107385, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(39408);
        final Date result = new Date();
        AppMethodBeat.o(39408);
        return result;
    }

    void checkClockTwo() {
        // Same proxy check and clock comparison as checkClockOne, keyed by 107403; a supported
        // redirect skips all three readings.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107403, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39762);
        final long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39762);
    }

    void throwFailureTwo() {
        // Same throw-and-wrap flow as throwFailureOne, keyed by 107389.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107389, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39474);
        try {
            Exception e = new Exception("Failed");
            // First of the two exit markers with value 39474 that a single failing call produces.
            AppMethodBeat.o(39474);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39474);
            throw wrapped;
        }
    }

    void throwFailureThree() {
        // Same flow keyed by 107388; callers see only the RuntimeException, with the original
        // Exception reachable through getCause().
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107388, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39444);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39444);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39444);
            throw wrapped;
        }
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107392, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39525);
        final long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39525);
    }

    Date currentDateFour() {
        // Date flow keyed by 107395; a redirected result returns before any marker runs.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107395, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(39592);
        final Date result = new Date();
        AppMethodBeat.o(39592);
        return result;
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107402, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39744);
        final long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39744);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107393, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39544);
        final long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39544);
    }

    Date currentDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107396, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(39604);
        final Date result = new Date();
        AppMethodBeat.o(39604);
        return result;
    }

    void checkClockSix() {
        // Clock comparison keyed by 107405, the highest proxy constant in this class.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107405, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39786);
        final long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39786);
    }

    Date currentDateSix() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107397, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(39634);
        final Date result = new Date();
        AppMethodBeat.o(39634);
        return result;
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107390, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39494);
        final long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39494);
    }

    Date currentDateSeven() {
        // Date flow keyed by 107384, the lowest proxy constant in this class.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107384, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(39387);
        final Date result = new Date();
        AppMethodBeat.o(39387);
        return result;
    }

    void throwFailureFour() {
        // Throw-and-wrap flow keyed by 107391; o(39504) runs twice per failing call, as in
        // throwFailureOne.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107391, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39504);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39504);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39504);
            throw wrapped;
        }
    }

    void checkClockEight() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107398, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39651);
        final long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39651);
    }

    /**
     * Counts i from 0 to 9 with an empty body and no side effects; unlike the rest of the class it
     * calls neither PatchProxy nor AppMethodBeat, so no redirect can replace it and no markers
     * surround it.
     */
    void idleOne() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleThree() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleFour() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleFive() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleSix() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleSeven() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Last of the identical loops; it returns nothing and touches no field, so a change here has
     * no effect outside the method.
     */
    void idleEight() {
        for (int i = 0; i < 10; i++) {}
    }
}
