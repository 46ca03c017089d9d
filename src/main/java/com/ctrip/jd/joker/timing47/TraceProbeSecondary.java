/*
 * Holds a second set of probe methods of the same kinds: greetings printed to standard output,
 * clock comparisons, Date construction, exceptions that are thrown and wrapped, and empty loops.
 * Each method other than the loops starts with PatchProxy.proxy, passing its arguments, the
 * receiver (null when static), this class's own static changeQuickRedirect and an integer for that
 * method. When the result has isSupported set, the method returns at once, giving back the patch's
 * value where a Date is expected. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o with one matching id. No method calls another, so they can be called in any
 * order.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeSecondary {
    /**
     * This class has its own field, separate from the one in TraceProbe, so each class's redirect
     * is set on its own. Every patch-checked method below passes it to the proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The argument types are given as a Class array holding String[].class, which matches the
     * single String[] parameter. The null receiver and the true flag tell the proxy that the
     * method is static.
     */
    public static void printHelloSecondary(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84333, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93370);
        System.out.println("Hello");
        AppMethodBeat.o(93370);
    }

    public static void printHelloSecondaryBeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84338, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93435);
        System.out.println("Hello");
        AppMethodBeat.o(93435);
    }

    /**
     * The output matches the other greeting methods, and only the proxy integer and trace id
     * differ. args is never read after the proxy check.
     */
    public static void printHelloSecondaryGamma(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84348, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93630);
        System.out.println("Hello");
        AppMethodBeat.o(93630);
    }

    /**
     * The Exception created here never reaches the caller directly, because the catch right after
     * the try takes it. What leaves the method is a RuntimeException that carries it as the cause,
     * so callers do not need a throws clause.
     */
    void raiseFailureSecondaryOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84335, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93397);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded here because control jumps straight to the catch at the
            // throw. The catch records a second exit mark with the same id before the wrapped
            // exception leaves the method.
            AppMethodBeat.o(93397);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93397);
            throw wrapped;
        }
    }

    /**
     * Three readings of the clock can take part: one stored in now and one in each test. With now
     * = 5000, a second reading of 5000 skips the first branch, and a third reading of 5000 prints
     * "Time stood still!", while 5001 prints "Ok, time still moving forward". Only a second
     * reading below 5000 selects the first message.
     */
    void checkClockMonotonicSecondaryOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84331, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93271);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93271);
    }

    /**
     * This is the same throw, catch and wrap sequence, under its own proxy integer and trace id.
     */
    void raiseFailureSecondaryTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84343, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93518);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93518);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93518);
            throw wrapped;
        }
    }

    void checkClockMonotonicSecondaryTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84344, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93538);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93538);
    }

    void raiseFailureSecondaryThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84341, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93476);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93476);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93476);
            throw wrapped;
        }
    }

    /**
     * The cast to Date applies only to the value a patch returns when isSupported is true. Without
     * a patch, the method builds the Date itself from the current time.
     */
    Date currentDateSecondaryOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84346, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93600);
        Date now = new Date();
        AppMethodBeat.o(93600);
        return now;
    }

    /**
     * When the patch handles the call, the method returns quietly with no exception and no trace
     * marks, so callers may see either outcome.
     */
    void raiseFailureSecondaryFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84336, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93412);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93412);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93412);
            throw wrapped;
        }
    }

    /**
     * The comparisons use the millisecond clock, so fast consecutive readings often match, and the
     * message printed depends on the order and timing of the calls.
     */
    void checkClockMonotonicSecondaryThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84330, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93204);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93204);
    }

    /**
     * Each unpatched call builds new exception objects, so the cause seen by the caller is never
     * shared between calls.
     */
    void raiseFailureSecondaryFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84334, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93383);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93383);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93383);
            throw wrapped;
        }
    }

    void checkClockMonotonicSecondaryFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84332, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93357);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93357);
    }

    /**
     * AppMethodBeat.o runs after the Date is built and before the return, so the recorded span
     * covers the construction.
     */
    Date currentDateSecondaryTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84347, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93622);
        Date now = new Date();
        AppMethodBeat.o(93622);
        return now;
    }

    Date currentDateSecondaryThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84342, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93499);
        Date now = new Date();
        AppMethodBeat.o(93499);
        return now;
    }

    /**
     * getMessage() on the cause returns "Failed". The RuntimeException built from it takes its own
     * message from the cause's toString.
     */
    void raiseFailureSecondarySix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84345, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93590);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93590);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93590);
            throw wrapped;
        }
    }

    /**
     * A fresh Date object is returned on each unpatched call, and it holds the time at the moment
     * it was constructed.
     */
    Date currentDateSecondaryFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84340, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93460);
        Date now = new Date();
        AppMethodBeat.o(93460);
        return now;
    }

    /**
     * This prints one line per call and records entry and exit with a single id on the unpatched
     * path.
     */
    void checkClockMonotonicSecondaryFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84337, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93429);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93429);
    }

    /**
     * This is the last of the failure methods, and it behaves like the others: an unchecked
     * wrapper always escapes unless the patch takes over.
     */
    void raiseFailureSecondarySeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84339, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93447);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93447);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93447);
            throw wrapped;
        }
    }

    /**
     * This loop body is empty, so the method only counts i from 0 to 9. Unlike the methods above,
     * it has no PatchProxy check and no AppMethodBeat calls, so no trace id is tied to it.
     */
    void spinWaitSecondaryOne(){
        for (int i = 0; i < 10; i++){
            // do nothing
        }
    }

    void spinWaitSecondaryTwo(){
        for (int i = 0; i < 10; i++){
            // do nothing
        }
    }

    void spinWaitSecondaryThree(){
        for (int i = 0; i < 10; i++){
            // do nothing
        }
    }

    void spinWaitSecondaryFour(){
        for (int i = 0; i < 10; i++){
            // do nothing
        }
    }

    void spinWaitSecondaryFive(){
        for (int i = 0; i < 10; i++){
            // do nothing
        }
    }

    /**
     * This is the same empty ten-pass loop, with no arguments, no fields touched and no return
     * value.
     */
    void spinWaitSecondarySix(){
        for (int i = 0; i < 10; i++){
            // do nothing
        }
    }

    void spinWaitSecondarySeven(){
        for (int i = 0; i < 10; i++){
            // do nothing
        }
    }

    void spinWaitSecondaryEight(){
        for (int i = 0; i < 10; i++){
            // do nothing
        }
    }

    void spinWaitSecondaryNine(){
        for (int i = 0; i < 10; i++){
            // do nothing
        }
    }

    void spinWaitSecondaryTen(){
        for (int i = 0; i < 10; i++){
            // do nothing
        }
    }

    /**
     * This is the last of the empty loops. Its counter exists only inside the for statement, so a
     * call leaves no state.
     */
    void spinWaitSecondaryEleven(){
        for (int i = 0; i < 10; i++){
            // do nothing
        }
    }
}
