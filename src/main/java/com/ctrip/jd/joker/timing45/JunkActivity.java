/*
 * Sets one layout when the Activity is created and carries many small, independent helpers: static
 * methods that print "Hello", and instance methods that compare successive wall-clock readings,
 * return a new Date, throw a RuntimeException wrapping a checked Exception, or run an empty loop.
 * No helper calls another, and the class holds no instance fields, so the helpers can run in any
 * order on any instance. Every method except the spin loops first passes its arguments to
 * PatchProxy.proxy with the shared static changeQuickRedirect, and returns early when the result
 * reports isSupported, so a loaded patch can replace that body. In the guarded bodies other than
 * onWindowFocusChanged, AppMethodBeat.i follows the guard, and AppMethodBeat.o with the same
 * number comes before each return or throw statement or at the end of the body.
 */
package com.ctrip.jd.joker.timing45;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields, so every method below works only from its arguments, the clock or the
 * static changeQuickRedirect.
 */
public class JunkActivity extends Activity {
    /**
     * Each guarded method in this class, static or instance, passes this field to PatchProxy.proxy
     * right after the target. Because it is public and static, one assignment applies to all of
     * them, and it is a separate field from the one in JunkHelper.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static guard passes null as the target and true as the static flag, where instance
     * methods pass this and false. args is wrapped into an Object[] only for that call and is
     * otherwise ignored, so a null or empty array still prints.
     */
    public static void printHello(String[] args) {
        // When isSupported is true the method returns before AppMethodBeat.i and before printing,
        // so that path makes neither the output nor the AppMethodBeat calls.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81737, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113083);
        // On Android, System.out goes to the platform log rather than to a terminal.
        System.out.println("Hello");
        AppMethodBeat.o(113083);
    }

