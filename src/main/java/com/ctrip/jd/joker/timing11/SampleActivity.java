/*
 * Holds groups of near-identical sample methods on an Android Activity. Static methods print
 * "Hello"; instance methods return the current Date, compare clock readings or throw a wrapped
 * exception; empty ten-step loops sit alongside them. Every method except the loops first offers
 * the call to Robust's PatchProxy through the shared static changeQuickRedirect, and skips its own
 * body when the result reports isSupported. Most bodies then run between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same number, so Matrix's tracer gets a matched entry and
 * exit. onCreate inflates the layout, and onWindowFocusChanged passes focus changes to the tracer.
 */
package com.ctrip.jd.joker.timing11;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleActivity extends Activity {
    /**
     * Every patched method of this class reads this one field. While it is null, PatchProxy has no
     * redirect to hand the call to, so each method runs its own body. Being public and static, it
     * can be assigned from outside to take over calls.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    //region Print Hello
    public static void printHelloFour(String[] args) {
        // Static methods pass null as the target and true as the static flag. The Object[] and
        // Class[] describe the single String[] parameter, Void.TYPE the return type. 20227 differs
        // from the number every other method in this class passes.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20227, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The matching AppMethodBeat.o below uses the same number, 90039. Any new return path
        // added to the body has to call o with it as well, to keep entry and exit paired.
        AppMethodBeat.i(90039);
        // args is never read, so a null or empty array prints the same single line.
        System.out.println("Hello");
        AppMethodBeat.o(90039);
    }

    /**
     * Same body as printHelloFour, with only the patch and trace numbers changed. An edit to the
     * shared body has to be repeated in each of the eleven print methods to keep them alike.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20219, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89941);
        System.out.println("Hello");
        AppMethodBeat.o(89941);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20212, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89843);
        System.out.println("Hello");
        AppMethodBeat.o(89843);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20222, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89989);
        System.out.println("Hello");
        AppMethodBeat.o(89989);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20226, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90035);
        System.out.println("Hello");
        AppMethodBeat.o(90035);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20230, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90073);
        System.out.println("Hello");
        AppMethodBeat.o(90073);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20220, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89949);
        System.out.println("Hello");
        AppMethodBeat.o(89949);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20225, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90028);
        System.out.println("Hello");
        AppMethodBeat.o(90028);
    }

    public static void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20206, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89778);
        System.out.println("Hello");
        AppMethodBeat.o(89778);
    }

    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20210, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89822);
        System.out.println("Hello");
        AppMethodBeat.o(89822);
    }

    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20217, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89928);
        System.out.println("Hello");
        AppMethodBeat.o(89928);
    }
    //endregion

    //region Use Time
    Date getCurrentDateOne() {
        // Instance methods pass this and false. A patched call's result object is cast to Date, so
        // a patch returning another type fails here with ClassCastException, and a null result is
        // returned as null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20214, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89889);
        // The Date holds milliseconds since the epoch from a single clock read taken inside the
        // traced span.
        Date date = new Date(System.currentTimeMillis());
        AppMethodBeat.o(89889);
        return date;
    }

    Date getCurrentDateTwo() {
        // Date methods Two through Five repeat this shape with their own numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20229, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90067);
        Date date = new Date(System.currentTimeMillis());
        AppMethodBeat.o(90067);
        return date;
    }

    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20207, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89785);
        Date date = new Date(System.currentTimeMillis());
        AppMethodBeat.o(89785);
        return date;
    }

    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20215, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89899);
        Date date = new Date(System.currentTimeMillis());
        AppMethodBeat.o(89899);
        return date;
    }

    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20218, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89935);
        Date date = new Date(System.currentTimeMillis());
        AppMethodBeat.o(89935);
        return date;
    }
    //endregion

    //region Report
    void reportTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20221, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89966);
        // cur is one reading, and each condition below calls currentTimeMillis again, so cur is
        // compared against up to two later readings. Example: cur 5000, first re-read 5000 is not
        // less, second re-read 5001 is not equal, so the last message prints.
        long cur = System.currentTimeMillis();
        // True only if the wall clock is set back between the readings, since currentTimeMillis
        // follows system time.
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89966);
    }

    void reportTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20208, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Same three-way check as reportTimeOne. Exactly one message prints per unpatched call.
        AppMethodBeat.i(89803);
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89803);
    }

    void reportTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20224, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90020);
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90020);
    }

    void reportTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20216, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89918);
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89918);
    }

    void reportTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20213, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89871);
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89871);
    }
    //endregion

    //region Throw exception
    void throwFailureOne() {
        // A patched call returns normally here and nothing is thrown.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20223, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90004);
        try {
            // Thrown inside the try and caught at once by the catch below, so this checked
            // Exception never leaves the method as itself.
            Exception exception = new Exception("Failed");
            // o must come before the throw, because no statement after a throw runs.
            AppMethodBeat.o(90004);
            throw exception;
        } catch (Exception e) {
            // Wrapping makes the failure unchecked, which is why the method needs no throws
            // clause. Callers get a RuntimeException whose cause has the message "Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90004);
            throw runtimeException;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20209, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89814);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(89814);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(89814);
            throw runtimeException;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20228, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90051);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(90051);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90051);
            throw runtimeException;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20211, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89836);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(89836);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(89836);
            throw runtimeException;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20231, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90083);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(90083);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90083);
            throw runtimeException;
        }
    }
    //endregion

    //region Idle Loop
    void idleLoopOne() {
        // The empty body counts i from 0 to 9 with no effect. Unlike the other methods, it has no
        // PatchProxy check and no AppMethodBeat calls.
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) ;
    }
    //endregion

    @Override
    public void onCreate(Bundle bundle) {
        // If a patch takes onCreate, super.onCreate and setContentView are skipped here. The patch
        // then has to call super.onCreate itself, as Android requires of every Activity.onCreate
        // override.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 20205, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89765);
        // The superclass call precedes setContentView, and the trace exit follows both.
        super.onCreate(bundle);
        setContentView(R.layout.junk_com_ctrip_jd_joker_empmikc62_activity_xxkzbd3);
        AppMethodBeat.o(89765);
    }

    @Override // android.app.Activity
    public void onWindowFocusChanged(boolean z) {
        // The boolean is boxed as a Byte holding 1 or 0 while the Class[] declares Boolean.TYPE,
        // so a patch reads the argument in that byte form.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 20232, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(z);
        // No i/o pair wraps this method. Instead, AppMethodBeat.at receives the activity and the
        // new focus state after the superclass has handled the change.
        AppMethodBeat.at(this, z);
    }
}
