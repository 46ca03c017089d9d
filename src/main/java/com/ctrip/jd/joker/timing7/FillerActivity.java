/*
 * An Activity that shows one layout when it is created and otherwise holds many small independent
 * methods. Some build and return a new Date, some compare successive System.currentTimeMillis
 * reads and print which way the clock moved, some end by throwing a RuntimeException that wraps a
 * plain Exception, the static ones print "Hello", and the rest spin an empty ten-step loop. Most
 * start with the same PatchProxy guard keyed on the shared static changeQuickRedirect: they return
 * early, or return the patched value, when a patch claims the call. Otherwise they bracket their
 * body with AppMethodBeat.i and AppMethodBeat.o marks, each method using its own id. The methods
 * call none of each other and share no state besides that field.
 */
package com.ctrip.jd.joker.timing7;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FillerActivity extends Activity {
    /**
     * Redirect shared by every guarded method in this class. Nothing here assigns it, so it keeps
     * its default null. While it holds no redirect, PatchProxy reports isSupported as false and
     * each guarded method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * An installed patch can replace the whole creation step. In that case the early return skips
     * super.onCreate here, so the patch itself has to satisfy the framework's rule that the base
     * method is called. Otherwise the layout is inflated between trace marks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The parameter values and their Class types are passed in the same order, so a patch can
        // read savedInstanceState by position. Void.TYPE tells the proxy that no return value is
        // expected.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 13370, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32005);
        super.onCreate(savedInstanceState);
        // This call comes after super.onCreate, because Activity needs its base setup done before
        // content is attached.
        setContentView(R.layout.junk_com_ctrip_jd_joker_cnbixw22_activity_efgrmd3);
        AppMethodBeat.o(32005);
    }

    /**
     * Never returns normally unless a patch claims the call. The Exception thrown inside the try
     * is caught by the catch just below, which rethrows it as the cause of an unchecked
     * RuntimeException, so callers need no throws clause.
     */
    void throwLoggedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13371, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32035);
        try {
            Exception exc = new Exception("Failed");
            // Nothing after a throw runs, so the exit mark has to be written first. On this path
            // it is written here and again in the catch, because the catch receives this same
            // exception.
            AppMethodBeat.o(32035);
            throw exc;
        } catch (Exception e) {
            // Wrapping keeps the original "Failed" Exception reachable through getCause() for
            // whoever catches the RuntimeException.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(32035);
            throw runtimeException;
        }
    }

    /**
     * Same shape as throwLoggedFailure: the caller always gets a RuntimeException caused by a
     * "Failed" Exception unless a patch takes over.
     */
    void throwCascadedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13375, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32101);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(32101);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(32101);
            throw runtimeException;
        }
    }

    /**
     * When a patch claims the call, its result is cast to Date and returned. Otherwise a new Date
     * is built, holding the time at its construction, so each call returns a distinct object.
     */
    Date getDisplayDate() {
        // Date.class gives the proxy the expected return type. The cast below throws
        // ClassCastException if a patch supplies anything other than a Date or null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13374, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32063);
        Date date = new Date();
        AppMethodBeat.o(32063);
        return date;
    }

    /**
     * Same wrap-and-rethrow path as throwLoggedFailure, with its own patch id and trace id.
     */
    void throwSuppressedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13373, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32053);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(32053);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(32053);
            throw runtimeException;
        }
    }

    /**
     * Takes one clock reading, then compares fresh reads against it. The first test makes a second
     * read and the else-if makes a third, so the two tests look at different instants.
     */
    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13379, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32230);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: start is 5000 and the second read is 5000, which is not below it. If the third
        // read is also 5000, "Time stood still!" is printed; if it is 5001, the final branch runs.
        // Only a wall clock set backwards between reads reaches this first branch.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32230);
    }

    /**
     * Same three-read clock comparison as checkClockTicks; output goes to standard out only and
     * nothing is returned.
     */
    void traceClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13377, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32212);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32212);
    }

    /**
     * Always ends in a RuntimeException caused by a "Failed" Exception, with the exit mark written
     * before each throw.
     */
    void throwPropagatedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13382, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32254);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(32254);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(32254);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkClockTicks. The verdict depends on which millisecond each read
     * lands in, so repeated calls can print different lines.
     */
    void recordClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13386, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32326);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32326);
    }

    /**
     * Same three-read comparison as checkClockTicks, with its own patch and trace ids.
     */
    void verifyClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13378, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32219);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32219);
    }

    /**
     * Same as getDisplayDate: either the patch's Date or a freshly constructed one.
     */
    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13380, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32233);
        Date date = new Date();
        AppMethodBeat.o(32233);
        return date;
    }

    /**
     * Same wrap-and-rethrow path as throwLoggedFailure.
     */
    void throwRelayedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13384, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32274);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(32274);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(32274);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwLoggedFailure; only the patch and trace ids differ.
     */
    void throwForwardedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13381, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32244);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(32244);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(32244);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkClockTicks.
     */
    void inspectClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13387, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32348);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32348);
    }

    /**
     * Runs ten empty iterations and has no other effect. It has no patch guard and no trace marks,
     * so a patch cannot replace it and it leaves no trace entry.
     */
    void dummyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded ten-step empty loop as dummyLoop.
     */
    void stubLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void noopLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded ten-step empty loop as dummyLoop. The counter is local, so nothing survives
     * the call.
     */
    void spinCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void restCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void blankCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void tickCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void holdCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * As a static method it passes null as the receiver and true as the static flag. args is
     * handed only to the patch and is otherwise ignored, so a null or empty array still prints
     * "Hello".
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13376, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32127);
        System.out.println("Hello");
        AppMethodBeat.o(32127);
    }

    /**
     * Same static "Hello" printer as printHelloTen, with its own ids.
     */
    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13383, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32265);
        System.out.println("Hello");
        AppMethodBeat.o(32265);
    }

    /**
     * Same static "Hello" printer as printHelloTen.
     */
    public static void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13372, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32041);
        System.out.println("Hello");
        AppMethodBeat.o(32041);
    }

    /**
     * Same static "Hello" printer as printHelloTen; args has no effect on the output.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13385, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32281);
        System.out.println("Hello");
        AppMethodBeat.o(32281);
    }

    /**
     * Reports each focus change to AppMethodBeat.at after the framework has handled it, unless a
     * patch claims the call. Unlike the other guarded methods, it writes no i/o trace marks.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is packed into the Object array as a Byte, 1 for true and 0 for false, while
        // Boolean.TYPE records its declared parameter type.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 13388, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Only this Activity and the focus flag are passed on, so the trace can tell which window
        // gained or lost focus.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Ten-step loop with an empty statement as its body; it has no guard, no marks and no effect.
     */
    void waitTick() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Always ends by throwing a RuntimeException that wraps a "Failed" Exception, unless a patch
     * claims the call.
     */
    void failQuietly() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13526, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32228);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32228);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32228);
            throw wrapped;
        }
    }

    /**
     * The finally block writes the exit mark after new Date has been built and before the value
     * reaches the caller, so the single return path gets one mark without a temporary variable.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13516, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32066);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(32066);
        }
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13523, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32180);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32180);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32180);
            throw wrapped;
        }
    }

    /**
     * Same try/finally Date builder as getCurrentDate.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13531, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32313);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(32313);
        }
    }

    /**
     * Same three-read comparison as checkClockTicks. Wrapping it in try/finally makes the exit
     * mark appear even if printing throws.
     */
    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13515, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32058);
        try {
            long start = System.currentTimeMillis();
            // Example: start 7000, second read 7001. That is not below start, and unless the third
            // read lands back on 7000, the last branch prints "Ok, time still moving forward".
            if (System.currentTimeMillis() < start)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == start)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        } finally {
            AppMethodBeat.o(32058);
        }
    }

    /**
     * Same wrap-and-rethrow path as failQuietly.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13535, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32385);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32385);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32385);
            throw wrapped;
        }
    }

    /**
     * Same try/finally Date builder as getCurrentDate.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13518, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32099);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(32099);
        }
    }

    /**
     * Same try/finally Date builder as getCurrentDate; each call yields a new Date.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13522, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32166);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(32166);
        }
    }

    /**
     * Same clock comparison as checkClockProgress.
     */
    void logClockState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13519, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32117);
        try {
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == start)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        } finally {
            AppMethodBeat.o(32117);
        }
    }

    /**
     * Same try/finally Date builder as getCurrentDate.
     */
    Date provideDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13534, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32373);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(32373);
        }
    }

    /**
     * Same clock comparison as checkClockProgress. Its reads come from the wall clock, which is
     * not guaranteed to be monotonic, so the first branch can be reached.
     */
    void testClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13521, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32141);
        try {
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == start)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        } finally {
            AppMethodBeat.o(32141);
        }
    }

    /**
     * Same clock comparison as checkClockProgress.
     */
    void verifyClockAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13528, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32285);
        try {
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == start)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        } finally {
            AppMethodBeat.o(32285);
        }
    }

    /**
     * Same clock comparison as checkClockProgress, with its own ids.
     */
    void inspectClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13514, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32039);
        try {
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == start)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        } finally {
            AppMethodBeat.o(32039);
        }
    }

    /**
     * Ten empty iterations with no guard, marks or effect.
     */
    void spinDelay() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same clock comparison as checkClockProgress.
     */
    void checkTimeAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13517, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32087);
        try {
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == start)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        } finally {
            AppMethodBeat.o(32087);
        }
    }

    /**
     * Same try/finally Date builder as getCurrentDate.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13529, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32294);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(32294);
        }
    }

    /**
     * Same clock comparison as checkClockProgress.
     */
    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13527, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32248);
        try {
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == start)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        } finally {
            AppMethodBeat.o(32248);
        }
    }

    /**
     * Same clock comparison as checkClockProgress; it prints exactly one line per call.
     */
    void examineClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13533, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32365);
        try {
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == start)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        } finally {
            AppMethodBeat.o(32365);
        }
    }

    /**
     * Static "Hello" printer guarded with a null receiver and the static flag, like printHelloTen.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13524, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32189);
        System.out.println("Hello");
        AppMethodBeat.o(32189);
    }

    /**
     * Ten empty iterations with no guard, marks or effect.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same clock comparison as checkClockProgress.
     */
    void reportClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13538, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32416);
        try {
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == start)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        } finally {
            AppMethodBeat.o(32416);
        }
    }

    /**
     * Same static "Hello" printer as sayHello.
     */
    public static void greetUser(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13532, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32323);
        System.out.println("Hello");
        AppMethodBeat.o(32323);
    }

    /**
     * Same static "Hello" printer as sayHello.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13525, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32205);
        System.out.println("Hello");
        AppMethodBeat.o(32205);
    }

    /**
     * Ten empty iterations; despite the loop it does not wait on anything.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same static "Hello" printer as sayHello.
     */
    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13520, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32126);
        System.out.println("Hello");
        AppMethodBeat.o(32126);
    }

    /**
     * Same wrap-and-rethrow path as failQuietly.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13536, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32395);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32395);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32395);
            throw wrapped;
        }
    }

    /**
     * Same static "Hello" printer as sayHello.
     */
    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13530, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32307);
        System.out.println("Hello");
        AppMethodBeat.o(32307);
    }

    /**
     * Same try/finally Date builder as getCurrentDate.
     */
    Date nowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13537, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32402);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(32402);
        }
    }

    /**
     * Ten empty iterations with no guard, marks or effect.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) ;
    }
}
