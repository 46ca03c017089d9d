/*
 * Runs a set of small methods that, except for the counting loops, first offer each call to the
 * Robust PatchProxy hook through the static changeQuickRedirect field and return early when the
 * hook reports the call supported. The Date methods return the hook's value in that case.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o trace markers, with the same
 * number passed to both markers within a method. The bodies compare successive wall-clock readings
 * and print which way time moved, throw a checked exception and rethrow it wrapped in a
 * RuntimeException, return a new Date, or print a fixed greeting. No method calls another, so the
 * redirect field is the only shared state and no call order is required.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods hand this to the hook as the receiver, while the static printHello methods hand
 * it null.
 */
public class RedirectSampleOne {
    /**
     * Public and static, so a single assignment affects every guarded method of the class at once;
     * each guard reads it at call time, so later calls see a new value with no other setup.
     */
    static public ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing; unlike the other methods it has
     * no patch guard and no trace markers, so neither the hook nor the tracer sees it.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockOne() {
        // Offers the call to the hook with no arguments, this as receiver, false for an instance
        // method and Void.TYPE as the return type; when the hook reports it supported, the whole
        // body below is skipped, trace markers included.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37374, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The guard sits before this entry marker, so a redirected call returns before reaching
        // it.
        AppMethodBeat.i(11576);
        long reference = System.currentTimeMillis();
        // Each comparison reads the clock again, so the branches compare reference with two
        // different later readings; this one holds only if the wall clock stepped backwards, for
        // example after a system clock adjustment.
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11576);
    }

    void throwFailureOne() {
        // When the hook takes this call, no exception is thrown at all.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37381, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11694);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(11694);
            // The checked exception is caught at once by the catch clause of this same try, so it
            // never leaves the method in this form.
            throw exception;
        } catch (Exception e) {
            // Callers see only an unchecked RuntimeException whose cause is the Exception with
            // message Failed, which is why the method needs no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(11694);
            throw runtimeException;
        }
    }

    /**
     * Same ten-step empty loop as spinLoopOne, with no guard or markers.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockTwo() {
        // Guarded and traced like checkClockOne; only the numbers passed to the hook and markers
        // differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37372, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11540);
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11540);
    }

    void throwFailureTwo() {
        // Ends in the same wrapped RuntimeException as throwFailureOne unless the hook takes the
        // call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37378, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11640);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(11640);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(11640);
            throw runtimeException;
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37373, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11556);
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11556);
    }

    void throwFailureThree() {
        // When the hook declines the call, this method cannot return normally: every path past
        // this point ends in a throw.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37388, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11815);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(11815);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(11815);
            throw runtimeException;
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37375, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11596);
        // Output depends only on the timing of the three clock reads, so repeated calls can print
        // different lines.
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11596);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37385, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11786);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(11786);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(11786);
            throw runtimeException;
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37379, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11655);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(11655);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(11655);
            throw runtimeException;
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37368, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11445);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(11445);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(11445);
            throw runtimeException;
        }
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37371, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11528);
        try {
            Exception exception = new Exception("Failed");
            // The exit marker call comes before each throw, so it still runs on the throwing path.
            AppMethodBeat.o(11528);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(11528);
            throw runtimeException;
        }
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateOne() {
        // The hook is told the return type is Date, and its result is kept so that a supported
        // call can hand back a value rather than only skip the body.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37376, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if the hook returns something other than a Date;
            // a null result passes through as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11602);
        // Otherwise a fresh Date is built here, so each call that is not redirected returns a new
        // object holding the current time.
        Date date = new Date();
        AppMethodBeat.o(11602);
        return date;
    }

    Date currentDateTwo() {
        // Same shape as currentDateOne; only the numbers differ.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37387, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11801);
        Date date = new Date();
        AppMethodBeat.o(11801);
        return date;
    }

    Date currentDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37384, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11773);
        Date date = new Date();
        AppMethodBeat.o(11773);
        return date;
    }

    Date currentDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37383, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11762);
        Date date = new Date();
        AppMethodBeat.o(11762);
        return date;
    }

    Date currentDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37386, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11795);
        Date date = new Date();
        AppMethodBeat.o(11795);
        return date;
    }

    static public void printHelloOne(String[] args) {
        // Static, so the receiver is null and the flag is true; args is the single element of the
        // argument array, with String[] as its declared type, and plays no other part in the
        // method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37380, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11683);
        System.out.println("Hello");
        AppMethodBeat.o(11683);
    }

    static public void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37377, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11612);
        System.out.println("Hello");
        AppMethodBeat.o(11612);
    }

    static public void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37389, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11823);
        System.out.println("Hello");
        AppMethodBeat.o(11823);
    }

    static public void printHelloFour(String[] args) {
        // Prints Hello on its own line unless the hook takes the call, in which case nothing is
        // printed.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37369, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11466);
        System.out.println("Hello");
        AppMethodBeat.o(11466);
    }

    static public void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37370, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11517);
        System.out.println("Hello");
        AppMethodBeat.o(11517);
    }

    static public void printHelloSix(String[] args) {
        // The Class array mirrors the method's parameter list, so it must change whenever that
        // list changes.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37382, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11714);
        System.out.println("Hello");
        AppMethodBeat.o(11714);
    }

}
