/*
 * Holds a second set of sample methods with the same kinds of bodies as TraceScenarioOne: static
 * methods printing "Hello", and instance methods that throw a wrapped failure, return a new Date,
 * compare clock readings, or run empty loops. Each method other than the loops first passes its
 * call to PatchProxy.proxy together with this class's own static changeQuickRedirect field, and
 * returns straight away when the result reports isSupported. On the normal path the body runs
 * after AppMethodBeat.i and calls AppMethodBeat.o with the same constant before it returns or
 * throws. No method keeps state between calls, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceScenarioTwo {
    /**
     * Separate from the static field of the same name in TraceScenarioOne: assigning one leaves
     * the other class's methods unaffected. Every PatchProxy call in this class reads this field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * No instance exists for a static call, so the receiver is null and the static flag true; args
     * is wrapped in the Object[] with String[].class as its type, and the body itself never reads
     * it.
     */
    public static void printHelloAlpha(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3965, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same constant goes to i here and to o after the print, marking one span.
        AppMethodBeat.i(16441);
        System.out.println("Hello");
        AppMethodBeat.o(16441);
    }

    public static void printHelloBeta(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3953, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16395);
        System.out.println("Hello");
        AppMethodBeat.o(16395);
    }

    /**
     * Same as printHelloAlpha apart from the constants; a null args array is never read by the
     * body, so the print does not depend on it.
     */
    public static void printHelloGamma(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3958, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16414);
        System.out.println("Hello");
        AppMethodBeat.o(16414);
    }

    public static void printHelloDelta(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3957, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16410);
        System.out.println("Hello");
        AppMethodBeat.o(16410);
    }

    /**
     * If PatchProxy reports isSupported, nothing is printed and no AppMethodBeat call is made.
     */
    public static void printHelloEpsilon(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3945, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16296);
        System.out.println("Hello");
        AppMethodBeat.o(16296);
    }

    /**
     * With no patch, always ends by throwing a RuntimeException whose cause has the message
     * "Failed"; when a patch is reported as supported, it returns normally instead.
     */
    void throwWrappedFailureOne(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3961, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16427);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16427);
            // Thrown only to be caught by the catch just below; the checked Exception cannot
            // escape, which keeps the signature free of a throws clause.
            throw e;
        } catch (Exception e) {
            // The new RuntimeException keeps e as its cause, so callers see both the unchecked
            // wrapper and the original message.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16427);
            throw wrapped;
        }
    }

    /**
     * Compares a first reading of System.currentTimeMillis with later readings and prints the
     * matching line; nothing is returned or stored.
     */
    void checkClockMonotonicOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3948, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16330);
        long currentTime = System.currentTimeMillis();
        // The less-than and equal tests each take a fresh reading. Example: currentTime is 5000;
        // the first test reads 5001 and fails; the second reads 5001, not equal to 5000, so the
        // else line prints. A reading earlier than currentTime is possible only if the wall clock
        // was set back between reads.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // Two reads within one millisecond return the same value, so this line is likely when
            // the reads are close together.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16330);
    }

    /**
     * Return type Date.class goes to PatchProxy; a supported result is cast to Date, and anything
     * other than a Date or null in result.result would throw ClassCastException at the cast.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3943, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16282);
        // Captures the wall-clock time at creation, between the trace entry and exit.
        Date date = new Date();
        AppMethodBeat.o(16282);
        return date;
    }

    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3944, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16288);
        Date date = new Date();
        AppMethodBeat.o(16288);
        return date;
    }

    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3964, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16437);
        Date date = new Date();
        AppMethodBeat.o(16437);
        return date;
    }

    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3963, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16434);
        Date date = new Date();
        AppMethodBeat.o(16434);
        return date;
    }

    /**
     * Shares its logic with checkClockMonotonicOne, including the separate clock reads traced
     * there.
     */
    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3960, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16422);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16422);
    }

    /**
     * Same shape as throwWrappedFailureOne: the thrown Exception goes straight to the local catch
     * and leaves only as the cause of a RuntimeException.
     */
    void throwWrappedFailureTwo(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3949, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16353);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16353);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16353);
            throw wrapped;
        }
    }

    void checkClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3956, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16407);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16407);
    }

    void throwWrappedFailureThree(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3946, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16305);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16305);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16305);
            throw wrapped;
        }
    }

    /**
     * Callers must be ready for a RuntimeException unless a patch handles the call.
     */
    void throwWrappedFailureFour(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3962, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16430);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16430);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16430);
            throw wrapped;
        }
    }

    void checkClockMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3950, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16364);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16364);
    }

    void throwWrappedFailureFive(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3954, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16400);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16400);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16400);
            throw wrapped;
        }
    }

    /**
     * Same comparison again; only its constants differ from the other checkClockMonotonic methods.
     */
    void checkClockMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3939, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16222);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16222);
    }

    void throwWrappedFailureSix(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3947, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16315);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16315);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16315);
            throw wrapped;
        }
    }

    void throwWrappedFailureSeven(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3952, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16388);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16388);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16388);
            throw wrapped;
        }
    }

    /**
     * Builds a fresh Date on each unpatched call, so two calls return distinct objects that may
     * hold equal times.
     */
    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3955, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16402);
        Date date = new Date();
        AppMethodBeat.o(16402);
        return date;
    }

    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3959, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16419);
        Date date = new Date();
        AppMethodBeat.o(16419);
        return date;
    }

    Date currentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3951, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16370);
        Date date = new Date();
        AppMethodBeat.o(16370);
        return date;
    }

    /**
     * Like the other currentDate methods, the patched path skips AppMethodBeat entirely, so no
     * trace span is recorded for a patched call.
     */
    Date currentDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3941, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16258);
        Date date = new Date();
        AppMethodBeat.o(16258);
        return date;
    }

    /**
     * Same wrapped-failure path; the Exception is created fresh on every call, so each thrown
     * RuntimeException has its own cause and stack trace.
     */
    void throwWrappedFailureEight(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3940, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16248);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16248);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16248);
            throw wrapped;
        }
    }

    /**
     * Last of the throwing methods; like the rest it has no return value to check, only the
     * exception or a silent patched return.
     */
    void throwWrappedFailureNine(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3942, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16273);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16273);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16273);
            throw wrapped;
        }
    }

    /**
     * Loops i from 0 to 9 with nothing in the body; it has no PatchProxy check and no
     * AppMethodBeat pair, so nothing in it hands control to a patch and no trace span is recorded.
     */
    void spinLoopOne(){
        for (int i=0;i<10;i++){
        }
    }

    void spinLoopTwo(){
        for (int i=0;i<10;i++){
        }
    }

    /**
     * Same empty loop as spinLoopOne and spinLoopTwo, with no effect on any state.
     */
    void spinLoopThree(){
        for (int i=0;i<10;i++){
        }
    }
}
