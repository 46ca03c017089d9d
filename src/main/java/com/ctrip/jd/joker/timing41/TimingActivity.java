/*
 * An Android Activity that inflates one layout when created and otherwise holds many small,
 * independent methods. Some print a fixed line to standard output, some compare clock readings,
 * some return a new Date, some always throw a wrapped exception, and some run empty loops. Every
 * method except the empty loops first calls PatchProxy.proxy with the shared static
 * changeQuickRedirect and its own number, and returns at once when the result reports isSupported.
 * The Date methods return the proxy's result in that case. Otherwise the body runs between paired
 * AppMethodBeat.i and AppMethodBeat.o calls, except onWindowFocusChanged, which calls
 * AppMethodBeat.at instead. No method calls another, and none keeps instance state.
 */
package com.ctrip.jd.joker.timing41;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Subclasses the platform Activity, so the system creates it and drives onCreate and
 * onWindowFocusChanged. The only field is the static redirect below, and the helper methods read
 * nothing from it except through PatchProxy.
 */
public class TimingActivity extends Activity {

    /**
     * Static, so one value is shared by every instance and every guarded method of this class.
     * Each PatchProxy.proxy call receives it together with the method's number, and nothing in
     * this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the wall clock once into t, then compares t against further reads. One read is for the
     * less-than test, and only if that fails a separate read is taken for the equality test, so up
     * to three readings decide the message.
     */
    void logTimeOrder() {
        // Early exit: when PatchProxy reports isSupported, nothing below runs, including the
        // AppMethodBeat pair, so nothing is printed by this method.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72836, new Class[0], Void.TYPE).isSupported) {
            return;
        }
    AppMethodBeat.i(17834);
    // Example: t = 1000 and the read in the next test returns 1000, so the first branch fails. The
    // read in the else-if returns 1001, so the equality fails too and the last message prints,
    // although the first two reads were equal.
    long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
        System.out.println("Time travelling, woo hoo!");
    }
        else if (System.currentTimeMillis() == t) {
        System.out.println("Time stood still!");
    }
    else {
        System.out.println("Ok, time still moving forward");
    }
    // Reached after whichever branch ran, so every call that is not redirected pairs this o with
    // the i above.
    AppMethodBeat.o(17834);
}

    /**
     * Same logic as logTimeOrder. If all three reads land in the same millisecond, for example
     * 5000, 5000 and 5000, the first test fails and the equality branch prints "Time stood
     * still!".
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72823, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17626);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17626);
    }

    /**
     * Same three-read comparison. System.currentTimeMillis follows the wall clock, which can be
     * set back, so t = 2000 followed by a read of 1999 takes the first branch.
     */
    void inspectTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72827, new Class[0], Void.TYPE).isSupported) {
            return;
        }
    AppMethodBeat.i(17703);
    long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
        System.out.println("Time travelling, woo hoo!");
    }
        else if (System.currentTimeMillis() == t) {
        System.out.println("Time stood still!");
    }
    else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(17703);
}

    /**
     * Always ends by throwing a RuntimeException unless the redirect answers first. The checked
     * Exception thrown inside try is caught by the catch just below, wrapped as the cause and
     * rethrown unchecked, which is why the method needs no throws clause.
     */
    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72831, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17757);
        try {
            Exception e = new Exception("Failed");
            // The throw on the next line never leaves the method; control passes straight to the
            // catch with this same object as e.
            AppMethodBeat.o(17757);
            throw e;
        }
        catch (Exception e) {
            // The wrapper keeps the "Failed" exception as getCause(). Because it is built from a
            // cause alone, its own message is the cause's toString(), "java.lang.Exception:
            // Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17757);
            throw wrapped;
        }
    }

    /**
     * Same shape as triggerFailure. Without the catch, a checked Exception would escape a method
     * that declares no throws clause, and the class would not compile.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72829, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17731);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17731);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17731);
            throw wrapped;
        }
    }

    /**
     * Another throw-and-wrap; only the numbers given to PatchProxy and AppMethodBeat differ from
     * triggerFailure.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72822, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17591);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17591);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17591);
            throw wrapped;
        }
    }

    /**
     * Static form of the redirect check: the target is null, the fourth argument is true, and args
     * is passed as the single parameter, typed String[].class.
     */
    public static void printHey(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72837, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17844);
        // Prints "Hello" whatever the method name suggests. The body never reads args, so neither
        // its contents nor its length affect the output.
        System.out.println("Hello");
        AppMethodBeat.o(17844);
    }

    /**
     * Clock comparison as in logTimeOrder. The branch depends on where each currentTimeMillis call
     * lands, so two runs in a row can print different messages.
     */
    void compareClockTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72824, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17645);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17645);
    }

    /**
     * Another copy of the three-read comparison with its own redirect and beat numbers; each call
     * prints exactly one line through System.out.println.
     */
    void probeTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72820, new Class[0], Void.TYPE).isSupported) {
            return;
        }
    AppMethodBeat.i(17554);
    long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
        System.out.println("Time travelling, woo hoo!");
    }
        else if (System.currentTimeMillis() == t) {
        System.out.println("Time stood still!");
    }
    else {
        System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(17554);
}

    /**
     * Throw-and-wrap. RuntimeException is unchecked, so callers compile without try/catch, but the
     * stack still unwinds unless a caller catches it.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72830, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17745);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17745);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17745);
            throw wrapped;
        }
    }

    /**
     * Returns the redirect's result when isSupported is true, otherwise a new Date for the current
     * moment. The normal path builds a new object on every call, so two results are never the same
     * instance.
     */
    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72835, new Class[0], Date.class);
        if (result.isSupported) {
            // Unchecked cast: a redirect result that is not a Date fails here with
            // ClassCastException, and a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(17822);
        // new Date() takes System.currentTimeMillis() at construction, so getTime() on the result
        // matches the clock at this line to the millisecond.
        Date d = new Date();
        AppMethodBeat.o(17822);
        return d;
    }

    /**
     * Same as getDate: the redirect result first, otherwise a newly built Date. Callers may mutate
     * the returned Date without affecting later calls.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72833, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17779);
        Date d = new Date();
        AppMethodBeat.o(17779);
        return d;
    }

    /**
     * Prints the same "Hello" as every other print method in this class; only the redirect and
     * beat numbers distinguish it.
     */
    public static void printNihao(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72832, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17769);
        System.out.println("Hello");
        AppMethodBeat.o(17769);
    }

    /**
     * Static, so it runs without an Activity instance; that is why the redirect check passes null
     * as the target.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72825, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17663);
        System.out.println("Hello");
        AppMethodBeat.o(17663);
    }

    /**
     * Throw-and-wrap. Both exceptions are created inside this method, so the stack traces of the
     * wrapper and of its cause each start in raiseFailure.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72826, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17686);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17686);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17686);
            throw wrapped;
        }
    }

    /**
     * Redirect result when supported, otherwise new Date(). Nothing is cached, so successive calls
     * give equal or later times unless the wall clock is changed in between.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72834, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17813);
        Date d = new Date();
        AppMethodBeat.o(17813);
        return d;
    }

    /**
     * Same pattern as getDate and fetchDate, under its own redirect and beat numbers.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72828, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17722);
        Date d = new Date();
        AppMethodBeat.o(17722);
        return d;
    }

    /**
     * Static "Hello" printer; args only reaches the redirect check.
     */
    public static void printHola(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72821, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17584);
        System.out.println("Hello");
        AppMethodBeat.o(17584);
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72840, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17877);
        System.out.println("Hello");
        AppMethodBeat.o(17877);
    }

    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72838, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17862);
        System.out.println("Hello");
        AppMethodBeat.o(17862);
    }

    /**
     * Like the other static printers, it ignores args in its body and always prints the same line.
     */
    public static void printBonjour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72819, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17536);
        System.out.println("Hello");
        AppMethodBeat.o(17536);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72839, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17869);
        System.out.println("Hello");
        AppMethodBeat.o(17869);
    }

    /**
     * Lifecycle entry point. The redirect check comes before super.onCreate, so when it reports
     * isSupported this whole body is skipped. The replacement must then call super.onCreate
     * itself, because the platform throws SuperNotCalledException for an Activity whose onCreate
     * never reaches it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 72818, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
    AppMethodBeat.i(17520);
    // Runs the platform's own creation first. savedInstanceState is null on a fresh launch and is
    // passed through unchanged either way.
    super.onCreate(savedInstanceState);
    // Inflates the layout referenced through R; that resource must exist in the app's layouts or
    // this reference fails to compile.
    setContentView(R.layout.junk_com_ctrip_jd_joker_pjrrum12_activity_cvpvme4);
    AppMethodBeat.o(17520);
}

    /**
     * Guarded by the redirect check but has no i/o pair; it reports the focus change through
     * AppMethodBeat.at after the platform handler has run.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is handed over boxed as a Byte, 1 for true and 0 for false, while the
        // parameter type list names Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 72841, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Called both when focus is gained and when it is lost; hasFocus tells which.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Counts i from 0 to 9 with an empty body. It has no redirect check, no beat calls and touches
     * no field, so it returns with no observable effect.
     */
    void spinTicks() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinPause() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinYield() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinDelay() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinCount() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as spinTicks; i is local, so concurrent calls share nothing.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Three-read comparison as in logTimeOrder, written with else-if on one line. Example: t = 300
     * with reads 301 and 301 fails both tests and prints the last message.
     */
    void compareClockTimeFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73636, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17627);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17627);
    }

    /**
     * With reads 700, 700 and 700 the first test fails and the equality branch wins; any later
     * third read falls through to the else.
     */
    void compareClockTimeFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73646, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17765);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17765);
    }

    void compareClockTimeEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73637, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17643);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17643);
    }

    /**
     * Same comparison; the else-if takes its own clock reading rather than reusing the one from
     * the first test.
     */
    void compareClockTimeNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73641, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17697);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17697);
    }

    void compareClockTimeSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73651, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17824);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17824);
    }

    void compareClockTimeSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73643, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17721);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17721);
    }

    /**
     * Another copy with its own numbers; it prints exactly one of the three fixed lines per call
     * that is not redirected.
     */
    void compareClockTimeSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73628, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17514);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17514);
    }

    void compareClockTimeThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73648, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17800);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17800);
    }

    /**
     * Same outcome as triggerFailure: a RuntimeException carrying the "Failed" exception as its
     * cause.
     */
    void throwFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73644, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17730);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(17730);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(17730);
            throw runtimeException;
        }
    }

    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73640, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17677);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(17677);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(17677);
            throw runtimeException;
        }
    }

    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73654, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17846);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(17846);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(17846);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap; a caller that catches RuntimeException, or Exception, stops the unwinding
     * and can reach the original through getCause().
     */
    void throwFailureNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73632, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17571);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(17571);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(17571);
            throw runtimeException;
        }
    }

    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73642, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17706);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(17706);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(17706);
            throw runtimeException;
        }
    }

    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73638, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17657);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(17657);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(17657);
            throw runtimeException;
        }
    }

    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73647, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17782);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(17782);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(17782);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap as the other throwFailure variants; only the PatchProxy and
     * AppMethodBeat numbers differ.
     */
    void throwFailureTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73633, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17595);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(17595);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(17595);
            throw runtimeException;
        }
    }

    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73639, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17666);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(17666);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(17666);
            throw runtimeException;
        }
    }

    /**
     * Redirected Date when supported, otherwise the current time as a new Date.
     */
    Date getCurrentDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73634, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(17601);
        Date date = new Date();
        AppMethodBeat.o(17601);
        return date;
    }

    /**
     * Same as getCurrentDateSecond with its own numbers; each call on the normal path allocates a
     * new Date.
     */
    Date getCurrentDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73645, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(17742);
        Date date = new Date();
        AppMethodBeat.o(17742);
        return date;
    }

    /**
     * Static "Hello" printer; strArr is only forwarded to the redirect check.
     */
    public static void printHelloFifth(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 73630, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17550);
        System.out.println("Hello");
        AppMethodBeat.o(17550);
    }

    public static void printHelloFourth(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 73635, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17606);
        System.out.println("Hello");
        AppMethodBeat.o(17606);
    }

    public static void printHelloSecond(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 73650, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17815);
        System.out.println("Hello");
        AppMethodBeat.o(17815);
    }

    public static void printHelloThird(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 73653, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17835);
        System.out.println("Hello");
        AppMethodBeat.o(17835);
    }

    /**
     * Empty ten-iteration loop without a redirect check; calling it changes nothing.
     */
    void doNothing() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop in another brace style; the braces hold no statements.
     */
    void idleLoop()
    {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    void spin()
    {
        for(int i = 0; i < 10; i++)
        {

        }
    }

    /**
     * end holds the first clock read, not an end time; the comparison then proceeds exactly as in
     * logTimeOrder.
     */
    void testTime()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73681, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17438);
        long end = System.currentTimeMillis();
        if (System.currentTimeMillis() < end)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == end)
        {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17438);
    }

    /**
     * Same three-read logic; the printed message depends only on the clock, not on any field or
     * argument.
     */
    void monitorTime()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73683, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17470);
        long end = System.currentTimeMillis();
        if (System.currentTimeMillis() < end)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == end)
        {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17470);
    }

    /**
     * Throw-and-wrap. A caller catching Exception also catches this RuntimeException, since it is
     * a subclass.
     */
    void raiseError()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73688, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17530);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17530);
            throw e;
        }
        catch ( Exception e )
        {
            RuntimeException wrapped = new RuntimeException( e );
            AppMethodBeat.o(17530);
            throw wrapped;
        }


    }

    /**
     * Another clock check. Example: reads 10, 9 take the first branch, because the second read is
     * below end.
     */
    void verifyTime()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73689, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17556);
        long end = System.currentTimeMillis();
        if (System.currentTimeMillis() < end)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == end)
        {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17556);
    }

    void compareTime()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73690, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17577);
        long end = System.currentTimeMillis();
        if (System.currentTimeMillis() < end)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == end)
        {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17577);
    }

    /**
     * Same comparison under its own numbers; it has no return value, so the outcome is visible
     * only on standard output.
     */
    void probeTime()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73692, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17616);
        long end = System.currentTimeMillis();
        if (System.currentTimeMillis() < end)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == end)
        {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17616);
    }

    /**
     * getCause() on the thrown RuntimeException returns the Exception created in the try, whose
     * message is "Failed".
     */
    void throwWrapped()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73703, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17752);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17752);
            throw e;
        }
        catch ( Exception e )
        {
            RuntimeException wrapped = new RuntimeException( e );
            AppMethodBeat.o(17752);
            throw wrapped;
        }


    }

    /**
     * Returns the redirected Date when supported, otherwise a new Date; the returned object is not
     * kept by the Activity.
     */
    Date createDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73685, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17499);
        Date date = new Date();
        AppMethodBeat.o(17499);
        return date;
    }

    Date freshDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73694, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17644);
        Date date = new Date();
        AppMethodBeat.o(17644);
        return date;
    }

    Date newDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73696, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17660);
        Date date = new Date();
        AppMethodBeat.o(17660);
        return date;
    }

    /**
     * Same Date pattern; it differs from createDate only in the redirect and beat numbers.
     */
    Date buildDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73699, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17684);
        Date date = new Date();
        AppMethodBeat.o(17684);
        return date;
    }

    Date snapDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73704, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17756);
        Date date = new Date();
        AppMethodBeat.o(17756);
        return date;
    }

    /**
     * Prints "Hello", not "Hello World"; the body ignores args.
     */
    public static void printHelloWorld(String args[])
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73686, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17507);
        System.out.println("Hello");
        AppMethodBeat.o(17507);
    }

    public static void printSalutation(String args[])
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73687, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17519);
        System.out.println("Hello");
        AppMethodBeat.o(17519);
    }

    public static void printNotice(String args[])
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73701, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17712);
        System.out.println("Hello");
        AppMethodBeat.o(17712);
    }

    /**
     * Static printer with the same single line of output as the rest.
     */
    public static void printMessage(String args[])
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73698, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17676);
        System.out.println("Hello");
        AppMethodBeat.o(17676);
    }

    public static void printBanner(String args[])
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73697, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17669);
        System.out.println("Hello");
        AppMethodBeat.o(17669);
    }

    /**
     * Empty loop like doNothing; it has no redirect check or beat calls.
     */
    void waitBriefly()
    {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Three-read clock comparison. If the first two reads differ by going forward, for example 50
     * and 51, the equality test's own read decides between the second and third message.
     */
    void examineTime()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73700, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17704);
        long end = System.currentTimeMillis();
        if (System.currentTimeMillis() < end)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == end)
        {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17704);
    }

    void pause()
    {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Same logic as examineTime with its own numbers.
     */
    void checkTime()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73702, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17725);
        long end = System.currentTimeMillis();
        if (System.currentTimeMillis() < end)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == end)
        {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17725);
    }

    /**
     * Last copy of the clock comparison; it has the same three outcomes as the others.
     */
    void scanTime()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73705, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17799);
        long end = System.currentTimeMillis();
        if (System.currentTimeMillis() < end)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == end)
        {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17799);
    }
}
