/*
 * Defines an Android activity whose onCreate sets a single layout, while its other methods print a
 * fixed line, compare successive clock readings, build Date objects, throw a wrapped exception or
 * run an empty loop. Except for the spin loops, every method first passes its receiver, arguments
 * and parameter types to PatchProxy.proxy along with the shared static changeQuickRedirect. It
 * returns at once, with the patch's value when there is one, if the result reports isSupported.
 * Otherwise most bodies run between AppMethodBeat.i and AppMethodBeat.o, which share one constant
 * so the Matrix tracer can pair entry with exit. No method calls another in the class, so there is
 * no required call order.
 */
package com.ctrip.jd.joker.timing3;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields; the only shared state is the static changeQuickRedirect, read by every
 * patched method, so one redirect governs static and instance calls alike.
 */
public class TimingActivity extends Activity {
    /**
     * Takes a String[] like a main method but only prints; args goes to the patch check and is not
     * read otherwise, so null, empty and filled arrays all print the same line.
     */
    public static void printHelloOne(String[] args) {
        // Static methods pass null as the receiver and true as the static flag; the Object array
        // and the Class array describe the one String[] parameter so a patch can match the
        // signature, and void.class says no value comes back.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6330, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        // i and o take the same constant; any new early exit added between them needs its own o
        // call, or the tracer sees an entry with no matching exit.
        AppMethodBeat.i(84403);
        System.out.println("Hello");
        AppMethodBeat.o(84403);
    }

