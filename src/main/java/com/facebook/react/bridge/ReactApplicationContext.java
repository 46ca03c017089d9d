package com.facebook.react.bridge;

import android.content.Context;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class ReactApplicationContext extends ReactContext {

  /**
   * Defaults to false, so views are kept on destroy unless a caller sets this.
   */
  private boolean clearViewsWhenDestroy = false;    //销毁时是否清理View
  ProcessPackageStep processPackageStep;

  public ReactApplicationContext(Context base) {
    // Uses the application context, so this context does not hold on to the Context passed in.
    super(base.getApplicationContext());
    AppMethodBeat.i(14182);
    AppMethodBeat.o(14182);
  }

  public boolean clearViewsWhenDestroy() {
    return clearViewsWhenDestroy;
  }

  public void setClearViewsWhenDestroy(boolean clearViewsWhenDestroy) {
    this.clearViewsWhenDestroy = clearViewsWhenDestroy;
  }

  public void setProcessPackageStep(ProcessPackageStep step) {
    this.processPackageStep = step;
  }

  /**
   * Does nothing when no step has been set.
   */
  public void step(Object packageObj) {
    AppMethodBeat.i(14199);
    if (processPackageStep != null) {
      processPackageStep.onStep(packageObj);
    }
    AppMethodBeat.o(14199);
  }


  /**
   * Told of each package as the module registry processes it (the served NativeModuleRegistryBuilder
   * has no such hook, so the step is declared here).
   */
  public interface ProcessPackageStep {
    void onStep(Object packageObj);
  }
}
