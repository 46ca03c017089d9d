/*
 * Defines an Android Activity whose onCreate shows a fixed layout, plus small helpers that print
 * to standard output, compare clock readings, create Date objects, throw wrapped exceptions or run
 * empty loops. Most methods first pass their arguments to PatchProxy along with the shared static
 * changeQuickRedirect. When the returned result reports isSupported, the method returns at once
 * and its own body is skipped; the Date methods return the patch's value instead. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one id per method. The
 * spinWait methods have no patch check or trace calls, and onWindowFocusChanged reports through
 * AppMethodBeat.at.
 */
package com.ctrip.jd.joker.timing47;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeCheckActivity extends Activity {
    /**
     * Shared by every patch-checked method in the class, static and instance alike; whatever
     * PatchProxy decides for a call depends on what this field holds at that moment.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, it passes null as the instance and true as the static flag. The array goes in
     * an Object[] and its type in the Class[], so a redirect can match the signature; the body
     * never reads the array.
     */
    public static void printHello(String[] array){
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 84396, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter and exit markers use the same id, so each i call here is matched by the o call
        // after the print.
        AppMethodBeat.i(92730);
        System.out.println("Hello");
        AppMethodBeat.o(92730);
    }

    /**
     * Same flow as printHello, differing only in the numbers passed to PatchProxy and
     * AppMethodBeat.
     */
    public static void printHelloTwo(String[] array){
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 84408, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92980);
        System.out.println("Hello");
        AppMethodBeat.o(92980);
    }

    public static void printHelloThree(String[] array){
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 84400, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92806);
        System.out.println("Hello");
        AppMethodBeat.o(92806);
    }

    public static void printHelloFour(String[] array){
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 84401, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92814);
        System.out.println("Hello");
        AppMethodBeat.o(92814);
    }

    /**
     * Takes one clock reading, then compares fresh readings against it to pick one of three
     * messages. The wall clock can be set back, so the first branch is reachable.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84412, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93095);
        long startInMill = System.currentTimeMillis();
        // Each comparison calls currentTimeMillis again instead of reusing one second reading, so
        // the two tests may see different times.
        if (System.currentTimeMillis() < startInMill) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startInMill) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93095);
    }

    /**
     * Same three-way clock check as checkTimeOrder; only the patch and trace ids differ.
     */
    void checkTimeOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84411, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93054);
        long startInMill = System.currentTimeMillis();
        if (System.currentTimeMillis() < startInMill) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startInMill) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93054);
    }

    /**
     * Another copy of the clock check with its own ids.
     */
    void checkTimeOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84402, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92829);
        long startInMill = System.currentTimeMillis();
        if (System.currentTimeMillis() < startInMill) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startInMill) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92829);
    }

    /**
     * A checked Exception is thrown inside the try and caught by its own catch. The caller
     * therefore gets an unchecked RuntimeException whose cause holds the "Failed" message.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84399, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92776);
        try {
            Exception e = new Exception("Failed");
            // The exit marker is written before the throw, since no code in this block runs after
            // it.
            AppMethodBeat.o(92776);
            throw e;
        } catch (Exception e) {
            // Wrapping lets the method keep a signature without a throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92776);
            throw wrapped;
        }
    }

    /**
     * Clock check again, with its own ids.
     */
    void checkTimeOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84413, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93129);
        long startInMill = System.currentTimeMillis();
        if (System.currentTimeMillis() < startInMill) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startInMill) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93129);
    }

    /**
     * Clock check, same branches as above.
     */
    void checkTimeOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84407, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92969);
        long startInMill = System.currentTimeMillis();
        if (System.currentTimeMillis() < startInMill) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startInMill) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92969);
    }

    /**
     * Returns a Date for the moment of the call unless a patch supplies one. In that case the
     * patch's result object is returned instead and no trace markers are written.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84414, new Class[0], Date.class);
        if (result.isSupported) {
            // The result is cast without a check; a value of another type would raise
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(93137);
        Date returnValue = new Date();
        AppMethodBeat.o(93137);
        return returnValue;
    }

    /**
     * Same body as currentDate: a new Date, or the patch's Date when the call is taken over.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84403, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92841);
        Date returnValue = new Date();
        AppMethodBeat.o(92841);
        return returnValue;
    }

    /**
     * Same throw-and-wrap flow as throwFailure with its own ids.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84398, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92756);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92756);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92756);
            throw wrapped;
        }
    }

    /**
     * Clock check, ids unique to this method.
     */
    void checkTimeOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84409, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92997);
        long startInMill = System.currentTimeMillis();
        if (System.currentTimeMillis() < startInMill) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startInMill) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92997);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // onCreate goes through the same patch gate. If a patch takes the call, super.onCreate and
        // setContentView are both skipped here.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 84395, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92690);
        // Android requires super.onCreate before the activity is used, so it runs before the
        // layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_reljxmc64_activity_cthqxc2);
        AppMethodBeat.o(92690);
    }

    /**
     * Clock check with its own ids.
     */
    void checkTimeOrderSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84410, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93033);
        long startInMill = System.currentTimeMillis();
        if (System.currentTimeMillis() < startInMill) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startInMill) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93033);
    }

    /**
     * Clock check with its own ids.
     */
    void checkTimeOrderEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84405, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92881);
        long startInMill = System.currentTimeMillis();
        if (System.currentTimeMillis() < startInMill) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startInMill) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92881);
    }

    /**
     * Throw-and-wrap again; the caller receives a RuntimeException.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84404, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92856);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92856);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92856);
            throw wrapped;
        }
    }

    /**
     * Throw-and-wrap, same pattern.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84415, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93154);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(93154);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93154);
            throw wrapped;
        }
    }

    /**
     * Throw-and-wrap, same pattern.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84397, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92742);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92742);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92742);
            throw wrapped;
        }
    }

    /**
     * Throw-and-wrap, same pattern.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84406, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92912);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92912);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92912);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations with no result or side effect. No patch check or trace marker
     * surrounds it.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinWaitTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWaitThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWaitFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWaitFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWaitSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWaitSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is passed as a Byte of 1 or 0 while the Class[] lists the primitive boolean
        // type, so a redirect must read it in that form.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 84416, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Runs after the superclass handles the focus change and reports this activity and its new
        // focus state to the tracer.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Empty ten-step loop, as in spinWait.
     */
    void spinWaitEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWaitNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the empty loops; it has no return value and touches no state.
     */
    void spinWaitTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
