/*
 * A Runnable that produces bar heights for one audio file. It takes integer samples from the
 * manager's cache or reads them from the file, converts them with
 * ReadFileAudioHandler.calFloatList, unregisters itself from the manager and then passes the list,
 * or null on any failure, to its current callback. The callback runs on the pool thread, not the
 * caller's thread.
 */
package ctrip.base.ui.videoeditorv2.acitons.music.readfile;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class ReadFileAudioTask implements Runnable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private int mLineCount;
    private String mFilePath;
    private ReadFileAudioCallback mCallback;

    public ReadFileAudioTask(int lineCount, String filePath) {
        mLineCount = lineCount;
        mFilePath = filePath;
    }

    private void callback(List<Float> data) {
        if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 151226, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(215444);
        if (mCallback != null) {
            mCallback.onResult(data);
        }
        AppMethodBeat.o(215444);
    }

    @Override
    public void run() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151225, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(215438);
        int[] intList = ReadFileAudioManager.getInstance().getCacheDataMap(mFilePath);

        if (intList == null) {
            // On any exception intList stays or becomes null, which leads to a null callback
            // below.
            try {
                intList = new ReadFileAudioUtil().ReadFile(new File(mFilePath));
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ReadFileAudioUtil.InvalidInputException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
                intList = null;
            }

            // Empty results are not cached, so the next task for this path reads the file again.
            if (intList != null && intList.length > 0) {
                ReadFileAudioManager.getInstance().putCacheDataMap(mFilePath, intList);
            }
        }

        List<Float> lineList = null;
        if (intList != null && intList.length > 0) {
            lineList = ReadFileAudioHandler.calFloatList(mLineCount, intList);
        }

        // Unregistering before the callback means a callback that calls addTask again for the same
        // path starts a new task instead of only replacing this task's callback.
        ReadFileAudioManager.getInstance().removeTask(mFilePath);

        // Anything other than exactly mLineCount values is reported as null.
        if (lineList == null || lineList.size() <= 0 || lineList.size() != mLineCount) {
            callback(null);
        } else {
            callback(lineList);
        }
        AppMethodBeat.o(215438);
    }

    public void setReadFileAudioCallback(ReadFileAudioCallback callback) {
        mCallback = callback;
    }
}
