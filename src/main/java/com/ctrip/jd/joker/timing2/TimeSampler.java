/*
 * Repeats the method patterns of TimeProbe under its own patch indices and trace numbers:
 * patchable clock comparisons, wrapped-exception throwers, Date factories, static greeting
 * printers and a main, plus empty loops that bypass the hooks. Each patchable method checks this
 * class's own static changeQuickRedirect, so only a patch set on this field affects these methods.
 * No method reads or writes other state or calls another.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeSampler {
    // Robust hot-fix hook; when a patch is loaded the proxied call replaces the method body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Same throw, catch and wrap sequence as in TimeProbe. Once the proxy declines, no path
     * returns normally, so callers must expect a RuntimeException whose cause carries "Failed".
     */
    void throwWrapped11(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4807, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44584);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44584);
            // Exception matches the catch clause below, so this throw is handled there and never
            // leaves the try directly.
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(44584);
            throw re;
        }
    }
    /**
     * Reads the clock three times. The equality branch needs the third read to fall in the same
     * millisecond as start; for example, start 500 followed by reads of 500 and 502 ends in the
     * last branch.
     */
    void checkClockMonotonic8(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4804, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44551);
        long start = System.currentTimeMillis();
        // Only a backward step of the wall clock between the first two reads, such as a manual
        // clock adjustment, makes this test true.
        if(System.currentTimeMillis() < start){
            //Time travelling, woo hoo!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44551);
    }
    /**
     * Returns the patch's Date when a patch handles the call, or otherwise a new Date for the
     * current moment.
     */
    Date createDate3(){
        // Keeps the proxy result, because this method must return its result field when a patch
        // handles the call.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4803, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44535);
        Date date = new Date();
        AppMethodBeat.o(44535);
        return date;
    }

    /**
     * Same three-reading clock comparison under its own patch index and trace number.
     */
    void checkClockMonotonic9(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4811, new Class[0], void.class).isSupported) {
            return;
        }
        // The trace span opened here closes only at the AppMethodBeat.o after the if chain,
        // whichever message prints.
        AppMethodBeat.i(44717);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            //Time travelling, woo hoo!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44717);
    }

    /**
     * Same Date factory; a patch result of the wrong type fails at the cast with
     * ClassCastException.
     */
    Date createDate4(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4806, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44579);
        Date date = new Date();
        AppMethodBeat.o(44579);
        return date;
    }

    /**
     * Same clock comparison.
     */
    void checkClockMonotonic10(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4812, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44735);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            //Time travelling, woo hoo!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44735);
    }

    /**
     * Same wrapped throw; the first exit marker is recorded in the try and the second in the catch
     * before the rethrow.
     */
    void throwWrapped12(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4809, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44657);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44657);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(44657);
            throw re;
        }
    }

    /**
     * Same clock comparison.
     */
    void checkClockMonotonic11(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4814, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44762);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            //Time travelling, woo hoo!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44762);
    }
    /**
     * Same Date factory.
     */
    Date createDate5(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4817, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44810);
        Date date = new Date();
        AppMethodBeat.o(44810);
        return date;
    }

    /**
     * Same clock comparison.
     */
    void checkClockMonotonic12(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4815, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44784);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            //Time travelling, woo hoo!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44784);
    }

    /**
     * Same wrapped throw.
     */
    void throwWrapped13(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4810, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44696);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44696);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(44696);
            throw re;
        }
    }

    /**
     * Same clock comparison; because its outcome depends on timing, repeated calls can print
     * different messages.
     */
    void checkClockMonotonic13(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4818, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44829);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            //Time travelling, woo hoo!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44829);
    }

    /**
     * Same clock comparison.
     */
    void checkClockMonotonic14(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4819, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44842);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            //Time travelling, woo hoo!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44842);
    }

    /**
     * Same clock comparison, the last of this kind in the class.
     */
    void checkClockMonotonic15(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4821, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44863);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            //Time travelling, woo hoo!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44863);
    }

    /**
     * Same wrapped throw.
     */
    void throwWrapped14(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4813, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44746);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44746);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(44746);
            throw re;
        }
    }
    /**
     * Same wrapped throw.
     */
    void throwWrapped15(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4820, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44849);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44849);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(44849);
            throw re;
        }
    }
    /**
     * Ten empty iterations and no effects; like the other loops, it does not go through the patch
     * hook or the trace.
     */
    void idleLoop6(){
        for(int i=0;i < 10;i++){

        }
    }
    /**
     * Same empty loop.
     */
    void idleLoop7(){
        for(int i=0;i < 10;i++){

        }
    }
    /**
     * Same empty loop.
     */
    void idleLoop8(){
        for(int i=0;i < 10;i++){

        }
    }
    /**
     * Same empty loop.
     */
    void idleLoop9(){
        for(int i=0;i < 10;i++){

        }
    }
    /**
     * Same empty loop.
     */
    void idleLoop10(){
        for(int i=0;i < 10;i++){

        }
    }
    /**
     * Same empty loop.
     */
    void idleLoop11(){
        for(int i=0;i < 10;i++){

        }
    }
    /**
     * Static greeting printer: it passes null as the receiver and true as the static flag to the
     * proxy, then prints "Hello" between the trace markers.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4805, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44573);
        System.out.println("Hello");
        AppMethodBeat.o(44573);
    }
    /**
     * Same greeting printer under its own patch index and trace number.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4808, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44615);
        System.out.println("Hello");
        AppMethodBeat.o(44615);
    }
    /**
     * Same greeting printer.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4816, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44792);
        System.out.println("Hello");
        AppMethodBeat.o(44792);
    }
    /**
     * Entry point that behaves like the printHello methods. args is only forwarded to the proxy so
     * that a patch can read it.
     */
    public static void main(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4822, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44871);
        System.out.println("Hello");
        AppMethodBeat.o(44871);
    }
    /**
     * Same empty loop.
     */
    void idleLoop12(){
        for(int i=0;i < 10;i++){

        }
    }
    /**
     * Same empty loop.
     */
    void idleLoop13(){
        for(int i=0;i < 10;i++){

        }
    }
    /**
     * Same empty loop.
     */
    void idleLoop14(){
        for(int i=0;i < 10;i++){

        }
    }
    /**
     * Same empty loop, the last method in the class.
     */
    void idleLoop15(){
        for(int i=0;i < 10;i++){

        }
    }
}
