/*
 * An Android activity that inflates one layout when created and reports window focus changes to
 * Matrix's method tracer. It also holds many small stand-alone methods that print a greeting,
 * return the current time as a Date, compare successive clock reads, or raise a checked failure
 * wrapped as a RuntimeException. Apart from the plain counting loops, these methods follow one
 * pattern: a guard through Robust's PatchProxy that reads the shared static changeQuickRedirect,
 * then a body bracketed by AppMethodBeat entry and exit marks. No method here calls another, so
 * the only required order is the Activity lifecycle, and the redirect field is the only shared
 * state.
 */
package com.ctrip.jd.joker.timing51;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Filler activity. Every instrumented method first asks Robust's PatchProxy
 * whether a hot patch handles the call.
 */
public class TimingActivity extends Activity {
    /**
     * Read by every guarded method on every call, static and instance alike. Robust's patch loader
     * is what assigns it, not code in this class. Because it is static, one installed redirect
     * serves all instances of the activity at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints one line to standard output unless a hot patch claims the call. The array argument is
     * never read by the unpatched body; it is passed only so a patch receives it.
     */
    public static void printHelloOne(String[] blah) {
        // Static guard form: the receiver is null and the static flag is true, and the argument
        // array and Class array must list the parameters in declaration order so a patch can match
        // the signature. When isSupported is true the patch has already run, and returning skips
        // the whole original body.
        if (PatchProxy.proxy(new Object[]{blah}, null, changeQuickRedirect, true, 91182, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The number given to i must equal the one given to o in the same method, because Matrix
        // pairs entry and exit marks by it to time the method. A patched call returns before i, so
        // it records no trace.
        AppMethodBeat.i(75511);
        System.out.println("Hello");
        AppMethodBeat.o(75511);
    }

    public static void printHelloTwo(String[] blah) {
        // Same guard shape as the other static printers. Only the numeric method argument differs,
        // so copying a method means giving it its own number here and its own pair in the trace
        // marks.
        if (PatchProxy.proxy(new Object[]{blah}, null, changeQuickRedirect, true, 91187, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75566);
        System.out.println("Hello");
        AppMethodBeat.o(75566);
    }

    public static void printHelloThree(String[] blah) {
        if (PatchProxy.proxy(new Object[]{blah}, null, changeQuickRedirect, true, 91174, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75406);
        System.out.println("Hello");
        AppMethodBeat.o(75406);
    }

    public static void printHelloFour(String[] blah) {
        if (PatchProxy.proxy(new Object[]{blah}, null, changeQuickRedirect, true, 91185, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75550);
        System.out.println("Hello");
        AppMethodBeat.o(75550);
    }

    public static void printHelloFive(String[] blah) {
        if (PatchProxy.proxy(new Object[]{blah}, null, changeQuickRedirect, true, 91162, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75264);
        System.out.println("Hello");
        AppMethodBeat.o(75264);
    }

    public static void printHelloSix(String[] blah) {
        if (PatchProxy.proxy(new Object[]{blah}, null, changeQuickRedirect, true, 91186, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75557);
        System.out.println("Hello");
        AppMethodBeat.o(75557);
    }

    public static void printHelloSeven(String[] blah) {
        if (PatchProxy.proxy(new Object[]{blah}, null, changeQuickRedirect, true, 91183, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75526);
        System.out.println("Hello");
        AppMethodBeat.o(75526);
    }

    public static void printHelloEight(String[] blah) {
        if (PatchProxy.proxy(new Object[]{blah}, null, changeQuickRedirect, true, 91177, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75445);
        System.out.println("Hello");
        AppMethodBeat.o(75445);
    }

    /**
     * Always ends in a RuntimeException unless a patch claims the call, in which case it returns
     * normally. Callers therefore see one of two outcomes: a normal return or an unchecked
     * exception.
     */
    void throwFailureOne() {
        // Instance guard form: this is the receiver, the static flag is false, and the empty
        // arrays describe a method with no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91163, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75272);
        try {
            Exception e = new Exception("Failed");
            // The exit mark is written before the throw, because once the exception leaves the try
            // no later line in this block runs.
            AppMethodBeat.o(75272);
            throw e;
        } catch (Exception e) {
            // The checked Exception thrown just above is caught here by the same method and
            // wrapped. As a result the method needs no throws clause, and the original exception
            // stays reachable through getCause().
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(75272);
            throw e1;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91184, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75541);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75541);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(75541);
            throw e1;
        }
    }

    /**
     * Returns a new Date set to the moment of the call. If a patch claims the call, its result is
     * returned in place of the Date.
     */
    Date getTimestampOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91165, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's result is cast to Date. A patch for this method must therefore return a
            // Date or null, and any other type raises ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(75302);
        // Built after the entry mark, so the traced time includes constructing the Date.
        Date date = new Date();
        AppMethodBeat.o(75302);
        return date;
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91169, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75336);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75336);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(75336);
            throw e1;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91171, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75352);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75352);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(75352);
            throw e1;
        }
    }

    /**
     * Same Date-returning pattern as getTimestampOne, with its own guard number and trace number.
     */
    Date getTimestampTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91170, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75342);
        Date date = new Date();
        AppMethodBeat.o(75342);
        return date;
    }

    Date getTimestampThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91168, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75326);
        Date date = new Date();
        AppMethodBeat.o(75326);
        return date;
    }

    Date getTimestampFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91167, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75318);
        Date date = new Date();
        AppMethodBeat.o(75318);
        return date;
    }

    /**
     * Lifecycle entry point, called by Android when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A patch that claims this call replaces the whole body, including super.onCreate. Android
        // requires that call, so a patch for this method must make it itself.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 91161, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75251);
        super.onCreate(savedInstanceState);
        // Inflating the layout only after super.onCreate follows the Activity contract. The layout
        // is identified solely by this generated resource constant.
        setContentView(R.layout.junk_com_ctrip_jd_joker_sifjoac52_activity_vciwid3);
        AppMethodBeat.o(75251);
    }

    /**
     * Prints one of three lines, depending on how later clock reads compare with a first one.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91179, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75471);
        // The clock is read again for each comparison instead of reusing one value. For example,
        // with before = 1000, the first test reads 1000 and 1000 < 1000 is false. The else-if then
        // reads 1001, and 1001 == 1000 is false, so the third line prints even though the clock
        // had not yet moved at the first test. The first branch is taken only when the wall clock
        // is set backwards between reads, which currentTimeMillis allows.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75471);
    }

    /**
     * Identical logic to checkTimeOne; see the worked reads there.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91164, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75294);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75294);
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91172, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75374);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75374);
    }

    Date getTimestampFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91178, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75452);
        Date date = new Date();
        AppMethodBeat.o(75452);
        return date;
    }

    Date getTimestampSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91166, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75312);
        Date date = new Date();
        AppMethodBeat.o(75312);
        return date;
    }

    /**
     * Another wrapper-throwing method: a checked Exception is caught locally and rethrown as a
     * RuntimeException with the original as its cause.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91181, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75506);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75506);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(75506);
            throw e1;
        }
    }

    /**
     * Clock comparison with the same three outcomes as checkTimeOne.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91175, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75420);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75420);
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91180, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75484);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75484);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(75484);
            throw e1;
        }
    }

    Date getTimestampSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91173, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75395);
        Date date = new Date();
        AppMethodBeat.o(75395);
        return date;
    }

    Date getTimestampEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91176, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75437);
        Date date = new Date();
        AppMethodBeat.o(75437);
        return date;
    }

    /**
     * Runs ten empty iterations. It has no patch guard and no trace marks, so a hot patch cannot
     * replace it and Matrix records nothing for it.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Forwards focus changes to the framework, then to Matrix.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, while the Class array still
        // declares boolean.class. A patch must read this argument as a Byte and convert it back.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 91188,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Called after super, so Matrix sees the focus change only once the framework has handled
        // it. No i/o pair is used here; the at call records the activity and its focus state
        // instead.
        AppMethodBeat.at(this, hasFocus);
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Has the standard Java entry-point signature, but on Android the activity is started through
     * its lifecycle, so this runs only when code calls it directly.
     */
    public static void main(String [] args) {
        // Void.TYPE is the same Class object as void.class used by the earlier guards, so the two
        // forms are interchangeable as the return-type argument.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91285, new Class[]{String[].class}, Void.TYPE).isSupported) return;
AppMethodBeat.i(75513);
        System.out.println("Hello");
AppMethodBeat.o(75513);
    }

    /**
     * Static printer with the same guard and trace pattern as main.
     */
    public static void sayHello(String [] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91284, new Class[]{String[].class}, Void.TYPE).isSupported) return;
