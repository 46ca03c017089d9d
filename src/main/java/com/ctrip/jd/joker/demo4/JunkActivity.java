/*
 * Activity that inflates one layout when created and otherwise holds small static and instance
 * helpers. The helpers print a greeting, return a fresh Date, compare clock reads, or throw a
 * wrapped exception. Most methods first hand their arguments, receiver and a per-method id to
 * PatchProxy.proxy along with the shared changeQuickRedirect field. When the returned result
 * reports isSupported, the method stops there and returns the proxy's value if it has one.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * id, so each entry can be matched to its exit. The five empty loop methods make neither call, and
 * onWindowFocusChanged reports through AppMethodBeat.at instead of an i/o pair.
 */
package com.ctrip.jd.joker.demo4;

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
     * Passed to every PatchProxy.proxy call in the class, and the result of that call decides
     * whether a method's own body runs. Because the field is public and static, one assignment
     * affects all instances and the static helpers alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // For a static method the proxy gets null in place of a receiver and true as the static
        // flag. The argument array is boxed in an Object[], and its type is listed as
        // String[].class so the call signature can be matched.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55578, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same id goes to i here and to o below, and the println runs only when no patch took
        // over.
        AppMethodBeat.i(95690);
        System.out.println("Hello");
        AppMethodBeat.o(95690);
    }

    public static void printHelloAgain(String[] args) {
        // Same shape as printHello with its own id. A patch can replace one of these helpers
        // without touching the others.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55582, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95749);
        System.out.println("Hello");
        AppMethodBeat.o(95749);
    }

    public static void printHelloOnce(String[] args) {
        // Each static printer is proxied separately, so each one's isSupported check is
        // independent.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55577, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95680);
        System.out.println("Hello");
        AppMethodBeat.o(95680);
    }

    public static void printHelloTwice(String[] args) {
        // Even when the array is null or empty, it is still wrapped as one element of the Object[]
        // passed to the proxy.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55569, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95572);
        System.out.println("Hello");
        AppMethodBeat.o(95572);
    }

    Date getDate() {
        // For an instance method returning a value, the receiver is this, the static flag is
        // false, and Date.class is the expected return type. If isSupported is true, result.result
        // is cast to Date and returned instead of building a new one.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55575, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95667);
        // A new Date captures the current wall-clock time at construction, so each call returns a
        // distinct object.
        Date date = new Date();
        AppMethodBeat.o(95667);
        return date;
    }

    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55593, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95882);
        // Has the same body as getDate but its own proxy id and trace id, so the two can be
        // patched and traced apart.
        Date date = new Date();
        AppMethodBeat.o(95882);
        return date;
    }

    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55570, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95614);
        Date date = new Date();
        AppMethodBeat.o(95614);
        return date;
    }

    void checkTimeMovesForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55574, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95655);
        // Each comparison below calls currentTimeMillis again, so up to three separate reads
        // happen. Example: time is 1000 and the second read is 1000, so the first test fails. The
        // third read is 1001, so the equality test also fails and the last branch prints. A wall
        // clock set back between reads takes the first branch.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95655);
    }

    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55588, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95829);
        // The Exception thrown here is caught at once by the catch below, so this method never
        // completes normally. The caller always gets a RuntimeException whose cause has the
        // message "Failed". AppMethodBeat.o is called before each throw so the exit is recorded
        // before control leaves.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(95829);
            throw exception;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the checked Exception leave a method that declares
            // no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(95829);
            throw runtimeException;
        }
    }

    void checkSystemClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55591, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95871);
        // The same three-read comparison as checkTimeMovesForward. Only "Time stood still!" needs
        // the second and third reads to both equal start.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95871);
    }

    Date getCreatedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55573, new Class[0], Date.class);
        // Although the name suggests a fixed time, the value is rebuilt on every unpatched call
        // rather than stored.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95641);
        Date date = new Date();
        AppMethodBeat.o(95641);
        return date;
    }

    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55585, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95777);
        try {
            // Same wrap-and-throw pattern, traced under its own id.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(95777);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(95777);
            throw runtimeException;
        }
    }

    void raiseWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55571, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95625);
        try {
            // Callers must catch RuntimeException, which is unchecked and so not declared, and
            // read getCause to reach the original "Failed".
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(95625);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(95625);
            throw runtimeException;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If a patch handles onCreate, the early return skips super.onCreate and setContentView as
        // well, so neither runs here.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 55568, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95565);
        super.onCreate(savedInstanceState);
        // Inflates this activity's single layout. It is the only setup the class performs.
        setContentView(R.layout.junk_com_ctrip_jd_joker_mynyyoc66_activity_geuvgc2);
        AppMethodBeat.o(95565);
    }

    void throwTestFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55584, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95768);
        try {
            // Another copy of the wrapped throw. Its behavior is identical apart from the ids
            // passed to the proxy and the tracer.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(95768);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(95768);
            throw runtimeException;
        }
    }

    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55587, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95815);
        // The printed branch depends on clock resolution. A run that finishes within one
        // millisecond prints "Time stood still!".
        long b4 = System.currentTimeMillis();
        if (System.currentTimeMillis() < b4) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == b4) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95815);
    }

    void failWithWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55592, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95879);
        try {
            // Every unpatched call ends in the catch block's throw.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(95879);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(95879);
            throw runtimeException;
        }
    }

    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55580, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95736);
        // Declaring startTime final changes nothing at run time. The later reads still compare
        // against this one captured value.
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95736);
    }

    void verifyClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55589, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95844);
        // Here too, the equality branch compares a fresh read against t0, not the value already
        // tested against t0.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95844);
    }

    Date getStartDate() {
        // Returns the moment of the call, not a remembered start.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55572, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95633);
        Date date = new Date();
        AppMethodBeat.o(95633);
        return date;
    }

    void checkClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55579, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95718);
        // The comparisons against beforeJITMagic use fresh reads each time, as in the other clock
        // checks.
        long beforeJITMagic = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeJITMagic) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeJITMagic) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95718);
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55590, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95858);
        try {
            // The cause chain is always two deep: a RuntimeException wrapping a plain Exception.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(95858);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(95858);
            throw runtimeException;
        }
    }

    Date getLoadDate() {
        // Each call builds a new Date, so callers comparing two results may see different times.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55581, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95742);
        Date date = new Date();
        AppMethodBeat.o(95742);
        return date;
    }

    Date getDateTime() {
        // Same body as the other Date getters, with distinct ids.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55576, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95673);
        Date date = new Date();
        AppMethodBeat.o(95673);
        return date;
    }

    void printTimeComparison() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55586, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95792);
        // Output goes to System.out, and the method returns nothing a caller can test.
        final long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95792);
    }

    void raiseTestException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55583, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95757);
        try {
            // Last of the wrapped-throw helpers. It has the same always-throws behavior as
            // throwWrappedException.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(95757);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(95757);
            throw runtimeException;
        }
    }

    void idleLoop() {
        // Counts i from 0 to 9 with an empty body and has no proxy check or tracing. A patch can't
        // redirect it, and it leaves no state behind.
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinTenTimes() {
        // Ten empty iterations with no side effect.
        for (int i = 0; i < 10; i++) {

        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean argument is boxed as a Byte, 1 for true and 0 for false, while its declared
        // type stays Boolean.TYPE. Example: gaining focus passes Byte 1.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 55594, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Reports the focus change together with this activity to the tracer after the superclass
        // has handled it.
        AppMethodBeat.at(this, hasFocus);
    }

    void busyWait() {
        // Like idleLoop, it returns after ten iterations and has no observable effect.
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop() {
        // Loop with no body, bounded at ten passes.
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinAgain() {
        // The final empty loop, with no proxy check or tracing, matching the other four.
        for (int i = 0; i < 10; i++) {

        }
    }
}
