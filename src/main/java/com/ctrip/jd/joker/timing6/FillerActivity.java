/*
 * A screen that shows one fixed layout and holds many small methods that print messages, read the
 * clock, build dates, throw wrapped exceptions or run empty loops. Nearly every method first
 * passes its arguments to PatchProxy.proxy using the shared changeQuickRedirect field. If the
 * result reports isSupported, the method returns at once, with that result's value where it
 * returns one. Otherwise it runs its own body between a pair of AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number. The empty loop methods skip both steps, and
 * onWindowFocusChanged reports to AppMethodBeat.at instead of the i/o pair.
 */
package com.ctrip.jd.joker.timing6;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FillerActivity extends Activity {
    /**
     * Shared by every proxied method, static and instance alike, as the redirect argument to
     * PatchProxy.proxy. Nothing in this class assigns it, so it stays null unless code elsewhere
     * sets it, and its value decides whether a method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ignores args and prints "Hello" unless the proxy takes the call. The other printHello
     * methods have the same body and differ only in the numbers passed to the proxy and the
     * tracer.
     */
    public static void printHelloOne(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, while instance
        // methods pass this and false. The Object array and the Class array must match the
        // parameter list one for one, here a single String[].
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10270, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Each i call is paired with an o call carrying the same number. A body with more than one
        // exit, such as the throwing methods, places an o call before each way out.
        AppMethodBeat.i(48075);
        System.out.println("Hello");
        // Closes the trace pair before the method returns normally.
        AppMethodBeat.o(48075);
    }

    public static void printHelloTwo(String[] args) {
        // The proxy returns a result object whose isSupported flag alone decides the early return.
        // For a void method, any value it carries is ignored.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10261, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47972);
        System.out.println("Hello");
        AppMethodBeat.o(47972);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10272, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48102);
        System.out.println("Hello");
        AppMethodBeat.o(48102);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10264, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48006);
        System.out.println("Hello");
        AppMethodBeat.o(48006);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10258, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47944);
        System.out.println("Hello");
        AppMethodBeat.o(47944);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10262, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47989);
        System.out.println("Hello");
        AppMethodBeat.o(47989);
    }

    /**
     * Reads the clock three separate times, so the result depends on timing between reads rather
     * than on one comparison. The i/o numbers bracket all three reads.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10265, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48018);
        // Only this first reading is kept. Both later comparisons take a fresh reading, so the
        // second and third reads may differ from each other.
        long time1 = System.currentTimeMillis();
        // Prints the first message only if the wall clock went backwards between the first two
        // reads, for example after the system time was adjusted. System.currentTimeMillis is not
        // guaranteed to be monotonic.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48018);
    }

    /**
     * Returns either the proxy's value cast to Date or a fresh Date taken from the current time.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10274, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast assumes the proxy's result is a Date or null. Any other type would throw
            // ClassCastException here, which is why Date.class is passed as the expected return
            // type.
            return (Date) result.result;
        }
        AppMethodBeat.i(48117);
        // The new Date holds the millisecond time at construction. The o call follows so that the
        // traced span includes the allocation.
        Date date = new Date();
        AppMethodBeat.o(48117);
        return date;
    }

    /**
     * When the proxy does not take the call, this never returns normally. Every such call ends in
     * a RuntimeException.
     */
    void throwWrappedExceptionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10273, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48111);
        try {
            // The checked Exception is created and thrown inside the try so that the catch block
            // in this method receives it.
            Exception failure = new Exception("Failed");
            // Marks the exit before the throw, because nothing runs after a throw statement.
            AppMethodBeat.o(48111);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so getCause() returns it with
            // message "Failed". RuntimeException is unchecked, which lets this method declare no
            // throws clause.
            RuntimeException re = new RuntimeException(e);
            // The catch path is a second exit and calls o again before leaving.
            AppMethodBeat.o(48111);
            throw re;
        }
    }

    /**
     * Same three-read clock check as checkClockOne, with its own proxy and trace numbers.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10276, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48152);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48152);
    }

    /**
     * Same pattern as getCurrentDateOne: the proxy's value if supported, otherwise the current
     * time.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10252, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47856);
        Date date = new Date();
        AppMethodBeat.o(47856);
        return date;
    }

    /**
     * Like throwWrappedExceptionOne, this always ends in a RuntimeException whose cause is an
     * Exception with message "Failed".
     */
    void throwWrappedExceptionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10266, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48030);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48030);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(48030);
            throw re;
        }
    }

    /**
     * Three-read clock check. With time1=2000 and a second read of 1999, the first branch prints.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10257, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47917);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47917);
    }

    /**
     * Three-read clock check; only the trace and proxy numbers differ from the other versions.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10260, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47965);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47965);
    }

    /**
     * Lifecycle entry point that the framework calls when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If the proxy handles the call, super.onCreate and setContentView are both skipped here.
        // The replacement is then responsible for calling through to the superclass, because
        // Android requires onCreate to reach Activity.onCreate.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 10251, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47847);
        // Must run before setContentView, since the superclass sets up the window state that the
        // layout is attached to.
        super.onCreate(savedInstanceState);

        // The layout id comes from the generated R class, so the resource must exist in this
        // module.
        setContentView(R.layout.junk_com_ctrip_jd_joker_cftuwhb33_activity_bbtxdb1);
        // Closes the trace span after the layout is inflated, so inflation time is counted in it.
        AppMethodBeat.o(47847);
    }

    /**
     * Always throws a RuntimeException wrapping a "Failed" Exception unless the proxy takes the
     * call.
     */
    void throwWrappedExceptionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10271, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48084);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48084);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(48084);
            throw re;
        }
    }

    /**
     * Another copy of the wrap-and-rethrow body. A caller that wants to continue must catch
     * RuntimeException.
     */
    void throwWrappedExceptionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10254, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47882);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47882);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(47882);
            throw re;
        }
    }

    /**
     * Wrap-and-rethrow body. Only the numbers passed to the proxy and the tracer distinguish it.
     */
    void throwWrappedExceptionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10268, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48055);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48055);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(48055);
            throw re;
        }
    }

    /**
     * Three-read clock check. A maintainer changing it should keep the single stored reading,
     * because both comparisons rely on it.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10275, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48133);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48133);
    }

    /**
     * Wrap-and-rethrow body. The cause chain is one level deep: a RuntimeException holding an
     * Exception.
     */
    void throwWrappedExceptionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10263, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47999);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47999);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(47999);
            throw re;
        }
    }

    /**
     * Wrap-and-rethrow body, with an o call on each of its two exits.
     */
    void throwWrappedExceptionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10256, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47901);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47901);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(47901);
            throw re;
        }
    }

    /**
     * Returns the proxy's value or a new current-time Date.
     */
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10259, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47950);
        Date date = new Date();
        AppMethodBeat.o(47950);
        return date;
    }

    /**
     * Wrap-and-rethrow body; it never returns normally.
     */
    void throwWrappedExceptionEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10255, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47892);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47892);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(47892);
            throw re;
        }
    }

    /**
     * Three-read clock check; each outcome prints exactly one line.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10253, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47872);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47872);
    }

    /**
     * Wrap-and-rethrow body, like the other throwWrappedException methods.
     */
    void throwWrappedExceptionNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10267, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48035);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48035);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(48035);
            throw re;
        }
    }

    /**
     * Returns the proxy's value or a new Date for the current time.
     */
    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10269, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48067);
        Date date = new Date();
        AppMethodBeat.o(48067);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no effect or result. It goes through neither
     * the proxy nor the tracer, so a patch cannot replace it through changeQuickRedirect.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations, without a proxy check or tracing.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Focus callback from the framework. Unlike the other methods, it uses AppMethodBeat.at with
     * the activity and flag rather than an i/o pair.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is passed boxed as a Byte holding 1 or 0, while the declared parameter type
        // is Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 10277, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The superclass runs before the tracer is told about the focus change.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Ten empty iterations and nothing else.
     */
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

    /**
     * Prints "Hello". Its proxy numbers fall in a different range from the first six printHello
     * methods, but the logic is the same.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11522, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47925);
        System.out.println("Hello");
        AppMethodBeat.o(47925);
    }

    /**
     * Prints "Hello" unless the proxy handles the call.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11531, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48036);
        System.out.println("Hello");
        AppMethodBeat.o(48036);
    }

    /**
     * Prints "Hello"; args is passed to the proxy but never read by the body.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11539, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48141);
        System.out.println("Hello");
        AppMethodBeat.o(48141);
    }

    /**
     * Same static print body as the other printHello methods.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11529, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48028);
        System.out.println("Hello");
        AppMethodBeat.o(48028);
    }

    /**
     * Same flow as throwWrappedExceptionOne with different local names. It always ends by throwing
     * a RuntimeException whose cause has message "Failed".
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11518, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47868);
        try {
            Exception oops = new Exception("Failed");
            AppMethodBeat.o(47868);
            throw oops;
        } catch (Exception exceptionVariable) {
            RuntimeException wrapped = new RuntimeException(exceptionVariable);
            AppMethodBeat.o(47868);
            throw wrapped;
        }
    }

    /**
     * Three-read clock check. start is the only stored reading, and each comparison reads the
     * clock again.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11541, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48163);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48163);
    }

    /**
     * Wrap-and-rethrow body, with an o call before each throw.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11545, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48215);
        try {
            Exception oops = new Exception("Failed");
            AppMethodBeat.o(48215);
            throw oops;
        } catch (Exception exceptionVariable) {
            RuntimeException wrapped = new RuntimeException(exceptionVariable);
            AppMethodBeat.o(48215);
            throw wrapped;
        }
    }

    /**
     * Ten-iteration empty loop with no proxy check or tracing.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always ends in a RuntimeException unless the proxy reports isSupported.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11534, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48076);
        try {
            Exception oops = new Exception("Failed");
            AppMethodBeat.o(48076);
            throw oops;
        } catch (Exception exceptionVariable) {
            RuntimeException wrapped = new RuntimeException(exceptionVariable);
            AppMethodBeat.o(48076);
            throw wrapped;
        }
    }

    /**
     * Three-read clock check. With start=5000 and later reads of 5001 and 5001, "Ok, time still
     * moving forward" prints.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11536, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48100);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48100);
    }

    /**
     * Wrap-and-rethrow body.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11533, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48057);
        try {
            Exception oops = new Exception("Failed");
            AppMethodBeat.o(48057);
            throw oops;
        } catch (Exception exceptionVariable) {
            RuntimeException wrapped = new RuntimeException(exceptionVariable);
            AppMethodBeat.o(48057);
            throw wrapped;
        }
    }

    /**
     * Three-read clock check with its own trace number.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11528, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48016);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48016);
    }

    /**
     * Empty ten-step loop with no observable effect.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wrap-and-rethrow body, like throwFailureOne.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11535, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48087);
        try {
            Exception oops = new Exception("Failed");
            AppMethodBeat.o(48087);
            throw oops;
        } catch (Exception exceptionVariable) {
            RuntimeException wrapped = new RuntimeException(exceptionVariable);
            AppMethodBeat.o(48087);
            throw wrapped;
        }
    }

    /**
     * Returns the proxy's value cast to Date when supported, otherwise a new current-time Date. A
     * Date holds an instant only, so the local name implies no time zone.
     */
    Date getCurrentDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11540, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48147);
        Date gmt = new Date();
        AppMethodBeat.o(48147);
        return gmt;
    }

    /**
     * Wrap-and-rethrow body.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11543, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48184);
        try {
            Exception oops = new Exception("Failed");
            AppMethodBeat.o(48184);
            throw oops;
        } catch (Exception exceptionVariable) {
            RuntimeException wrapped = new RuntimeException(exceptionVariable);
            AppMethodBeat.o(48184);
            throw wrapped;
        }
    }

    /**
     * Three-read clock check. Clock adjustments between reads can select the first branch.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11544, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48201);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48201);
    }

    /**
     * Returns the proxy's Date or a newly created one for now.
     */
    Date getCurrentDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11532, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48046);
        Date gmt = new Date();
        AppMethodBeat.o(48046);
        return gmt;
    }

    /**
     * Wrap-and-rethrow body; callers see only the RuntimeException.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11526, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47988);
        try {
            Exception oops = new Exception("Failed");
            AppMethodBeat.o(47988);
            throw oops;
        } catch (Exception exceptionVariable) {
            RuntimeException wrapped = new RuntimeException(exceptionVariable);
            AppMethodBeat.o(47988);
            throw wrapped;
        }
    }

    /**
     * Last of the wrap-and-rethrow copies. It traces entry and each exit and never completes
     * normally.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11525, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47964);
        try {
            Exception oops = new Exception("Failed");
            AppMethodBeat.o(47964);
            throw oops;
        } catch (Exception exceptionVariable) {
            RuntimeException wrapped = new RuntimeException(exceptionVariable);
            AppMethodBeat.o(47964);
            throw wrapped;
        }
    }
}
