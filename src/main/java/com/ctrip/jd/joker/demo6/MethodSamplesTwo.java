/*
 * Holds a second set of sample methods in the same guarded form. Each greeting, Date, clock-check
 * and wrapped-throw method first hands its arguments, receiver, static flag, proxy number and
 * signature types to Robust's PatchProxy through the static changeQuickRedirect field, and returns
 * early when the result reports isSupported. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls with a shared id, and the Date methods return a freshly built Date. The
 * four spin loops skip both the guard and the tracing. Method names repeat those of
 * MethodSamplesOne, but no proxy number does.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodSamplesTwo {
    // Set by Robust when a hot-fix patch redirects methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static guard: null receiver, true flag, and input boxed as the lone Object[] element with
     * String[].class beside it. The argument is otherwise unused, so null or empty input changes
     * nothing in the body.
     */
    public static void printHelloOne(String[] input) {
        if(PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 72476, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // Trace entry and exit share this id, one on each side of the print.
        AppMethodBeat.i(61559);
        System.out.println("Hello");
        AppMethodBeat.o(61559);
    }

    /**
     * Same body as printHelloOne; only the proxy number and trace id differ.
     */
    public static void printHelloTwo(String[] input) {
        if(PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 72493, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61780);
        System.out.println("Hello");
        AppMethodBeat.o(61780);
    }

    public static void printHelloThree(String[] input) {
        if(PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 72494, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61790);
        System.out.println("Hello");
        AppMethodBeat.o(61790);
    }

    public static void printHelloFour(String[] input) {
        if(PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 72497, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61820);
        System.out.println("Hello");
        AppMethodBeat.o(61820);
    }

    public static void printHelloFive(String[] input) {
        if(PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 72495, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61794);
        System.out.println("Hello");
        AppMethodBeat.o(61794);
    }

    public static void printHelloSix(String[] input) {
        if(PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 72489, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61732);
        System.out.println("Hello");
        AppMethodBeat.o(61732);
    }

    public static void printHelloSeven(String[] input) {
        if(PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 72486, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61703);
        System.out.println("Hello");
        AppMethodBeat.o(61703);
    }

    /**
     * Has no counterpart in MethodSamplesOne. A copy of this shape needs a fresh proxy number,
     * since none repeats across either class.
     */
    public static void printHelloEight(String[] input) {
        if(PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 72485, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61695);
        System.out.println("Hello");
        AppMethodBeat.o(61695);
    }

    /**
     * The instance guard passes this and false. The patch's result object is returned after a
     * cast, so it must be a Date or null.
     */
    Date getDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72496, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61815);
        Date date = new Date();
        // o is called after the Date exists and before the return, so the traced span covers
        // construction only.
        AppMethodBeat.o(61815);
        return date;
    }

    /**
     * Takes one reading into time and compares it with later readings; no state outlives the call.
     */
    void checkTimeOne() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72488, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61723);
        long time = System.currentTimeMillis();
        // The clock is read anew for each comparison, so the branches test two different later
        // reads. For example, with time 5000 and a second read of 5000, the first branch is
        // skipped; a third read of 5000 prints the stood-still line, while 5001 would print the
        // moving-forward line.
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached from all three branches, so exactly one line prints per traced call.
        AppMethodBeat.o(61723);
    }

    /**
     * Outside a patch, this always ends by throwing.
     */
    void throwWrappedOne() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72490, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61746);
        try {
            Exception e = new Exception("Failed");
            // Called before the throw because the throw leaves the try block. The catch below
            // calls o again, so this path makes two exit calls for one entry.
            AppMethodBeat.o(61746);
            throw e;
        }
        catch(Exception e) {
            // Wrapping keeps the original Exception as the cause while making the thrown type
            // unchecked. The message "Failed" stays reachable through getCause().getMessage().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61746);
            throw wrapped;
        }
    }

    Date getDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72499, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61835);
        Date date = new Date();
        AppMethodBeat.o(61835);
        return date;
    }

    void throwWrappedTwo() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72491, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61766);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61766);
            throw e;
        }
        catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61766);
            throw wrapped;
        }
    }

    void throwWrappedThree() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72480, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61617);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61617);
            throw e;
        }
        catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61617);
            throw wrapped;
        }
    }

    Date getDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72481, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61624);
        Date date = new Date();
        AppMethodBeat.o(61624);
        return date;
    }

    void throwWrappedFour() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72487, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61712);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61712);
            throw e;
        }
        catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61712);
            throw wrapped;
        }
    }

    void throwWrappedFive() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72482, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61651);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61651);
            throw e;
        }
        catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61651);
            throw wrapped;
        }
    }

    /**
     * As in throwWrappedOne, the catch is written to receive the Exception built in its own try.
     */
    void throwWrappedSix() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72483, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61663);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61663);
            throw e;
        }
        catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61663);
            throw wrapped;
        }
    }

    /**
     * Proxy number and trace id are its own; the body matches the other wrapped-throw methods.
     */
    void throwWrappedSeven() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72474, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61516);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61516);
            throw e;
        }
        catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61516);
            throw wrapped;
        }
    }

    void throwWrappedEight() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72498, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61829);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61829);
            throw e;
        }
        catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61829);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date on each unpatched call, so two calls never share an instance.
     */
    Date getDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72479, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61605);
        Date date = new Date();
        AppMethodBeat.o(61605);
        return date;
    }

    /**
     * Same three-way clock comparison as checkTimeOne, with its own ids.
     */
    void checkTimeTwo() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72484, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61686);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61686);
    }

    void throwWrappedNine() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72475, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61548);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61548);
            throw e;
        }
        catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61548);
            throw wrapped;
        }
    }

    Date getDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72492, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61774);
        Date date = new Date();
        AppMethodBeat.o(61774);
        return date;
    }

    /**
     * If the first comparison sees an earlier time, the third read never happens; otherwise three
     * clock reads are made in total.
     */
    void checkTimeThree() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72477, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61585);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61585);
    }

    /**
     * Last wrapped-throw method. Callers must expect a RuntimeException unless a patch takes over.
     */
    void throwWrappedTen() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72478, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61596);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61596);
            throw e;
        }
        catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61596);
            throw wrapped;
        }
    }

    /**
     * Unguarded and untraced, so no patch can redirect it and no trace id is passed. The loop
     * counts ten times and returns.
     */
    void spinLoopOne() {
        for(int i=0; i<10;i++) {
        }
    }

    void spinLoopTwo() {
        for(int i=0; i<10;i++) {
        }
    }

    void spinLoopThree() {
        for(int i=0; i<10;i++) {
        }
    }

    /**
     * Final loop. Like the other three, it takes no arguments and touches no field.
     */
    void spinLoopFour() {
        for(int i=0; i<10;i++) {
        }
    }

}
