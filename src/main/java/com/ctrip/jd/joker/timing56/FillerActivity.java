/*
 * An Android Activity whose onCreate inflates a layout and whose onWindowFocusChanged reports
 * focus changes to Matrix. It also holds helpers of the same kinds used elsewhere in the package:
 * greetings printed to standard output, wall-clock comparisons, fresh Date values and a wrapped
 * RuntimeException. Each patched method first asks the Robust PatchProxy, through the static
 * changeQuickRedirect, whether a hot patch replaces it, and returns early if so. The framework
 * drives the two lifecycle overrides; the helpers need no call order among themselves.
 */
package com.ctrip.jd.joker.timing56;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FillerActivity extends Activity {
    /**
     * Shared patch hook for every PatchProxy.proxy call in this Activity. Methods are told apart
     * by their numbers, 100040 to 100064.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeting. It prints "Hello" whatever the array holds, and passes the array to the
     * proxy as one boxed argument.
     */
    public static void boldNotice(String[] paramArrayOfString)
    {
        if (PatchProxy.proxy(new Object[] { paramArrayOfString }, null, changeQuickRedirect, true, 100053, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108789);
        System.out.println("Hello");
        AppMethodBeat.o(108789);
    }

    /**
     * Compares a saved clock reading with fresh ones. Example: l = 2000 and the next read is 2000,
     * so the less-than test fails; a third read of 2000 prints "Time stood still!", while 2001
     * prints "Ok, time still moving forward".
     */
    void evalTaskBranch()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100041, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108651);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l)
        {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(108651);
            return;
        }
        if (System.currentTimeMillis() == l)
        {
            System.out.println("Time stood still!");
            AppMethodBeat.o(108651);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(108651);
    }

    /**
     * Another static greeting, with null receiver and static flag true in the proxy call.
     */
    public static void inspectPageAlpha(String[] paramArrayOfString)
    {
        if (PatchProxy.proxy(new Object[] { paramArrayOfString }, null, changeQuickRedirect, true, 100042, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108657);
        System.out.println("Hello");
        AppMethodBeat.o(108657);
    }

    /**
     * Lifecycle entry point that builds the screen when the Activity is created.
     */
    @Override
    public void onCreate(Bundle paramBundle)
    {
        // The Bundle is passed as the only argument with Bundle.class as its type. If a patch
        // takes over, it must call super.onCreate itself, because Android fails an Activity whose
        // onCreate skips the superclass call.
        if (PatchProxy.proxy(new Object[] { paramBundle }, this, changeQuickRedirect, false, 100040, new Class[] { Bundle.class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108604);
        // The superclass call comes before setContentView, so the window exists when the layout is
        // attached.
        super.onCreate(paramBundle);
        // Inflates the layout resource named here as the Activity's content. Renaming or removing
        // that resource breaks compilation through the generated R class.
        setContentView(R.layout.junk_com_ctrip_jd_joker_uryomxc75_activity_yrhoke4);
        AppMethodBeat.o(108604);
    }

    /**
     * Returns a fresh Date for the current time, or the patch's Date when the proxy reports
     * support.
     */
    Date getNowDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100044, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(108674);
        Date localDate = new Date();
        AppMethodBeat.o(108674);
        return localDate;
    }

    /**
     * Always throws when unpatched: the inner Exception is caught and rethrown as an unchecked
     * RuntimeException carrying it as the cause.
     */
    void throwFailureThree()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100045, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108687);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108687);
            throw failure;
        }
        catch (Exception localException)
        {
            RuntimeException localRuntimeException = new RuntimeException(localException);
            AppMethodBeat.o(108687);
            throw localRuntimeException;
        }
    }

    /**
     * Greeting under patch number 100051. Its output is the same as every other greeting here, so
     * only the numbers identify it in traces.
     */
    public static void flashBanner(String[] paramArrayOfString)
    {
        if (PatchProxy.proxy(new Object[] { paramArrayOfString }, null, changeQuickRedirect, true, 100051, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108744);
        System.out.println("Hello");
        AppMethodBeat.o(108744);
    }

    void idleLoopThree()
    {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Each call allocates a new Date, so callers may modify the result without affecting later
     * calls.
     */
    Date getTodayDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100047, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(108715);
        Date localDate = new Date();
        AppMethodBeat.o(108715);
        return localDate;
    }

    /**
     * Static greeting. The array argument is passed to the patch proxy but is not read by the
     * method's own body.
     */
    public static void showInsight(String[] paramArrayOfString)
    {
        if (PatchProxy.proxy(new Object[] { paramArrayOfString }, null, changeQuickRedirect, true, 100050, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108739);
        System.out.println("Hello");
        AppMethodBeat.o(108739);
    }

    void spinThrice()
    {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Date getter under patch number 100054. Date.class given to the proxy matches the cast
     * applied to a patched result.
     */
    Date getDateValue()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100054, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(108792);
        Date localDate = new Date();
        AppMethodBeat.o(108792);
        return localDate;
    }

    /**
     * Wrap-and-rethrow. The trace exit marker 108887 is written before each throw, so the trace is
     * closed even though the method never returns normally.
     */
    void throwFailureZome()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100062, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108887);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108887);
            throw failure;
        }
        catch (Exception localException)
        {
            RuntimeException localRuntimeException = new RuntimeException(localException);
            AppMethodBeat.o(108887);
            throw localRuntimeException;
        }
    }

    /**
     * Greeting under trace number 108827. AppMethodBeat.i and o bracket the single println.
     */
    public static void presentSnapshot(String[] paramArrayOfString)
    {
        if (PatchProxy.proxy(new Object[] { paramArrayOfString }, null, changeQuickRedirect, true, 100057, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108827);
        System.out.println("Hello");
        AppMethodBeat.o(108827);
    }

    /**
     * Another greeting; without a patch it always prints one "Hello" line.
     */
    public static void showHighlight(String[] paramArrayOfString)
    {
        if (PatchProxy.proxy(new Object[] { paramArrayOfString }, null, changeQuickRedirect, true, 100056, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108819);
        System.out.println("Hello");
        AppMethodBeat.o(108819);
    }

    /**
     * Clock check under trace number 108874. Each branch closes the trace before returning.
     */
    void checkClockZeta()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100061, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108874);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l)
        {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(108874);
            return;
        }
        if (System.currentTimeMillis() == l)
        {
            System.out.println("Time stood still!");
            AppMethodBeat.o(108874);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(108874);
    }

    /**
     * Same wrap-and-rethrow as throwFailureThree, keyed to patch number 100043. A patched call
     * returns normally instead of throwing.
     */
    void mixJuiceIota()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100043, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108666);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108666);
            throw failure;
        }
        catch (Exception localException)
        {
            RuntimeException localRuntimeException = new RuntimeException(localException);
            AppMethodBeat.o(108666);
            throw localRuntimeException;
        }
    }

    /**
     * Clock-direction check; the equality test takes its own fresh reading instead of reusing the
     * one just compared.
     */
    void checkClockEta()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100063, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108904);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l)
        {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(108904);
            return;
        }
        if (System.currentTimeMillis() == l)
        {
            System.out.println("Time stood still!");
            AppMethodBeat.o(108904);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(108904);
    }

    /**
     * Called by the framework whenever this Activity's window gains or loses focus.
     */
    @Override
    public void onWindowFocusChanged(boolean paramBoolean)
    {
        // The boolean is boxed as a Byte of 1 or 0 while the declared parameter type is
        // Boolean.TYPE, so a patch reading this argument receives a Byte.
        if (PatchProxy.proxy(new Object[] { new Byte(paramBoolean ? (byte)1 : 0) }, this, changeQuickRedirect, false, 100064, new Class[] { Boolean.TYPE }, Void.TYPE).isSupported) {
            return;
        }
        // Framework handling runs first, and Matrix is told about the new focus state afterward.
        // Unlike the other methods, this one has no i/o pair.
        super.onWindowFocusChanged(paramBoolean);
        // Passes the Activity and its new focus flag to Matrix so focus changes can be placed on
        // the method trace.
        AppMethodBeat.at(this, paramBoolean);
    }

    void idleLoopTwo()
    {
        for (int i = 0; i < 10; i++) {}
    }

    void spinFirst()
    {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Clock check under patch number 100052. Its printed line depends on up to three separate
     * currentTimeMillis readings.
     */
    void checkClockDrift()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100052, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108774);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l)
        {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(108774);
            return;
        }
        if (System.currentTimeMillis() == l)
        {
            System.out.println("Time stood still!");
            AppMethodBeat.o(108774);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(108774);
    }

    void idleLoopOne()
    {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopFour()
    {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Static greeting under patch number 100059; behaves like the other greetings.
     */
    public static void showNowPage(String[] paramArrayOfString)
    {
        if (PatchProxy.proxy(new Object[] { paramArrayOfString }, null, changeQuickRedirect, true, 100059, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108856);
        System.out.println("Hello");
        AppMethodBeat.o(108856);
    }

    void idleLoopFive()
    {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Date getter; the patched path returns result.result cast to Date, and the unpatched path
     * builds a new one.
     */
    Date getLatestDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100060, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(108860);
        Date localDate = new Date();
        AppMethodBeat.o(108860);
        return localDate;
    }

    /**
     * Same pattern under trace number 108724. Non-Date patch results fail at the cast with
     * ClassCastException.
     */
    Date getSystemDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100048, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(108724);
        Date localDate = new Date();
        AppMethodBeat.o(108724);
        return localDate;
    }

    /**
     * Clock check under patch number 100058. A clock set back between readings yields the
     * time-travel line.
     */
    void checkClockOrder()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100058, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108839);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l)
        {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(108839);
            return;
        }
        if (System.currentTimeMillis() == l)
        {
            System.out.println("Time stood still!");
            AppMethodBeat.o(108839);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(108839);
    }

    /**
     * Date getter under patch number 100049. The value reflects the moment new Date() ran, not
     * when the caller uses it.
     */
    Date getCurrentDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100049, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(108731);
        Date localDate = new Date();
        AppMethodBeat.o(108731);
        return localDate;
    }

    /**
     * Clock check under trace number 108705. With l = 3000 and later readings of 3000 then 3001,
     * the equality test fails and the forward message prints.
     */
    void checkClockFlow()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100046, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108705);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l)
        {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(108705);
            return;
        }
        if (System.currentTimeMillis() == l)
        {
            System.out.println("Time stood still!");
            AppMethodBeat.o(108705);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(108705);
    }

    /**
     * Last Date getter, under patch number 100055. Its returned Date is fixed at construction and
     * does not advance.
     */
    Date getDateStamp()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100055, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(108797);
        Date localDate = new Date();
        AppMethodBeat.o(108797);
        return localDate;
    }
}
