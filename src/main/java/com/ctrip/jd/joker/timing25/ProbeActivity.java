/*
 * An Android Activity that sets its content view from a layout in onCreate and reports window
 * focus changes to the Matrix method tracer. It also holds helper methods that run empty loops,
 * compare successive clock readings and print the outcome, build Date objects, throw a wrapped
 * exception, or print "Hello". Every method other than the loop helpers first asks Robust's
 * PatchProxy whether patched code handles the call, and returns at once if so. All of those except
 * onWindowFocusChanged then put their body between AppMethodBeat.i and AppMethodBeat.o calls that
 * share one id. The static changeQuickRedirect field is the only state, and every patch check
 * reads it.
 */
package com.ctrip.jd.joker.timing25;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeActivity extends Activity {
    // Robust hot-patch hook; when set, patched code runs instead of these methods
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Counts i from 0 to 9 with an empty body and returns, with no side effect. It has no
     * PatchProxy check and no trace marks, so changeQuickRedirect has no effect on it.
     */
    void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }


    /**
     * Same ten-step empty loop, likewise outside the patch and trace calls.
     */
    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }


    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }


    /**
     * Ten empty iterations; its cost is only the counter increments and compares.
     */
    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }


    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }


    void compareClockFirst() {
    // When a patch claims the call, the method returns before AppMethodBeat.i runs, so the tracer
    // never sees an entry without its matching exit.
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,43132 ,new Class[0],void.class).isSupported) return;
    // Entry mark; its id must equal the one passed to AppMethodBeat.o at the end so the tracer can
    // pair the two and time the body between them.
    AppMethodBeat.i(78219);
    long t0 = System.currentTimeMillis();

        // Each condition reads the clock again instead of reusing one value, so the second test
        // compares a later reading than the first. Example: t0 = 5000, the first check reads 5000
        // (not less), the second reads 5001 (not equal), and the else branch prints the forward
        // message. Only a wall clock set back between reads takes the first branch.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78219);
    }


    void throwFailureFirst() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,43136 ,new Class[0],void.class).isSupported) return;
    AppMethodBeat.i(78301);
    // The Exception thrown in the try is caught at once by the enclosing catch (Exception), so an
    // unpatched call always ends with a RuntimeException whose cause is the "Failed" exception.
    try {
            Exception e = new Exception("Failed");
            // The exit mark must come before the throw, because a statement after a throw is
            // unreachable and the compiler rejects it.
            AppMethodBeat.o(78301);
            throw e;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException lets the method throw without declaring a
            // throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78301);
            throw wrapped;
        }
    }


    Date createDateFirst() {
    // For a method with a return value the whole PatchProxyResult is kept, because it carries the
    // patched return value as well as the isSupported flag.
    PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,43130 ,new Class[0],Date.class);
    // The cast expects the patch to return a Date or null; any other type would raise
    // ClassCastException here.
    if (result.isSupported) return (Date) result.result;
    AppMethodBeat.i(78175);
    // new Date() captures the current wall-clock time, in milliseconds, at construction.
    Date date= new Date();
    AppMethodBeat.o(78175);
    return date;
    }


    void compareClockSecond() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,43138 ,new Class[0],void.class).isSupported) return;
    AppMethodBeat.i(78332);
    long t0 = System.currentTimeMillis();

        // Same three-way check as compareClockFirst, under its own trace id so the tracer keeps
        // the two methods apart.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78332);
    }


    void throwFailureSecond() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,43135 ,new Class[0],void.class).isSupported) return;
    AppMethodBeat.i(78288);
    // As in throwFailureFirst, the catch traps the throw from the try, and the caller gets only
    // the wrapping RuntimeException.
    try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78288);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78288);
            throw wrapped;
        }
    }


    void throwFailureThird() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,43137 ,new Class[0],void.class).isSupported) return;
    AppMethodBeat.i(78315);
    // Unpatched, this always exits by throwing; a patched call returns normally from the proxy
    // check instead.
    try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78315);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78315);
            throw wrapped;
        }
    }


    void throwFailureFourth() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,43141 ,new Class[0],void.class).isSupported) return;
    AppMethodBeat.i(78383);
    try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78383);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78383);
            throw wrapped;
        }
    }


    void compareClockThird() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,43145 ,new Class[0],void.class).isSupported) return;
    AppMethodBeat.i(78447);
    long t0 = System.currentTimeMillis();

        // The equal branch runs when both later reads fall in the same millisecond as t0.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78447);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
    // The Bundle goes into the argument array together with Bundle.class, so a patch receives the
    // override's own argument and signature.
    if (PatchProxy.proxy(new Object[]{savedInstanceState},this,changeQuickRedirect,false,43128 ,new Class[]{Bundle.class},void.class).isSupported) return;
    AppMethodBeat.i(78147);
    // super.onCreate must run before the content view is set; Activity throws
    // SuperNotCalledException if an override skips it.
    super.onCreate(savedInstanceState);
    // Inflates the layout resource and makes it this activity's content view.
    setContentView(R.layout.junk_com_ctrip_jd_joker_krkiicc54_activity_rxhrzd3);
    AppMethodBeat.o(78147);
    }


    void compareClockFourth() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,43140 ,new Class[0],void.class).isSupported) return;
    AppMethodBeat.i(78368);
    long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78368);
    }


    void throwFailureFifth() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,43143 ,new Class[0],void.class).isSupported) return;
    AppMethodBeat.i(78419);
    try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78419);
            throw e;
        } catch (Exception e) {
            // The original exception stays reachable as the cause through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78419);
            throw wrapped;
        }
    }


    Date createDateSecond() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,43151 ,new Class[0],Date.class);
    if (result.isSupported) return (Date) result.result;
    AppMethodBeat.i(78522);
    // Each call returns a new Date object, so two calls never return the same instance.
    Date date= new Date();
    AppMethodBeat.o(78522);
    return date;
    }


    void throwFailureSixth() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,43150 ,new Class[0],void.class).isSupported) return;
    AppMethodBeat.i(78513);
    try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78513);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78513);
            throw wrapped;
        }
    }


    void throwFailureSeventh() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,43129 ,new Class[0],void.class).isSupported) return;
    AppMethodBeat.i(78163);
    try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78163);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78163);
            throw wrapped;
        }
    }


    Date createDateThird() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,43144 ,new Class[0],Date.class);
    if (result.isSupported) return (Date) result.result;
    AppMethodBeat.i(78427);
    Date date= new Date();
    AppMethodBeat.o(78427);
    return date;
    }


    void throwFailureEighth() {
    // Like the other failure helpers, both the try and the catch call AppMethodBeat.o before
    // throwing.
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,43148 ,new Class[0],void.class).isSupported) return;
    AppMethodBeat.i(78490);
    try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78490);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78490);
            throw wrapped;
        }
    }


    public static void printHelloFirst(String[] args) {
    // Static method: the null receiver and the true flag tell the proxy that no instance is
    // involved. args reaches only a patch; the body ignores it.
    if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,43142 ,new Class[]{String[].class},void.class).isSupported) return;
    AppMethodBeat.i(78414);
    // Writes to standard output, which Android routes to logcat.
    System.out.println("Hello");
    AppMethodBeat.o(78414);
    }


    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }


    /**
     * Ten empty iterations, outside the patch and trace calls like the other loops.
     */
    void spinLoopSeventh() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }


    public static void printHelloSixth(String[] args) {
    // Same static proxy call as printHelloFirst, with its own method identity.
    if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,43147 ,new Class[]{String[].class},void.class).isSupported) return;
    AppMethodBeat.i(78475);
    System.out.println("Hello");
    AppMethodBeat.o(78475);
    }


    public static void printHelloFifth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,43146 ,new Class[]{String[].class},void.class).isSupported) return;
    AppMethodBeat.i(78455);
    System.out.println("Hello");
    AppMethodBeat.o(78455);
    }


    public static void printHelloSeventh(String[] args) {
    if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,43134 ,new Class[]{String[].class},void.class).isSupported) return;
    AppMethodBeat.i(78275);
    System.out.println("Hello");
    AppMethodBeat.o(78275);
    }


    public static void printHelloEighth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,43131 ,new Class[]{String[].class},void.class).isSupported) return;
    AppMethodBeat.i(78201);
    System.out.println("Hello");
    AppMethodBeat.o(78201);
    }


    public static void printHelloThird(String[] args) {
    if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,43139 ,new Class[]{String[].class},void.class).isSupported) return;
    AppMethodBeat.i(78342);
    System.out.println("Hello");
    AppMethodBeat.o(78342);
    }


    public static void printHelloFourth(String[] args) {
    if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,43133 ,new Class[]{String[].class},void.class).isSupported) return;
    AppMethodBeat.i(78227);
    System.out.println("Hello");
    AppMethodBeat.o(78227);
    }


    public static void printHelloSecond(String[] args) {
    if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,43149 ,new Class[]{String[].class},void.class).isSupported) return;
    AppMethodBeat.i(78499);
    System.out.println("Hello");
    AppMethodBeat.o(78499);
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
    // The boolean is boxed as a Byte of 1 or 0 for the argument array, while the declared
    // parameter type stays boolean.class.
    if (PatchProxy.proxy(new Object[]{new Byte(hasFocus?(byte)1:(byte)0)},this,changeQuickRedirect,false,43152 ,new Class[]{boolean.class},void.class).isSupported) return;
        super.onWindowFocusChanged(hasFocus);
        // After the framework callback, reports this activity's focus state to the Matrix tracer.
        // This method has no entry/exit pair.
        AppMethodBeat.at(this, hasFocus);
	}

}
