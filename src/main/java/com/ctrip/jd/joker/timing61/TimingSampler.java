/*
 * Offers another set of probe routines with the same structure: static greeting printers, instance
 * methods returning a fresh Date, three-way wall-clock comparisons, methods that always end in a
 * wrapped exception, and empty ten-step loops. Each routine but the loops asks PatchProxy.proxy,
 * through the shared changeQuickRedirect field, whether a redirect handles the call, and returns
 * early, with the redirect's result for the Date methods, when isSupported is true. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry one matching per-method
 * value.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSampler{

/**
 * Shared redirect hook passed into every proxy call of this class; it is read afresh on each call
 * rather than cached.
 */
public static ChangeQuickRedirect changeQuickRedirect;
    public static void printGreetingOne(final String[] args) {
        // Static form of the check: there is no receiver, so null goes in with true, and the
        // single args parameter is described by String[].class; Void.TYPE tells the proxy no value
        // is expected back.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107418, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Reached only when no redirect claimed the call; the matching o(40706) follows the print.
        AppMethodBeat.i(40706);
        System.out.println("Hello");
        AppMethodBeat.o(40706);
    }

    public static void printGreetingTwo(final String[] args) {
        // Same greeting flow with constants 107412 and 40579; in this class every proxied method
        // has its own proxy constant and its own marker value.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107412, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40579);
        System.out.println("Hello");
        AppMethodBeat.o(40579);
    }

    public static void printGreetingThree(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107413, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40603);
        System.out.println("Hello");
        AppMethodBeat.o(40603);
    }

    public static void printGreetingFour(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107417, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40673);
        System.out.println("Hello");
        AppMethodBeat.o(40673);
    }

    public static void printGreetingFive(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107415, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40638);
        System.out.println("Hello");
        AppMethodBeat.o(40638);
    }

    public static void printGreetingSix(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107409, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40541);
        System.out.println("Hello");
        AppMethodBeat.o(40541);
    }

    Date sampleDateOne() {
        // Keeps the PatchProxyResult because a redirect for a Date method must hand back its
        // value; the empty Object[] and Class[] describe the zero-parameter signature.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107411, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            // Cast to Date; a redirect that yields another type would fail here with
            // ClassCastException.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(40573);
        // Created between the markers, so it reflects the time at which this body ran, to the
        // millisecond.
        final Date result = new Date();
        AppMethodBeat.o(40573);
        return result;
    }

    void compareClockOne() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107422, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40765);
        // Milliseconds since the epoch from the wall clock, which can move backwards if the system
        // time is changed; that is the case the first branch catches.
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
        // Every branch falls through to here, so one i and one o are recorded per non-redirected
        // call.
        AppMethodBeat.o(40765);
    }

    void throwErrorOne() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107414, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40629);
        try {
            // Created and thrown only to be caught by the handler just below.
            Exception e = new Exception("Failed");
            // Exit marker before the throw; the catch calls o(40629) again, so one failing call
            // records two exits for one enter.
            AppMethodBeat.o(40629);
            throw e;
        }
        catch (Exception e) {
            // The RuntimeException carries the Exception as its cause, so getCause().getMessage()
            // returns "Failed" to whoever catches it.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40629);
            // Once the body starts there is no normal return; only a supported redirect lets the
            // method return.
            throw wrapped;
        }
    }

    void throwErrorTwo() {
        // Same throw-and-wrap flow, keyed by 107419 with marker 40719.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107419, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40719);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40719);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40719);
            throw wrapped;
        }
    }

    void compareClockTwo() {
        // Clock comparison keyed by 107426; a supported redirect skips all readings and prints
        // nothing.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107426, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40824);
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
        AppMethodBeat.o(40824);
    }

    Date sampleDateTwo() {
        // Date flow keyed by 107406, the lowest proxy constant in this class.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107406, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(40519);
        final Date result = new Date();
        AppMethodBeat.o(40519);
        return result;
    }

    Date sampleDateThree() {
        // Date flow keyed by 107407 with marker 40522.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107407, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(40522);
        final Date result = new Date();
        AppMethodBeat.o(40522);
        return result;
    }

    void throwErrorThree() {
        // Throw-and-wrap keyed by 107420; o(40734) fires twice on each failing call.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107420, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40734);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40734);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40734);
            throw wrapped;
        }
    }

    void throwErrorSeven() {
        // Throw-and-wrap keyed by 107425 with marker 40814.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107425, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40814);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40814);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40814);
            throw wrapped;
        }
    }

    void throwErrorFive() {
        // Throw-and-wrap keyed by 107408 with marker 40533.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107408, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40533);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40533);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40533);
            throw wrapped;
        }
    }

    void compareClockThree() {
        // Clock comparison keyed by 107424 with marker 40800.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107424, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40800);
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
        AppMethodBeat.o(40800);
    }

    void throwErrorSix() {
        // Throw-and-wrap keyed by 107421 with marker 40744.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107421, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40744);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40744);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40744);
            throw wrapped;
        }
    }

    void throwErrorFour() {
        // Throw-and-wrap keyed by 107416 with marker 40648.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107416, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40648);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40648);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40648);
            throw wrapped;
        }
    }

    Date sampleDateFour() {
        // Date flow keyed by 107427, the highest proxy constant in this class.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107427, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(40829);
        final Date result = new Date();
        AppMethodBeat.o(40829);
        return result;
    }

    Date sampleDateFive() {
        // Date flow keyed by 107410 with marker 40566.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107410, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(40566);
        final Date result = new Date();
        AppMethodBeat.o(40566);
        return result;
    }

    void compareClockFour() {
        // Clock comparison keyed by 107423; as in compareClockOne, the message depends on two
        // separate re-reads of the clock.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 107423, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40771);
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
        AppMethodBeat.o(40771);
    }

    /**
     * Runs an empty loop ten times and returns; it has no proxy check and no markers, so neither a
     * redirect nor the AppMethodBeat pair touches it.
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
     * Last of the identical empty loops; it reads and writes no field.
     */
    void idleEight() {
        for (int i = 0; i < 10; i++) {}
    }
}
