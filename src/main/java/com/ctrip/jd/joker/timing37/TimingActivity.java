/*
 * Implements an Android Activity whose onCreate sets a layout from R and whose
 * onWindowFocusChanged passes each focus change to super and then to AppMethodBeat.at. Alongside
 * these it holds the same kinds of helpers as DemoTasks: Hello printers, Date methods, methods
 * that throw a RuntimeException wrapping a checked Exception, clock-comparison checks and empty
 * ten-step loops. The lifecycle methods shown call none of them. Every method other than the loops
 * first calls PatchProxy.proxy with the shared static changeQuickRedirect and returns early when
 * the result reports isSupported. On the normal path each body is bracketed by AppMethodBeat.i and
 * AppMethodBeat.o using one id, except onWindowFocusChanged, which calls only AppMethodBeat.at.
 */
package com.ctrip.jd.joker.timing37;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Extends the platform Activity directly, so the system drives onCreate and onWindowFocusChanged.
 * Every other method here runs only if something calls it explicitly.
 */
public class TimingActivity extends Activity {

    // Robust hot-patch hook; when a patch is loaded, calls are redirected through PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * It is static, so the proxy gets null as the target and true as the static flag. args travels
     * only inside the proxy's argument array, described by String[].class. When isSupported is
     * true the method returns before the entry hook, so neither "Hello" nor any hook call happens.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64568, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // This id matches the one given to AppMethodBeat.o below, which pairs the two calls for
        // this method.
        AppMethodBeat.i(26298);
        String Hello = "Hello";
        // Writes the local string followed by a line separator to standard output.
        System.out.println(Hello);
        AppMethodBeat.o(26298);
    }

    /**
     * The same flow as printHelloFirst. Only the proxy id and the hook id differ.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64563, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26223);
        String Hello = "Hello";
        System.out.println(Hello);
        AppMethodBeat.o(26223);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64571, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26324);
        String Hello = "Hello";
        System.out.println(Hello);
        AppMethodBeat.o(26324);
    }

    /**
     * The same steps again. The entry and exit ids agree with each other but differ from those of
     * the other printers.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64561, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26205);
        String Hello = "Hello";
        System.out.println(Hello);
        AppMethodBeat.o(26205);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64579, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26420);
        String Hello = "Hello";
        System.out.println(Hello);
        AppMethodBeat.o(26420);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64562, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26214);
        String Hello = "Hello";
        System.out.println(Hello);
        AppMethodBeat.o(26214);
    }

    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64566, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26281);
        String Hello = "Hello";
        System.out.println(Hello);
        AppMethodBeat.o(26281);
    }

    /**
     * The last printer that stores "Hello" in a local before printing it. Its flow matches
     * printHelloFirst.
     */
    public static void printHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64581, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26470);
        String Hello = "Hello";
        System.out.println(Hello);
        AppMethodBeat.o(26470);
    }


    /**
     * Counts i from 0 to 9 with an empty body. No PatchProxy or AppMethodBeat call is made, so
     * this method cannot be redirected and is not bracketed.
     */
    void doNothingOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The same empty loop as doNothingOne. The local i is discarded on return.
     */
    void doNothingTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void doNothingThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void doNothingFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void doNothingFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The sixth and last of the doNothing loops, with the same ten empty iterations.
     */
    void doNothingSix() {
        for (int i = 0; i < 10; i++) {

        }
    }


    /**
     * Returns normally only when the proxy handles the call. Otherwise it always throws a
     * RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwWrappedExceptionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64567, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26291);
        try {
            // The exit hook runs before the throw. The catch below then receives that same
            // exception and calls AppMethodBeat.o a second time, so an unpatched call makes one i
            // call and two o calls with this id.
            AppMethodBeat.o(26291);
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(26291);
            // Wrapping makes the failure unchecked, so the method declares no throws clause.
            // Callers can reach the original exception through getCause().
            throw new RuntimeException(ex);
        }
    }

    /**
     * The same sequence as throwWrappedExceptionOne, with its own proxy id and hook id.
     */
    void throwWrappedExceptionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64580, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26462);
        try {
            AppMethodBeat.o(26462);
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(26462);
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedExceptionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64577, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26410);
        try {
            AppMethodBeat.o(26410);
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(26410);
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedExceptionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64574, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26379);
        try {
            AppMethodBeat.o(26379);
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(26379);
            throw new RuntimeException(ex);
        }
    }

    /**
     * The last method in this group. It follows the same order: proxy check, entry hook, exit
     * hook, throw, second exit hook, wrapped throw.
     */
    void throwWrappedExceptionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64565, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26275);
        try {
            AppMethodBeat.o(26275);
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(26275);
            throw new RuntimeException(ex);
        }
    }


    /**
     * Keeps the full PatchProxyResult so that a handled call can return the proxy's value instead
     * of building a Date.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64576, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A null result is returned as is, while a result that is not a Date throws
            // ClassCastException at this cast.
            return (Date) result.result;
        }
        AppMethodBeat.i(26397);
        // Each unpatched call creates a new Date set to the current time in milliseconds, so two
        // calls never return the same instance.
        Date date = new Date();
        AppMethodBeat.o(26397);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64578, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26415);
        Date date = new Date();
        AppMethodBeat.o(26415);
        return date;
    }

    /**
     * The same flow as createDateOne, with its own pair of ids.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64560, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26196);
        Date date = new Date();
        AppMethodBeat.o(26196);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64569, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26305);
        Date date = new Date();
        AppMethodBeat.o(26305);
        return date;
    }


    /**
     * Takes one clock reading, then reads the clock again for each comparison, so the branch
     * depends on up to three readings. With time = 1000: a second reading of 999 prints the first
     * message. A second reading of 1000 or more moves on to a third reading, where 1000 prints
     * "Time stood still!" and anything larger prints the forward message.
     */
    void checkTimeFlowOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64575, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26391);
        long time = System.currentTimeMillis();
        // Taken only if currentTimeMillis moves backwards between readings. That can happen
        // because it tracks the wall clock, which may be adjusted.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to here, so the exit hook runs exactly once on every
        // unpatched path.
        AppMethodBeat.o(26391);
    }

    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64572, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26337);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26337);
    }

    /**
     * The same three-way comparison as checkTimeFlowOne, with different ids.
     */
    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64573, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26356);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26356);
    }

    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64558, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26169);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26169);
    }

    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64559, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26188);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26188);
    }

    /**
     * Identical logic to checkTimeFlowOne, with its own ids.
     */
    void checkTimeFlowSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64564, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26236);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26236);
    }

    /**
     * The last numbered time check. It follows the same steps.
     */
    void checkTimeFlowSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64570, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26319);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26319);
    }


    /**
     * The system calls this when the Activity is created. If the proxy handles the call, the
     * method returns without reaching super.onCreate, so a handling replacement must call
     * super.onCreate itself; Android throws SuperNotCalledException when an Activity's onCreate
     * skips it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Bundle goes into the argument array with Bundle.class as its declared type. It may
        // be null when there is no saved state, and the code does not check for that.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 64557,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26150);
        // super.onCreate runs before setContentView, and the layout from R is attached only after
        // the entry hook has run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_ogcvjs18_activity_kxfvkc2);
        AppMethodBeat.o(26150);
    }

    /**
     * Called by the system whenever the window gains or loses focus. Unlike the other proxied
     * methods, it calls no AppMethodBeat.i or AppMethodBeat.o.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0 for the argument array, while the parameter
        // type list still names boolean.class; for example, hasFocus = true is passed as Byte 1.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                64582, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // super runs first, then AppMethodBeat.at receives this Activity and the new focus state.
        // The hook therefore sees each change only after the platform has handled it.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Prints the literal directly rather than through a local. Otherwise it follows the same proxy
     * and hook steps as printHelloFirst.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64640, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26354);
        System.out.println("Hello");
        AppMethodBeat.o(26354);
    }

    /**
     * The same flow as printHello, with its own pair of ids.
     */
    public static void printHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64646, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26449);
        System.out.println("Hello");
        AppMethodBeat.o(26449);
    }

    public static void printHelloThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64649, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26505);
        System.out.println("Hello");
        AppMethodBeat.o(26505);
    }

    public static void printHelloQuiet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64633, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26263);
        System.out.println("Hello");
        AppMethodBeat.o(26263);
    }

    public static void printHelloLoud(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64647, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26455);
        System.out.println("Hello");
        AppMethodBeat.o(26455);
    }

    public static void printHelloBrief(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64639, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26345);
        System.out.println("Hello");
        AppMethodBeat.o(26345);
    }

    /**
     * The last of the printers that print the literal directly.
     */
    public static void printHelloFull(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64651, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26523);
        System.out.println("Hello");
        AppMethodBeat.o(26523);
    }

    /**
     * Same three-reading comparison as checkTimeFlowOne, with the first reading stored in start.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64634, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26277);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26277);
    }

    /**
     * Identical logic to checkTimeFlow, with different ids.
     */
    void checkTimeFlowTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64643, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26417);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26417);
    }

    /**
     * Builds the Exception, calls the exit hook, and then throws. The catch receives that
     * exception, wraps it, and calls the exit hook again before rethrowing, so an unpatched call
     * makes one i call and two o calls with this id.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64642, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26399);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26399);
            throw e;
        } catch (Exception e) {
            // The RuntimeException is built before the second exit hook runs, and the original
            // Exception is kept as its cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26399);
            throw wrapped;
        }
    }

    /**
     * Same sequence as throwFailure: proxy check, entry hook, exit hook, throw, catch, wrap,
     * second exit hook.
     */
    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64632, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26253);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26253);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26253);
            throw wrapped;
        }
    }

    /**
     * Same flow as createDateOne. The proxy's result is returned when handled, otherwise a new
     * Date.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64636, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26297);
        Date date = new Date();
        AppMethodBeat.o(26297);
        return date;
    }

    Date createDateTwice() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64645, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26444);
        Date date = new Date();
        AppMethodBeat.o(26444);
        return date;
    }

    /**
     * Same three-reading comparison as checkTimeFlow.
     */
    void checkTimeFlowThrice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64648, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26472);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26472);
    }

    /**
     * Same flow as createDate, with its own pair of ids.
     */
    Date createDateThrice() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64637, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26308);
        Date date = new Date();
        AppMethodBeat.o(26308);
        return date;
    }

    Date createDateQuiet() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64631, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26246);
        Date date = new Date();
        AppMethodBeat.o(26246);
        return date;
    }

    /**
     * Same sequence as throwFailure.
     */
    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64638, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26333);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26333);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26333);
            throw wrapped;
        }
    }

    /**
     * Same sequence as throwFailure. Despite the checked Exception raised inside, what leaves the
     * method is unchecked.
     */
    void throwFailureChecked() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64635, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26288);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26288);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26288);
            throw wrapped;
        }
    }

    Date createDateLoud() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64641, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26368);
        Date date = new Date();
        AppMethodBeat.o(26368);
        return date;
    }

    Date createDateBrief() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64629, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26225);
        Date date = new Date();
        AppMethodBeat.o(26225);
        return date;
    }

    /**
     * Ten empty iterations with no PatchProxy check and no hooks, like the doNothing loops.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-reading comparison as checkTimeFlow. Each branch ends at the exit hook.
     */
    void checkTimeFlowQuiet() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64630, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26238);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26238);
    }

    void spinLoopTwice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same steps as throwFailure. The exception is thrown and caught only once, so the wrapper is
     * the only layer around it.
     */
    void throwFailureNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64644, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26426);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26426);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26426);
            throw wrapped;
        }
    }

    void spinLoopThrice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopQuiet() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same sequence as throwFailure. The wrapped RuntimeException always escapes unless the proxy
     * handles the call.
     */
    void throwFailureLast() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64652, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26538);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26538);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26538);
            throw wrapped;
        }
    }

    /**
     * Same flow as createDate. A handled call returns the proxy's result cast to Date.
     */
    Date createDateFull() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64650, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26512);
        Date date = new Date();
        AppMethodBeat.o(26512);
        return date;
    }

    /**
     * Another empty ten-step loop with no proxy or hooks.
     */
    void spinLoopLoud() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last empty loop. Its body is empty, so changing the bound changes no visible behaviour.
     */
    void spinLoopBrief() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
