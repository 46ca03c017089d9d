/*
 * Provides the same five kinds of behaviour as TimingCasesA in this package: greeting printers,
 * methods that throw a wrapped failure, current-date getters, clock comparisons and empty loops.
 * Every method apart from the empty loops asks PatchProxy whether the static changeQuickRedirect
 * handles it before doing any work. The date getters then return the patch's result, and the other
 * methods simply return. Without a patch, the body runs inside a Matrix AppMethodBeat enter and
 * exit pair that share one number. The class keeps no state of its own beyond the redirect field.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingCasesB {

    /**
     * Shared by every instance and the static methods alike; when it holds no patch for a method,
     * PatchProxy.proxy answers isSupported false and the method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;



    /**
     * The argument array is wrapped in an Object[] and declared as String[] for the patch check,
     * and nothing else reads it, so null or empty input prints "Hello" the same way.
     */
    public static void sayHelloA(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94813, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Placed after the patch check so a patched call records no enter mark that would lack its
        // exit.
        AppMethodBeat.i(103542);
        System.out.println("Hello");
        AppMethodBeat.o(103542);
    }





    /**
     * Same steps as sayHelloA with a different patch number and trace number.
     */
    public static void sayHelloB(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94817, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103588);
        System.out.println("Hello");
        AppMethodBeat.o(103588);
    }





    /**
     * Same steps as sayHelloA; 103671 is used for both the enter and the exit mark.
     */
    public static void sayHelloC(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94821, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103671);
        System.out.println("Hello");
        AppMethodBeat.o(103671);
    }





    public static void sayHelloD(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94820, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103640);
        System.out.println("Hello");
        AppMethodBeat.o(103640);
    }





    public static void sayHelloE(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94825, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103734);
        System.out.println("Hello");
        AppMethodBeat.o(103734);
    }





    public static void sayHelloF(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94828, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103771);
        System.out.println("Hello");
        AppMethodBeat.o(103771);
    }





    /**
     * Returns normally only when a patch takes the call. Otherwise it builds a checked Exception,
     * records the exit mark and throws, and that throw is caught by its own catch.
     */
    void throwFailureA(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94832, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103798);
        try{
            Exception failure = new Exception("Failed");
            // Runs before the throw since code after it never runs. Because the catch below also
            // records an exit, each unpatched call records two exit marks for 103798.
            AppMethodBeat.o(103798);
            throw failure;
        } catch (Exception ex){
            // The checked failure becomes the cause of an unchecked RuntimeException, which is
            // what callers receive, so no throws clause is needed.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(103798);
            throw wrapped;
        }
    }





    /**
     * Identical flow to throwFailureA with its own patch and trace numbers.
     */
    void throwFailureB(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94823, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103687);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103687);
            throw failure;
        } catch (Exception ex){
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(103687);
            throw wrapped;
        }
    }





    void throwFailureC(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94827, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103761);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103761);
            throw failure;
        } catch (Exception ex){
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(103761);
            throw wrapped;
        }
    }





    /**
     * With a supporting patch, the patch result is cast to Date, and a result of another type
     * throws ClassCastException. Otherwise a fresh Date holding the current time is returned.
     */
    Date currentDateA(){
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94816, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(103569);
        // Stored in a local so the exit mark runs after construction but before the value leaves
        // the method.
        Date result = new Date();
        AppMethodBeat.o(103569);
        return result;
    }





    /**
     * Same as currentDateA, with patch number 94822 and trace number 103679.
     */
    Date currentDateB(){
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94822, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(103679);
        Date result = new Date();
        AppMethodBeat.o(103679);
        return result;
    }





    Date currentDateC(){
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94835, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(103827);
        Date result = new Date();
        AppMethodBeat.o(103827);
        return result;
    }





    Date currentDateD(){
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94831, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(103789);
        Date result = new Date();
        AppMethodBeat.o(103789);
        return result;
    }





    /**
     * Ten empty iterations with no patch check or trace marks; it neither reads nor changes any
     * state.
     */
    void idleA(){
        for(int a=0; a<10; a++) {

        }
    }





    void idleB(){
        for(int a=0; a<10; a++) {

        }
    }





    void idleC(){
        for(int a=0; a<10; a++) {

        }
    }





    /**
     * Takes one clock reading, then compares it against later reads. Each test calls
     * currentTimeMillis afresh, so the first and second tests may compare against different
     * values.
     */
    void compareTimeA(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94818, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103603);
        long initialTime = System.currentTimeMillis();
        // Example with a start of 500: a next read of 499 prints the first message. A next read of
        // 500 leads the else-if to read again, printing the second message if that read is still
        // 500 and the third if it is 501 or later.
        if (System.currentTimeMillis() < initialTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The single exit after the if chain pairs with the enter mark whichever message was
        // printed.
        AppMethodBeat.o(103603);
    }





    /**
     * Same comparison as compareTimeA; only the patch and trace numbers change.
     */
    void compareTimeB(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94830, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103785);
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103785);
    }





    void compareTimeC(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94824, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103707);
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103707);
    }





    void compareTimeD(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94826, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103749);
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103749);
    }





    /**
     * Same empty ten-step loop as idleA, untraced and unpatchable.
     */
    void idleD(){
        for(int a=0; a<10; a++) {

        }
    }





    void idleE(){
        for(int a=0; a<10; a++) {

        }
    }





    void idleF(){
        for(int a=0; a<10; a++) {

        }
    }





    /**
     * Same pattern as currentDateA, with its own patch number and trace number 103545.
     */
    Date currentDateE(){
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94814, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(103545);
        Date result = new Date();
        AppMethodBeat.o(103545);
        return result;
    }





    Date currentDateF(){
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94829, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(103775);
        Date result = new Date();
        AppMethodBeat.o(103775);
        return result;
    }





    Date currentDateG(){
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94834, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(103820);
        Date result = new Date();
        AppMethodBeat.o(103820);
        return result;
    }





    /**
     * Same three-way clock comparison as compareTimeA, with each condition taking its own reading.
     */
    void compareTimeE(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94819, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103618);
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103618);
    }





    void compareTimeF(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94815, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103563);
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103563);
    }





    void compareTimeG(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94833, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103815);
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103815);
    }





    /**
     * Another ten-iteration empty loop; the counter is local and nothing outlives the call.
     */
    void idleG(){
        for(int a=0; a<10; a++) {

        }
    }


}
