/*
 * Holds the same sample shapes as TraceSampleA: static methods that print "Hello", instance
 * methods that return a new Date, methods that compare successive wall-clock reads, methods that
 * throw a RuntimeException wrapping an Exception with message "Failed", and empty-loop methods.
 * Each non-empty method first calls PatchProxy.proxy with the static changeQuickRedirect, a
 * per-method integer key, its arguments and its parameter types; an isSupported result ends the
 * method there, and the Date methods return the proxy's result. Otherwise the body runs inside an
 * AppMethodBeat.i and o pair that shares one id, with o called before the method ends or throws.
 * No other state is shared.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleB {
    /**
     * Passed to every proxy call in this class and never assigned here, so it stays null unless
     * code outside sets it; one value serves all instances and the static methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is wrapped in an Object array and described by String[].class for the proxy
     * only; the body ignores it, so null args still reach the print.
     */
    public static void printHelloSix(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9654, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68621);
        System.out.println("Hello");
        AppMethodBeat.o(68621);
    }

    public static void printHelloSeven(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9661, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68703);
        System.out.println("Hello");
        AppMethodBeat.o(68703);
    }

    public static void printHelloFive(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9658, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68664);
        System.out.println("Hello");
        AppMethodBeat.o(68664);
    }

    /**
     * The try throws an Exception that its own catch takes at once, so callers only ever see the
     * RuntimeException built in the catch, with the "Failed" Exception as its cause.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9670, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68849);
        // the trace is closed before every throw
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68849);
            throw e;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException lets the method throw without declaring a
            // checked exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68849);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations with no proxy check or beat calls; nothing observable changes, and a
     * call costs only the loop.
     */
    void doNothingThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9659, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68678);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68678);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68678);
            throw wrapped;
        }
    }

    void doNothingTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Takes three separate clock reads: getEnd, then one for the less-than test, then one for the
     * equality test. With getEnd 5000 and later reads 5000 and 5000 it prints "Time stood still!";
     * with reads 5000 and 5002 it falls through to "Ok, time still moving forward".
     */
    void compareClockTicksFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9660, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68696);
        long getEnd = System.currentTimeMillis();
        // Reached only if the system clock is moved backwards between the first two reads, since
        // currentTimeMillis follows wall-clock time.
        if (System.currentTimeMillis() < getEnd)
            System.out.println("Time travelling, woo hoo!");
        else {
            // Uses a new reading rather than the one just compared, so a millisecond tick between
            // the two checks changes the outcome.
            if (System.currentTimeMillis() == getEnd)
                System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68696);
    }

    void doNothingOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9664, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68756);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68756);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68756);
            throw wrapped;
        }
    }

    void compareClockTicksSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9666, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68788);
        long getEnd = System.currentTimeMillis();
        if (System.currentTimeMillis() < getEnd)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == getEnd)
                System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68788);
    }

    /**
     * A supported proxy result is cast to Date and returned as is, including null; a non-Date
     * value fails the cast. Otherwise the returned Date holds the time read when it was built.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9663, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68751);
        Date date = new Date();
        AppMethodBeat.o(68751);
        return date;
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9656, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68650);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68650);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68650);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as compareClockTicksFour; the beat id is closed on the single
     * path out after the print.
     */
    void compareClockTicksOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9655, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68639);
        long getEnd = System.currentTimeMillis();
        if (System.currentTimeMillis() < getEnd)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == getEnd)
                System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68639);
    }

    void compareClockTicksThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9669, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68834);
        long getEnd = System.currentTimeMillis();
        if (System.currentTimeMillis() < getEnd)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == getEnd)
                System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68834);
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9668, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68818);
        Date date = new Date();
        AppMethodBeat.o(68818);
        return date;
    }

    /**
     * Same flow as throwFailureTwo; the beat id is closed in the try before the throw and again in
     * the catch before the rethrow.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9667, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68801);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68801);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68801);
            throw wrapped;
        }
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9662, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68742);
        Date date = new Date();
        AppMethodBeat.o(68742);
        return date;
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9657, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68658);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(68658);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68658);
            throw wrapped;
        }
    }

    void compareClockTicksFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9665, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68770);
        long getEnd = System.currentTimeMillis();
        if (System.currentTimeMillis() < getEnd)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == getEnd)
                System.out.println("Time stood still!");
            else System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68770);
    }

    void doNothingFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as the other printers; the proxy key and beat id are unique to this method, so copying
     * the body elsewhere needs new values for both.
     */
    public static void printHelloEight(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9672, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68864);
        System.out.println("Hello");
        AppMethodBeat.o(68864);
    }

    public static void printHelloNine(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9671, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68856);
        System.out.println("Hello");
        AppMethodBeat.o(68856);
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9653, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68613);
        Date date = new Date();
        AppMethodBeat.o(68613);
        return date;
    }

    /**
     * Same shape as createDateOne; callers get a new Date per call unless the proxy supplies the
     * value.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9651, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68559);
        Date date = new Date();
        AppMethodBeat.o(68559);
        return date;
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9673, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68875);
        Date date = new Date();
        AppMethodBeat.o(68875);
        return date;
    }

    /**
     * Last Date factory; like the others, the cast of the proxy's result assumes the proxy returns
     * a Date or null.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9652, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68594);
        Date date = new Date();
        AppMethodBeat.o(68594);
        return date;
    }

}
