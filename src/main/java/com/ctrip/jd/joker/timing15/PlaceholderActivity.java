/*
 * Defines an Android activity that inflates one layout in onCreate and holds small self-contained
 * methods. These print a greeting, compare clock reads, build a Date, throw a wrapped exception or
 * count to ten. Almost every method, including the lifecycle callbacks, first asks PatchProxy
 * whether an installed patch handles it, keyed by the shared static changeQuickRedirect field and
 * a per-method number, and returns at once if so. On the normal path most bodies sit between
 * AppMethodBeat.i and AppMethodBeat.o with one id, so the tracer sees a matching entry and exit.
 * The methods share no instance state and need no call order.
 */
package com.ctrip.jd.joker.timing15;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The Android framework creates instances. The class declares no instance fields, so each method
 * depends only on its arguments, the clock and the static hook.
 */
public class PlaceholderActivity extends Activity {
    /**
     * Starts as null by Java default. PatchProxy.proxy reads it on every guarded call, so
     * assigning a redirect here lets a patch take over any guarded method of this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void greetSecond(String[] ss) {
        // Static methods pass null as the receiver and true as the static flag, and the argument
        // array and class array mirror the signature. When isSupported is true the patch has
        // already run, and the print is skipped.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 28212, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit use the same id so the tracer can pair them. The o call stays after the
        // work so the recorded span covers it.
        AppMethodBeat.i(105850);
        // ss is never read here; it is only forwarded to the patch hook above.
        System.out.println("Hello");
        AppMethodBeat.o(105850);
    }

    /**
     * Same shape as greetSecond; only the patch number and trace id differ. Keep both numbers
     * distinct when copying a method, because the hook and the tracer key on them.
     */
    public static void greetFirst(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 28206, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105767);
        System.out.println("Hello");
        AppMethodBeat.o(105767);
    }

    public static void greetThird(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 28216, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105886);
        System.out.println("Hello");
        AppMethodBeat.o(105886);
    }

    public static void greetFourth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 28208, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105804);
        System.out.println("Hello");
        AppMethodBeat.o(105804);
    }

    public static void greetFifth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 28215, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105877);
        System.out.println("Hello");
        AppMethodBeat.o(105877);
    }

    public static void greetSixth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 28221, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105938);
        System.out.println("Hello");
        AppMethodBeat.o(105938);
    }

    public static void greetSeventh(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 28226, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106007);
        System.out.println("Hello");
        AppMethodBeat.o(106007);
    }

    /**
     * Instance methods pass this and false instead of null and true, with empty argument and type
     * arrays.
     */
    void checkClockDirectionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28209, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105822);
        // The first read is the baseline. Each branch test below calls the clock again rather than
        // reusing one second read.
        long currentTimeMillis = System.currentTimeMillis();
        // System.currentTimeMillis is wall-clock time, which steps backwards if the device clock
        // is set back between reads. That is the only way this branch is taken.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105822);
    }

    void checkClockDirectionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28225, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105999);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105999);
    }

    /**
     * Matches the two variants above apart from its ids. The printed line depends only on clock
     * timing, so it can differ between runs with identical state.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28218, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105916);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105916);
    }

    /**
     * Runs ten empty iterations with no patch check and no tracer calls, so no patch can replace
     * it. It returns nothing and changes no state.
     */
    void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {}
    }


    /**
     * Unless a patch takes over, this method never returns normally and always ends by throwing a
     * RuntimeException.
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28213, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105860);
        try {
            // The checked exception is thrown inside its own try, so the catch below always
            // receives it.
            Exception exc = new Exception("Failed");
            // Exit is recorded before the throw because the throw leaves the try. On this path the
            // catch then records exit a second time with the same id.
            AppMethodBeat.o(105860);
            throw exc;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, so the method needs no
            // throws clause. Callers reach the original exception, with message Failed, through
            // getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(105860);
            throw runtimeException;
        }
    }

    /**
     * Uses the return-value form of the hook with Date.class as the return type. When a patch
     * handles the call, its result is returned without the clock being read here.
     */
    Date getCurrentDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28220, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if the patch yields a non-Date; a null result
            // passes through as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105929);
        // new Date() captures the current time in milliseconds when constructed, so each call
        // returns a new object owned by the caller.
        Date date = new Date();
        AppMethodBeat.o(105929);
        return date;
    }

    Date getCurrentDateSixth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28223, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105964);
        Date date = new Date();
        AppMethodBeat.o(105964);
        return date;
    }

    /**
     * Same flow as getCurrentDateSecond with other ids. The returned Date is mutable, and no other
     * call shares it.
     */
    Date getCurrentDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28211, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105843);
        Date date = new Date();
        AppMethodBeat.o(105843);
        return date;
    }

    Date getCurrentDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28222, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105958);
        Date date = new Date();
        AppMethodBeat.o(105958);
        return date;
    }

    Date getCurrentDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28219, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105923);
        Date date = new Date();
        AppMethodBeat.o(105923);
        return date;
    }

    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28210, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105834);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(105834);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(105834);
            throw runtimeException;
        }
    }

    /**
     * Same body as throwWrappedFailureFourth; only the patch number and trace id differ.
     */
    void throwWrappedFailureThird2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28214, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105873);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(105873);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(105873);
            throw runtimeException;
        }
    }

    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28227, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106025);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(106025);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(106025);
            throw runtimeException;
        }
    }

    void throwWrappedFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28217, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105897);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(105897);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(105897);
            throw runtimeException;
        }
    }

    void throwWrappedFailureSixth1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28207, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105798);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(105798);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(105798);
            throw runtimeException;
        }
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28205, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105757);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(105757);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(105757);
            throw runtimeException;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // If a patch handles onCreate, super.onCreate is skipped as well. The patch then has to
        // call it itself, since Android fails an activity whose onCreate never reaches the
        // superclass.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 28204, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105745);
        // Runs before setContentView so the base Activity sets up and restores state from bundle,
        // which is null on a fresh launch.
        super.onCreate(bundle);
        // Inflates the layout resource as the window's content. Nothing in this class looks up
        // views from it afterwards.
        setContentView(R.layout.junk_com_ctrip_jd_joker_hazdsvc73_activity_jpkqic2);
        AppMethodBeat.o(105745);
    }

    Date getCurrentDate12() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28228, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106040);
        Date date = new Date();
        AppMethodBeat.o(106040);
        return date;
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, while the declared type
        // stays Boolean.TYPE. This is the form in which the hook receives the flag.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 28229, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(z);
        // Called after super, so the tracer gets the activity and its new focus state once the
        // framework has handled the change. This method has no i/o pair around its body.
        AppMethodBeat.at(this, z);
    }

    /**
     * Same ten-iteration empty loop as spinLoopFirst; its bound changes nothing observable.
     */
    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopFourth4() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopFifth5() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopSixth8() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Like every other Date variant, it returns a fresh value independent of the other variants
     * and of call order.
     */
    Date getCurrentDateSeventh() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28224, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105972);
        Date date = new Date();
        AppMethodBeat.o(105972);
        return date;
    }
}
