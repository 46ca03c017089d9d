/*
 * Declares an Activity whose only visible work is inflating one layout in onCreate; the other
 * methods print fixed text, build Dates, compare clock readings, throw wrapped exceptions or run
 * empty loops. Nearly every method first hands its arguments, receiver and signature to
 * PatchProxy.proxy with the shared static changeQuickRedirect. When the result reports
 * isSupported, the method returns at once, with the proxy's result if it has a return type. Past
 * that guard, most bodies are bracketed by AppMethodBeat.i and AppMethodBeat.o with one number per
 * method, so every exit path, each throw included, calls o before leaving. Static methods pass
 * null as receiver and true as the flag, and instance methods pass this and false; the spin
 * methods use neither guard nor markers.
 */
package com.ctrip.jd.joker.demo;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * An Activity subclass, so the framework creates it and drives onCreate and onWindowFocusChanged;
 * the remaining methods are package-private or public static helpers.
 */
public class JunkActivity extends Activity {

    /**
     * Read by every guarded method, static and instance alike, so one assignment changes the
     * behaviour of all of them at once; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect; // robust

    /**
     * Prints Hello once; args is never read except to be handed to the proxy as the single
     * argument.
     */
    public static void printHelloOne(String[] args) {
        // Receiver is null and the flag true because the method is static; when the result reports
        // isSupported, the print and both trace markers are skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1876, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry marker; the exit call below uses the same number, and the pair must stay balanced
        // around the body.
        AppMethodBeat.i(81476);
        System.out.println("Hello");
        AppMethodBeat.o(81476);
    }

    /**
     * Same shape as printHelloOne, with its own proxy and marker numbers; the two numbers must not
     * be swapped with another method's.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1864, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81243);
        System.out.println("Hello");
        AppMethodBeat.o(81243);
    }

    /**
     * Prints Hello; the String[] class in the signature array must match the parameter if the
     * parameter type ever changes.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1874, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81440);
        System.out.println("Hello");
        AppMethodBeat.o(81440);
    }

    /**
     * Prints Hello under its own guard and its own entry and exit pair.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1871, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81389);
        System.out.println("Hello");
        AppMethodBeat.o(81389);
    }

    /**
     * Prints Hello; no output happens when the proxy handles the call.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1858, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81131);
        System.out.println("Hello");
        AppMethodBeat.o(81131);
    }

    /**
     * Prints Hello between matching entry and exit markers.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1857, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81121);
        System.out.println("Hello");
        AppMethodBeat.o(81121);
    }

    /**
     * Prints Hello; like the other static printers it passes null as receiver.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1861, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81199);
        System.out.println("Hello");
        AppMethodBeat.o(81199);
    }

    /**
     * Returns a new Date holding the current time, unless the proxy handles the call; in that case
     * its result is cast and returned without entry or exit markers.
     */
    Date newDateOne() {
        // Date.class as the declared return type tells the proxy what to supply; the cast below
        // throws ClassCastException if the result is something else.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1868, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(81346);
        // The Date is built before the exit marker so o runs on the only normal path and the value
        // is still returned afterwards.
        Date date = new Date();
        AppMethodBeat.o(81346);
        return date;
    }

