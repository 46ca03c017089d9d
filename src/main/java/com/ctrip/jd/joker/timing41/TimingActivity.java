package com.ctrip.jd.joker.timing41;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method here starts by asking PatchProxy whether an installed patch replaces it; only when
 * the returned result is not supported does the body below run.
 */
public class TimingActivity extends Activity {

    /**
     * Stays null until a patch is loaded, and the guard calls in this class then run the body
     * below; the integer passed with it differs per method and must stay unique so the patch finds
     * the right one.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void logTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72836, new Class[0], Void.TYPE).isSupported) {
            return;
        }
    // AppMethodBeat.i and AppMethodBeat.o bracket the body with the same id; every exit must call
    // o with that id, or the method is never closed in the trace.
    AppMethodBeat.i(17834);
    // The clock is read three times: once here and once in each comparison, so the second read can
    // see a later millisecond than the first.
    long t = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so the less-than branch
        // can run.
        if (System.currentTimeMillis() < t) {
        System.out.println("Time travelling, woo hoo!");
    }
        else if (System.currentTimeMillis() == t) {
        System.out.println("Time stood still!");
    }
    else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(17834);
}

    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72823, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17626);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17626);
    }

    void inspectTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72827, new Class[0], Void.TYPE).isSupported) {
            return;
        }
    AppMethodBeat.i(17703);
    long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
        System.out.println("Time travelling, woo hoo!");
    }
        else if (System.currentTimeMillis() == t) {
        System.out.println("Time stood still!");
    }
    else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(17703);
}

    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72831, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17757);
        try {
            Exception e = new Exception("Failed");
            // The trace is closed before throwing because the throw leaves the try block and later
            // statements in it do not run.
            AppMethodBeat.o(17757);
            throw e;
        }
        catch (Exception e) {
            // The catch always runs, because the try always throws a checked Exception; wrapping
            // it in a RuntimeException lets the method keep no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            // Closed again on the catch path, so o runs twice with the same id for one call of i.
            AppMethodBeat.o(17757);
            throw wrapped;
        }
    }

    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72829, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17731);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17731);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17731);
            throw wrapped;
        }
    }

    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72822, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17591);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17591);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17591);
            throw wrapped;
        }
    }

    /**
     * args is only handed to the patch guard; the body ignores it and always prints "Hello".
     */
    public static void printHey(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72837, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17844);
        System.out.println("Hello");
        AppMethodBeat.o(17844);
    }

    void compareClockTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72824, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17645);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17645);
    }

    void probeTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72820, new Class[0], Void.TYPE).isSupported) {
            return;
        }
    AppMethodBeat.i(17554);
    long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
        System.out.println("Time travelling, woo hoo!");
    }
        else if (System.currentTimeMillis() == t) {
        System.out.println("Time stood still!");
    }
    else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(17554);
}

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72830, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17745);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17745);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17745);
            throw wrapped;
        }
    }

    Date getDate() {
        // Unlike the void methods, a supported patch here also supplies the return value, cast to
        // Date; the cast fails if the patch returns another type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72835, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17822);
        // Holds the moment of the call, so two calls give two separate Date objects.
        Date d = new Date();
        AppMethodBeat.o(17822);
        return d;
    }

    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72833, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17779);
        Date d = new Date();
        AppMethodBeat.o(17779);
        return d;
    }

    /**
     * Only the name differs from printHey: it still prints "Hello".
     */
    public static void printNihao(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72832, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17769);
        System.out.println("Hello");
        AppMethodBeat.o(17769);
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72825, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17663);
        System.out.println("Hello");
        AppMethodBeat.o(17663);
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72826, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17686);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17686);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17686);
            throw wrapped;
        }
    }

    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72834, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17813);
        Date d = new Date();
        AppMethodBeat.o(17813);
        return d;
    }

    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72828, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17722);
        Date d = new Date();
        AppMethodBeat.o(17722);
        return d;
    }

    public static void printHola(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72821, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17584);
        System.out.println("Hello");
        AppMethodBeat.o(17584);
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72840, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17877);
        System.out.println("Hello");
        AppMethodBeat.o(17877);
    }

    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72838, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17862);
        System.out.println("Hello");
        AppMethodBeat.o(17862);
    }

    public static void printBonjour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72819, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17536);
        System.out.println("Hello");
        AppMethodBeat.o(17536);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72839, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17869);
        System.out.println("Hello");
        AppMethodBeat.o(17869);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The guard runs before super.onCreate, so a patch that handles this call must call the
        // super method itself, or the Activity fails at runtime.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 72818, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
    AppMethodBeat.i(17520);
    super.onCreate(savedInstanceState);
    // The layout is set after super.onCreate, the order Activity requires before a view can be
    // shown.
    setContentView(R.layout.junk_com_ctrip_jd_joker_pjrrum12_activity_cvpvme4);
    AppMethodBeat.o(17520);
}

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is passed as a Byte, 1 for true and 0 for false, while the type array still
        // names the primitive boolean.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 72841, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Unlike the other methods, this reports focus changes through AppMethodBeat.at and has no
        // i/o pair.
        AppMethodBeat.at(this, hasFocus);
    }

    void spinTicks() {
        // An empty loop of 10 steps that has no effect and returns nothing.
        for (int i = 0; i < 10; i++) {}
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinPause() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinYield() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinDelay() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinCount() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinIdle() {
        for (int i = 0; i < 10; i++) {}
    }
}
