/*
 * Sets of repeated methods that compare successive wall-clock readings and print the outcome,
 * throw a checked Exception and rethrow it inside a RuntimeException, build a new Date, spin
 * through ten empty iterations, or print Hello from a static method. Apart from the empty loops,
 * each method begins by calling PatchProxy.proxy with the shared static changeQuickRedirect field
 * and its own integer key, returning early (with the proxied value for Date methods) when the
 * result is supported. The remaining body sits between an AppMethodBeat.i call and matching
 * AppMethodBeat.o calls with the same number, with o placed before each return or throw.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/** Timing class */
public class TimingSamples2 {

    /**
     * One static value shared across instances and the static printers; every PatchProxy.proxy
     * call here receives it, and nothing in this class writes it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Stores one wall-clock reading, then compares two further readings against it; because
     * currentTimeMillis tracks the adjustable system clock, a later reading can be smaller and
     * print the time-travelling message.
     */
    void checkTimeMonotonic1() {
        // No parameters means empty Object and Class arrays; false with this marks an instance
        // call, and a supported result returns before the entry mark is recorded.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80585, new Class[0], void.class).isSupported) {
            return;
        }
        // Paired with the o call carrying 34829 at the end; the two numbers are kept equal.
        AppMethodBeat.i(34829);

        // The == test below takes a new reading rather than reusing the first: start 5000, first
        // reading 5000, second reading 5001 skips both earlier branches and prints the
        // moving-forward message.
        long start = System.currentTimeMillis();

        //check time monotonic
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start) {
            // Printed only when the second fresh reading is still in the same millisecond as
            // start.
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through here, so this single exit closes the entry mark.
        AppMethodBeat.o(34829);
    }

    /**
     * Same comparison as checkTimeMonotonic1, key 80600, mark 35066.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80600, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35066);

        long start = System.currentTimeMillis();

        //check time monotonic
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35066);
    }

    /**
     * Unless the proxy handles it, this method always throws: the catch below receives the
     * Exception from the try and rethrows it as the cause of an unchecked RuntimeException, so no
     * throws clause is declared.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80602, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35098);
        try {
            Exception failure = new Exception("Failed");
            // Placed before the throw because no statement after it in this block can run.
            AppMethodBeat.o(35098);
            throw failure;
        }
        catch (Exception ex) {
            // The wrapper's message comes from the cause's toString(), java.lang.Exception:
            // Failed, while getCause() returns the original object.
            RuntimeException e = new RuntimeException(ex);
            // The catch also exits by throwing, so the exit mark is written again first.
            AppMethodBeat.o(35098);
            throw e;
        }
    }

    /**
     * Clock comparison, key 80590, mark 34935.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80590, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34935);

        long start = System.currentTimeMillis();

        //check time monotonic
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34935);
    }

    /**
     * Clock comparison, key 80599, mark 35049.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80599, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35049);

        long start = System.currentTimeMillis();

        //check time monotonic
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35049);
    }

    /**
     * Clock comparison, key 80596, mark 35012.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80596, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35012);

        long start = System.currentTimeMillis();

        //check time monotonic
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35012);
    }

    /**
     * Clock comparison, key 80587, mark 34856.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80587, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34856);

        long start = System.currentTimeMillis();

        //check time monotonic
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34856);
    }

    /**
     * A supported proxy result is cast to Date and returned unchanged, null included; a non-Date
     * result throws ClassCastException at the cast.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80606, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35178);
        // Captures the current time at construction, inside the 35178 marks.
        Date date = new Date();
        AppMethodBeat.o(35178);
        return date;
    }

    /**
     * Date factory, key 80603, mark 35128.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80603, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35128);
        Date date = new Date();
        AppMethodBeat.o(35128);
        return date;
    }

    /**
     * Wrap-and-rethrow, key 80607, mark 35189.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80607, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35189);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35189);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(35189);
            throw e;
        }
    }

    /**
     * Wrap-and-rethrow, key 80601, mark 35081.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80601, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35081);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35081);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(35081);
            throw e;
        }
    }

    /**
     * Date factory, key 80604, mark 35156.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80604, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35156);
        Date date = new Date();
        AppMethodBeat.o(35156);
        return date;
    }

    /**
     * Wrap-and-rethrow, key 80591, mark 34951.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80591, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34951);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34951);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(34951);
            throw e;
        }
    }

    /**
     * Wrap-and-rethrow, key 80598, mark 35033.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80598, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35033);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35033);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(35033);
            throw e;
        }
    }

    /**
     * Date factory, key 80594, mark 34986.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80594, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34986);
        Date date = new Date();
        AppMethodBeat.o(34986);
        return date;
    }

    /**
     * Wrap-and-rethrow, key 80588, mark 34874.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80588, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34874);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34874);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(34874);
            throw e;
        }
    }

    /**
     * Ten empty passes with i from 0 to 9 and no other effect; it has neither the PatchProxy guard
     * nor timing marks.
     */
    void emptyLoop1() {

        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same ten empty passes as emptyLoop1.
     */
    void emptyLoop2() {

        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop3() {

        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop4() {

        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop5() {

        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop6() {

        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Static guard: args travels as the only element of the argument array, null stands in for
     * this, true replaces the false used by instance methods, and String[].class names the
     * parameter type.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80592, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34965);
        // The body ignores args; only the PatchProxy call sees it.
        System.out.println("Hello");
        AppMethodBeat.o(34965);
    }

    /**
     * Wrap-and-rethrow, key 80584, mark 34805.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80584, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34805);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34805);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(34805);
            throw e;
        }
    }

    /**
     * Static Hello printer, key 80586, mark 34837.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80586, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34837);
        System.out.println("Hello");
        AppMethodBeat.o(34837);
    }

    /**
     * Wrap-and-rethrow, key 80589, mark 34887.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80589, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34887);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34887);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(34887);
            throw e;
        }
    }

    /**
     * Wrap-and-rethrow, key 80593, mark 34976.
     */
    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80593, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34976);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34976);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(34976);
            throw e;
        }
    }

    /**
     * Static Hello printer, key 80605, mark 35168.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80605, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35168);
        System.out.println("Hello");
        AppMethodBeat.o(35168);
    }

    /**
     * Static Hello printer, key 80597, mark 35020.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80597, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35020);
        System.out.println("Hello");
        AppMethodBeat.o(35020);
    }

    /**
     * Static Hello printer, key 80595, mark 34993.
     */
    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80595, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34993);
        System.out.println("Hello");
        AppMethodBeat.o(34993);
    }

}