AppMethodBeat.i(75504);
        System.out.println("Hello");
AppMethodBeat.o(75504);
    }

    /**
     * Returns the current time unless a patch supplies the Date.
     */
    Date getCurrentDate()  {
// An empty Object array and an empty Class array describe a call with no arguments, the same as
// new Object[0] and new Class[0] used in the earlier methods.
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91282, new Class[]{}, Date.class);
if (result.isSupported) {
    return (Date) result.result;
}
AppMethodBeat.i(75474);
        Date date = new Date();
AppMethodBeat.o(75474);
        return date;
    }

    Date getSystemDate()  {
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91280, new Class[]{}, Date.class);
if (result.isSupported) {
    return (Date) result.result;
}
AppMethodBeat.i(75440);
        Date date = new Date();
AppMethodBeat.o(75440);
        return date;
    }

    Date getCachedDate()  {
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91266, new Class[]{}, Date.class);
if (result.isSupported) {
    return (Date) result.result;
}
AppMethodBeat.i(75268);
        Date date = new Date();
AppMethodBeat.o(75268);
        return date;
    }

    /**
     * Converts a local checked Exception into an unchecked one. On the normal path this method
     * never returns.
     */
    void throwFailure() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91271, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(75339);
        try {
            Exception ex = new Exception("Failed");
            // The exit mark comes before the throw so that the trace records an exit for this
            // path.
            AppMethodBeat.o(75339);
            throw ex;
        } catch (Exception ex) {
            // The RuntimeException keeps the caught exception as its cause, so stack traces show
            // both.
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(75339);
            throw rex;
        }
    }

    /**
     * Returns a fresh Date on each unpatched call; nothing is stored between calls.
     */
    Date getNowDate()  {
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91270, new Class[]{}, Date.class);
if (result.isSupported) {
    return (Date) result.result;
}
AppMethodBeat.i(75329);
        Date date = new Date();
