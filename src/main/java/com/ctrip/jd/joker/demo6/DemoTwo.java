/*
 * Repeats the same instrumented patterns with its own counts: seven bare loops, four clock checks,
 * ten Date builders, five wrapped throws and four static greeters declared after the hook field.
 * Every instrumented method asks PatchProxy.proxy whether a patch handles the call. When
 * isSupported is true it returns early, with the patch's Date where one is expected. Otherwise its
 * body is bracketed by AppMethodBeat.i and AppMethodBeat.o with a matching number, and all of
 * these checks read this class's static changeQuickRedirect.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * DemoTwo has its own changeQuickRedirect, separate from DemoOne's, so assigning one class's field
 * has no effect on the other's methods.
 */
public class DemoTwo {
    void loop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loop6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loop7() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The receiver is this and the static flag is false; with no parameters both the argument
     * array and the type array are empty, and the return type is void.class.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72232, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62047);
        // One reading becomes start; the conditions take further readings rather than reusing a
        // stored second value.
        long start = System.currentTimeMillis();
        // Only a wall clock moved backwards between calls makes this true, e.g. start 8000 then a
        // read of 7990.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Needs the third reading to equal start, e.g. 2000, 2000, 2000; if the clock ticks
            // after the second reading, the else branch runs instead.
            System.out.println("Time stood still!");
        } else {
            // Any third reading above start lands here, e.g. start 2000 and third read 2003.
            System.out.println("Ok, time still moving forward");
        }
        // Reached from every branch, closing the trace opened above.
        AppMethodBeat.o(62047);
    }

    /**
     * checkTime2 to checkTime4 differ from checkTime1 only in their numbers; no two methods here
     * share a PatchProxy number.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72212, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61764);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61764);
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72224, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61905);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61905);
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72229, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62002);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62002);
    }

    /**
     * A patched call returns the patch's object cast to Date, so the patch must supply a Date or
     * null or the cast fails with ClassCastException.
     */
    Date currentDate1() {
        // The instance form of the check is used here too, with Date.class as the declared return
        // type in place of void.class.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72221, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(61857);
        // Held in a local so the exit mark falls between building the Date and returning it.
        Date date = new Date();
        AppMethodBeat.o(61857);
        return date;
    }

    /**
     * currentDate2 to currentDate10 are copies of currentDate1 with other numbers.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72220, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(61848);
        Date date = new Date();
        AppMethodBeat.o(61848);
        return date;
    }

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72233, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(62054);
        Date date = new Date();
        AppMethodBeat.o(62054);
        return date;
    }

    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72216, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(61813);
        Date date = new Date();
        AppMethodBeat.o(61813);
        return date;
    }

    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72225, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(61913);
        Date date = new Date();
        AppMethodBeat.o(61913);
        return date;
    }

    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72234, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(62056);
        Date date = new Date();
        AppMethodBeat.o(62056);
        return date;
    }

    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72227, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(61969);
        Date date = new Date();
        AppMethodBeat.o(61969);
        return date;
    }

    Date currentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72222, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(61881);
        Date date = new Date();
        AppMethodBeat.o(61881);
        return date;
    }

    Date currentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72230, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(62026);
        Date date = new Date();
        AppMethodBeat.o(62026);
        return date;
    }

    Date currentDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72223, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(61889);
        Date date = new Date();
        AppMethodBeat.o(61889);
        return date;
    }

    /**
     * Without a patch the method cannot complete normally: the try always throws and the catch
     * always rethrows.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72219, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61845);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61845);
            throw e;
        } catch (Exception e) {
            // Wraps the caught checked Exception as the cause of a RuntimeException, so no throws
            // clause is needed; the caller sees a RuntimeException whose cause carries the message
            // "Failed".
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(61845);
            throw e1;
        }
    }

    /**
     * throwFailure2 to throwFailure5 match throwFailure1 apart from their numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72231, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62033);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62033);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(62033);
            throw e1;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72214, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61787);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61787);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(61787);
            throw e1;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72215, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61801);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61801);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(61801);
            throw e1;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72228, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61982);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61982);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(61982);
            throw e1;
        }
    }

    // Hot-patch hook: when set, PatchProxy may redirect the methods of this class to a patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Void.TYPE is the same Class object as void.class, so this static check describes the same
     * void return as DemoOne's greeters; the receiver is null and the static flag is true.
     */
    public static void sayHello1(String[] args) {
        // An isSupported result means the patch ran in place of this method, so neither the print
        // nor the trace marks happen.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72217, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Opens the trace for this call; the matching o below uses the same number.
        AppMethodBeat.i(61821);
        // The greeting goes to standard output before the exit mark, so the traced span covers the
        // print.
        System.out.println("Hello");
        AppMethodBeat.o(61821);
    }

    /**
     * sayHello2 to sayHello4 repeat sayHello1 with different numbers.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72226, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61936);
        System.out.println("Hello");
        AppMethodBeat.o(61936);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72218, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61834);
        System.out.println("Hello");
        AppMethodBeat.o(61834);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72213, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61772);
        System.out.println("Hello");
        AppMethodBeat.o(61772);
    }

}
