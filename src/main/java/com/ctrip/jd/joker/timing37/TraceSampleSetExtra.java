/*
 * Holds a second set of sample methods built the same way as TraceSampleSet: static greeting
 * printers, instance methods that return a new Date, throw a wrapped failure or compare clock
 * readings, and bare ten-step counting loops. Each method other than the loops first hands its
 * call to PatchProxy.proxy through this class's own changeQuickRedirect field. It returns early,
 * or returns the patch's Date, when the result reports isSupported. Otherwise its body runs
 * between AppMethodBeat.i and AppMethodBeat.o with one id per method. The patch ids here run from
 * 64247 to 64268 without repeats and do not overlap those in TraceSampleSet.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleSetExtra {

    // Hot-patch hook: when an installed patch handles a call, its result replaces the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloTwo(String[] args){
        // Passes the args array in an Object[] alongside String[].class so a patch receives the
        // same parameter list; the body prints a fixed line and ignores args.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64257, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit share this method's id. A patch that handles the call skips both marks,
        // since the return above comes first.
        AppMethodBeat.i(27632);
        System.out.println("Hello");
        AppMethodBeat.o(27632);
    }

    public static void printHelloFour(String[] args){
        // Same greeting path as printHelloTwo with different ids.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64254, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27592);
        System.out.println("Hello");
        AppMethodBeat.o(27592);
    }

    Date createDate(){
        // Empty Object[] and Class[] arrays match a method without parameters; passing this with
        // false marks an instance call.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64265, new Class[0],
                Date.class);
        if (result.isSupported) {
            // Casts the patch result; a result that is not a Date would throw ClassCastException
            // here.
            return (Date) result.result;
        }
        AppMethodBeat.i(27773);
        // A fresh Date on each call, holding the current time to the millisecond.
        Date date = new Date();
        AppMethodBeat.o(27773);
        return date;
    }

    void throwFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64259, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27653);
        try {
            // Thrown within the try and caught by the catch below, so this checked Exception never
            // leaves the method unwrapped.
            Exception failure = new Exception("Failed");
            // The exit mark has to come before the throw, since the throw ends this block.
            AppMethodBeat.o(27653);
            throw failure;
        }
        catch (Exception exception) {
            // Wraps the failure as the cause of an unchecked RuntimeException, which is why the
            // method compiles without a throws clause.
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(27653);
            throw wrapped;
        }
    }

    public static void printHelloThree(String[] args){
        // Third static printer; only its ids differ.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64263, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27702);
        System.out.println("Hello");
        AppMethodBeat.o(27702);
    }

    Date createStampDate(){
        // Same steps as createDate under its own ids.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64258, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27641);
        Date date = new Date();
        AppMethodBeat.o(27641);
        return date;
    }

    void throwFailureTwo(){
        // Copy of throwFailure; callers get a RuntimeException whose cause carries the message
        // "Failed".
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64248, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27460);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27460);
            throw failure;
        }
        catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(27460);
            throw wrapped;
        }
    }

    public static void printHelloFive(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64249, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27470);
        System.out.println("Hello");
        AppMethodBeat.o(27470);
    }

    Date createClockDate(){
        // createDate copy with its own ids.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64268, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27827);
        Date date = new Date();
        AppMethodBeat.o(27827);
        return date;
    }

    Date createUtcDate(){
        // The body builds the same new Date as createDate and does no zone handling of its own.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64267, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27821);
        Date date = new Date();
        AppMethodBeat.o(27821);
        return date;
    }

    void throwFailureThree(){
        // Copy of throwFailure.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64247, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27448);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27448);
            throw failure;
        }
        catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(27448);
            throw wrapped;
        }
    }

    void checkTimeFlow(){
        // Reports how successive clock readings compare; without a patch it prints exactly one of
        // three lines.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64253, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27548);
        // compTime is the baseline; each condition below reads the clock again instead of reusing
        // one second reading.
        long compTime = System.currentTimeMillis();
        // Because wall-clock time can be set back, a later read below compTime is possible:
        // compTime 5000 and a read of 4990 print the first line.
        if (System.currentTimeMillis() < compTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == compTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27548);
    }

    Date createEpochDate(){
        // Same as createDate; the value is the current time.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64256, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27626);
        Date date = new Date();
        AppMethodBeat.o(27626);
        return date;
    }

    void checkTimeOrder(){
        // Another copy of checkTimeFlow with its own ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64264, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27718);
        long compTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < compTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == compTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27718);
    }

    void throwFailureFour(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64262, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27691);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27691);
            throw failure;
        }
        catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(27691);
            throw wrapped;
        }
    }

    Date createTimeDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64261, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27681);
        Date date = new Date();
        AppMethodBeat.o(27681);
        return date;
    }

    Date createCurrentDate(){
        // Same body again; without a patch every call allocates a new Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64251, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27506);
        Date date = new Date();
        AppMethodBeat.o(27506);
        return date;
    }

    Date createNowDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64250, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27477);
        Date date = new Date();
        AppMethodBeat.o(27477);
        return date;
    }

    void checkTimeMonotonic(){
        // Same three-way comparison; nothing here enforces ordering, so the printed line depends
        // only on the wall clock.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64252, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27528);
        long compTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < compTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == compTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27528);
    }

    void checkTimeSteady(){
        // Copy of checkTimeFlow under its own ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64260, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27672);
        long compTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < compTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == compTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27672);
    }

    void checkTimeSpan(){
        // Compares readings like checkTimeFlow; no span or difference is computed or returned.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64255, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27614);
        long compTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < compTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == compTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27614);
    }

    void busyWaitFour(){
        // Counts 0 to 10 in ten steps with no guard and no trace marks, so the patch hook cannot
        // replace it and it records nothing.
        int cnt = 0;
        while (cnt<10) {
            cnt++;
        }
    }

    void spinWaitShort(){
        // Same ten-step count as busyWaitFour.
        int cnt = 0;
        while (cnt<10) {
            cnt++;
        }
    }

    void busyWaitFive(){
        int cnt = 0;
        while (cnt<10) {
            cnt++;
        }
    }

    void spinWaitLong(){
        int cnt = 0;
        while (cnt<10) {
            cnt++;
        }
    }

    void checkTimeDrift(){
        // Last clock comparison in this class; like the others it prints a line and returns
        // nothing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64266, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27815);
        long compTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < compTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == compTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27815);
    }

    void pauseLoopShort(){
        int cnt = 0;
        while (cnt<10) {
            cnt++;
        }
    }

    void pauseLoop(){
        // Same ten-step count; the counter is local and discarded on return.
        int cnt = 0;
        while (cnt<10) {
            cnt++;
        }
    }

    void busyWait(){
        int cnt = 0;
        while (cnt<10) {
            cnt++;
        }
    }

    void idleLoop(){
        // Final ten-step loop, identical to busyWaitFour.
        int cnt = 0;
        while (cnt<10) {
            cnt++;
        }
    }
}
