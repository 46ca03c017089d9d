/*
 * Drives the dev-tools file browser. A temporary folder is put into the list's adapter as its only
 * row and clicked. The test then checks that the list shows that folder's entries with folders
 * first, then files by name, and that the up button returns to the parent path.
 * FoundationContextHolder receives the application before the activity is built.
 */
package ctrip.android.devtools.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import ctrip.foundation.FoundationContextHolder;

import ctrip.android.basebusinessui.R;

@RunWith(RobolectricTestRunner.class)
public class DevToolsFileBrowserActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void openingAFolderListsItFoldersFirstAndUpReturns() throws Exception {
        // One folder named "z" and two files, so folders-first shows plainly: "z" would come last
        // if only names were compared.
        File dir = folder.newFolder("cache");
        new File(dir, "b.txt").createNewFile();
        new File(dir, "A.log").createNewFile();
        new File(dir, "z").mkdir();

        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        FoundationContextHolder.setApplication(RuntimeEnvironment.getApplication());
        DevToolsFileBrowserActivity activity = Robolectric.buildActivity(DevToolsFileBrowserActivity.class).setup().get();
        // Runs whatever setup posted to the main looper before the views are read.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = activity.findViewById(R.id.file_path_list);
        TextView path = activity.findViewById(R.id.current_path);
        @SuppressWarnings("unchecked")
        ArrayAdapter<File> adapter = (ArrayAdapter<File>) list.getAdapter();
        // a row of the root listing
        adapter.clear();
        // After the clear, the click lands on a known row whatever the activity listed at start.
        adapter.add(dir);

        View row = adapter.getView(0, null, list);
        // A folder row shows its name plus the separator, e.g. "cache/" where the separator is
        // "/".
        assertEquals("cache" + File.separator, ((TextView) row).getText().toString());
        list.performItemClick(row, 0, 0);
        // The listing can arrive later. The loop polls up to 100 times at 20 ms each, about 2 s,
        // until the path label changes, and idles the looper each time so posted UI updates run.
        for (int i = 0; i < 100 && !path.getText().toString().equals(dir.getAbsolutePath()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(dir.getAbsolutePath(), path.getText().toString());
        assertEquals(3, adapter.getCount());
        assertEquals("z", adapter.getItem(0).getName());
        assertEquals("A.log", adapter.getItem(1).getName());
        assertEquals("b.txt", adapter.getItem(2).getName());

        // Up moves to the parent, here the temporary folder's root.
        activity.findViewById(R.id.btn_up).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(folder.getRoot().getAbsolutePath(), path.getText().toString());
    }
}
