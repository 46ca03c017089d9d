/*
 * Defines an Activity that shows one layout and carries many small members. Each member prints
 * fixed text, returns the current time, compares clock readings, throws a wrapped exception, or
 * loops without effect. Most methods first ask PatchProxy whether the call is handled through the
 * shared static changeQuickRedirect, and return at once when it is, passing back the proxy's
 * result where a Date is expected. Otherwise a method runs its own body between AppMethodBeat.i
 * and AppMethodBeat.o calls that carry the same id. No method calls another or touches instance
 * state, so they can run in any order; onCreate and onWindowFocusChanged are the two framework
 * overrides.
 */
package com.ctrip.jd.joker.timing14;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields; the only field is the static redirect that every proxy check below
 * reads, so the methods share no other state.
 */
public class FillerActivity extends Activity {

    /**
     * Passed to every PatchProxy.proxy call in the class; as a static reference it starts null,
     * and nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Shows the activity's layout unless the proxy reports the call as supported, in which case
     * nothing below the check runs, not even super.onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Object array carries the argument, this is the receiver, the Class array gives the
        // parameter type, and Void.TYPE marks a method with no result; instance methods pass false
        // here, while the static methods pass null and true.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 26541, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114473);
        // Runs before setContentView because Activity subclasses must call through to
        // super.onCreate, and the window is prepared there.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource named in R; the view tree replaces any content the window
        // already had.
        setContentView(R.layout.junk_com_ctrip_jd_joker_gmkdobd79_activity_iofiae4);
        AppMethodBeat.o(114473);
    }

    /**
     * Prints "Hello" to standard output; the array parameter is never read and is only forwarded
     * to the proxy, so null or empty input changes nothing.
     */
    public static void sayHello1(String args[]) {
        // Being static, the method has no receiver, so null stands in the receiver slot and the
        // flag is true.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26548, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114546);
        // Runs only when the proxy did not take the call, and sits between the AppMethodBeat.i and
        // AppMethodBeat.o calls that share id 114546.
        System.out.println("Hello");
        AppMethodBeat.o(114546);
    }

