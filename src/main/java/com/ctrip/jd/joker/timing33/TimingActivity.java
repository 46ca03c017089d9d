/*
 * Defines an Android Activity that sets a layout in onCreate and reports window focus changes to
 * Matrix's AppMethodBeat, alongside greeting printers, clock comparisons, Date factories and
 * wrapped-exception throwers. Every method except the idle loops first asks Robust's PatchProxy,
 * passing the shared static changeQuickRedirect, and returns early (with the proxied result for
 * Date methods) when it reports isSupported. The Android framework calls onCreate before any later
 * onWindowFocusChanged, and the helpers are not called from inside the class. Traced bodies open
 * with AppMethodBeat.i and close with AppMethodBeat.o using the same constant, while the focus
 * callback uses AppMethodBeat.at instead.
 */
package com.ctrip.jd.joker.timing33;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Extends the framework Activity directly and declares no instance fields, so its only own state
 * is the static redirect field.
 */
public class TimingActivity extends Activity {
    /**
     * Read by every guarded method, including the lifecycle overrides, and assigned nowhere in
     * this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static, so the proxy gets null as its target and true as its flag, and args is passed only
     * as the sole proxy argument.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56822, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The constant here must match the one in the closing o call for the trace interval to
        // pair up.
        AppMethodBeat.i(24901);
        System.out.println("Hello");
        AppMethodBeat.o(24901);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56827, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24954);
        System.out.println("Hello");
        AppMethodBeat.o(24954);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56821, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24899);
        System.out.println("Hello");
        AppMethodBeat.o(24899);
    }

    /**
     * Same greeting routine; args never affects what is printed.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56810, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24678);
        System.out.println("Hello");
        AppMethodBeat.o(24678);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56829, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24971);
        System.out.println("Hello");
        AppMethodBeat.o(24971);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56812, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24785);
        System.out.println("Hello");
        AppMethodBeat.o(24785);
    }

    /**
     * The seventh greeting printer, built the same way as the rest.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56815, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24820);
        System.out.println("Hello");
        AppMethodBeat.o(24820);
    }

    /**
     * Compares start with two separate later clock reads. For example, if the first comparison
     * reads 500 against a start of 500, it is not less; if the second then reads 501, it is not
     * equal, so "moving forward" prints.
     */
    void checkTimeFlowOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56823, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24917);
        long start = System.currentTimeMillis();
        // Only a backward step of the system wall clock can make this true.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24917);
    }

    /**
     * A proxied result is cast to Date: null is returned as null, and any other non-Date object
     * would raise ClassCastException.
     */
    Date createDateOne() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56813, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(24796);
        Date date = new Date();
        AppMethodBeat.o(24796);
        return date;
    }

    /**
     * The checked Exception is caught by the method's own catch, so what leaves the method is
     * always a RuntimeException with that Exception as its cause.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56825, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24938);
        try {
            Exception exception = new Exception("Failed");
            // Must run before the throw, since control never reaches a later statement in this
            // block.
            AppMethodBeat.o(24938);
            throw exception;
        } catch (Exception e) {
            // The wrapper keeps the "Failed" exception as its cause, so its message and stack stay
            // inspectable.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24938);
            throw runtimeException;
        }
    }

    Date createDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56824, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(24924);
        Date date = new Date();
        AppMethodBeat.o(24924);
        return date;
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56817, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24854);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24854);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24854);
            throw runtimeException;
        }
    }

    /**
     * Same clock-comparison body as checkTimeFlowOne; only the constants differ.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56830, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25009);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25009);
    }

    /**
     * Returns a new Date each time the body runs.
     */
    Date createDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56818, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(24864);
        Date date = new Date();
        AppMethodBeat.o(24864);
        return date;
    }

    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56811, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24679);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24679);
    }

    Date createDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56820, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(24893);
        Date date = new Date();
        AppMethodBeat.o(24893);
        return date;
    }

    /**
     * The proxy receives the Bundle with Bundle.class as its type. If the call is reported as
     * handled, neither super.onCreate nor the layout setup runs in this method.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 56805, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24673);
        // Runs first so that the base Activity finishes its own creation, including state restore
        // from the Bundle, before the content view is set.
        super.onCreate(savedInstanceState);
        // Sets the named R.layout resource as this activity's content view.
        setContentView(R.layout.junk_com_ctrip_jd_joker_myyjor17_activity_chdzfe4);
        // Closes the trace interval opened above only after both the base creation and the layout
        // setup have finished.
        AppMethodBeat.o(24673);
    }

    Date createDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56826, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(24946);
        Date date = new Date();
        AppMethodBeat.o(24946);
        return date;
    }

    /**
     * Same as the other Date factories, with its own constants.
     */
    Date createDateSix() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56806, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(24674);
        Date date = new Date();
        AppMethodBeat.o(24674);
        return date;
    }

    /**
     * Prints one of three messages chosen by how the clock moved across three reads.
     */
    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56808, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24676);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24676);
    }

    /**
     * The seventh Date factory; it can return the proxied object instead of a new Date.
     */
    Date createDateSeven() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56814, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(24806);
        Date date = new Date();
        AppMethodBeat.o(24806);
        return date;
    }

    /**
     * Ends by throwing the wrapped RuntimeException unless the proxy reports the call as handled.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56828, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24965);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24965);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24965);
            throw runtimeException;
        }
    }

    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56819, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24889);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24889);
    }

    /**
     * The eighth Date factory, following the same guard, trace, create and return sequence.
     */
    Date createDateEight() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56816, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(24825);
        Date date = new Date();
        AppMethodBeat.o(24825);
        return date;
    }

    /**
     * Same three-read comparison; none of the branches change any state.
     */
    void checkTimeFlowSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56809, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24677);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24677);
    }

    /**
     * Like the other failure methods, it calls o before each throw because nothing after a throw
     * in the same block executes.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56807, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24675);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(24675);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(24675);
            throw runtimeException;
        }
    }

    /**
     * Counts 0 through 9 with an empty body. It has no proxy guard and no trace calls, and it has
     * no effect.
     */
    void idleLoopOne() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTwo() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Framework callback for window focus changes, guarded by the proxy like the other overrides.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // hasFocus is passed as a Byte holding 1 for true and 0 for false, with Boolean.TYPE
        // listed as its parameter type.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 56831, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The base callback runs before the focus report, and this method has no i/o trace pair
        // around its body.
        super.onWindowFocusChanged(hasFocus);
        // Hands the activity itself and its new focus state to AppMethodBeat, called on every
        // focus change that is not handled by the proxy.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Another empty ten-step loop outside the proxy and trace scheme.
     */
    void idleLoopThree() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFour() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last idle loop; like the others it returns after ten empty iterations.
     */
    void idleLoopFive() {
        for(int i = 0; i < 10; i++) {
        }
    }

}
