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
 * Most methods first offer the call to PatchProxy with a per-method id and the parameter types;
 * when the result reports isSupported, that result stands in for the body, which is skipped.
 */
public class SampleActivity extends Activity {
    /**
     * Static, so one redirect serves every instance and the static methods. When it is null or
     * declines a method, the method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0, while the declared parameter type stays
        // Boolean.TYPE. If the redirect handles the call, the superclass callback is skipped as
        // well.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 62326, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // This is reported after the superclass handles the focus change, so the reported state is
        // the one the window now has.
        AppMethodBeat.at(this, hasFocus);
    }

    public static void printHello(String[] args) {
        // Static methods pass null as the receiver and true as the static flag. The id and the
        // String[] type must match this method for a redirect to pick it out.
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 62320, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Each i call opens a trace for this id and must be closed by an o call with the same id
        // on every exit path.
        AppMethodBeat.i(72602);
        System.out.println("Hello");
        AppMethodBeat.o(72602);
    }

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

    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 62312, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72500);
        System.out.println("Hello");
        AppMethodBeat.o(72500);
    }

    void checkTimeFlow() {
        // An empty Object array and an empty Class array mark the method as taking no parameters.
        // Void.TYPE marks that it returns nothing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62315, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72549);
        // Each comparison reads the clock again rather than reusing one sample. So the < test and
        // the == test compare "before" with two different later readings, and no single reading
        // decides the branch.
        long before = System.currentTimeMillis();
        // This branch is taken only if the wall clock is set back between the two reads.
        // currentTimeMillis follows the system clock and is not monotonic.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72549);
    }

    Date createDate() {
        // Methods that return a value keep the whole PatchProxyResult, because the replacement
        // value travels in result.result.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62321, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast trusts the redirect to return a Date or null. Any other type throws
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(72622);
        // Only this path opens and closes a trace, so a redirected call leaves no i/o pair.
        Date returnDate = new Date();
        AppMethodBeat.o(72622);
        return returnDate;
    }

    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62322, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72653);
        try {
            // The checked exception is caught at once by the catch below. Callers only ever see
            // the unchecked wrapper, with this exception as its cause.
            Exception e = new Exception("Failed");
            // The trace is closed before the throw, because nothing after the throw runs in this
            // block.
            AppMethodBeat.o(72653);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The catch closes the trace a second time. On this path o runs twice for one i with
            // the same id.
            AppMethodBeat.o(72653);
            // The method always ends with this RuntimeException unless a redirect handles the
            // call.
            throw wrapped;
        }
    }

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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A redirect that handles this call also skips super.onCreate. On Android that leads to a
        // SuperNotCalledException, so any replacement must call it itself.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 62304, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72383);
        // The superclass must be created before the content view is set.
        super.onCreate(savedInstanceState);
        // The layout is looked up through the generated R class. Renaming the layout file means
        // changing this reference too.
        setContentView(R.layout.junk_com_ctrip_jd_joker_nhaxkyb50_activity_xoeiyd3);
        // The trace covers superclass creation and view inflation.
        AppMethodBeat.o(72383);
    }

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
     * These loop methods have no patch hook and no trace calls, so a redirect cannot replace them
     * and they do not show up in tracing.
     */
    void idleLoop() {
        // The loop runs ten times with an empty body. It has no side effects, and the runtime may
        // remove it.
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }

    void idleWait() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }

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

    void yieldSlice() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }
}
