/*
 * Activity that shows one layout and carries a set of small demo methods: ones that print "Hello",
 * return the current Date, compare clock readings, throw a wrapped exception, or spin an empty
 * ten-step loop. Every method except the idle loops first offers its call to PatchProxy with the
 * shared static changeQuickRedirect. If that dispatch reports isSupported, the method returns at
 * once, or returns the patched Date, and its own body never runs. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that take the same constant, so the trace records an
 * enter and an exit around it. onWindowFocusChanged instead reports focus changes through
 * AppMethodBeat.at. No method here calls another, so the redirect field is the only state they
 * share.
 */
package com.ctrip.jd.joker.timing7;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeDemoActivity extends Activity {

    /**
     * Patch redirect shared by every instance and by the static printHello methods. Each guarded
     * method hands it to PatchProxy.proxy, and while it is null that dispatch reports unsupported,
     * so the method bodies below run unchanged.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The call goes to the patch dispatch first. The argument array, the receiver, the false
        // instance flag, the parameter types and Void.TYPE describe this signature, and when
        // isSupported is true the patched code has already handled onCreate, so neither
        // super.onCreate nor the layout runs here.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 14139, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter mark comes after the patch check, so a patched call leaves no trace entry; the
        // exit mark below uses the same constant to close it.
        AppMethodBeat.i(31983);
        super.onCreate(savedInstanceState);
        // Inflated only after super.onCreate has set up the Activity, and still inside the traced
        // span, so layout time counts toward this method.
        setContentView(R.layout.junk_com_ctrip_jd_joker_cnbixw22_activity_spmpac2);
        AppMethodBeat.o(31983);
    }

    /**
     * Runs i from 0 to 9 with an empty body. Unlike the other methods it has no patch dispatch and
     * no trace marks, and the same holds for each idleLoop variant below.
     */
    void idleLoop() {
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

    /**
     * Static, so the dispatch passes null as receiver and true as the static flag. param reaches
     * only the argument array, and the body prints the same fixed line whatever it holds, null
     * included.
     */
    public static void printHello(String [] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 14151, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32237);
        System.out.println("Hello");
        AppMethodBeat.o(32237);
    }

    /**
     * Always ends by throwing unless a patch handles the call first. The checked Exception raised
     * in the try is caught by the catch below, so callers receive a RuntimeException whose cause
     * is the "Failed" Exception, and no throws clause is needed.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14143, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32061);
        try {
            Exception exp = new Exception("Failed");
            // The exit mark is recorded before each throw, since nothing after a throw in this
            // method would run to record it.
            AppMethodBeat.o(32061);
            throw exp;
        } catch (Exception exe) {
            RuntimeException exp = new RuntimeException(exe);
            AppMethodBeat.o(32061);
            throw exp;
        }
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same guarded, traced print as printHello, with its own dispatch and trace constants.
     */
    public static void printHelloThree(String [] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 14140, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31995);
        System.out.println("Hello");
        AppMethodBeat.o(31995);
    }

    public static void printHelloFive(String [] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 14152, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32249);
        System.out.println("Hello");
        AppMethodBeat.o(32249);
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void printHelloFour(String [] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 14141, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32001);
        System.out.println("Hello");
        AppMethodBeat.o(32001);
    }

    /**
     * Returns the patch's result cast to Date when the dispatch handles the call; otherwise it
     * returns a new Date holding the clock time at construction. The Date.class return type passed
     * in tells the dispatch what the caller expects.
     */
    Date getCurrentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14148, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(32185);
        Date d = new Date();
        AppMethodBeat.o(32185);
        return d;
    }

    void idleLoopEight() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Takes one clock reading as start, then reads System.currentTimeMillis again for each test,
     * so the two branches compare against different readings. For example, with start 1000, a
     * first re-read of 1000 skips the first branch and a second re-read of 1001 prints the
     * moving-forward line.
     */
    void compareCurrentTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14142, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32028);
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch can be
        // reached.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32028);
    }
    /**
     * Same patch-or-new-Date logic as getCurrentDate.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14144, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(32068);
        Date d = new Date();
        AppMethodBeat.o(32068);
        return d;
    }

    /**
     * Same three-reading comparison as compareCurrentTime; the later numbered variants repeat it
     * too.
     */
    void compareCurrentTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14154, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32299);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32299);
    }

    /**
     * Same catch-and-wrap path as throwFailure, with its own constants.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14160, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32419);
        try {
            Exception exp = new Exception("Failed");
            AppMethodBeat.o(32419);
            throw exp;
        } catch (Exception exe) {
            RuntimeException exp = new RuntimeException(exe);
            AppMethodBeat.o(32419);
            throw exp;
        }
    }

    void compareCurrentTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14156, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32340);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32340);
    }

    Date getCurrentDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14157, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(32350);
        Date d = new Date();
        AppMethodBeat.o(32350);
        return d;
    }
    Date getCurrentDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14153, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(32276);
        Date d = new Date();
        AppMethodBeat.o(32276);
        return d;
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14149, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32199);
        try {
            Exception exp = new Exception("Failed");
            AppMethodBeat.o(32199);
            throw exp;
        } catch (Exception exe) {
            RuntimeException exp = new RuntimeException(exe);
            AppMethodBeat.o(32199);
            throw exp;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14161, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32432);
        try {
            Exception exp = new Exception("Failed");
            AppMethodBeat.o(32432);
            throw exp;
        } catch (Exception exe) {
            RuntimeException exp = new RuntimeException(exe);
            AppMethodBeat.o(32432);
            throw exp;
        }
    }

    /**
     * Same fixed print as printHello.
     */
    public static void printHelloTwo(String [] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 14146, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32131);
        System.out.println("Hello");
        AppMethodBeat.o(32131);
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14158, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32396);
        try {
            Exception exp = new Exception("Failed");
            AppMethodBeat.o(32396);
            throw exp;
        } catch (Exception exe) {
            RuntimeException exp = new RuntimeException(exe);
            AppMethodBeat.o(32396);
            throw exp;
        }
    }

    Date getCurrentDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14155, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(32324);
        Date d = new Date();
        AppMethodBeat.o(32324);
        return d;
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14150, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32227);
        try {
            Exception exp = new Exception("Failed");
            AppMethodBeat.o(32227);
            throw exp;
        } catch (Exception exe) {
            RuntimeException exp = new RuntimeException(exe);
            AppMethodBeat.o(32227);
            throw exp;
        }
    }

    void compareCurrentTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14145, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32089);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32089);
    }

    void compareCurrentTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14147, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32171);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32171);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0 for the argument array, while the parameter
        // type list still names boolean.class. A patch that handles the call also skips
        // super.onWindowFocusChanged.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 14162, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Reports the focus change, with the Activity itself, to the trace library after the
        // platform handler has run; this method has no enter or exit marks.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Same wrap-and-rethrow as throwFailure.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14159, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32409);
        try {
            Exception exp = new Exception("Failed");
            AppMethodBeat.o(32409);
            throw exp;
        } catch (Exception exe) {
            RuntimeException exp = new RuntimeException(exe);
            AppMethodBeat.o(32409);
            throw exp;
        }
    }

}
