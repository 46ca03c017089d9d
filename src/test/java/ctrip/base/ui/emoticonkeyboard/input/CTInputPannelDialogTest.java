/*
 * Exercises the emoticon input panel dialog and the loading of emoticon packages. Each test sets
 * the foundation context and initialises CTEmoticon before anything else. Dialogs are built from a
 * config chain of bizType, pageId and tag, then shown, and the main looper is idled so their views
 * exist before they are looked up by id. The middle test writes a downloaded package list into the
 * config's emoticon folder and checks that loading packages drops the config's sub-directory back
 * to null.
 */
package ctrip.base.ui.emoticonkeyboard.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileWriter;
import java.util.concurrent.atomic.AtomicReference;

import ctrip.android.commoncomponent.R;
import ctrip.base.ui.emoticonkeyboard.emoticon.CTEmoticon;
import ctrip.base.ui.emoticonkeyboard.emoticon.EmoticonDataManager;
import ctrip.base.ui.emoticonkeyboard.emoticon.EmoticonInnerConfig;
import ctrip.base.ui.emoticonkeyboard.emoticon.EmoticonManager;
import ctrip.base.ui.emoticonkeyboard.emoticon.bean.Emoticon;
import ctrip.base.ui.emoticonkeyboard.emoticon.bean.EmoticonConfigModel;
import ctrip.base.ui.emoticonkeyboard.emoticon.ui.EmoticonPackageWidget;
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
        // The listener keeps the result for the asserts and returns true.
        dialog.setOnSendClickListener(result -> {
            sent.set(result);
            return true;
        });
        dialog.show();
        ShadowLooper.idleMainLooper();

        EditText input = dialog.findViewById(R.id.et_input);
        // With the box still empty the send button starts disabled, which is the "empty box sends
        // nothing" half of the test.
        assertFalse(dialog.findViewById(R.id.tv_send).isEnabled());
        input.setText("nice trip");
        // Idling after setText lets any posted update of the send button run before it is clicked.
        ShadowLooper.idleMainLooper();
        dialog.findViewById(R.id.tv_send).performClick();
        ShadowLooper.idleMainLooper();

        assertNotNull(sent.get());
        // The result carries the exact typed text, with nothing trimmed or added.
        assertEquals("nice trip", sent.get().text);
    }

    /** A downloaded package list with a package missing its emoticons falls back to the bundled one instead of looping. */
    @Test
    public void brokenDownloadedPackageFallsBackOnce() throws Exception {
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        FoundationContextHolder.setApplication(RuntimeEnvironment.getApplication());
        CTEmoticon.init(RuntimeEnvironment.getApplication());
        EmoticonConfigModel config = new EmoticonConfigModel();
        // The sub-directory name feeds getEmoticonDir, which gives the folder the package list is
        // written into.
        config.subDirName = "v1";
        EmoticonInnerConfig.setCurrentConfig(config);
        File dir = EmoticonDataManager.getEmoticonDir(config);
        dir.mkdirs();
        try (FileWriter writer = new FileWriter(new File(dir, "ct_emoji_all_stickers.json"))) {
            // The single entry has a name but no emoticons, which makes this downloaded package
            // broken.
            writer.write("[{\"name\":\"smile\"}]");
        }

        EmoticonManager manager = new EmoticonManager();
        // A non-null result, returned at all, shows that loading fell back instead of retrying the
        // broken list forever.
        assertNotNull(manager.getEmoticonPackages());
        // A null subDirName shows the manager replaced the downloaded config, so later loads use
        // the bundled packages.
        assertNull(EmoticonInnerConfig.getCurrentConfig().subDirName);
    }

    /** Text selected by dragging backward, so the selection starts after it ends: a tapped emoticon replaces the selected text. */
    @Test
    public void anEmoticonReplacesABackwardSelection() {
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        CTEmoticon.init(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CTInputPannelDialog dialog = CTInputPannelDialog.newConfig(activity).bizType("travelnote").pageId("p1").tag("comment").build();
        dialog.show();
        ShadowLooper.idleMainLooper();

        EditText input = dialog.findViewById(R.id.et_input);
        input.setText("nice trip");
        // The selection starts at 9 and ends at 5, so in "nice trip" (length 9) it covers "trip",
        // selected backward.
        input.setSelection(9, 5);
        Emoticon smile = new Emoticon();
        smile.code = "[smile]";
        ((EmoticonPackageWidget) dialog.findViewById(R.id.widget_emoticon_package)).onEmoticonClick(smile);

        // The text keeps "nice " (indexes 0 to 4), and "trip" is replaced by the code, so a
        // backward selection is handled like a forward one.
        assertEquals("nice [smile]", input.getText().toString());
    }
}
