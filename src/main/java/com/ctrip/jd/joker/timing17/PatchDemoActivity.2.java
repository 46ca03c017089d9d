package com.ctrip.jd.joker.timing17;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Same patch and trace wrapping as PatchDemo2, applied to Activity callbacks as well as helper
 * methods.
 */
public class PatchDemoActivity extends Activity {

    /**
     * Null until a patch is loaded for this class; a patch for PatchDemo2 does not affect it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // Static call, so the target is null; ids here are separate from PatchDemo2's.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31974, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Enter and exit must use the same id on every path.
        AppMethodBeat.i(98606);
        System.out.println("Hello");
        AppMethodBeat.o(98606);
    }

    public static void printHelloTwo(String[] args) {
        // The argument array must match the String[] signature for a patch to apply.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31976, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98644);
        System.out.println("Hello");
        AppMethodBeat.o(98644);
    }

    public static void printHelloThree(String[] args) {
        // Same static shape as printHello.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31980, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98686);
        System.out.println("Hello");
        AppMethodBeat.o(98686);
    }

    Date createDate() {
        // The patch result carries the return value when a patch handles the call.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31983, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The cast requires a Date or null from the patch.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(98723);
        Date result = new Date();
        AppMethodBeat.o(98723);
        return result;
    }

    void checkTimeFlow() {
        // Instance method; this is passed so a patch can act on the activity.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31962, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98458);
        long result = System.currentTimeMillis();
        // Each branch reads the clock again rather than reusing one later reading.
        if (System.currentTimeMillis() < result) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == result) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98458);
    }

    void throwWrappedFailure() {
        // Patched, no exception is thrown.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31979, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Exit is recorded before each throw since there is no finally.
        AppMethodBeat.i(98679);
        try {
            Exception failure = new Exception("Failed");
            // The catch below records exit a second time for the same id.
            AppMethodBeat.o(98679);
            throw failure;
        } catch (Exception e) {
            // The cause is kept so the original message stays in the stack trace.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98679);
            throw wrapped;
        }
    }

    void throwWrappedFailureTwo() {
        // Same wrap-and-throw shape with its own ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31967, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98532);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98532);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98532);
            throw wrapped;
        }
    }

    void checkTimeFlowTwo() {
        // Same clock check as checkTimeFlow.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31981, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98702);
        long result = System.currentTimeMillis();
        if (System.currentTimeMillis() < result) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == result) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98702);
    }

    void throwWrappedFailureThree() {
        // Same wrap-and-throw shape.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31973, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98597);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98597);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98597);
            throw wrapped;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A patch handling onCreate returns before super.onCreate; the patch must then call it
        // itself, or the framework throws SuperNotCalledException.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 31961, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // Enter is recorded after the patch check and before super, so framework setup time counts
        // toward this id.
        AppMethodBeat.i(98439);
        // Must run before setContentView, as required for an Activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_hxadiqc68_activity_zlnjqa0);

        // Reached only when the layout inflates; an exception there skips this exit.
        AppMethodBeat.o(98439);
    }

    void checkTimeFlowThree() {
        // Same clock check as checkTimeFlow.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31971, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98580);
        long result = System.currentTimeMillis();
        if (System.currentTimeMillis() < result) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == result) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98580);
    }

    Date createDateTwo() {
        // Each call returns a new Date.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31972, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(98584);
        Date result = new Date();
        AppMethodBeat.o(98584);
        return result;
    }

    Date createDateThree() {
        // Same Date factory shape.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31978, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(98666);
        Date result = new Date();
        AppMethodBeat.o(98666);
        return result;
    }

    Date createDateFour() {
        // Same Date factory shape.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31964, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(98499);
        Date result = new Date();
        AppMethodBeat.o(98499);
        return result;
    }

    Date createDateFive() {
        // Same Date factory shape.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31968, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(98539);
        Date result = new Date();
        AppMethodBeat.o(98539);
        return result;
    }

    Date createDateSix() {
        // Same Date factory shape.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31969, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(98544);
        Date result = new Date();
        AppMethodBeat.o(98544);
        return result;
    }

    void throwWrappedFailureFour() {
        // Same wrap-and-throw shape.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31963, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98490);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98490);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98490);
            throw wrapped;
        }
    }

    void throwWrappedFailureFive() {
        // Same wrap-and-throw shape.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31975, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98628);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98628);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98628);
            throw wrapped;
        }
    }

    void throwWrappedFailureSix() {
        // Same wrap-and-throw shape.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31970, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98556);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98556);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98556);
            throw wrapped;
        }
    }

    void checkTimeFlowFour() {
        // Same clock check.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31982, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98721);
        long result = System.currentTimeMillis();
        if (System.currentTimeMillis() < result) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == result) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98721);
    }

    Date createDateSeven() {
        // Same Date factory shape.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31966, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(98518);
        Date result = new Date();
        AppMethodBeat.o(98518);
        return result;
    }

    void throwWrappedFailureSeven() {
        // Same wrap-and-throw shape.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31965, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98510);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98510);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98510);
            throw wrapped;
        }
    }

    Date createDateEight() {
        // Same Date factory shape.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31977, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(98650);
        Date result = new Date();
        AppMethodBeat.o(98650);
        return result;
    }

    void spinLoop() {
        // Empty loop with no patch check and no trace markers.
        for (int k = 0; k < 10; k++) { // constant loop
        }
    }

    void spinLoopTwo() {
        for (int k = 0; k < 10; k++) { // constant loop
        }
    }

    void spinLoopThree() {
        for (int k = 0; k < 10; k++) { // constant loop
        }
    }

    void spinLoopFour() {
        for (int k = 0; k < 10; k++) { // constant loop
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0 while the Class array says Boolean.TYPE; a
        // patch must read the argument in that form.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 31984, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Super runs first, then the focus change is reported to the tracer with this activity.
        super.onWindowFocusChanged(hasFocus);
        // Uses at() rather than an i/o pair, so there is no exit marker to balance.
        AppMethodBeat.at(this, hasFocus);
    }

    void spinLoopFive() {
        // Same empty ten-step loop.
        for (int k = 0; k < 10; k++) { // constant loop
        }
    }

    void spinLoopSix() {
        for (int k = 0; k < 10; k++) { // constant loop
        }
    }

    void spinLoopSeven() {
        for (int k = 0; k < 10; k++) { // constant loop
        }
    }

    void spinLoopEight() {
        for (int k = 0; k < 10; k++) { // constant loop
        }
    }
}
