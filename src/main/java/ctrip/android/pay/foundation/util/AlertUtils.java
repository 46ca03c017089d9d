/*
 * Static helpers that show modal dialogs for the payment screens. Each public overload fills in
 * defaults and hands off to one of a few builders: a PayCtripUIDialog or CtripUIDialog built from
 * a config, a PayUIDialog built from PayUIDialogConfigModel, or a dialog fragment shown through
 * CtripDialogManager.showDialogFragment with a CtripDialogExchangeModel. When
 * PayMainColors.INSTANCE.getQunarStyle() is true, several entry points switch to the showPayDialog
 * / showPaySingleButtonDialog path before anything else is built. Every method except
 * getCurrentFragmentActivity first asks PatchProxy.proxy whether the call is handled elsewhere and
 * returns at once if so; otherwise it brackets its body with AppMethodBeat.i and AppMethodBeat.o
 * using one id. Button handlers arrive as CtripDialogHandleEvent objects and are either wrapped in
 * click listeners that skip null handlers or stored in a CtripDialogCallBackContainer.
 */
package ctrip.android.pay.foundation.util;

import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basecupui.dialog.CtripUIDialog;
import ctrip.android.basecupui.dialog.CtripUIDialogConfig;
import ctrip.android.basecupui.dialog.IBaseDialogInterface;
import ctrip.android.pay.foundation.listener.MultipleBtClickListener;
import ctrip.android.pay.foundation.view.PayCtripUIDialog;
import ctrip.android.pay.foundation.view.PayCtripUIDialogConfig;
import ctrip.android.pay.foundation.view.PayUIDialog;
import ctrip.android.pay.foundation.viewmodel.DialogButtonStyle;
import ctrip.android.pay.foundation.viewmodel.PayMainColors;
import ctrip.android.pay.foundation.viewmodel.PayUIDialogConfigModel;
import ctrip.base.component.dialog.CtripDialogCallBackContainer;
import ctrip.base.component.dialog.CtripDialogExchangeModel;
import ctrip.base.component.dialog.CtripDialogHandleEvent;
import ctrip.base.component.dialog.CtripDialogManager;
import ctrip.base.component.dialog.CtripDialogType;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.StringUtil;

import java.util.List;

import kotlin.Pair;

/**
 * Holds no state apart from changeQuickRedirect; every member is static, so callers use the class
 * name directly and never create an instance.
 */
