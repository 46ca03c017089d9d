/*
 * Holds sample methods that each check for a hot patch before running their own body. Every method
 * except the empty loops first calls Robust's PatchProxy.proxy with the shared static
 * changeQuickRedirect. If the returned result reports isSupported, the method returns at once,
 * with the patch's value where it returns one, and skips its body. Otherwise the body is bracketed
 * by an AppMethodBeat.i/o pair that carries the same number. The bodies build a Date, throw a
 * wrapped exception, compare clock readings or print a greeting, and none of them touch other
 * state.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSamplesPrimary {
    /**
     * Redirect passed to every PatchProxy.proxy call in this class. Because it is public and
     * static, one assignment applies to all instances and to the static methods alike. Until
     * something assigns it, the field holds null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the patch's Date when PatchProxy reports the call as supported, and otherwise a
     * fresh Date holding the current time. The proxy is asked first, so a patch can replace the
     * result entirely.
     */
    Date createDate() {
        // The arguments are: no parameters, this as the receiver, the shared redirect, false for
        // an instance method, the method's number, no parameter types, and Date as the return
        // type.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10332, new Class[0], Date.class);
        if(proxyResult.isSupported){
            // The patch's result is cast without a check. A non-Date value would raise
            // ClassCastException here, and a null result is returned as null.
            return (Date) proxyResult.result;
        }else{
            // i and o take the same number to mark the entry and exit of this body. o runs before
            // the return, so the exit is recorded on this path.
            AppMethodBeat.i(48645);
            Date date = new Date();
            AppMethodBeat.o(48645);
            return date;
        }

    }

    /**
     * Unless a patch takes over, this never returns normally. It always ends by throwing a
     * RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwWrappedOne() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10331, new Class[0], Void.TYPE).isSupported){
            return;
        }else{
            AppMethodBeat.i(48640);

            // The checked Exception thrown inside the try is caught by this try's own catch, so it
            // never leaves the method. Only the unchecked wrapper escapes, which is why the method
            // needs no throws clause.
            try {
                Exception failure = new Exception("Failed");
                // The exit is marked here before the throw and again in the catch, so one call
                // records o(48640) twice for a single i(48640).
                AppMethodBeat.o(48640);
                throw failure;
            } catch (Exception caught) {
                // Passing caught as the cause keeps its "Failed" message and stack trace reachable
                // through getCause().
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(48640);
                throw wrapped;
            }
        }

    }

    /**
     * Same throw-and-wrap body as throwWrappedOne, with its own proxy number and beat number. The
     * i and o calls inside must keep matching numbers.
     */
    void throwWrappedTwo() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10333, new Class[0], Void.TYPE).isSupported){
            return;
        }else{
            AppMethodBeat.i(48656);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(48656);
                throw failure;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(48656);
                throw wrapped;
            }
        }

    }

    /**
     * Same flow as the other throwWrapped methods. A supported patch makes it return quietly
     * instead of throwing.
     */
    void throwWrappedThree() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10337, new Class[0], Void.TYPE).isSupported){
            return;
        }else{
            AppMethodBeat.i(48703);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(48703);
                throw failure;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(48703);
                throw wrapped;
            }
        }

    }

    /**
     * Throw-and-wrap body again. The proxy number and the beat number differ from every other
     * method's.
     */
    void throwWrappedFour() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10338, new Class[0], Void.TYPE).isSupported){
            return;
        }else{
            AppMethodBeat.i(48713);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(48713);
                throw failure;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(48713);
                throw wrapped;
            }
        }

    }

    /**
     * Ends in a RuntimeException wrapping "Failed" unless PatchProxy reports a patch.
     */
    void throwWrappedFive() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10340, new Class[0], Void.TYPE).isSupported){
            return;
        }else{
            AppMethodBeat.i(48737);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(48737);
                throw failure;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(48737);
                throw wrapped;
            }
        }
    }

    /**
     * Same pattern. The catch receives the Exception thrown a few lines above it.
     */
    void throwWrappedSix() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10342, new Class[0], Void.TYPE).isSupported){
            return;
        }else{
            AppMethodBeat.i(48754);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(48754);
                throw failure;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(48754);
                throw wrapped;
            }
        }
    }

    /**
     * Same throw-and-wrap body, keyed by its own numbers.
     */
    void throwWrappedSeven() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10343, new Class[0], Void.TYPE).isSupported){
            return;
        }else{
            AppMethodBeat.i(48779);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(48779);
                throw failure;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(48779);
                throw wrapped;
            }
        }

    }

    /**
     * Same pattern. o(48819) is recorded once before the throw and once in the catch.
     */
    void throwWrappedEight() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10348, new Class[0], Void.TYPE).isSupported){
            return;
        }else{
            AppMethodBeat.i(48819);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(48819);
                throw failure;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(48819);
                throw wrapped;
            }
        }

    }

    /**
     * Last of the throw-and-wrap samples in this class. It follows the same control flow.
     */
    void throwWrappedNine() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10350, new Class[0], Void.TYPE).isSupported){
            return;
        }else{
            AppMethodBeat.i(48899);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(48899);
                throw failure;
            } catch (Exception caught) {
                RuntimeException wrapped = new RuntimeException(caught);
                AppMethodBeat.o(48899);
                throw wrapped;
            }
        }

    }

    /**
     * Prints one of three messages by comparing a starting wall-clock reading with later readings.
     * Unless a patch takes over, it prints exactly one line.
     */
    void checkClockOne() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10330, new Class[0], Void.TYPE).isSupported){
            return;
        }else{
            AppMethodBeat.i(48626);
            // Each condition below calls currentTimeMillis again, so the two comparisons see
            // different readings. Example: start is 1000, the second reading is 1000 (not less),
            // and the third reading is 1001 (not equal), so "moving forward" prints although the
            // clock had not advanced at the first check.
            long start = System.currentTimeMillis();
            // currentTimeMillis follows the system wall clock, which can be set backwards, so this
            // branch is reachable.
            if(System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if(System.currentTimeMillis() == start) {
                // Taken when the third reading still equals start, which happens whenever all
                // three readings fall within the same millisecond.
                System.out.println("Time stood still!");
            } else {
                // Reached whenever the third reading differs from start. This includes a clock
                // that moved back between the second and third readings.
                System.out.println("Ok, time still moving forward");
            }
            // This line runs on every unpatched path, because no branch returns or throws.
            AppMethodBeat.o(48626);
        }
    }

    /**
     * Same three-way clock comparison, with its own numbers.
     */
    void checkClockTwo() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10335, new Class[0], Void.TYPE).isSupported){
            return;
        }else{
            AppMethodBeat.i(48680);
            long start = System.currentTimeMillis();
            if(System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if(System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(48680);
        }
    }

    /**
     * Same comparison. Each condition takes a fresh clock reading.
     */
    void checkClockThree() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10336, new Class[0], Void.TYPE).isSupported){
            return;
        }else{
            AppMethodBeat.i(48695);
            long start = System.currentTimeMillis();
            if(System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if(System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(48695);
        }
    }

    /**
     * Same comparison. Its i and o numbers must stay equal.
     */
    void checkClockFour() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10339, new Class[0], Void.TYPE).isSupported){
            return;
        }else{
            AppMethodBeat.i(48728);
            long start = System.currentTimeMillis();
            if(System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if(System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(48728);
        }
    }

    /**
     * Same three-way clock check, keyed by its own proxy and beat numbers.
     */
    void checkClockFive() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10349, new Class[0], Void.TYPE).isSupported){
            return;
        }else{
            AppMethodBeat.i(48846);
            long start = System.currentTimeMillis();
            if(System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if(System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(48846);
        }
    }

    /**
     * Runs a loop ten times and returns; the semicolon after the for header is the whole body.
     * Unlike the other methods, it has no PatchProxy check and no AppMethodBeat marks.
     */
    void spinLoopOne() {
        for(int i=0; i < 10; i++);
    }

    /**
     * Same empty ten-step loop, with no observable effect.
     */
    void spinLoopTwo() {
        for(int i=0; i < 10; i++);
    }

    /**
     * Empty loop of ten iterations, with no patch check.
     */
    void spinLoopThree() {
        for(int i=0; i < 10; i++);
    }

    /**
     * Same empty loop.
     */
    void spinLoopFour() {
        for(int i=0; i < 10; i++);
    }

    /**
     * Same empty loop. It returns once i reaches 10.
     */
    void spinLoopFive() {
        for(int i=0; i < 10; i++);
    }

    /**
     * Same empty loop.
     */
    void spinLoopSix() {
        for(int i=0; i < 10; i++);
    }

    /**
     * Last empty loop in this class.
     */
    void spinLoopSeven() {
        for(int i=0; i < 10; i++);
    }

    /**
     * Static method that prints "Hello" unless a patch takes over. args is only forwarded to the
     * proxy and never read by the body.
     */
    public static void printHelloOne(String[] args){
        // As a static method, it passes null as the receiver and true as the static flag. It wraps
        // args in an Object array declared as String[] so a patch receives the same argument.
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10328, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }else{
            AppMethodBeat.i(48592);
            System.out.println("Hello");
            // The exit mark comes after the print, so the recorded span covers the output call.
            AppMethodBeat.o(48592);
        }

    }

    /**
     * Same greeting body, with its own proxy and beat numbers.
     */
    public static void printHelloTwo(String[] args){
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10329, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }else{
            AppMethodBeat.i(48618);
            System.out.println("Hello");
            AppMethodBeat.o(48618);
        }
    }

    /**
     * Prints "Hello" unless PatchProxy reports a patch.
     */
    public static void printHelloThree(String[] args){
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10334, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }else{
            AppMethodBeat.i(48663);
            System.out.println("Hello");
            AppMethodBeat.o(48663);
        }
    }

    /**
     * Same static greeting pattern.
     */
    public static void printHelloFour(String[] args){
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10341, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }else{
            AppMethodBeat.i(48746);
            System.out.println("Hello");
            AppMethodBeat.o(48746);
        }
    }

    /**
     * Same pattern. args is passed through to the proxy only.
     */
    public static void printHelloFive(String[] args){
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10344, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }else{
            AppMethodBeat.i(48785);
            System.out.println("Hello");
            AppMethodBeat.o(48785);
        }
    }

    /**
     * Same greeting, keyed by its own numbers.
     */
    public static void printHelloSix(String[] args){
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10345, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }else{
            AppMethodBeat.i(48795);
            System.out.println("Hello");
            AppMethodBeat.o(48795);
        }
    }

    /**
     * Same static greeting.
     */
    public static void printHelloSeven(String[] args){
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10346, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }else{
            AppMethodBeat.i(48801);
            System.out.println("Hello");
            AppMethodBeat.o(48801);
        }
    }

    /**
     * Last greeting sample in this class.
     */
    public static void printHelloEight(String[] args){
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10347, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }else{
            AppMethodBeat.i(48811);
            System.out.println("Hello");
            AppMethodBeat.o(48811);
        }

    }
}
