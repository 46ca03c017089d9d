package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method here follows one pattern: patch check, entry mark, body, exit mark. Each method has
 * its own patch id and its own trace id, and each id is used only once in this class.
 */
public class TimeProbe {
    // Robust patch hook; when a patch handles a call, PatchProxy reports it as supported
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void greetAlpha(String s[]) {
        // Every method first offers the call to PatchProxy with its own numeric id, and returns
        // early when a patch handles it. No tracing or body runs then. Static methods pass null as
        // the target and true as the static flag.
        if (PatchProxy.proxy(new Object[]{s}, (Object)null, changeQuickRedirect, true, 73428, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        // The i and o marks bracket the body with a matching id. Every normal exit needs an o call
        // with the same id, or the trace keeps an open entry.
        AppMethodBeat.i(19100);
        System.out.println("Hello");
        AppMethodBeat.o(19100);
    }

    public static void greetBeta(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, (Object)null, changeQuickRedirect, true, 73420, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19000);
        System.out.println("Hello");
        AppMethodBeat.o(19000);
    }

    public static void greetGamma(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, (Object)null, changeQuickRedirect, true, 73410, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18844);
        System.out.println("Hello");
        AppMethodBeat.o(18844);
    }

    public static void greetDelta(String s[]) {
        if (PatchProxy.proxy(new Object[]{s}, (Object)null, changeQuickRedirect, true, 73427, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19093);
        System.out.println("Hello");
        AppMethodBeat.o(19093);
    }

    Date createDateA() {
        PatchProxyResult result;
        // For methods that return a value, the patch result is cast back to Date when the call is
        // handled. The parameter type list is empty and the return class is Date.class, matching
        // this signature.
        if ((result = PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73413, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(18908);
        // A new Date holds the current wall-clock time, so consecutive calls give distinct objects
        // whose times never go below the clock at that moment.
        Date injected = new Date();
        AppMethodBeat.o(18908);
        return injected;
    }

    Date createDateB() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73425, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(19065);
        Date injected = new Date();
        AppMethodBeat.o(19065);
        return injected;
    }

    /**
     * This prints one of three messages depending on how three successive clock reads compare. It
     * has no return value or state, so the output is its only effect.
     */
    void checkTimeA() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73411, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18860);
        long now = System.currentTimeMillis();
        // Each comparison reads the clock again instead of reusing one later sample, so the three
        // branches can see different times. The first branch runs only if the wall clock steps
        // backwards between reads, since currentTimeMillis follows system time changes.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(18860);
    }

    void checkTimeB() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73412, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18899);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(18899);
    }

    Date createDateC() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73404, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(18729);
        Date injected = new Date();
        AppMethodBeat.o(18729);
        return injected;
    }

    Date createDateD() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73406, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(18796);
        Date injected = new Date();
        AppMethodBeat.o(18796);
        return injected;
    }

    /**
     * This always throws. With no patch it can never return normally, so callers must expect
     * RuntimeException. A handling patch makes it return quietly instead.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73418, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18982);
        try {
            Exception ex = new Exception("Failed");
            // The exit mark is recorded before the throw because the catch below is reached next.
            // It records the exit a second time for the same id, so every run logs two exits
            // against one entry.
            AppMethodBeat.o(18982);
            throw ex;
        } catch (Exception e) {
            RuntimeException injected = new RuntimeException(e);
            AppMethodBeat.o(18982);
            throw injected;
        }
    }

    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73421, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19012);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(19012);
            throw ex;
        } catch (Exception e) {
            RuntimeException injected = new RuntimeException(e);
            AppMethodBeat.o(19012);
            throw injected;
        }
    }

    void checkTimeC() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73417, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18969);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(18969);
    }

    void checkTimeD() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73408, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18822);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(18822);
    }

    void checkTimeE() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73424, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19056);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(19056);
    }

    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73405, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18745);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(18745);
            throw ex;
        } catch (Exception e) {
            RuntimeException injected = new RuntimeException(e);
            AppMethodBeat.o(18745);
            throw injected;
        }
    }

    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73422, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19025);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(19025);
            throw ex;
        } catch (Exception e) {
            RuntimeException injected = new RuntimeException(e);
            AppMethodBeat.o(19025);
            throw injected;
        }
    }

    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73416, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18960);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(18960);
            throw ex;
        } catch (Exception e) {
            RuntimeException injected = new RuntimeException(e);
            AppMethodBeat.o(18960);
            throw injected;
        }
    }

    void checkTimeF() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73415, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18945);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(18945);
    }

    Date createDateE() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73419, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(18989);
        Date injected = new Date();
        AppMethodBeat.o(18989);
        return injected;
    }

    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73407, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(18810);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(18810);
            throw ex;
        } catch (Exception e) {
            RuntimeException injected = new RuntimeException(e);
            AppMethodBeat.o(18810);
            throw injected;
        }
    }

    /**
     * An empty loop of ten passes with no patch hook and no trace marks, so it has no observable
     * effect. A JIT may remove it entirely.
     */
    void spinA() {

        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinB() {

        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinC() {

        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinD() {

        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinE() {

        for(int i = 0; i < 10; ++i) {
        }

    }

    Date createDateF() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73409, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(18835);
        Date injected = new Date();
        AppMethodBeat.o(18835);
        return injected;
    }

    void throwFailureG() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73423, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(19038);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(19038);
            throw ex;
        } catch (Exception e) {
            RuntimeException injected = new RuntimeException(e);
            AppMethodBeat.o(19038);
            throw injected;
        }
    }

    void checkTimeG() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73414, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(18927);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(18927);
    }

    void throwFailureH() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 73426, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(19081);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(19081);
            throw ex;
        } catch (Exception e) {
            RuntimeException injected = new RuntimeException(e);
            AppMethodBeat.o(19081);
            throw injected;
        }
    }
}
