package com.ctrip.jd.joker.timing39;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Activity whose only visible work is showing its layout; every other method is either a patch
 * hook with trace marks or has no effect beyond console output or a thrown exception.
 */
public class FillerActivity extends Activity {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOne(String[] strArr) {
        // Robust patch hook: when a patch claims this method, isSupported is true and the original
        // body is skipped. The static flag is true and the target is null because the method has
        // no instance.
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 69078, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Matrix entry mark; the matching exit call must use the same id or the trace for this
        // method is unbalanced.
        AppMethodBeat.i(111861);
        System.out.println("Hello");
        AppMethodBeat.o(111861);
    }

    public static void printHelloTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 69057, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111492);
        System.out.println("Hello");
        AppMethodBeat.o(111492);
    }

    public static void printHelloThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 69069, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111683);
        System.out.println("Hello");
        AppMethodBeat.o(111683);
    }

    public static void printHelloFour(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 69064, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111609);
        System.out.println("Hello");
        AppMethodBeat.o(111609);
    }

    public static void printHelloFive(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 69061, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111539);
        System.out.println("Hello");
        AppMethodBeat.o(111539);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Patch hook for the lifecycle callback. If a patch handles it, super.onCreate is not
        // called here, so the patch must call it or the framework raises an error.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 69055, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111474);
        // super.onCreate must run before setContentView so the activity is initialised before a
        // layout is attached.
        super.onCreate(bundle);
        setContentView(R.layout.junk_com_ctrip_jd_joker_optkzzc77_activity_omydua0);
        AppMethodBeat.o(111474);
    }

    /**
     * No patch hook or trace marks here; the loop has no observable effect and always finishes
     * after ten empty passes.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69056, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Each entry mark is paired with an exit mark on every path out of the method; the exit is
        // placed before each throw because no finally block is used.
        AppMethodBeat.i(111480);
        try {
            // Unless a patch intercepts it, this method always ends by throwing; any caller must
            // expect an unchecked exception.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111480);
            // The Exception thrown here is caught by the catch below in the same method, so the
            // exit mark runs twice and callers only ever see a RuntimeException whose cause has
            // the message "Failed".
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(111480);
            throw e1;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69068, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111673);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111673);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(111673);
            throw e1;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69074, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111798);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111798);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(111798);
            throw e1;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69073, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111764);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111764);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(111764);
            throw e1;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69079, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111897);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111897);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(111897);
            throw e1;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69066, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111629);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111629);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(111629);
            throw e1;
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69067, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111640);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111640);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(111640);
            throw e1;
        }
    }

    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69076, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111833);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111833);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(111833);
            throw e1;
        }
    }

    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69059, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111512);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111512);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(111512);
            throw e1;
        }
    }

    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69060, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111531);
        // Each comparison below reads the clock again, so the branches compare the first reading
        // with two different later readings. With a reading of 1000 and a later one of 1000, "Time
        // stood still!" prints; with 1001, the forward message prints.
        long currentTimeMillis = System.currentTimeMillis();
        // A later reading smaller than the first is only possible if the system clock is set back
        // between the calls.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111531);
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69062, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111579);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111579);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69075, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111823);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111823);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69077, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111855);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111855);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69063, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111600);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111600);
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69070, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111693);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111693);
    }

    Date createDateOne() {
        // The patched result is cast to Date; a patch returning another type makes this throw
        // ClassCastException, and a null result is returned as null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69071, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111701);
        // A new Date is built on each call, holding the time at the moment of creation, so
        // repeated calls never share an instance.
        Date date = new Date();
        AppMethodBeat.o(111701);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69072, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111710);
        Date date = new Date();
        AppMethodBeat.o(111710);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69058, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111501);
        Date date = new Date();
        AppMethodBeat.o(111501);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69065, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111617);
        Date date = new Date();
        AppMethodBeat.o(111617);
        return date;
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        // The boolean is passed to the hook boxed as a Byte of 1 or 0, while the declared
        // parameter type is Boolean.TYPE; a patch must read it with that encoding.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 69080, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(z);
        // Called after the framework has handled the focus change; unlike the other methods there
        // is no entry or exit mark here, only this focus record.
        AppMethodBeat.at(this, z);
    }
}
