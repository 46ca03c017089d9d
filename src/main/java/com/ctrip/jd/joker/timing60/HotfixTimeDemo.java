/*
 * Groups small, largely duplicated methods: clock-ordering checks that print one of three
 * messages, methods that throw a RuntimeException wrapping Exception("Failed"), static "Hello"
 * printers, Date factories and unguarded ten-step empty loops. Every non-loop method first calls
 * Robust's PatchProxy.proxy, passing the shared static changeQuickRedirect and an integer distinct
 * across this file. When the returned result reports isSupported, the method returns at once, or
 * returns the proxy's Date. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls carrying the same per-method integer. The static field is the only shared
 * state.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotfixTimeDemo {
    /**
     * The single static redirect consulted by all guarded methods in this class. Its value at call
     * time decides whether each guarded call runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints one of three fixed messages by comparing later currentTimeMillis readings with a
     * first one, then records the exit marker.
     */
    void checkClock() {
        // Instance guard: empty argument array, this as receiver, false for non-static, empty
        // parameter types and Void.TYPE. On isSupported the body and its trace markers are
        // skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105695, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111411);
        // Baseline reading. Both comparisons below take new readings, so up to three clock reads
        // occur per call.
        long currentTimeMillis = System.currentTimeMillis();
        // Can be true only if the wall clock moved backward between reads, for example through a
        // system time adjustment.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111411);
    }

    /**
     * Throws a RuntimeException whose cause is Exception("Failed"), unless the redirect reports
     * isSupported.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105704, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111616);
        try {
            Exception exception = new Exception("Failed");
            // Records the exit marker before the throw, since control leaves through the catch and
            // never reaches a normal return.
            AppMethodBeat.o(111616);
            throw exception;
        }
        catch (Exception e) {
            // The catch receives the Exception thrown just above and converts it to an unchecked
            // exception, keeping it as the cause so callers can inspect the original message.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(111616);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison as checkClock, with its own proxy and trace integers.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105685, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111236);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111236);
    }

    /**
     * Empty ten-iteration loop with no proxy dispatch or tracing, and no observable effect.
     */
    void countLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Unguarded empty loop; i runs from 0 to 9 and is discarded.
     */
    void runLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Clock comparison identical to checkClock apart from its identifying integers.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105694, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111371);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111371);
    }

    /**
     * Empty loop, with no redirect check, so no patch through changeQuickRedirect can replace it.
     */
    void tickLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Empty ten-iteration loop without tracing or dispatch.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Guarded throw-and-wrap: either handled by the redirect or ends by throwing
     * RuntimeException(Exception("Failed")).
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105696, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111450);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(111450);
            throw exception;
        }
        catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(111450);
            throw runtimeException;
        }
    }

    /**
     * Three-way clock comparison, guarded and traced like checkClock.
     */
    void verifyClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105686, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111258);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111258);
    }

    /**
     * Unguarded empty loop with no side effects.
     */
    void stall() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Three-way clock comparison under its own proxy and trace integers.
     */
    void verifyTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105692, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111336);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111336);
    }

    /**
     * Empty ten-iteration loop with no dispatch or tracing.
     */
    void pause() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Counts from 0 to 9 with an empty body and no other effect.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Unguarded empty loop, identical to spin's neighbours in this class.
     */
    void spin() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Empty loop, the last of the unguarded loop methods.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Guarded three-way clock comparison; the result is printed only, never returned.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105705, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111638);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111638);
    }

    /**
     * Guarded throw-and-wrap with the same structure as throwError.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105701, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111567);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(111567);
            throw exception;
        }
        catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(111567);
            throw runtimeException;
        }
    }

    /**
     * Guarded throw-and-wrap; it completes normally only when the redirect reports isSupported.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105687, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111267);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(111267);
            throw exception;
        }
        catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(111267);
            throw runtimeException;
        }
    }

    /**
     * Guarded throw-and-wrap, identical in flow to throwError.
     */
    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105700, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111558);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(111558);
            throw exception;
        }
        catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(111558);
            throw runtimeException;
        }
    }

    /**
     * Guarded throw-and-wrap: the checked Exception is wrapped in a RuntimeException before it
     * escapes.
     */
    void throwException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105703, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111604);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(111604);
            throw exception;
        }
        catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(111604);
            throw runtimeException;
        }
    }

    /**
     * Guarded throw-and-wrap, the last throwing method in this class.
     */
    void raiseException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105697, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111464);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(111464);
            throw exception;
        }
        catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(111464);
            throw runtimeException;
        }
    }

    /**
     * Static guard: args goes into the argument array, the receiver is null, the static flag is
     * true, and String[].class describes the signature. args is not read by the body, which prints
     * "Hello".
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 105702, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111595);
        System.out.println("Hello");
        AppMethodBeat.o(111595);
    }

    /**
     * Static "Hello" printer guarded by the redirect, differing from printWelcome only in its
     * integers.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 105693, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111345);
        System.out.println("Hello");
        AppMethodBeat.o(111345);
    }

    /**
     * Static "Hello" printer, skipped entirely when proxy reports isSupported.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 105688, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111278);
        System.out.println("Hello");
        AppMethodBeat.o(111278);
    }

    /**
     * Returns the redirect's Date when supported, else a new Date holding the current time.
     */
    Date createDate() {
        // Keeps the PatchProxyResult because its result field supplies the return value on the
        // redirected path; Date.class declares the expected type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105698, new Class[0], Date.class);
        if (result.isSupported) {
            // Cast of the redirect's value. A null comes back as null, and a non-Date value would
            // throw ClassCastException.
            return (Date)result.result;
        } else {
            AppMethodBeat.i(111498);
            // Trace markers bracket only this unpatched construction of the current time.
            Date date = new Date();
            AppMethodBeat.o(111498);
            return date;
        }
    }

    /**
     * Patchable Date factory with the same flow as createDate.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105690, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(111307);
            Date date = new Date();
            AppMethodBeat.o(111307);
            return date;
        }
    }

    /**
     * Patchable Date factory; each unpatched call returns a separate new Date.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105699, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(111504);
            Date date = new Date();
            AppMethodBeat.o(111504);
            return date;
        }
    }

    /**
     * Patchable Date factory, traced only when not redirected.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105691, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(111310);
            Date date = new Date();
            AppMethodBeat.o(111310);
            return date;
        }
    }

    /**
     * Patchable Date factory, the last method in this class, returning the current time when not
     * redirected.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105689, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(111285);
            Date date = new Date();
            AppMethodBeat.o(111285);
            return date;
        }
    }
}
