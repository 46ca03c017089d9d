package ctrip.base.ui.emoticonkeyboard.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

import ctrip.android.commoncomponent.R;
import ctrip.base.ui.emoticonkeyboard.emoticon.CTEmoticon;
import ctrip.foundation.FoundationContextHolder;

@RunWith(RobolectricTestRunner.class)
public class CTInputPannelDialogTest {

    /** The input panel as the React Native input module opens it: typed text goes to the send listener; an empty box sends nothing. */
    @Test
    public void sendHandsTheTypedTextOn() {
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        CTEmoticon.init(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CTInputPannelDialog dialog = CTInputPannelDialog.newConfig(activity).bizType("travelnote").pageId("p1").tag("comment").build();
        AtomicReference<InputPannelResult> sent = new AtomicReference<>();
        dialog.setOnSendClickListener(result -> {
            sent.set(result);
            return true;
        });
        dialog.show();
        ShadowLooper.idleMainLooper();

        EditText input = dialog.findViewById(R.id.et_input);
        assertFalse(dialog.findViewById(R.id.tv_send).isEnabled());
        input.setText("nice trip");
        ShadowLooper.idleMainLooper();
        dialog.findViewById(R.id.tv_send).performClick();
        ShadowLooper.idleMainLooper();

        assertNotNull(sent.get());
        assertEquals("nice trip", sent.get().text);
    }
}
