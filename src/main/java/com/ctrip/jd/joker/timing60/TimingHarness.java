/*
 * Holds small methods of four shapes, plus empty counted loops: printing "Hello", creating a Date,
 * throwing a wrapped exception and comparing clock reads. Every method except the loops first
 * hands its arguments to Robust's PatchProxy along with the shared static changeQuickRedirect. It
 * returns at once when the result reports isSupported, and the Date methods return the proxied
 * value in that case. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, called
 * with one number per method, and o is placed before every normal return or throw. No state is
 * shared besides the redirect field, and no call order is required.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingHarness {
    // Robust hot-patch redirect; when a patch is installed, calls are dispatched through it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes args wrapped in a one-element Object array, null as the target and true as the static
     * flag, with String[] as the only parameter type and Void.TYPE as the return type; args is not
     * otherwise used, so its contents never change what is printed.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105531, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Reached only when the proxy did not handle the call; the same number goes to o below,
        // pairing the two calls around the print.
        AppMethodBeat.i(111457);
        System.out.println("Hello");
        AppMethodBeat.o(111457);
    }
    /**
     * Same dispatch and output as printHelloOne; only the PatchProxy number and the paired
     * AppMethodBeat number differ.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105517, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111239);
        System.out.println("Hello");
        AppMethodBeat.o(111239);
    }
    /**
     * Another copy of the print shape with its own pair of numbers.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105524, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111353);
        System.out.println("Hello");
        AppMethodBeat.o(111353);
    }
    /**
     * Another copy of the print shape with its own pair of numbers.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105528, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111418);
        System.out.println("Hello");
        AppMethodBeat.o(111418);
    }
    /**
     * Another copy of the print shape with its own pair of numbers.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105516, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111234);
        System.out.println("Hello");
        AppMethodBeat.o(111234);
    }
    /**
     * Another copy of the print shape with its own pair of numbers.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105523, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111348);
        System.out.println("Hello");
        AppMethodBeat.o(111348);
    }
    /**
     * Last copy of the print shape in this class.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105534, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111507);
        System.out.println("Hello");
        AppMethodBeat.o(111507);
    }

    /**
     * Instance method, so the proxy gets this and false, an empty argument and type list, and
     * Date.class as the return type; when a patch handles the call, its result object is cast to
     * Date and returned in place of a fresh one.
     */
    Date newDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105533, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111493);
        // The new Date holds the wall-clock time at the moment it is built.
        Date date=new Date();
        AppMethodBeat.o(111493);
        return date;
    }
    /**
     * Never returns normally unless a patch handles the call: it builds a checked Exception with
     * message "Failed", throws it inside its own try, catches it at once and rethrows it wrapped,
     * so a caller sees a RuntimeException whose cause carries that message.
     */
    void throwFailureOne(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105527, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111412);
        try {
            Exception e = new Exception("Failed");
            // Called before the throw because the throw leaves the try block, and no later line in
            // it would run.
            AppMethodBeat.o(111412);
            throw e;                 }
        catch (Exception e){
            // Wrapping is required because the method declares no checked exceptions; this path
            // calls o again with the same number, so each unpatched call makes one i call and two
            // o calls.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111412);
            throw wrapped;
        }     }
    /**
     * Same throw, catch and wrap sequence as throwFailureOne with different numbers.
     */
    void throwFailureTwo(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105515, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111219);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111219);
            throw e;                 }
        catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111219);
            throw wrapped;
        }     }
    /**
     * Same shape as newDateOne: a patched result is cast to Date, otherwise a new Date is built
     * between the paired calls.
     */
    Date newDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105525, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111373);
        Date date=new Date();
        AppMethodBeat.o(111373);

        return date;
    }
    /**
     * Same throw, catch and wrap sequence with its own numbers.
     */
    void throwFailureThree(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105530, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111451);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111451);
            throw e;                 }
        catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111451);
            throw wrapped;
        }     }
    /**
     * Same throw, catch and wrap sequence with its own numbers.
     */
    void throwFailureFour(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105532, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111476);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111476);
            throw e;                 }
        catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111476);
            throw wrapped;
        }     }
    /**
     * Same throw, catch and wrap sequence with its own numbers.
     */
    void throwFailureFive(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105529, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111430);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111430);
            throw e;                 }
        catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111430);
            throw wrapped;
        }     }
    /**
     * Same throw, catch and wrap sequence with its own numbers.
     */
    void throwFailureSix(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105526, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111400);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111400);
            throw e;                 }
        catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111400);
            throw wrapped;
        }     }
    /**
     * Compares start with later clock reads and prints exactly one of three lines, going by those
     * comparisons.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105518, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111257);
        final long start;
        // Each test calls currentTimeMillis again, so the branches do not share one sample: with
        // start 1000, a second read of 1000 fails the less-than test, and a third read of 1001
        // fails the equality test, so the forward message prints even though the second read
        // matched. The first branch runs only if the wall clock moves back between reads.
        start = System.currentTimeMillis();                 if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");                     }
        else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            }
            else{
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(111257);                }
    /**
     * Same three-read comparison as checkClockOne with different numbers.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105514, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111207);
        final long start;
        start = System.currentTimeMillis();                 if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");                     }
        else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            }
            else{
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(111207);               }
    /**
     * Same throw, catch and wrap sequence with its own numbers.
     */
    void throwFailureSeven(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105520, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111274);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111274);
            throw e;                 }
        catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111274);
            throw wrapped;
        }     }Date newDateThree() {
        // Same Date shape as newDateOne with its own numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105519, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111261);
        Date date=new Date();
        AppMethodBeat.o(111261);
        return date;
    }
    /**
     * Same three-read comparison with its own numbers.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105522, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111326);
        final long start;
        start = System.currentTimeMillis();                 if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");                     }
        else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            }
            else{
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(111326);               }
    void checkClockFour() {
        // Same three-read comparison with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105521, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111296);
        final long start;
        start = System.currentTimeMillis();                 if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");                     }
        else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            }
            else{
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(111296);               }void spinLoopOne(){
        // Runs ten iterations with an empty body and returns; unlike the other methods, it makes
        // no PatchProxy or AppMethodBeat calls.
        for (int i = 0;i < 10;i++){
        }     }
    void spinLoopTwo(){
        // Same ten empty iterations as spinLoopOne.
        for (int i = 0;i < 10;i++){
        }     }
    void spinLoopThree(){
        for (int i = 0;i < 10;i++){
        }     }
    void spinLoopFour(){
        // Same ten empty iterations as spinLoopOne.
        for (int i = 0;i < 10;i++){
        }     }
    void spinLoopFive(){
        for (int i = 0;i < 10;i++){
        }     }
    void spinLoopSix(){
        // Same ten empty iterations as spinLoopOne.
        for (int i = 0;i < 10;i++){
        }     }
    void spinLoopSeven(){
        for (int i = 0;i < 10;i++){
        }     }
    void spinLoopEight(){
        // Same ten empty iterations as spinLoopOne.
        for (int i = 0;i < 10;i++){
        }     }
    void spinLoopNine(){
        for (int i = 0;i < 10;i++){
        }     }
}
