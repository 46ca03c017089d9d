/*
 * Shows an instruction text under a title in a fragment, with everything supplied through the
 * arguments Bundle. newInstance attaches the Bundle, onCreate copies KEY_INSTRUCTION and
 * KEY_IS_GURANTEE into fields, and onCreateView uses those fields to choose the title string and
 * fill the message. Because onCreateView reads fields that onCreate sets, the arguments must be in
 * place before the fragment is created.
 */
package ctrip.android.pay.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.ui.text.CtripTitleView;
import ctrip.android.pay.R;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.base.component.CtripBaseFragment;
import ctrip.foundation.util.StringUtil;

public class PayGuranteeInstructionFragment extends CtripBaseFragment {
    public static ChangeQuickRedirect changeQuickRedirect;

    private boolean isGurantee;
    /**
     * Starts empty but becomes null after onCreate if the arguments hold no KEY_INSTRUCTION, since
     * Bundle.getString returns null for a missing key.
     */
    String instruction = "";
    public static final String KEY_INSTRUCTION = "KEY_INSTRUCTION";
    public static final String KEY_IS_GURANTEE = "KEY_IS_GURANTEE";

    /**
     * The Bundle is used as given; the caller fills it with the two KEY_ constants.
     */
    public static PayGuranteeInstructionFragment newInstance(Bundle bundle) {
        PatchProxyResult patchProxyResult_ret = PatchProxy.proxy(new Object[]{bundle}, null, changeQuickRedirect, true, 138144,
                new Class[]{Bundle.class}, PayGuranteeInstructionFragment.class);
        if (patchProxyResult_ret.isSupported) {
            return (PayGuranteeInstructionFragment) patchProxyResult_ret.result;
        }

        AppMethodBeat.i(131420);
        PayGuranteeInstructionFragment payGuranteeInstructionFragment = new PayGuranteeInstructionFragment();
        payGuranteeInstructionFragment.setArguments(bundle);
        AppMethodBeat.o(131420);
        return payGuranteeInstructionFragment;
    }

    /**
     * Android recreates fragments through a public no-argument constructor, so state comes only
     * from the arguments Bundle.
     */
    public PayGuranteeInstructionFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 138142,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(131400);
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults: an empty instruction and false for
        // isGurantee.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            instruction = bundle.getString(KEY_INSTRUCTION);
            // A missing key reads as false, which selects the card pay explanation title.
            isGurantee = bundle.getBoolean(KEY_IS_GURANTEE);
        }
        AppMethodBeat.o(131400);
    }


    @Override
    public View onCreateView(LayoutInflater inflate, ViewGroup container, Bundle savedInstanceState) {

        PatchProxyResult patchProxyResult_ret = PatchProxy.proxy(new Object[]{inflate, container, savedInstanceState}, this,
                changeQuickRedirect, false, 138143,
                new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (patchProxyResult_ret.isSupported) {
            return (View) patchProxyResult_ret.result;
        }

        AppMethodBeat.i(131413);
        // Inflated with a null parent, so the layout root's own layout params from the XML are not
        // applied.
        View view = inflate.inflate(R.layout.pay_gurantee_instruction_layout_v2, null);

        CtripTitleView ctvTitle = view.findViewById(R.id.payv2_ctvTitle);
        ctvTitle.setLeftButtonIconfontColor(PayResourcesUtil.INSTANCE.getColor(R.color.pay_color_333333));
        // The flag picks the guarantee instruction title when true and the card pay explanation
        // title when false.
        if (isGurantee) {
            ctvTitle.setTitleText(R.string.pay_creditcard_guarantee_instruction);
        } else {
            ctvTitle.setTitleText(R.string.pay_card_pay_explain);
        }

        TextView tvMessage = view.findViewById(R.id.payv2_tvMessage);
        // A null or empty instruction leaves whatever text the layout already gives the message
        // view.
        if (!StringUtil.emptyOrNull(instruction)) {
            tvMessage.setText(instruction);
        }
        AppMethodBeat.o(131413);
        return view;
    }
}
