package com.ctrip.jd.joker.demo7;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Methods that pass a number to AppMethodBeat.i must call AppMethodBeat.o with the same number on
 * every path out, so a return or throw added later needs its own o call first.
 */
public class FillerActivity extends Activity {
    /**
     * All methods in this class check this static field through PatchProxy, so it is shared by
     * every instance and by the static methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the static flag; instance methods below
     * pass this and false, and the two must stay matched to how each method is declared.
     */
    public static void sayHello1(String[] args) {
        // When the proxy reports isSupported the body is skipped entirely, including both
        // AppMethodBeat calls, so nothing is printed on that path.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74596, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given here must match the one given to AppMethodBeat.o below; each method
        // uses its own number.
        AppMethodBeat.i(73724);
        System.out.println("Hello");
        AppMethodBeat.o(73724);
    }

    /**
     * Same shape as sayHello1, with its own proxy and trace numbers; args is only handed to the
     * proxy and never read.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74613, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74498);
        System.out.println("Hello");
        AppMethodBeat.o(74498);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74615, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74526);
        System.out.println("Hello");
        AppMethodBeat.o(74526);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74604, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73836);
        System.out.println("Hello");
        AppMethodBeat.o(73836);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74612, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74478);
        System.out.println("Hello");
        AppMethodBeat.o(74478);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74614, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74519);
        System.out.println("Hello");
        AppMethodBeat.o(74519);
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74595, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73716);
        System.out.println("Hello");
        AppMethodBeat.o(73716);
    }

    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74611, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74470);
        System.out.println("Hello");
        AppMethodBeat.o(74470);
    }

    public static void sayHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74617, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74556);
        System.out.println("Hello");
        AppMethodBeat.o(74556);
    }

    public static void sayHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74597, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73748);
        System.out.println("Hello");
        AppMethodBeat.o(73748);
    }

    public static void sayHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74605, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73844);
        System.out.println("Hello");
        AppMethodBeat.o(73844);
    }

    /**
     * Always ends by throwing; a caller gets a RuntimeException whose cause is an Exception with
     * the message "Failed", unless the proxy takes over and the method returns normally.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74610, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74462);

        // The checked Exception thrown in this try is caught by the catch below, so it never
        // leaves the method and no throws clause is needed.
        try {
            Exception e = new Exception("Failed");
            // The o call comes before the throw because no statement after a throw can run.
            AppMethodBeat.o(74462);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so its message and stack trace
            // stay reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74462);
            throw wrapped;
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74619, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74578);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74578);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74578);
            throw wrapped;
        }
    }

    /**
     * All three branches print and return, so the method has no effect beyond output and the trace
     * calls.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74601, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73797);
        // currentTimeMillis reads the wall clock, which can be set back, so a later reading can be
        // smaller than start.
        long start = System.currentTimeMillis();
        // Each comparison takes a fresh reading, so the two tests see different samples. With
        // start 1000, a second read of 1000 fails the first test, and a third read of 1001 then
        // fails the equality test, printing the forward message.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73797);
    }

    /**
     * On the proxy path the object it returns is cast to Date unchanged and no trace calls are
     * made; otherwise a new Date is built.
     */
    Date getCurrentDate1() {
        // Date.class is passed as the return type so the proxy result is cast to it below; a
        // change to the return type must be made in both places.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74609, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(74454);
            // A new Date holds the current time in milliseconds, taken when it is built.
            Date date = new Date();
            AppMethodBeat.o(74454);
            return date;
        }
    }

    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74603, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73829);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73829);
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74602, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73814);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73814);
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74608, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74449);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74449);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74449);
            throw wrapped;
        }
    }

    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74599, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(73770);
            Date date = new Date();
            AppMethodBeat.o(73770);
            return date;
        }
    }

    /**
     * Lifecycle override; when the proxy reports isSupported, super.onCreate is not called here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 74594, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73711);
        // super.onCreate must run before setContentView, as Activity expects its own setup first.
        super.onCreate(savedInstanceState);
        // The layout comes from the generated R class, so renaming or deleting that layout file
        // breaks this line at build time.
        this.setContentView(R.layout.junk_com_ctrip_jd_joker_pqgiszb51_activity_jmonca0);
        AppMethodBeat.o(73711);
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74600, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73781);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73781);
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74598, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(73753);
            Date date = new Date();
            AppMethodBeat.o(73753);
            return date;
        }
    }

    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74607, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74436);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74436);
    }

    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74618, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74570);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74570);
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74606, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74428);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74428);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74428);
            throw wrapped;
        }
    }

    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74616, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74549);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74549);
    }

    /**
     * Ten empty iterations with no proxy check and no trace calls; the method has no visible
     * effect.
     */
    void idleLoop1() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop2() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop3() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop4() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop5() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Unlike the other methods, this one has no AppMethodBeat.i and o pair; it reports focus
     * through AppMethodBeat.at instead.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is passed to the proxy as a Byte of 1 or 0, while the declared parameter
        // type is Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{new Byte((byte)(hasFocus ? 1 : 0))}, this, changeQuickRedirect, false, 74620, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Called after super, so the focus change has already been handled by Activity when it is
        // reported.
        AppMethodBeat.at(this, hasFocus);
    }
}
