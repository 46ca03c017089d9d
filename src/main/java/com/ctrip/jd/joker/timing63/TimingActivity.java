/*
 * An Android activity that shows one layout and carries small routines that print fixed text,
 * compare successive wall-clock readings, create Date objects, or throw a wrapped exception. Most
 * methods first pass their arguments, receiver, static flag, an index and their signature to
 * PatchProxy with the shared changeQuickRedirect. They return early, or return the patched result,
 * when that call reports the method as handled. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o, both called with the same integer, so the original code is bracketed for
 * tracing. The empty counting loops skip both the patch check and the tracing calls.
 */
package com.ctrip.jd.joker.timing63;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingActivity extends Activity
{
    // Hot-patch redirect set by Robust; every method checks it before running its own body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints a fixed line; the args array is only forwarded to PatchProxy and never read by the
     * body. Because the method is static, the receiver passed is null and the static flag is true,
     * unlike the instance methods further down.
     */
    public static void printHello(final String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, TimingActivity.changeQuickRedirect, true, 109543, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        // The exit call below repeats this integer, so the pair brackets only the print.
        AppMethodBeat.i(9026);
        System.out.println("Hello");
        AppMethodBeat.o(9026);
    }
    
    /**
     * Same shape as printHello with its own patch index and trace integer; the printed text is
     * identical.
     */
    public static void printGreeting(final String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, TimingActivity.changeQuickRedirect, true, 109551, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9101);
        System.out.println("Hello");
        AppMethodBeat.o(9101);
    }
    
    /**
     * Same static print routine again, differing only in the index given to PatchProxy and the
     * trace integer.
     */
    public static void sayHello(final String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, TimingActivity.changeQuickRedirect, true, 109550, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9094);
        System.out.println("Hello");
        AppMethodBeat.o(9094);
    }
    
    /**
     * Another copy of the static print routine with its own index and trace integer.
     */
    public static void announceHello(final String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, TimingActivity.changeQuickRedirect, true, 109546, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9055);
        System.out.println("Hello");
        AppMethodBeat.o(9055);
    }
    
    /**
     * Reads the wall clock once into start, then reads it again for each comparison, so the two
     * tests may see different values. For example, with start = 1000, a next read of 999 prints
     * the travelling message. A read of 1000 falls through to the equality test, which reads the
     * clock again and prints the still message only if that read is also 1000; otherwise it prints
     * the forward message.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, TimingActivity.changeQuickRedirect, false, 109539, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8951);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8951);
    }
    
    /**
     * When the patch reports the call handled, its result object is cast to Date and returned in
     * place of the body; a non-Date result would fail here with ClassCastException.
     */
    Date getCurrentDate() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, TimingActivity.changeQuickRedirect, false, 109549, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(9092);
        // The no-argument Date constructor captures the current time in milliseconds, so each
        // unpatched call returns a new instance.
        final Date date = new Date();
        AppMethodBeat.o(9092);
        return date;
    }
    
    /**
     * Unless patched, this method never returns normally. The checked Exception thrown in the try
     * is caught by the catch in the same method and rethrown wrapped in an unchecked
     * RuntimeException, so callers need no throws clause and can reach the original through
     * getCause().
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, TimingActivity.changeQuickRedirect, false, 109554, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9174);
        try {
            final Exception e = new Exception("Failed");
            // The exit mark runs here and again in the catch before the wrapped throw, so this
            // path calls AppMethodBeat.o twice after one entry call.
            AppMethodBeat.o(9174);
            throw e;
        }
        catch (Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9174);
            throw wrapped;
        }
    }
    
    /**
     * Same as getCurrentDate apart from its patch index and trace integer.
     */
    Date createDate() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, TimingActivity.changeQuickRedirect, false, 109534, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(8848);
        final Date date = new Date();
        AppMethodBeat.o(8848);
        return date;
    }
    
    /**
     * Same wrap-and-throw sequence as throwWrappedFailure; the cause always carries the message
     * "Failed".
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, TimingActivity.changeQuickRedirect, false, 109532, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8826);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(8826);
            throw e;
        }
        catch (Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8826);
            throw wrapped;
        }
    }
    
    /**
     * Same three-read comparison as checkClockOrder, with now as the baseline.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, TimingActivity.changeQuickRedirect, false, 109547, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9071);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9071);
    }
    
    /**
     * Another wrap-and-throw routine; the RuntimeException always reaches the caller unless the
     * patch handles the call.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, TimingActivity.changeQuickRedirect, false, 109536, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8882);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(8882);
            throw e;
        }
        catch (Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8882);
            throw wrapped;
        }
    }
    
    /**
     * Same wrap-and-throw body, with its own patch index and trace integer.
     */
    void throwWrappedIssue() {
        if (PatchProxy.proxy(new Object[0], this, TimingActivity.changeQuickRedirect, false, 109538, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8934);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(8934);
            throw e;
        }
        catch (Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8934);
            throw wrapped;
        }
    }
    
    /**
     * Same wrap-and-throw body as the methods above.
     */
    void throwWrappedFault() {
        if (PatchProxy.proxy(new Object[0], this, TimingActivity.changeQuickRedirect, false, 109548, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9084);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(9084);
            throw e;
        }
        catch (Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9084);
            throw wrapped;
        }
    }
    
    /**
     * Returns a fresh Date, or the patched Date when PatchProxy reports the call handled.
     */
    Date makeDate() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, TimingActivity.changeQuickRedirect, false, 109544, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(9030);
        final Date date = new Date();
        AppMethodBeat.o(9030);
        return date;
    }
    
    /**
     * Another fresh-Date routine identical in shape to getCurrentDate.
     */
    Date newDate() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, TimingActivity.changeQuickRedirect, false, 109540, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(8960);
        final Date date = new Date();
        AppMethodBeat.o(8960);
        return date;
    }
    
    /**
     * Same wrap-and-throw body; the exit mark is again reached both before the inner throw and in
     * the catch.
     */
    void throwWrappedCrash() {
        if (PatchProxy.proxy(new Object[0], this, TimingActivity.changeQuickRedirect, false, 109555, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9187);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(9187);
            throw e;
        }
        catch (Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9187);
            throw wrapped;
        }
    }
    
    /**
     * Unless patched, super.onCreate runs first, since Android raises SuperNotCalledException if
     * an Activity skips it, and the layout resource then becomes this activity's content view.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[] { savedInstanceState }, this, TimingActivity.changeQuickRedirect, false, 109531, new Class[] { Bundle.class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8783);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk_com_ctrip_jd_joker_xehdbg6_activity_lyvhfd3);
        AppMethodBeat.o(8783);
    }
    
    /**
     * Same wrap-and-throw body with its own index and trace integer.
     */
    void throwWrappedBreak() {
        if (PatchProxy.proxy(new Object[0], this, TimingActivity.changeQuickRedirect, false, 109542, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9018);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(9018);
            throw e;
        }
        catch (Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9018);
            throw wrapped;
        }
    }
    
    /**
     * Same clock comparison as checkClockOrder; each branch condition takes a new reading instead
     * of reusing one value.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, TimingActivity.changeQuickRedirect, false, 109545, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9046);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9046);
    }
    
    /**
     * Another copy of the three-read clock comparison.
     */
    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, TimingActivity.changeQuickRedirect, false, 109552, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9141);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9141);
    }
    
    /**
     * Fresh-Date routine, identical in shape to the other Date builders.
     */
    Date buildDate() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, TimingActivity.changeQuickRedirect, false, 109533, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(8835);
        final Date date = new Date();
        AppMethodBeat.o(8835);
        return date;
    }
    
    /**
     * Clock comparison again, with then as the baseline reading.
     */
    void checkClockRate() {
        if (PatchProxy.proxy(new Object[0], this, TimingActivity.changeQuickRedirect, false, 109535, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8870);
        final long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8870);
    }
    
    /**
     * Clock comparison identical to checkClockRate apart from its index and trace integer.
     */
    void checkClockAdvance() {
        if (PatchProxy.proxy(new Object[0], this, TimingActivity.changeQuickRedirect, false, 109541, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8989);
        final long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8989);
    }
    
    /**
     * Same wrap-and-throw body as throwWrappedFailure.
     */
    void throwWrappedStop() {
        if (PatchProxy.proxy(new Object[0], this, TimingActivity.changeQuickRedirect, false, 109537, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8923);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(8923);
            throw e;
        }
        catch (Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8923);
            throw wrapped;
        }
    }
    
    /**
     * Fresh-Date routine; the patched result, when present, is returned without the tracing calls.
     */
    Date obtainDate() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, TimingActivity.changeQuickRedirect, false, 109553, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(9163);
        final Date date = new Date();
        AppMethodBeat.o(9163);
        return date;
    }
    
    /**
     * Runs ten empty iterations and returns. Unlike most other methods, it makes no PatchProxy or
     * AppMethodBeat call, so the redirect cannot replace it.
     */
    void doNothing() {
        for (int i = 0; i < 10; i++) {}
    }
    
    /**
     * Same ten-iteration empty loop with no patch check or tracing.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }
    
    /**
     * Empty loop over ten values, with no observable effect.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {}
    }
    
    /**
     * Another empty ten-iteration loop.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {}
    }
    
    /**
     * Same empty loop; it does not sleep or yield.
     */
    void waitBriefly() {
        for (int i = 0; i < 10; i++) {}
    }
    
    @Override
    public void onWindowFocusChanged(final boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0 for the argument array, while the declared
        // parameter type stays Boolean.TYPE.
        if (PatchProxy.proxy(new Object[] { new Byte((byte)(hasFocus ? 1 : 0)) }, this, TimingActivity.changeQuickRedirect, false, 109556, new Class[] { Boolean.TYPE }, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // There is no i/o bracket here; the activity and its new focus state go to
        // AppMethodBeat.at only after the superclass has handled the change.
        AppMethodBeat.at(this, hasFocus);
    }
    
    /**
     * Final copy of the empty ten-iteration loop, again without patch check or tracing.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {}
    }
}