    /**
     * Same body as sayHello1, with its own proxy integer and its own AppMethodBeat id.
     */
    public static void sayHello2(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26563, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114734);
        System.out.println("Hello");
        AppMethodBeat.o(114734);
    }

    /**
     * Ignores its argument and prints "Hello" once per call unless the proxy takes the call.
     */
    public static void sayHello3(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26560, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114703);
        System.out.println("Hello");
        AppMethodBeat.o(114703);
    }

    /**
     * Same pattern: proxy check with a static receiver, then one line printed between matching
     * AppMethodBeat calls.
     */
    public static void sayHello4(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26561, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114714);
        System.out.println("Hello");
        AppMethodBeat.o(114714);
    }

    /**
     * Another print-only static method; the argument array is forwarded to PatchProxy and nowhere
     * else.
     */
    public static void sayHello5(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26546, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114526);
        System.out.println("Hello");
        AppMethodBeat.o(114526);
    }

    /**
     * Prints "Hello"; the only branch is the early return when the proxy reports the call as
     * supported.
     */
    public static void sayHello6(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26556, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114632);
        System.out.println("Hello");
        AppMethodBeat.o(114632);
    }

    /**
     * Static print method with no state and no result.
     */
    public static void sayHello7(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26567, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114770);
        System.out.println("Hello");
        AppMethodBeat.o(114770);
    }

    /**
     * Same print-only pattern as the other sayHello methods.
     */
    public static void sayHello8(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26549, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114551);
        System.out.println("Hello");
        AppMethodBeat.o(114551);
    }

    /**
     * Prints "Hello" unless the proxy takes over the call.
     */
    public static void sayHello9(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26553, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114603);
        System.out.println("Hello");
        AppMethodBeat.o(114603);
    }

    /**
     * Last of the sayHello series; the body is identical to the others.
     */
    public static void sayHello10(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26569, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114792);
        System.out.println("Hello");
        AppMethodBeat.o(114792);
    }

    /**
     * Ends by throwing a RuntimeException unless the proxy takes the call; no throws clause is
     * needed because the wrapper is unchecked.
     */
    void throwWrappedError1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26557, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114639);
        // The Exception thrown inside this try is caught at once by the catch (Exception) below,
        // so it never reaches the caller directly.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114639);
            throw e;
        } catch (Exception e) {
            // Wraps the caught exception as its cause, so a caller sees a RuntimeException whose
            // getCause() has the message "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114639);
            throw wrapped;
        }
    }

    /**
     * Same throw-then-wrap sequence as throwWrappedError1.
     */
    void throwWrappedError2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26558, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114674);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114674);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114674);
            throw wrapped;
        }
    }

    /**
     * Takes one clock reading, then compares later readings with it and prints one of three
     * messages.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26550, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114572);
        // System.currentTimeMillis is wall-clock time, so a later reading can be smaller if the
        // system clock is set back between calls.
        long current = System.currentTimeMillis();
        // Each branch condition reads the clock again, so the two comparisons use two separate
        // readings rather than one.
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114572);
    }

    /**
     * Same three-way clock comparison as checkClockMonotonic1, with its own proxy integer and
     * AppMethodBeat id.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26568, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114785);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114785);
    }

    /**
     * Returns the proxy's result, cast to Date, when the proxy takes the call; otherwise it
     * returns a new Date.
     */
    Date getCurrentDate1() {
        // Unlike the void methods, the result object is kept because its result field supplies the
        // return value; Date.class tells the proxy the expected return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26544, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114512);
        // A new Date holds the milliseconds at construction, so each call returns a separate
        // instance with the time of that call.
        Date result = new Date();
        AppMethodBeat.o(114512);
        return result;
    }

    /**
     * Three-way clock comparison; each comparison makes a fresh currentTimeMillis call.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26552, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114596);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114596);
    }

    /**
     * Same clock comparison; exactly one of the three messages is printed per call.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26554, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114625);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114625);
    }

    /**
     * Throws a RuntimeException wrapping an Exception with message "Failed", by the same path as
     * throwWrappedError1.
     */
    void throwWrappedError3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26565, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114760);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114760);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114760);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison pattern as the others.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26562, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114732);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114732);
    }

    /**
     * Same clock comparison; the captured value is compared with two later readings.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26551, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114588);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114588);
    }

    /**
     * Counts i from 0 to 9 with an empty body; there is no proxy check, no AppMethodBeat call and
     * no result, so a call has no visible effect.
     */
    void spinIdle1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinIdle1.
     */
    void spinIdle2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a fresh Date or, when the proxy takes the call, the proxy's result cast to Date.
     */
    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26555, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114628);
        Date result = new Date();
        AppMethodBeat.o(114628);
        return result;
    }

    /**
     * Throw-then-wrap method; a caller must be ready for the unchecked RuntimeException.
     */
    void throwWrappedError4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26559, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114693);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114693);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114693);
            throw wrapped;
        }
    }

    /**
     * Same Date-returning pattern as getCurrentDate1.
     */
    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26566, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114767);
        Date result = new Date();
        AppMethodBeat.o(114767);
        return result;
    }

    /**
     * Ends by throwing the wrapped "Failed" exception unless redirected.
     */
    void throwWrappedError5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26542, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114487);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114487);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114487);
            throw wrapped;
        }
    }

    /**
     * Same throw-then-wrap sequence; the catch block turns the checked Exception into the
     * RuntimeException that escapes.
     */
    void throwWrappedError6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26547, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114540);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114540);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114540);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison.
     */
    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26564, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114745);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114745);
    }

    /**
     * Returns a new Date unless the proxy supplies the result.
     */
    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26545, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114518);
        Date result = new Date();
        AppMethodBeat.o(114518);
        return result;
    }

    /**
     * Same clock comparison; a reading that goes backwards selects the first message.
     */
    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26543, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114503);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114503);
    }

    /**
     * Forwards focus changes to the framework, then passes the activity and flag to
     * AppMethodBeat.at; unlike the other methods, it has no i/o pair.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is passed as a Byte of 1 or 0 while the Class array declares Boolean.TYPE,
        // so the value and the type list differ in form.
        if (PatchProxy.proxy(new Object[]{new Byte((byte) (hasFocus ? 1 : 0))}, this, changeQuickRedirect, false, 26570, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // super runs first, so the framework sees the focus change before AppMethodBeat.at is
        // called with the same flag.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Same clock comparison as the checkClockMonotonic methods, using a differently named local.
     */
    void checkTimeProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26769, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114419);
        // The captured value is compared with the readings taken by the two conditions below, not
        // with each other.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114419);
    }

    /**
     * Returns the proxy's Date when the call is taken, otherwise a new Date made at call time.
     */
    Date currentDate1() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26786, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(114686);
        Date date = new Date();
        AppMethodBeat.o(114686);
        return date;
    }

    /**
     * Throws a RuntimeException whose cause is an Exception with message "Failed"; the inner throw
     * is caught within the same method.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26775, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114504);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(114504);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114504);
            throw runtimeException;
        }
    }

    /**
     * Empty ten-step loop with no proxy check and no side effects.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Three-way clock comparison printing exactly one message.
     */
    void checkTimeProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26779, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114583);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114583);
    }

    /**
     * Fresh-Date method; the cast assumes the proxy's result is a Date whenever the call is taken.
     */
    Date currentDate2() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26791, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(114727);
        Date date = new Date();
        AppMethodBeat.o(114727);
        return date;
    }

    /**
     * Same Date-returning pattern; each direct call makes a new instance.
     */
    Date currentDate3() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26790, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(114720);
        Date date = new Date();
        AppMethodBeat.o(114720);
        return date;
    }

    /**
     * Empty loop; i stays local and nothing outlives the call.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date unless redirected.
     */
    Date currentDate4() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26788, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(114701);
        Date date = new Date();
        AppMethodBeat.o(114701);
        return date;
    }

    /**
     * Throw-then-wrap: the caught Exception becomes the cause of the RuntimeException thrown to
     * the caller.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26778, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114563);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(114563);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114563);
            throw runtimeException;
        }
    }

    /**
     * Another empty loop with no effect.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the current time as a new Date, or the proxy's result.
     */
    Date currentDate5() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26777, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(114527);
        Date date = new Date();
        AppMethodBeat.o(114527);
        return date;
    }

    /**
     * Same Date pattern as the other currentDate methods.
     */
    Date currentDate6() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26768, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(114399);
        Date date = new Date();
        AppMethodBeat.o(114399);
        return date;
    }

    /**
     * Ten iterations with an empty body and nothing returned.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ends with the wrapped "Failed" exception unless the proxy takes the call.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26784, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114668);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(114668);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114668);
            throw runtimeException;
        }
    }

    /**
     * Returns the proxy's result or a fresh Date.
     */
    Date currentDate7() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26780, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(114589);
        Date date = new Date();
        AppMethodBeat.o(114589);
        return date;
    }

    /**
     * Three-way clock comparison; a tick between the second and third readings selects the last
     * message.
     */
    void checkTimeProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26781, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114610);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114610);
    }

    /**
     * Same throw-then-wrap path as throwFailure1.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26772, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114474);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(114474);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114474);
            throw runtimeException;
        }
    }

    /**
     * Returns a new Date when the proxy does not take the call.
     */
    Date currentDate8() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26776, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(114516);
        Date date = new Date();
        AppMethodBeat.o(114516);
        return date;
    }

    /**
     * Same Date-returning pattern.
     */
    Date currentDate9() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26774, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(114494);
        Date date = new Date();
        AppMethodBeat.o(114494);
        return date;
    }

    /**
     * Clock comparison identical to checkTimeProgress1.
     */
    void checkTimeProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26766, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114362);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114362);
    }

    /**
     * Static print method; the array is forwarded to PatchProxy and otherwise ignored.
     */
    public static void printHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 26767, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114387);
        System.out.println("Hello");
        AppMethodBeat.o(114387);
    }

    /**
     * Prints "Hello" once per call unless the proxy takes it.
     */
    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 26773, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114482);
        System.out.println("Hello");
        AppMethodBeat.o(114482);
    }

    /**
     * Same static print pattern with null as receiver and true as the flag.
     */
    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 26783, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114642);
        System.out.println("Hello");
        AppMethodBeat.o(114642);
    }

    /**
     * Print-only method with no state.
     */
    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 26782, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114634);
        System.out.println("Hello");
        AppMethodBeat.o(114634);
    }

    /**
     * Same body as printHello1.
     */
    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 26770, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114430);
        System.out.println("Hello");
        AppMethodBeat.o(114430);
    }

    /**
     * Prints "Hello" between AppMethodBeat calls that share one id.
     */
    public static void printHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 26771, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114454);
        System.out.println("Hello");
        AppMethodBeat.o(114454);
    }

    /**
     * Static print method; null or empty input is never read.
     */
    public static void printHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 26789, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114712);
        System.out.println("Hello");
        AppMethodBeat.o(114712);
    }

    /**
     * Same print pattern.
     */
    public static void printHello8(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 26785, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114680);
        System.out.println("Hello");
        AppMethodBeat.o(114680);
    }

    /**
     * Last print method; each direct call prints one line.
     */
    public static void printHello9(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 26787, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114692);
        System.out.println("Hello");
        AppMethodBeat.o(114692);
    }
}
