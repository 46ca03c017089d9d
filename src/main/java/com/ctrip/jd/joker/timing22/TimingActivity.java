/*
 * An Android Activity that inflates one layout when created and otherwise holds many small
 * standalone methods: static methods that print "Hello", clock checks that compare repeated
 * System.currentTimeMillis readings, methods returning a new Date, methods that end in a wrapped
 * RuntimeException, and empty ten-step loops. Every method except the loops first offers its call
 * to Robust's PatchProxy.proxy through the shared static changeQuickRedirect field. When
 * isSupported comes back true, the method returns at once or returns the redirect's value.
 * Otherwise its body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one trace
 * id. No method here calls another, so no call order is needed beyond the Activity lifecycle.
 */
package com.ctrip.jd.joker.timing22;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state, so the instance methods below depend only on the clock, the static
 * redirect field and, for onCreate, the Activity's window.
 */
public class TimingActivity extends Activity {
    /**
     * Every proxied method in the class, static or instance, reads this one field. Nothing in this
     * class assigns it; it is public so code outside the class can set it. While it holds no
     * redirect, PatchProxy.proxy reports isSupported false and each method runs its own body.
     */
    public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null as the receiver and true as the static flag. The args
     * array is handed to the proxy and never read otherwise, so null, empty or full args all print
     * the same single "Hello" line.
     */
    public static void printHelloSecond(String[] args) {
        // Arguments in order: the parameters boxed into an Object array, the receiver, the
        // redirect holder, the static flag, an integer id for this method, the parameter types,
        // and the return type. Void.TYPE marks a void method, so only isSupported is checked and
        // no result is read.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37831, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry mark for Matrix tracing. Every exit path in this class calls AppMethodBeat.o with
        // the same id that was passed to i, so any new return added after this line needs its own
        // o call.
        AppMethodBeat.i(50944);
        System.out.println("Hello");
        AppMethodBeat.o(50944);
    }

