/*
 * Provides an Activity whose onCreate inflates one layout. Alongside it sit many small helpers
 * that print "Hello", return a fresh Date, compare successive clock readings, or throw a wrapped
 * exception. Nearly every method first hands its call to PatchProxy.proxy, passing its arguments,
 * the shared static changeQuickRedirect, a static flag and a numeric id. When the result reports
 * isSupported, the patched result is returned (or nothing, for void) and the original body is
 * skipped. Bodies that do run are bracketed by AppMethodBeat.i and AppMethodBeat.o with matching
 * numbers, except onWindowFocusChanged, which reports through AppMethodBeat.at instead. No method
 * here calls another, and the only shared state is changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing35;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Lifecycle work is confined to onCreate and onWindowFocusChanged. Every other method is a
 * standalone helper that nothing in this class invokes.
 */
public class SampleActivity extends Activity {

    /**
     * Patch hook read by every proxied method in this class. While it is null, PatchProxy.proxy
     * reports each call as unsupported and the original body runs. Because it is public and
     * static, it is assigned from outside, and once set it affects every instance at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the target and true as the static flag, so a patch receives no
     * instance. The args array is only forwarded to the patch, so null or empty args still print
     * exactly one line.
     */
    public static void printGreeting1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61935, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit marks share one id so the trace can pair them. The println falls
        // inside that span, so its cost counts toward this method.
        AppMethodBeat.i(72483);
        System.out.println("Hello");
        AppMethodBeat.o(72483);
    }

    /**
     * Same body as printGreeting1. Only the patch id and the trace id differ, so a patch keyed to
     * this id leaves the other greeting methods running unchanged.
     */
    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61936, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72510);
        System.out.println("Hello");
        AppMethodBeat.o(72510);
    }

    /**
     * Another copy of the static greeting pattern, with its own pair of ids.
     */
    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61930, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72435);
        System.out.println("Hello");
        AppMethodBeat.o(72435);
    }

    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61951, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72647);
        System.out.println("Hello");
        AppMethodBeat.o(72647);
    }

    /**
     * Same static proxy check and single println as the greeting methods above.
     */
    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61933, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72464);
        System.out.println("Hello");
        AppMethodBeat.o(72464);
    }

    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61950, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72643);
        System.out.println("Hello");
        AppMethodBeat.o(72643);
    }

    public static void printGreeting7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61940, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72542);
        System.out.println("Hello");
        AppMethodBeat.o(72542);
    }

    public static void printGreeting8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61934, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72474);
        System.out.println("Hello");
        AppMethodBeat.o(72474);
    }

    /**
     * Last numbered greeting copy; like the others, its printed text does not depend on args.
     */
    public static void printGreeting9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61953, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72666);
        System.out.println("Hello");
        AppMethodBeat.o(72666);
    }

    /**
     * Instance methods pass this and false. A handled call returns the patch's result cast to
     * Date: a patch returning null yields null here, and one returning another type fails with
     * ClassCastException.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61948, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72630);
        // new Date captures the wall-clock time at construction. Each call therefore returns a
        // distinct object, not a cached one.
        Date date = new Date();
        AppMethodBeat.o(72630);
        return date;
    }

    /**
     * Same shape as getCurrentDate1 with different ids; the returned value differs only by when it
     * was created.
     */
    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61938, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72530);
        Date date = new Date();
        AppMethodBeat.o(72530);
        return date;
    }

    /**
     * Never returns normally unless a patch handles the call. The checked Exception thrown in the
     * try is caught at once by its own catch, which rethrows it as an unchecked RuntimeException,
     * so the method needs no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61944, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72580);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is placed before the throw because no later line in the try block can
            // run.
            AppMethodBeat.o(72580);
            throw failure;
        } catch (Exception e) {
            // Callers see a RuntimeException whose getCause() is the Exception carrying the
            // message "Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(72580);
            throw runtimeException;
        }
    }

    /**
     * Each comparison takes a fresh clock reading, so up to three reads happen. The first is
     * stored, the second is tested for going backwards, and the third is tested for equality.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61955, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72697);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: stored 1000, second read 1000 is not less, third read 1000 is equal, so "Time
        // stood still!" prints. Had the third read been 1001, the else branch would print instead.
        // currentTimeMillis follows the wall clock, so setting the system time back between reads
        // can select the first branch.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72697);
    }

    /**
     * Same three-read comparison as checkClockMonotonic1. Which message appears depends on timing,
     * so the output can differ between runs.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61946, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72616);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72616);
    }

    /**
     * Same wrap-and-rethrow sequence as throwFailure1; it always ends in a RuntimeException unless
     * patched.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61942, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72561);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72561);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(72561);
            throw runtimeException;
        }
    }

    /**
     * Returns a new Date on each unpatched call, as the other date methods do.
     */
    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61949, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72637);
        Date date = new Date();
        AppMethodBeat.o(72637);
        return date;
    }

    /**
     * Third copy of the wrap-and-rethrow pattern, with its own ids.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61937, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72522);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72522);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(72522);
            throw runtimeException;
        }
    }

    /**
     * Another three-read clock comparison; only one of the three messages prints per call.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61945, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72600);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72600);
    }

    /**
     * The proxy check comes before super.onCreate. A patch that handles this call therefore takes
     * over the whole method, including the superclass call Android requires from every Activity's
     * onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 61929, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72402);
        // The superclass runs first, as Android expects; setContentView then installs the named
        // layout resource as this window's content.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_nhaxkyb50_activity_spidge4);
        AppMethodBeat.o(72402);
    }

    /**
     * Identical date-returning pattern; a handled call never constructs a Date here.
     */
    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61939, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72536);
        Date date = new Date();
        AppMethodBeat.o(72536);
        return date;
    }

    /**
     * Wrap-and-rethrow copy; the message "Failed" travels as the cause, not as the
     * RuntimeException's own message text.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61943, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72570);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72570);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(72570);
            throw runtimeException;
        }
    }

    /**
     * Another date method; each unpatched call allocates a new Date.
     */
    Date getCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61947, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72625);
        Date date = new Date();
        AppMethodBeat.o(72625);
        return date;
    }

    /**
     * Same as the other date methods apart from its ids.
     */
    Date getCurrentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61932, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72457);
        Date date = new Date();
        AppMethodBeat.o(72457);
        return date;
    }

    /**
     * Three-read clock comparison identical to checkClockMonotonic1.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61931, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72451);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72451);
    }

    /**
     * Date method with the same proxy, mark and return sequence.
     */
    Date getCurrentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61941, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72551);
        Date date = new Date();
        AppMethodBeat.o(72551);
        return date;
    }

    /**
     * Clock comparison copy; the equality branch can only be taken when the first and third reads
     * match.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61954, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72683);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72683);
    }

    /**
     * Last numbered wrap-and-rethrow copy in this class.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61952, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72656);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72656);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(72656);
            throw runtimeException;
        }
    }

    /**
     * Runs ten empty iterations and returns. There is no PatchProxy check and no trace mark, so
     * changeQuickRedirect cannot replace it and it records nothing.
     */
    void doNothing1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The focus flag is boxed as a Byte of 1 or 0 for the patch arguments. There are no entry or
     * exit marks here. After the superclass handles the change, AppMethodBeat.at receives this
     * Activity and the flag, so focus is reported only when no patch handled the call.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 61956, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Same empty ten-step loop as doNothing1, with no observable effect.
     */
    void doNothing2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothing3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothing4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same static proxy pattern as printGreeting1. The (Object) null cast only fixes the
     * argument's static type and changes nothing at runtime.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 62320, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72602);
        System.out.println("Hello");
        AppMethodBeat.o(72602);
    }

    /**
     * Prints "Hello" once per unpatched call; args is used only as patch input.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 62323, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72660);
        System.out.println("Hello");
        AppMethodBeat.o(72660);
    }

    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 62309, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72459);
        System.out.println("Hello");
        AppMethodBeat.o(72459);
    }

    /**
     * Another static greeting with the same behaviour as printHello.
     */
    public static void echoHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 62307, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72413);
        System.out.println("Hello");
        AppMethodBeat.o(72413);
    }

    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 62316, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72556);
        System.out.println("Hello");
        AppMethodBeat.o(72556);
    }

    /**
     * Greeting copy; both its patch id and trace id are unique within this method.
     */
    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 62312, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72500);
        System.out.println("Hello");
        AppMethodBeat.o(72500);
    }

    /**
     * Same three-read clock comparison as checkClockMonotonic1, with the first reading stored in
     * before.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62315, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72549);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72549);
    }

    /**
     * Returns a fresh Date unless a patch supplies one; the cast applies only to the patched
     * result.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62321, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72622);
        Date returnDate = new Date();
        AppMethodBeat.o(72622);
        return returnDate;
    }

    /**
     * The catch parameter reuses the name e. This compiles because the try block's local e is out
     * of scope inside the catch.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62322, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72653);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(72653);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72653);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow sequence as throwWrapped.
     */
    void failAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62306, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72401);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(72401);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72401);
            throw wrapped;
        }
    }

    /**
     * Always throws a RuntimeException wrapping "Failed" unless patched.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62313, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72507);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(72507);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72507);
            throw wrapped;
        }
    }

    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62317, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72562);
        Date returnDate = new Date();
        AppMethodBeat.o(72562);
        return returnDate;
    }

    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62310, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72468);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(72468);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72468);
            throw wrapped;
        }
    }

    /**
     * Clock comparison identical to checkTimeFlow.
     */
    void verifyClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62308, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72439);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72439);
    }

    /**
     * Performs no waiting. It throws the same wrapped RuntimeException as throwWrapped,
     * immediately.
     */
    void waitBriefly() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62318, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72574);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(72574);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72574);
            throw wrapped;
        }
    }

    /**
     * Three-read clock comparison; it returns normally whichever branch prints.
     */
    void compareTimes() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62314, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72535);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72535);
    }

    /**
     * Wrap-and-rethrow copy with its own ids.
     */
    void forceFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62325, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72689);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(72689);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72689);
            throw wrapped;
        }
    }

    /**
     * Date factory identical to createDate apart from its ids.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62305, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72393);
        Date returnDate = new Date();
        AppMethodBeat.o(72393);
        return returnDate;
    }

    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62324, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72669);
        Date returnDate = new Date();
        AppMethodBeat.o(72669);
        return returnDate;
    }

    /**
     * Another date method; two calls in the same millisecond return equal but distinct Date
     * objects.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62311, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72478);
        Date returnDate = new Date();
        AppMethodBeat.o(72478);
        return returnDate;
    }

    /**
     * Same clock comparison as checkTimeFlow.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62319, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72584);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72584);
    }

    /**
     * Ten empty iterations with no proxy check, no trace marks and no side effects.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }

    void idleWait() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }

    /**
     * Does not spin on any condition; it always stops after ten iterations.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }

    void pause() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }

    /**
     * Does not block the thread; it returns as soon as the fixed loop ends.
     */
    void stall() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }

    void waitBrieflyLoop() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }

    void spinRounds() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }

    void idleSpin() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }

    /**
     * Makes no call to Thread.yield; it only counts to ten and returns.
     */
    void yieldSlice() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }
}
