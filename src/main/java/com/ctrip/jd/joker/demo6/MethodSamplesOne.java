/*
 * Holds small sample methods that share one wrapping pattern. Every method except the spin loops
 * first offers its call to Robust's PatchProxy through the static changeQuickRedirect field, and
 * returns early when the proxy reports isSupported; the Date methods return the patch's value in
 * that case. Otherwise the method runs its own body between AppMethodBeat.i and AppMethodBeat.o
 * calls that carry the same numeric id. The bodies print a greeting, build the current Date, throw
 * a wrapped exception or compare clock reads. No instance state is kept, and the static redirect
 * field is the only thing the methods share.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodSamplesOne {
    // Set by Robust when a hot-fix patch redirects methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * input is never read by the body. It reaches the proxy only inside an Object[], with
     * String[].class declared as its type, while the null receiver and the true flag mark the call
     * as static.
     */
    public static void printHelloOne(String[] input) {
        if(PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 72460, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // The i and o calls carry the same id and bracket the print. When the proxy reports
        // isSupported, the early return skips both.
        AppMethodBeat.i(61035);
        System.out.println("Hello");
        AppMethodBeat.o(61035);
    }

    /**
     * Same shape as printHelloOne. No two methods in this class pass the same proxy number, so a
     * copied method needs its own.
     */
    public static void printHelloTwo(String[] input) {
        if(PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 72470, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61199);
        System.out.println("Hello");
        AppMethodBeat.o(61199);
    }

    public static void printHelloThree(String[] input) {
        if(PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 72461, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61043);
        System.out.println("Hello");
        AppMethodBeat.o(61043);
    }

    public static void printHelloFour(String[] input) {
        if(PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 72459, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61025);
        System.out.println("Hello");
        AppMethodBeat.o(61025);
    }

    public static void printHelloFive(String[] input) {
        if(PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 72455, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60920);
        System.out.println("Hello");
        AppMethodBeat.o(60920);
    }

    public static void printHelloSix(String[] input) {
        if(PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 72457, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60938);
        System.out.println("Hello");
        AppMethodBeat.o(60938);
    }

    /**
     * The void.class return type tells the proxy that no value is expected, so only isSupported is
     * read from the result.
     */
    public static void printHelloSeven(String[] input) {
        if(PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 72454, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60914);
        System.out.println("Hello");
        AppMethodBeat.o(60914);
    }

    /**
     * Instance form of the guard: this is passed as the receiver and false as the static flag. A
     * patch result is cast to Date, so a non-Date result would throw ClassCastException here.
     */
    Date getDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72472, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61213);
        // new Date() captures the clock at construction, between the two trace calls.
        Date date = new Date();
        AppMethodBeat.o(61213);
        return date;
    }

    /**
     * Never returns normally unless the proxy handles the call; otherwise a RuntimeException
     * escapes.
     */
    void throwWrappedOne() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72465, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61117);
        try {
            Exception e = new Exception("Failed");
            // o runs here because control leaves the try on the next line. On this path o is
            // called twice with the same id, once before each throw.
            AppMethodBeat.o(61117);
            throw e;
        }
        catch(Exception e) {
            // The catch receives the Exception thrown just above and keeps it as the cause.
            // Callers therefore see an unchecked exception whose getMessage is the cause's
            // toString, "java.lang.Exception: Failed", and the method needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61117);
            throw wrapped;
        }
    }

    /**
     * Prints one of three lines, depending on how later clock reads compare with the first.
     */
    void checkTimeOne() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72463, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61083);
        long time = System.currentTimeMillis();
        // Each test reads the clock again rather than reusing one value. With time 1000, a second
        // read of 1000 fails the less-than test, then a third read of 1001 fails the equality
        // test, so the else branch prints. Because currentTimeMillis follows the wall clock, a
        // backwards adjustment can reach this first branch.
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61083);
    }

    /**
     * Differs from getDateOne only in its proxy number and trace id.
     */
    Date getDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72456, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60930);
        Date date = new Date();
        AppMethodBeat.o(60930);
        return date;
    }

    void throwWrappedTwo() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72471, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61207);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61207);
            throw e;
        }
        catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61207);
            throw wrapped;
        }
    }

    void checkTimeTwo() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72469, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61191);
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
        AppMethodBeat.o(61191);
    }

    /**
     * Builds a new Exception on each call, so the wrapped cause's stack trace points into this
     * method.
     */
    void throwWrappedThree() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72466, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61145);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61145);
            throw e;
        }
        catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61145);
            throw wrapped;
        }
    }

    Date getDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72473, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61217);
        Date date = new Date();
        AppMethodBeat.o(61217);
        return date;
    }

    void throwWrappedFour() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72458, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61010);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61010);
            throw e;
        }
        catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61010);
            throw wrapped;
        }
    }

    Date getDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72464, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61104);
        Date date = new Date();
        AppMethodBeat.o(61104);
        return date;
    }

    Date getDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72467, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61170);
        Date date = new Date();
        AppMethodBeat.o(61170);
        return date;
    }

    void throwWrappedFive() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72462, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61055);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61055);
            throw e;
        }
        catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61055);
            throw wrapped;
        }
    }

    Date getDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72468, new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61177);
        Date date = new Date();
        AppMethodBeat.o(61177);
        return date;
    }

    /**
     * Has no patch guard and no trace calls. The loop counts i from 0 to 9 with an empty body and
     * yields nothing.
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

    void spinLoopFour() {
        for(int i=0; i<10;i++) {
        }
    }

    void spinLoopFive() {
        for(int i=0; i<10;i++) {
        }
    }

    void spinLoopSix() {
        for(int i=0; i<10;i++) {
        }
    }

    void spinLoopSeven() {
        for(int i=0; i<10;i++) {
        }
    }

    void spinLoopEight() {
        for(int i=0; i<10;i++) {
        }
    }

    void spinLoopNine() {
        for(int i=0; i<10;i++) {
        }
    }

    /**
     * Last of the identical loops. Like the others it never consults changeQuickRedirect, so a
     * patch cannot redirect it.
     */
    void spinLoopTen() {
        for(int i=0; i<10;i++) {
        }
    }

}