    /**
     * Same flow as printHelloSecond with its own proxy id and trace id. A redirect that reports
     * isSupported true suppresses the print entirely.
     */
    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37845, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51171);
        System.out.println("Hello");
        AppMethodBeat.o(51171);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37838, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51060);
        System.out.println("Hello");
        AppMethodBeat.o(51060);
    }

    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37830, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50742);
        System.out.println("Hello");
        AppMethodBeat.o(50742);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37833, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50975);
        System.out.println("Hello");
        AppMethodBeat.o(50975);
    }

    /**
     * Prints exactly one line per call whatever args holds. The suffix in the name changes only
     * the ids passed to the proxy and the tracer.
     */
    public static void printHelloNinth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37850, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51238);
        System.out.println("Hello");
        AppMethodBeat.o(51238);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37837, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51052);
        System.out.println("Hello");
        AppMethodBeat.o(51052);
    }

    public static void printHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37848, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51195);
        System.out.println("Hello");
        AppMethodBeat.o(51195);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37844, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51164);
        System.out.println("Hello");
        AppMethodBeat.o(51164);
    }

    /**
     * Reads the wall clock once into start, then reads it again separately inside each comparison.
     * Which message prints therefore depends on how the clock moves between three distinct reads.
     */
    void checkClockDirectionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37834, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50993);
        // Worked trace: take start = 1000. If the next read is 999, "Time travelling" prints. If
        // that read is 1000, the second comparison reads the clock again: 1000 prints "Time stood
        // still!" and 1001 prints the forward message.
        long start = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which the system or user can set
        // backward, so this branch can actually run.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // A third clock read, not the one tested above. A read equal to start in the first
            // comparison can already be start + 1 here, which gives the forward message.
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(50993);
    }

    /**
     * Returns a new Date holding the time of the call. When the redirect handles this id, it
     * returns whatever object the redirect supplied instead.
     */
    Date createDateFifth() {
        // Non-void methods keep the PatchProxyResult because result.result carries the redirect's
        // return value. Date.class is passed as the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37849, new Class[0], Date.class);
        if (result.isSupported) {
            // Unchecked cast. A redirect returning a non-Date object throws ClassCastException
            // here, and a null result returns null to the caller.
            return (Date) result.result;
        }
        AppMethodBeat.i(51231);
        Date date = new Date();
        AppMethodBeat.o(51231);
        return date;
    }

    /**
     * Unless redirected, never returns normally. It builds an Exception with message "Failed",
     * throws it into its own catch, and rethrows it wrapped in an unchecked RuntimeException, so
     * callers need no throws clause.
     */
    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37841, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51132);
        try {
            Exception notFound = new Exception("Failed");
            // AppMethodBeat.o runs before each throw because nothing after a throw in the same
            // block executes. The catch then calls o again with the same id before its own
            // rethrow.
            AppMethodBeat.o(51132);
            throw notFound;
        } catch (Exception e) {
            // The wrapper's cause is the "Failed" exception. With this single-argument
            // constructor, the wrapper's message is the cause's toString, e.g.
            // "java.lang.Exception: Failed".
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(51132);
            throw wrapper;
        }
    }

    /**
     * Unless redirected, each call returns a distinct Date, so mutating one with setTime affects
     * no other caller.
     */
    Date createDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37835, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51003);
        Date date = new Date();
        AppMethodBeat.o(51003);
        return date;
    }

    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37843, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51155);
        Date date = new Date();
        AppMethodBeat.o(51155);
        return date;
    }

    /**
     * A redirect for this id replaces the whole method, including the super call, so a redirect
     * must do that work itself. Otherwise super.onCreate runs first and then the layout is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 37828, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50720);
        // Android requires an Activity's onCreate to call super.onCreate, and the window must be
        // set up before setContentView inflates into it, so this call goes first.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource into the window. The activity keeps no references to the
        // resulting views.
        setContentView(R.layout.junk_com_ctrip_jd_joker_jyzzgjb35_activity_ahxyta0);
        AppMethodBeat.o(50720);
    }

    /**
     * Same three-read clock comparison as checkClockDirectionSecond, under its own ids.
     */
    void checkClockDirectionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37839, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51092);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(51092);
    }

    void checkClockDirectionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37836, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51019);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(51019);
    }

    /**
     * new Date() captures System.currentTimeMillis at construction, so two calls a millisecond
     * apart give unequal Dates.
     */
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37847, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51187);
        Date date = new Date();
        AppMethodBeat.o(51187);
        return date;
    }

    /**
     * Callers see a RuntimeException whose getCause() is the "Failed" Exception. A catch of
     * RuntimeException or Exception at the call site stops it.
     */
    void throwWrappedSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37840, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51102);
        try {
            Exception notFound = new Exception("Failed");
            AppMethodBeat.o(51102);
            throw notFound;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(51102);
            throw wrapper;
        }
    }

    void throwWrappedFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37852, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51275);
        try {
            Exception notFound = new Exception("Failed");
            AppMethodBeat.o(51275);
            throw notFound;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(51275);
            throw wrapper;
        }
    }

    /**
     * If the clock advances by less than a millisecond during the call, both later reads equal
     * start and "Time stood still!" prints.
     */
    void checkClockDirectionFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37832, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50964);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(50964);
    }

    Date createDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37851, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51245);
        Date date = new Date();
        AppMethodBeat.o(51245);
        return date;
    }

    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37842, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51142);
        Date date = new Date();
        AppMethodBeat.o(51142);
        return date;
    }

    /**
     * One level of wrapping only: getCause() returns the "Failed" Exception, whose own cause is
     * null.
     */
    void throwWrappedFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37829, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50739);
        try {
            Exception notFound = new Exception("Failed");
            AppMethodBeat.o(50739);
            throw notFound;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(50739);
            throw wrapper;
        }
    }

    void throwWrappedFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37846, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51179);
        try {
            Exception notFound = new Exception("Failed");
            AppMethodBeat.o(51179);
            throw notFound;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(51179);
            throw wrapper;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing. It has no PatchProxy check and
     * no AppMethodBeat marks, so it is neither redirectable nor traced, and it leaves no state
     * behind.
     */
    void spinLoopSixth() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Android calls this when the activity's window gains or loses focus. After the super call, it
     * hands this activity and the new focus state to AppMethodBeat.at, and it uses no i/o pair.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The primitive boolean goes to the proxy boxed as a Byte, 1 for true and 0 for false,
        // while the declared parameter type stays Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 37853, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Runs before the trace report; both the super call and the report are skipped when a
        // redirect handles this id.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    void spinLoopFirst() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoopFourth() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoopFifth() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same three-read comparison, written as an else-if chain. The final else has no braces, so it
     * covers only the one println; the AppMethodBeat.o line after it runs on every branch.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38375, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50756);
        // final only stops reassignment. now is fixed at the first read, and each comparison below
        // takes a new reading.
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(50756);
    }

    /**
     * Unless redirected, returns a new Date for the current instant. The caller owns it, and no
     * field keeps a copy.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38378, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50764);
        Date date = new Date();
        AppMethodBeat.o(50764);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFirst under other ids. A caller never sees the
     * checked Exception directly, only the RuntimeException around it.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38396, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50826);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50826);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(50826);
            throw re;
        }
    }

    void checkClockAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38376, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50761);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(50761);
    }

    /**
     * Ten empty iterations on a local counter that is discarded, so any number of calls changes
     * nothing observable.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Does not block or sleep. The ten empty iterations return at once, so calling this gives no
     * delay a caller can rely on.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a Date object, not a long. Call getTime() on it for epoch milliseconds.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38388, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50805);
        Date date = new Date();
        AppMethodBeat.o(50805);
        return date;
    }

    /**
     * Ends in a RuntimeException on every unredirected call; only a redirect reporting isSupported
     * true lets it return normally.
     */
    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38387, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50799);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50799);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(50799);
            throw re;
        }
    }

    /**
     * Prints exactly one of the three messages per call, chosen by the order of the three clock
     * reads.
     */
    void checkClockAnew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38381, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50779);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(50779);
    }

    /**
     * Despite the name, only one exception is nested: getCause() is the "Failed" Exception and
     * nothing deeper.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38390, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50813);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50813);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(50813);
            throw re;
        }
    }

    void throwSimpleFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38373, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50748);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50748);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(50748);
            throw re;
        }
    }

    /**
     * "Time travelling" prints only if the wall clock was set back between the first two reads.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38393, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50821);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(50821);
    }

    void checkTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38383, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50785);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(50785);
    }

    /**
     * A redirect may return any Date, or null, for this id; the cast above passes null through.
     */
    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38392, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50817);
        Date date = new Date();
        AppMethodBeat.o(50817);
        return date;
    }

    /**
     * Returns a Date whose getTime() is the epoch milliseconds at construction, e.g. 1000 if built
     * when currentTimeMillis read 1000.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38379, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50767);
        Date date = new Date();
        AppMethodBeat.o(50767);
        return date;
    }

    /**
     * Same empty ten-step loop as spinLoop, with no tracing and no redirect check.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Nothing is logged or swallowed here; the exception still propagates as a RuntimeException.
     */
    void throwQuietFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38385, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50795);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50795);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(50795);
            throw re;
        }
    }

    /**
     * No logging happens in this method. The wrapped exception propagates to the caller, who
     * decides whether to log it.
     */
    void throwLoggedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38384, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50791);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50791);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(50791);
            throw re;
        }
    }

    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38395, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50823);
        Date date = new Date();
        AppMethodBeat.o(50823);
        return date;
    }

    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38382, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50783);
        Date date = new Date();
        AppMethodBeat.o(50783);
        return date;
    }

    /**
     * Counter runs 0 to 9 and the method returns with no side effects.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwNotedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38380, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50775);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50775);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(50775);
            throw re;
        }
    }

    /**
     * The catch covers only the Exception thrown three lines above, so the RuntimeException it
     * creates is always the one carrying "Failed" as its cause.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38377, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50763);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50763);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(50763);
            throw re;
        }
    }

    /**
     * Same three-read comparison. Each branch prints one line to standard output, and
     * AppMethodBeat.o runs after whichever branch was taken.
     */
    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38398, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50829);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(50829);
    }

    void checkTimeRepeat() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38389, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50810);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(50810);
    }

    /**
     * Prints "Hello" once per call, whatever args holds.
     */
    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38394, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50822);
        System.out.println("Hello");
        AppMethodBeat.o(50822);
    }

    /**
     * Prints a single line per call, not three.
     */
    public static void printHelloThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38391, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50814);
        System.out.println("Hello");
        AppMethodBeat.o(50814);
    }

    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38374, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50752);
        System.out.println("Hello");
        AppMethodBeat.o(50752);
    }

    /**
     * Prints a single line per call, not two; a caller wanting two lines must call it twice.
     */
    public static void printHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38386, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50798);
        System.out.println("Hello");
        AppMethodBeat.o(50798);
    }

    /**
     * The args parameter is boxed into the proxy's Object array only, so a redirect can read it
     * but this body ignores it.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38397, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50827);
        System.out.println("Hello");
        AppMethodBeat.o(50827);
    }
}
