/*
 * A second set of sample methods built like the first: each wrapped method asks Robust's
 * PatchProxy whether a patch in this class's changeQuickRedirect handles its number, returns or
 * uses the patch's result when it does, and otherwise runs its body between Matrix AppMethodBeat
 * entry and exit marks that share one number. The set holds Date factories, static greeting
 * printers, methods that always end in a wrapped exception, wall-clock comparisons, and unwrapped
 * empty loops. The static field belongs to this class alone, so a patch assigned to
 * MethodTraceSampleA's field does not reach these methods. The proxy numbers here differ from
 * those in MethodTraceSampleA, which keeps a patch's redirects for one class from matching the
 * other's methods.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSampleB {
    /**
     * Proxy calls in this class read only this field. When it is null, every wrapped method runs
     * its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public MethodTraceSampleB(){}

    /**
     * When PatchProxy reports support, the patch's result is cast to Date and returned. A patch
     * that returns another type for this number causes a ClassCastException. Otherwise the method
     * builds a new Date for the current time inside the trace marks.
     */
    Date createDate1() {
        // The zero-length argument and type arrays match a no-parameter method. this with false
        // marks it as an instance call.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92641, new Class[0], Date.class);
        if(patchProxyResult.isSupported){
            return (Date) patchProxyResult.result;
        }else {
            AppMethodBeat.i(6581);
            Date date = new Date();
            // Closing the mark before the return keeps the traced span to the construction alone.
            AppMethodBeat.o(6581);
            return date;
        }
    }

    /**
     * Same shape as createDate1, with a different proxy number and trace number. The i and o
     * numbers must stay equal so both marks name this method.
     */
    Date createDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92650, new Class[0], Date.class);
        if(patchProxyResult.isSupported){
            return (Date) patchProxyResult.result;
        }else {
            AppMethodBeat.i(6716);
            Date date = new Date();
            AppMethodBeat.o(6716);
            return date;
        }
    }

    /**
     * Same Date factory. Only its numbers tell it apart from the others.
     */
    Date createDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92628, new Class[0], Date.class);
        if(patchProxyResult.isSupported){
            return (Date) patchProxyResult.result;
        }else {
            AppMethodBeat.i(6397);
            Date date = new Date();
            AppMethodBeat.o(6397);
            return date;
        }
    }

    /**
     * Same Date factory. A patch answering this number must supply a Date.
     */
    Date createDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92651, new Class[0], Date.class);
        if(patchProxyResult.isSupported){
            return (Date) patchProxyResult.result;
        }else {
            AppMethodBeat.i(6720);
            Date date = new Date();
            AppMethodBeat.o(6720);
            return date;
        }
    }

    /**
     * Same flow: try the patch first, then build a Date.
     */
    Date createDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92627, new Class[0], Date.class);
        if(patchProxyResult.isSupported){
            return (Date) patchProxyResult.result;
        }else {
            AppMethodBeat.i(6388);
            Date date = new Date();
            AppMethodBeat.o(6388);
            return date;
        }
    }

    /**
     * Same flow. Changing either number moves the method to a different patch or trace entry.
     */
    Date createDate6() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92653, new Class[0], Date.class);
        if(patchProxyResult.isSupported){
            return (Date) patchProxyResult.result;
        }else {
            AppMethodBeat.i(6738);
            Date date = new Date();
            AppMethodBeat.o(6738);
            return date;
        }
    }

    /**
     * Same factory, with the exit mark placed before the return as in the others.
     */
    Date createDate7() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92637, new Class[0], Date.class);
        if(patchProxyResult.isSupported){
            return (Date) patchProxyResult.result;
        }else {
            AppMethodBeat.i(6512);
            Date date = new Date();
            AppMethodBeat.o(6512);
            return date;
        }
    }

    /**
     * Last Date factory in this class.
     */
    Date createDate8() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92631, new Class[0], Date.class);
        if(patchProxyResult.isSupported){
            return (Date) patchProxyResult.result;
        }else {
            AppMethodBeat.i(6425);
            Date date = new Date();
            AppMethodBeat.o(6425);
            return date;
        }
    }

    /**
     * Static variant. null stands in for the missing instance, true marks it static, and arr is
     * passed with String[].class as its type. arr is not otherwise read, so null or empty input
     * still prints the greeting.
     */
    public static void sayHello1(String[] arr) {
        // With a Void.TYPE return, only isSupported is checked. A handled call returns without
        // printing or marking.
        if(PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 92629, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(6406);
            System.out.println("Hello");
            AppMethodBeat.o(6406);
        }
    }
    /**
     * Same as sayHello1 apart from its numbers. Keep the Class array in step with the parameter
     * list if the signature changes.
     */
    public static void sayHello2(String[] arr) {
        if(PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 92635, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(6486);
            System.out.println("Hello");
            AppMethodBeat.o(6486);
        }
    }
    /**
     * Another static greeting that a patch can intercept.
     */
    public static void sayHello3(String[] arr) {
        if(PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 92645, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(6624);
            System.out.println("Hello");
            AppMethodBeat.o(6624);
        }
    }
    /**
     * Same greeting. The proxy result is not kept because there is nothing to return.
     */
    public static void sayHello4(String[] arr) {
        if(PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 92652, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(6729);
            System.out.println("Hello");
            AppMethodBeat.o(6729);
        }
    }
    /**
     * Same greeting with its own proxy and trace numbers.
     */
    public static void sayHello5(String[] arr) {
        if(PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 92633, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(6460);
            System.out.println("Hello");
            AppMethodBeat.o(6460);
        }
    }

    /**
     * Same greeting. Output goes to standard out once per unpatched call.
     */
    public static void sayHello6(String[] arr) {
        if(PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 92640, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(6574);
            System.out.println("Hello");
            AppMethodBeat.o(6574);
        }
    }

    /**
     * Same greeting, with the entry and exit marks around the single print.
     */
    public static void sayHello7(String[] arr) {
        if(PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 92646, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(6630);
            System.out.println("Hello");
            AppMethodBeat.o(6630);
        }
    }

    /**
     * Same greeting with its own numbers.
     */
    public static void sayHello8(String[] arr) {
        if(PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 92643, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(6602);
            System.out.println("Hello");
            AppMethodBeat.o(6602);
        }
    }

    /**
     * Last static greeting in this class.
     */
    public static void sayHello9(String[] arr) {
        if(PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 92642, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(6591);
            System.out.println("Hello");
            AppMethodBeat.o(6591);
        }
    }

    /**
     * Returns normally only when patched. The checked "Failed" Exception thrown in the try is
     * caught by the catch right below and rethrown as its cause inside a RuntimeException, so no
     * throws clause is needed.
     */
    void throwFailure1(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92634, new Class[0], Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(6476);
            try{
                Exception e = new Exception("Failed");
                // The exit mark must come before the throw, since any call placed after it in this
                // block would never run.
                AppMethodBeat.o(6476);
                throw e;
            }catch (Exception e) {
                // The wrap keeps the original exception reachable through getCause on the
                // RuntimeException the caller receives.
                RuntimeException e1 = new RuntimeException(e);
                AppMethodBeat.o(6476);
                throw e1;
            }
        }
    }

    /**
     * Same throw-and-wrap path. Every unpatched call ends in a RuntimeException.
     */
    void throwFailure2(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92630, new Class[0], Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(6415);
            try{
                Exception e = new Exception("Failed");
                AppMethodBeat.o(6415);
                throw e;
            }catch (Exception e) {
                RuntimeException e1 = new RuntimeException(e);
                AppMethodBeat.o(6415);
                throw e1;
            }
        }
    }

    /**
     * Same failing path, with exit marks before both throws.
     */
    void throwFailure3(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92644, new Class[0], Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(6615);
            try{
                Exception e = new Exception("Failed");
                AppMethodBeat.o(6615);
                throw e;
            }catch (Exception e) {
                RuntimeException e1 = new RuntimeException(e);
                AppMethodBeat.o(6615);
                throw e1;
            }
        }
    }
    /**
     * Takes one wall-clock reading, then makes fresh calls to currentTimeMillis for each test, so
     * the two comparisons see different moments.
     */
    void checkClockMonotonic6(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92649, new Class[0], Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(6709);
            long start = System.currentTimeMillis();
            // currentTimeMillis tracks the system clock, which can be moved back, so this branch
            // is reachable.
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if(System.currentTimeMillis() == start){
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(6709);
        }
    }
    /**
     * Same three-way clock check. The methods are declared out of numeric order, and each one is
     * still wrapped on its own.
     */
    void checkClockMonotonic7(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92648, new Class[0], Void.TYPE).isSupported){
            return;

        }else {
            AppMethodBeat.i(6694);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if(System.currentTimeMillis() == start){
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(6694);
        }

    }
    /**
     * Same clock check. The message depends only on timing.
     */
    void checkClockMonotonic5(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92638, new Class[0], Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(6541);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if(System.currentTimeMillis() == start){
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(6541);
        }
    }

    /**
     * Same clock check. At millisecond resolution, quick successive reads often match.
     */
    void checkClockMonotonic4(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92639, new Class[0], Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(6560);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if(System.currentTimeMillis() == start){
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(6560);
        }
    }

    /**
     * Same clock check, with the exit mark after all branches join.
     */
    void checkClockMonotonic1(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92636, new Class[0], Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(6504);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if(System.currentTimeMillis() == start){
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(6504);
        }
    }

    /**
     * Same clock check with its own numbers.
     */
    void checkClockMonotonic2(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92632, new Class[0], Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(6448);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if(System.currentTimeMillis() == start){
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(6448);
        }
    }

    /**
     * Last clock check in this class.
     */
    void checkClockMonotonic3(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92647, new Class[0], Void.TYPE).isSupported){
            return;

        }else {
            AppMethodBeat.i(6665);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if(System.currentTimeMillis() == start){
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(6665);
        }
    }

    /**
     * Has no patch check and no trace marks, so a patch cannot replace it and the trace does not
     * record it. The loop body is empty, with i running from 0 to 9.
     */
    void runEmptyLoop1(){
        for (int i = 0 ; i < 10 ; i ++);
    }


    /**
     * Same unwrapped empty loop.
     */
    void runEmptyLoop2(){
        for (int i = 0 ; i < 10 ; i ++);
    }


    /**
     * Last unwrapped empty loop, with no state or output.
     */
    void runEmptyLoop3(){
        for (int i = 0 ; i < 10 ; i ++);
    }

}
