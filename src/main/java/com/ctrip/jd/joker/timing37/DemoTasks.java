/*
 * Holds groups of near-identical helpers: empty counting loops, static methods that print "Hello"
 * to standard output, methods that return a new Date, methods that always throw a RuntimeException
 * wrapping a checked Exception, and checks that compare clock readings. Every method except the
 * empty loops first calls PatchProxy.proxy with the shared static changeQuickRedirect and returns
 * at once if the result reports isSupported; for the Date methods the proxy's result becomes the
 * return value. Otherwise the method brackets its own body with AppMethodBeat.i and
 * AppMethodBeat.o, passing the same numeric id to both. The methods share no state besides
 * changeQuickRedirect, and none of them calls another, so no call order is needed.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields of their own. The one static field is handed to PatchProxy by every
 * proxied method, static or not, so a value stored in it affects all of them at once.
 */
public class DemoTasks {

    // Robust hot-patch hook; when a patch is loaded, calls are redirected through PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with an empty body. It makes no PatchProxy or AppMethodBeat call, so
     * this group cannot be redirected and is never bracketed by the hooks.
     */
    void doNothingOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The same empty ten-step loop as doNothingOne. i is local, so nothing outside the method
     * changes.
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

    void doNothingSix() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void doNothingSeven() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The last of the eight identical empty loops. Changing its bound has no visible effect,
     * because the body does nothing.
     */
    void doNothingEight() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * It is static, so the proxy receives null as the target and true as the static flag. args is
     * passed only in the proxy's argument array, with String[].class giving its type. If
     * isSupported is true the method returns before AppMethodBeat.i and before printing, so
     * neither hook runs.
     */
    static public void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64589, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // This id is the same one passed to AppMethodBeat.o two lines below, which pairs the entry
        // call with the exit call.
        AppMethodBeat.i(27453);
        String Hello = "Hello";
        System.out.println(Hello);
        AppMethodBeat.o(27453);
    }

    /**
     * The same flow as printHelloThree. Only the proxy id and the hook id differ.
     */
    static public void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64592, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27493);
        String Hello = "Hello";
        System.out.println(Hello);
        AppMethodBeat.o(27493);
    }

    static public void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64591, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27486);
        String Hello = "Hello";
        System.out.println(Hello);
        AppMethodBeat.o(27486);
    }

    /**
     * The same flow again. The id given to AppMethodBeat.i matches the one given to
     * AppMethodBeat.o.
     */
    static public void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64599, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27561);
        String Hello = "Hello";
        System.out.println(Hello);
        AppMethodBeat.o(27561);
    }


    /**
     * Keeps the whole PatchProxyResult rather than only the flag, because a handled call must
     * return the proxy's value.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64587, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast means a null result is returned as null, while a result that is not a Date
            // throws ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(27408);
        // Each unpatched call builds a new Date holding the current time in milliseconds, so two
        // calls never return the same object.
        Date date = new Date();
        AppMethodBeat.o(27408);
        return date;
    }

    /**
     * The same flow as createDateOne, with its own proxy id and hook id.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64588, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27446);
        Date date = new Date();
        AppMethodBeat.o(27446);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64593, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27499);
        Date date = new Date();
        AppMethodBeat.o(27499);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64600, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27581);
        Date date = new Date();
        AppMethodBeat.o(27581);
        return date;
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64595, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27525);
        Date date = new Date();
        AppMethodBeat.o(27525);
        return date;
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64586, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27398);
        Date date = new Date();
        AppMethodBeat.o(27398);
        return date;
    }

    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64596, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27534);
        Date date = new Date();
        AppMethodBeat.o(27534);
        return date;
    }

    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64597, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27538);
        Date date = new Date();
        AppMethodBeat.o(27538);
        return date;
    }

    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64590, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27478);
        Date date = new Date();
        AppMethodBeat.o(27478);
        return date;
    }

    /**
     * The last Date method in this group. It follows the same steps, and the hook id is paired
     * between i and o.
     */
    Date createDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64603, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27638);
        Date date = new Date();
        AppMethodBeat.o(27638);
        return date;
    }


    /**
     * Returns normally only when the proxy handles the call. Otherwise it always ends by throwing
     * a RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwWrappedExceptionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64601, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27593);
        try {
            // The exit hook runs before the throw. The catch below receives that same exception
            // and calls AppMethodBeat.o again, so an unpatched call makes one i call and two o
            // calls with this id.
            AppMethodBeat.o(27593);
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(27593);
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // needs no throws clause. The original exception stays reachable through getCause().
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same sequence as throwWrappedExceptionOne: one entry hook, two exit hooks, then the wrapped
     * throw.
     */
    void throwWrappedExceptionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64584, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27358);
        try {
            AppMethodBeat.o(27358);
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(27358);
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedExceptionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64583, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27313);
        try {
            AppMethodBeat.o(27313);
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(27313);
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedExceptionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64604, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27650);
        try {
            AppMethodBeat.o(27650);
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(27650);
            throw new RuntimeException(ex);
        }
    }


    /**
     * Reads the clock once into time, then reads it again for each comparison. For example, with
     * time = 1000, a second reading of 1000 is not less, so the else-if takes a third reading:
     * 1000 prints "Time stood still!" and 1001 prints the forward message.
     */
    void checkTimeFlowOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64585, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27379);
        long time = System.currentTimeMillis();
        // This branch is taken only if currentTimeMillis goes backwards between readings. That can
        // happen because it follows wall-clock adjustments.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // None of the three branches returns or throws, so every unpatched path reaches this exit
        // hook exactly once.
        AppMethodBeat.o(27379);
    }

    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64594, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27516);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27516);
    }

    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64602, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27613);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27613);
    }

    /**
     * Identical comparison logic to checkTimeFlowOne, with its own ids.
     */
    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64598, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27554);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27554);
    }


}
