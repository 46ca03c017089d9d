/*
 * Provides small sample methods: static ones that print a greeting, and instance ones that return
 * a new Date, throw a wrapped failure, compare clock readings or just count in a loop. Every
 * method except the loops first offers its call to PatchProxy.proxy, passing its arguments,
 * receiver, a static flag, a per-method id and its signature. When the result reports isSupported,
 * the method returns at once, giving back the patch's result in the Date methods. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one id per method, with
 * an exit call placed ahead of each return or throw. The loops have neither step.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleSet {

    // Hot-patch hook: when an installed patch handles a call, its result replaces the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloFive(String[] args){
        // Static methods pass null as the receiver and true as the static flag. args goes in an
        // Object[] with String[].class so a patch gets the same parameter list, while the body
        // itself never reads args.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64231, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit marks share one id, and no two methods in this class use the same id.
        AppMethodBeat.i(26953);
        System.out.println("Hello");
        AppMethodBeat.o(26953);
    }

    public static void printHelloFour(String[] args){
        // Same guard and greeting as printHelloFive, under a different patch id and trace id.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64229, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26918);
        System.out.println("Hello");
        AppMethodBeat.o(26918);
    }

    public static void printHelloTwo(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64230, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26943);
        System.out.println("Hello");
        AppMethodBeat.o(26943);
    }

    public static void printHelloThree(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64241, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27092);
        System.out.println("Hello");
        AppMethodBeat.o(27092);
    }

    public static void printHello(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64245, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27158);
        System.out.println("Hello");
        AppMethodBeat.o(27158);
    }

    Date createDate(){
        // Instance methods pass this and false; the empty arrays describe a method with no
        // parameters, and Date.class gives the declared return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64234, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's result is cast to Date, so a patch that returned another type would make
            // this line throw ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(26995);
        // Each call builds a new Date holding the current wall-clock time in milliseconds; the
        // exit mark has to come before the return because nothing after it in this body would run.
        Date date = new Date();
        AppMethodBeat.o(26995);
        return date;
    }

    void throwFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64242, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27113);
        try {
            // This checked Exception is thrown inside the try and caught by the catch below in the
            // same method, so it never escapes as a checked exception and the method needs no
            // throws clause.
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before throwing because no statement after a throw in this
            // block runs.
            AppMethodBeat.o(27113);
            throw failure;
        }
        catch (Exception exception) {
            // The caught exception becomes the cause of an unchecked RuntimeException, so a caller
            // reaches the original message through getCause().
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(27113);
            throw wrapped;
        }
    }

    void throwFailureTwo(){
        // Same wrap-and-rethrow as throwFailure under its own ids; when no patch takes the call it
        // ends in a RuntimeException.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64235, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27006);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27006);
            throw failure;
        }
        catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(27006);
            throw wrapped;
        }
    }

    void throwFailureThree(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64237, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27039);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27039);
            throw failure;
        }
        catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(27039);
            throw wrapped;
        }
    }

    void busyWait(){
        // Counts from 0 up to 10 in ten steps with no other effect. There is no proxy guard and no
        // trace mark, so the patch hook cannot replace it and it records nothing.
        int cnt = 0;
        while (cnt<10) {
            cnt++;
        }
    }

    void busyWaitTwice(){
        // Same ten-step count as busyWait.
        int cnt = 0;
        while (cnt<10) {
            cnt++;
        }
    }

    void busyWaitThrice(){
        int cnt = 0;
        while (cnt<10) {
            cnt++;
        }
    }

    void checkTimeFlow(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64246, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27171);
        // The clock is read here and again separately in each condition below, so the two tests
        // compare compTime against two different later readings.
        long compTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch is
        // reachable: with compTime 1000 and a later read of 999, the first message prints.
        if (System.currentTimeMillis() < compTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == compTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27171);
    }

    void throwFailureFour(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64239, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27071);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27071);
            throw failure;
        }
        catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(27071);
            throw wrapped;
        }
    }

    void busyWaitFour(){
        int cnt = 0;
        while (cnt<10) {
            cnt++;
        }
    }

    void checkTimeSteady(){
        // Same three-way clock comparison as checkTimeFlow, with its own patch and trace ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64243, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27131);
        long compTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < compTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == compTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27131);
    }

    void spinWaitShort(){
        // Same ten-step count, with no guard or marks.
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

    Date createCurrentDate(){
        // Same steps as createDate under its own ids.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64244, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27152);
        Date date = new Date();
        AppMethodBeat.o(27152);
        return date;
    }

    void pauseLoopShort(){
        int cnt = 0;
        while (cnt<10) {
            cnt++;
        }
    }

    void pauseLoopLong(){
        int cnt = 0;
        while (cnt<10) {
            cnt++;
        }
    }

    Date createNowDate(){
        // Another createDate copy; a patch that handles it returns its own Date instead of a new
        // one.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64232, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26979);
        Date date = new Date();
        AppMethodBeat.o(26979);
        return date;
    }

    void throwFailureFive(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64240, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27081);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27081);
            throw failure;
        }
        catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(27081);
            throw wrapped;
        }
    }

    Date createTimeDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64238, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27045);
        Date date = new Date();
        AppMethodBeat.o(27045);
        return date;
    }

    void throwFailureSix(){
        // Identical to throwFailure except for the ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64236, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27029);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27029);
            throw failure;
        }
        catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(27029);
            throw wrapped;
        }
    }

    Date createStampDate(){
        // Same as createDate; without a patch, each call returns a distinct new Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64228, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26892);
        Date date = new Date();
        AppMethodBeat.o(26892);
        return date;
    }

    void busyWaitFive(){
        int cnt = 0;
        while (cnt<10) {
            cnt++;
        }
    }

    void busyWaitSix(){
        int cnt = 0;
        while (cnt<10) {
            cnt++;
        }
    }

    /**
     * Ten-step count like busyWait; the loop variable never leaves the method.
     */
    void spinWait(){
        int cnt = 0;
        while (cnt<10) {
            cnt++;
        }
    }

    Date createClockDate(){
        // Last createDate copy in this class, with ids that no other method here uses.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64233, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26988);
        Date date = new Date();
        AppMethodBeat.o(26988);
        return date;
    }
}