AppMethodBeat.o(75329);
        return date;
    }

    /**
     * Compares two further clock reads against the value taken into now, printing one of three
     * lines.
     */
    void checkTimeFlow() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91286, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(75529);
        long now = System.currentTimeMillis();
        
        // Each condition calls currentTimeMillis again, so the equality test can see a later value
        // than the less-than test did.
        if(System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
AppMethodBeat.o(75529);
    }

    Date getLocalDate()  {
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91278, new Class[]{}, Date.class);
if (result.isSupported) {
    return (Date) result.result;
}
AppMethodBeat.i(75409);
        Date date = new Date();
AppMethodBeat.o(75409);
        return date;
    }

    Date getRuntimeDate()  {
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91283, new Class[]{}, Date.class);
if (result.isSupported) {
    return (Date) result.result;
}
AppMethodBeat.i(75480);
        Date date = new Date();
AppMethodBeat.o(75480);
        return date;
    }

    /**
     * Despite the name, it keeps nothing: each unpatched call builds and returns a new Date.
     */
    Date getStoredDate()  {
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91265, new Class[]{}, Date.class);
if (result.isSupported) {
    return (Date) result.result;
}
AppMethodBeat.i(75261);
        Date date = new Date();
AppMethodBeat.o(75261);
        return date;
    }

    /**
     * Same checked-to-unchecked wrapping as throwFailure, with its own guard and trace numbers.
     */
    void raiseFailure() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91269, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(75320);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(75320);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(75320);
            throw rex;
        }
    }

    void triggerFailure() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91277, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(75402);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(75402);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(75402);
            throw rex;
        }
    }

    void signalFailure() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91272, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(75350);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(75350);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(75350);
            throw rex;
        }
    }

    /**
     * Ends in a RuntimeException whose cause is an Exception with the message "Failed", unless a
     * patch claims the call.
     */
    void abortWithFailure() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91290, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(75600);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(75600);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(75600);
            throw rex;
        }
    }

    /**
     * Current time as a new Date; a patched call returns the patch's Date instead.
     */
    Date getActualDate()  {
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91273, new Class[]{}, Date.class);
if (result.isSupported) {
    return (Date) result.result;
}
AppMethodBeat.i(75353);
        Date date = new Date();
