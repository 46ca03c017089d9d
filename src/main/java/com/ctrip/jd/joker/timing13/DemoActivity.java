/*
 * Defines an Android screen that inflates one layout when created and reports window focus
 * changes, plus a set of standalone helpers: clock comparisons that print to standard output,
 * methods that always end in a RuntimeException, getters that return a fresh Date, static printers
 * of "Hello" and empty counting loops. Every method except the loops first hands its arguments to
 * PatchProxy together with the shared static changeQuickRedirect. When a hot patch reports the
 * call as supported, the method returns at once, using the patch's result where a value is
 * expected. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o with one matching
 * number, so the tracer can pair entry and exit.
 */
package com.ctrip.jd.joker.timing13;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoActivity extends Activity {


    /**
     * Every PatchProxy call in this class reads this field. While it is null, PatchProxy reports
     * no patch and each method runs its own body. Because it is static, one assignment redirects
     * calls on all instances at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Counts i from 0 to 9 with an empty body and returns. Unlike the other methods it has neither
     * a PatchProxy gate nor AppMethodBeat calls, so a patch cannot take it over and the tracer
     * never records it.
     */
    void spinFive() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void spinFour() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void spinThree() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void spinTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void spinOne() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Reads the wall clock once into now, then compares fresh readings against it and prints one
     * of three messages. Nothing is returned or stored.
     */
    void checkTimeWarp()
    {
        // With no parameters, empty Object[] and Class[] arrays are passed. The false marks an
        // instance call with this as receiver, and Void.TYPE marks the void return. Returning here
        // also skips AppMethodBeat, so patched runs leave no trace record.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23650, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35060);
        long now = System.currentTimeMillis();
        // Each branch condition calls currentTimeMillis again rather than reusing one reading. For
        // example, now is 1000 and this check reads 1000 (not less); the next check reads 1001
        // (not equal), so "moving forward" prints although this check saw no change.
        if (System.currentTimeMillis() < now) {
            // Reached only when the wall clock is set back between the two reads, since
            // currentTimeMillis follows system time and is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Carries the same number as the AppMethodBeat.i above, so the entry and exit records
        // refer to one method.
        AppMethodBeat.o(35060);
    }
    /**
     * Runs the same three-way clock comparison as checkTimeWarp. Only the PatchProxy and
     * AppMethodBeat numbers differ, and no two methods in this class share a PatchProxy number.
     */
    void checkTimeJump()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23645, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34995);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34995);
    }
    void checkTimeSkew()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23656, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35112);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35112);
    }
    void checkTimeDrift()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23636, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34849);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34849);
    }
    /**
     * Last of the five clock checks. Like the others, it prints exactly one line per call and
     * leaves no state behind.
     */
    void checkTimeOrder()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23642, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34949);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34949);
    }


    /**
     * The system calls this when the screen is created; its only work is attaching the layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Bundle goes in as the single patch argument, with Bundle.class as its declared type;
        // a null savedInstanceState on first launch passes through unchanged. If a patch takes the
        // call, super.onCreate is skipped here, and Android requires it to run, so the patch has
        // to make that call itself.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 23631, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34796);
        // Must come before setContentView, because the framework expects super.onCreate to run
        // before the window content is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_fxbnpy24_activity_gmkjhb1);
        AppMethodBeat.o(34796);
    }

    /**
     * Always ends abruptly. The checked Exception thrown inside the try is caught by its own catch
     * block and rethrown wrapped in an unchecked RuntimeException, so callers need no throws
     * clause.
     */
    void throwFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23651, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35069);
        try {
            Exception failure = new Exception("Failed");
            // The exit record is written before the throw, because control never reaches a normal
            // return.
            AppMethodBeat.o(35069);
            throw failure;
        } catch (Exception e) {
            // Keeps the original Exception as the cause, so getCause().getMessage() yields
            // "Failed".
            RuntimeException ex = new RuntimeException(e);
            // Written again on the way out of the catch, so the tracer sees an exit before the
            // RuntimeException leaves the method.
            AppMethodBeat.o(35069);
            throw ex;
        }
    }

    /**
     * Identical to throwFault apart from its numbers. A patch can still turn it into a normal
     * return through the gate below.
     */
    void throwCrash() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23641, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34919);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34919);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(34919);
            throw ex;
        }
    }

    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23635, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34835);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34835);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(34835);
            throw ex;
        }
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23649, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35046);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35046);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(35046);
            throw ex;
        }
    }

    /**
     * Last of the always-throwing variants. A caller that does not catch RuntimeException lets it
     * propagate up its own stack.
     */
    void throwMishap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23655, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35102);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35102);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(35102);
            throw ex;
        }
    }

    /**
     * Returns a new Date set to the moment of the call, or whatever the patch supplies.
     */
    Date getCurrentDate()
    {
        // Passing Date.class as the declared return type lets PatchProxy carry the patch's value
        // back in result.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23637, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast assumes the patch produced a Date; any other type fails here with
            // ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34859);
        java.util.Date d;
        // A fresh object is built on each call, so callers may modify it without affecting later
        // results.
        d = new java.util.Date();
        AppMethodBeat.o(34859);
        return d;
    }
    /**
     * Same as getCurrentDate. Two calls in a row return distinct Date objects whose times may be
     * equal at millisecond resolution.
     */
    Date getNowDate()
    {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23638, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34868);
        java.util.Date d;
        d = new java.util.Date();
        AppMethodBeat.o(34868);
        return d;
    }
    /**
     * Prints "Hello" and never reads arg, so a null or empty array behaves the same as any other.
     */
    public static void printGreeting(String arg[])
    {
        // Because the method is static, null is passed as the receiver and true flags the static
        // call. The arg array is wrapped as the single patch argument, with String[].class as its
        // type.
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 23643, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34958);
        System.out.println("Hello");
        AppMethodBeat.o(34958);
    }
    /**
     * Produces the same output as printGreeting; every print method here writes the identical line
     * whatever its name.
     */
    public static void printBanner(String arg[])
    {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 23644, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34981);
        System.out.println("Hello");
        AppMethodBeat.o(34981);
    }
    public static void printFooter(String arg[])
    {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 23646, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35018);
        System.out.println("Hello");
        AppMethodBeat.o(35018);
    }
    public static void printMessage(String arg[])
    {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 23632, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34806);
        System.out.println("Hello");
        AppMethodBeat.o(34806);
    }
    public static void printStatus(String arg[])
    {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 23634, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34821);
        System.out.println("Hello");
        AppMethodBeat.o(34821);
    }
    Date getCreationDate()
    {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23647, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(35027);
        java.util.Date d;
        d = new java.util.Date();
        AppMethodBeat.o(35027);
        return d;
    }
    Date getStartDate()
    {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23640, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34908);
        java.util.Date d;
        d = new java.util.Date();
        AppMethodBeat.o(34908);
        return d;
    }
    Date getEndDate()
    {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23633, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34813);
        java.util.Date d;
        d = new java.util.Date();
        AppMethodBeat.o(34813);
        return d;
    }
    /**
     * Also returns the current time. No field holds a creation or start moment, so
     * getCreationDate, getStartDate, getEndDate and getTimestamp differ only by the time elapsed
     * between calls.
     */
    Date getTimestamp()
    {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23653, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(35082);
        java.util.Date d;
        d = new java.util.Date();
        AppMethodBeat.o(35082);
        return d;
    }
    /**
     * Despite its name, returns the current time like the other getters, not a stored base value.
     */
    Date getBaseDate()
    {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23648, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(35034);
        java.util.Date d;
        d = new java.util.Date();
        AppMethodBeat.o(35034);
        return d;
    }
    public static void printWelcome(String arg[])
    {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 23639, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34900);
        System.out.println("Hello");
        AppMethodBeat.o(34900);
    }
    public static void printNotice(String arg[])
    {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 23652, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35075);
        System.out.println("Hello");
        AppMethodBeat.o(35075);
    }
    public static void printHeader(String arg[])
    {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 23654, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35088);
        System.out.println("Hello");
        AppMethodBeat.o(35088);
    }


    /**
     * Passes the focus change to the framework first, then reports it to AppMethodBeat. Unlike the
     * other gated methods, it has no i/o pair.
     */
    @Override // android.app.Activity, android.view.Window.Callback
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean travels to PatchProxy boxed as a Byte of 1 or 0, while Boolean.TYPE records
        // the declared parameter type.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 23657, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Runs after super, so the tracer records the focus change only once the framework has
        // handled it.
        AppMethodBeat.at(this, hasFocus);
    }
}