    /**
     * Reads the clock once, then compares that reading with fresh readings to pick one of three
     * messages.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1875, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81464);
        long currentTimeMillis = System.currentTimeMillis();
        // Each comparison calls currentTimeMillis again, so equality is tested against a third
        // reading: first read 1000, second 1000 fails less-than, third 1001 fails equality, and
        // the forward message prints.
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Only reachable if the wall clock is set back between reads, since currentTimeMillis
            // is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81464);
    }

    /**
     * Same three-way clock comparison as checkClockOne, under its own guard and markers.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1867, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81338);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81338);
    }

    /**
     * Returns normally only when the proxy handles the call; otherwise callers always receive a
     * RuntimeException whose cause is an Exception with message Failed.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1873, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81432);
        try {
            Exception e = new Exception("Failed");
            // Exit marker before the throw; because the catch below receives this same exception,
            // o is called again there with the same number before the wrapper leaves.
            AppMethodBeat.o(81432);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, so the method needs no
            // throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81432);
            throw wrapped;
        }
    }

    /**
     * Returns a fresh Date, or the proxy's cast result when the call is handled.
     */
    Date newDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1872, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(81421);
        Date date = new Date();
        AppMethodBeat.o(81421);
        return date;
    }

    /**
     * Always ends in a RuntimeException wrapping the local Failed exception, unless the proxy
     * handles the call.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1860, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81186);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81186);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81186);
            throw wrapped;
        }
    }

    /**
     * Three-way clock comparison; the middle branch depends on a third reading matching the first.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1862, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81217);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81217);
    }

    /**
     * Returns a new Date; the proxy path skips both markers.
     */
    Date newDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1877, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(81483);
        Date date = new Date();
        AppMethodBeat.o(81483);
        return date;
    }

    /**
     * Throws the same wrapped failure as the other throwWrapped methods, reaching o twice on the
     * way out.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1859, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81167);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81167);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81167);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date or the proxy's result cast to Date.
     */
    Date newDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1863, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(81230);
        Date date = new Date();
        AppMethodBeat.o(81230);
        return date;
    }

    /**
     * Compares a stored reading with later ones; the usual outcome is one of the two
     * non-travelling messages.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1865, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81290);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81290);
    }

    /**
     * Always throws RuntimeException caused by an Exception with message Failed unless handled by
     * the proxy.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1878, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81505);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81505);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81505);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date; the Date is built inside the marker pair.
     */
    Date newDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1870, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(81378);
        Date date = new Date();
        AppMethodBeat.o(81378);
        return date;
    }

    @Override // android.app.Activity
    public void onCreate(final Bundle bundle) {
        // The Bundle is offered as the single argument; if the proxy handles the call,
        // super.onCreate is skipped as well, so handling code must call it or Android throws
        // SuperNotCalledException.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 1855, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81085);
        super.onCreate(bundle);
        // Inflates the layout as the whole content view; the id comes from the generated R class,
        // so renaming the layout file means changing this reference.
        setContentView(R.layout.junk_com_ctrip_jd_joker_anqcaec56_activity_fxhnhe4);
        AppMethodBeat.o(81085);
    }

    /**
     * Clock comparison guarded and traced like the other checkClock methods.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1869, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81369);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81369);
    }

    /**
     * Prints one of three messages based on the first reading compared against two later ones.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1856, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81107);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81107);
    }

    /**
     * Wraps and rethrows its own Failed exception; no path returns normally without the proxy.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1866, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81314);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81314);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81314);
            throw wrapped;
        }
    }

    /**
     * Three-way clock comparison with its own marker pair.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1879, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81525);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81525);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; it has no side effect and no proxy
     * guard, so no patch can redirect it.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations; nothing is read or written outside the loop variable.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop without tracing markers.
     */
    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations with no guard.
     */
    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        // The boolean is boxed as a Byte of 1 or 0 while the declared parameter class stays
        // Boolean.TYPE; when editing, keep the value array and class array describing the same
        // single parameter.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 1880, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(z);
        // Passes the activity and its new focus state to the tracer after the framework handler
        // has run; this method uses no entry or exit markers.
        AppMethodBeat.at(this, z);
    }

    /**
     * Empty ten-step loop; no effect.
     */
    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations; no effect.
     */
    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * void.class is the same Class object as Void.TYPE used earlier, so either spelling describes
     * a void return.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2532, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81204);

        System.out.println("Hello");

        AppMethodBeat.o(81204);
    }

    /**
     * Returns a new Date unless the proxy handles the call, in which case its result is cast and
     * returned.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2530, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81192);


        Date now = new Date();

        AppMethodBeat.o(81192);
        return now;
    }

    /**
     * Same as createDateOne with its own proxy and marker numbers.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2520, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81048);


        Date now = new Date();

        AppMethodBeat.o(81048);
        return now;
    }

    /**
     * Reads the clock once, then tests a second reading for less-than and a third for equality.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2533, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81218);


        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(81218);
    }

    /**
     * Returns a fresh Date between matching entry and exit markers.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2523, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81079);


        Date now = new Date();

        AppMethodBeat.o(81079);
        return now;
    }

    /**
     * Three-way clock comparison; a clock set back between reads gives the travelling message.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2528, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81174);


        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(81174);
    }

    /**
     * Always ends in a RuntimeException caused by an Exception with message Failed unless the
     * proxy handles the call.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2535, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81241);

        try {
            Exception failure = new Exception("Failed");
            // The catch below receives this exception, so o runs here and again before the wrapper
            // is thrown.
            AppMethodBeat.o(81241);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81241);
            throw wrapped;
        }
    }

    /**
     * Wraps its own Failed exception and throws the RuntimeException.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2519, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81041);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81041);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81041);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw shape; callers see only the unchecked wrapper.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2522, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81072);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81072);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81072);
            throw wrapped;
        }
    }

    /**
     * Pre-increment makes no difference here; the loop runs ten empty iterations.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Ten empty iterations with no guard or markers.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Compares an initial reading with two later reads to choose a message.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2521, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81063);


        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(81063);
    }

    /**
     * Returns a new Date or the proxy's cast result.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2514, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80996);


        Date now = new Date();

        AppMethodBeat.o(80996);
        return now;
    }

    /**
     * Empty ten-step loop; no effect.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Returns a fresh Date; the proxy path skips both markers.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2515, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81004);


        Date now = new Date();

        AppMethodBeat.o(81004);
        return now;
    }

    /**
     * Returns a new Date built inside the marker pair.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2516, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81010);


        Date now = new Date();

        AppMethodBeat.o(81010);
        return now;
    }

    /**
     * Ten empty iterations.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Three-way clock comparison; equality needs the third read to match the first.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2527, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81146);


        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(81146);
    }

    /**
     * Empty loop of ten steps.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Returns a new Date or the proxy's result.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2517, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81018);


        Date now = new Date();

        AppMethodBeat.o(81018);
        return now;
    }

    /**
     * Ten empty iterations with no side effect.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Returns a fresh Date under its own guard.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2536, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81254);


        Date now = new Date();

        AppMethodBeat.o(81254);
        return now;
    }

    /**
     * Throws RuntimeException wrapping the local Failed exception, calling o twice with the same
     * number.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2518, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81029);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81029);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81029);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw as the other throwFailure methods; only the proxy path returns normally.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2534, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81232);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81232);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81232);
            throw wrapped;
        }
    }
}
