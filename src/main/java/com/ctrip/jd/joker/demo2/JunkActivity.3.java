package com.ctrip.jd.joker.demo2;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class JunkActivity extends Activity {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Robust dispatch runs first. When changeQuickRedirect has a patch for this method, the
        // patch result is used and the original body, including the AppMethodBeat tracing, is
        // skipped entirely. The numeric arguments are the ids passed to PatchProxy and must match
        // what the patch expects.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 12676, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and o bracket the traced body with the same id. Every exit path has to
        // call o with that id, or the method enter and exit records will not match up.
        AppMethodBeat.i(107142);
        super.onCreate(savedInstanceState);
        // The layout has to be set after super.onCreate, so that the activity is already
        // initialised when its view is created.
        setContentView(R.layout.junk_com_ctrip_jd_joker_clnkhwc74_activity_scplnc2);
        AppMethodBeat.o(107142);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, inside the argument array.
        // The Class array still declares boolean.class as the parameter type.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 12704,
                new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // This uses AppMethodBeat.at instead of the i/o pair and is given the activity and its
        // focus state. It runs only after super has handled the focus change.
        AppMethodBeat.at(this, hasFocus);
    }

    public static void printHello(String[] args) {
        // The method is static, so null is passed as the receiver and the flag is true. The
        // instance methods pass this and false.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12678, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107157);
        System.out.println("Hello");
        AppMethodBeat.o(107157);
    }

    Date createDate() {
        // For methods that return a value, PatchProxy.proxy gives back a PatchProxyResult. When
        // isSupported is true, result is cast to Date and returned, so any patch must supply a
        // Date or null.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12680, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107175);
        // A new Date is created on each call, taken from the current clock reading.
        Date date = new Date();
        AppMethodBeat.o(107175);
        return date;
    }

    /**
     * This method has no PatchProxy guard and no AppMethodBeat tracing, and the empty loop does no
     * work.
     */
    void doNothing() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12681, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107185);
        long now = System.currentTimeMillis();

        // Each currentTimeMillis() call reads the wall clock again, so the comparisons test later
        // readings against the first. The wall clock can be set backwards, making the first branch
        // reachable, and two reads within the same millisecond are equal.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107185);
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12679, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107169);
        try {
            Exception e = new Exception("Failed");
            // AppMethodBeat.o must run before the throw, because nothing after it in this block
            // executes. The catch below records o a second time for the same id, so this method
            // emits one i followed by two o calls.
            AppMethodBeat.o(107169);
            throw e;
        } catch (Exception e) {
            // The checked Exception thrown just above is always caught here, so the method never
            // leaks it. It is wrapped in an unchecked RuntimeException, which lets the signature
            // stay free of a throws clause; callers always get this RuntimeException unless a
            // patch takes over.
            RuntimeException ex = new RuntimeException(e);
            // o is recorded before throwing because the exception leaves the method. Removing this
            // call, or the one above, changes how many exit events are recorded for this id.
            AppMethodBeat.o(107169);
            throw ex;
        }
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12689, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107307);
        System.out.println("Hello");
        AppMethodBeat.o(107307);
    }

    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12677, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107148);
        Date date = new Date();
        AppMethodBeat.o(107148);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12694, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107362);
        Date date = new Date();
        AppMethodBeat.o(107362);
        return date;
    }

    void doNothingTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void doNothingThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void checkClockOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12686, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107271);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107271);
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12695, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107371);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107371);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(107371);
            throw ex;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12691, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107334);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107334);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(107334);
            throw ex;
        }
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12692, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107347);
        System.out.println("Hello");
        AppMethodBeat.o(107347);
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12688, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107299);
        Date date = new Date();
        AppMethodBeat.o(107299);
        return date;
    }

    void checkClockOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12682, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107211);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107211);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12690, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107319);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107319);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(107319);
            throw ex;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12687, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107294);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107294);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(107294);
            throw ex;
        }
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12698, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107393);
        System.out.println("Hello");
        AppMethodBeat.o(107393);
    }

    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12693, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107352);
        Date date = new Date();
        AppMethodBeat.o(107352);
        return date;
    }

    void checkClockOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12701, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107430);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107430);
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12700, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107418);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107418);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(107418);
            throw ex;
        }
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12702, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107447);
        System.out.println("Hello");
        AppMethodBeat.o(107447);
    }

    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12696, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107377);
        Date date = new Date();
        AppMethodBeat.o(107377);
        return date;
    }

    void checkClockOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12685, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107256);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107256);
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12684, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107240);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107240);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(107240);
            throw ex;
        }
    }

    void checkClockOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12699, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107405);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107405);
    }

    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12697, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107389);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107389);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(107389);
            throw ex;
        }
    }

    void checkClockOrderSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12683, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107228);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107228);
    }

    void checkClockOrderEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12703, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107464);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107464);
    }
}
