/*
 * Holds small instrumented sample methods. Most read the system clock and print whether it seemed
 * to run backward, stand still or advance. Others build a new Date, print a greeting, or throw a
 * checked exception that is then rewrapped as a RuntimeException, and a few only run an empty
 * ten-step loop. Each method except the empty loops first asks PatchProxy whether a patch handles
 * the call and returns at once if so; otherwise it brackets its body with AppMethodBeat.i and
 * AppMethodBeat.o using one id. No instance state exists, so the methods can be called in any
 * order.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceTimingSamples {
    /**
     * Static redirect handed to every PatchProxy.proxy call in this class, so one assignment
     * affects all patched methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs a body-less loop ten times and returns, with no patch check and no trace markers.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Takes two clock readings back to back and prints one of three messages about how they
     * compare.
     */
    void evaluateTimeFlow() {
        // A supported result means a patch has handled the call, so the body and both trace
        // markers are skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5589, new Class[0], void.class).isSupported) {
            return;
        }
        // Nothing between the entry marker and the exit call can throw, so every unpatched call
        // records both under the same id.
        AppMethodBeat.i(44883);
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // The second reading can only be smaller if the wall clock was set backwards between the
        // two reads.
        if(t2<t1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44883);
    }

    /**
     * Same three-way clock comparison as evaluateTimeFlow, under its own proxy number and trace
     * id.
     */
    void inspectClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5574, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44697);
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if(t2<t1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44697);
    }


    /**
     * Another copy of the clock comparison: readings t1 and t2 decide the backward case, and a
     * third read decides between still and moving.
     */
    void verifyTimeMonotonic() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5578, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(44753);
    long t1 = System.currentTimeMillis();
    long t2 = System.currentTimeMillis();
    if(t2<t1){
        System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis()==t1){
        System.out.println("Time stood still!");
    }else{
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(44753);
}

    /**
     * Clock comparison again, bracketed by trace id 44711.
     */
    void reportClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5575, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44711);
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if(t2<t1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44711);
    }

    /**
     * Returns the patch's result, cast to Date, when a patch handles the call; otherwise returns a
     * new Date for the current moment.
     */
    Date buildTimestampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5588, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44873);
        // The Date is built before the exit marker so the traced span covers its creation.
        Date date = new Date();
        AppMethodBeat.o(44873);
        return date;
    }

    /**
     * Static method: it passes null as the proxy target, true as the static flag, and forwards
     * args with its String[] type so a patch can receive them.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5592, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44929);
        System.out.println("Hello");
        AppMethodBeat.o(44929);
    }

    /**
     * Same as buildTimestampDate; a patch's result must be a Date or the cast throws
     * ClassCastException.
     */
    Date newDateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5585, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44830);
        Date date = new Date();
        AppMethodBeat.o(44830);
        return date;
    }

    /**
     * Clock comparison under trace id 44738.
     */
    void checkClockSteadiness() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5577, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44738);
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if(t2<t1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44738);
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is a checked Exception with the
     * message "Failed".
     */
    void throwAsRuntimeException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5581, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44793);
        try {
            Exception e = new Exception("Failed");
            // The exit marker runs before the throw, and the local catch below records it again,
            // so each unpatched call logs the exit twice.
            AppMethodBeat.o(44793);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44793);
            throw wrapped;
        }
    }

    /**
     * Clock comparison under trace id 44852.
     */
    void verifyClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5586, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44852);
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if(t2<t1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44852);
    }

    /**
     * Same throw-and-wrap as throwAsRuntimeException, under trace id 44937.
     */
    void failWithRuntimeWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5593, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44937);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44937);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44937);
            throw wrapped;
        }
    }

    /**
     * Static greeting with the same static-form proxy check as printHello.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5580, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44782);
        System.out.println("Hello");
        AppMethodBeat.o(44782);
    }

    /**
     * New current-time Date unless a patch supplies one.
     */
    Date createTimestampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5576, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44719);
        Date date = new Date();
        AppMethodBeat.o(44719);
        return date;
    }

    /**
     * Clock comparison under trace id 44662.
     */
    void examineClockMovement() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5571, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44662);
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if(t2<t1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44662);
    }

    /**
     * Prints "Hello" after a static-form patch check.
     */
    public static void printSalutation(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5573, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44682);
        System.out.println("Hello");
        AppMethodBeat.o(44682);
    }

    /**
     * Throws and wraps a checked exception; as in the other wrap methods, exit id 44907 is
     * recorded before the throw and again in the catch.
     */
    void throwChainedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5590, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44907);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44907);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44907);
            throw wrapped;
        }
    }

    /**
     * Static greeting bracketed by trace id 44826.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5584, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44826);
        System.out.println("Hello");
        AppMethodBeat.o(44826);
    }

    /**
     * Returns a fresh Date, or the patch's Date when the proxy reports support.
     */
    Date createCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5579, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44764);
        Date date = new Date();
        AppMethodBeat.o(44764);
        return date;
    }

    /**
     * Empty ten-iteration loop with no tracing.
     */
    void busyWaitTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitTenRounds() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throw-and-wrap pattern under trace id 44820.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5583, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44820);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44820);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44820);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations, then returns.
     */
    void idleLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock comparison under trace id 44921.
     */
    void assessTimeStillness() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5591, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44921);
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if(t2<t1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44921);
    }

    /**
     * Throw-and-wrap pattern; the caller always receives a RuntimeException with the "Failed"
     * Exception as its cause.
     */
    void raiseWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5572, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44673);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44673);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44673);
            throw wrapped;
        }
    }

    /**
     * Clock comparison under trace id 44620.
     */
    void compareClockReadings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5570, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44620);
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if(t2<t1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44620);
    }

    /**
     * Clock comparison under trace id 44868.
     */
    void detectTimeTravel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5587, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44868);
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if(t2<t1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44868);
    }

    /**
     * Clock comparison under trace id 44808, the last of the repeated timing samples.
     */
    void probeSystemClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5582, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44808);
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if(t2<t1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44808);
    }
}
