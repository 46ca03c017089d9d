/*
 * Defines an Android activity that shows one layout on creation and reports window focus changes
 * to Matrix's AppMethodBeat. It also holds many small helpers that print Hello, compare clock
 * readings, build Date objects, throw a wrapped exception or run empty ten-step loops. Every
 * helper except the empty loops first calls Robust's PatchProxy.proxy with its arguments, its
 * receiver (null for static ones) and the shared static changeQuickRedirect, and returns at once
 * when a patch handled the call. Otherwise it records an AppMethodBeat.i enter mark, does its
 * work, and records an AppMethodBeat.o exit mark with the same number. No method here calls
 * another, so the helpers need no call order among themselves.
 */
package com.ctrip.jd.joker.timing50;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;
import com.meituan.robust.PatchProxy;

/**
 * Extends the framework Activity directly and overrides only onCreate and onWindowFocusChanged;
 * every patch check in the class reads the single static changeQuickRedirect declared after
 * onCreate.
 */
public class FillerActivity extends Activity {

    /**
     * Ignores args entirely, so null or an empty array behaves the same; its only effect is one
     * console line.
     */
    public static void printHello2(String[] args) {
        // Passing null as the target and true as the static flag fits a static method; args is
        // wrapped in an Object array so a patch receives it as its one parameter.
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,88895, new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        // The enter mark comes after the patch check, so a call that a patch handles leaves no i/o
        // pair from this method.
        AppMethodBeat.i(94426);
        System.out.println("Hello");
        AppMethodBeat.o(94426);
    }
    /**
     * Behaves like printHello2; only the numbers handed to PatchProxy and AppMethodBeat differ.
     */
    public static void printHello4(String[] args) {
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,88886, new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        // The i/o pair brackets just the print, so the traced span covers the console write and
        // nothing else.
        AppMethodBeat.i(94315);
        System.out.println("Hello");
        AppMethodBeat.o(94315);
    }

