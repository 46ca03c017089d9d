/*
 * An Activity that shows one layout, together with small self-contained helpers that print a
 * greeting, throw a wrapped exception, return the current date, compare successive clock reads or
 * run an empty loop. Every method except the spin loops first offers its call to PatchProxy.proxy
 * with the shared static changeQuickRedirect, its arguments boxed in an Object array and their
 * types in a Class array; when the returned result reports isSupported, the original body is
 * skipped. Bodies that do run are bracketed by AppMethodBeat.i and AppMethodBeat.o with the same
 * id, so each entry is paired with an exit. None of these methods calls another, and the only
 * state they share is that static field.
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

public class FillerActivity extends Activity {
    /**
     * Static and shared by every proxied method in the class; each PatchProxy.proxy call passes
     * it, so whatever it holds decides for all of them at once whether a call is redirected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passes this instance with the static flag false and Void.TYPE as the return type; if the
        // redirect handles the call, neither the super call nor the layout inflation happens.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 28761, new Class[]{Bundle.class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(105685);
        // super.onCreate must run before setContentView, since the Activity base class has to
        // finish its own setup before a content view can be attached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_hazdsvc73_activity_qxcvpb1);
        AppMethodBeat.o(105685);
    }

    public static void printHelloFirst(String[] args) {
        // As a static method there is no receiver, so null is passed as the instance and true as
        // the static flag; args is forwarded to the proxy but never read by the body.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28762, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(105710);
        System.out.println("Hello");
        AppMethodBeat.o(105710);
    }

    public static void printHelloSecond(String[] args) {
        // Same shape as printHelloFirst, differing only in the ids given to the proxy and the
        // trace calls; the output is identical, one "Hello" line on standard out.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28774, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(105870);
        System.out.println("Hello");
        AppMethodBeat.o(105870);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28781, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(105991);
        System.out.println("Hello");
        AppMethodBeat.o(105991);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28788, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(106068);
        System.out.println("Hello");
        AppMethodBeat.o(106068);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28771, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(105841);
        System.out.println("Hello");
        AppMethodBeat.o(105841);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28778, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(105957);
        System.out.println("Hello");
        AppMethodBeat.o(105957);
    }

    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28785, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(106031);
        System.out.println("Hello");
        AppMethodBeat.o(106031);
    }

    public static void printHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28767, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(105770);
        System.out.println("Hello");
        AppMethodBeat.o(105770);
    }

    void throwWrappedFirst() {
        // No arguments, so empty Object and Class arrays are passed; a redirected call returns
        // normally instead of throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28783, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(106013);
        // The try block always throws a checked Exception that its own catch clause accepts, so
        // control always reaches the catch, and callers only ever see a RuntimeException whose
        // cause is the Exception with message "Failed".
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded before the throw because nothing after the throw in this
            // block would run.
            AppMethodBeat.o(106013);
            throw failure;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException lets the method throw without declaring a
            // throws clause; the original exception stays reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106013);
            throw wrapped;
        }
    }

    /**
     * No proxy check or trace markers here: the loop counts i from 0 to 9 with an empty body, so
     * it has no result or side effect beyond the time spent.
     */
    void spinFirst() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void throwWrappedSecond() {
        // Behaves like throwWrappedFirst: it returns normally only when the redirect takes the
        // call, otherwise it always ends in a RuntimeException.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28789, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(106085);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106085);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106085);
            throw wrapped;
        }
    }

    void spinSecond() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    Date currentDateFirst() {
        // Unlike the void methods, the full PatchProxyResult is kept, because a redirected call
        // must hand back its own value, declared here as Date.class.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28772, new Class[0], Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(105851);
        try {
            // The finally block runs after the new Date is created but before the method returns,
            // so the exit marker is written on every path that entered the trace, including if
            // construction threw.
            return new Date();
        } finally {
            AppMethodBeat.o(105851);
        }
    }

    void throwWrappedThird() {
        // Same pattern as the other throwWrapped methods; only the ids differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28775, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(105884);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105884);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105884);
            throw wrapped;
        }
    }

    void throwWrappedFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28784, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(106023);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106023);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106023);
            throw wrapped;
        }
    }

    Date currentDateSecond() {
        // Same contract as currentDateFirst: either the redirect's Date or a fresh Date for the
        // current time.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28766, new Class[0], Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(105764);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(105764);
        }
    }

    void throwWrappedFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28763, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(105742);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105742);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105742);
            throw wrapped;
        }
    }

    Date currentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28779, new Class[0], Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(105965);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(105965);
        }
    }

    void throwWrappedSixth() {
        // Like the others in this group, an unredirected call never returns normally.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28773, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(105863);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105863);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105863);
            throw wrapped;
        }
    }

    Date currentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28782, new Class[0], Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(105997);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(105997);
        }
    }

    Date currentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28764, new Class[0], Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(105747);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(105747);
        }
    }

    Date currentDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28765, new Class[0], Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(105753);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(105753);
        }
    }

    void checkClockFirst() {
        // A redirected call prints nothing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28776, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(105911);
        // The first read is kept as the baseline; each comparison below makes a new call instead
        // of reusing a second stored value.
        long now = System.currentTimeMillis();
        // Because wall-clock time can be set backwards, a later read can be smaller than the
        // baseline, which is the only way this first branch is taken.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the third read differs from the baseline without the second read
            // having been below it.
            System.out.println("Ok, time still moving forward");
        }
        // The exit marker follows the whole if-else chain, so it is recorded whichever message was
        // printed.
        AppMethodBeat.o(105911);
    }

    void checkClockSecond() {
        // Same three-read comparison as checkClockFirst, so the same mixing of instants between
        // branches applies.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28780, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(105985);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105985);
    }

    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28770, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(105829);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105829);
    }

    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28768, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(105789);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105789);
    }

    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28787, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(106063);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106063);
    }

    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28777, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(105932);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105932);
    }

    void checkClockSeventh() {
        // Identical logic to the other checkClock methods; only the proxy and trace ids differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28769, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(105808);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105808);
    }

    void throwWrappedSeventh() {
        // An unredirected call always ends by throwing the wrapped RuntimeException after its exit
        // marker is recorded.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28786, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(106042);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106042);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106042);
            throw wrapped;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is passed in the argument array as a byte, 1 for true and 0 for false, while
        // the declared parameter type is Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{hasFocus ? (byte) 1 : (byte) 0}, this, changeQuickRedirect, false, 28790, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) return;
        super.onWindowFocusChanged(hasFocus);
        // This method has no i and o pair; after the framework handles the focus change,
        // AppMethodBeat.at receives this Activity and the new focus state.
        AppMethodBeat.at(this, hasFocus);
    }
}
