/*
 * Offers the same kinds of probes as its sibling class in this package: clock-order checks, Date
 * factories, a failure that always surfaces as a RuntimeException, "Hello" printers and bare
 * ten-step loops. Each method other than the loops first passes its arguments, receiver, parameter
 * types and return type to PatchProxy.proxy with the class's own static changeQuickRedirect. A
 * supported result makes the method return at once, with the patch's value for the Date methods.
 * Unpatched bodies run between AppMethodBeat.i and AppMethodBeat.o calls using one number per
 * method. No instance state exists, so calls are independent of order.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeB {
    // Hot-patch hook; when a patch reports a method as supported, the patch's result replaces the body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Decides which of three lines to print from one starting clock reading and up to two later
     * readings.
     */
    void checkClockSkew(){
        // false marks an instance call with this as receiver. The integer differs for every method
        // in this class, so a copied method needs its own value. A supported result skips the
        // trace marks as well as the body.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84614, new Class[0], void.class).isSupported)
            return;
        // Entry mark, paired with the AppMethodBeat.o call below that uses the same number.
        AppMethodBeat.i(93584);
        long t1 = System.currentTimeMillis();
        // Take t1 = 5000. If the clock is stepped back and this reread gives 4999, the first
        // message prints. If it gives 5000, the next reread decides: 5000 prints "stood still",
        // while 5001 or 4999 fall to the last message.
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(93584);
    }

    /**
     * Static variant: the receiver is null, the static flag is true, and args is forwarded only to
     * the hook. The body just prints "Hello".
     */
    public static void outputHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84615, new Class[]{String[].class}, void.class).isSupported)
            return;
        AppMethodBeat.i(93588);

        System.out.println("Hello");
        AppMethodBeat.o(93588);
    }

    /**
     * Same three-way clock comparison as checkClockSkew, with its own patch and trace numbers.
     */
    void verifyTimeFlow(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84613, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(93564);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(93564);
    }

    /**
     * When unpatched, the caller always receives a RuntimeException whose cause is an Exception
     * with message "Failed".
     */
    void throwException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84610, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(93517);
        try {
            // Thrown inside the try, this exception is caught by the local catch immediately and
            // never leaves the method directly.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93517);
            throw failure;
        } catch (Exception e) {
            // The checked exception becomes the cause of an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93517);
            throw wrapped;
        }

    }

    /**
     * Ten empty iterations with no hook call or trace marks, so patching cannot change it and it
     * has no visible effect.
     */
    void busyLoop(){
        for (int i = 0; i < 10; i++)
        ;
    }

    /**
     * Same empty ten-step loop as busyLoop.
     */
    void idleLoop(){
        for (int i = 0; i < 10; i++)
        ;
    }

    /**
     * Clock comparison identical to checkClockSkew.
     */
    void detectTimeChange(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84616, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(93623);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(93623);
    }

    /**
     * Prints "Hello" and ignores args apart from passing it to the hook.
     */
    public static void writeHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84611, new Class[]{String[].class}, void.class).isSupported)
            return;
        AppMethodBeat.i(93525);
        System.out.println("Hello");
        AppMethodBeat.o(93525);
    }

    /**
     * Clock comparison identical to checkClockSkew.
     */
    void compareTimestamps(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84609, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(93502);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(93502);
    }

    /**
     * Same wrapped "Failed" exception as throwException.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84623, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(93711);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93711);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93711);
            throw wrapped;
        }

    }

    /**
     * Empty ten-step loop without a hook.
     */
    void loopNothing(){
        for (int i = 0; i < 10; i++)
        ;
    }

    /**
     * Returns new Date(), which holds the time at construction, so two calls give separate objects
     * whose times may differ.
     */
    Date readDate(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84625, new Class[0], Date.class);
        // A patch's result is cast to Date: a wrong type throws ClassCastException here, and null
        // is passed straight back.
        if (proxyResult.isSupported)
            return (Date) proxyResult.result;
        AppMethodBeat.i(93784);
        Date date = new Date();
        AppMethodBeat.o(93784);
        return date;
    }

    /**
     * Clock comparison identical to checkClockSkew.
     */
    void probeTimeOrder(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84629, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(93849);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(93849);
    }

    /**
     * Prints "Hello" unless patched.
     */
    public static void emitHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84622, new Class[]{String[].class}, void.class).isSupported)
            return;
        AppMethodBeat.i(93696);

        System.out.println("Hello");
        AppMethodBeat.o(93696);
    }

    /**
     * Fresh Date unless patched, handled like readDate.
     */
    Date nowDate(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84607, new Class[0], Date.class);
        if (proxyResult.isSupported)
            return (Date) proxyResult.result;
        AppMethodBeat.i(93470);
        Date date = new Date();
        AppMethodBeat.o(93470);
        return date;
    }

    /**
     * Same wrapped "Failed" exception as throwException.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84621, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(93686);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93686);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93686);
            throw wrapped;
        }

    }

    /**
     * Prints "Hello" unless patched.
     */
    public static void dumpHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84624, new Class[]{String[].class}, void.class).isSupported)
            return;
        AppMethodBeat.i(93722);

        System.out.println("Hello");
        AppMethodBeat.o(93722);
    }

    /**
     * Empty ten-step loop without a hook.
     */
    void delayTicks(){
        for (int i = 0; i < 10; i++)
        ;
    }

    /**
     * Clock comparison identical to checkClockSkew.
     */
    void verifyTimeStep(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84619, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(93667);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(93667);
    }

    /**
     * Fresh Date unless patched.
     */
    Date obtainDate(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84612, new Class[0], Date.class);
        if (proxyResult.isSupported)
            return (Date) proxyResult.result;
        AppMethodBeat.i(93534);
        Date date = new Date();
        AppMethodBeat.o(93534);
        return date;
    }

    /**
     * Empty ten-step loop without a hook.
     */
    void idleWait(){
        for (int i = 0; i < 10; i++)
        ;
    }

    /**
     * Same wrapped "Failed" exception as throwException.
     */
    void issueError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84626, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(93801);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93801);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93801);
            throw wrapped;
        }

    }

    /**
     * Fresh Date unless patched.
     */
    Date snapshotDate(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84627, new Class[0], Date.class);
        if (proxyResult.isSupported)
            return (Date) proxyResult.result;
        AppMethodBeat.i(93817);
        Date date = new Date();
        AppMethodBeat.o(93817);
        return date;
    }

    /**
     * Fresh Date unless patched.
     */
    Date todayDate(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84608, new Class[0], Date.class);
        if (proxyResult.isSupported)
            return (Date) proxyResult.result;
        AppMethodBeat.i(93480);
        Date date = new Date();
        AppMethodBeat.o(93480);
        return date;
    }

    /**
     * Prints "Hello" unless patched.
     */
    public static void showMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84628, new Class[]{String[].class}, void.class).isSupported)
            return;
        AppMethodBeat.i(93827);

        System.out.println("Hello");
        AppMethodBeat.o(93827);
    }

    /**
     * Empty ten-step loop without a hook.
     */
    void spinTimes(){
        for (int i = 0; i < 10; i++)
        ;
    }

    /**
     * Prints "Hello" unless patched.
     */
    public static void printMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84618, new Class[]{String[].class}, void.class).isSupported)
            return;
        AppMethodBeat.i(93640);

        System.out.println("Hello");
        AppMethodBeat.o(93640);
    }

    /**
     * Empty ten-step loop without a hook.
     */
    void pauseLoop(){
        for (int i = 0; i < 10; i++)
        ;
    }

    /**
     * Same wrapped "Failed" exception as throwException.
     */
    void failWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84617, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(93633);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93633);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93633);
            throw wrapped;
        }

    }

    /**
     * Fresh Date unless patched, with the same cast rule as readDate.
     */
    Date latestDate(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84620, new Class[0], Date.class);
        if (proxyResult.isSupported)
            return (Date) proxyResult.result;
        AppMethodBeat.i(93673);
        Date date = new Date();
        AppMethodBeat.o(93673);
        return date;
    }
}
