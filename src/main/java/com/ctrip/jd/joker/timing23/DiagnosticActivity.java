/*
 * Shows an activity whose only screen content is a layout. Around it sit groups of near-identical
 * helpers: static methods that print "Hello", and instance methods that throw a wrapped failure,
 * compare clock reads, return a new Date or run an empty loop. Every method except the empty loops
 * first offers its call to the Robust PatchProxy through the shared changeQuickRedirect field, and
 * returns early when a patch handles it. Other than onWindowFocusChanged, those methods then run
 * their body between Matrix AppMethodBeat.i and AppMethodBeat.o marks that carry the same integer.
 * No helper is called from within this class; only onCreate and onWindowFocusChanged are framework
 * callbacks.
 */
package com.ctrip.jd.joker.timing23;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DiagnosticActivity extends Activity {
    /**
     * Static and shared by every hooked method in the class. Each call passes it to
     * PatchProxy.proxy, so whatever is assigned here decides whether a method runs its own body or
     * uses a patch's result instead.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] arguments) {
        // Static methods pass null as the target and true as the static flag. The Object[] carries
        // the argument and the Class[] its type. The integer differs for each of the twenty-eight
        // hooked methods in this class.
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 40572, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Marks entry to the method; the AppMethodBeat.o call before leaving marks exit and
        // carries the same integer, so the two values must be changed together.
        AppMethodBeat.i(30890);
        System.out.println("Hello");
        AppMethodBeat.o(30890);
    }

    public static void printHello2(String[] arguments) {
        // The arguments array only reaches the hook and is never read by the body, so a null or
        // empty array still prints "Hello" once.
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 40559, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30703);
        System.out.println("Hello");
        AppMethodBeat.o(30703);
    }

    public static void printHello3(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 40565, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30781);
        System.out.println("Hello");
        AppMethodBeat.o(30781);
    }

    public static void printHello4(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 40564, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30774);
        System.out.println("Hello");
        AppMethodBeat.o(30774);
    }

    public static void printHello5(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 40556, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30637);
        System.out.println("Hello");
        AppMethodBeat.o(30637);
    }

    public static void printHello6(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 40560, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30711);
        System.out.println("Hello");
        AppMethodBeat.o(30711);
    }

    void throwWrappedFailure1() {
        // Instance methods pass this as the target and false as the static flag, with empty arrays
        // because they take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40561, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30737);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is written before the throw because throwing skips the rest of the
            // block. The catch below then catches this same exception, so on this path o runs
            // twice with the same integer for one i.
            AppMethodBeat.o(30737);
            throw failure;
        } catch (Exception e) {
            // Wrapping the checked Exception in a RuntimeException means the method needs no
            // throws clause. Unless a patch took over at the top, callers always receive a
            // RuntimeException whose cause carries the message "Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30737);
            throw runtimeException;
        }
    }

    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40554, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30612);
        long timestamp1 = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock, so a clock set backwards between reads makes
        // this branch reachable. The == test below reads the clock a third time. For example, with
        // timestamp1 = 1000, a second read of 1000 fails <, and a third read of 1001 then fails
        // ==, so the forward message prints.
        if (System.currentTimeMillis() < timestamp1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30612);
    }

    Date createDate1() {
        // Value-returning methods keep the PatchProxyResult. When isSupported is set, the patch's
        // result object is cast to Date and returned; Date.class tells the proxy the expected
        // return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40555, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30622);
        // Captures the current time when built, so each call returns a separate object holding its
        // own instant.
        Date date = new Date();
        AppMethodBeat.o(30622);
        return date;
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40568, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30829);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30829);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30829);
            throw runtimeException;
        }
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40552, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30574);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30574);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30574);
            throw runtimeException;
        }
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40571, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30882);
        Date date = new Date();
        AppMethodBeat.o(30882);
        return date;
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40574, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30939);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30939);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30939);
            throw runtimeException;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If a patch handles onCreate, the early return also skips super.onCreate. The patched
        // code then has to make that call itself, or the activity fails to start.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 40549, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30537);
        super.onCreate(savedInstanceState);
        // Sets the screen content from a layout resource; the class reads no views back from it.
        setContentView(R.layout.junk_com_ctrip_jd_joker_kiqngv21_activity_vhbkte4);
        AppMethodBeat.o(30537);
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40563, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30764);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30764);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30764);
            throw runtimeException;
        }
    }

    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40570, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30872);
        long timestamp1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30872);
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40575, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30947);
        Date date = new Date();
        AppMethodBeat.o(30947);
        return date;
    }

    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40562, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30749);
        long timestamp1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30749);
    }

    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40557, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30667);
        long timestamp1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30667);
    }

    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40551, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30562);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30562);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30562);
            throw runtimeException;
        }
    }

    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40550, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30552);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30552);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30552);
            throw runtimeException;
        }
    }

    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40567, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30812);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30812);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30812);
            throw runtimeException;
        }
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40566, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30796);
        Date date = new Date();
        AppMethodBeat.o(30796);
        return date;
    }

    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40558, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30687);
        long timestamp1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < timestamp1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30687);
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40573, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30926);
        Date date = new Date();
        AppMethodBeat.o(30926);
        return date;
    }

    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40553, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30591);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30591);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30591);
            throw runtimeException;
        }
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40569, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30841);
        Date date = new Date();
        AppMethodBeat.o(30841);
        return date;
    }

    void idleLoop1() {
        // Runs ten empty iterations with no side effect, no patch hook and no trace marks, so
        // changeQuickRedirect has no effect on it and the tracer records nothing for it.
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte holding 1 or 0 for the Object[], while the Class[] still
        // names boolean.class as the parameter type.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 40576, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Instead of an i/o pair, reports the activity and its new focus state to the tracer after
        // the framework's own handling has run; a patched call skips both steps.
        AppMethodBeat.at(this, hasFocus);
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
