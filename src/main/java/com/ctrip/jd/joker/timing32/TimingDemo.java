/*
 * Groups small routines that read the wall clock, create Date objects, raise wrapped exceptions,
 * print a greeting, or run a short empty loop. Most routines first pass their arguments, receiver,
 * the shared changeQuickRedirect field and their own numeric id to PatchProxy.proxy. When the
 * result reports isSupported, the routine returns at once, handing back result.result where a
 * value is expected. Otherwise it brackets its body with AppMethodBeat.i and AppMethodBeat.o under
 * one id per routine, so o is reached on every exit path, including before each throw. The
 * routines share no state beyond that static field and never call one another.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo {
    /**
     * Static, so one value is shared by every instance and by the static print routines. Every
     * proxied routine reads it on entry when calling PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    // Each check compares the clock against a reading taken just before.
    void checkClockMonotonic() {
        // The empty Object and Class arrays describe a routine with no parameters. The false flag
        // marks an instance call with this as receiver; the static routines below pass true and
        // null instead.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54363, new Class[0], void.class).isSupported) {
            return;
        }
        // The same id goes to AppMethodBeat.o at the end, so the pair must be changed together.
        AppMethodBeat.i(13009);
        long now = System.currentTimeMillis();
        // Each comparison takes a fresh clock reading rather than reusing one. With now = 1000, a
        // second read of 1000 fails the first test, and a third read of 1001 then fails the
        // equality test, so "moving forward" prints. Only a second read below now prints the first
        // message.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13009);
    }

    /**
     * Performs the same three-way clock comparison as checkClockMonotonic. Only its patch id and
     * trace id differ.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54367, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13066);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13066);
    }

    /**
     * This is the same clock comparison again, under patch id 54373 and trace id 13156.
     */
    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54373, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13156);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13156);
    }

    /**
     * This is the same clock comparison, with its own patch and trace ids.
     */
    void checkClockPulse() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54375, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13180);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13180);
    }

    /**
     * This is the same clock comparison, keyed to patch id 54376.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54376, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13196);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13196);
    }

    /**
     * This is the same clock comparison, keyed to patch id 54380.
     */
    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54380, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13260);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13260);
    }

    /**
     * This is the same clock comparison, keyed to patch id 54385.
     */
    void checkClockRead() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54385, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13316);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13316);
    }

    /**
     * This is the same clock comparison, keyed to patch id 54387.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54387, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13350);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13350);
    }

    /**
     * Returns a Date for the current moment, unless a patch claims the call and supplies its own
     * value.
     */
    Date createDate(){
        // Date.class is passed as the expected return type, so a patch's result travels back in
        // result.result.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54368, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast requires the patch to return a Date or null; any other object raises
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(13072);
        // The no-argument constructor captures System.currentTimeMillis() at construction, so two
        // calls a millisecond apart give different values.
        Date date = new Date();
        AppMethodBeat.o(13072);
        return date;
    }

    /**
     * This has the same behaviour as createDate, with patch id 54369 and trace id 13087.
     */
    Date makeDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54369, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13087);
        Date date = new Date();
        AppMethodBeat.o(13087);
        return date;
    }

    /**
     * This has the same behaviour as createDate, with its own ids.
     */
    Date newDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54371, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13115);
        Date date = new Date();
        AppMethodBeat.o(13115);
        return date;
    }

    /**
     * This has the same behaviour as createDate, with its own ids.
     */
    Date freshDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54374, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13163);
        Date date = new Date();
        AppMethodBeat.o(13163);
        return date;
    }

    /**
     * This has the same behaviour as createDate, with its own ids.
     */
    Date obtainDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54379, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13242);
        Date date = new Date();
        AppMethodBeat.o(13242);
        return date;
    }

    /**
     * This has the same behaviour as createDate, with its own ids.
     */
    Date buildDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54382, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13274);
        Date date = new Date();
        AppMethodBeat.o(13274);
        return date;
    }

    /**
     * This has the same behaviour as createDate, with its own ids.
     */
    Date issueDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54384, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13300);
        Date date = new Date();
        AppMethodBeat.o(13300);
        return date;
    }

    /**
     * Unless a patch intercepts, the method always ends by throwing a RuntimeException whose cause
     * is a checked Exception with message "Failed". Wrapping it lets the method declare no checked
     * exception.
     */
    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54366, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13050);
        try {
            Exception e = new Exception("Failed");
            // The exit hook runs before the inner throw. Control then lands in the catch below,
            // which runs the hook again before the outer throw, so one call records two exits
            // under the same id.
            AppMethodBeat.o(13050);
            throw e;
        } catch (Exception e) {
            // Passing e as the cause keeps the original message and stack trace reachable through
            // getCause().
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(13050);
            throw e1;
        }
    }

    /**
     * This throws the same wrapped failure as throwRethrownFailure, under patch id 54370.
     */
    void throwSilentFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54370, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13110);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13110);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(13110);
            throw e1;
        }
    }

    /**
     * This throws the same wrapped failure, under patch id 54372.
     */
    void throwLoggedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54372, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13122);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13122);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(13122);
            throw e1;
        }
    }

    /**
     * The loop counts i from 0 to 9 with an empty body and returns nothing. Unlike most routines
     * here, it makes no patch check and has no trace hooks.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * This throws the same wrapped failure, under patch id 54377.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54377, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13221);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13221);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(13221);
            throw e1;
        }
    }

    /**
     * This throws the same wrapped failure, under patch id 54378.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54378, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13232);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13232);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(13232);
            throw e1;
        }
    }

    /**
     * This throws the same wrapped failure, under patch id 54381.
     */
    void throwPropagatedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54381, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13269);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13269);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(13269);
            throw e1;
        }
    }

    /**
     * This is the same ten-step empty loop as pauseBriefly, with no patch or trace calls.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * This is the same ten-step empty loop, with no hooks.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * This is the same ten-step empty loop, with no hooks.
     */
    void idleWait() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * This throws the same wrapped failure, under patch id 54383.
     */
    void throwCaughtFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54383, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13291);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13291);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(13291);
            throw e1;
        }
    }

    /**
     * This throws the same wrapped failure, under patch id 54386.
     */
    void throwReportedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54386, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13332);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13332);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(13332);
            throw e1;
        }
    }

    /**
     * Prints "Hello" to standard output. The args array is forwarded to the patch check but never
     * read by the body.
     */
    public static void printSalutation(String[] args) {
        // Because the method is static, there is no receiver, so null goes in its place and the
        // flag is true. The args array is wrapped as the single element of the parameter list, and
        // String[].class describes its type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54364, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13029);
        System.out.println("Hello");
        AppMethodBeat.o(13029);
    }

    /**
     * This has the same behaviour as printSalutation, with patch id 54365 and trace id 13036.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54365, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13036);
        System.out.println("Hello");
        AppMethodBeat.o(13036);
    }

    /**
     * This has the same behaviour as printSalutation, with patch id 54388 and trace id 13358.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54388, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13358);
        System.out.println("Hello");
        AppMethodBeat.o(13358);
    }
}
