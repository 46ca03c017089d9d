/*
 * Sample methods that each run behind two wrappers: a Robust PatchProxy check that can hand the
 * call to a patch held in changeQuickRedirect, and Matrix AppMethodBeat calls that put entry and
 * exit marks around the method's own body. Every wrapped method first calls PatchProxy.proxy with
 * its arguments, its instance (null for static ones), a static flag, its own number, and its
 * parameter and return types. If the result reports support, the patch's answer is used and the
 * body is skipped. Otherwise AppMethodBeat.i and AppMethodBeat.o surround the body, and both calls
 * in a method share one number. The runEmptyLoop methods carry neither wrapper, and the static
 * changeQuickRedirect field is the only shared state.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSampleA {
    /**
     * Every proxy call below reads this field. While it stays null the methods run their own
     * bodies. Assigning it lets a patch take over the methods whose numbers it handles.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public MethodTraceSampleA(){}

    /**
     * Returns the patch's value when PatchProxy reports support. Because of the cast, a patch for
     * this number must return a Date, or the call fails with ClassCastException. Otherwise the
     * method builds a new Date holding the current time between the entry and exit marks.
     */
    Date createDate1() {
        // The empty Object and Class arrays describe a method with no parameters. Passing false
        // together with this marks it as an instance method.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92624, new Class[0], Date.class);
        if(patchProxyResult.isSupported){
            return (Date) patchProxyResult.result;
        }else {
            AppMethodBeat.i(6488);
            Date date = new Date();
            // The exit mark sits before the return, so the traced span covers only the Date
            // construction.
            AppMethodBeat.o(6488);
            return date;
        }
    }

    /**
     * Same shape as createDate1 but with its own proxy number and trace number. Keep the i and o
     * numbers equal so both marks name the same method.
     */
    Date createDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92623, new Class[0], Date.class);
        if(patchProxyResult.isSupported){
            return (Date) patchProxyResult.result;
        }else {
            AppMethodBeat.i(6478);
            Date date = new Date();
            AppMethodBeat.o(6478);
            return date;
        }
    }

    /**
     * Also a plain Date factory. Only the two numbers differ from the versions above, and editing
     * one of them changes which patch or trace entry this method answers to.
     */
    Date createDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92611, new Class[0], Date.class);
        if(patchProxyResult.isSupported){
            return (Date) patchProxyResult.result;
        }else {
            AppMethodBeat.i(6295);
            Date date = new Date();
            AppMethodBeat.o(6295);
            return date;
        }
    }

    /**
     * Same flow: patch first, and if there is none, a fresh Date inside a matched pair of marks.
     */
    Date createDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92610, new Class[0], Date.class);
        if(patchProxyResult.isSupported){
            return (Date) patchProxyResult.result;
        }else {
            AppMethodBeat.i(6283);
            Date date = new Date();
            AppMethodBeat.o(6283);
            return date;
        }
    }

    /**
     * Same flow again. A patch must still supply a Date here.
     */
    Date createDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92603, new Class[0], Date.class);
        if(patchProxyResult.isSupported){
            return (Date) patchProxyResult.result;
        }else {
            AppMethodBeat.i(6176);
            Date date = new Date();
            AppMethodBeat.o(6176);
            return date;
        }
    }

    /**
     * Last of the Date factories, with the same redirect check and trace marks.
     */
    Date createDate6() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92620, new Class[0], Date.class);
        if(patchProxyResult.isSupported){
            return (Date) patchProxyResult.result;
        }else {
            AppMethodBeat.i(6412);
            Date date = new Date();
            AppMethodBeat.o(6412);
            return date;
        }
    }

    /**
     * Static variant. There is no instance, so null and true go to PatchProxy, and arr travels in
     * the argument array with String[].class as its declared type. arr is not otherwise used, so a
     * null or empty array prints the same greeting.
     */
    public static void sayHello1(String[] arr) {
        // Because the return type is Void.TYPE, only isSupported matters. A patch that handles the
        // call makes the method return without printing.
        if(PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 92615, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(6350);
            System.out.println("Hello");
            AppMethodBeat.o(6350);
        }
    }
    /**
     * Same as sayHello1 apart from its numbers. The parameter type in the Class array must keep
     * matching the signature if arr's type changes.
     */
    public static void sayHello2(String[] arr) {
        if(PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 92612, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(6305);
            System.out.println("Hello");
            AppMethodBeat.o(6305);
        }
    }
    /**
     * Another static greeting that can be redirected.
     */
    public static void sayHello3(String[] arr) {
        if(PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 92618, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(6379);
            System.out.println("Hello");
            AppMethodBeat.o(6379);
        }
    }
    /**
     * Same greeting. The result object is not kept because there is no value to return.
     */
    public static void sayHello4(String[] arr) {
        if(PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 92626, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(6510);
            System.out.println("Hello");
            AppMethodBeat.o(6510);
        }
    }
    public static void sayHello5(String[] arr) {
        if(PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 92621, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(6420);
            System.out.println("Hello");
            AppMethodBeat.o(6420);
        }
    }
    public static void sayHello6(String[] arr) {
        if(PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 92625, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(6498);
            System.out.println("Hello");
            AppMethodBeat.o(6498);
        }
    }
    /**
     * Same greeting with its own proxy and trace numbers.
     */
    public static void sayHello7(String[] arr) {
        if(PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 92601, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(6149);
            System.out.println("Hello");
            AppMethodBeat.o(6149);
        }
    }
    public static void sayHello8(String[] arr) {
        if(PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 92609, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(6274);
            System.out.println("Hello");
            AppMethodBeat.o(6274);
        }
    }
    public static void sayHello9(String[] arr) {
        if(PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 92607, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(6250);
            System.out.println("Hello");
            AppMethodBeat.o(6250);
        }
    }
    public static void sayHello10(String[] arr) {
        if(PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 92616, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(6360);
            System.out.println("Hello");
            AppMethodBeat.o(6360);
        }
    }
    /**
     * Last static greeting. It prints once per unpatched call.
     */
    public static void sayHello11(String[] arr) {
        if(PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 92606, new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(6238);
            System.out.println("Hello");
            AppMethodBeat.o(6238);
        }
    }

    /**
     * Returns normally only when patched. The checked Exception thrown in the try is caught by its
     * own catch block and rethrown inside a RuntimeException whose cause is the "Failed"
     * exception, so the method needs no throws clause.
     */
    void throwFailure1(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92614, new Class[0], Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(6337);
            try{
                Exception e = new Exception("Failed");
                // This exit mark has to come before the throw, because nothing after a throw in
                // this block runs.
                AppMethodBeat.o(6337);
                throw e;
            }catch (Exception e) {
                // Wrapping the exception keeps the original as the cause, so a caller sees the
                // RuntimeException and can still reach "Failed" through getCause.
                RuntimeException e1 = new RuntimeException(e);
                AppMethodBeat.o(6337);
                throw e1;
            }
        }
    }

    /**
     * Same throw-and-wrap path as throwFailure1. Every unpatched call ends in a RuntimeException.
     */
    void throwFailure2(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92602, new Class[0], Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(6169);
            try{
                Exception e = new Exception("Failed");
                AppMethodBeat.o(6169);
                throw e;
            }catch (Exception e) {
                RuntimeException e1 = new RuntimeException(e);
                AppMethodBeat.o(6169);
                throw e1;
            }
        }
    }

    /**
     * Same failing path. The exit mark is placed before each of the two throws.
     */
    void throwFailure3(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92604, new Class[0], Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(6184);
            try{
                Exception e = new Exception("Failed");
                AppMethodBeat.o(6184);
                throw e;
            }catch (Exception e) {
                RuntimeException e1 = new RuntimeException(e);
                AppMethodBeat.o(6184);
                throw e1;
            }
        }
    }

    /**
     * Same failing path with its own numbers.
     */
    void throwFailure4(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92608, new Class[0], Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(6260);
            try{
                Exception e = new Exception("Failed");
                AppMethodBeat.o(6260);
                throw e;
            }catch (Exception e) {
                RuntimeException e1 = new RuntimeException(e);
                AppMethodBeat.o(6260);
                throw e1;
            }
        }
    }


    /**
     * Last failing variant. Only a patch lets it return quietly.
     */
    void throwFailure5(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92613, new Class[0], Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(6319);
            try{
                Exception e = new Exception("Failed");
                AppMethodBeat.o(6319);
                throw e;
            }catch (Exception e) {
                RuntimeException e1 = new RuntimeException(e);
                AppMethodBeat.o(6319);
                throw e1;
            }
        }
    }

    /**
     * Takes one wall-clock reading and compares it with fresh readings. Each test calls
     * currentTimeMillis again, so the two tests look at different moments.
     */
    void checkClockMonotonic1(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92605, new Class[0], Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(6224);
            long start = System.currentTimeMillis();
            // currentTimeMillis follows the system clock, which can be set back, so this branch
            // can run.
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if(System.currentTimeMillis() == start){
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(6224);
        }
    }

    /**
     * Same three-way clock check as checkClockMonotonic1. Which message prints depends on timing,
     * not on any input.
     */
    void checkClockMonotonic2(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92622, new Class[0], Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(6438);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if(System.currentTimeMillis() == start){
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(6438);
        }
    }

    /**
     * Same clock check. At millisecond resolution, two quick reads often match, so "Time stood
     * still!" is a common outcome.
     */
    void checkClockMonotonic3(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92617, new Class[0], Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(6374);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if(System.currentTimeMillis() == start){
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(6374);
        }
    }

    /**
     * Last clock check, with the exit mark after all three branches join.
     */
    void checkClockMonotonic4(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92619, new Class[0], Void.TYPE).isSupported){
            return;
        }else {
            AppMethodBeat.i(6393);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if(System.currentTimeMillis() == start){
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(6393);
        }
    }


    /**
     * Carries neither the patch check nor the trace marks, so no patch can replace it and the
     * trace records nothing for it. The loop body is empty, and i runs from 0 to 9.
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
     * Same unwrapped empty loop. It has no effect beyond spending ten iterations.
     */
    void runEmptyLoop3(){
        for (int i = 0 ; i < 10 ; i ++);
    }


    /**
     * Last unwrapped loop. It has no state and no output.
     */
    void runEmptyLoop4(){
        for (int i = 0 ; i < 10 ; i ++);
    }

}
