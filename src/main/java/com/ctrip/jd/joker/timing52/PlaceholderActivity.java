/*
 * An Android Activity whose framework-facing work is in two callbacks. onCreate calls through to
 * the superclass and then installs its layout; onWindowFocusChanged hands the new focus state to
 * AppMethodBeat after the superclass has handled it. The other methods are standalone routines
 * with no callers among them: clock-comparison printers, methods that throw a RuntimeException
 * wrapping a checked Exception, Date factories, Hello printers and counting loops. All but the
 * loops first offer the call to PatchProxy through the static changeQuickRedirect, return early
 * when the result is supported, and then trace their body with AppMethodBeat.i and .o under one
 * shared number. No routine touches any field besides reading changeQuickRedirect, so they can run
 * in any order on any instance.
 */
package com.ctrip.jd.joker.timing52;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    /**
     * Static, so one value is read by the onCreate and focus guards and by every guarded routine,
     * across all instances of the activity. Nothing in this class writes it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Saves one reading, then reads the clock afresh for each test. The branch is therefore
     * settled by up to two later reads: a first read equal to start falls past the first test, and
     * a tick before the second read turns the expected still message into the forward one.
     */
    void checkTimeFirst() {
        // A supported result leaves before AppMethodBeat.i, so a redirected call records no i/o
        // pair for this number.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93105, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1699);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1699);
    }

    /**
     * After the guard, every path ends in an unchecked exception. The checked Exception is thrown,
     * caught at once below, and rethrown as the cause of a RuntimeException.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93115, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1872);
        try {
            Exception failure = new Exception("Failed");
            // Placed before the throw because nothing after a throw runs. The catch logs the same
            // number again, so this path records two exits before the RuntimeException escapes.
            AppMethodBeat.o(1872);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1872);
            throw wrapped;
        }
    }

    /**
     * The i/o pair brackets only the fallback path, so redirected calls leave no trace record
     * here.
     */
    Date createDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93113, new Class[0], Date.class);
        if (result.isSupported) {
            // The redirect's Object is cast here; anything other than a Date or null raises
            // ClassCastException at this line.
            return (Date) result.result;
        }
        AppMethodBeat.i(1823);
        Date date = new Date();
        AppMethodBeat.o(1823);
        return date;
    }

    /**
     * Static, so the guard passes null as receiver and true as its static flag. args travels only
     * to PatchProxy and is never read by the body.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93117, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1941);
        System.out.println("Hello");
        AppMethodBeat.o(1941);
    }

    /**
     * Unguarded and untraced: ten empty iterations with no result.
     */
    void idleLoopFirst() {
        for (int i = 0; i < 10; ++i) {
            // waste some time, the thing, is we do nothing here
        }
    }

    /**
     * Same three-way test as checkTimeFirst. With start 2000 and both fresh reads at 2003, the
     * first two tests fail and the forward message prints.
     */
    void checkTimeSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93119, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1971);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1971);
    }

    /**
     * Runs from the guard to an escaping RuntimeException with no normal return, like
     * throwFailureFirst.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93104, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1682);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1682);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1682);
            throw wrapped;
        }
    }

    /**
     * Each fallback call builds a new Date, so two calls never share an instance and changing one
     * leaves the other untouched.
     */
    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93099, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1616);
        Date date = new Date();
        AppMethodBeat.o(1616);
        return date;
    }

    /**
     * Prints Hello whether args is null, empty or full.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93109, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1763);
        System.out.println("Hello");
        AppMethodBeat.o(1763);
    }

    /**
     * The counter is local and dies with the call, so nothing carries between invocations.
     */
    void idleLoopSecond() {
        for (int i = 0; i < 10; ++i) {
            // waste some time, the thing, is we do nothing here
        }
    }

    /**
     * Nothing is printed when the guard is taken; otherwise exactly one of the three messages is
     * printed.
     */
    void checkTimeThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93100, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1630);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1630);
    }

    /**
     * Catching Exception also covers any RuntimeException raised by AppMethodBeat.o inside the
     * try, which would then be wrapped too.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93106, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1713);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1713);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1713);
            throw wrapped;
        }
    }

    /**
     * new Date() reads the current time in milliseconds, the same clock the checkTime methods
     * compare.
     */
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93102, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1658);
        Date date = new Date();
        AppMethodBeat.o(1658);
        return date;
    }

    /**
     * The println sits between i and o, so the trace covers only the output step.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93112, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1817);
        System.out.println("Hello");
        AppMethodBeat.o(1817);
    }

    void idleLoopThird() {
        for (int i = 0; i < 10; ++i) {
            // waste some time, the thing, is we do nothing here
        }
    }

    /**
     * A clock stepped back between the saved read and the first fresh read sends control to the
     * time-travelling message, and the clock is read only once more.
     */
    void checkTimeFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93116, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1933);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1933);
    }

    /**
     * o runs on the try path and again in the catch, so the record for this number is closed twice
     * before the method leaves.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93098, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1593);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1593);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1593);
            throw wrapped;
        }
    }

    /**
     * Both the guard's Date.class argument and the cast below expect a Date from any redirect.
     */
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93107, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1723);
        Date date = new Date();
        AppMethodBeat.o(1723);
        return date;
    }

    /**
     * Identical in effect to the other Hello printers; only the numbers differ.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93108, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1733);
        System.out.println("Hello");
        AppMethodBeat.o(1733);
    }

    /**
     * The ten empty iterations have no effect on any state.
     */
    void idleLoopFourth() {
        for (int i = 0; i < 10; ++i) {
            // waste some time, the thing, is we do nothing here
        }
    }

    /**
     * The printed message reflects how the wall clock moved within this call only; nothing is kept
     * for later calls.
     */
    void checkTimeFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93114, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1863);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1863);
    }

    /**
     * Behaves like printHelloFirst; args is never dereferenced, so a null args is harmless here.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93103, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1668);
        System.out.println("Hello");
        AppMethodBeat.o(1668);
    }

    void idleLoopFifth() {
        for (int i = 0; i < 10; ++i) {
            // waste some time, the thing, is we do nothing here
        }
    }

    /**
     * If the clock reads 7000 at start and then 7000 and 7000 again, the still message prints; any
     * later read lands on the forward message.
     */
    void checkTimeSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93118, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1959);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1959);
    }

    /**
     * Has no input and no output; its result is the same on every call.
     */
    void idleLoopSixth() {
        for (int i = 0; i < 10; ++i) {
            // waste some time, the thing, is we do nothing here
        }
    }

    /**
     * Follows the same guard, trace and three-way test as the other clock checks.
     */
    void checkTimeSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93101, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1647);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1647);
    }

    void idleLoopSeventh() {
        for (int i = 0; i < 10; ++i) {
            // waste some time, the thing, is we do nothing here
        }
    }

    /**
     * Each of the three messages ends the method; no two can print in one call.
     */
    void checkTimeEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93111, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1802);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1802);
    }

    void idleLoopEighth() {
        for (int i = 0; i < 10; ++i) {
            // waste some time, the thing, is we do nothing here
        }
    }

    /**
     * The else-if reads the clock only when the first test fails, so a time-travelling result
     * costs one fresh read and the others cost two.
     */
    void checkTimeNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93110, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1783);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1783);
    }

    /**
     * The guard runs before super.onCreate, so a redirect that handles the call replaces both the
     * superclass call and the layout step. Android requires onCreate to reach the superclass
     * implementation, so such a redirect has to make that call itself.
     */
    @Override // android.app.Activity
    public void onCreate(android.os.Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 93097, new Class[]{android.os.Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1540);
        // bundle is null on a fresh start and holds saved state when the activity is recreated; it
        // is passed straight to the superclass.
        super.onCreate(bundle);
        // Installs the layout as the activity's content; the following o closes the record opened
        // before the superclass call, so the trace spans both steps.
        setContentView(R.layout.junk_com_ctrip_jd_joker_szjwub1_activity_cyyicd3);
        AppMethodBeat.o(1540);
    }

    /**
     * Has no i/o pair. After the superclass processes the change, AppMethodBeat.at receives the
     * activity and its new focus flag, so the tracer sees the state the window already accepted.
     */
    @Override // android.app.Activity, android.view.Window.Callback
    public void onWindowFocusChanged(boolean z) {
        // The boolean travels boxed as a Byte, 1 for true and 0 for false, while the
        // parameter-type array names the primitive boolean type.
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 93120, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(z);
        AppMethodBeat.at(this, z);
    }

    /**
     * Guards from here on name void.class as the return type. That is the same Class object as
     * Void.TYPE in the earlier guards, so the redirect sees no difference.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93245, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1513);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1513);
    }

    /**
     * With startTime 5000 and the clock stepped back to 4990 before the first fresh read, the
     * time-travelling message prints.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93246, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1531);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1531);
    }

    /**
     * seconds counts passes, not time: it starts at 0, rises by one while below MAGIC, stops at
     * exactly 10 after ten passes, and is never read afterward. No guard or tracing wraps the
     * loop.
     */
    void spinOne() {
        final int MAGIC = 10;
        int seconds = 0;
        while (seconds < MAGIC) {
            seconds++;
        }
    }

    /**
     * The variable ex is the checked Exception caught from this method's own throw; wrapping it
     * lets the method omit a throws clause.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93244, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1496);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1496);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(1496);
            throw wrapped;
        }
    }

    /**
     * Exactly one message per unredirected call, picked by the same double-read rule as
     * checkTimeOne.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93248, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1563);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1563);
    }

    /**
     * seconds += 1 steps the same as seconds++, so the loop still ends at 10 after ten passes.
     */
    void spinTwo() {
        final int MAGIC = 10;
        int seconds = 0;
        while (seconds < MAGIC) {
            seconds += 1;
        }
    }

    /**
     * The RuntimeException's message becomes java.lang.Exception: Failed, taken from the cause's
     * toString.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93247, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1549);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1549);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(1549);
            throw wrapped;
        }
    }

    /**
     * An equal first fresh read alone does not pick the still message; the second read must also
     * equal startTime.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93251, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1645);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1645);
    }

    /**
     * The pre-increment's value feeds no expression, so it counts the same as the post-increment
     * in the other spin loops.
     */
    void spinThree() {
        final int MAGIC = 10;
        int seconds = 0;
        while (seconds < MAGIC) {
            ++seconds;
        }
    }

    /**
     * The PatchProxy call is split over two lines only for width; its arguments match the other
     * Date factories.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93250, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1589);
        Date date = new Date();
        AppMethodBeat.o(1589);
        return date;
    }

    /**
     * With MAGIC at 0 or below, the body would never run and seconds would stay 0.
     */
    void spinFour() {
        final int MAGIC = 10;
        int seconds = 0;
        while (seconds < MAGIC) {
            seconds++;
        }
    }

    /**
     * The Exception gets its stack trace at construction, so the wrapped cause points into this
     * method.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93256, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1736);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1736);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(1736);
            throw wrapped;
        }
    }

    /**
     * A supported guard result skips the trace pair and all printing for this number.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93255, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1721);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1721);
    }

    /**
     * Each unredirected call returns a new mutable Date; callers may change it without affecting
     * later results.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93252, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1671);
        Date date = new Date();
        AppMethodBeat.o(1671);
        return date;
    }

    /**
     * Ten passes with no side effect; the loop ends because seconds reaches MAGIC.
     */
    void spinFive() {
        final int MAGIC = 10;
        int seconds = 0;
        while (seconds < MAGIC) {
            seconds++;
        }
    }

    /**
     * Both throws end the method abruptly; code after the try/catch would be unreachable.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93257, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1751);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1751);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(1751);
            throw wrapped;
        }
    }

    /**
     * The trace pair brackets the clock reads and the single println, so its duration includes the
     * console write.
     */
    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93259, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1771);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1771);
    }

    /**
     * A redirect that returns null yields null here; only the fallback path guarantees a non-null
     * Date.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93253, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1695);
        Date date = new Date();
        AppMethodBeat.o(1695);
        return date;
    }

    /**
     * The count rises by exactly one per pass, so the loop always runs ten times.
     */
    void spinSix() {
        final int MAGIC = 10;
        int seconds = 0;
        while (seconds < MAGIC) {
            seconds++;
        }
    }

    /**
     * The catch sees only the Exception thrown in its own try, so the escaping exception always
     * has that Failed cause.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93260, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1787);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1787);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(1787);
            throw wrapped;
        }
    }

    /**
     * Three outcomes from one comparison chain: behind the saved read, equal to it on both fresh
     * reads, or otherwise.
     */
    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93261, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1806);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1806);
    }

    /**
     * As in every clock check, each fresh read can differ from the last, so the chain does not
     * compare one fixed value.
     */
    void checkTimeEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93263, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1834);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1834);
    }

    /**
     * The cast below trusts the redirect to return a Date, matching the Date.class type passed in
     * the guard.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93254, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1705);
        Date date = new Date();
        AppMethodBeat.o(1705);
        return date;
    }

    /**
     * The final value of seconds is always MAGIC, 10, and nothing uses it.
     */
    void spinSeven() {
        final int MAGIC = 10;
        int seconds = 0;
        while (seconds < MAGIC) {
            seconds++;
        }
    }

    /**
     * Callers that catch RuntimeException can reach the Failed Exception through getCause.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93264, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1845);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1845);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(1845);
            throw wrapped;
        }
    }

    /**
     * When not redirected, the returned Date equals the wall-clock time at the moment it is built.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93262, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1820);
        Date date = new Date();
        AppMethodBeat.o(1820);
        return date;
    }

    /**
     * The o call is repeated in the catch because the try-path throw is caught here; without it,
     * the exit after wrapping would go unrecorded.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93266, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1879);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1879);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(1879);
            throw wrapped;
        }
    }

    /**
     * Static, so the guard passes null as receiver and true as its static flag; args is boxed for
     * PatchProxy and otherwise unused.
     */
    public static void printHelloArgs(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93265, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1851);
        System.out.println("Hello");
        AppMethodBeat.o(1851);
    }

    /**
     * Prints one Hello line per unredirected call, whatever args contains.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93597, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1918);
        System.out.println("Hello");
        AppMethodBeat.o(1918);
    }

    /**
     * Only the guard and trace numbers set this printer apart from the others.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93585, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1764);
        System.out.println("Hello");
        AppMethodBeat.o(1764);
    }

    /**
     * A null args still yields a one-slot argument array for the guard.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93596, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1910);
        System.out.println("Hello");
        AppMethodBeat.o(1910);
    }

    /**
     * Output is Hello plus the line separator.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93586, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1774);
        System.out.println("Hello");
        AppMethodBeat.o(1774);
    }

    /**
     * The trace pair brackets the single println.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93587, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1788);
        System.out.println("Hello");
        AppMethodBeat.o(1788);
    }

    /**
     * The String [] spacing declares the same String[] parameter type as the other printers.
     */
    public static void printHelloSix(String [] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93581, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1684);
        System.out.println("Hello");
        AppMethodBeat.o(1684);
    }

    /**
     * time holds the baseline; each later read is compared with it, not with the read before.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93598, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1953);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1953);
    }

    /**
     * With time 3000, a first fresh read of 3001 skips the time-travelling branch, and a second
     * read of 3001 skips the still branch, so the forward message prints.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93590, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1832);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1832);
    }

    /**
     * Behaves like the throwFailure methods: re is the RuntimeException that escapes, with the
     * Failed Exception as its cause.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93599, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1969);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1969);
            throw failure;
        } catch (Exception e) {
            // re's message becomes java.lang.Exception: Failed, taken from the cause's toString.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(1969);
            throw re;
        }
    }

    /**
     * A redirect that claims the call ends it normally, so no exception is thrown on that path.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93583, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1724);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1724);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(1724);
            throw re;
        }
    }

    /**
     * The exit for this number is logged on the try path and again after wrapping.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93584, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1740);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1740);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(1740);
            throw re;
        }
    }

    /**
     * Returns the redirect's result, or a new Date built at call time when no redirect claims the
     * call.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93582, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1711);
        Date date = new Date();
        AppMethodBeat.o(1711);
        return date;
    }

    /**
     * result.isSupported decides the exit, not whether result.result is null.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93601, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1988);
        Date date = new Date();
        AppMethodBeat.o(1988);
        return date;
    }

    /**
     * The fallback Date reads the same wall clock that the clock checks compare.
     */
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93589, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1810);
        Date date = new Date();
        AppMethodBeat.o(1810);
        return date;
    }

    /**
     * A fresh Date per call, so callers never share a returned instance.
     */
    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93594, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1875);
        Date date = new Date();
        AppMethodBeat.o(1875);
        return date;
    }

    /**
     * The trace pair covers only the Date construction.
     */
    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93591, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1840);
        Date date = new Date();
        AppMethodBeat.o(1840);
        return date;
    }

    /**
     * Never returns normally past the guard; the escaping exception is always unchecked.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93588, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1801);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1801);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(1801);
            throw re;
        }
    }

    /**
     * The catch wraps whatever reaches it, including a RuntimeException that AppMethodBeat.o might
     * raise inside the try.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93595, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1901);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1901);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(1901);
            throw re;
        }
    }

    /**
     * Prints nothing if the guard is taken; otherwise exactly one line.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93592, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1854);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1854);
    }

    /**
     * A clock stepped back before the first fresh read selects the time-travelling message on that
     * one read.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93580, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1634);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1634);
    }

    /**
     * Reads the clock up to three times in all, including the baseline.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93593, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1868);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1868);
    }

    /**
     * Two fresh reads equal to time give the still message; anything later gives the forward one.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93600, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1981);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1981);
    }

    /**
     * Counts from 0 while below 10 with an empty body; no guard, no tracing and no effect.
     */
    void runEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Repeated calls leave no state behind, since the counter is local.
     */
    void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Changing the bound changes nothing a caller can see.
     */
    void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Ten passes, nothing read or written outside the loop.
     */
    void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Cannot be redirected, since no PatchProxy guard precedes the loop.
     */
    void runEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Leaves no trace record, since it has no AppMethodBeat calls.
     */
    void runEmptyLoopSix() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Returns after exactly ten empty passes.
     */
    void runEmptyLoopSeven() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * The last of the empty loops, with the same fixed count of ten and no observable result.
     */
    void runEmptyLoopEight() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
}
