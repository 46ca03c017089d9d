/*
 * Follows the same two-layer pattern as PatchSampleOne, with its own redirect field and numbers.
 * Each guarded method first offers the call to PatchProxy.proxy with this class's
 * changeQuickRedirect and returns early when isSupported is set, passing back the replacement's
 * result in the getCurrentDate methods. Otherwise it runs its body between AppMethodBeat.i and o,
 * both given one number. Bodies print "Hello", build a Date, throw a wrapped "Failed" exception,
 * or compare clock reads; dispatch numbers run 68594 to 68614, once each, and the idleLoop methods
 * skip both layers.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleTwo {

    /**
     * Separate from PatchSampleOne's field, so a value set on one class diverts nothing in the
     * other; every guarded method here reads it afresh on each call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public PatchSampleTwo() {
    }

    /**
     * Static, so the proxy gets null as the receiver and true as the static flag; the String array
     * is wrapped in a one-element Object array so the replacement receives it as a single
     * argument.
     */
    public static void printHello1(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 68605, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112294);
        System.out.println("Hello");
        AppMethodBeat.o(112294);
    }

    /**
     * Dispatch numbers don't follow declaration order (68605 above, 68596 here), so pick a new
     * method's number by checking which ones are taken, not by its position.
     */
    public static void printHello2(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 68596, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112074);
        System.out.println("Hello");
        AppMethodBeat.o(112074);
    }

    /**
     * An instance method, so this and false go to the proxy instead of null and true, letting a
     * replacement work with the receiving object.
     */
    Date getCurrentDate1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68604, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // The replacement's object is returned as is, with no tracing; anything that isn't a
            // Date or null fails the cast.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(112267);
        Date date = new Date();
        AppMethodBeat.o(112267);
        return date;
    }

    /**
     * Never completes normally unless redirected; a caller gets a RuntimeException whose
     * getCause() is the Exception carrying "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68599, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        RuntimeException runtimeException;
        AppMethodBeat.i(112124);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(112124);
            throw failure;
        } catch (Exception exception) {
            // The catch matches the Exception thrown just above, so every call that isn't
            // redirected takes this path and leaves with the unchecked wrapper.
            runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(112124);
            throw runtimeException;
        }
    }

    /**
     * The outcome hinges on the millisecond clock: a second read in the same millisecond gives
     * "Time stood still!", a later one gives the forward message, and an earlier one happens only
     * if the system clock is adjusted backward.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68601, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112164);
        String checkTimeText = null;
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            checkTimeText = "Time travelling, woo hoo!";
        }
        else if (System.currentTimeMillis() == startTime) {
            checkTimeText = "Time stood still!";
        }
        else {
            checkTimeText = "Ok, time still moving forward";
        }
        System.out.println(checkTimeText);
        AppMethodBeat.o(112164);
    }

    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68608, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112341);
        String checkTimeText = null;
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            checkTimeText = "Time travelling, woo hoo!";
        }
        else if (System.currentTimeMillis() == startTime) {
            checkTimeText = "Time stood still!";
        }
        else {
            checkTimeText = "Ok, time still moving forward";
        }
        System.out.println(checkTimeText);
        AppMethodBeat.o(112341);
    }

    Date getCurrentDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68597, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(112083);
        Date date = new Date();
        AppMethodBeat.o(112083);
        return date;
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68595, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        RuntimeException runtimeException;
        AppMethodBeat.i(112062);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(112062);
            throw failure;
        } catch (Exception exception) {
            runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(112062);
            throw runtimeException;
        }
    }

    /**
     * Declared among the throw methods, but like every idle loop here it has no guard or trace
     * calls; its ten empty iterations have no observable effect.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68613, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        RuntimeException runtimeException;
        AppMethodBeat.i(112449);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(112449);
            throw failure;
        } catch (Exception exception) {
            runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(112449);
            throw runtimeException;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68594, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        RuntimeException runtimeException;
        AppMethodBeat.i(112022);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(112022);
            throw failure;
        } catch (Exception exception) {
            runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(112022);
            throw runtimeException;
        }
    }

    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68602, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112245);
        String checkTimeText = null;
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            checkTimeText = "Time travelling, woo hoo!";
        }
        else if (System.currentTimeMillis() == startTime) {
            checkTimeText = "Time stood still!";
        }
        else {
            checkTimeText = "Ok, time still moving forward";
        }
        System.out.println(checkTimeText);
        AppMethodBeat.o(112245);
    }

    Date getCurrentDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68600, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(112136);
        Date date = new Date();
        AppMethodBeat.o(112136);
        return date;
    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68606, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112314);
        String checkTimeText = null;
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            checkTimeText = "Time travelling, woo hoo!";
        }
        else if (System.currentTimeMillis() == startTime) {
            checkTimeText = "Time stood still!";
        }
        else {
            checkTimeText = "Ok, time still moving forward";
        }
        System.out.println(checkTimeText);
        AppMethodBeat.o(112314);
    }

    /**
     * Trace number 112437 goes to o both before the throw and in the catch, matching the i call
     * above; change all three together to keep them paired.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68612, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        RuntimeException runtimeException;
        AppMethodBeat.i(112437);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(112437);
            throw failure;
        } catch (Exception exception) {
            runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(112437);
            throw runtimeException;
        }
    }

    Date getCurrentDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68609, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(112348);
        Date date = new Date();
        AppMethodBeat.o(112348);
        return date;
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68603, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        RuntimeException runtimeException;
        AppMethodBeat.i(112257);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(112257);
            throw failure;
        } catch (Exception exception) {
            runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(112257);
            throw runtimeException;
        }
    }

    /**
     * Uses 68614, the highest dispatch number in this class; otherwise it matches the other
     * getCurrentDate methods.
     */
    Date getCurrentDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68614, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(112458);
        Date date = new Date();
        AppMethodBeat.o(112458);
        return date;
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68611, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        RuntimeException runtimeException;
        AppMethodBeat.i(112400);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(112400);
            throw failure;
        } catch (Exception exception) {
            runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(112400);
            throw runtimeException;
        }
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68598, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        RuntimeException runtimeException;
        AppMethodBeat.i(112116);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(112116);
            throw failure;
        } catch (Exception exception) {
            runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(112116);
            throw runtimeException;
        }
    }

    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68610, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112373);
        String checkTimeText = null;
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            checkTimeText = "Time travelling, woo hoo!";
        }
        else if (System.currentTimeMillis() == startTime) {
            checkTimeText = "Time stood still!";
        }
        else {
            checkTimeText = "Ok, time still moving forward";
        }
        System.out.println(checkTimeText);
        AppMethodBeat.o(112373);
    }

    /**
     * A Date from the replacement is returned without tracing; otherwise a new Date is built and
     * timed between i and o with 112320.
     */
    Date getCurrentDate6() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68607, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(112320);
        Date date = new Date();
        AppMethodBeat.o(112320);
        return date;
    }

    void idleLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop7() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop8() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * This class has idle loops numbered 1 through 9, with idleLoop3 declared earlier; none takes
     * arguments or reads the redirect field.
     */
    void idleLoop9() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
