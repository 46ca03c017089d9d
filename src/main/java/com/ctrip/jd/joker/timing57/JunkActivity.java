/*
 * An Android activity that shows one layout when it is created and reports window focus changes.
 * It also holds small helper methods that print to standard output, build Date objects for the
 * current time, loop without effect, or throw. Every method except the empty loops first asks
 * PatchProxy.proxy whether a patch handles the call, and returns at once if so; the Date methods
 * return the patch's value. Most bodies sit between AppMethodBeat.i and AppMethodBeat.o calls that
 * share one constant, while onWindowFocusChanged calls AppMethodBeat.at instead. The only shared
 * state is the static changeQuickRedirect given to each proxy call.
 */
package com.ctrip.jd.joker.timing57;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class JunkActivity extends Activity {
    /**
     * Static redirect object passed as the third argument to every PatchProxy.proxy call here. It
     * is never assigned in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Because the method is static, the proxy gets null as the receiver and true as the static
     * flag. The strings array goes to the proxy, but the body never reads it and always prints the
     * same line; the three printHello methods below work the same way.
     */
    public static void printHelloOne(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 100643, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The constant passed to i is repeated in the matching o call so the two trace markers
        // pair up. Each method uses its own value.
        AppMethodBeat.i(62359);
        System.out.println("Hello");
        AppMethodBeat.o(62359);
    }

    public static void printHelloTwo(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 100639, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62344);
        System.out.println("Hello");
        AppMethodBeat.o(62344);
    }

    public static void printHelloThree(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 100647, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62377);
        System.out.println("Hello");
        AppMethodBeat.o(62377);
    }

    public static void printHelloFour(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 100642, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62356);
        System.out.println("Hello");
        AppMethodBeat.o(62356);
    }

    /**
     * Returns a new Date holding the time of the call. A patched result is cast to Date, so a
     * patch value of another type would raise ClassCastException here.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100659, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62436);
        Date date = new Date();
        AppMethodBeat.o(62436);
        return date;
    }

    Date createCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100660, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62438);
        Date date = new Date();
        AppMethodBeat.o(62438);
        return date;
    }

    /**
     * Unless the proxy handles the call, this never returns normally. The Exception thrown in the
     * try is caught by the catch just below, becomes the cause of a RuntimeException, and that one
     * is thrown, so callers see an unchecked exception whose cause has the message "Failed".
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100650, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62395);
        try {
            Exception e = new Exception("Failed");
            // o is called before each throw because nothing after a throw can run; the catch block
            // repeats the call before throwing again.
            AppMethodBeat.o(62395);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(62395);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. It has no proxy check and no tracing,
     * and the other loopTenTimes methods match it.
     */
    void loopTenTimesOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTenTimesTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTenTimesThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTenTimesFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints one of three messages depending on how later clock readings compare with the one
     * taken at the start.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100646, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62373);
        // currentTimeMillis follows the system wall clock, which can be set back, so the first
        // branch can be reached.
        long startMillis = System.currentTimeMillis();
        // Each test takes a fresh reading, so the two tests can see different times. With
        // startMillis 1000, a second reading of 1000 fails the less-than test, and if the third
        // reading is 1001 the equality test also fails and the forward message prints.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62373);
    }

    /**
     * Same flow as throwWrappedError with its own trace constant: when the body runs, it ends in a
     * RuntimeException wrapping an Exception with message "Failed".
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100648, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62382);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62382);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(62382);
            throw runtimeException;
        }
    }

    /**
     * Each call builds a separate Date object, so two calls in the same millisecond give equal but
     * distinct instances.
     */
    Date createNewDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100653, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62412);
        Date date = new Date();
        AppMethodBeat.o(62412);
        return date;
    }

    /**
     * Same catch-and-wrap flow as the other throwWrapped methods; only its proxy and trace
     * constants differ.
     */
    void throwWrappedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100657, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62428);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62428);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(62428);
            throw runtimeException;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 100637, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62338);
        // Activity requires super.onCreate to run before setContentView installs the layout. If
        // the proxy handles the call, neither runs and no layout is set here.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_vmfqtrb43_activity_ggclvd3);
        AppMethodBeat.o(62338);
    }

    /**
     * Same three-way clock comparison as checkTimeDirection, including the fresh reading per test,
     * with its own trace constant.
     */
    void checkTimeStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100661, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62444);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62444);
    }

    /**
     * Returns the current time as a new Date unless a patch supplies the value, which is then cast
     * to Date.
     */
    Date createDateFallback() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100658, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62432);
        Date date = new Date();
        AppMethodBeat.o(62432);
        return date;
    }

    /**
     * Another copy of the clock comparison. The printed message depends only on readings taken
     * inside this call.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100644, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62363);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62363);
    }

    /**
     * Builds a Date for the moment of the call between its own pair of trace markers.
     */
    Date createDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100638, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62341);
        Date date = new Date();
        AppMethodBeat.o(62341);
        return date;
    }

    /**
     * Throws a RuntimeException whose cause is an Exception with message "Failed", calling o on
     * both the try and catch paths before throwing.
     */
    void throwWrappedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100655, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62421);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62421);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(62421);
            throw runtimeException;
        }
    }

    /**
     * Same wrapping flow; callers need no throws clause because only the unchecked wrapper leaves
     * the method.
     */
    void throwWrappedProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100652, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62409);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62409);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(62409);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison again: a wall-clock change between readings can select the first branch.
     */
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100645, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62367);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62367);
    }

    /**
     * Current-time Date; the body never touches activity state, so it works before onCreate.
     */
    Date createDateInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100640, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62349);
        Date date = new Date();
        AppMethodBeat.o(62349);
        return date;
    }

    /**
     * Same as createDateInstance apart from its constants.
     */
    Date createDateObject() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100641, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62352);
        Date date = new Date();
        AppMethodBeat.o(62352);
        return date;
    }

    /**
     * Current-time Date, or the patch's value cast to Date.
     */
    Date createDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100656, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62424);
        Date date = new Date();
        AppMethodBeat.o(62424);
        return date;
    }

    /**
     * Returns a new Date for the time of the call; later clock changes do not alter the returned
     * object's stored time unless a caller sets it.
     */
    Date createDateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100649, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62390);
        Date date = new Date();
        AppMethodBeat.o(62390);
        return date;
    }

    /**
     * Empty ten-step loop with no proxy check or tracing.
     */
    void loopTenTimesFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTenTimesSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Current-time Date between its own trace markers.
     */
    Date createStampedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100651, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62404);
        Date date = new Date();
        AppMethodBeat.o(62404);
        return date;
    }

    /**
     * Last copy of the clock comparison; each branch prints exactly one line before o runs.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100654, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62419);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62419);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean reaches the proxy as a Byte of 1 or 0, while its declared parameter type is
        // Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 100662, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Runs only after Activity has handled the focus change, and receives this activity and
        // the new flag rather than an i/o pair.
        AppMethodBeat.at(this, hasFocus);
    }
}
