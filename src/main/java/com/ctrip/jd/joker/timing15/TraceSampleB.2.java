package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Same instrumentation pattern as TraceSampleA2: redirect check first, then i and o with one id
 * per method around the body; methods without the check also have no trace marks.
 */
public class TraceSampleB {
    // Hot-patch redirect consulted by PatchProxy before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This method has no redirect check and no trace calls, so it cannot be patched or timed; the
     * ten empty iterations do nothing observable.
     */
    void spinLoopI() {
        for (int i=0; i < 10; ++i) {

        }
    }

    void checkClockG() {
        // The literal after false identifies this method to the redirect; if two methods in this
        // class used the same value, a patch for one could run in place of the other.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28312, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106213);
        long now = System.currentTimeMillis();
        // This read and the one before the next comparison are separate calls, so the message
        // depends on timing between reads; the first branch appears only if the clock moves
        // backwards.
        if ( System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106213);
    }

    void throwWrappedK() {
        // When the redirect handles this call it returns normally, so the caller sees no exception
        // at all.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28303, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106061);
        try {
            // The exit mark is recorded before the throw, so the trace span closes even though the
            // method leaves abnormally.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106061);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            // A second exit mark follows on this path, so one i call is paired with two o calls
            // per unredirected run.
            AppMethodBeat.o(106061);
            throw wrapped;
        }
    }

    void spinLoopM() {
        for (int i=0; i < 10; ++i) {

        }
    }

    public static void sayHelloG(String[] args) {
        // Static methods have no instance, so null is passed as the receiver and true marks the
        // call as static.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28306, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106114);
        // The args array is only forwarded to the redirect and never read, so null or empty input
        // gives the same output.
        System.out.println("Hello");
        AppMethodBeat.o(106114);
    }

    void spinLoopL() {
        for (int i=0; i < 10; ++i) {

        }
    }

    public static void sayHelloO(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28304, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106086);
        System.out.println("Hello");
        AppMethodBeat.o(106086);
    }

    Date getLocalDate() {
        // If the redirect returns anything other than a Date or null, the cast below throws
        // ClassCastException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28305, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106094);
        // Without a redirect, each call returns a new Date holding the current time, so two calls
        // never return the same object.
        Date date = new Date();
        AppMethodBeat.o(106094);
        return date;
    }

    public static void sayHelloI(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28310, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106175);
        System.out.println("Hello");
        AppMethodBeat.o(106175);
    }

    void spinLoopJ() {
        for (int i=0; i < 10; ++i) {

        }
    }

    public static void sayHelloL(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28298, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106002);
        System.out.println("Hello");
        AppMethodBeat.o(106002);
    }

    public static void sayHelloP(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28317, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106308);
        System.out.println("Hello");
        AppMethodBeat.o(106308);
    }

    void spinLoopK() {
        for (int i=0; i < 10; ++i) {

        }
    }

    void checkClockM() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28318, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry marks come after the redirect check, so redirected calls leave no trace entries.
        AppMethodBeat.i(106330);
        long now = System.currentTimeMillis();
        if ( System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106330);
    }

    void throwWrappedJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28300, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106024);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106024);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(106024);
            throw wrapped;
        }
    }

    Date getCurrentDateTime() {
        // The class array describes the return type to the redirect and must stay Date.class while
        // this method returns Date.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28299, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106011);
        Date date = new Date();
        AppMethodBeat.o(106011);
        return date;
    }

    public static void sayHelloM(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28319, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106340);
        System.out.println("Hello");
        AppMethodBeat.o(106340);
    }

    Date getInstantDate() {
        // As with the other Date getters, the trace id used for i must also be used for o, or
        // entry and exit will not pair.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28316, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106297);
        Date date = new Date();
        AppMethodBeat.o(106297);
        return date;
    }

    void checkClockI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28296, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105952);
        long now = System.currentTimeMillis();
        if ( System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == now ) {
            // This branch needs the third read to equal the first, which happens when all reads
            // fall within one clock tick.
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105952);
    }

    public static void sayHelloJ(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28308, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106137);
        System.out.println("Hello");
        AppMethodBeat.o(106137);
    }

    void spinLoopH() {
        for (int i=0; i < 10; ++i) {

        }
    }

    void checkClockN() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28309, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106166);
        long now = System.currentTimeMillis();
        if ( System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106166);
    }

    void checkClockL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28314, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106250);
        long now = System.currentTimeMillis();
        if ( System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106250);
    }

    void checkClockF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28315, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106277);
        long now = System.currentTimeMillis();
        if ( System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106277);
    }

    void checkClockH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28311, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106198);
        long now = System.currentTimeMillis();
        if ( System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106198);
    }

    void checkClockK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28307, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106132);
        long now = System.currentTimeMillis();
        if ( System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106132);
    }

    public static void sayHelloH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28302, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106046);
        System.out.println("Hello");
        AppMethodBeat.o(106046);
    }

    /**
     * A method with this name also exists in TraceSampleA2 with a different redirect value and
     * trace id; each class keeps its own numbering.
     */
    void throwWrappedI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28301, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106038);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106038);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(106038);
            throw wrapped;
        }
    }

    void checkClockJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28297, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105993);
        long now = System.currentTimeMillis();
        if ( System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105993);
    }

    public static void sayHelloN(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28313, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark follows the redirect check and the exit mark follows the print, so the
        // recorded span covers only the print.
        AppMethodBeat.i(106220);
        System.out.println("Hello");
        AppMethodBeat.o(106220);
    }

}
