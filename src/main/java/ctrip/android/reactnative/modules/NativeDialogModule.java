/*
 * Shows native dialogs for React Native JavaScript. Each show method turns the incoming
 * ReadableMap into an IBUDialogConfig through parseConfig, then sets a dialog type and button
 * listeners that report back through the single JavaScript Callback. It then hands the config to
 * showDialogOnMainThread, which displays it against a context from a runnable. Negative buttons
 * call back with false and positive buttons with true, and the choice dialogs also send the
 * indexes of the selected items. Every method first asks PatchProxy whether a redirect handles the
 * call and returns at once if so; otherwise paired AppMethodBeat calls sharing one id bracket the
 * body.
 */
package ctrip.android.reactnative.modules;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.facebook.fbreact.specs.NativeDialogSpec;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.module.annotations.ReactModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.ui.ibudialog.CRNDialogEditPositiveOnClickListener;
import ctrip.android.basebusiness.ui.ibudialog.IBUDialogConfig;
import ctrip.android.basebusiness.ui.ibudialog.IBUDialogHelper;
import ctrip.android.basebusiness.ui.ibudialog.IBUDialogInterface;
import ctrip.android.basebusiness.ui.ibudialog.IBUDialogSelectConfig;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.foundation.util.JsonUtils;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

@ReactModule(name = NativeDialogModule.NAME)
public class NativeDialogModule extends NativeDialogSpec {

