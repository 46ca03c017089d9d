/*
 * Repeats the GreetingProbe patterns in a second class with its own changeQuickRedirect: static
 * methods print "Hello", and instance methods compare clock readings, build current Dates or throw
 * a wrapped failure. Ten further methods only count j from 0 to 9 with empty bodies. Each other
 * method asks PatchProxy first and returns early when a patch takes the call, handing back the
 * patch's Date in the getters. Unpatched bodies run between AppMethodBeat.i and o calls sharing
 * one number.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps no instance state; the redirect field is the only member shared between methods.
 */
public class TimingProbe2 {
    // Set by the Robust hotfix framework when a patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello"; the name does not change the output, which matches every other greeting
     * method here.
     */
    public static void printHelloSoft(String[] args) {
        // The args array travels to the patch as its only parameter, and the true flag with a null
        // receiver marks the call as static.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98597, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Trace entry marker, reached only when no patch handled the call.
        AppMethodBeat.i(13857);
        System.out.println("Hello");
        AppMethodBeat.o(13857);
    }

    /**
     * Same "Hello" line as printHelloSoft, with different patch and trace numbers.
     */
    public static void printHelloLoud(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98612, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14140);
        System.out.println("Hello");
        AppMethodBeat.o(14140);
    }

    /**
     * Greeting print again; the args array is never read by the body.
     */
    public static void sayHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98604, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14015);
        System.out.println("Hello");
        AppMethodBeat.o(14015);
    }

    /**
     * Last greeting copy, behaving like printHelloSoft.
     */
    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98609, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14102);
        System.out.println("Hello");
        AppMethodBeat.o(14102);
    }

    /**
     * Runs ten empty iterations and returns; it has no patch check or trace markers, so its
     * behaviour is fixed in this code.
     */
    void idleSpin() {
        for (int j = 0; j < 10; j++) {

        }
    }

    void busyLoop() {
        for (int j = 0; j < 10; j++) {

        }
    }

    void spinLoop() {
        for (int j = 0; j < 10; j++) {

        }
    }

    void yieldLoop() {
        for (int j = 0; j < 10; j++) {

        }
    }

    void sleepLoop() {
        for (int j = 0; j < 10; j++) {

        }
    }

    void waitLoop() {
        for (int j = 0; j < 10; j++) {

        }
    }

    void tickLoop() {
        for (int j = 0; j < 10; j++) {

        }
    }

    void pauseLoop() {
        for (int j = 0; j < 10; j++) {

        }
    }

    void delayLoop() {
        for (int j = 0; j < 10; j++) {

        }
    }

    void burnCycles() {
        for (int j = 0; j < 10; j++) {

        }
    }

    /**
     * Unpatched, it throws rather than staying quiet: the result is a RuntimeException wrapping an
     * Exception with message "Failed".
     */
    void throwFailureQuietly() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98595, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13838);
        try {
            // The checked exception is thrown inside the try so the matching catch below receives
            // it at once.
            Exception failure = new Exception("Failed");
            // Exit marker first, since nothing after the throw statement would run.
            AppMethodBeat.o(13838);
            throw failure;
        }
        catch (Exception ex) {
            // Wrapping turns the checked Exception into an unchecked one, so the method declares
            // no throws clause and callers find the original in getCause().
            RuntimeException wrapped = new RuntimeException(ex);
            // Second exit marker for the same single entry marker, reached on every unpatched
            // call.
            AppMethodBeat.o(13838);
            throw wrapped;
        }
    }

    /**
     * Same wrapped failure as throwFailureQuietly; a patch can make it return normally instead.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98596, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13846);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13846);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(13846);
            throw wrapped;
        }
    }

    /**
     * Another copy of the wrap-and-rethrow path.
     */
    void throwErrorPath() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98599, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13885);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13885);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(13885);
            throw wrapped;
        }
    }

    /**
     * Reads the wall clock up to three times and prints a message from how the later reads compare
     * with the first; it does not compute any drift value.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98598, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13871);
        // Baseline reading; each condition below reads the clock anew.
        final long startTime = System.currentTimeMillis();
        // True only if the wall clock moved back between the first and second reads, e.g. 5000
        // then 4999.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            // Needs a third read equal to startTime; reads 5000, 5000, 5001 skip this and print
            // the forward message.
            System.out.println("Time stood still!");
        }
        else {
            // Default branch, also taken when the third read is earlier than startTime after the
            // second read was not.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13871);
    }

    /**
     * Same three-read comparison as checkClockDrift.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98602, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13989);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13989);
    }

    /**
     * Repeats the clock comparison; results depend only on timing between reads.
     */
    void checkClockAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98605, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14023);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14023);
    }

    /**
     * Throws the wrapped "Failed" exception unless patched.
     */
    void throwErrorAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98608, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14096);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14096);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(14096);
            throw wrapped;
        }
    }

    /**
     * Clock comparison copy; it prints the backwards message only when the second read falls below
     * the first.
     */
    void checkTimeRegression() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98607, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14076);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14076);
    }

    /**
     * Same comparison; on a fast machine the reads usually share a millisecond and the still-time
     * message prints.
     */
    void checkClockForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98610, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14118);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14118);
    }

    /**
     * Wrapped failure again under its own patch and trace numbers.
     */
    void raiseFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98611, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14130);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14130);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(14130);
            throw wrapped;
        }
    }

    /**
     * Last wrapped-failure copy; each unpatched call throws a new RuntimeException.
     */
    void throwFailureFinal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98613, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14167);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14167);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(14167);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's Date when a patch takes the call, otherwise a new Date for the current
     * moment.
     */
    Date getRecordDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98594, new Class[0],
                Date.class);
        if (result.isSupported) {
            // Cast of the patch's value; null passes through, and a value of another type fails
            // with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(13825);
        // New mutable Date for the current time in milliseconds; no value is cached between calls.
        Date date = new Date();
        AppMethodBeat.o(13825);
        return date;
    }

    /**
     * Current-time Date; nothing here reads a boot time.
     */
    Date getBootDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98600, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13918);
        Date date = new Date();
        AppMethodBeat.o(13918);
        return date;
    }

    /**
     * Returns the time of this call, not an earlier one, since no date is stored.
     */
    Date getPreviousDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98601, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13927);
        Date date = new Date();
        AppMethodBeat.o(13927);
        return date;
    }

    /**
     * Same fresh current-time Date as getRecordDate.
     */
    Date getLastDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98603, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14006);
        Date date = new Date();
        AppMethodBeat.o(14006);
        return date;
    }

    /**
     * Returns a point in time, not a duration: a new Date for now unless a patch supplies one.
     */
    Date getElapsedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98606, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14060);
        Date date = new Date();
        AppMethodBeat.o(14060);
        return date;
    }
}
