/*
 * An Android activity that inflates one layout in onCreate and otherwise holds small sample
 * methods: empty counting loops, methods that throw a wrapped exception, clock comparisons that
 * print a line, static hello printers and Date factories. Every method except the empty loops
 * first hands its arguments to Robust's PatchProxy. It passes the shared static
 * changeQuickRedirect, a per-method id, and its parameter and return types, and returns at once
 * when the result reports the call as supported. Otherwise, in all but onWindowFocusChanged, the
 * original body runs between a Matrix AppMethodBeat.i call and AppMethodBeat.o calls that carry
 * the same id.
 */
package com.ctrip.jd.joker.timing16;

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
     * Static redirect slot read by every PatchProxy.proxy call in this class; while no patch
     * claims a method, the proxy result is not supported and the original body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Bundle goes into the argument array, and Bundle.class with Void.TYPE describe the
        // signature a patch must match. The false flag marks an instance method, with this as the
        // receiver. If a patch handled the call, neither super.onCreate nor setContentView runs
        // here.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 30005, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry marker; the AppMethodBeat.o call below uses the same id so the traced span for
        // this method closes.
        AppMethodBeat.i(63728);
        super.onCreate(savedInstanceState);
        // Inflates the activity's only layout; the id comes from the generated R class for that
        // layout file.
        setContentView(R.layout.junk_com_ctrip_jd_joker_hcgzxsb44_activity_olcimb1);
        AppMethodBeat.o(63728);
    }

    /**
     * Counts i from 0 to 9 with an empty body and leaves no state behind; unlike the methods below
     * it has no PatchProxy guard or AppMethodBeat markers, so a patch cannot redirect it and it is
     * not traced.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {

        }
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

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as the ones above, equally unguarded and untraced.
     */
    void idleLoop7() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Unless a patch takes the call, this never returns normally: the checked Exception thrown in
     * the try is caught at once and rethrown unchecked, so no throws clause is needed. A caller
     * gets a RuntimeException whose getCause() is the Exception with message "Failed" and whose
     * own message is the cause's toString, "java.lang.Exception: Failed".
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30006, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63741);
        try {
            Exception e = new Exception("Failed");
            // The exit marker comes before the throw because nothing after a throw in the same
            // block runs.
            AppMethodBeat.o(63741);
            throw e;
        } catch (Exception e) {
            // Passing e as the cause keeps its stack trace, which appears under "Caused by" in the
            // wrapped exception's trace.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63741);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailure1 with its own proxy and trace ids; a
     * patch that handles it makes it return quietly instead of throwing.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30015, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63937);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(63937);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63937);
            throw wrapped;
        }
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30027, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64107);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64107);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64107);
            throw wrapped;
        }
    }

    /**
     * Another throw-and-wrap variant; only the ids passed to PatchProxy and AppMethodBeat differ
     * from the methods around it.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30024, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64057);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64057);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64057);
            throw wrapped;
        }
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30012, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63866);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(63866);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63866);
            throw wrapped;
        }
    }

    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30010, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63790);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(63790);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63790);
            throw wrapped;
        }
    }

    /**
     * Unpatched, callers must expect a RuntimeException here just as from the other
     * throwWrappedFailure methods.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30025, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64073);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64073);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64073);
            throw wrapped;
        }
    }

    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30013, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63879);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(63879);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63879);
            throw wrapped;
        }
    }

    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30011, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63850);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(63850);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63850);
            throw wrapped;
        }
    }

    void throwWrappedFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30016, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63949);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(63949);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63949);
            throw wrapped;
        }
    }

    void throwWrappedFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30018, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63985);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(63985);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63985);
            throw wrapped;
        }
    }

    void throwWrappedFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30026, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64084);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64084);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64084);
            throw wrapped;
        }
    }

    /**
     * Takes one timestamp, then reads the clock again for each test, so the two branch conditions
     * compare before against two separate later readings. Example: before is 1000, the first
     * re-read gives 1000 so the less-than test fails, the second gives 1001 so the equality test
     * fails too, and the forward message prints.
     */
    void checkTimeProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30028, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64126);
        long before = System.currentTimeMillis();
        // currentTimeMillis follows wall-clock time, which can be set back between reads, so this
        // branch can be reached.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64126);
    }

    /**
     * Same three-way clock check as checkTimeProgress1, traced under its own id.
     */
    void checkTimeProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30009, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63780);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63780);
    }

    void checkTimeProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30020, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64015);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64015);
    }

    /**
     * Static, so the proxy gets null as the receiver and true as the static flag; args is only
     * forwarded to the proxy, and the body prints "Hello" once.
     */
    public static void sayHelloOne(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30021, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(64026);
    System.out.println("Hello");
    AppMethodBeat.o(64026);
  }

    public static void sayHelloTwo(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30007, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(63749);
    System.out.println("Hello");
    AppMethodBeat.o(63749);
  }

    public static void sayHelloThree(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30014, new Class[]{String[].class}, Void.TYPE).isSupported) {
        return;
    }
    AppMethodBeat.i(63925);
    System.out.println("Hello");
    AppMethodBeat.o(63925);
  }

    /**
     * When a patch handles the call, its result object is cast to Date and returned, so a patch
     * returning another type fails here with ClassCastException. Otherwise a new Date holding the
     * current time is returned.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30017, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63955);
        Date date = new Date();
        // Exit is recorded after the Date is built and before returning, so the traced span covers
        // its construction.
        AppMethodBeat.o(63955);
        return date;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30008, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63759);
        Date date = new Date();
        AppMethodBeat.o(63759);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30022, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64034);
        Date date = new Date();
        AppMethodBeat.o(64034);
        return date;
    }

    /**
     * Same Date factory as createDate, with its own ids; each call returns a fresh Date.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30023, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64043);
        Date date = new Date();
        AppMethodBeat.o(64043);
        return date;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30019, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63997);
        Date date = new Date();
        AppMethodBeat.o(63997);
        return date;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, while the type array still
        // declares Boolean.TYPE so a patch matches the boolean signature.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 30029, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Hands this activity and the new focus state to AppMethodBeat; this method has no i/o
        // pair around its body.
        AppMethodBeat.at(this, hasFocus);
    }
}
