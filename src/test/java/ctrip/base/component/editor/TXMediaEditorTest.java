/*
 * Checks the video editor that the media bus hands out. After the foundation context and the bus
 * are set up and the ctmedia bus object is registered, Bus.callData returns an ICTMediaEditor. The
 * test shows that an edit before setVideoPath throws. It then opens an empty temp file and calls
 * generateVideo, whose listener has already reported completion when generateVideo returns. clear
 * releases the editor at the end.
 */
package ctrip.base.component.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ctrip.android.bus.Bus;
import ctrip.android.bus.BusManager;
import ctrip.base.bus.CTMediaBusObject;
import ctrip.base.component.editor.param.CTVideoResolution;
import ctrip.common.bus.BusInit;
import ctrip.foundation.FoundationContextHolder;

@RunWith(RobolectricTestRunner.class)
public class TXMediaEditorTest {

    /** The editor handed out by the media bus: an edit before a video is opened is refused; with a video opened, generating ends at once with the SDK's licence refusal. */
    @Test
    public void openedVideoReportsTheRefusedLicence() throws Exception {
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        FoundationContextHolder.setApplication(RuntimeEnvironment.getApplication());
        // The bus is initialised and the media bus object registered before callData looks the
        // editor up by name.
        BusManager.init(new BusInit());
        Bus.register(new CTMediaBusObject("ctmedia"));
        ICTMediaEditor editor = (ICTMediaEditor) Bus.callData(RuntimeEnvironment.getApplication(), CTMediaBusObject.CT_MEDIA_BUS_NAME_GET_TX_VIDEO_EDITOR);
        assertNotNull(editor);
        try {
            // Any edit needs a path first, and the exception's message names setPath.
            editor.setVideoBitrate(1000);
            // Reaching this line means no exception was thrown, which fails the test.
            throw new AssertionError("edit before setVideoPath ran");
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage().contains("setPath"));
        }

        // The file is empty; only its path is given to the editor.
        File video = File.createTempFile("clip", ".mp4");
        editor.setVideoPath(video.getAbsolutePath());
        List<Object> results = new ArrayList<>();
        // The output path is the input path with .out.mp4 appended.
        editor.generateVideo(CTVideoResolution.RESOLUTION_720P, video.getAbsolutePath() + ".out.mp4", new ICTMediaEditor.IVideoGenerateListener() {
            @Override
            public void onGenerateProgress(float process) {
            }

            @Override
            public void onGenerateComplete(int retCode, String descMsg) {
                results.add(retCode);
                results.add(descMsg);
            }
        });
        // results is read straight after the call, so onGenerateComplete has already run, with
        // code -5 and a message that mentions the licence.
        assertEquals(-5, results.get(0));
        assertTrue(((String) results.get(1)).contains("licence"));
        editor.clear();
    }
}
