/*
 * Defines an Activity that shows one fixed layout and holds many small independent methods that
 * print "Hello", compare clock readings, build Date objects, throw wrapped exceptions or run empty
 * loops. Most methods first ask Robust's PatchProxy whether a hot-fix patch replaces them, using
 * the shared static changeQuickRedirect, and return early (or return the patch's value) when one
 * does. Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls carrying
 * the same id, so a trace records entry and exit. None of the methods call one another; the two
 * overrides are the only lifecycle entry points.
 */
package com.ctrip.jd.joker.trace;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Extends the platform Activity directly, so only onCreate and onWindowFocusChanged are driven by
 * the framework; every other method runs only if some caller invokes it.
 */
public class FillerActivity extends Activity{
    /**
     * Robust reads this static to decide whether a patch is active for this class; while it is
     * null, PatchProxy.proxy reports isSupported false and each method runs its own body. Static
     * and instance methods share this single field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The proxy call passes the arguments in an array, the receiver, the redirect, false for
        // an instance method, the method's number, the parameter types and the return type. When
        // isSupported is true the patch has already run, so the whole original body, including
        // super.onCreate, is skipped.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 113575, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        } else {
            // Entry marker for the tracer; the same id must be passed to AppMethodBeat.o below so
            // the trace can pair entry with exit.
            AppMethodBeat.i(91237);
            // Runs the platform's own creation work before the layout is set.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk_com_ctrip_jd_joker_yjtrblc63_activity_ihxdwc2);
            // Exit marker with the same id as the entry marker above.
            AppMethodBeat.o(91237);
        }
    }

    public static void printHello1(String[] args) {
        // Static form of the dispatch: there is no receiver, so null is passed and the static flag
        // is true. The args array is only forwarded to a possible patch; the body never reads it,
        // so a null array is harmless here.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113584, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(91388);
            // Writes to standard output; on a device this normally ends up in the system log
            // rather than on screen.
            System.out.println("Hello");
            AppMethodBeat.o(91388);
        }
    }

    public static void printHello2(String[] args) {
        // Same dispatch as printHello1, differing only in the method number and trace id; each
        // method must keep its own number so a patch targets the right method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113587, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(91432);
            System.out.println("Hello");
            AppMethodBeat.o(91432);
        }
    }

    public static void printHello3(String[] args) {
        // Identical in behaviour to the other printHello methods.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113588, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(91436);
            System.out.println("Hello");
            AppMethodBeat.o(91436);
        }
    }

    public static void printHello4(String[] args) {
        // Identical in behaviour to the other printHello methods.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113590, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(91477);
            System.out.println("Hello");
            AppMethodBeat.o(91477);
        }
    }

    public static void printHello5(String[] args) {
        // Identical in behaviour to the other printHello methods.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113579, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(91275);
            System.out.println("Hello");
            AppMethodBeat.o(91275);
        }
    }

    public static void printHello6(String[] args) {
        // Identical in behaviour to the other printHello methods.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113582, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(91351);
            System.out.println("Hello");
            AppMethodBeat.o(91351);
        }
    }

    public static void printHello7(String[] args) {
        // Identical in behaviour to the other printHello methods.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113596, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(91638);
            System.out.println("Hello");
            AppMethodBeat.o(91638);
        }
    }

    void checkTime1() {
        // No-argument instance method, so an empty argument array and empty parameter-type array
        // are passed along with this.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113581, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(91338);
            // Each comparison below makes a fresh clock read, so the two tests compare t1 with two
            // different later readings. Example: reads of 1000, 1000, 1001 fail the first test
            // (1000 is not below 1000), then fail the equality test (1001 differs), and print the
            // "moving forward" line.
            long t1 = System.currentTimeMillis();
            // True only if the wall clock was set backwards between the two reads;
            // currentTimeMillis is not guaranteed to be monotonic.
            if (System.currentTimeMillis() < t1) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            // Reached on every branch, so the exit marker is always recorded once when the body
            // runs.
            AppMethodBeat.o(91338);
        }
    }

    Date createDate1() {
        // The result object is kept, not just tested, because a patched method's return value is
        // carried in proxy.result.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113591, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patch's value is cast to Date; a patch returning null yields null here, while
            // any other type would throw ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91551);
        // A new Date holds the current time in milliseconds, so two calls return distinct objects
        // with possibly different times.
        Date date = new Date();
        AppMethodBeat.o(91551);
        return date;
    }

    Date createDate2() {
        // Same pattern as createDate1 with its own method number and trace id.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113593, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91570);
        Date date = new Date();
        AppMethodBeat.o(91570);
        return date;
    }

    void checkTime2() {
        // Same clock comparison as checkTime1, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113583, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(91379);
            long t1 = System.currentTimeMillis();
            if (System.currentTimeMillis() < t1) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(91379);
        }
    }

    Date createDate3() {
        // Same pattern as createDate1.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113594, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91600);
        Date date = new Date();
        AppMethodBeat.o(91600);
        return date;
    }

    void checkTime3() {
        // Same clock comparison as checkTime1.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113598, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(91667);
            long t1 = System.currentTimeMillis();
            if (System.currentTimeMillis() < t1) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(91667);
        }
    }

    void throwFailure1() {
        // When unpatched, this method always ends by throwing a RuntimeException.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113578, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(91262);
            // The checked Exception thrown in the try block is caught by the catch just below, so
            // it never leaves the method; callers only see a RuntimeException whose cause is the
            // Exception with message "Failed".
            try {
                Exception exception = new Exception("Failed");
                // The exit marker is recorded before the throw because control does not return to
                // a later line on this path.
                AppMethodBeat.o(91262);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtime = new RuntimeException(e);
                // Recorded again in the catch before rethrowing, so the trace sees an exit for
                // this id even though the method ends by throwing.
                AppMethodBeat.o(91262);
                throw runtime;
            }
        }
    }

    void checkTime4() {
        // Same clock comparison as checkTime1.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113589, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(91463);
            long t1 = System.currentTimeMillis();
            if (System.currentTimeMillis() < t1) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(91463);
        }
    }

    Date createDate4() {
        // Same pattern as createDate1.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113577, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91253);
        Date date = new Date();
        AppMethodBeat.o(91253);
        return date;
    }

    Date createDate5() {
        // Same pattern as createDate1.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113592, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91561);
        Date date = new Date();
        AppMethodBeat.o(91561);
        return date;
    }

    void throwFailure2() {
        // Same wrap-and-rethrow behaviour as throwFailure1.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113595, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(91614);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(91614);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtime = new RuntimeException(e);
                AppMethodBeat.o(91614);
                throw runtime;
            }
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; it has no patch dispatch and no trace
     * markers, so it cannot be replaced by a patch and does not appear in traces.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure3() {
        // Same wrap-and-rethrow behaviour as throwFailure1.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113585, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(91402);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(91402);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtime = new RuntimeException(e);
                AppMethodBeat.o(91402);
                throw runtime;
            }
        }
    }

    /**
     * Same ten empty iterations as emptyLoop1.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate6() {
        // Same pattern as createDate1.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113597, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91646);
        Date date = new Date();
        AppMethodBeat.o(91646);
        return date;
    }

    void checkTime5() {
        // Same clock comparison as checkTime1.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113586, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(91423);
            long t1 = System.currentTimeMillis();
            if (System.currentTimeMillis() < t1) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(91423);
        }
    }

    /**
     * Same ten empty iterations as emptyLoop1.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTime6() {
        // Same clock comparison as checkTime1.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113580, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(91316);
            long t1 = System.currentTimeMillis();
            if (System.currentTimeMillis() < t1) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(91316);
        }
    }

    /**
     * Same ten empty iterations as emptyLoop1.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate7() {
        // Same pattern as createDate1.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113576, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91242);
        Date date = new Date();
        AppMethodBeat.o(91242);
        return date;
    }

    /**
     * Same ten empty iterations as emptyLoop1.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as emptyLoop1.
     */
    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as emptyLoop1.
     */
    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is packed into the argument array as a Byte of 1 or 0, while the declared
        // parameter type stays Boolean.TYPE; a patch for this method must read the argument in
        // that form.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 113599, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        } else {
            // The platform handler runs first so the window state is updated before the tracer is
            // told.
            super.onWindowFocusChanged(hasFocus);
            // Reports this activity and its new focus state to the Matrix tracer; no entry or exit
            // marker is recorded in this method.
            AppMethodBeat.at(this, hasFocus);
        }
    }

    public static void printHelloMessage(String[] args) {
        // void.class is the same Class object as Void.TYPE, so these methods declare no return
        // value just as the earlier ones do.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114319, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Unlike the earlier methods this one returns from the if rather than using an else, but
        // the flow is the same: the trace markers run only when no patch handled the call.
        AppMethodBeat.i(91251);
        System.out.println("Hello");
        AppMethodBeat.o(91251);
    }

    public static void printGreeting(String[] args) {
        // Same behaviour as printHelloMessage, with its own method number and trace id.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114330, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91393);
        System.out.println("Hello");
        AppMethodBeat.o(91393);
    }

    public static void displayHello(String[] args) {
        // Same behaviour as printHelloMessage.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114326, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91336);
        System.out.println("Hello");
        AppMethodBeat.o(91336);
    }

    public static void sayHello(String[] args) {
        // Same behaviour as printHelloMessage.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114338, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91491);
        System.out.println("Hello");
        AppMethodBeat.o(91491);
    }

    public static void printHello(String[] args) {
        // Same behaviour as printHelloMessage.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114339, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91498);
        System.out.println("Hello");
        AppMethodBeat.o(91498);
    }

    public static void echoHello(String[] args) {
        // Same behaviour as printHelloMessage.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114322, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91302);
        System.out.println("Hello");
        AppMethodBeat.o(91302);
    }

    public static void showHello(String[] args) {
        // Same behaviour as printHelloMessage.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114325, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91332);
        System.out.println("Hello");
        AppMethodBeat.o(91332);
    }

    void failWithException() {
        // When unpatched, this method always throws a RuntimeException wrapping the Exception
        // created in the try block.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114317, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91201);
        try {
            Exception e = new Exception("Failed");
            // The exit marker comes before the throw; the catch below records it again before the
            // wrapped exception leaves.
            AppMethodBeat.o(91201);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(91201);
            throw new RuntimeException(e);
        }
    }

    Date createDate() {
        // Same Date-returning dispatch as createDate1, with its own method number and trace id.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114328,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91374);
        Date date = new Date();
        AppMethodBeat.o(91374);
        return date;
    }

    Date buildDate() {
        // Same pattern as createDate.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114331,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91399);
        Date date = new Date();
        AppMethodBeat.o(91399);
        return date;
    }

    void checkClockDirection() {
        // Same clock comparison as checkTime1; before is final but is read the same way as t1.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114320, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91278);
        // Later reads are compared with this value; with reads of 5000, 4999 the first test
        // succeeds and the "Time travelling" line prints.
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91278);
    }

    void testClockDirection() {
        // Same clock comparison as checkClockDirection.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114321, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91295);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91295);
    }

    void inspectClockDirection() {
        // Same clock comparison as checkClockDirection.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114318, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91240);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91240);
    }

    void abortWithException() {
        // Same wrap-and-rethrow behaviour as failWithException.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114324, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91325);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91325);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(91325);
            throw new RuntimeException(e);
        }
    }

    void raiseFailure() {
        // Same wrap-and-rethrow behaviour as failWithException.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114337, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91487);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91487);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(91487);
            throw new RuntimeException(e);
        }
    }

    void signalFailure() {
        // Same wrap-and-rethrow behaviour as failWithException.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114335, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91467);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91467);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(91467);
            throw new RuntimeException(e);
        }
    }

    Date createStamp() {
        // Same pattern as createDate.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114336,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91476);
        Date date = new Date();
        AppMethodBeat.o(91476);
        return date;
    }

    void verifyClockDirection() {
        // Same clock comparison as checkClockDirection.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114333, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91448);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91448);
    }

    Date newDate() {
        // Same pattern as createDate.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114334,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91455);
        Date date = new Date();
        AppMethodBeat.o(91455);
        return date;
    }

    Date makeDate() {
        // Same pattern as createDate.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114332,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91414);
        Date date = new Date();
        AppMethodBeat.o(91414);
        return date;
    }

    void throwFailure() {
        // Same wrap-and-rethrow behaviour as failWithException.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114323, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91314);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91314);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(91314);
            throw new RuntimeException(e);
        }
    }

    void throwIssue() {
        // Same wrap-and-rethrow behaviour as failWithException.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114327, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91366);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91366);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(91366);
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten empty iterations; pre-increment and post-increment behave the same here because the
     * loop never uses the value of the update expression.
     */
    void idleWait() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same ten empty iterations as idleWait, whatever the name suggests.
     */
    void spinOnce() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same ten empty iterations as idleWait.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same ten empty iterations as idleWait.
     */
    void spinThrice() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same ten empty iterations as idleWait.
     */
    void spinTwice() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same ten empty iterations as idleWait.
     */
    void idleLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same ten empty iterations as idleWait.
     */
    void delayLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void probeClockDirection() {
        // Same clock comparison as checkClockDirection, with its own method number and trace id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114329, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91387);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on every branch, so entry and exit stay paired when the body runs.
        AppMethodBeat.o(91387);
    }
}
