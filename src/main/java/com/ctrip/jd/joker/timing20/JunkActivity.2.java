package com.ctrip.jd.joker.timing20;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method except the spin loops starts by asking PatchProxy whether a hot patch replaces it,
 * and timed methods bracket their body with AppMethodBeat.i and AppMethodBeat.o using one method
 * id.
 */
public class JunkActivity extends Activity {
    /**
     * Stays null until a patch is installed; the proxy call in each method receives it and decides
     * from it whether the original body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOne(String[] args) {
        // The first argument array must match the parameters listed in the Class array, and true
        // marks a static method, so the receiver is null here.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35797, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i must be the same one given to o below, or the two trace events will
        // not pair up.
        AppMethodBeat.i(59737);
        System.out.println("Hello");
        AppMethodBeat.o(59737);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35799, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59780);
        System.out.println("Hello");
        AppMethodBeat.o(59780);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35801, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59804);
        System.out.println("Hello");
        AppMethodBeat.o(59804);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35787, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59574);
        System.out.println("Hello");
        AppMethodBeat.o(59574);
    }

    /**
     * The result depends on how the clock moves between three separate reads, so any of the three
     * messages can be printed.
     */
    void checkTimeOrderOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35788, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59586);
        // This is the only stored reading; each comparison below makes its own fresh call, so the
        // two branches test different instants.
        long time = System.currentTimeMillis();
        // A system clock adjusted backwards between the reads makes this branch reachable.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59586);
    }

    Date getCurrentDateOne() {
        // Non-void methods keep the proxy result, because a patched body supplies the return value
        // through result.result.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35804, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast relies on the patch returning a Date, which matches the Date.class return
            // type passed to the proxy.
            return (Date) result.result;
        }
        AppMethodBeat.i(59831);
        // Each call builds a new Date, so callers may change it without affecting other callers.
        Date de = new Date();
        // The trace exit is recorded before the return, so the return statement itself is not
        // timed.
        AppMethodBeat.o(59831);
        return de;
    }

    void checkTimeOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35794, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59695);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59695);
    }

    void checkTimeOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35792, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59660);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59660);
    }

    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35798, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59759);
        Date de = new Date();
        AppMethodBeat.o(59759);
        return de;
    }

    void checkTimeOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35786, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59562);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59562);
    }

    void throwWrappedExceptionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35802, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Every path out of this method throws, so it never returns normally unless a patch
        // handles the call.
        AppMethodBeat.i(59817);
        try {
            Exception e = new Exception("Failed");
            // This exit is recorded before the throw, and the catch below records the same id
            // again, so one call logs two exits for one entry.
            AppMethodBeat.o(59817);
            // The throw is caught at once by the handler below, because the catch covers
            // Exception.
            throw e;
        } catch (Exception e) {
            // The checked Exception is wrapped so the method can throw without declaring it, and
            // the original remains the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59817);
            throw wrapped;
        }
    }

    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35808, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59868);
        Date de = new Date();
        AppMethodBeat.o(59868);
        return de;
    }

    void throwWrappedExceptionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35796, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59730);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59730);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59730);
            throw wrapped;
        }
    }

    /**
     * The proxy check runs before super.onCreate, so a patch that handles the call has to call the
     * superclass itself, or the activity is never set up.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 35784, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59520);
        // super.onCreate has to run before setContentView, because Activity requires its own
        // creation step to finish first.
        super.onCreate(savedInstanceState);
        // The layout is looked up through the generated R class, so renaming the layout file means
        // changing this reference as well.
        setContentView(R.layout.junk_com_ctrip_jd_joker_iwomhpb41_activity_qltxfe4);
        AppMethodBeat.o(59520);
    }

    void checkTimeOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35803, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59824);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59824);
    }

    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35807, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59859);
        Date de = new Date();
        AppMethodBeat.o(59859);
        return de;
    }

    void throwWrappedExceptionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35789, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59602);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59602);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59602);
            throw wrapped;
        }
    }

    void checkTimeOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35809, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59888);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59888);
    }

    void throwWrappedExceptionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35800, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59794);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59794);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59794);
            throw wrapped;
        }
    }

    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35806, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59846);
        Date de = new Date();
        AppMethodBeat.o(59846);
        return de;
    }

    void throwWrappedExceptionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35790, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59614);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59614);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59614);
            throw wrapped;
        }
    }

    void throwWrappedExceptionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35785, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59533);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59533);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59533);
            throw wrapped;
        }
    }

    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35805, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59838);
        Date de = new Date();
        AppMethodBeat.o(59838);
        return de;
    }

    void checkTimeOrderSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35795, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59715);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59715);
    }

    void throwWrappedExceptionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35793, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59675);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59675);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59675);
            throw wrapped;
        }
    }

    void checkTimeOrderEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35791, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59638);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59638);
    }

    /**
     * These loops have no proxy check and no trace calls, so a patch cannot replace them and they
     * never show up in method traces.
     */
    void spinLoopOne() {
        // The empty body means only the counter is updated, ten times.
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) ;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, so it fits in the Object
        // array, while the Class array still declares boolean.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 35810, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        // Unlike the other traced methods, this one skips i and o and reports the focus change
        // through AppMethodBeat.at after the superclass call.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) ;
    }
}
