/*
 * Collects small probe methods that print a fixed greeting, compare successive wall-clock reads,
 * build the current Date, or always throw a wrapped exception. Every method except the spinWait
 * ones first hands its arguments, receiver and return type to PatchProxy.proxy with the shared
 * static changeQuickRedirect; when the result reports isSupported, the body is skipped and a Date
 * method returns the patch's result instead. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o, which take the same number within a method, with o called before the method
 * leaves. The methods don't call one another, and changeQuickRedirect is their only shared state.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor and no instance fields, so the instance methods read no per-object
 * state.
 */
public class TimingProbeA3
{
    // Hot-patch redirect; when a patch handles a method, its original body is skipped
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
        // Static methods pass a null receiver and true, instance methods pass this and false; the
        // Object and Class arrays mirror the parameters, here the single String[], and Void.TYPE
        // stands for the void return. The number passed here differs from every other method's in
        // this class.
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,98502,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        // Reached only when no patch took the call, so a patched call records neither i nor o and
        // the pair stays matched.
        AppMethodBeat.i(13437);
        // args is never read by the body; only the patch proxy receives it.
        System.out.println("Hello");
        AppMethodBeat.o(13437);
    }
    public static void printHello2(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,98516,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        // Same shape as printHello1; only the proxy number and the i/o number change from one
        // printHello method to the next.
        AppMethodBeat.i(13608);
        System.out.println("Hello");
        AppMethodBeat.o(13608);
    }
    public static void printHello3(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,98498,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(13395);
        System.out.println("Hello");
        AppMethodBeat.o(13395);
    }
    public static void printHello4(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,98506,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(13472);
        System.out.println("Hello");
        AppMethodBeat.o(13472);
    }
    public static void printHello5(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,98496,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(13378);
        System.out.println("Hello");
        AppMethodBeat.o(13378);
    }
    public static void printHello6(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,98505,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(13465);
        System.out.println("Hello");
        AppMethodBeat.o(13465);
    }
    public static void printHello7(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,98509,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(13525);
        System.out.println("Hello");
        AppMethodBeat.o(13525);
    }
    public static void printHello8(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,98507,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(13506);
        System.out.println("Hello");
        AppMethodBeat.o(13506);
    }
    public static void printHello9(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,98497,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(13387);
        System.out.println("Hello");
        AppMethodBeat.o(13387);
    }
    public static void printHello10(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,98500,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(13422);
        System.out.println("Hello");
        AppMethodBeat.o(13422);
    }
    public static void printHello11(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,98511,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(13548);
        System.out.println("Hello");
        AppMethodBeat.o(13548);
    }

    void checkClock1() {
        // With no parameters both arrays are empty, and this is passed as the receiver.
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98495,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(13370);
        // before is a wall-clock reading in milliseconds; each comparison below calls
        // currentTimeMillis again, so the two tests look at two separate later reads, not one.
        long before = System.currentTimeMillis();
        // Trace: before = 1000; a second read of 999, after the clock is set back, prints the
        // first message; a read of 1000 leads to a third read, where 1000 prints the middle
        // message and any other value, 1001 or 999, prints the last.
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(13370);
    }

    void checkClock2() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98515,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(13596);
        // Same three-way test as checkClock1; because currentTimeMillis follows the wall clock,
        // the first message needs the clock to be set back between reads.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(13596);
    }

    void throwFailure1() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98519,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(13674);
        // The try always throws, so the catch always runs and, unless the patch took the call, the
        // method never returns normally.
        try {
            Exception e = new Exception("Failed");
            // o is called before throw because no statement after a throw in this block can run.
            AppMethodBeat.o(13674);
            throw e;
        }
        catch (Exception e) {
            // Wrapping makes the checked Exception the cause of an unchecked one, so getCause()
            // yields the "Failed" exception and the method needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13674);
            throw wrapped;
        }
    }


    Date getCurrentDate1() {
        // Here the return type passed is Date.class; result.result is cast to Date below, so a
        // patch value of another type throws ClassCastException, while null is returned as is.
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98504,new Class[0],Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(13456);
        // new Date() captures the current time to the millisecond; each unpatched call builds a
        // fresh mutable instance, so a caller changing it doesn't affect later results.
        Date date = new Date();
        AppMethodBeat.o(13456);
        return date;
    }

    void throwFailure2() {
        // Same as throwFailure1: an unpatched call always ends in a RuntimeException wrapping a
        // new "Failed" Exception.
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98517,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(13633);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13633);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13633);
            throw wrapped;
        }
    }

    void checkClock3() {
        // Instance method, so this and false go to the proxy, as in checkClock1.
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98518,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(13650);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(13650);
    }

    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98508,new Class[0],Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(13515);
        Date date = new Date();
        AppMethodBeat.o(13515);
        return date;
    }

    void throwFailure3() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98512,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(13561);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13561);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13561);
            throw wrapped;
        }
    }
    void throwFailure4() {
        // Throws like throwFailure1; each call builds new Exception and RuntimeException objects,
        // so both stack traces start in this method.
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98513,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(13574);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13574);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13574);
            throw wrapped;
        }
    }
    void throwFailure5() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98514,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(13585);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13585);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13585);
            throw wrapped;
        }
    }

    void checkClock4() {
        // Same clock test; if all three reads return the same millisecond, the middle message
        // prints.
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98499,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(13414);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(13414);
    }

    Date getCurrentDate3() {
        // Another Date copy: patched calls return the patch's value, unpatched ones a fresh Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98501,new Class[0],Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(13428);
        Date date = new Date();
        AppMethodBeat.o(13428);
        return date;
    }

    void checkClock5() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98510,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(13539);
        long before = System.currentTimeMillis();
        // Example: before = 7000, then 6990 after a clock set-back prints the first message
        // without any third read.
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(13539);
    }

    void checkClock6() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98503,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(13446);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(13446);
    }

    void spinWait1() {
        // Ten empty iterations with no output, no shared state and no result; unlike the other
        // methods there is no patch check and no AppMethodBeat pair, so changeQuickRedirect can't
        // replace it.
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinWait2() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinWait3() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinWait4() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinWait5() {
        // Same as spinWait1; i is local to the loop and its final value of 10 never leaves the
        // method.
        for (int i = 0; i < 10; i++)
            ;
    }


}
