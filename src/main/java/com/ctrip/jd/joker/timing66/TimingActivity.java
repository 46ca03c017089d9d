/*
 * An Android activity that shows one layout when created and otherwise holds groups of
 * near-identical helpers: some print a fixed greeting, some build a Date for the current moment,
 * some compare successive clock readings, some always throw a wrapped exception, and some run
 * empty counting loops. Almost every method first offers its call to the Robust PatchProxy through
 * the shared static changeQuickRedirect field, and returns early when that call is reported as
 * handled. Past that check, Matrix AppMethodBeat.i and AppMethodBeat.o calls bracket the body with
 * a matching numeric id, so a tracer can pair entry with exit. The helpers share no instance state
 * and need no call order among themselves.
 */
package com.ctrip.jd.joker.timing66;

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
     * Every patch check in the class reads this field. Being static with no initializer, it stays
     * null until something assigns it, and PatchProxy receives it on each call to decide whether a
     * replacement body exists.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints a fixed line to standard output. The String[] argument is never read; it is only
     * forwarded to the patch check as the single element of its argument array.
     */
    public static void printHello(String[] strArr) {
        // The patch check receives the arguments, a null receiver because the method is static,
        // the redirect field, true for static, the method's id, the parameter types and Void.TYPE
        // as the return type. When isSupported is true, a patch has taken the call and the body
        // below is skipped.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 115874, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry marker sits after the patch check, so a patched call records nothing here. The
        // same id goes to the exit marker, which lets the tracer pair the two.
        AppMethodBeat.i(66758);
        System.out.println("Hello");
        AppMethodBeat.o(66758);
    }

    /**
     * Same body as printHello, differing only in the ids given to the patch check and the tracer.
     * Each copy keeps its own ids so patches and traces can tell the copies apart.
     */
    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 115881, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66889);
        System.out.println("Hello");
        AppMethodBeat.o(66889);
    }

    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 115883, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66925);
        System.out.println("Hello");
        AppMethodBeat.o(66925);
    }

    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 115866, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66626);
        System.out.println("Hello");
        AppMethodBeat.o(66626);
    }

    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 115865, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66613);
        System.out.println("Hello");
        AppMethodBeat.o(66613);
    }

    /**
     * The last printing copy. Like the others, it returns nothing and uses strArr only to pass it
     * to the patch check.
     */
    public static void printHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 115877, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66794);
        System.out.println("Hello");
        AppMethodBeat.o(66794);
    }

    /**
     * Returns a fresh Date for the moment of the call. If a patch handles the call, the patch's
     * result object is cast to Date and returned instead.
     */
    Date getCurrentDate() {
        // Unlike the void helpers, this method keeps the whole PatchProxyResult because it needs
        // the result value. It passes this as the receiver and false because it is an instance
        // method.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115878, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(66800);
        // The Date is created between the two tracer markers, so the traced span covers only its
        // construction.
        Date date = new Date();
        AppMethodBeat.o(66800);
        return date;
    }

    /**
     * Never completes normally unless a patch takes the call. A checked Exception with message
     * "Failed" is thrown inside the try, the catch directly below receives it, and a
     * RuntimeException carrying it as cause leaves the method, so callers need no throws clause.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115868, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66662);
        try {
            Exception exc = new Exception("Failed");
            // Control leaves by exception, so the exit marker is called before the throw. On the
            // unpatched path it is reached here and once more in the catch before the
            // RuntimeException is thrown.
            AppMethodBeat.o(66662);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66662);
            throw runtimeException;
        }
    }

    /**
     * Takes one clock reading, compares it against fresh readings and prints one of three
     * messages; nothing is returned.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115880, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66884);
        // This is the reference value. Each comparison below calls System.currentTimeMillis again
        // rather than reusing one stored second reading.
        long currentTimeMillis = System.currentTimeMillis();
        // Example: reference 1000 and a reading of 1000 here, so the first test fails. The next
        // test reads the clock again: 1000 prints "Time stood still!" and 1001 prints the forward
        // message. A smaller reading can only appear if the wall clock is set back between calls,
        // because currentTimeMillis follows system time and is not monotonic.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66884);
    }

    /**
     * A copy of checkTimeOrder1 with its own patch and trace ids. Which branch runs depends on the
     * milliseconds that pass between its up to three clock reads.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115871, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66708);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66708);
    }

    /**
     * Same throwing pattern as throwWrapped. On the unpatched path the thrown type is
     * RuntimeException and its cause carries the message "Failed".
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115879, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66813);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(66813);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66813);
            throw runtimeException;
        }
    }

    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115882, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66906);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66906);
    }

    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115867, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66649);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66649);
    }

    /**
     * Another clock-comparison copy. Only its ids differ; it prints exactly one of the three
     * messages per call.
     */
    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115873, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66749);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66749);
    }

    /**
     * The second Date helper. A patched result is cast without a check, so a patch has to supply a
     * Date or null, or a ClassCastException follows.
     */
    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115886, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(66960);
        Date date = new Date();
        AppMethodBeat.o(66960);
        return date;
    }

    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115870, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66691);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66691);
    }

    /**
     * Passes the Bundle to the patch check as its only argument. When a patch handles the call,
     * super.onCreate is not reached from this body.
     */
    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 115862, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66571);
        // The framework requires super.onCreate to be called from onCreate. It runs first so base
        // Activity setup is done before the layout is attached to the window.
        super.onCreate(bundle);
        // Inflates the layout resource into the activity's window. No views are looked up or bound
        // afterwards.
        setContentView(R.layout.junk_com_ctrip_jd_joker_zgdriub46_activity_uivwsa0);
        AppMethodBeat.o(66571);
    }

    void checkTimeOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115864, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66605);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66605);
    }

    void checkTimeOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115872, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66728);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66728);
    }

    /**
     * Last clock-comparison copy, identical in logic to checkTimeOrder1.
     */
    void checkTimeOrder9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115875, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66774);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66774);
    }

    /**
     * Same wrap-and-rethrow pattern. Callers catching RuntimeException can reach the original
     * Exception through getCause.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115869, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66673);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(66673);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66673);
            throw runtimeException;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115863, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66586);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(66586);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66586);
            throw runtimeException;
        }
    }

    /**
     * Another throwing copy. Its patch id differs, so a patch for one of these copies does not
     * affect the others.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115887, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66973);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(66973);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66973);
            throw runtimeException;
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115885, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66954);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(66954);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66954);
            throw runtimeException;
        }
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115884, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66940);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(66940);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66940);
            throw runtimeException;
        }
    }

    /**
     * Third Date helper with the same logic as getCurrentDate.
     */
    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115876, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(66788);
        Date date = new Date();
        AppMethodBeat.o(66788);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body, then returns. Unlike the other methods it has no
     * patch check or trace markers, so no patch can redirect it and the tracer sees no span.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdle2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdle3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Forwards focus changes to the framework and reports them to the Matrix tracer.
     */
    @Override // android.app.Activity, android.view.Window.Callback
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean reaches the patch check boxed as a Byte holding 1 or 0, while the declared
        // parameter type stays Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 115888, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // This method has no entry or exit markers. The tracer is told about the change through
        // AppMethodBeat.at, with the activity and the new focus state.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Same ten empty iterations as spinIdle, with no side effects.
     */
    void spinIdle4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last loop copy; it ends once i reaches 10.
     */
    void spinIdle5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
