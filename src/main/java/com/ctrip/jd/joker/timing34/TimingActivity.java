/*
 * Android Activity that shows one layout and reports window focus to Matrix, bundled with many
 * standalone probe methods of the same shapes as TimeProbe: three-way wall-clock checks, Date
 * factories, checked-to-unchecked exception wrappers, static Hello printers and ten-step idle
 * loops. Every method except the loops first passes a per-method id to Robust's PatchProxy, and
 * returns early, or returns the patch's Date, when a loaded patch handles it. Unpatched bodies run
 * between AppMethodBeat.i and AppMethodBeat.o calls with a second id, while onWindowFocusChanged
 * instead calls AppMethodBeat.at after the superclass. Apart from superclass calls, no method here
 * calls another, and the static changeQuickRedirect field is the only shared state.
 */
package com.ctrip.jd.joker.timing34;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingActivity extends Activity {
    /**
     * Robust hook read by every guarded method here, instance and static alike; being static, one
     * assignment covers all instances of this Activity.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * Sets up the screen: super.onCreate runs first, as Activity requires, and then setContentView
     * inflates the layout and makes it the window's content; if a patch handles onCreate, the
     * early return skips both, including the superclass call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Bundle is passed in the argument array with Bundle.class as its declared type, so a
        // patch receives the saved state, which is null on a first launch.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 59598, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29102);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_ngjsbu20_activity_aktlwe4);
        AppMethodBeat.o(29102);
    }

    /**
     * Called when this Activity's window gains or loses focus; unlike the other guarded methods it
     * has no i/o pair, only the AppMethodBeat.at call.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, while the parameter type
        // array declares Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 59623, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        super.onWindowFocusChanged(hasFocus);
        // Hands this Activity and the new focus state to Matrix, only after the superclass handler
        // has returned.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Takes start from the wall clock and classifies later readings: earlier means the clock was
     * set back, equal means the reads fell in the same millisecond, and anything else counts as
     * forward.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59599, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29115);
        long start = System.currentTimeMillis();
        // Each comparison makes its own currentTimeMillis call, so start is compared with a new
        // reading in each test.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29115);
    }

    /**
     * Same check as checkTimeDirection with different ids.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59608, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29212);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29212);
    }

    /**
     * A patch that supports this method decides the returned Date entirely, whatever its result
     * holds; otherwise a new Date built from the current wall-clock time is returned.
     */
    Date getCurrentDate() {
        // Unlike the void probes, the PatchProxyResult is kept, because its result field carries
        // the patch's return value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59613, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(29279);
        // Created inside the traced span, after the entry mark and before the exit mark.
        Date now = new Date();
        AppMethodBeat.o(29279);
        return now;
    }

    /**
     * Copy of getCurrentDate; only the ids differ.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59610, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(29225);
        Date now = new Date();
        AppMethodBeat.o(29225);
        return now;
    }

    /**
     * Copy of getCurrentDate with its own ids.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59614, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(29286);
        Date now = new Date();
        AppMethodBeat.o(29286);
        return now;
    }

    /**
     * Copy of getCurrentDate; every unpatched call allocates a new Date.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59618, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(29327);
        Date now = new Date();
        AppMethodBeat.o(29327);
        return now;
    }

    /**
     * Same three-way check as checkTimeDirection under other ids.
     */
    void checkTimeDirectionE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59605, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29181);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29181);
    }

    /**
     * Same three-way check; exactly one message prints per unpatched call.
     */
    void checkTimeDirection2D() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59603, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29153);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29153);
    }

    /**
     * Same three-way check with its own ids.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59620, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29339);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29339);
    }

    /**
     * Copy of getCurrentDate under another name.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59606, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(29188);
        Date now = new Date();
        AppMethodBeat.o(29188);
        return now;
    }


    /**
     * Loops ten times doing nothing; with no PatchProxy guard and no tracing marks, it leaves no
     * trace entry and has no effect.
     */
    void spinWait() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * spinWait2 to spinWait6 are copies of spinWait.
     */
    void spinWait2() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void spinWait3() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void spinWait4() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void spinWait5() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void spinWait6() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is an Exception with message
     * "Failed", unless a patch handles the call and the method returns quietly.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59601, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29133);
        try{
            Exception failure = new Exception("Failed");
            // The exit mark goes before the throw, because no statement after a throw can run.
            AppMethodBeat.o(29133);
            throw failure;
        }catch(Exception ex) {
            // The catch takes the Exception thrown just above, so the checked exception never
            // escapes; only the unchecked wrapper leaves the method.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(29133);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence under its own ids.
     */
    void throwWrappedFailureE2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59621, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29350);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29350);
            throw failure;
        }catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(29350);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence; callers receive a RuntimeException on every unpatched call.
     */
    void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59622, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29375);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29375);
            throw failure;
        }catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(29375);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence with different ids.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59607, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29198);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29198);
            throw failure;
        }catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(29198);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence; getCause on the thrown wrapper gives the "Failed" Exception.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59617, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29321);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29321);
            throw failure;
        }catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(29321);
            throw wrapped;
        }
    }

    /**
     * Another copy of the throw-and-wrap sequence.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59616, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29314);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29314);
            throw failure;
        }catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(29314);
            throw wrapped;
        }
    }

    /**
     * Last throw-and-wrap copy, with its own ids.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59615, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29298);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29298);
            throw failure;
        }catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(29298);
            throw wrapped;
        }
    }

    /**
     * Static, so PatchProxy gets null as receiver and true as the static flag, with params boxed
     * in its argument array and declared as String[]; the body ignores params, so a null array is
     * accepted.
     */
    public static void printGreeting(String params[]) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 59600, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29123);
        System.out.println("Hello");
        AppMethodBeat.o(29123);
    }

    /**
     * Same static Hello printer under another name and ids.
     */
    public static void printGreetingG(String params[]) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 59609, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29218);
        System.out.println("Hello");
        AppMethodBeat.o(29218);
    }

    public static void printGreetingD(String params[]) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 59602, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29142);
        System.out.println("Hello");
        AppMethodBeat.o(29142);
    }

    /**
     * Same static Hello printer; the output never depends on params.
     */
    public static void printGreetingE(String params[]) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 59604, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29161);
        System.out.println("Hello");
        AppMethodBeat.o(29161);
    }

    public static void printGreetingC(String params[]) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 59611, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29250);
        System.out.println("Hello");
        AppMethodBeat.o(29250);
    }

    public static void printGreetingB(String params[]) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 59612, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29265);
        System.out.println("Hello");
        AppMethodBeat.o(29265);
    }

    /**
     * Same static Hello printer with its own ids.
     */
    public static void printGreetingF(String params[]) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 59619, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29331);
        System.out.println("Hello");
        AppMethodBeat.o(29331);
    }

    /**
     * Prints Hello through a local variable, with the same guard and tracing pattern as the
     * printGreeting methods.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60666, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29201);
        String sb = "Hello";
        System.out.println(sb);
        AppMethodBeat.o(29201);
    }

    /**
     * Same as printHelloOne apart from its ids.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60670, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29254);
        String sb = "Hello";
        System.out.println(sb);
        AppMethodBeat.o(29254);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60662, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29130);
        String sb = "Hello";
        System.out.println(sb);
        AppMethodBeat.o(29130);
    }

    /**
     * Same as printHelloOne; args are passed to the guard but never read.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60665, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29175);
        String sb = "Hello";
        System.out.println(sb);
        AppMethodBeat.o(29175);
    }

    /**
     * Last Hello printer, identical in behavior to printHelloOne.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60658, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29066);
        String sb = "Hello";
        System.out.println(sb);
        AppMethodBeat.o(29066);
    }

    /**
     * Same pattern as getCurrentDate under another name, keeping the PatchProxyResult in proxy.
     */
    Date getNowFirst() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60672, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(29277);
        Date date = new Date();
        AppMethodBeat.o(29277);
        return date;
    }

    /**
     * Same three-way wall-clock classification as checkTimeDirection, storing the first reading in
     * now.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60663, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29145);
        long now = System.currentTimeMillis();
        // Example: now is 7000, and if the clock is set back 10 ms before this read it returns
        // 6990 and this branch is taken.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29145);
    }

    /**
     * Another Date factory with its own ids.
     */
    Date getNowSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60680, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30162);
        Date date = new Date();
        AppMethodBeat.o(30162);
        return date;
    }

    /**
     * Same clock classification as checkClockOne under other ids.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60678, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29385);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29385);
    }

    /**
     * Date factory like getNowFirst.
     */
    Date getNowThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60659, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(29073);
        Date date = new Date();
        AppMethodBeat.o(29073);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailure: a "Failed" Exception is caught locally
     * and rethrown as a RuntimeException cause.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60677, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29368);
        try {
            Exception failure = new Exception("Failed");
            // Recorded before the throw because nothing after a throw statement runs.
            AppMethodBeat.o(29368);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(29368);
            throw wrapped;
        }
    }

    /**
     * Same clock classification with its own ids.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60675, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29326);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29326);
    }

    /**
     * Counts i from 0 to 10 in a while loop and discards it; no guard, no tracing and no
     * observable effect.
     */
    void idleOne() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same clock classification; it prints one line per unpatched call.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60668, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29227);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29227);
    }

    /**
     * Date factory with its own ids.
     */
    Date getNowFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60676, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(29353);
        Date date = new Date();
        AppMethodBeat.o(29353);
        return date;
    }

    /**
     * Copy of idleOne.
     */
    void idleTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Date factory; a patched result is cast to Date before it is returned.
     */
    Date getNowFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60657, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(29058);
        Date date = new Date();
        AppMethodBeat.o(29058);
        return date;
    }

    /**
     * Same clock classification under other ids.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60669, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29245);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29245);
    }

    /**
     * Date factory like getNowFirst.
     */
    Date getNowSixth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60667, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(29206);
        Date date = new Date();
        AppMethodBeat.o(29206);
        return date;
    }

    /**
     * Copy of idleOne.
     */
    void idleThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same clock classification with its own ids.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60679, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30152);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30152);
    }

    /**
     * Same clock classification; the equal branch needs two reads within the same millisecond as
     * now.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60664, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29165);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29165);
    }

    /**
     * Last Date factory, same pattern as getNowFirst.
     */
    Date getNowSeventh() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60671, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(29271);
        Date date = new Date();
        AppMethodBeat.o(29271);
        return date;
    }

    /**
     * Copy of idleOne.
     */
    void idleFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same clock classification under other ids.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60660, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29103);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29103);
    }

    /**
     * Same clock classification with its own ids.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60673, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29297);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29297);
    }

    /**
     * Copy of idleOne.
     */
    void idleFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same clock classification; only its ids set it apart.
     */
    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60674, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29301);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29301);
    }

    /**
     * Final clock classification copy, with its own ids.
     */
    void checkClockEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60661, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29120);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29120);
    }

    /**
     * Last idle loop, identical to idleOne.
     */
    void idleSix() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
