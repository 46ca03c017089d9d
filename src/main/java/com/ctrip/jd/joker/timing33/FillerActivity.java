/*
 * Defines an Android activity whose only screen work is inflating one layout in onCreate. Each
 * other method is a self-contained routine: it prints a fixed greeting, builds a Date for the
 * current moment, compares successive clock reads, throws a wrapped exception, or spins an empty
 * loop. All but the loops first ask the Robust hot-patch proxy, through the shared static
 * changeQuickRedirect, whether a patch handles the call, and return early if one did. Otherwise
 * the body runs between Matrix AppMethodBeat entry and exit markers carrying a per-method id. No
 * method calls a sibling, and no state is shared besides that static redirect.
 */
package com.ctrip.jd.joker.timing33;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.util.Date;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Extends the platform Activity directly, so onCreate and onWindowFocusChanged below override the
 * base Activity callbacks and must keep their super calls.
 */
public class FillerActivity extends Activity{
    // Robust hot-patch hook; when a patch is installed, calls are redirected through it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry points pass null as the receiver and true as the static flag to
     * PatchProxy.proxy, along with the argument array, a Class array naming the String[]
     * parameter, and Void.TYPE as the return type. When the result reports isSupported, a patch
     * has already handled the call and the original body is skipped.
     */
    public static void sayHello(String[] args) {if (PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect, true, 57328, new Class[]{ String[].class }, Void.TYPE).isSupported) {
        return;
    }
        // The AppMethodBeat.i call is paired with an o call carrying the same id, placed just
        // before the method ends, so the Matrix trace brackets only the unpatched body.
        com.tencent.matrix.trace.core.AppMethodBeat.i(24751);
        System.out.println("Hello"); com.tencent.matrix.trace.core.AppMethodBeat.o(24751);}
    public static void printHello(String[] args) {if (PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect, true, 57321, new Class[]{ String[].class }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24700);
        System.out.println("Hello"); com.tencent.matrix.trace.core.AppMethodBeat.o(24700);}
    /**
     * Same patch-check, trace and print sequence as sayHello; only the identifiers given to
     * PatchProxy and AppMethodBeat differ, which lets each method be patched and traced on its
     * own.
     */
    public static void greetWorld(String[] args) {if (PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect, true, 57324, new Class[]{ String[].class }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24728);
        System.out.println("Hello"); com.tencent.matrix.trace.core.AppMethodBeat.o(24728);}
    public static void displayHello(String[] args) {if (PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect, true, 57330, new Class[]{ String[].class }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24778);
        System.out.println("Hello"); com.tencent.matrix.trace.core.AppMethodBeat.o(24778);}
    public static void showGreeting(String[] args) {if (PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect, true, 57326, new Class[]{ String[].class }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24739);
        System.out.println("Hello"); com.tencent.matrix.trace.core.AppMethodBeat.o(24739);}
    /**
     * Another copy of the greeting routine; keep its proxy id and trace id distinct from the
     * neighbouring methods when editing.
     */
    public static void outputHello(String[] args) {if (PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect, true, 57311, new Class[]{ String[].class }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24669);
        System.out.println("Hello"); com.tencent.matrix.trace.core.AppMethodBeat.o(24669);}
    public static void writeHello(String[] args) {if (PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect, true, 57318, new Class[]{ String[].class }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24691);
        System.out.println("Hello"); com.tencent.matrix.trace.core.AppMethodBeat.o(24691);}

    public static void logHello(String[] args) {if (PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect, true, 57329, new Class[]{ String[].class }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24758);
        System.out.println("Hello"); com.tencent.matrix.trace.core.AppMethodBeat.o(24758);}

    /**
     * Instance methods pass this and false instead of null and true, and give Date.class as the
     * return type so that a patch can supply the value. result.result is cast to Date, so a patch
     * returning any other non-null type fails here with ClassCastException.
     */
    Date getCurrentDate() {
        com.meituan.robust.PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 57334, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24856);
        // new Date() captures the current time in milliseconds at construction. The exit marker is
        // recorded before the return, so the traced span covers the allocation.
        Date date =  new Date(); com.tencent.matrix.trace.core.AppMethodBeat.o(24856); return date;
    }
    /**
     * Reports whether the wall clock moved between reads. The first read is kept in startTime, and
     * each comparison below reads the clock again.
     */
    void verifyClockOrder() {if (PatchProxy.proxy(new Object[]{  }, this, changeQuickRedirect, false, 57317, new Class[]{ }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24689);
        long startTime = System.currentTimeMillis();
        // Because each test reads the clock anew, the two tests see different instants. Say
        // startTime is 1000, this read gives 1000 so the test fails, and the next read gives 1001:
        // the else branch then prints the forward message. A clock set backwards between reads
        // makes this first test true.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } com.tencent.matrix.trace.core.AppMethodBeat.o(24689);}

    void checkClockDrift() {if (PatchProxy.proxy(new Object[]{  }, this, changeQuickRedirect, false, 57315, new Class[]{ }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24684);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } com.tencent.matrix.trace.core.AppMethodBeat.o(24684);}

    void testTimeOrder() {if (PatchProxy.proxy(new Object[]{  }, this, changeQuickRedirect, false, 57316, new Class[]{ }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24688);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } com.tencent.matrix.trace.core.AppMethodBeat.o(24688);}

    /**
     * Never returns normally: the checked Exception thrown in the try is caught by the catch right
     * below it, and the caller always receives a RuntimeException whose cause is that Exception
     * with message Failed.
     */
    void throwFailure() {if (PatchProxy.proxy(new Object[]{  }, this, changeQuickRedirect, false, 57320, new Class[]{ }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24697);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is written before each throw because a throw skips any code after
            // it. The catch writes it again before rethrowing the wrapper.
            com.tencent.matrix.trace.core.AppMethodBeat.o(24697);
            throw failure;
        } catch (Exception ex) {
            // Wrapping in RuntimeException lets the method throw without declaring a checked
            // exception, and it keeps the original as the cause for stack traces.
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(24697);
            throw wrapped;
        }
    }

    /**
     * Same patch-or-new-Date sequence as getCurrentDate, under its own proxy and trace ids.
     */
    Date fetchDate() {
        com.meituan.robust.PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 57312, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24672);
        Date date =  new Date(); com.tencent.matrix.trace.core.AppMethodBeat.o(24672); return date;
    }

    /**
     * Same throw, catch and wrap sequence as throwFailure; callers get an unchecked exception on
     * every unpatched call.
     */
    void raiseError() {if (PatchProxy.proxy(new Object[]{  }, this, changeQuickRedirect, false, 57313, new Class[]{ }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24680);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(24680);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(24680);
            throw wrapped;
        }
    }

    /**
     * Another wrapped-failure routine; a patch that reports isSupported makes it return normally
     * instead of throwing.
     */
    void failAndWrap() {if (PatchProxy.proxy(new Object[]{  }, this, changeQuickRedirect, false, 57327, new Class[]{ }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24745);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(24745);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(24745);
            throw wrapped;
        }
    }

    /**
     * Lifecycle entry. After the patch check, super.onCreate runs first, as the platform requires
     * subclasses to call it, and only then is the content view set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {if (PatchProxy.proxy(new Object[]{ savedInstanceState }, this, changeQuickRedirect, false, 57310, new Class[]{ Bundle.class }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24667);
        super.onCreate(savedInstanceState);
        // Inflates the layout resource named by this R constant into the window; it is the only
        // view the activity sets.
        setContentView(R.layout.junk_com_ctrip_jd_joker_myyjor17_activity_mrldnd3); com.tencent.matrix.trace.core.AppMethodBeat.o(24667);}

    /**
     * Wrapped-failure routine like throwFailure: a checked Exception is thrown, caught and
     * rethrown as the cause of a RuntimeException.
     */
    void throwWrapped() {if (PatchProxy.proxy(new Object[]{  }, this, changeQuickRedirect, false, 57314, new Class[]{ }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24682);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(24682);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(24682);
            throw wrapped;
        }
    }

    /**
     * Returns either the patch's Date or a fresh one; unpatched calls never return null.
     */
    Date currentDate() {
        com.meituan.robust.PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 57319, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24693);
        Date date =  new Date(); com.tencent.matrix.trace.core.AppMethodBeat.o(24693); return date;
    }

    /**
     * Same wrapped-failure pattern; the catch block is the only way out of the method when
     * unpatched.
     */
    void signalFailure() {if (PatchProxy.proxy(new Object[]{  }, this, changeQuickRedirect, false, 57332, new Class[]{ }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24823);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(24823);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(24823);
            throw wrapped;
        }
    }

    void throwChained() {if (PatchProxy.proxy(new Object[]{  }, this, changeQuickRedirect, false, 57322, new Class[]{ }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24703);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(24703);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(24703);
            throw wrapped;
        }
    }

    /**
     * Date-producing routine with its own ids; the patch result is returned before any trace
     * marker runs.
     */
    Date obtainDate() {
        com.meituan.robust.PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 57325, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24733);
        Date date =  new Date(); com.tencent.matrix.trace.core.AppMethodBeat.o(24733); return date;
    }

    /**
     * Wrapped-failure routine; the message Failed is fixed, so callers can tell these throws apart
     * only by stack trace.
     */
    void throwAndWrap() {if (PatchProxy.proxy(new Object[]{  }, this, changeQuickRedirect, false, 57331, new Class[]{ }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24812);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(24812);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(24812);
            throw wrapped;
        }
    }

    /**
     * Same current-time routine; two calls return distinct Date objects even when their times are
     * equal.
     */
    Date queryDate() {
        com.meituan.robust.PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 57333, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24831);
        Date date =  new Date(); com.tencent.matrix.trace.core.AppMethodBeat.o(24831); return date;
    }

    /**
     * Clock comparison like verifyClockOrder, with three separate reads of currentTimeMillis.
     */
    void inspectTimeFlow() {if (PatchProxy.proxy(new Object[]{  }, this, changeQuickRedirect, false, 57323, new Class[]{ }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(24714);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } com.tencent.matrix.trace.core.AppMethodBeat.o(24714);}
    /**
     * Counts i from 0 to 9 with an empty body. It has no patch check and no trace markers, so a
     * Robust patch cannot replace it and it records nothing in the trace.
     */
    void spinLoop() {for(int i=0;i<10;i++){}
    }
    void busyWait() {for(int i=0;i<10;i++){}
    }
    void pauseBriefly() {for(int i=0;i<10;i++){}
    }

    /**
     * The boolean argument is boxed as a Byte of 1 or 0 for the proxy's argument array, while the
     * Class array declares Boolean.TYPE as the parameter type.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {if (PatchProxy.proxy(new Object[]{ new Byte(hasFocus ? (byte) 1 : (byte) 0) }, this, changeQuickRedirect, false, 57335, new Class[]{ Boolean.TYPE }, Void.TYPE).isSupported) {
        return;
    }
        // After the base class handles the focus change, AppMethodBeat.at reports this activity
        // and its focus state to the Matrix tracer. Unlike the other instrumented methods, there
        // is no i/o pair here.
        super.onWindowFocusChanged(hasFocus);
        com.tencent.matrix.trace.core.AppMethodBeat.at(this, hasFocus); }

    void idleSpin() {for(int i=0;i<10;i++){}
    }
    void waitLoop() {for(int i=0;i<10;i++){}
    }
    void spinWait() {for(int i=0;i<10;i++){}
    }

    /**
     * Multi-line form of the greeting routine. It uses void.class where earlier methods use
     * Void.TYPE; both name the same primitive void class, so the proxy call matches sayHello's.
     */
    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58103, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25026);
        System.out.println("Hello");
        AppMethodBeat.o(25026);
    }

    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58105, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25074);
        System.out.println("Hello");
        AppMethodBeat.o(25074);
    }

    /**
     * new Object[0] and new Class[0] are the empty argument and parameter-type arrays for a
     * no-argument method, equivalent to the empty brace initialisers above.
     */
    void checkTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58102, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25016);
        long now = System.currentTimeMillis();
        // Each comparison reads the clock again, so a read equal to now followed by a later read
        // prints the forward message rather than the stood-still one.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25016);
    }

    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58091, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24895);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24895);
    }

    void compareTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58094, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24929);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24929);
    }

    /**
     * Throws a RuntimeException wrapping a checked Exception, with an exit marker before each of
     * the two throws.
     */
    void fail() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58100, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24993);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24993);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24993);
            throw wrapped;
        }
    }

    void reportTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58108, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25109);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25109);
    }

    void alwaysFail() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58090, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24884);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24884);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24884);
            throw wrapped;
        }
    }

    /**
     * Refers to PatchProxyResult through its import rather than the full name; otherwise it
     * behaves like getCurrentDate.
     */
    Date today() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58093, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24911);
        Date today = new Date();
        AppMethodBeat.o(24911);
        return today;
    }

    Date getToday() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58107, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25096);
        Date today = new Date();
        AppMethodBeat.o(25096);
        return today;
    }

    /**
     * Current-time routine; the local is named today but holds the full timestamp, not a date
     * truncated to midnight.
     */
    Date now() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58089, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24877);
        Date today = new Date();
        AppMethodBeat.o(24877);
        return today;
    }

    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58084, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24797);
        Date today = new Date();
        AppMethodBeat.o(24797);
        return today;
    }

    /**
     * Wrapped-failure routine, identical in flow to fail.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58088, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24867);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24867);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24867);
            throw wrapped;
        }
    }

    void wrapFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58096, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24953);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24953);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24953);
            throw wrapped;
        }
    }

    void failHard() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58106, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25090);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25090);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25090);
            throw wrapped;
        }
    }

    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58099, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24983);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24983);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24983);
            throw wrapped;
        }
    }

    /**
     * Clock-comparison routine; startTime here is called now, and the three reads follow the same
     * order.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58086, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24840);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24840);
    }

    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58083, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24788);
        Date today = new Date();
        AppMethodBeat.o(24788);
        return today;
    }

    /**
     * Prints one of three fixed messages, picked by two further clock reads compared against now.
     */
    void logTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58098, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24975);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24975);
    }

    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58104, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25067);
        Date today = new Date();
        AppMethodBeat.o(25067);
        return today;
    }

    /**
     * Returns the patch's Date or a new one holding the current millisecond time.
     */
    Date currentTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58087, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24848);
        Date today = new Date();
        AppMethodBeat.o(24848);
        return today;
    }

    Date timestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58097, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24959);
        Date today = new Date();
        AppMethodBeat.o(24959);
        return today;
    }

    /**
     * Empty ten-step loop with no patch hook or trace markers; i goes 0 to 9 and is discarded.
     */
    void spin() {
        for (int i=0; i<10; i++) {
                }
    }

    void countToTen() {
        for (int i=0; i<10; i++) {
                }
    }

    /**
     * Last of the empty loops; like the others, it has no side effects and no instrumentation.
     */
    void loopTenTimes() {
        for (int i=0; i<10; i++) {
                }
    }
}