@ProguardKeep
public class AlertUtils {
    /**
     * Passed as the redirect argument to every PatchProxy.proxy call in this class. No code in
     * this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Shows a two-button PayCtripUIDialog under the given tag, unless getQunarStyle() sends the
     * request to showPayDialog instead. The three-argument-type showExcute overloads that take a
     * tag or a DialogParam all end here. The ctripUIDialogType argument is accepted here but not
     * read in the body.
     */
    public static void showCustomExcute(FragmentActivity activity, String text,
                                        String positiveText, String negativeText,
                                        final CtripDialogHandleEvent positiveClick,
                                        final CtripDialogHandleEvent negativeClick,
                                        boolean hasTitle, String title,
                                        CtripUIDialogConfig.CtripUIDialogType ctripUIDialogType,
                                        DialogParam dialogParam,
                                        String tag) {
        // The proxy check runs before AppMethodBeat.i, so this early return needs no matching
        // AppMethodBeat.o. hasTitle is boxed as a Byte of 1 or 0 so it fits in the Object array.
        if (PatchProxy.proxy(new Object[]{activity, text, positiveText, negativeText, positiveClick, negativeClick, new Byte(hasTitle ? (byte) 1 : (byte) 0), title, ctripUIDialogType, dialogParam, tag}, null, changeQuickRedirect, true, 134551, new Class[]{FragmentActivity.class, String.class, String.class, String.class, CtripDialogHandleEvent.class, CtripDialogHandleEvent.class, Boolean.TYPE, String.class, CtripUIDialogConfig.CtripUIDialogType.class, DialogParam.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183352);
        // A null or finishing activity skips all UI work, and the method falls through to the
        // closing AppMethodBeat.o without showing anything.
        if (activity != null && !activity.isFinishing()) {
            // In this style the title, hasTitle, dialogParam and tag are all dropped: the title is
            // passed as an empty string and the content is centred. Because this branch returns
            // early, it must call AppMethodBeat.o itself to keep the i/o pair balanced.
            if (PayMainColors.INSTANCE.getQunarStyle()){
                // showPayDialog takes the negative text and handler before the positive ones, so
                // the arguments are listed in that order here.
                showPayDialog(activity, "", text, negativeText, positiveText, Gravity.CENTER, negativeClick, positiveClick);
                AppMethodBeat.o(183352);
                return;
            }
            // hasTitle decides how the two leading text arguments are filled. With hasTitle false,
            // the first is empty and text fills the second. With hasTitle true, text fills the
            // first and title the second.
            PayCtripUIDialogConfig config = new PayCtripUIDialogConfig(hasTitle ? text : "", hasTitle ? title : text, positiveText, negativeText,
                    new IBaseDialogInterface.IbuttonOnClickListener() {
                        @Override
                        public void onClick() {
                            AppMethodBeat.i(182979);
                            // A null positiveClick makes the button a no-op instead of throwing,
                            // and the dialog still reacts to the tap in its own way.
                            if (positiveClick != null)
                                positiveClick.callBack();
                            AppMethodBeat.o(182979);
                        }
                    }, new IBaseDialogInterface.IbuttonOnClickListener() {
                @Override
                public void onClick() {
                    AppMethodBeat.i(182989);
                    // Same null guard for the negative button, so callers may pass null for either
                    // handler.
                    if (negativeClick != null)
                        negativeClick.callBack();
                    AppMethodBeat.o(182989);
                }
            }, null, 0, true, -1, -1);
            // highlightText is copied only when a DialogParam is given; with null, the config
            // keeps whatever highlight it had from construction.
            if (dialogParam != null) {
                config.setHighlightText(dialogParam.highlightText);
            }
            // The tag is handed to PayCtripUIDialog together with the config; the three-argument
            // showExcute overloads without a tag pass an empty string here.
            PayCtripUIDialog payCtripUIDialog = new PayCtripUIDialog(activity, config, tag);
            payCtripUIDialog.show();
        }
        AppMethodBeat.o(183352);
    }

    /**
     * Two-button pay dialog with default colours. It only reorders arguments and forwards them to
     * showPayUIDialog.
     */
    public static void showPayDialog(FragmentActivity activity, String title, String content, String negativeText, String positiveText, int contentGravity, final CtripDialogHandleEvent negativeClick, final CtripDialogHandleEvent positiveClick) {
        if (PatchProxy.proxy(new Object[]{activity, title, content, negativeText, positiveText, new Integer(contentGravity), negativeClick, positiveClick}, null, changeQuickRedirect, true, 134547, new Class[]{FragmentActivity.class, String.class, String.class, String.class, String.class, Integer.TYPE, CtripDialogHandleEvent.class, CtripDialogHandleEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183282);
        // showPayUIDialog expects positive before negative, so the texts and handlers are swapped
        // relative to this method's parameter list. Both colours are passed as -1, there are no
        // multi-button lists, and style 1 means the multi-button branch is skipped.
        showPayUIDialog(activity, title, content, positiveText, negativeText, -1, -1, contentGravity, null, null, positiveClick, negativeClick, null, 1);
        AppMethodBeat.o(183282);
    }

    /**
     * Same as the overload above, but the caller chooses the button colours.
     */
    public static void showPayDialog(FragmentActivity activity, String title, String content, String negativeText, String positiveText, int negativeColor, int positiveColor, int contentGravity, final CtripDialogHandleEvent negativeClick, final CtripDialogHandleEvent positiveClick) {
        if (PatchProxy.proxy(new Object[]{activity, title, content, negativeText, positiveText, new Integer(negativeColor), new Integer(positiveColor), new Integer(contentGravity), negativeClick, positiveClick}, null, changeQuickRedirect, true, 134546, new Class[]{FragmentActivity.class, String.class, String.class, String.class, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, CtripDialogHandleEvent.class, CtripDialogHandleEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183276);
        // The colours are swapped along with the texts: negativeColor lands in showPayUIDialog's
        // negative-colour slot even though it comes first in this method's parameters.
        showPayUIDialog(activity, title, content, positiveText, negativeText, positiveColor, negativeColor, contentGravity, null, null, positiveClick, negativeClick, null, 1);
        AppMethodBeat.o(183276);
    }

    /**
     * One-button variant that leaves the negative side empty.
     */
    public static void showPaySingleButtonDialog(FragmentActivity activity, String title, String content, String positiveText, int contentGravity, final CtripDialogHandleEvent positiveClick) {
        if (PatchProxy.proxy(new Object[]{activity, title, content, positiveText, new Integer(contentGravity), positiveClick}, null, changeQuickRedirect, true, 134548, new Class[]{FragmentActivity.class, String.class, String.class, String.class, Integer.TYPE, CtripDialogHandleEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183291);
        // The negative text is an empty string and the negative handler is null. Only the positive
        // button carries a caller action.
        showPayUIDialog(activity, title, content, positiveText, "", -1, -1, contentGravity, null, null, positiveClick, null, null, 1);
        AppMethodBeat.o(183291);
    }

    /**
     * Multi-button dialog: every button comes from multipleButtons, and clicks are reported to a
     * single MultipleBtClickListener.
     */
    public static void showPayMultipleButtonDialog(FragmentActivity activity, String title, String content, int contentGravity, List<Pair<String, Integer>> multipleButtons, List<String> multieDisableButons, final MultipleBtClickListener multipleClickListener) {
        if (PatchProxy.proxy(new Object[]{activity, title, content, new Integer(contentGravity), multipleButtons, multieDisableButons, multipleClickListener}, null, changeQuickRedirect, true, 134549, new Class[]{FragmentActivity.class, String.class, String.class, Integer.TYPE, List.class, List.class, MultipleBtClickListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183300);
        // Style 0 is what makes showPayUIDialog copy the two lists and the listener into the
        // builder. The positive and negative texts are empty and their handlers null, so the two
        // standard buttons have no caller action.
        showPayUIDialog(activity, title, content, "", "", -1, -1, contentGravity, multipleButtons, multieDisableButons, null, null, multipleClickListener, 0);
        AppMethodBeat.o(183300);
    }

    /**
     * @param contentGravity 内容的gravity
     * @param multipleButtons 多按钮文案及颜色
     * @param multiplebtDisTexts 不可用的按钮
     * @param positiveClick positive 按钮事件
     * @param negativeClick negative 按钮事件
     * @param multipleClickListener 多按钮事件
     * @param dialogStyle 按钮样式，为0时使用多按钮
     */
    public static void showPayUIDialog(FragmentActivity activity, String title, String content, String positiveText, String negativeText, int positiveColor, int negativeColor, int contentGravity, List<Pair<String, Integer>> multipleButtons, List<String> multiplebtDisTexts, final CtripDialogHandleEvent positiveClick, final CtripDialogHandleEvent negativeClick, final MultipleBtClickListener multipleClickListener, @DialogButtonStyle int dialogStyle) {
        // All three qunar-style routes (showPayDialog, showPaySingleButtonDialog and
        // showPayMultipleButtonDialog) end in this method, so changes here affect every one of
        // them.
        if (PatchProxy.proxy(new Object[]{activity, title, content, positiveText, negativeText, new Integer(positiveColor), new Integer(negativeColor), new Integer(contentGravity), multipleButtons, multiplebtDisTexts, positiveClick, negativeClick, multipleClickListener, new Integer(dialogStyle)}, null, changeQuickRedirect, true, 134555, new Class[]{FragmentActivity.class, String.class, String.class, String.class, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, List.class, List.class, CtripDialogHandleEvent.class, CtripDialogHandleEvent.class, MultipleBtClickListener.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183404);
        // A null or finishing activity shows nothing. Qunar-style callers that pass
        // fragment.getActivity() from a detached fragment hit this check and get no dialog.
        if (activity != null && !activity.isFinishing()) {

            // The builder always receives both standard button texts, colours and listeners, even
            // for the multi-button style. This means the dialog's own rendering decides which of
            // them appear.
            PayUIDialogConfigModel.Builder builder = new PayUIDialogConfigModel.Builder()
                    .setTitle(title)
                    .setDialogStyle(dialogStyle)
                    .setContentText(content)
                    .setCanceledOnBack(false)
                    .setContentGravity(contentGravity)
                    .setPositiveColor(positiveColor)
                    .setNegativeColor(negativeColor)
                    .setPositiveText(positiveText)
                    .setNegativeText(negativeText)
                    .setNegativeClickListener(new IBaseDialogInterface.IbuttonOnClickListener() {
                        @Override
                        public void onClick() {
                            AppMethodBeat.i(182963);
                            // The negative listener forwards only when negativeClick is non-null;
                            // showPaySingleButtonDialog and showPayMultipleButtonDialog pass null
                            // here.
                            if (negativeClick != null)
                                negativeClick.callBack();
                            AppMethodBeat.o(182963);
                        }
                    })
                    .setPositiveClickListener(new IBaseDialogInterface.IbuttonOnClickListener() {
                        @Override
                        public void onClick() {
                            AppMethodBeat.i(183032);
                            // The positive listener follows the same rule;
                            // showPayMultipleButtonDialog passes null, so its clicks reach only
                            // multipleClickListener.
                            if (positiveClick != null)
                                positiveClick.callBack();
                            AppMethodBeat.o(183032);
                        }
                    });
            // For any other style value the lists and the listener are never set on the builder,
            // even when the caller supplied them. In this file only showPayMultipleButtonDialog
            // passes 0; the other wrappers pass 1.
            if (dialogStyle == 0) {
                builder.setMultipleBtTexts(multipleButtons);
                builder.setMultiplebtDisTexts(multiplebtDisTexts);
                builder.setMultipleClickListener(multipleClickListener);
            }


            // build() is called only after the optional multi-button setters, so the model it
            // returns includes them.
            PayUIDialog payUIDialog = new PayUIDialog(activity, builder.build());
            payUIDialog.show();

        }
        AppMethodBeat.o(183404);
    }

    /**
     * One-button CtripUIDialog with no separate title: the message ends up in the title slot.
     */
    public static void showSingleButtonExcute(FragmentActivity activity, String text, String positiveText, final CtripDialogHandleEvent positiveClick) {
        if (PatchProxy.proxy(new Object[]{activity, text, positiveText, positiveClick}, null, changeQuickRedirect, true, 134544, new Class[]{FragmentActivity.class, String.class, String.class, CtripDialogHandleEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183260);
        // hasTitle is false and the title is empty, so showExcute puts text into config.setTitle.
        // The negative text is empty, its handler is null, and the dialog type is the
        // single-choice layout.
        showExcute(activity, text, positiveText, "", positiveClick, null, false, "", CtripUIDialogConfig.CtripUIDialogType.TITLE_TEXT_SINGLECHOICE_HORIZONTAL);
        AppMethodBeat.o(183260);
    }

    /**
     * Like showSingleButtonExcute, but with hasTitle true, so title and text fill separate slots.
     */
    public static void showSingleButtonWithTitle(FragmentActivity activity, String title, String text,
                                                 String positiveText, final CtripDialogHandleEvent positiveClick) {
        if (PatchProxy.proxy(new Object[]{activity, title, text, positiveText, positiveClick}, null, changeQuickRedirect, true, 134545, new Class[]{FragmentActivity.class, String.class, String.class, String.class, CtripDialogHandleEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183268);
        showExcute(activity, text, positiveText, "", positiveClick, null, true, title, CtripUIDialogConfig.CtripUIDialogType.TITLE_TEXT_SINGLECHOICE_HORIZONTAL);
        AppMethodBeat.o(183268);
    }

    /**
     * Builds a CtripUIDialog of the given type unless getQunarStyle() sends the request to
     * showPayDialog instead.
     */
    public static void showExcute(FragmentActivity activity, String text, String positiveText,
                                  String negativeText,
                                  final CtripDialogHandleEvent positiveClick,
                                  final CtripDialogHandleEvent negativeClick,
                                  boolean hasTitle, String title, CtripUIDialogConfig.CtripUIDialogType ctripUIDialogType) {
        if (PatchProxy.proxy(new Object[]{activity, text, positiveText, negativeText, positiveClick, negativeClick, new Byte(hasTitle ? (byte) 1 : (byte) 0), title, ctripUIDialogType}, null, changeQuickRedirect, true, 134550, new Class[]{FragmentActivity.class, String.class, String.class, String.class, CtripDialogHandleEvent.class, CtripDialogHandleEvent.class, Boolean.TYPE, String.class, CtripUIDialogConfig.CtripUIDialogType.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183321);
        if (activity != null && !activity.isFinishing()) {
            // This branch passes title even when hasTitle is false, ignores ctripUIDialogType, and
            // forces centred content. It returns early and therefore calls AppMethodBeat.o first.
            if (PayMainColors.INSTANCE.getQunarStyle()) {
                showPayDialog(activity, title, text, negativeText, positiveText, Gravity.CENTER, negativeClick, positiveClick);
                AppMethodBeat.o(183321);
                return;
            }
            CtripUIDialogConfig config = new CtripUIDialogConfig(ctripUIDialogType);
            // With no title, the message is placed in the title slot and setText is never called.
            // For example, ("Retry?", hasTitle=false) shows "Retry?" as the title.
            if (!hasTitle) {
                config.setTitle(text);
            } else {
                config.setTitle(title);
                config.setText(text);
            }
            // The primary button carries the positive text and handler, and minor button 0 carries
            // the negative ones. A single-choice type still receives an empty negative text from
            // the one-button wrappers.
            config.setPrimaryBtnText(positiveText);
            config.setMinorBtn0Text(negativeText);
            config.setPrimaryBtnClickListener(new IBaseDialogInterface.IbuttonOnClickListener() {
                @Override
                public void onClick() {
                    AppMethodBeat.i(182954);
                    // Null-safe forwarding: a null positiveClick leaves the primary button without
                    // a caller action.
                    if (positiveClick != null)
                        positiveClick.callBack();
                    AppMethodBeat.o(182954);
                }
            });
            config.setMinorBtn0ClickListener(new IBaseDialogInterface.IbuttonOnClickListener() {
                @Override
                public void onClick() {
                    AppMethodBeat.i(182970);
                    // Null-safe forwarding for minor button 0.
                    if (negativeClick != null)
                        negativeClick.callBack();
                    AppMethodBeat.o(182970);
                }
            });
            CtripUIDialog ctripUIDialog = new CtripUIDialog(activity, config);
            ctripUIDialog.show();
        }
        AppMethodBeat.o(183321);
    }


    /**
     * Two-choice dialog with no tag and no highlight; it goes through showCustomExcute with an
     * empty tag and a null DialogParam.
     */
    public static void showExcute(FragmentActivity activity, String text, String positiveText,
                                  String negativeText,
                                  final CtripDialogHandleEvent positiveClick,
                                  final CtripDialogHandleEvent negativeClick,
                                  boolean hasTitle, String title) {
        if (PatchProxy.proxy(new Object[]{activity, text, positiveText, negativeText, positiveClick, negativeClick, new Byte(hasTitle ? (byte) 1 : (byte) 0), title}, null, changeQuickRedirect, true, 134542, new Class[]{FragmentActivity.class, String.class, String.class, String.class, CtripDialogHandleEvent.class, CtripDialogHandleEvent.class, Boolean.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183252);
        // The two-choice horizontal type is fixed here. showCustomExcute does not read that type,
        // so the layout depends on PayCtripUIDialog.
        showCustomExcute(activity, text, positiveText, negativeText, positiveClick, negativeClick, hasTitle, title, CtripUIDialogConfig.CtripUIDialogType.TITLE_TEXT_TWOCHOICE_HORIZONTAL, null, "");
        AppMethodBeat.o(183252);
    }

    /**
     * Same as the overload above, but it passes the caller's tag on to showCustomExcute.
     */
    public static void showExcute(FragmentActivity activity, String text, String positiveText,
                                  String negativeText,
                                  final CtripDialogHandleEvent positiveClick,
                                  final CtripDialogHandleEvent negativeClick,
                                  boolean hasTitle, String title, String tag) {
        if (PatchProxy.proxy(new Object[]{activity, text, positiveText, negativeText, positiveClick, negativeClick, new Byte(hasTitle ? (byte) 1 : (byte) 0), title, tag}, null, changeQuickRedirect, true, 134541, new Class[]{FragmentActivity.class, String.class, String.class, String.class, CtripDialogHandleEvent.class, CtripDialogHandleEvent.class, Boolean.TYPE, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183244);
        showCustomExcute(activity, text, positiveText, negativeText, positiveClick, negativeClick, hasTitle, title, CtripUIDialogConfig.CtripUIDialogType.TITLE_TEXT_TWOCHOICE_HORIZONTAL, null, tag);
        AppMethodBeat.o(183244);
    }

    /**
     * Overload whose leading DialogParam lets the caller set highlightText; the tag is left empty.
     */
    public static void showExcute(DialogParam dialogParam, FragmentActivity activity, String text, String positiveText,
                                  String negativeText,
                                  final CtripDialogHandleEvent positiveClick,
                                  final CtripDialogHandleEvent negativeClick,
                                  boolean hasTitle,
                                  String title) {
        if (PatchProxy.proxy(new Object[]{dialogParam, activity, text, positiveText, negativeText, positiveClick, negativeClick, new Byte(hasTitle ? (byte) 1 : (byte) 0), title}, null, changeQuickRedirect, true, 134543, new Class[]{DialogParam.class, FragmentActivity.class, String.class, String.class, String.class, CtripDialogHandleEvent.class, CtripDialogHandleEvent.class, Boolean.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183257);
        showCustomExcute(activity, text, positiveText, negativeText, positiveClick, negativeClick, hasTitle, title, CtripUIDialogConfig.CtripUIDialogType.TITLE_TEXT_TWOCHOICE_HORIZONTAL, dialogParam, "");
        AppMethodBeat.o(183257);
    }

    /**
     * Shows a CtripDialogType.EXCUTE dialog fragment through CtripDialogManager, with the fragment
     * as host and an explicit hasTitle flag.
     */
    public static void showExcute(Fragment fragment, String title, String content, String positiveText
            , String negativeText, String tag, boolean spaceable, boolean backable, boolean hasTitle, final CtripDialogHandleEvent positiveClickCallBack, final CtripDialogHandleEvent negativeClickCallBack) {
        if (PatchProxy.proxy(new Object[]{fragment, title, content, positiveText, negativeText, tag, new Byte(spaceable ? (byte) 1 : (byte) 0), new Byte(backable ? (byte) 1 : (byte) 0), new Byte(hasTitle ? (byte) 1 : (byte) 0), positiveClickCallBack, negativeClickCallBack}, null, changeQuickRedirect, true, 134533, new Class[]{Fragment.class, String.class, String.class, String.class, String.class, String.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, CtripDialogHandleEvent.class, CtripDialogHandleEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183159);
        // A detached fragment, or one whose activity is finishing, shows nothing. fragment itself
        // must be non-null, because getActivity() is called on it directly.
        if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
            AppMethodBeat.o(183159);
            return;
        }
        // This is the only fragment overload here that sets both setHasTitle and
        // setStatusBarTransparent(true). The next overload leaves both at the builder's own
        // values.
        CtripDialogExchangeModel model = new CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.EXCUTE, tag).setDialogTitle(title)
                .setDialogContext(content).setPostiveText(positiveText)
                .setNegativeText(negativeText).setSpaceable(spaceable)
                .setBackable(backable).setHasTitle(hasTitle).setStatusBarTransparent(true).creat();
        // The container carries both handlers to the dialog manager, which is responsible for
        // invoking them; null handlers are stored unchanged.
        CtripDialogCallBackContainer callBackContainer = new CtripDialogCallBackContainer();
        callBackContainer.positiveClickCallBack = positiveClickCallBack;
        callBackContainer.negativeClickCallBack = negativeClickCallBack;
        FragmentManager fragmentManager = fragment.getActivity().getSupportFragmentManager();
        // If the host activity is not a CtripBaseActivity, the method returns without showing
        // anything and without any signal to the caller.
        if (fragment.getActivity() instanceof CtripBaseActivity) {
            CtripDialogManager.showDialogFragment(fragmentManager, model, callBackContainer, fragment, (CtripBaseActivity) fragment.getActivity());
        }
        AppMethodBeat.o(183159);
    }

    public static void showExcute(Fragment fragment, String title, String content, String positiveText
            , String negativeText, String tag, boolean spaceable, boolean backable, final CtripDialogHandleEvent positiveClickCallBack, final CtripDialogHandleEvent negativeClickCallBack) {
        if (PatchProxy.proxy(new Object[]{fragment, title, content, positiveText, negativeText, tag, new Byte(spaceable ? (byte) 1 : (byte) 0), new Byte(backable ? (byte) 1 : (byte) 0), positiveClickCallBack, negativeClickCallBack}, null, changeQuickRedirect, true, 134534, new Class[]{Fragment.class, String.class, String.class, String.class, String.class, String.class, Boolean.TYPE, Boolean.TYPE, CtripDialogHandleEvent.class, CtripDialogHandleEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183178);
        // Same detach and finishing guard as the overload above; it returns after AppMethodBeat.o.
        if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
            AppMethodBeat.o(183178);
            return;
        }
        CtripDialogExchangeModel model = new CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.EXCUTE, tag).setDialogTitle(title)
                .setDialogContext(content).setPostiveText(positiveText)
                .setNegativeText(negativeText).setSpaceable(spaceable)
                .setBackable(backable).creat();
        CtripDialogCallBackContainer callBackContainer = new CtripDialogCallBackContainer();
        callBackContainer.positiveClickCallBack = positiveClickCallBack;
        callBackContainer.negativeClickCallBack = negativeClickCallBack;
        FragmentManager fragmentManager = fragment.getActivity().getSupportFragmentManager();
        // The cast to CtripBaseActivity is guarded by instanceof, so other activity types silently
        // get no dialog.
        if (fragment.getActivity() instanceof CtripBaseActivity) {
            CtripDialogManager.showDialogFragment(fragmentManager, model, callBackContainer, fragment, (CtripBaseActivity) fragment.getActivity());
        }
        AppMethodBeat.o(183178);
    }

    /**
     * Activity-hosted EXCUTE dialog. It is shown only when the activity is a CtripBaseActivity,
     * and there is no isFinishing check here.
     */
    public static void showExcute(FragmentActivity activity, String title, String content, String positiveText
            , String negativeText, String tag, boolean spaceable, boolean backable, final CtripDialogHandleEvent positiveClickCallBack, final CtripDialogHandleEvent negativeClickCallBack) {
        if (PatchProxy.proxy(new Object[]{activity, title, content, positiveText, negativeText, tag, new Byte(spaceable ? (byte) 1 : (byte) 0), new Byte(backable ? (byte) 1 : (byte) 0), positiveClickCallBack, negativeClickCallBack}, null, changeQuickRedirect, true, 134535, new Class[]{FragmentActivity.class, String.class, String.class, String.class, String.class, String.class, Boolean.TYPE, Boolean.TYPE, CtripDialogHandleEvent.class, CtripDialogHandleEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183199);
        if (activity instanceof CtripBaseActivity) {
            // The qunar-style check sits inside the instanceof test, so a plain FragmentActivity
            // gets no dialog even in that style. In that style, tag, spaceable and backable are
            // dropped.
            if (PayMainColors.INSTANCE.getQunarStyle()) {
                showPayDialog(activity, title, content, negativeText, positiveText, Gravity.CENTER, negativeClickCallBack, positiveClickCallBack);
                AppMethodBeat.o(183199);
                return;
            }
            CtripDialogExchangeModel model = new CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.EXCUTE, tag).setDialogTitle(title)
                    .setDialogContext(content).setPostiveText(positiveText)
                    .setNegativeText(negativeText).setSpaceable(spaceable)
                    .setBackable(backable).setStatusBarTransparent(true).creat();
            CtripDialogCallBackContainer callBackContainer = new CtripDialogCallBackContainer();
            callBackContainer.positiveClickCallBack = positiveClickCallBack;
            callBackContainer.negativeClickCallBack = negativeClickCallBack;
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            // A null host fragment tells the manager that the dialog belongs to the activity
            // itself.
            CtripDialogManager.showDialogFragment(fragmentManager, model, callBackContainer, null, (CtripBaseActivity) activity);
        }
        AppMethodBeat.o(183199);
    }

    /**
     * Fragment overload with no callbacks: both buttons are passed null handlers.
     */
    public static void showExcute(Fragment fragment, String title, String content, String positiveText
            , String negativeText, String tag, boolean spaceable, boolean backable) {
        if (PatchProxy.proxy(new Object[]{fragment, title, content, positiveText, negativeText, tag, new Byte(spaceable ? (byte) 1 : (byte) 0), new Byte(backable ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 134537, new Class[]{Fragment.class, String.class, String.class, String.class, String.class, String.class, Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183219);
        showExcute(fragment, title, content, positiveText, negativeText, tag, spaceable, backable, null, null);
        AppMethodBeat.o(183219);
    }

    /**
     * Title-less EXCUTE dialog that cannot be dismissed by tapping outside or pressing back, with
     * no qunar-style branch.
     */
    public static void showExcuteWithoutTitle(FragmentActivity activity, String content,
                                              String positiveText, String negativeText,
                                              String tag,
                                              final CtripDialogHandleEvent positiveClickCallBack, final CtripDialogHandleEvent negativeClickCallBack) {
        if (PatchProxy.proxy(new Object[]{activity, content, positiveText, negativeText, tag, positiveClickCallBack, negativeClickCallBack}, null, changeQuickRedirect, true, 134536, new Class[]{FragmentActivity.class, String.class, String.class, String.class, String.class, CtripDialogHandleEvent.class, CtripDialogHandleEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183213);
        if (activity instanceof CtripBaseActivity) {
            // hasTitle, spaceable and backable are all fixed to false; setDialogTitle is never
            // called, so only the content is supplied.
            CtripDialogExchangeModel model = new CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.EXCUTE, tag)
                    .setDialogContext(content).setPostiveText(positiveText).setNegativeText(negativeText)
                    .setSpaceable(false).setHasTitle(false).setBackable(false).setStatusBarTransparent(true).creat();
            CtripDialogCallBackContainer callBackContainer = new CtripDialogCallBackContainer();
            callBackContainer.positiveClickCallBack = positiveClickCallBack;
            callBackContainer.negativeClickCallBack = negativeClickCallBack;
            // The null host is cast to Fragment, which picks the showDialogFragment overload that
            // takes a Fragment.
            CtripDialogManager.showDialogFragment(activity.getSupportFragmentManager(), model, callBackContainer, (Fragment) null, (CtripBaseActivity) activity);
        }
        AppMethodBeat.o(183213);
    }

    /**
     * Fragment overload without a title: it passes an empty title and fixes spaceable and backable
     * to false.
     */
    public static void showExcute(Fragment fragment, String content,
                                  String positiveText, String negativeText,
                                  String tag,
                                  final CtripDialogHandleEvent positiveClickCallBack, final CtripDialogHandleEvent negativeClickCallBack) {
        if (PatchProxy.proxy(new Object[]{fragment, content, positiveText, negativeText, tag, positiveClickCallBack, negativeClickCallBack}, null, changeQuickRedirect, true, 134538, new Class[]{Fragment.class, String.class, String.class, String.class, String.class, CtripDialogHandleEvent.class, CtripDialogHandleEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183222);
        showExcute(fragment, "", content, positiveText, negativeText, tag, false, false, positiveClickCallBack, negativeClickCallBack);
        AppMethodBeat.o(183222);
    }

    /**
     * Activity overload that fixes spaceable and backable to false. It still takes the qunar-style
     * route in the target method when that style is on.
     */
    public static void showExcute(FragmentActivity activity, String title, String content, String positiveText
            , String negativeText, String tag, final CtripDialogHandleEvent positiveClickCallBack, final CtripDialogHandleEvent negativeClickCallBack) {
        if (PatchProxy.proxy(new Object[]{activity, title, content, positiveText, negativeText, tag, positiveClickCallBack, negativeClickCallBack}, null, changeQuickRedirect, true, 134539, new Class[]{FragmentActivity.class, String.class, String.class, String.class, String.class, String.class, CtripDialogHandleEvent.class, CtripDialogHandleEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183230);
        showExcute(activity, title, content, positiveText, negativeText, tag, false, false, positiveClickCallBack, negativeClickCallBack);
        AppMethodBeat.o(183230);
    }

    /**
     * Activity overload with an empty title and spaceable and backable fixed to false.
     */
    public static void showExcute(FragmentActivity activity, String content, String positiveText
            , String negativeText, String tag, final CtripDialogHandleEvent positiveClickCallBack, final CtripDialogHandleEvent negativeClickCallBack) {
        if (PatchProxy.proxy(new Object[]{activity, content, positiveText, negativeText, tag, positiveClickCallBack, negativeClickCallBack}, null, changeQuickRedirect, true, 134540, new Class[]{FragmentActivity.class, String.class, String.class, String.class, String.class, CtripDialogHandleEvent.class, CtripDialogHandleEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183238);
        showExcute(activity, "", content, positiveText, negativeText, tag, false, false, positiveClickCallBack, negativeClickCallBack);
        AppMethodBeat.o(183238);
    }

    /**
     * Error dialog with one button, hosted by an activity, with no title and no click handler.
     */
    public static void showErrorInfo(FragmentActivity activity, String errorInfo, String singleText, String tag) {
        if (PatchProxy.proxy(new Object[]{activity, errorInfo, singleText, tag}, null, changeQuickRedirect, true, 134527, new Class[]{FragmentActivity.class, String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183057);
        // The fragment argument is null, so the target resolves its FragmentManager from the
        // activity. The title is empty, dismissal by outside tap and back is off, and the callback
        // is null.
        showErrorInfo(null, activity, "", errorInfo, singleText, false, false, tag, null);
        AppMethodBeat.o(183057);
    }

    /**
     * Activity-hosted error dialog that shows a title and runs singleClickCallBack when the single
     * button is tapped.
     */
    public static void showErrorInfoWithTitle(FragmentActivity activity, String title, String errorInfo, String singleText, String tag, final CtripDialogHandleEvent singleClickCallBack) {
        if (PatchProxy.proxy(new Object[]{activity, title, errorInfo, singleText, tag, singleClickCallBack}, null, changeQuickRedirect, true, 134529, new Class[]{FragmentActivity.class, String.class, String.class, String.class, String.class, CtripDialogHandleEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183078);
        showErrorInfo(null, activity, title, errorInfo, singleText, false, false, tag, singleClickCallBack);
        AppMethodBeat.o(183078);
    }

    /**
     * Same as showErrorInfo(activity, errorInfo, singleText, tag), but with a click handler.
     */
    public static void showErrorInfo(FragmentActivity activity, String errorInfo, String singleText, String tag, final CtripDialogHandleEvent singleClickCallBack) {
        if (PatchProxy.proxy(new Object[]{activity, errorInfo, singleText, tag, singleClickCallBack}, null, changeQuickRedirect, true, 134530, new Class[]{FragmentActivity.class, String.class, String.class, String.class, CtripDialogHandleEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183085);
        showErrorInfo(null, activity, "", errorInfo, singleText, false, false, tag, singleClickCallBack);
        AppMethodBeat.o(183085);
    }

    /**
     * Fragment-hosted error dialog. The qunar-style branch here reads the activity from the
     * fragment, because the next overload would only see a null activity.
     */
    public static void showErrorInfo(Fragment fragment, String errorInfo, String singleText, String tag, final CtripDialogHandleEvent singleClickCallBack) {
        if (PatchProxy.proxy(new Object[]{fragment, errorInfo, singleText, tag, singleClickCallBack}, null, changeQuickRedirect, true, 134528, new Class[]{Fragment.class, String.class, String.class, String.class, CtripDialogHandleEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183071);
        // A detached fragment yields a null activity here, and showPayUIDialog's null check then
        // means no dialog is shown.
        if (PayMainColors.INSTANCE.getQunarStyle()) {
            showPaySingleButtonDialog(fragment.getActivity(), "", errorInfo, singleText, Gravity.CENTER, singleClickCallBack);
            AppMethodBeat.o(183071);
            return;
        }
        // This call passes a null activity, so the target takes its activity and manager from the
        // fragment when it is attached.
        showErrorInfo(fragment, null, "", errorInfo, singleText, false, false, tag, singleClickCallBack);
        AppMethodBeat.o(183071);
    }

    /**
     * 直接弹框显示错误提示
     */
    public static void showErrorInfo(Fragment fragment,
                                     FragmentActivity activity,
                                     String title,
                                     String errorInfo,
                                     String singleText,
                                     boolean spaceable,
                                     boolean backable,
                                     String tag,
                                     final CtripDialogHandleEvent singleClickCallBack) {
        if (PatchProxy.proxy(new Object[]{fragment, activity, title, errorInfo, singleText, new Byte(spaceable ? (byte) 1 : (byte) 0), new Byte(backable ? (byte) 1 : (byte) 0), tag, singleClickCallBack}, null, changeQuickRedirect, true, 134531, new Class[]{Fragment.class, FragmentActivity.class, String.class, String.class, String.class, Boolean.TYPE, Boolean.TYPE, String.class, CtripDialogHandleEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183104);
        // This branch uses the activity argument alone. Fragment-only callers that reach it with a
        // null activity get no dialog. It returns after AppMethodBeat.o.
        if (PayMainColors.INSTANCE.getQunarStyle()) {
            showPaySingleButtonDialog(activity, title, errorInfo, singleText, Gravity.CENTER, singleClickCallBack);
            AppMethodBeat.o(183104);
            return;
        }
        // Forwards with hasTitle fixed to false, so the title is still passed to the builder but
        // marked as not shown.
        showErrorInfo(fragment, activity, title, errorInfo, singleText, spaceable, backable, false, tag, singleClickCallBack);
        AppMethodBeat.o(183104);
    }

    /**
     * 直接弹框显示错误提示
     */
    public static void showErrorInfo(final Fragment fragment,
                                     FragmentActivity activity,
                                     String title,
                                     String errorInfo,
                                     String singleText,
                                     boolean spaceable,
                                     boolean backable,
                                     boolean hasTitle,
                                     String tag,
                                     final CtripDialogHandleEvent singleClickCallBack) {
        if (PatchProxy.proxy(new Object[]{fragment, activity, title, errorInfo, singleText, new Byte(spaceable ? (byte) 1 : (byte) 0), new Byte(backable ? (byte) 1 : (byte) 0), new Byte(hasTitle ? (byte) 1 : (byte) 0), tag, singleClickCallBack}, null, changeQuickRedirect, true, 134532, new Class[]{Fragment.class, FragmentActivity.class, String.class, String.class, String.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, String.class, CtripDialogHandleEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183136);
        // At least one host is required; with both null the method returns without looking up the
        // current activity.
        if (fragment == null && activity == null) {
            AppMethodBeat.o(183136);
            return;
        }
        // the fragment is only passed on when it is still attached to an activity
        Fragment hostFragment = null;
        FragmentActivity currentActivity = activity;
        FragmentManager fm = null;
        if (fragment != null && fragment.getActivity() != null) {
            currentActivity = fragment.getActivity();
            fm = currentActivity.getSupportFragmentManager();
            hostFragment = fragment;
        }
        // Reached when the fragment is null or detached: the manager then comes from the activity
        // argument, if there is one.
        if (currentActivity != null && fm == null) {
            fm = currentActivity.getSupportFragmentManager();
        }
        // Last resort when neither argument yields a manager: the foreground activity from
        // FoundationContextHolder is used if it is a FragmentActivity. currentActivity stays null
        // in that case.
        if (fm == null && FoundationContextHolder.getCurrentActivity() instanceof FragmentActivity) {
            fm = ((FragmentActivity) FoundationContextHolder.getCurrentActivity()).getSupportFragmentManager();
        }
        // SINGLE type means one button. tag identifies the dialog to CtripDialogManager. spaceable
        // and backable control the two ways of dismissing it other than the button.
        CtripDialogExchangeModel.CtripDialogExchangeModelBuilder builder = new CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.SINGLE, tag)
                .setDialogTitle(title).setDialogContext(errorInfo)
                .setSpaceable(spaceable)
                .setBackable(backable)
                    .setHasTitle(hasTitle);
        // An empty or null singleText leaves the button text to the builder's own setting, instead
        // of setting an empty label.
        if (!StringUtil.emptyOrNull(singleText)) {
            builder = builder.setSingleText(singleText);
        }
        CtripDialogCallBackContainer callBackContainer = new CtripDialogCallBackContainer();
        // With a null callback the container's singleClickCallBack keeps its initial value, and
        // tapping the button runs no caller code.
        if (singleClickCallBack != null)
            callBackContainer.singleClickCallBack = singleClickCallBack;
        // The hostFragment is non-null only for an attached fragment. Otherwise the dialog is tied
        // to currentActivity, which may be null when the manager came from the fallback.
        CtripDialogManager.showDialogFragment(fm, builder.creat(), callBackContainer, hostFragment, currentActivity);
        AppMethodBeat.o(183136);
    }

    /**
     * Picks one of two activities by flag: (true, a, b) returns a and (false, a, b) returns b.
     * Neither value is checked for null.
     */
    public static FragmentActivity getCurrentFragmentActivity(boolean isFragment, FragmentActivity fragmentActivity, FragmentActivity activity) {
        return isFragment ? fragmentActivity : activity;
    }

    /**
     * PayCtripUIDialog with a CharSequence title and no custom content view, shown without a tag
     * and with no qunar-style branch.
     */
    static public void showCustomDialog(FragmentActivity activity, CharSequence title, String content, String positiveText, final CtripDialogHandleEvent positiveClick, final CtripDialogHandleEvent negativeClick, String negativeText) {
        if (PatchProxy.proxy(new Object[]{activity, title, content, positiveText, positiveClick, negativeClick, negativeText}, null, changeQuickRedirect, true, 134552, new Class[]{FragmentActivity.class, CharSequence.class, String.class, String.class, CtripDialogHandleEvent.class, CtripDialogHandleEvent.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183364);
        // A null or finishing activity shows nothing; the method returns no dialog object, so
        // callers cannot tell whether it was shown.
        if (activity != null && !activity.isFinishing()) {
            PayCtripUIDialogConfig config = new PayCtripUIDialogConfig(title, negativeText, content, positiveText,
                    new IBaseDialogInterface.IbuttonOnClickListener() {
                        @Override
                        public void onClick() {
                            AppMethodBeat.i(182999);
                            // Null-safe forwarding of the positive tap.
                            if (positiveClick != null)
                                positiveClick.callBack();
                            AppMethodBeat.o(182999);
                        }
                    }, new IBaseDialogInterface.IbuttonOnClickListener() {
                @Override
                public void onClick() {
                    AppMethodBeat.i(183005);
                    // Null-safe forwarding of the negative tap.
                    if (negativeClick != null)
                        negativeClick.callBack();
                    AppMethodBeat.o(183005);
                }
            }, null, -1, true, -1, -1);

            PayCtripUIDialog payCtripUIDialog = new PayCtripUIDialog(activity, config, "");
            payCtripUIDialog.show();

        }
        AppMethodBeat.o(183364);
    }

    /**
     * Custom-view dialog that leaves content gravity, button gravity and background to the -1
     * defaults and discards the returned dialog.
     */
    public static void showCustomDialog(FragmentActivity activity, CharSequence title, View contentView, int gravity, String content, String positiveText, final CtripDialogHandleEvent positiveClick, final CtripDialogHandleEvent negativeClick, String negativeText, boolean isCanceledOnTouchOutside) {
        if (PatchProxy.proxy(new Object[]{activity, title, contentView, new Integer(gravity), content, positiveText, positiveClick, negativeClick, negativeText, new Byte(isCanceledOnTouchOutside ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 134553, new Class[]{FragmentActivity.class, CharSequence.class, View.class, Integer.TYPE, String.class, String.class, CtripDialogHandleEvent.class, CtripDialogHandleEvent.class, String.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(183373);
        // The three trailing -1 values become contentGravity, buttonGravity and dialogbackground
        // in the full overload.
        showCustomDialog(activity, title, contentView, gravity, content, positiveText, positiveClick, negativeClick, negativeText, isCanceledOnTouchOutside, -1, -1, -1);
        AppMethodBeat.o(183373);
    }

    /**
     * Full form of showCustomDialog. It lets the caller supply a content view, gravities and a
     * background resource, and returns the dialog so the caller can keep it.
     */
    public static PayCtripUIDialog showCustomDialog(final FragmentActivity activity, CharSequence title, View contentView, int gravity, String content, String positiveText, final CtripDialogHandleEvent positiveClick, final CtripDialogHandleEvent negativeClick, String negativeText, boolean isCanceledOnTouchOutside, int contentGravity, int buttonGravity, int dialogbackground) {
        // Unlike the void methods, this one keeps the proxy result, so a handled call returns the
        // replacement's dialog object (cast to PayCtripUIDialog) instead of null.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity, title, contentView, new Integer(gravity), content, positiveText, positiveClick, negativeClick, negativeText, new Byte(isCanceledOnTouchOutside ? (byte) 1 : (byte) 0), new Integer(contentGravity), new Integer(buttonGravity), new Integer(dialogbackground)}, null, changeQuickRedirect, true, 134554, new Class[]{FragmentActivity.class, CharSequence.class, View.class, Integer.TYPE, String.class, String.class, CtripDialogHandleEvent.class, CtripDialogHandleEvent.class, String.class, Boolean.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, PayCtripUIDialog.class);
        if (proxy.isSupported) {
            return (PayCtripUIDialog) proxy.result;
        }
        AppMethodBeat.i(183382);
        // Stays null when the activity is null or finishing, and that null is returned to the
        // caller.
        PayCtripUIDialog payCtripUIDialog = null;
        if (activity != null && !activity.isFinishing()) {
            PayCtripUIDialogConfig config = new PayCtripUIDialogConfig(title, negativeText, content, positiveText,
                    new IBaseDialogInterface.IbuttonOnClickListener() {
                        @Override
                        public void onClick() {
                            AppMethodBeat.i(183017);
                            if (positiveClick != null)
                                positiveClick.callBack();
                            AppMethodBeat.o(183017);
                        }
                    }, new IBaseDialogInterface.IbuttonOnClickListener() {
                @Override
                public void onClick() {
                    AppMethodBeat.i(183024);
                    if (negativeClick != null)
                        negativeClick.callBack();
                    AppMethodBeat.o(183024);
                }
            }, contentView, gravity, isCanceledOnTouchOutside, contentGravity, buttonGravity);
            // The background resource is always set, including the -1 passed by the shorter
            // overload; PayCtripUIDialogConfig decides what that value means.
            config.setDialogBackgroundRes(dialogbackground);
            payCtripUIDialog = new PayCtripUIDialog(activity, config, "");
            payCtripUIDialog.show();
        }
        AppMethodBeat.o(183382);
        // The dialog is returned after show(), so a caller that keeps it can dismiss it later.
        return payCtripUIDialog;
    }

    /**
     * Optional extras for the two-choice dialog. Only highlightText exists, and showCustomExcute
     * copies it into PayCtripUIDialogConfig when a DialogParam is passed.
     */
    public static class DialogParam {
        public String highlightText;
    }
}
