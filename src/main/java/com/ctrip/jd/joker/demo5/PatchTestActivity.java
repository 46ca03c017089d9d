/*
 * Hosts a screen that inflates one layout and carries a set of small test methods, most of them
 * guarded by the Robust hot-patch hook. Each guarded method first calls PatchProxy.proxy with its
 * arguments, its receiver (null for static ones), the shared changeQuickRedirect, a static flag, a
 * per-method integer, and its parameter and return types. When the result reports isSupported, the
 * patch has already handled the call, and the method returns at once, handing back the patch's
 * value if it has one. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, which
 * mark method entry and exit for Matrix tracing. The doNothing methods have neither hook.
 */
package com.ctrip.jd.joker.demo5;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * None of the test methods is called from inside this class; only onCreate and
 * onWindowFocusChanged are reached through the activity lifecycle.
 */
public class PatchTestActivity extends Activity {
    /**
     * Shared by every instance and every guarded method of the class. While it is null,
     * PatchProxy.proxy reports isSupported as false and each method runs its own body; assigning
     * it lets a patch take over whichever guarded methods it accepts.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Inflates the screen's layout. The patch check comes before super.onCreate, so when a patch
     * handles this method, neither the super call nor setContentView here runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passes the single Bundle argument with Bundle.class as its declared type and Void.TYPE
        // as the return type; a true isSupported means the patched version has already run.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 67930, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark is taken before super.onCreate, so the framework setup and layout
        // inflation both fall inside this method's traced span, which closes with the same
        // integer.
        AppMethodBeat.i(65189);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_oljwxtb45_activity_ukwcda0);
        AppMethodBeat.o(65189);
    }

    /**
     * Forwards focus changes to the framework and reports them to Matrix through AppMethodBeat.at,
     * which takes the activity and the new focus state instead of the entry and exit pair used
     * elsewhere.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean travels as a Byte, 1 for true and 0 for false, because the argument array
        // holds objects; the type array still names boolean.class as the declared parameter type.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 67953, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Called after super.onWindowFocusChanged, so the framework handles the change before the
        // trace hook sees it.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Prints one of three messages by comparing a saved time against fresh clock reads.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67934, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65271);
        long past = System.currentTimeMillis();
        // Each test reads the clock again instead of reusing one reading. Example: past is 1000
        // and the read here gives 1000, so this test fails; the next read gives 1001, which is not
        // equal to past, so the final message prints.
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65271);
    }

    /**
     * Returns the current time as a new Date unless a patch supplies the value.
     */
    Date getCurrentDate1() {
        // Declaring Date.class as the return type lets a patch hand back its value in
        // result.result; the cast below expects that value to be a Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67939, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65351);
        Date date = new Date();
        AppMethodBeat.o(65351);
        return date;
    }

    /**
     * Ends by throwing a RuntimeException whose cause is a checked Exception with the message
     * "Failed"; it returns normally only when a patch handles the call.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67933, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65249);
        // The checked exception thrown inside the try is caught by the catch below in the same
        // method, so no throws clause is needed; callers see only the unchecked wrapper and reach
        // the original through getCause.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65249);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the "Failed" exception and its stack trace as the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65249);
            throw wrapped;
        }
    }

    /**
     * The same three-way clock comparison as checkClockMonotonic1, but with its own proxy and
     * trace integers, so a patch can replace one copy without the others.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67935, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65289);
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65289);
    }

    /**
     * No PatchProxy check precedes the body, so this method always runs as written; the loop makes
     * ten passes and changes no state.
     */
    void doNothing1() {
        for(int i=0;i<10;i++){
            continue;
        }
    }

    /**
     * Builds a fresh Date on each unpatched call, so two calls give distinct objects even within
     * the same millisecond.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67940, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65358);
        Date date = new Date();
        AppMethodBeat.o(65358);
        return date;
    }

    /**
     * Returns normally only when a patch handles it; otherwise the caller receives the
     * RuntimeException built in the catch.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67936, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65315);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65315);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65315);
            throw wrapped;
        }
    }

    /**
     * The clock comparison again; the result depends only on the three clock reads, not on any
     * field.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67937, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65331);
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65331);
    }

    void doNothing2() {
        for(int i=0;i<10;i++){
            continue;
        }
    }

    /**
     * Its proxy and trace integers differ from those of the other clock checks, which lets a patch
     * and the trace tell this copy apart.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67951, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65542);
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65542);
    }

    /**
     * An unpatched call returns the time at the moment the Date is built, taken between the trace
     * marks.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67941, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65386);
        Date date = new Date();
        AppMethodBeat.o(65386);
        return date;
    }

    /**
     * The unpatched path always ends in the catch block, since the try block unconditionally
     * throws the checked exception.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67943, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65404);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65404);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65404);
            throw wrapped;
        }
    }

    void doNothing3() {
        for(int i=0;i<10;i++){
            continue;
        }
    }

    void doNothing4() {
        for(int i=0;i<10;i++){
            continue;
        }
    }

    /**
     * Unpatched, returns the time of the call; patched, returns whatever Date the patch provides.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67952, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65571);
        Date date = new Date();
        AppMethodBeat.o(65571);
        return date;
    }

    /**
     * Callers that do not catch RuntimeException see this call fail whenever no patch takes it
     * over.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67946, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65448);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65448);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65448);
            throw wrapped;
        }
    }

    void doNothing5() {
        for(int i=0;i<10;i++){
            continue;
        }
    }

    /**
     * Wraps the "Failed" exception the same way as the other failure methods, under its own
     * integers.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67948, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65492);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65492);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65492);
            throw wrapped;
        }
    }

    void doNothing6() {
        for(int i=0;i<10;i++){
            continue;
        }
    }

    void doNothing7() {
        for(int i=0;i<10;i++){
            continue;
        }
    }

    void doNothing8() {
        for(int i=0;i<10;i++){
            continue;
        }
    }

    /**
     * Static, so the proxy receives null as the receiver and true as the static flag; the whole
     * args array is the single argument, typed as String[].class. Prints Hello whatever args
     * holds, including null.
     */
    public static void sayHello1(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67931, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65225);
        System.out.println("Hello");
        AppMethodBeat.o(65225);
    }

    /**
     * args is passed to the proxy and otherwise ignored; only the integers differ from the other
     * sayHello methods.
     */
    public static void sayHello2(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67932, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65235);
        System.out.println("Hello");
        AppMethodBeat.o(65235);
    }

    public static void sayHello3(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67938, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65342);
        System.out.println("Hello");
        AppMethodBeat.o(65342);
    }

    public static void sayHello4(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67942, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65393);
        System.out.println("Hello");
        AppMethodBeat.o(65393);
    }

    /**
     * Writes Hello to standard output, with the write inside the traced span.
     */
    public static void sayHello5(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67944, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65412);
        System.out.println("Hello");
        AppMethodBeat.o(65412);
    }

    public static void sayHello6(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67945, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65437);
        System.out.println("Hello");
        AppMethodBeat.o(65437);
    }

    public static void sayHello7(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67947, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65459);
        System.out.println("Hello");
        AppMethodBeat.o(65459);
    }

    public static void sayHello8(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67949, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65517);
        System.out.println("Hello");
        AppMethodBeat.o(65517);
    }

    /**
     * Like every other sayHello here, it has no return value, so a patch that takes it over only
     * suppresses or replaces the print.
     */
    public static void sayHello9(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67950, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65524);
        System.out.println("Hello");
        AppMethodBeat.o(65524);
    }

}
