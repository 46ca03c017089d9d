/*
 * Holds a sample activity whose methods mostly share one shape. Each first asks PatchProxy, with
 * the static changeQuickRedirect field, whether a loaded patch handles the call, and returns at
 * once if it does; the Date methods return the patch's value. Otherwise each runs its body between
 * AppMethodBeat.i and AppMethodBeat.o, which receive the same integer. Static methods pass null
 * and true to the proxy, while instance methods pass this and false, and each call lists its
 * argument values with the parameter and return types. Apart from the two lifecycle overrides, the
 * bodies print a greeting, compare clock reads, build a Date or throw a wrapped exception. The
 * ten-step loop methods carry neither the proxy check nor the trace markers.
 */
package com.ctrip.jd.joker.timing39;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleActivity extends Activity {
    // Set by the hot-patch runtime; when a patch is loaded, calls are redirected to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args goes to the proxy as the only argument, typed String[].class, but the body never reads
     * it; when the patch handles the call, neither "Hello" nor either trace marker is produced.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69619, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The integer given to i is passed again to o at the end, and every traced method in this
        // class keeps its i and o values equal, so change them together.
        AppMethodBeat.i(111562);
        System.out.println("Hello");
        AppMethodBeat.o(111562);
    }

    /**
     * Same path as printHelloOne, differing only in the integers it passes.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69622, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111602);
        System.out.println("Hello");
        AppMethodBeat.o(111602);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69621, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111587);
        System.out.println("Hello");
        AppMethodBeat.o(111587);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69638, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111821);
        System.out.println("Hello");
        AppMethodBeat.o(111821);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69626, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111682);
        System.out.println("Hello");
        AppMethodBeat.o(111682);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69627, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111688);
        System.out.println("Hello");
        AppMethodBeat.o(111688);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69634, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111783);
        System.out.println("Hello");
        AppMethodBeat.o(111783);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69625, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111659);
        System.out.println("Hello");
        AppMethodBeat.o(111659);
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69633, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111777);
        System.out.println("Hello");
        AppMethodBeat.o(111777);
    }

    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69630, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111742);
        System.out.println("Hello");
        AppMethodBeat.o(111742);
    }

    /**
     * Unless a patch handles the call, this ends in a RuntimeException. The checked Exception
     * thrown inside the try is caught by the catch right below, which wraps it as the cause and
     * rethrows, so o runs twice per call, once before each throw.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69629, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111718);
        try {
            Exception failure = new Exception("Failed");
            // o is recorded here because control leaves this block on the very next statement.
            AppMethodBeat.o(111718);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Second o for the same integer, reached on every unpatched call once the inner
            // Exception has been caught.
            AppMethodBeat.o(111718);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap path as throwWrappedFailureOne.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69631, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111753);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111753);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111753);
            throw wrapped;
        }
    }

    /**
     * Which message prints depends on later reads of the clock and not on t alone, because each
     * comparison calls currentTimeMillis again.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69624, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111653);
        long t = System.currentTimeMillis();
        // Example: t is 1000; if the next read gives 1000 the first test fails, and if the third
        // read gives 1001 the equality test fails too, so the forward message prints even though
        // the second read matched t.
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(111653);
    }

    /**
     * Same three-read clock comparison as checkTimeOne.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69636, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111808);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(111808);
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69635, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111792);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(111792);
    }

    /**
     * A handled call returns the patch's value cast to Date, so a patch result of any other type
     * makes the cast throw ClassCastException; otherwise a Date for the current time is built
     * between the trace markers.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69618, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111541);
        Date date = new Date();AppMethodBeat.o(111541);
        return date;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // On a handled call, super.onCreate, setContentView and both trace markers are all
        // skipped, so the patch must make the superclass call itself, because Android rejects an
        // onCreate that never reaches super.onCreate.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 69617, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111536);
        super.onCreate(savedInstanceState);
        // o follows the layout call, so the traced span of onCreate includes setContentView.
        setContentView(R.layout.junk_com_ctrip_jd_joker_optkzzc77_activity_yfiiee4);AppMethodBeat.o(111536);
    }

    /**
     * Same patch-or-new-Date path as createDateOne.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69628, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111692);
        Date date = new Date();AppMethodBeat.o(111692);
        return date;
    }

    /**
     * Same three-read comparison as checkTimeOne.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69623, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111636);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(111636);
    }

    /**
     * Same double-o throw path as throwWrappedFailureOne.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69639, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111830);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111830);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111830);
            throw wrapped;
        }
    }

    /**
     * Patch result or fresh Date, as in createDateOne.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69620, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111581);
        Date date = new Date();AppMethodBeat.o(111581);
        return date;
    }

    /**
     * Clock comparison identical to checkTimeOne.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69632, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111770);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(111770);
    }

    /**
     * Same shape as createDateOne, with different integers.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69637, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111816);
        Date date = new Date();AppMethodBeat.o(111816);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and has neither the proxy check nor trace markers,
     * so changeQuickRedirect is never read here.
     */
    void emptyLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, while the declared parameter
        // type list still says boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 69640,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // Focus changes are reported to AppMethodBeat.at only after the superclass has handled
        // them, and this method has no i and o pair.
        super.onWindowFocusChanged(hasFocus);AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Same ten empty iterations as emptyLoopOne.
     */
    void emptyLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