  public static final String NAME = "Dialog";
  /**
   * Static hook that every PatchProxy.proxy call in this class passes in; each anonymous class
   * below declares its own.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  public NativeDialogModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @NonNull
  @Override
  public String getName() {
    return NAME;
  }

  /**
   * Callers pass reactMap.toString(). The string is loaded into a JSONObject and re-serialised
   * before JsonUtils.parse maps it onto IBUDialogConfig, so malformed JSON throws JSONException
   * here, and each show method catches it.
   */
  private IBUDialogConfig parseConfig(String reactMapJson) throws JSONException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{reactMapJson}, this, changeQuickRedirect, false, 141969,
      new Class[]{String.class}, IBUDialogConfig.class);
    if (proxyResult.isSupported) {
      return (IBUDialogConfig) proxyResult.result;
    }

    AppMethodBeat.i(213509);
    JSONObject mapToJson = new JSONObject(reactMapJson);
    IBUDialogConfig object = (IBUDialogConfig) JsonUtils.parse(mapToJson.toString(),
      IBUDialogConfig.class);
    AppMethodBeat.o(213509);
    return object;
  }

  /**
   * The display is wrapped in a Runnable given to ThreadUtils.post rather than done inline, so the
   * context is resolved only when that runnable runs.
   */
  private void showDialogOnMainThread(final Context context, final IBUDialogConfig ibuDialogConfig) {
    if (PatchProxy.proxy(new Object[]{context, ibuDialogConfig}, this, changeQuickRedirect, false, 141970,
      new Class[]{Context.class, IBUDialogConfig.class}, void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(213518);
    ThreadUtils.post(new Runnable() {
      public static ChangeQuickRedirect changeQuickRedirect;

      public void run() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141981, new Class[0], void.class).isSupported) {
          return;
        }

        AppMethodBeat.i(213299);
        // A null context falls back to whatever activity is current when the runnable runs. If
        // there is none, nothing is shown and the JavaScript callback never fires.
        Context context2 = context == null ? getCurrentActivity() : context;
        if (context2 != null) {
          IBUDialogHelper.showIBUDialogwithConfig(context2, ibuDialogConfig);
        }

        AppMethodBeat.o(213299);
      }
    });
    AppMethodBeat.o(213518);
  }

  @Override
  public void showDialogWithText(final ReadableMap reactMap, final Callback callback) {
    if (PatchProxy.proxy(new Object[]{reactMap, callback}, this, changeQuickRedirect, false, 141968,
      new Class[]{ReadableMap.class, Callback.class}, void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(213498);
    ThreadUtils.runOnUiThread(new Runnable() {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public void run() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141978, new Class[0], void.class).isSupported) {
          return;
        }

        AppMethodBeat.i(213276);
        try {
          IBUDialogConfig ibuDialogConfig = parseConfig(reactMap.toString());
          // long messages use the scrollable layout when the caller allows it
          String type = (ibuDialogConfig != null && ibuDialogConfig.autoEnableMessageScroll && !TextUtils.isEmpty(ibuDialogConfig.message) && ibuDialogConfig.message.length() > 300) ? "TEXT_BOTTOM_HORIZONTAL_TYPE_SCROLL" : "TEXT_BOTTOM_HORIZONTAL_TYPE";
          // With autoEnableMessageScroll true, a 301-character message picks the scroll type and a
          // 300-character message picks the plain type; when the flag is false, every message
          // length picks the plain type.
          ibuDialogConfig.type(type)
            .textNegativeListener(new IBUDialogInterface.TextOnClickListener() {
              public static ChangeQuickRedirect changeQuickRedirect;

              @Override
              public void onClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141980, new Class[0],
                  void.class).isSupported) {
                  return;
                }

                AppMethodBeat.i(213238);
                // Cancel still sends the success map, so JavaScript tells the two buttons apart
                // only by this boolean, false here.
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), false);
                AppMethodBeat.o(213238);
              }
            })
            .textPositiveListener(new IBUDialogInterface.TextOnClickListener() {
              public static ChangeQuickRedirect changeQuickRedirect;

              @Override
              public void onClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141979, new Class[0],
                  void.class).isSupported) {
                  return;
                }

                AppMethodBeat.i(213209);
                // Confirm sends the same success map with true.
                CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), true);
                AppMethodBeat.o(213209);
              }
            });
          // The activity is read here on the UI-thread runnable. If it is null,
          // showDialogOnMainThread reads it again when its own runnable runs.
          showDialogOnMainThread(getCurrentActivity(),ibuDialogConfig);
        } catch (Throwable e) {
          // Catching Throwable keeps a bad map from escaping the UI-thread runnable; in that case
          // the callback is never invoked.
          LogUtil.e("error when showDialogWithText",e);
        }
        AppMethodBeat.o(213276);
      }
    });
    AppMethodBeat.o(213498);
  }

  @Override
  public void showDialogWithEdit(ReadableMap reactMap, final Callback callback) {
    if (PatchProxy.proxy(new Object[]{reactMap, callback}, this, changeQuickRedirect, false, 141971,
      new Class[]{ReadableMap.class, Callback.class}, void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(213530);
    try {
      IBUDialogConfig ibuDialogConfig = parseConfig(reactMap.toString());
      CRNDialogEditPositiveOnClickListener positiveOnClickListenerParam = new CRNDialogEditPositiveOnClickListener();
      ibuDialogConfig.type("EDIT_BOTTOM_HORIZONTAL_TYPE")
        .editNegativeOnClickListener(new IBUDialogInterface.EditNegativeOnClickListener() {
          public static ChangeQuickRedirect changeQuickRedirect;

          @Override
          public void onClick() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141982, new Class[0],
              void.class).isSupported) {
              return;
            }

            AppMethodBeat.i(213331);
            // Cancel reports false with the success map, as in the text dialog.
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), false);
            AppMethodBeat.o(213331);
          }
        })
        .editPositiveOnClickListener(positiveOnClickListenerParam);
      showDialogOnMainThread(getCurrentActivity(),ibuDialogConfig);
    } catch (Throwable e) {
      LogUtil.e("error when showDialogWithEdit",e);
    }
    AppMethodBeat.o(213530);
  }

  @Override
  public void showDialogWithMutilChoice(ReadableMap reactMap, final Callback callback) {
    if (PatchProxy.proxy(new Object[]{reactMap, callback}, this, changeQuickRedirect, false, 141972,
      new Class[]{ReadableMap.class, Callback.class}, void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(213545);

    try {
      IBUDialogConfig ibuDialogConfig = parseConfig(reactMap.toString());
      ibuDialogConfig.type("SELECT_MULTICHOICE")
        .selectNegativeOnClickListener(new IBUDialogInterface.SelectNegativeOnClickListener() {
          public static ChangeQuickRedirect changeQuickRedirect;

          @Override
          public void onClick() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141984, new Class[0],
              void.class).isSupported) {
              return;
            }

            AppMethodBeat.i(213398);
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), false);
            AppMethodBeat.o(213398);
          }
        }).selectPositiveOnClickListener(new IBUDialogInterface.SelectPositiveOnClickListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onClick(ArrayList<IBUDialogSelectConfig> items) {
          if (PatchProxy.proxy(new Object[]{items}, this, changeQuickRedirect, false, 141983,
            new Class[]{ArrayList.class}, void.class).isSupported) {
            return;
          }

          AppMethodBeat.i(213367);
          // Collects the zero-based indexes of items flagged isSelected, in list order. For
          // example, selections [false, true, true] give [1, 2]; null items or no selection give
          // an empty array, which is still reported with true.
          WritableNativeArray select_result = new WritableNativeArray();
          if (items != null) {
            for (int i = 0; i < items.size(); i++) {
              if (items.get(i).isSelected) {
                select_result.pushInt(i);
              }
            }
          }
          // The index array goes after the boolean as the extra callback argument.
          CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), true, select_result);
          AppMethodBeat.o(213367);
        }
      });
      showDialogOnMainThread(getCurrentActivity(),ibuDialogConfig);
    } catch (Throwable e) {
      LogUtil.e("error when showDialogWithMutilChoice",e);
    }
    AppMethodBeat.o(213545);
  }

  @Override
  public void showDialogWithSingleChoice(ReadableMap reactMap, final Callback callback) {
    if (PatchProxy.proxy(new Object[]{reactMap, callback}, this, changeQuickRedirect, false, 141973,
      new Class[]{ReadableMap.class, Callback.class}, void.class).isSupported) {
      return;
    }

    AppMethodBeat.i(213566);
    try {
      IBUDialogConfig ibuDialogConfig = parseConfig(reactMap.toString());
      ibuDialogConfig.type("SELECT_SINGLECHOICE")
        .selectNegativeOnClickListener(new IBUDialogInterface.SelectNegativeOnClickListener() {
          public static ChangeQuickRedirect changeQuickRedirect;

          @Override
          public void onClick() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141986, new Class[0],
              void.class).isSupported) {
              return;
            }

            AppMethodBeat.i(213457);
            CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), false);
            AppMethodBeat.o(213457);
          }
        }).selectPositiveOnClickListener(new IBUDialogInterface.SelectPositiveOnClickListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onClick(ArrayList<IBUDialogSelectConfig> items) {
          if (PatchProxy.proxy(new Object[]{items}, this, changeQuickRedirect, false, 141985,
            new Class[]{ArrayList.class}, void.class).isSupported) {
            return;
          }

          AppMethodBeat.i(213430);
          WritableNativeArray select_result = new WritableNativeArray();
          // Null items leave the array empty rather than failing.
          if (items != null) {
            for (int i = 0; i < items.size(); i++) {
              if (items.get(i).isSelected) {
                select_result.pushInt(i);
              }
            }
          }
          CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), true, select_result);
          AppMethodBeat.o(213430);
        }
      });
      showDialogOnMainThread(getCurrentActivity(),ibuDialogConfig);
    } catch (Throwable e) {
      LogUtil.e("error when showDialogWithMutilChoice",e);
    }
    AppMethodBeat.o(213566);
  }
}
