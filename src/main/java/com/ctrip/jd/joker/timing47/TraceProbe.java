/*
 * Bundles small probe methods that each do one plain thing: print a greeting, compare clock
 * readings, build a Date, throw a wrapped exception, or run an empty loop. Every method except the
 * spin loops first asks PatchProxy.proxy, through the shared static changeQuickRedirect, whether a
 * Robust patch takes over the call. When the returned result has isSupported set, the method
 * returns at once, handing back the patch's value for the Date methods. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls from Matrix, which use the same id within each
 * method to mark entry and exit.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbe {
    /**
     * Every patch-checked method in the class reads this one static field, static and instance
     * methods alike, and the code here only reads it and never writes it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A static method passes null as the receiver and true as the static flag. It wraps args in a
     * one-element Object[], and String[].class describes that parameter. When isSupported is true,
     * nothing is printed and no trace mark is made.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84319, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93755);
        System.out.println("Hello");
        AppMethodBeat.o(93755);
    }

    /**
     * This follows the same steps as printHello with its own proxy integer and trace id. Any
     * change to the body should keep the print between i and o, with both calls using the same id.
     */
    public static void printHelloBeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84326, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93922);
        System.out.println("Hello");
        AppMethodBeat.o(93922);
    }

    public static void printHelloGamma(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84318, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93743);
        System.out.println("Hello");
        AppMethodBeat.o(93743);
    }

    /**
     * The args array is handed to the proxy but never read by the body, so the printed output is
     * the same for any array, including null.
     */
    public static void printHelloDelta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84313, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93639);
        System.out.println("Hello");
        AppMethodBeat.o(93639);
    }

    public static void printHelloEpsilon(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84324, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93881);
        System.out.println("Hello");
        AppMethodBeat.o(93881);
    }

    /**
     * An instance method passes this and false, with an empty Object[] and Class[] because it
     * takes no parameters. Unless the patch handles the call, the method never returns normally:
     * the checked Exception thrown in try is caught by the catch just below, becomes the cause of
     * a RuntimeException, and that unchecked exception leaves the method.
     */
    void raiseFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84325, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93898);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark has to come before the throw, because nothing after a throw in this
            // block runs. The catch then records its own exit mark with the same id before
            // rethrowing.
            AppMethodBeat.o(93898);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93898);
            throw wrapped;
        }
    }

    /**
     * The caller sees a RuntimeException whose getCause() is the Exception with the message
     * "Failed", because the try block's throw is always caught locally.
     */
    void raiseFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84316, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93712);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93712);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93712);
            throw wrapped;
        }
    }

    /**
     * The clock is read once into now and then read again inside each comparison, so the else-if
     * test sees a third reading. For example, with now = 1000: a second reading of 999 prints the
     * first message; readings of 1000 then 1000 print "Time stood still!"; readings of 1000 then
     * 1001, or a second reading of 1002, reach the last branch.
     */
    void checkClockMonotonicOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84322, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93821);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93821);
    }

    void raiseFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84312, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93631);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93631);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93631);
            throw wrapped;
        }
    }

    /**
     * The method needs a value back, so it keeps the PatchProxyResult: when isSupported is true,
     * result.result is cast to Date and returned, and no new Date is built. Otherwise a Date for
     * the current time is created and the exit mark is recorded before it is returned.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84315, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93662);
        Date now = new Date();
        AppMethodBeat.o(93662);
        return now;
    }

    /**
     * This raises the same wrapped failure as raiseFailureOne under its own proxy integer and
     * trace id.
     */
    void raiseFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84323, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93874);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93874);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93874);
            throw wrapped;
        }
    }

    void raiseFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84314, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93653);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93653);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93653);
            throw wrapped;
        }
    }

    void raiseFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84320, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93766);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93766);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93766);
            throw wrapped;
        }
    }

    /**
     * This builds a fresh Date on each unpatched call, so two calls return separate objects even
     * when their times match.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84321, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93774);
        Date now = new Date();
        AppMethodBeat.o(93774);
        return now;
    }

    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84327, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93930);
        Date now = new Date();
        AppMethodBeat.o(93930);
        return now;
    }

    void raiseFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84329, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93965);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93965);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93965);
            throw wrapped;
        }
    }

    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84310, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93577);
        Date now = new Date();
        AppMethodBeat.o(93577);
        return now;
    }

    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84328, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93937);
        Date now = new Date();
        AppMethodBeat.o(93937);
        return now;
    }

    /**
     * Whatever the readings, exactly one of the three messages is printed, and the exit mark
     * follows it.
     */
    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84311, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93594);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93594);
    }

    void checkClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84317, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93734);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93734);
    }

    /**
     * This runs ten empty passes, i from 0 through 9, and changes no field. Unlike the methods
     * above, it has no PatchProxy check and no AppMethodBeat calls.
     */
    void spinWaitOne(){
        for (int i = 0; i < 10; i++){
            // do nothing
        }
    }

    void spinWaitTwo(){
        for (int i = 0; i < 10; i++){
            // do nothing
        }
    }

    void spinWaitThree(){
        for (int i = 0; i < 10; i++){
            // do nothing
        }
    }

    void spinWaitFour(){
        for (int i = 0; i < 10; i++){
            // do nothing
        }
    }

    void spinWaitFive(){
        for (int i = 0; i < 10; i++){
            // do nothing
        }
    }

    void spinWaitSix(){
        for (int i = 0; i < 10; i++){
            // do nothing
        }
    }

    void spinWaitSeven(){
        for (int i = 0; i < 10; i++){
            // do nothing
        }
    }

    void spinWaitEight(){
        for (int i = 0; i < 10; i++){
            // do nothing
        }
    }

    void spinWaitNine(){
        for (int i = 0; i < 10; i++){
            // do nothing
        }
    }

    /**
     * The same empty ten-pass loop; its counter is local, so a call leaves nothing behind.
     */
    void spinWaitTen(){
        for (int i = 0; i < 10; i++){
            // do nothing
        }
    }
}
