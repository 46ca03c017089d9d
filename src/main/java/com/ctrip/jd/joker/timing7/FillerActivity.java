package com.ctrip.jd.joker.timing7;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Activity whose every method is routed through a Robust patch check before its own body runs. The
 * trace markers wrap the body, except in onWindowFocusChanged.
 */
public class FillerActivity extends Activity {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Lifecycle entry: when a patch handles it, super.onCreate is not called from here. The patch
     * must then make that call itself, because Activity requires it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 13370, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32005);
        // super.onCreate must run before setContentView so that the Activity is initialised before
        // a layout is attached.
        super.onCreate(savedInstanceState);
        // The layout id comes from the app's generated R class; renaming the layout resource
        // changes this constant.
        setContentView(R.layout.junk_com_ctrip_jd_joker_cnbixw22_activity_efgrmd3);
        AppMethodBeat.o(32005);
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is an Exception with the message
     * "Failed", unless a patch takes over. The other throw...Failure methods in this class behave
     * the same way.
     */
    void throwLoggedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13371, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32035);
        try {
            Exception exc = new Exception("Failed");
            // The exit marker must come before the throw, since nothing after a throw runs. The
            // catch below then reaches the exit marker a second time.
            AppMethodBeat.o(32035);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(32035);
            throw runtimeException;
        }
    }

    void throwCascadedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13375, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32101);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(32101);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(32101);
            throw runtimeException;
        }
    }

    /**
     * Returns a new Date for the current time unless a patch supplies one. A patch for this id
     * must return a Date or null, because the result is cast.
     */
    Date getDisplayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13374, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32063);
        Date date = new Date();
        AppMethodBeat.o(32063);
        return date;
    }

    void throwSuppressedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13373, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32053);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(32053);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(32053);
            throw runtimeException;
        }
    }

    /**
     * Compares a first clock read with fresh reads in each condition. This output depends on
     * timing, and a backwards step in wall-clock time is the only path to the first line.
     */
    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13379, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32230);
        long currentTimeMillis = System.currentTimeMillis();
        // Each comparison makes a new clock call. Two reads within the same millisecond take the
        // equality branch.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32230);
    }

    void traceClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13377, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32212);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32212);
    }

    void throwPropagatedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13382, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32254);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(32254);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(32254);
            throw runtimeException;
        }
    }

    void recordClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13386, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32326);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32326);
    }

    void verifyClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13378, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32219);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32219);
    }

    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13380, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32233);
        Date date = new Date();
        AppMethodBeat.o(32233);
        return date;
    }

    void throwRelayedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13384, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32274);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(32274);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(32274);
            throw runtimeException;
        }
    }

    void throwForwardedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13381, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32244);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(32244);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(32244);
            throw runtimeException;
        }
    }

    void inspectClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13387, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32348);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32348);
    }

    /**
     * Ten empty iterations with no patch check or tracing, so this method has no effect on state.
     * The other cycle methods here are the same.
     */
    void dummyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stubLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void noopLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void restCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void blankCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void tickCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void holdCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static methods pass null as the PatchProxy target and true as the static flag. The args
     * array is forwarded only to a patch.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13376, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32127);
        // Prints the same fixed text as the other printHello methods. Only the ids differ.
        System.out.println("Hello");
        AppMethodBeat.o(32127);
    }

    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13383, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32265);
        System.out.println("Hello");
        AppMethodBeat.o(32265);
    }

    public static void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13372, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32041);
        System.out.println("Hello");
        AppMethodBeat.o(32041);
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13385, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32281);
        System.out.println("Hello");
        AppMethodBeat.o(32281);
    }

    /**
     * The PatchProxy check runs before super, so a patch that takes this method also replaces the
     * call to super.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The primitive boolean is boxed as a Byte, 1 for true and 0 for false, while the
        // signature is declared as Boolean.TYPE. A patch must decode the flag from that Byte.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 13388, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // AppMethodBeat.at runs after super and receives the new focus state. Here it replaces the
        // i/o marker pair used in the other methods.
        AppMethodBeat.at(this, hasFocus);
    }
}