AppMethodBeat.o(75353);
        return date;
    }

    void failLoudly() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91276, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(75392);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(75392);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(75392);
            throw rex;
        }
    }

    Date getFreshDate()  {
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91288, new Class[]{}, Date.class);
if (result.isSupported) {
    return (Date) result.result;
}
AppMethodBeat.i(75556);
        Date date = new Date();
AppMethodBeat.o(75556);
        return date;
    }

    /**
     * The clock test again: the first branch needs a backward clock step, the second needs the
     * same millisecond at the second read, and everything else falls through to the third line.
     */
    void checkClock() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91287, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(75549);
        long now = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
AppMethodBeat.o(75549);
    }

    /**
     * Wrapped failure, with no throws clause needed because only the unchecked exception leaves
     * the method.
     */
    void throwError() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91274, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(75370);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(75370);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(75370);
            throw rex;
        }
    }

    Date getDefaultDate()  {
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91275, new Class[]{}, Date.class);
if (result.isSupported) {
    return (Date) result.result;
}
AppMethodBeat.i(75378);
        Date date = new Date();
AppMethodBeat.o(75378);
        return date;
    }

    /**
     * The guard result is read through result.result only when isSupported is true; otherwise the
     * local Date is returned.
     */
    Date getAnyDate()  {
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91291, new Class[]{}, Date.class);
if (result.isSupported) {
    return (Date) result.result;
}
AppMethodBeat.i(75608);
        Date date = new Date();
AppMethodBeat.o(75608);
        return date;
    }

    /**
     * Wraps and rethrows like the other failure methods; the printed message of the cause is
     * "Failed".
     */
    void throwAlert() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91268, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(75304);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(75304);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(75304);
            throw rex;
        }
    }

    /**
     * Same three-way clock comparison; output goes to standard output, not to Android's log.
     */
    void verifyClock() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91267, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(75291);
        long now = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
AppMethodBeat.o(75291);
    }

    void probeClock() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91289, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(75590);
        long now = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
AppMethodBeat.o(75590);
    }

    /**
     * Wrapped failure bracketed by entry and exit marks that share one trace number.
     */
    void throwFault() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91279, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(75422);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(75422);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(75422);
            throw rex;
        }
    }

    /**
     * Three-way clock comparison with its own guard and trace numbers.
     */
    void inspectClock() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 91281, new Class[]{}, Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(75463);
        long now = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
AppMethodBeat.o(75463);
    }

    /**
     * Ten empty iterations without a patch guard or trace marks, matching the spin methods above.
     */
    void busyWait() {
        for ( int i = 0; i < 10; i++ ) {
            
        }
    }

    void spinLoop() {
        for ( int i = 0; i < 10; i++ ) {
            
        }
    }

    /**
     * Same empty ten-step loop; it reads no state and changes none.
     */
    void idleLoop() {
        for ( int i = 0; i < 10; i++ ) {
            
        }
    }
}
