/*
 * Gathers another set of sample methods with the same five behaviours: printing Hello, comparing
 * clock reads, looping without effect, returning a Date, and throwing a wrapped failure. Every
 * method except the countToTen ones asks PatchProxy.proxy first, passing boxed arguments, the
 * receiver or null, the static changeQuickRedirect, a static flag, its own int and its signature
 * types. Each returns early when the result is supported. The remaining body is bracketed by
 * AppMethodBeat.i and AppMethodBeat.o, with an id that belongs to that method alone. No state is
 * shared apart from changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleTwo {

    /**
     * The clock is read once into time, and each comparison below makes its own new read.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,83363,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(4823);

        long time = System.currentTimeMillis();

        // Example: time is 2000 and both re-reads return 2000. The less-than test fails, the
        // equality test passes, and Time stood still! prints.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached from every branch, so the i/o pair stays matched whichever message prints.
        AppMethodBeat.o(4823);

    }

    /**
     * Declared after the first method that uses it, which is legal for a static field read at run
     * time; the class never assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Apart from its patch int and trace id, identical to checkTime7.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,83360,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(4756);

        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4756);

    }

    /**
     * Returns either the Date carried by a supported patch result or a new Date made after
     * AppMethodBeat.i.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,83384,new Class[]{},Date.class);
        if (result.isSupported){
            // A patched result that is not a Date fails the cast with ClassCastException.
            return (Date)result.result;
        }
        AppMethodBeat.i(5128);

        Date date = new Date();
        AppMethodBeat.o(5128);

        return date;
    }

    /**
     * The else branch prints whenever the second fresh read is later than time.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,83371,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(4916);

        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4916);

    }

    /**
     * Throws a RuntimeException on every call that the patch check does not return early from.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,83375,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(4978);

        try {
            Exception e = new Exception("Failed");
            // Closes the trace mark before leaving the try by throw, since no statement after it
            // would run.
            AppMethodBeat.o(4978);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4978);
            throw wrapped;
        }
    }

    /**
     * The body itself never reads args, so its contents, its length or a null value change nothing
     * in what is printed.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true,83373,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(4948);
        System.out.println("Hello");
        AppMethodBeat.o(4948);
    }

    /**
     * Same stored read and two follow-up reads as checkTime7.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,83379,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(5015);

        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5015);

    }

    /**
     * The supported branch skips AppMethodBeat.i and o, so only unpatched calls are traced.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,83372,new Class[]{},Date.class);
        if (result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(4938);

        Date date = new Date();
        AppMethodBeat.o(4938);

        return date;
    }

    /**
     * Static method: PatchProxy gets null as the receiver and true as the static flag.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true,83365,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(4846);
        System.out.println("Hello");
        AppMethodBeat.o(4846);
    }

    /**
     * The o call happens twice per unpatched run, once before the throw and once in the catch,
     * both with the same id.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,83370,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(4898);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4898);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4898);
            throw wrapped;
        }
    }

    /**
     * Prints Hello once when the patch check does not return early.
     */
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true,83366,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(4856);
        System.out.println("Hello");
        AppMethodBeat.o(4856);
    }

    /**
     * The messages depend on the order of reads, because the equality test uses a newer read than
     * the less-than test.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,83364,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(4839);

        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4839);

    }

    /**
     * Ten empty iterations with i from 0 to 9, and no patch check, trace calls or output.
     */
    void countToTen2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ends in a RuntimeException wrapping an Exception with message Failed, with the wrapper built
     * inside the catch.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,83377,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(4990);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4990);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4990);
            throw wrapped;
        }
    }

    /**
     * Differs from the other sayHello methods only in its patch int and trace id.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true,83378,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(4999);
        System.out.println("Hello");
        AppMethodBeat.o(4999);
    }

    /**
     * This method never consults changeQuickRedirect.
     */
    void countToTen5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * If the system clock moves backward between the stored read and the next one, the first
     * branch prints.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,83382,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(5110);

        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5110);

    }

    /**
     * Builds a new Date per unpatched call; the local lets o run before the return.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,83383,new Class[]{},Date.class);
        if (result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(5117);

        Date date = new Date();
        AppMethodBeat.o(5117);

        return date;
    }

    /**
     * The static flag true matches the null receiver passed alongside it.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true,83380,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(5040);
        System.out.println("Hello");
        AppMethodBeat.o(5040);
    }

    void countToTen3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The first o fires just before throw e, the second just before throw wrapped.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,83367,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(4867);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4867);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4867);
            throw wrapped;
        }
    }

    /**
     * Two or three clock reads happen: the equality test reads again only when the less-than test
     * fails.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,83369,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(4891);

        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4891);

    }

    /**
     * Wraps args in a one-element Object[] and passes the single type String[].class for the patch
     * check.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true,83361,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(4789);
        System.out.println("Hello");
        AppMethodBeat.o(4789);
    }

    void countToTen1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * result.result is returned without a null check, so a supported patch may return null.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,83376,new Class[]{},Date.class);
        if (result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(4983);

        Date date = new Date();
        AppMethodBeat.o(4983);

        return date;
    }

    /**
     * Callers get the Failed Exception only through getCause of the thrown RuntimeException.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,83374,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(4965);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4965);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4965);
            throw wrapped;
        }
    }

    /**
     * Same Hello print, reached only when the patch result is not supported.
     */
    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true,83368,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(4878);
        System.out.println("Hello");
        AppMethodBeat.o(4878);
    }

    /**
     * The loop variable stays local to the for statement; nothing leaves the method.
     */
    void countToTen4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints Hello between AppMethodBeat.i and o, with one id shared by both calls.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true,83381,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(5089);
        System.out.println("Hello");
        AppMethodBeat.o(5089);
    }

    /**
     * Unpatched calls always throw; there is no normal return path past the catch.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,83362,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(4804);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4804);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4804);
            // Rethrowing the wrapper ends the method, and it propagates to the caller unchecked.
            throw wrapped;
        }
    }

}