    /**
     * Differs from printHello only in the numbers handed to PatchProxy.proxy and AppMethodBeat; no
     * two guarded methods in this class pass the same PatchProxy number.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81743, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113181);
        System.out.println("Hello");
        AppMethodBeat.o(113181);
    }

    /**
     * Because args never reaches System.out, callers passing different arrays see the same single
     * line "Hello".
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81738, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113090);
        System.out.println("Hello");
        AppMethodBeat.o(113090);
    }

    /**
     * Prints "Hello" plus the line separator and returns nothing, so repeated calls only repeat
     * the line.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81751, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113313);
        System.out.println("Hello");
        AppMethodBeat.o(113313);
    }

    /**
     * Being public and static, it needs no Activity instance and can be called before onCreate has
     * run.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81736, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113045);
        System.out.println("Hello");
        AppMethodBeat.o(113045);
    }

    /**
     * Apart from the guard's early return, the only way out is the normal end after
     * AppMethodBeat.o.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81745, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113210);
        System.out.println("Hello");
        AppMethodBeat.o(113210);
    }

    /**
     * When no patch handles the call, it always ends by throwing a RuntimeException whose
     * getCause() is an Exception with message "Failed". The checked Exception thrown in the try is
     * caught at once by the catch, which is why the method needs no throws clause; removing the
     * catch would force one.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81748, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113270);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113270);
            // This throw never leaves the method, because the catch (Exception) just below matches
            // it.
            throw e;
        } catch (Exception e) {
            // The cause constructor keeps the original as getCause() and sets the message to the
            // cause's toString(), here "java.lang.Exception: Failed".
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(113270);
            throw e1;
        }
    }

    /**
     * Same shape as throwWrappedFailure with its own numbers; callers must expect an unchecked
     * exception even though the signature declares none.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81732, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113003);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113003);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(113003);
            throw e1;
        }
    }

    /**
     * Returns result.result cast to Date when a patch handles the call; otherwise it builds a new
     * Date for the current wall-clock millisecond, so each unpatched call gives the caller its own
     * mutable object.
     */
    Date createDate() {
        // Date.class is passed as the expected return type, where the void methods pass Void.TYPE.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81733, new Class[0], Date.class);
        if (result.isSupported) {
            // If the patch result holds null, the cast succeeds and null is returned; a non-Date
            // value raises ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(113015);
        // new Date() records System.currentTimeMillis() at construction; for example, 1000 ms
        // after the epoch gives getTime() == 1000.
        Date date = new Date();
        AppMethodBeat.o(113015);
        return date;
    }

    /**
     * Counts i from 0 to 10 with an empty body and no other effect. Unlike the guarded methods, it
     * makes no PatchProxy or AppMethodBeat call.
     */
    void spinLoop() {
        int i;
        for (i = 0; i < 10; ++i) {
        }
    }

    /**
     * Trace: the inner throw of Exception("Failed") jumps to the catch, which builds a
     * RuntimeException with that Exception as its cause and throws it to the caller.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81746, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113221);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113221);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(113221);
            throw e1;
        }
    }

    /**
     * Takes three separate readings of System.currentTimeMillis: start, a fresh one for the <
     * test, and another fresh one for the == test, so the branches never compare one common
     * sample. Trace: start 1000, second read 1000 (not less), third read 1001 (not equal) prints
     * the forward message even though the second read matched start.
     */
    void compareClockTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81744, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113203);
        long start = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, not a monotonic source like System.nanoTime, so
        // this branch is reachable only if the system clock is set back between the two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the third read is above start, and also when it is below start after a
            // clock change, because only the second read was tested with <.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113203);
    }

    /**
     * A caller that wants the original "Failed" Exception must unwrap getCause() of the
     * RuntimeException it catches.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81750, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113293);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113293);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(113293);
            throw e1;
        }
    }

    /**
     * Prints exactly one of the three messages on each unpatched call and returns nothing, so
     * callers learn the outcome only from standard output.
     */
    void compareClockTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81752, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113333);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113333);
    }

    /**
     * The first message needs the wall clock to move backward during the call, for example through
     * a manual time change.
     */
    void compareClockTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81740, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113150);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113150);
    }

    /**
     * Guarded like the helpers. If a patch reports isSupported, the method returns before
     * super.onCreate, so that patch must make the super call itself, because the platform throws
     * SuperNotCalledException when an Activity's onCreate skips it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 81729, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112964);
        // savedInstanceState is null on a first launch and is passed to the base class unchanged
        // either way.
        super.onCreate(savedInstanceState);
        // Replaces any earlier content view with this layout resource, inflated into the
        // Activity's window.
        setContentView(R.layout.junk_com_ctrip_jd_joker_qsjlzad78_activity_htmggd3);
        AppMethodBeat.o(112964);
    }

    /**
     * Only the patch path returns normally; without a patch, every call ends in the wrapped
     * RuntimeException.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81735, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113038);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113038);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(113038);
            throw e1;
        }
    }

    /**
     * The RuntimeException's stack trace starts at the catch, while its cause keeps the trace
     * captured where Exception("Failed") was constructed.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81734, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113026);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113026);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(113026);
            throw e1;
        }
    }

    /**
     * Trace: start 2000, then the clock is set back so the second read is 1999, and the travel
     * message prints.
     */
    void compareClockTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81747, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113255);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113255);
    }

    /**
     * Same guard, wrap and rethrow sequence as throwWrappedFailure, under its own PatchProxy and
     * AppMethodBeat numbers.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81741, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113166);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113166);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(113166);
            throw e1;
        }
    }

    /**
     * Two calls in the same millisecond return distinct Date objects that are still equal under
     * equals, since Date compares getTime values.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81753, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113340);
        Date date = new Date();
        AppMethodBeat.o(113340);
        return date;
    }

    /**
     * Callers must not assume a non-null Date, because the patch path returns whatever
     * result.result holds.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81730, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112983);
        Date date = new Date();
        AppMethodBeat.o(112983);
        return date;
    }

    /**
     * < is tested before ==, so a second read below start prints the travel message and skips the
     * equality read entirely.
     */
    void compareClockTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81739, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113114);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113114);
    }

    /**
     * Returns a fresh instance on each unpatched call, so calling setTime on one result does not
     * affect later results.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81731, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112988);
        Date date = new Date();
        AppMethodBeat.o(112988);
        return date;
    }

    /**
     * Empty ten-step loop like spinLoop. With no guard and no AppMethodBeat calls, it always runs
     * and returns normally.
     */
    void spinLoopTwo() {
        int i;
        for (i = 0; i < 10; ++i) {
        }
    }

    /**
     * Unpatched order is AppMethodBeat.i, construct, AppMethodBeat.o, return, so the Date already
     * exists when o is called.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81742, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113172);
        Date date = new Date();
        AppMethodBeat.o(113172);
        return date;
    }

    /**
     * Same empty loop; the final value of i, 10, is never read.
     */
    void spinLoopThree() {
        int i;
        for (i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same patch-or-new-Date logic as createDate.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81749, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113280);
        Date date = new Date();
        AppMethodBeat.o(113280);
        return date;
    }

    /**
     * The boolean is boxed as a Byte, 1 for true and 0 for false, while the declared parameter
     * type stays Boolean.TYPE; gaining focus passes Byte 1. Unlike the other guarded methods it
     * has no AppMethodBeat.i/o pair: after the base handler runs, it calls AppMethodBeat.at with
     * this Activity and the flag.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 81754, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Unguarded empty loop of ten iterations.
     */
    void spinLoopFour() {
        int i;
        for (i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same as spinLoop, with no inputs and no result.
     */
    void spinLoopFive() {
        int i;
        for (i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same empty loop; calls cost only the ten increments.
     */
    void spinLoopSix() {
        int i;
        for (i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same guard-then-print shape as printHello. Its PatchProxy number, like those of the methods
     * from here to the end, lies in the 826xx range.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82649, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113199);
        // 打印字符串
        System.out.println("Hello");
        AppMethodBeat.o(113199);
    }

    /**
     * Prints "Hello" once per unpatched call; args is unused.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82637, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112978);
        System.out.println("Hello");
        AppMethodBeat.o(112978);
    }

    /**
     * The static flag true and null target mark the guard as static, as in every printer.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82657, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113324);
        System.out.println("Hello");
        AppMethodBeat.o(113324);
    }

    /**
     * Same as printHelloSecond with its own numbers.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82658, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113332);
        System.out.println("Hello");
        AppMethodBeat.o(113332);
    }

    /**
     * Last of the static printers; behaves as printHello.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82639, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113017);
        System.out.println("Hello");
        AppMethodBeat.o(113017);
    }

    /**
     * Same three-read comparison as compareClockTime; only the PatchProxy and AppMethodBeat
     * numbers differ.
     */
    void checkTimeSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82655, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113305);
        // 校验时间是否准确
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113305);
    }

    /**
     * Same shape as throwWrappedFailure with renamed locals. The catch parameter e is the failure
     * just thrown, so wrapped.getCause() == failure.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82654, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113271);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113271);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113271);
            throw wrapped;
        }
    }

    /**
     * Unpatched, always throws RuntimeException caused by Exception("Failed"); the signature
     * declares nothing.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82648, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113178);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113178);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113178);
            throw wrapped;
        }
    }

    /**
     * Declares i in the for header, while spinLoop keeps i in method scope; neither reads i
     * afterward, so the two behave the same.
     */
    void spinSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-iteration loop with no guard.
     */
    void spinFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Three clock reads; if all fall in one millisecond, the second message prints.
     */
    void checkTimeNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82652, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113233);
        // 校验时间是否准确
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113233);
    }

    /**
     * Wrap-and-rethrow like throwFailure, with its own numbers.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82640, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113043);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113043);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113043);
            throw wrapped;
        }
    }

    /**
     * Unguarded empty loop.
     */
    void spinFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Names the result proxy rather than result; logic matches createDate.
     */
    Date createDateSeventh() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82656, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113314);
        // 返回时间对象
        Date now = new Date();
        AppMethodBeat.o(113314);
        return now;
    }

    /**
     * Same empty loop as spinFirst.
     */
    void spinSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints the forward message whenever the third read is not equal to start and the second was
     * not below it.
     */
    void checkTimeThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82638, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113006);
        // 校验时间是否准确
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113006);
    }

    /**
     * Same behavior as throwFailure.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82641, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113056);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113056);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113056);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's Date or a new current Date.
     */
    Date createDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82647, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113130);
        // 返回时间对象
        Date now = new Date();
        AppMethodBeat.o(113130);
        return now;
    }

    /**
     * Unpatched calls always throw; only a patch reporting isSupported lets it return.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82643, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113092);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113092);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113092);
            throw wrapped;
        }
    }

    /**
     * Each unpatched call yields a separate Date object.
     */
    Date createDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82651, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113214);
        // 返回时间对象
        Date now = new Date();
        AppMethodBeat.o(113214);
        return now;
    }

    /**
     * Same clock check as checkTimeSecond.
     */
    void checkTimeFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82646, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113125);
        // 校验时间是否准确
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113125);
    }

    /**
     * Same clock check; the choice of message depends only on the three reads.
     */
    void checkTimeFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82642, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113078);
        // 校验时间是否准确
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113078);
    }

    /**
     * Patch result or a new Date, as in createDate.
     */
    Date createDateSixth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82653, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113256);
        // 返回时间对象
        Date now = new Date();
        AppMethodBeat.o(113256);
        return now;
    }

    /**
     * Same three-read clock comparison with its own numbers.
     */
    void checkTimeSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82636, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112967);
        // 校验时间是否准确
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112967);
    }

    /**
     * Same as createDateSeventh, under different numbers.
     */
    Date createDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82645, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113105);
        // 返回时间对象
        Date now = new Date();
        AppMethodBeat.o(113105);
        return now;
    }

    /**
     * Empty ten-step loop.
     */
    void spinSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop.
     */
    void spinThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop; it returns normally.
     */
    void spinFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