    // Robust patch redirect; each method first asks PatchProxy whether a patch handles the call.
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Differs from printHelloOne only in its patch constant and trace constant; the printed line
     * is identical.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6314, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(84112);
        System.out.println("Hello");
        AppMethodBeat.o(84112);
    }

    /**
     * When isSupported is true the method returns before i is called, so a patched call leaves no
     * trace entry from this body.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6313, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(84102);
        System.out.println("Hello");
        AppMethodBeat.o(84102);
    }

    /**
     * System.out.println adds a line separator, so each unpatched call writes exactly one line to
     * standard output.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6325, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(84313);
        System.out.println("Hello");
        AppMethodBeat.o(84313);
    }

    /**
     * Output goes to System.out rather than through android.util.Log, so it carries no log tag or
     * level.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6320, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(84227);
        System.out.println("Hello");
        AppMethodBeat.o(84227);
    }

    /**
     * Static and free of fields, so it can be called without any activity instance existing.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6316, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(84144);
        System.out.println("Hello");
        AppMethodBeat.o(84144);
    }

    /**
     * Takes one clock reading and compares it against fresh readings; each comparison calls
     * currentTimeMillis again, so the outcome rests on two or three separate reads of the wall
     * clock.
     */
    void checkTimeOne() {
        // Instance methods pass this and false, with empty argument and type arrays for the
        // no-argument signature.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6318, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(84200);
         long time = System.currentTimeMillis();
         // With time = 1000, a next read of 999 (wall clock set back) prints the time-travel line;
         // a read of 1000 or more falls through to the equality test, which reads again, so 1000
         // there prints the still line and 1001 the forward line.
         if (System.currentTimeMillis() < time) {
               System.out.println("Time travelling, woo hoo!");
        }   else  if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
         }  else  {
                System.out.println("Ok, time still moving forward");}
        AppMethodBeat.o(84200);
    }

    /**
     * Gives back the patch's value when a patch takes the call, otherwise a fresh Date for the
     * current moment; each unpatched call builds a new object, so a caller may change it without
     * affecting later calls.
     */
    Date createDateOne() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6311, new Class[0],
                Date.class);
        if (patchProxyResult.isSupported) {
            // The cast throws ClassCastException if a patch returns anything other than a Date or
            // null.
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(84057);
        // new Date() takes its time from the clock at this point, between the entry and exit
        // markers.
        Date d = new Date();
        AppMethodBeat.o(84057);
        return d;
    }

    /**
     * Same logic as createDateOne with its own constants; two calls in one millisecond give Dates
     * that are equal but distinct objects.
     */
    Date createDateTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6306, new Class[0],
                Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(83965);
        Date d = new Date();
        AppMethodBeat.o(83965);
        return d;
    }

    /**
     * Repeats the three-way comparison of checkTimeOne; only the patch and trace constants differ.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6324, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(84303);
         long time = System.currentTimeMillis();
         if (System.currentTimeMillis() < time) {
               System.out.println("Time travelling, woo hoo!");
        }   else  if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
         }  else  {
                System.out.println("Ok, time still moving forward");}
        AppMethodBeat.o(84303);
    }

    /**
     * Never returns normally unless a patch takes the call: the checked Exception thrown in the
     * try is caught at once and rethrown wrapped in a RuntimeException whose getCause() is the
     * original with message Failed; being unchecked, it needs no throws clause.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6305, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(83953);
        try {
            Exception e = new Exception("Failed");
            // o is called before each throw because the throw leaves the block; on the unpatched
            // path it therefore runs here and again in the catch before the wrapped exception
            // escapes.
            AppMethodBeat.o(83953);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83953);
            throw wrapped;
        }
    }

    /**
     * Time is read when the Date is built, so the value reflects when this body runs, not when the
     * activity was created.
     */
    Date createDateThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6317, new Class[0],
                Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(84156);
        Date d = new Date();
        AppMethodBeat.o(84156);
        return d;
    }

    /**
     * Android calls this when the activity is created; if a patch takes the call, this body skips
     * both super.onCreate and setContentView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 6304, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(83934);
        // super.onCreate runs first so the base activity finishes its own setup before a layout is
        // attached.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource named in R and makes it the activity's whole content view.
        setContentView(R.layout.junk_com_ctrip_jd_joker_beqdsgc58_activity_jucrea0);
        AppMethodBeat.o(83934);
    }

    /**
     * Prints exactly one of three lines; the final else is taken when both later reads exceed
     * time, the usual case once a millisecond has passed.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6322, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(84269);
         long time = System.currentTimeMillis();
         if (System.currentTimeMillis() < time) {
               System.out.println("Time travelling, woo hoo!");
        }   else  if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
         }  else  {
                System.out.println("Ok, time still moving forward");}
        AppMethodBeat.o(84269);
    }

    /**
     * A caller that wants the original exception must unwrap the cause; a catch around the call
     * receives the RuntimeException wrapper.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6328, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(84372);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(84372);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84372);
            throw wrapped;
        }
    }

    /**
     * Returns null only when a patch reports support and its result is null; the unpatched path
     * always returns a new Date.
     */
    Date createDateFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6307, new Class[0],
                Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(83985);
        Date d = new Date();
        AppMethodBeat.o(83985);
        return d;
    }

    /**
     * Same wrap-and-rethrow as throwFailureOne; the catch takes any Exception, so anything else
     * thrown inside the try would be wrapped the same way.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6329, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(84397);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(84397);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84397);
            throw wrapped;
        }
    }

    /**
     * time is a long count of milliseconds since the epoch, so the comparisons are plain integer
     * tests with no overflow for present-day values.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6327, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(84357);
         long time = System.currentTimeMillis();
         if (System.currentTimeMillis() < time) {
               System.out.println("Time travelling, woo hoo!");
        }   else  if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
         }  else  {
                System.out.println("Ok, time still moving forward");}
        AppMethodBeat.o(84357);
    }

    /**
     * Returns and stores nothing; the printed line is its only effect, so a test must capture
     * standard output to observe it.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6312, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(84089);
         long time = System.currentTimeMillis();
         if (System.currentTimeMillis() < time) {
               System.out.println("Time travelling, woo hoo!");
        }   else  if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
         }  else  {
                System.out.println("Ok, time still moving forward");}
        AppMethodBeat.o(84089);
    }

    /**
     * A patched result is passed through by reference, so the caller receives whatever object the
     * patch built.
     */
    Date createDateFive() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6309, new Class[0],
                Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(84022);
        Date d = new Date();
        AppMethodBeat.o(84022);
        return d;
    }

    /**
     * Instance method, but it reads no fields; the this passed to the patch only tells the patch
     * which object received the call.
     */
    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6308, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(84010);
         long time = System.currentTimeMillis();
         if (System.currentTimeMillis() < time) {
               System.out.println("Time travelling, woo hoo!");
        }   else  if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
         }  else  {
                System.out.println("Ok, time still moving forward");}
        AppMethodBeat.o(84010);
    }

    /**
     * Each call starts from a new local time, so no reading carries over from one call to the
     * next.
     */
    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6310, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(84047);
         long time = System.currentTimeMillis();
         if (System.currentTimeMillis() < time) {
               System.out.println("Time travelling, woo hoo!");
        }   else  if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
         }  else  {
                System.out.println("Ok, time still moving forward");}
        AppMethodBeat.o(84047);
    }

    /**
     * Unpatched, the Date is created between i and o, so its value falls inside the traced span
     * for this method.
     */
    Date createDateSix() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6315, new Class[0],
                Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(84133);
        Date d = new Date();
        AppMethodBeat.o(84133);
        return d;
    }

    /**
     * If the wall clock jumps back between the first two reads, the time-travel line is printed
     * even though no time ran backwards in the process.
     */
    void checkTimeEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6326, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(84333);
         long time = System.currentTimeMillis();
         if (System.currentTimeMillis() < time) {
               System.out.println("Time travelling, woo hoo!");
        }   else  if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
         }  else  {
                System.out.println("Ok, time still moving forward");}
        AppMethodBeat.o(84333);
    }

    /**
     * Each equality check reads the clock anew, so a read that failed the first test can still
     * pass or fail the second on its own.
     */
    void checkTimeNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6323, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(84283);
         long time = System.currentTimeMillis();
         if (System.currentTimeMillis() < time) {
               System.out.println("Time travelling, woo hoo!");
        }   else  if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
         }  else  {
                System.out.println("Ok, time still moving forward");}
        AppMethodBeat.o(84283);
    }

    /**
     * Output order across calls follows call order, since each call prints its single line before
     * returning.
     */
    void checkTimeTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6319, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(84216);
         long time = System.currentTimeMillis();
         if (System.currentTimeMillis() < time) {
               System.out.println("Time travelling, woo hoo!");
        }   else  if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
         }  else  {
                System.out.println("Ok, time still moving forward");}
        AppMethodBeat.o(84216);
    }

    /**
     * Same three-way comparison once more; a change to the branch logic here does not touch the
     * other copies.
     */
    void checkTimeEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6321, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(84247);
         long time = System.currentTimeMillis();
         if (System.currentTimeMillis() < time) {
               System.out.println("Time travelling, woo hoo!");
        }   else  if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
         }  else  {
                System.out.println("Ok, time still moving forward");}
        AppMethodBeat.o(84247);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns with no visible effect; it has no patch
     * check and no trace markers, so a patch cannot redirect it.
     */
    void spinLoopOne() {
                for (int i = 0;i < 10;i++) {
                    }}

    /**
     * The counter is local, so calls leave no state behind and can run in any order.
     */
    void spinLoopTwo() {
                for (int i = 0;i < 10;i++) {
                    }}

    /**
     * Unlike the other patched methods it uses AppMethodBeat.at in place of an i and o pair, and
     * it calls the superclass before tracing.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is handed to the patch as a Byte (1 or 0).
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 6331,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }

        super.onWindowFocusChanged(hasFocus);
        // Passes the activity and its new focus state to the Matrix tracer after the superclass
        // has handled the change.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Ten iterations of an empty body; a caller gets no value and no output.
     */
    void spinLoopThree() {
                for (int i = 0;i < 10;i++) {
                    }}

    /**
     * Same empty loop, with nothing to trace and nothing for a patch to replace.
     */
    void spinLoopFour() {
                for (int i = 0;i < 10;i++) {
                    }}
 

    /**
     * Void.TYPE is the same Class object as void.class, so the patch sees the same return type as
     * in the earlier static methods.
     */
    public static void printHelloSeven(String[] strs) {
        if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 6395,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84353);
        System.out.println("Hello");
        AppMethodBeat.o(84353);
    }

    /**
     * Parameter named strs but handled exactly like args above: passed to the patch check, never
     * read in the body.
     */
    public static void printHelloEight(String[] strs) {
        if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 6374,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84038);
        System.out.println("Hello");
        AppMethodBeat.o(84038);
    }

    /**
     * Always ends in a RuntimeException carrying an Exception with message Failed as its cause,
     * unless a patch takes the call first.
     */
    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6393, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84320);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(84320);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(84320);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison as the checkTime methods, with the first reading named
     * start.
     */
    void logTimeProgressFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6380, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84125);
        long start = System.currentTimeMillis();
        // With start = 5000, a read of 4999 prints the time-travel line; otherwise the equality
        // test reads again, printing the still line for 5000 and the forward line for 5001.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84125);
    }

    /**
     * Prints one line per call; no result is returned, so callers cannot tell which branch ran.
     */
    void logTimeProgressSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6390, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84274);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84274);
    }

    /**
     * Returns a Date for the moment the unpatched body runs; the local name end has no link to any
     * start reading.
     */
    Date createTimestampSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6378, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84098);
        Date end = new Date();
        AppMethodBeat.o(84098);
        return end;
    }

    /**
     * Identical in logic to createTimestampSix, with its own patch and trace constants.
     */
    Date createTimestampSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6375, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84056);
        Date end = new Date();
        AppMethodBeat.o(84056);
        return end;
    }

    /**
     * Each call prints one of three fixed strings and nothing else.
     */
    void logTimeProgressSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6381, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84142);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84142);
    }

    /**
     * The two clock reads after start are separate calls, so their values may differ from each
     * other.
     */
    void logTimeProgressEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6377, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84094);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84094);
    }

    /**
     * Exit marker written before the inner throw and again in the catch, so the unpatched path
     * records o twice before the wrapper leaves.
     */
    void throwWrappedFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6376, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84074);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(84074);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(84074);
            throw runtimeException;
        }
    }

    /**
     * Wrapping keeps the checked Exception as cause, so its message and stack trace remain
     * reachable through getCause().
     */
    void throwWrappedFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6391, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84292);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(84292);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(84292);
            throw runtimeException;
        }
    }

    /**
     * Same comparison; on a clock that has just stepped back, any of the three lines can appear.
     */
    void logTimeProgressNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6394, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84334);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84334);
    }

    /**
     * A fresh Date per call; the caller owns the returned object.
     */
    Date createTimestampEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6383, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84163);
        Date end = new Date();
        AppMethodBeat.o(84163);
        return end;
    }

    /**
     * Patch result is cast straight to Date; a non-Date result throws ClassCastException at this
     * cast.
     */
    Date createTimestampNine() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6384, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84205);
        Date end = new Date();
        AppMethodBeat.o(84205);
        return end;
    }

    /**
     * Unpatched calls always return a non-null Date.
     */
    Date createTimestampTen() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6389, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84261);
        Date end = new Date();
        AppMethodBeat.o(84261);
        return end;
    }

    /**
     * The Exception is built and thrown inside the same try, so the catch always receives it.
     */
    void throwWrappedFailureTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6379, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84109);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(84109);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(84109);
            throw runtimeException;
        }
    }

    /**
     * Same as the other timestamp builders; only the constants differ.
     */
    Date createTimestampEleven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6387, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84242);
        Date end = new Date();
        AppMethodBeat.o(84242);
        return end;
    }

    /**
     * Reads the current time once, when the Date is constructed.
     */
    Date createTimestampTwelve() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6392, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84297);
        Date end = new Date();
        AppMethodBeat.o(84297);
        return end;
    }

    /**
     * The wrapper is unchecked, so it propagates through callers that declare no exceptions.
     */
    void throwWrappedFailureThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6388, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84253);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(84253);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(84253);
            throw runtimeException;
        }
    }

    /**
     * Callers see the RuntimeException wrapper, never the bare Exception.
     */
    void throwWrappedFailureFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6385, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84225);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(84225);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(84225);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow; nothing here can return normally without a patch.
     */
    void throwWrappedFailureFifteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6386, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84236);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(84236);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(84236);
            throw runtimeException;
        }
    }

    /**
     * Loop from 0 to 9 with an empty body and no patch check or trace markers.
     */
    void spinLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns after ten empty iterations with no effect.
     */
    void spinLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop; nothing here can throw.
     */
    void spinLoopEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations; no state read or written.
     */
    void spinLoopTwelve() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop, outside the patch mechanism.
     */
    void spinLoopThirteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs the counter to 10 and returns.
     */
    void spinLoopFourteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop body; the only work is the counter.
     */
    void spinLoopFifteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, with no value returned.
     */
    void spinLoopSixteen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
