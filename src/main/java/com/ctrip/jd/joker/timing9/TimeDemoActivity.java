/*
 * An Android Activity that shows a layout when created and reports window-focus changes to
 * Matrix's AppMethodBeat. It also carries the same kinds of demo routines as TimeDemo: greetings,
 * current Dates, wrapped exceptions, clock comparisons and empty loops. The framework calls the
 * two lifecycle overrides, and nothing inside the class calls the other methods. Each method
 * except the empty loops first lets PatchProxy hand the call to a Robust patch through the static
 * changeQuickRedirect, returning early if the patch takes it. Unpatched, onCreate and the demo
 * routines bracket their work with AppMethodBeat.i and o under one number, while
 * onWindowFocusChanged uses AppMethodBeat.at instead.
 */
package com.ctrip.jd.joker.timing9;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeDemoActivity extends Activity {
    // Robust hotfix hook; when a patch is installed, calls are redirected through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with an empty body, and has no patch guard and no trace marks.
     */
    void emptyLoop7() {
        for (int i = 0; i < 10; i++) ;
    }

    void emptyLoop8() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop as emptyLoop7.
     */
    void emptyLoop9() {
        for (int i = 0; i < 10; i++) ;
    }


    void emptyLoop10() {
        for (int i = 0; i < 10; i++) ;
    }


    void emptyLoop11() {
        for (int i = 0; i < 10; i++) ;
    }


    /**
     * Same empty ten-step loop as emptyLoop7.
     */
    void emptyLoop12() {
        for (int i = 0; i < 10; i++) ;
    }


    void emptyLoop13() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * The Bundle is passed to PatchProxy as the single argument, declared as Bundle.class. When a
     * patch takes the call, neither super.onCreate nor setContentView runs here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 16069,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21766);
        // The base Activity creation has to run first, and Android raises an error if an onCreate
        // override never calls super.
        super.onCreate(savedInstanceState);

        // Sets the window content from the layout resource id in the generated R class. This comes
        // after super.onCreate so the base setup is already done.
        setContentView(R.layout.junk_com_ctrip_jd_joker_dlvbwp15_activity_cvdrdd3);

        // Exit mark for the entry above. It is taken after the layout is set, so the traced span
        // includes inflation.
        AppMethodBeat.o(21766);
    }

    /**
     * Same empty ten-step loop as emptyLoop7.
     */
    void emptyLoop14() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Prints Hello unless a patch takes the call. This is the same guard and trace pair as
     * TimeDemo's greeting methods, with its own numbers.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16081, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21971);
        System.out.println("Hello");
        AppMethodBeat.o(21971);
    }

    /**
     * Same greeting pattern as printHello8, with its own numbers.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16077, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21892);
        System.out.println("Hello");
        AppMethodBeat.o(21892);
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16071, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21800);
        System.out.println("Hello");
        AppMethodBeat.o(21800);
    }

    /**
     * Same greeting pattern as printHello8, with its own numbers.
     */
    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16085, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22018);
        System.out.println("Hello");
        AppMethodBeat.o(22018);
    }

    public static void printHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16075, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21838);
        System.out.println("Hello");
        AppMethodBeat.o(21838);
    }

    public static void printHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16084, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22011);
        System.out.println("Hello");
        AppMethodBeat.o(22011);
    }

    /**
     * Same greeting pattern as printHello8, with its own numbers.
     */
    public static void printHello14(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16083, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22006);
        System.out.println("Hello");
        AppMethodBeat.o(22006);
    }

    /**
     * Has no i/o trace pair. After the framework's own handling, AppMethodBeat.at is given this
     * activity and its new focus state.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, so gaining focus passes Byte
        // 1 while the declared type stays boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                16092, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // The super call comes before at, so AppMethodBeat is told only after the base Activity
        // has processed the change.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * When no patch takes the call, this method always ends by throwing a RuntimeException whose
     * cause is the Exception named Failed. The exit mark is taken both before the inner throw and
     * again in the catch.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16070, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21794);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21794);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21794);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap flow as throwWrapped6, with its own numbers.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16072, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21814);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21814);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21814);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap flow as throwWrapped6, with its own numbers.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16080, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21963);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21963);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21963);
            throw wrapped;
        }
    }

    /**
     * Prints how later clock readings compare with time1. Each test reads the clock again, so
     * time1 = 500 with re-reads of 500 and then 501 reaches the final else.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16088, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22071);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22071);
    }

    /**
     * Same clock comparison as checkTimeMonotonic4, with its own numbers.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16076, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21884);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21884);
    }


    /**
     * Same clock comparison as checkTimeMonotonic4, with its own numbers.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16079, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21951);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21951);
    }

    /**
     * Same clock comparison as checkTimeMonotonic4, with its own numbers.
     */
    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16074, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21834);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21834);
    }


    /**
     * Same clock comparison as checkTimeMonotonic4, with its own numbers.
     */
    void checkTimeMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16078, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21922);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21922);
    }


    /**
     * Same clock comparison as checkTimeMonotonic4, with its own numbers.
     */
    void checkTimeMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16091, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22105);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22105);
    }


    /**
     * Returns a new Date for the current moment, or the patch's value cast to Date. A null patch
     * value comes back as null.
     */
    Date createDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16087, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22060);
        Date from = new Date();
        AppMethodBeat.o(22060);
        return from;
    }


    /**
     * Same flow as createDate10, with its own numbers.
     */
    Date createDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16073, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21819);
        Date from = new Date();
        AppMethodBeat.o(21819);
        return from;
    }

    /**
     * Same flow as createDate10, with its own numbers.
     */
    Date createDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16090, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22088);
        Date from = new Date();
        AppMethodBeat.o(22088);
        return from;
    }


    /**
     * Same flow as createDate10, with its own numbers.
     */
    Date createDate13() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16089, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22082);
        Date from = new Date();
        AppMethodBeat.o(22082);
        return from;
    }


    /**
     * Same throw-catch-wrap flow as throwWrapped6, with its own numbers.
     */
    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16086, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22040);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(22040);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22040);
            throw wrapped;
        }
    }


    /**
     * Same throw-catch-wrap flow as throwWrapped6. Callers see only the RuntimeException and can
     * reach the original Exception through getCause.
     */
    void throwWrapped10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16082, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21995);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21995);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21995);
            throw wrapped;
        }
    }
}
