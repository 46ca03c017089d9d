package com.ctrip.jd.joker.timing9;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each non-trivial method starts with a PatchProxy guard. When a loaded patch claims the call,
 * isSupported is true and the method returns at once, so nothing after the guard runs.
 */
public class FillerActivity extends Activity {

    /**
     * Every guard in this class reads this shared static field, so one assignment redirects them
     * all. Each method passes its own constant id to PatchProxy, and no two methods here share an
     * id.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This guard runs before super.onCreate, so a patch that claims the call must make the
        // platform's required super call itself.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 16774, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o take the same id as a pair. Changing one without the
        // other breaks the pairing for that method.
        AppMethodBeat.i(21820);
        super.onCreate(savedInstanceState);
        // This layout id must exist in R. Otherwise the build fails, or inflation fails at
        // runtime.
        setContentView(R.layout.junk_com_ctrip_jd_joker_dlvbwp15_activity_pwjaxe4);
        AppMethodBeat.o(21820);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false. The declared parameter type
        // stays Boolean.TYPE, so patch code must read it with that encoding.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 16797, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // This hook uses AppMethodBeat.at with the focus flag instead of an i/o pair. It runs only
        // after super, and only when no patch took the call.
        AppMethodBeat.at(this, hasFocus);
    }

    public static void printHelloA(String[] args) {
        // For static methods the target is null and the static flag is true. Flipping either makes
        // the call look like a different method to PatchProxy.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16776, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21876);
        // The output goes to System.out, and the args parameter is never read.
        System.out.println("Hello");
        AppMethodBeat.o(21876);
    }

    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16783, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22043);
        System.out.println("Hello");
        AppMethodBeat.o(22043);
    }

    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16786, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22077);
        System.out.println("Hello");
        AppMethodBeat.o(22077);
    }

    Date currentDateA() {
        // When a patch claims the call, its result is cast to Date. A patch must therefore return
        // a Date or null, or this cast throws ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16793, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22205);
        // A fresh Date holds the wall-clock time of this call, so two calls can return equal or
        // even decreasing values if the clock is adjusted.
        Date date = new Date();
        AppMethodBeat.o(22205);
        return date;
    }

    Date currentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16784, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22051);
        Date date = new Date();
        AppMethodBeat.o(22051);
        return date;
    }

    Date currentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16782, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22032);
        Date date = new Date();
        AppMethodBeat.o(22032);
        return date;
    }

    Date currentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16791, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22182);
        Date date = new Date();
        AppMethodBeat.o(22182);
        return date;
    }

    Date currentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16790, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22136);
        Date date = new Date();
        AppMethodBeat.o(22136);
        return date;
    }

    Date currentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16794, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22213);
        Date date = new Date();
        AppMethodBeat.o(22213);
        return date;
    }

    /**
     * This loop has no patch guard and no trace pair, and it has no observable effect. The count
     * of 10 affects nothing outside it.
     */
    void idleLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureA() {
        // When a patch claims the call, this method returns normally. Otherwise it always ends by
        // throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16788, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22114);
        // The checked Exception is thrown and then caught by the handler below. The caller
        // therefore only ever sees a RuntimeException whose cause carries the message "Failed".
        try {
            Exception failure = new Exception("Failed");
            // The o call runs before the throw so that the trace id is closed on this path too.
            AppMethodBeat.o(22114);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            // The o call runs again before rethrowing the wrapper, so the exit is recorded on the
            // path that actually leaves the method.
            AppMethodBeat.o(22114);
            throw wrapped;
        }
    }

    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16789, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22128);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22128);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(22128);
            throw wrapped;
        }
    }

    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16775, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21867);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21867);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(21867);
            throw wrapped;
        }
    }

    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16777, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21921);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21921);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(21921);
            throw wrapped;
        }
    }

    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16795, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22228);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22228);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(22228);
            throw wrapped;
        }
    }

    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16792, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22196);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22196);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(22196);
            throw wrapped;
        }
    }

    void throwFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16780, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21991);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21991);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(21991);
            throw wrapped;
        }
    }

    void throwFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16785, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22067);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22067);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(22067);
            throw wrapped;
        }
    }

    void checkTimeA() {
        // The guard comes before AppMethodBeat.i, so a patched call records no trace entry.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16779, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21978);
        // Each comparison below reads the clock again. The first branch compares startTime with
        // one later reading, and the else-if compares it with another. With readings such as 1000,
        // 1000, then 1001, the else branch prints even though time stood still at the first check.
        long startTime = System.currentTimeMillis();

        // System.currentTimeMillis is wall-clock time, so a backward clock adjustment between
        // reads can make this branch run.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this line, so the trace pair closes exactly once here.
        AppMethodBeat.o(21978);
    }

    void checkTimeB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16787, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22102);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22102);
    }

    void checkTimeC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16778, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21938);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21938);
    }

    void checkTimeD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16796, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22247);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22247);
    }

    void checkTimeE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16781, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22014);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22014);
    }
}