    /**
     * System.out.println writes Hello plus a line separator; on Android that stream is routed to
     * logcat.
     */
    public static void printHello3(String[] args) {
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,88889, new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94340);
        System.out.println("Hello");
        AppMethodBeat.o(94340);
    }

    /**
     * Same console output as the other printHello methods, under its own patch and trace numbers.
     */
    public static void printHello1(String[] args) {
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,88898, new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94455);
        System.out.println("Hello");
        AppMethodBeat.o(94455);
    }

    /**
     * Runs i from 0 to 9 with an empty body, so it changes no state and prints nothing. It has no
     * PatchProxy check and no AppMethodBeat marks.
     */
    void idleLoop2() {
        for(int i = 0; i < 10; i++) {
        }

    }

    /**
     * The loop variable is local and discarded when the method returns, so a caller sees nothing
     * but the time spent.
     */
    void idleLoop6() {
        for(int i = 0; i < 10; i++) {
        }

    }

    /**
     * Ten iterations: the test i < 10 fails when i reaches 10, and the body does nothing on any
     * pass.
     */
    void idleLoop1() {
        for(int i = 0; i < 10; i++) {
        }

    }

    /**
     * No patch hook here, so changeQuickRedirect has no bearing on this method.
     */
    void idleLoop3() {
        for(int i = 0; i < 10; i++) {
        }

    }

    /**
     * Same empty ten-step loop as idleLoop1; it takes no input and returns nothing.
     */
    void idleLoop5() {
        for(int i = 0; i < 10; i++) {
        }

    }

    /**
     * Empty counting loop; it records no AppMethodBeat marks, unlike the instrumented helpers.
     */
    void idleLoop4() {
        for(int i = 0; i < 10; i++) {
        }

    }

    /**
     * Another empty ten-step loop with no side effects.
     */
    void idleLoop7() {
        for(int i = 0; i < 10; i++) {
        }

    }

    /**
     * Unless a patch takes over, it never returns normally. It builds a checked Exception with
     * message Failed, throws it into its own catch, and rethrows it as the cause of an unchecked
     * RuntimeException.
     */
    void throwFailure1() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88880, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94185);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded here because the next statement leaves the try block.
            AppMethodBeat.o(94185);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(94185);
            throw new RuntimeException(e);
        }
    }

    /**
     * Always ends in a RuntimeException whose cause carries the message Failed, unless a patch
     * handles the call first.
     */
    void throwFailure2() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88884, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94267);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94267);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(94267);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure1, under its own patch and trace numbers.
     */
    void throwFailure3() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88885, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94295);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94295);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(94295);
            throw new RuntimeException(e);
        }
    }

    /**
     * The catch clause always runs, because the try block can only end by throwing an Exception.
     */
    void throwFailure4() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88878, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94168);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94168);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(94168);
            throw new RuntimeException(e);
        }
    }

    /**
     * The caller receives a RuntimeException; a catch for Exception or RuntimeException around the
     * call will see it.
     */
    void throwFailure5() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88888, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94334);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94334);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(94334);
            throw new RuntimeException(e);
        }
    }

    /**
     * Wraps a freshly built checked Exception; when a patch handles the call, neither exception is
     * created.
     */
    void throwFailure6() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88879, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94176);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94176);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(94176);
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the wall clock, then compares later readings against that first one and prints which
     * of three cases it saw. Each comparison takes its own new reading, so the equality test uses
     * a third sample.
     */
    void compareClockTimes1() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88890, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94361);
        // First reading; the branch tests below call currentTimeMillis again instead of reusing
        // one second reading.
        long now = System.currentTimeMillis();
        // This branch runs only if the wall clock stepped backwards between the two reads, for
        // example when the system time is adjusted.
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(94361);
    }

    /**
     * Same three-way clock comparison as compareClockTimes1; the printed line depends on timing,
     * not on any input.
     */
    void compareClockTimes2() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88896, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94441);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(94441);
    }

    /**
     * Prints exactly one of three lines per call, chosen by up to three successive
     * currentTimeMillis readings.
     */
    void compareClockTimes3() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88893, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94416);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(94416);
    }

    /**
     * Millisecond resolution means two reads taken close together often match, so Time stood
     * still! is a common outcome.
     */
    void compareClockTimes4() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88883, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94259);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(94259);
    }

    /**
     * Only the else branch's message is printed when both later readings exceed the first one.
     */
    void compareClockTimes5() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88877, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94160);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(94160);
    }

    /**
     * When a patch handles the call, its result object is cast to Date and returned unchanged;
     * otherwise a Date for the current instant is built.
     */
    Date createDate2() {
        // Date.class as the declared return type lets a patch supply the value; a non-Date result
        // would fail the cast below with ClassCastException.
        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88882, new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(94240);
        // new Date() captures System.currentTimeMillis() at this point; each call yields a
        // separate, mutable object.
        Date date = new Date();
        AppMethodBeat.o(94240);
        return date;
    }

    /**
     * Returns a new Date for the moment of the call, or whatever Date a patch supplies.
     */
    Date createDate6() {
        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88891, new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(94373);
        Date date = new Date();
        AppMethodBeat.o(94373);
        return date;
    }

    /**
     * Callers may modify the returned Date freely, because the method keeps no reference to it.
     */
    Date createDate4() {
        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88881, new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(94203);
        Date date = new Date();
        AppMethodBeat.o(94203);
        return date;
    }

    /**
     * Same as createDate2 apart from its patch and trace numbers.
     */
    Date createDate5() {
        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88887, new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(94323);
        Date date = new Date();
        AppMethodBeat.o(94323);
        return date;
    }

    /**
     * The exit mark is recorded before the return, so the traced span covers only the Date
     * construction.
     */
    Date createDate7() {
        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88899, new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(94461);
        Date date = new Date();
        AppMethodBeat.o(94461);
        return date;
    }

    /**
     * Two calls in quick succession can return Dates with equal getTime() values at millisecond
     * resolution.
     */
    Date createDate1() {
        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88897, new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(94448);
        Date date = new Date();
        AppMethodBeat.o(94448);
        return date;
    }

    /**
     * Returns a fresh current-time Date, or the patch's value without the trace marks.
     */
    Date createDate3() {
        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88892, new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(94392);
        Date date = new Date();
        AppMethodBeat.o(94392);
        return date;
    }

    /**
     * Patch path and normal path both return a Date; only the normal path records AppMethodBeat
     * marks.
     */
    Date createDate8() {
        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88894, new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(94422);
        Date date = new Date();
        AppMethodBeat.o(94422);
        return date;
    }

    /**
     * The patch check runs before super.onCreate, so a patch that handles onCreate has to call
     * super.onCreate itself, or the framework raises SuperNotCalledException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{savedInstanceState},this,changeQuickRedirect,false,88876, new Class[]{Bundle.class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94142);
        // Must come first: the framework requires super.onCreate, and the window should exist
        // before content is set.
        super.onCreate(savedInstanceState);
        // Inflates the single layout for this screen; savedInstanceState is only passed on to
        // super and is not read here.
        setContentView(R.layout.junk_com_ctrip_jd_joker_shpplnc65_activity_fxwoxc2);
        AppMethodBeat.o(94142);
    }
    // Set by the Robust hotfix runtime when a patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reports each focus gain or loss to Matrix after the framework handles it; unlike the other
     * hooked methods it records no i/o pair.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte 1 or 0 for the argument array, while the declared
        // parameter type stays boolean.class.
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)},this,changeQuickRedirect,false,88900, new Class[]{boolean.class},Void.TYPE).isSupported){
            return;
        }
        // The superclass runs before the tracer hears about the change.
        super.onWindowFocusChanged(hasFocus);
        // Hands this activity and the new focus state to AppMethodBeat, which pairs them with its
        // recorded method trace.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Uses the imported PatchProxy name rather than the fully qualified one; the call and its
     * arguments have the same shape as in printHello1.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89499, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94360);
        System.out.println("Hello");
        AppMethodBeat.o(94360);
    }

    /**
     * Prints Hello once per call; args may be null, since it is only placed into the proxy's
     * argument array.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89505, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94493);
        System.out.println("Hello");
        AppMethodBeat.o(94493);
    }

    /**
     * Static, so the proxy gets null as the receiver and true as the static flag.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89489, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94144);
        System.out.println("Hello");
        AppMethodBeat.o(94144);
    }

    /**
     * Output and tracing match printHelloFirst; only the numbers differ.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89508, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94535);
        System.out.println("Hello");
        AppMethodBeat.o(94535);
    }

    /**
     * Always raises a RuntimeException wrapping a checked Exception named Failed, unless a patch
     * handles the call.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89494, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94277);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94277);
            throw e;
        } catch (Exception e) {
            // The RuntimeException is built before the exit mark, so recording the mark is the
            // last step before control leaves.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94277);
            throw wrapped;
        }
    }

    /**
     * Same three-way wall-clock comparison as compareClockTimes1; countOne holds the first of up
     * to three readings.
     */
    void checkClockOrderOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89507, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94528);
        long countOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < countOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == countOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94528);
    }

    /**
     * Returns the patch's Date when one handles the call; otherwise it returns a new Date for the
     * current instant.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89492, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94226);
        Date now = new Date();
        AppMethodBeat.o(94226);
        return now;
    }

    /**
     * Same throw-catch-wrap flow as throwFailureOne; the caller always sees a RuntimeException
     * whose getCause() message is Failed.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89504, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94479);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94479);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94479);
            throw wrapped;
        }
    }

    /**
     * A new Date per call; the method keeps no reference to it.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89500, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94368);
        Date now = new Date();
        AppMethodBeat.o(94368);
        return now;
    }

    /**
     * Returns the current time as a Date, traced between its i and o marks.
     */
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89509, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94544);
        Date now = new Date();
        AppMethodBeat.o(94544);
        return now;
    }

    /**
     * The try block cannot complete normally, so the catch always runs and always rethrows.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89498, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94348);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94348);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94348);
            throw wrapped;
        }
    }

    /**
     * Wraps rather than declares the checked Exception, so call sites need no try or throws.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89490, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94186);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94186);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94186);
            throw wrapped;
        }
    }

    /**
     * Prints one of three messages; the outcome depends only on how the wall clock moves between
     * reads.
     */
    void checkClockOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89495, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94296);
        long countOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < countOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == countOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94296);
    }

    /**
     * Throws a RuntimeException built in the catch; its cause is the Exception thrown in the try.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89491, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94218);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94218);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94218);
            throw wrapped;
        }
    }

    /**
     * Same as throwFailureFive apart from its patch and trace numbers.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89493, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94245);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94245);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94245);
            throw wrapped;
        }
    }

    /**
     * If the clock is set back between the first and second reads, the first branch prints;
     * otherwise a later reading decides between the other two.
     */
    void checkClockOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89503, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94420);
        long countOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < countOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == countOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94420);
    }

    /**
     * Example: countOne is 7000, the second read is 7001 and the third is 7001, so neither the <
     * nor the == test holds and the forward message prints.
     */
    void checkClockOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89497, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94335);
        long countOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < countOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == countOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94335);
    }

    /**
     * Returns the patch result cast to Date, or a Date built now.
     */
    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89488, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94136);
        Date now = new Date();
        AppMethodBeat.o(94136);
        return now;
    }

    /**
     * Each comparison reads the clock anew, so the three branches are not tested against one
     * shared second value.
     */
    void checkClockOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89502, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94397);
        long countOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < countOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == countOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94397);
    }

    /**
     * Ends every unpatched call with a RuntimeException; nothing after the try/catch is reachable.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89506, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94509);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94509);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94509);
            throw wrapped;
        }
    }

    /**
     * Gives the caller a new, independent Date on each unpatched call.
     */
    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89501, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94372);
        Date now = new Date();
        AppMethodBeat.o(94372);
        return now;
    }

    /**
     * Writes one line to standard output per call and records one i/o pair.
     */
    void checkClockOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89496, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94313);
        long countOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < countOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == countOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94313);
    }

    /**
     * Empty loop of ten passes; it has no PatchProxy check and no trace marks.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns after i reaches 10, having done nothing else.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Takes no arguments, returns nothing and leaves no state behind.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty counting loop as idleLoopOne.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The body is empty, so only the loop counter changes, and it is discarded on return.
     */
    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Not hooked into Robust or Matrix, unlike the instrumented helpers in this class.
     */
    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations.
     */
    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as the other idle loops; no observable effect.
     */
    void idleLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints Hello; args is not read apart from being passed to the patch check.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89884, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94239);
        System.out.println("Hello");
        AppMethodBeat.o(94239);
    }

    /**
     * Prints the same Hello line as printHello, not a different greeting.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89881, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94197);
        System.out.println("Hello");
        AppMethodBeat.o(94197);
    }

    /**
     * Output is Hello, the same as every print helper here.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89899, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94494);
        System.out.println("Hello");
        AppMethodBeat.o(94494);
    }

    /**
     * Static print helper with its own patch and trace numbers; it has the same behaviour as
     * printHello.
     */
    public static void printSalutation(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89897, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94468);
        System.out.println("Hello");
        AppMethodBeat.o(94468);
    }

    /**
     * Prints Hello once per unpatched call.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89894, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94435);
        System.out.println("Hello");
        AppMethodBeat.o(94435);
    }

    /**
     * Console output and tracing match printHello.
     */
    public static void printHey(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89887, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94303);
        System.out.println("Hello");
        AppMethodBeat.o(94303);
    }

    /**
     * Raises a RuntimeException whose cause is a checked Exception with message Failed.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89888, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94330);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94330);
            throw failure;
        } catch (Exception e) {
            // Builds the wrapper before recording the exit mark, as throwFailureOne does.
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(94330);
            throw rt;
        }
    }

    /**
     * Returns a new Date for the current instant, or the patch's Date.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89902, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94553);
        Date date = new Date();
        AppMethodBeat.o(94553);
        return date;
    }

    /**
     * Produces a two-level chain: RuntimeException on the outside, the original Exception as its
     * cause.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89896, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94466);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94466);
            throw failure;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(94466);
            throw rt;
        }
    }

    /**
     * Compares a first clock reading with up to two later ones and prints which relation it saw.
     */
    void reportTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89895, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94456);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94456);
    }

    /**
     * Returns a Date, not a java.time Instant; it is built from the current wall-clock millis.
     */
    Date createInstant() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89889, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94336);
        Date date = new Date();
        AppMethodBeat.o(94336);
        return date;
    }

    /**
     * Prints the equal-time message only if the third reading matches the first.
     */
    void verifyClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89901, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94512);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94512);
    }

    /**
     * Same as createDate; only the numbers differ.
     */
    Date createNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89892, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94398);
        Date date = new Date();
        AppMethodBeat.o(94398);
        return date;
    }

    /**
     * Reports clock direction between reads; it measures no drift amount and returns nothing.
     */
    void inspectClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89890, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94352);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94352);
    }

    /**
     * Three-way clock comparison; each test takes a fresh reading.
     */
    void compareClockReadings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89885, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94258);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94258);
    }

    /**
     * Prints one line chosen by the relation between a first reading and later ones.
     */
    void probeSystemClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89898, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94486);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94486);
    }

    /**
     * Same wrapping as throwChainedFailure: one RuntimeException with the original Exception as
     * cause.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89886, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94270);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94270);
            throw failure;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(94270);
            throw rt;
        }
    }

    /**
     * Another copy of the three-way wall-clock comparison.
     */
    void monitorWallClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89882, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94215);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94215);
    }

    /**
     * Prints forward motion when both later readings exceed start.
     */
    void observeClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89883, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94231);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94231);
    }

    /**
     * Detects only whether later readings are lower, equal or higher; it computes no skew value.
     */
    void examineTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89893, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94415);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94415);
    }

    /**
     * Prints the backwards message only when the system clock moved back between the first two
     * reads.
     */
    void verifyTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89891, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94379);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94379);
    }

    /**
     * Returns the patch's Date or a new one for now; callers own the result.
     */
    Date createCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89900, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94499);
        Date date = new Date();
        AppMethodBeat.o(94499);
        return date;
    }

    /**
     * Iterates ten times with an empty body and no side effects.
     */
    void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Spends no measured time; ten empty iterations take a negligible, unspecified duration.
     */
    void waitShortly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop; no patch hook or trace marks.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty counting loop, identical in effect to loopTenTimes.
     */
    void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Performs no sleep or wait call; only the loop runs.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty passes, then it returns.
     */
    void delayTick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as the other empty loops in this class.
     */
    void stallCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations with no result.
     */
    void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
