package com.ctrip.jd.joker.timing6;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * This activity uses the same patch-check and trace-mark layout as TimingDemo3.
 */
public class TimingDemoActivity extends Activity {
  public static void printHello1(String[] ss) {
    // A supported result means a patch handled the call, so the body and its trace marks are
    // skipped.
    if (PatchProxy.proxy(new Object[] { ss }, null, changeQuickRedirect, true, 11582, new Class[] { String[].class }, void.class).isSupported) {
      return;
    }
    // Each method uses its own id. Reusing another method's id would merge their timings.
    AppMethodBeat.i(48091);
    System.out.println("Hello");
    AppMethodBeat.o(48091);
  }

  public static void printHello2(String[] ss) {
    if (PatchProxy.proxy(new Object[] { ss }, null, changeQuickRedirect, true, 11586, new Class[] { String[].class }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(48167);
    System.out.println("Hello");
    AppMethodBeat.o(48167);
  }

  public static void printHello3(String[] ss) {
    if (PatchProxy.proxy(new Object[] { ss }, null, changeQuickRedirect, true, 11577, new Class[] { String[].class }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(48029);
    System.out.println("Hello");
    AppMethodBeat.o(48029);
  }

  public static void printHello4(String[] ss) {
    if (PatchProxy.proxy(new Object[] { ss }, null, changeQuickRedirect, true, 11580, new Class[] { String[].class }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(48063);
    System.out.println("Hello");
    AppMethodBeat.o(48063);
  }

  public static void printHello5(String[] ss) {
    if (PatchProxy.proxy(new Object[] { ss }, null, changeQuickRedirect, true, 11579, new Class[] { String[].class }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(48051);
    System.out.println("Hello");
    AppMethodBeat.o(48051);
  }

  public static void printHello6(String[] ss) {
    if (PatchProxy.proxy(new Object[] { ss }, null, changeQuickRedirect, true, 11575, new Class[] { String[].class }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(47982);
    System.out.println("Hello");
    AppMethodBeat.o(47982);
  }

  public static void printHello7(String[] ss) {
    if (PatchProxy.proxy(new Object[] { ss }, null, changeQuickRedirect, true, 11573, new Class[] { String[].class }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(47915);
    System.out.println("Hello");
    AppMethodBeat.o(47915);
  }

  public static void printHello8(String[] ss) {
    if (PatchProxy.proxy(new Object[] { ss }, null, changeQuickRedirect, true, 11576, new Class[] { String[].class }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(47995);
    System.out.println("Hello");
    AppMethodBeat.o(47995);
  }

  void checkTimeMonotonic1() {
    // Instance methods pass this with the static flag false.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11578, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(48045);
    // Three separate clock reads are taken. The equality branch compares a third reading, so the
    // outcome reflects timing between the reads.
    long start=System.currentTimeMillis();
    // Taken only if the wall clock moved backwards between reads.
    if (System.currentTimeMillis()<start){
      System.out.println("Time travelling, woo hoo!");
    }else if (System.currentTimeMillis()==start){
      System.out.println("Time stood still!");
    }else{
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(48045);
  }

  void checkTimeMonotonic2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11593, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(48319);
    long start=System.currentTimeMillis();
    if (System.currentTimeMillis()<start){
      System.out.println("Time travelling, woo hoo!");
    }else if (System.currentTimeMillis()==start){
      System.out.println("Time stood still!");
    }else{
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(48319);
  }

  void throwFailure1() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11594, new Class[0], void.class).isSupported) {
      return;
    }
    // The enter mark is placed after the patch check, so only unpatched calls are timed.
    AppMethodBeat.i(48328);
    try {
      Exception e = new Exception("Failed");
      // The exit is recorded first because the throw ends this block.
      AppMethodBeat.o(48328);
      throw e;
    } catch (Exception e) {
      // The caught exception becomes the cause of an unchecked one, so the method always ends by
      // throwing RuntimeException.
      RuntimeException wrapped = new RuntimeException(e);
      // This is the second exit mark for the same entry. Both the try path and the catch path
      // record one.
      AppMethodBeat.o(48328);
      throw wrapped;
    }
  }

  void checkTimeMonotonic3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11583, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(48105);
    long start=System.currentTimeMillis();
    if (System.currentTimeMillis()<start){
      System.out.println("Time travelling, woo hoo!");
    }else if (System.currentTimeMillis()==start){
      System.out.println("Time stood still!");
    }else{
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(48105);
  }

  Date createDate1() {
    // The proxy result is kept because a patch may supply the returned Date.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11584, new Class[0], Date.class);
    if (patchProxyResult.isSupported) {
      // The patched result must be a Date or null, or the cast fails.
      return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(48115);
    Date date = new Date();
    AppMethodBeat.o(48115);
    return date;
  }

  Date createDate2() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11595, new Class[0], Date.class);
    if (patchProxyResult.isSupported) {
      return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(48337);
    Date date = new Date();
    AppMethodBeat.o(48337);
    return date;
  }

  void doNothing1() {
    // No patch check or trace marks here. This loop runs ten empty iterations and has no effect.
    for (int i=0;i<10;i++){
      //do nothing
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    // A patch can take over onCreate entirely. In that case super.onCreate and setContentView are
    // skipped, and the patch must call them itself, or the activity fails.
    if (PatchProxy.proxy(new Object[] { bundle }, this, changeQuickRedirect, false, 11571, new Class[] { Bundle.class }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(47891);
    // super.onCreate must run before setContentView, as Activity requires.
    super.onCreate(bundle);
    setContentView(R.layout.junk_com_ctrip_jd_joker_cftuwhb33_activity_zapbbe4);
    // The exit mark follows layout inflation, so the traced time includes building the view.
    AppMethodBeat.o(47891);
  }

  void checkTimeMonotonic4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11591, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(48274);
    long start=System.currentTimeMillis();
    if (System.currentTimeMillis()<start){
      System.out.println("Time travelling, woo hoo!");
    }else if (System.currentTimeMillis()==start){
      System.out.println("Time stood still!");
    }else{
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(48274);
  }

  void checkTimeMonotonic5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11590, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(48248);
    long start=System.currentTimeMillis();
    if (System.currentTimeMillis()<start){
      System.out.println("Time travelling, woo hoo!");
    }else if (System.currentTimeMillis()==start){
      System.out.println("Time stood still!");
    }else{
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(48248);
  }

  void checkTimeMonotonic6() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11585, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(48138);
    long start=System.currentTimeMillis();
    if (System.currentTimeMillis()<start){
      System.out.println("Time travelling, woo hoo!");
    }else if (System.currentTimeMillis()==start){
      System.out.println("Time stood still!");
    }else{
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(48138);
  }

  void doNothing2() {
    for (int i=0;i<10;i++){
      //do nothing
    }
  }

  Date createDate3() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11589, new Class[0], Date.class);
    if (patchProxyResult.isSupported) {
      return (Date) patchProxyResult.result;
    }
    AppMethodBeat.i(48211);
    Date date = new Date();
    AppMethodBeat.o(48211);
    return date;
  }

  void checkTimeMonotonic7() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11581, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(48085);
    long start=System.currentTimeMillis();
    if (System.currentTimeMillis()<start){
      System.out.println("Time travelling, woo hoo!");
    }else if (System.currentTimeMillis()==start){
      System.out.println("Time stood still!");
    }else{
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(48085);
  }

  void throwFailure2() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11572, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(47905);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(47905);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(47905);
      throw wrapped;
    }
  }

  void checkTimeMonotonic8() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11592, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(48302);
    long start=System.currentTimeMillis();
    if (System.currentTimeMillis()<start){
      System.out.println("Time travelling, woo hoo!");
    }else if (System.currentTimeMillis()==start){
      System.out.println("Time stood still!");
    }else{
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(48302);
  }

  void throwFailure3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11587, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(48195);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(48195);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(48195);
      throw wrapped;
    }
  }

  void throwFailure4() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11574, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(47937);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(47937);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(47937);
      throw wrapped;
    }
  }

  void throwFailure5() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11588, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(48204);
    try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(48204);
      throw e;
    } catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(48204);
      throw wrapped;
    }
  }

  void doNothing3() {
    for (int i=0;i<10;i++){
      //do nothing
    }
  }

  @Override
  public void onWindowFocusChanged(boolean z) {
    // The boolean is passed as a Byte of 1 or 0, while the declared parameter type stays
    // boolean.class so the patch matches this signature.
    if (PatchProxy.proxy(new Object[] { new Byte(z ? (byte) 1 : (byte) 0) }, this, changeQuickRedirect, false, 11596, new Class[] { boolean.class }, void.class).isSupported) {
      return;
    }
    // The framework's handling runs first, then focus is reported to AppMethodBeat.
    super.onWindowFocusChanged(z);
    // This method has no i/o pair. Only the focus change is reported, and a patched call skips
    // this report.
    AppMethodBeat.at(this, z);
  }

  void doNothing4() {
    for (int i=0;i<10;i++){
      //do nothing
    }
  }

  void doNothing5() {
    for (int i=0;i<10;i++){
      //do nothing
    }
  }

  void doNothing6() {
    for (int i=0;i<10;i++){
      //do nothing
    }
  }

  /**
   * Static and shared by all instances. Null means every method runs unpatched.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
}
