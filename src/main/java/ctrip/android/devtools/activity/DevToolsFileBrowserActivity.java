/*
 * Lets a user browse the app's private data directory, starting at /data/data/<package name>, and
 * view, mail, open, copy, zip or delete its entries. The shared state is currentPath, the single
 * fileList bound to the list adapter, and positionStack, which holds one scroll position for each
 * directory entered. Navigation refills fileList through loadDirectory and then posts to
 * refreshHandler, which rebinds or notifies the adapter, restores or resets the scroll and shows
 * the path. Long-pressing a row opens a context menu whose actions call the copy, zip and delete
 * helpers. Files staged for mailing go to a cache folder that is removed in onDestroy.
 */
package ctrip.android.devtools.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lantalio.spider.devtools.browser.FileBrowserAdapter;
import com.lantalio.tools.ToastCompat;

import ctrip.android.basebusinessui.R;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.threadUtils.TaskController;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Stack;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * 文件浏览以及调试活动页
 */

public class DevToolsFileBrowserActivity extends Activity {
    /**
     * Tag for the log calls in the copy, zip, close and context-menu code.
     */
    private final String logTag = "DevToolsFileBrowserActivity";

    /**
     * Staging folder under FileUtil.CACHE_FOLDER that files are copied into before they are shared
     * by mail; onDestroy deletes it with all of its contents.
     */
    private final String mailCachePath = FileUtil.CACHE_FOLDER + "/mailcache";
    private final String zipSuffix = ".zip";
    /**
     * Static, and set in onCreate to the app's private data directory; goUp and the back key stop
     * climbing once currentPath equals it.
     */
    private static String rootPath = "";
    /**
     * Absolute path of the directory being listed; the refresh handler copies it into pathView.
     */
    private String currentPath = "";
    /**
     * The one list instance given to the adapter. loadDirectory clears and refills it in place, so
     * the adapter only needs notifyDataSetChanged. After a directory click it is refilled on a
     * TaskController thread before the handler message is posted.
     */
    private List<File> fileList = new ArrayList<File>();
    private ArrayAdapter<File> fileAdapter = null;
    private Button upButton = null;
    private TextView pathView = null;
    private ListView fileListView = null;
    /**
     * The five ids run consecutively from Menu.FIRST. Because they are final fields set from
     * constant expressions, they can serve as case labels in onContextItemSelected.
     */
    private final int menuMailId = Menu.FIRST;
    private final int menuOpenId = Menu.FIRST + 1;
    private final int menuCopyId = Menu.FIRST + 2;
    private final int menuZipId = Menu.FIRST + 3;
    private final int menuDeleteId = Menu.FIRST + 4;
    /**
     * A click on a directory pushes one state and goUp pops one, so each pop returns the scroll
     * position the parent listing had when the child was opened.
     */
    private Stack<ScrollState> positionStack = new Stack<ScrollState>();

    /**
     * Created on the thread that builds the activity, so messages are handled on the main thread
     * even when they are sent from the worker that loads a directory. The first message creates
     * the adapter over fileList; later messages only notify it.
     */
    private Handler refreshHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            System.currentTimeMillis();
            if (fileAdapter == null) {
                fileAdapter = new FileBrowserAdapter(DevToolsFileBrowserActivity.this,
                        R.layout.common_myctrip_file_browser_item_layout, fileList);

                fileListView.setAdapter(fileAdapter);
            } else {
                fileAdapter.notifyDataSetChanged();
            }

            // A message that carries a ScrollState (sent by goUp) restores that row and pixel
            // offset. An empty message (initial load or entering a directory) jumps to the first
            // row.
            if (msg.obj != null) {
                ScrollState state = (ScrollState) msg.obj;
                fileListView.setSelectionFromTop(state.getPosition(), state.getTop());
            } else {
                fileListView.setSelection(0);
            }
            pathView.setText(currentPath);
            // Returning false lets Handler go on to its own handleMessage, which this class does
            // not override.
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // For a package named com.example.app this gives "/data/data/com.example.app", which
            // is also the first directory listed.
            rootPath = "/data/data/" + getApplicationContext().getPackageName();
            currentPath = rootPath;

            this.setContentView(ctrip.android.devtools.R.layout.common_myctrip_file_browser_layout);
            upButton = (Button) findViewById(R.id.btn_up);
            upButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goUp();
                }
            });
            pathView = (TextView) findViewById(R.id.current_path);
            pathView.setText(currentPath);

            fileListView = (ListView) findViewById(R.id.file_path_list);
            // Registering the list makes a long press on a row open onCreateContextMenu.
            registerForContextMenu(fileListView);
            fileListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {
                    // The clicked File is read from the row view's tag rather than looked up by
                    // position; a row without a tag is ignored.
                    final File file = (File) view.getTag();

                    if (file != null) {
                        if (file.isDirectory()) {// 文件夹点击事件
                            currentPath = file.getAbsolutePath();
                            // Saves the current scroll before the listing changes: the first
                            // visible position, plus the pixel top of the first child row, or 0
                            // when no row is laid out.
                            View topView = fileListView.getChildAt(0);
                            ScrollState state = new ScrollState(fileListView.getFirstVisiblePosition(),
                                    (topView == null) ? 0 : topView.getTop());
                            positionStack.push(state);
                            // The directory is listed off the main thread. The empty message then
                            // tells the handler to show the new contents from the top.
                            TaskController.get().executeRunnableOnThread(new Runnable() {
                                @Override
                                public void run() {
                                    loadDirectory(file.getAbsolutePath(), fileList);
                                    refreshHandler.sendEmptyMessage(0);
                                }
                            });
                        } else { // 文件点击事件
                            // The whole file is read on the main thread and shown as text in a
                            // dialog that the ok button dismisses.
                            String content = FileUtil.readFile(file.getAbsolutePath());
                            AlertDialog.Builder builder = new AlertDialog.Builder(DevToolsFileBrowserActivity.this);
                            View layout = View.inflate(DevToolsFileBrowserActivity.this,
                                    ctrip.android.devtools.R.layout.debug_file_browser_showtext, null);
                            builder.setView(layout);
                            builder.setCancelable(true);
                            final AlertDialog dialog = builder.create();

                            final Button ok = (Button) layout.findViewById(ctrip.android.devtools.R.id.ok_bt);
                            ok.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View arg0) {
                                    dialog.dismiss();
                                }
                            });

                            TextView tv_text = (TextView) layout.findViewById(ctrip.android.devtools.R.id.text_show_tv);

                            tv_text.setText(content);
                            dialog.show();


                        }
                    }
                }
            });

            // The first listing is loaded on the main thread before the first refresh message is
            // posted.
            loadDirectory(rootPath, fileList);
            refreshHandler.sendEmptyMessage(0);

        } catch (Exception e) {
            // Any exception during setup is logged and not rethrown, so the activity stays open.
            LogUtil.e("", "", e);
        }
    }

    /**
     * <p>Description: 滚动位置</p>
     */
    class ScrollState {
        /**
         * position is the adapter index of the first visible row, and top is that row's pixel
         * offset, in the form setSelectionFromTop expects.
         */
        private int position;
        private int top;

        public ScrollState(int position, int top) {
            this.position = position;
            this.top = top;
        }

        public int getPosition() {
            return position;
        }

        public int getTop() {
            return top;
        }
    }

    /**
     * Does nothing at the root. Otherwise it moves to the parent, reloads it on the calling thread
     * and posts the popped scroll state. For example, from /data/data/pkg/files/logs it lists
     * /data/data/pkg/files again at the row that was visible when logs was clicked.
     */
    private void goUp() {
        if (!rootPath.equals(currentPath)) {
            File tempFile = new File(currentPath);
            if (tempFile.isDirectory()) {
                currentPath = tempFile.getParent();
                loadDirectory(currentPath, fileList);
                Message msg = Message.obtain();
                msg.obj = positionStack.pop();
                refreshHandler.sendMessage(msg);
            }
        }
    }

    /**
     * Below the root, back navigates up and does not pass the key to super, so the default back
     * handling does not start. At the root the key goes to super as usual.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //监听“后退”按键
        if (keyCode == KeyEvent.KEYCODE_BACK && !rootPath.equals(currentPath)) {
            goUp();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Removes every copy staged for mailing during this session.
        File mailDir = new File(mailCachePath);
        deleteRecursively(mailDir);
        super.onDestroy();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // The third argument sets the display order and the id picks the branch in
        // onContextItemSelected.
        menu.add(0, menuMailId, 0, R.string.filebrowser_menu_mail);
        menu.add(0, menuOpenId, 1, "系统打开");
        menu.add(0, menuCopyId, 2, R.string.filebrowser_menu_copy);
        menu.add(0, menuZipId, 3, R.string.filebrowser_menu_zip);
        menu.add(0, menuDeleteId, 4, R.string.filebrowser_menu_del);

    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // info.position indexes the adapter, so file is the entry that was long-pressed.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        final File file = (File) fileListView.getAdapter().getItem(info.position);
        switch (item.getItemId()) {
            case menuMailId: {// 发邮件的事件
                if (file != null && file.exists() && file.isFile()) {
                    // The file is first copied into the mail staging folder under the same name,
                    // and the share Uri comes from FileUtil.getFileUri for that copy.
                    File targetFile = new File(mailCachePath + File.separator + file.getName());
                    copyFile(file, targetFile);
                    Intent email = new Intent(Intent.ACTION_SEND);
                    email.putExtra(Intent.EXTRA_SUBJECT, file.getName());
                    email.putExtra(Intent.EXTRA_TEXT, "");

                    Uri fileUri = FileUtil.getFileUri(targetFile);

                    email.putExtra(Intent.EXTRA_STREAM, fileUri);
                    email.setType("application/octet-stream");
                    try {
                        // A chooser lists the apps that can take the send intent. If starting it
                        // throws, a toast is shown instead.
                        startActivity(Intent.createChooser(email, "Please choose email client"));
                    } catch (Exception e) {
                        ToastCompat.showToast(Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT));
                    }
                }
            }
            break;
            case menuCopyId: {
                // The target sits under FileUtil.FOLDER with the source's name. An existing target
                // file is deleted before the copy.
                String targetPath = FileUtil.FOLDER + File.separator + file.getName();
                if (file != null && file.exists() && file.isFile()) {
                    File targetFile = new File(targetPath);
                    if (targetFile.exists()) {
                        // 删除原有的文件
                        targetFile.delete();
                    }
                    copyFile(file, targetFile);
                    ToastCompat.showToast(Toast.makeText(this, "file has copy to : " + targetPath, Toast.LENGTH_LONG));
                } else if (file.isDirectory()) {
                    // A directory copy is merged into any existing target directory. Files with
                    // the same name are replaced by copyFile.
                    copyDirectory(file, new File(targetPath));
                    ToastCompat.showToast(Toast.makeText(this, "folder has copy to : " + targetPath, Toast.LENGTH_LONG));
                }
            }
            break;
            case menuZipId: {
                try {
                    String fileName = "";
                    // A directory "logs" gives "logs.zip". A file keeps its name up to the first
                    // dot, so "a.b.txt" gives "a.zip". A name with no dot makes substring throw,
                    // which ends in the "zip failed!" toast.
                    if (file.isDirectory()) {
                        fileName = file.getName() + zipSuffix;

                    } else {
                        int endIndex = file.getName().indexOf(".");
                        fileName = file.getName().substring(0, endIndex) + zipSuffix;
                    }
                    LogUtil.d(logTag, fileName);
                    // The archive is written next to the source, in its parent directory.
                    zipFile(file.getAbsolutePath(), file.getParent() + File.separator + fileName);
                    ToastCompat.showToast(Toast.makeText(this, "zip success!", Toast.LENGTH_SHORT));
                    loadDirectory(file.getParent(), fileList);
                } catch (Exception e) {
                    LogUtil.e(logTag, "onContextItemSelected", e);
                    ToastCompat.showToast(Toast.makeText(this, "zip failed!", Toast.LENGTH_SHORT));
                }
            }
            break;
            case menuDeleteId: {
                // Files and directories both ask for confirmation first. deleteRecursively then
                // removes a file directly or a directory with everything under it.
                if (file.isFile()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("Confirm delete this file?");
                    builder.setPositiveButton("Confirm", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            deleteRecursively(file);
                            ToastCompat.showToast(Toast.makeText(DevToolsFileBrowserActivity.this, "delete file success!", Toast.LENGTH_SHORT));
                            loadDirectory(file.getParent(), fileList);
                        }
                    }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();

                } else if (file.isDirectory()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("Confirm delete the entire folder?");
                    builder.setPositiveButton("Confirm", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            deleteRecursively(file);
                            ToastCompat.showToast(Toast.makeText(DevToolsFileBrowserActivity.this, "delete folder success!", Toast.LENGTH_SHORT));
                            loadDirectory(file.getParent(), fileList);
                        }
                    }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();
                }
            }
            break;
            case menuOpenId: {
                if (file != null && file.exists() && file.isFile()) {

                    Intent intent = new Intent();
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setAction(android.content.Intent.ACTION_VIEW);
                    Uri data = Uri.fromFile(file);

                    String fileName = file.getName();
                    if (fileName != null) {
                        fileName = fileName.toLowerCase();
                        if (fileName.endsWith(".jpg") || fileName.endsWith(".png") ||
                                fileName.endsWith(".jpeg") || fileName.endsWith(".gif")) {
                            intent.setDataAndType(data, "image/*");
                        } else if (fileName.endsWith(".html")) {
                            intent.setDataAndType(data, "text/html");
                        } else if (fileName.endsWith(".pdf")) {
                            intent.setDataAndType(data, "application/pdf");
                        } else {
                            intent.setDataAndType(data, "text/plain");
                        }
                    }

                    startActivity(intent);
                }
            }
            break;
            default:
                break;
        }
        return true;
    }

    /**
     * Clears the list before appending. When the path is missing, is not a directory or cannot be
     * listed, the list is left empty.
     */
    private void loadDirectory(String filePath, List<File> list) {
        if (list != null) {
            list.clear();
        }
        appendSortedFiles(filePath, list);
    }

    private void appendSortedFiles(String filePath, List<File> list) {
        File file = new File(filePath);
        if (!file.exists() || !file.isDirectory()) {
            return;
        }

        // listFiles returns null when the directory cannot be read, for example because access is
        // denied.
        if (file.listFiles() == null) {
            return;
        }

        // Arrays.asList gives a fixed-size list backed by the array, which Collections.sort can
        // reorder in place before the entries are appended.
        List sortedFiles = Arrays.asList(file.listFiles());
        // 文件夹排在文件前面，同类按名称排序
        Collections.sort(sortedFiles, new Comparator() {

            @Override
            public int compare(Object arg0, Object arg1) {
                return compareFiles((File) arg0, (File) arg1);
            }

            // Directories sort before files. Entries of the same kind compare by name with
            // String.compareTo, which is case-sensitive, so "B.txt" comes before "a.txt".
            public int compareFiles(File first, File second) {
                if (first.isDirectory() && second.isFile()) {
                    return -1;
                } else if (first.isFile() && second.isDirectory()) {
                    return 1;
                }

                return first.getName().compareTo(second.getName());
            }
        });

        list.addAll(sortedFiles);
    }

    /**
     * Creates the target's parent with a single mkdir if it is absent, deletes any existing
     * target, then moves inChan.size() bytes through one transferTo call. Exceptions are logged
     * here and not passed to the caller.
     */
    private void copyFile(File sourceFile, File targetFile) {
        FileInputStream inStream = null;
        FileOutputStream outStream = null;
        FileChannel inChan = null;
        FileChannel outChan = null;
        try {
            // 建立目标文件夹
            if (!targetFile.getParentFile().exists()) {
                targetFile.getParentFile().mkdir();
            }

            if (targetFile.exists()) {
                // 删除原有的文件
                targetFile.delete();
            }

            inStream = new FileInputStream(sourceFile);
            outStream = new FileOutputStream(targetFile);
            inChan = inStream.getChannel();
            outChan = outStream.getChannel();
            inChan.transferTo(0, inChan.size(), outChan);

        } catch (Exception e) {
            LogUtil.e(logTag, "", e);
        } finally {
            // The streams and their channels are each closed through closeQuietly, so a failure to
            // close one does not stop the others from closing.
            closeQuietly(inStream);
            closeQuietly(outStream);
            closeQuietly(inChan);
            closeQuietly(outChan);
        }
    }

    /**
     * mkdirs creates every missing level of the target. Each file is copied with copyFile and each
     * subdirectory is copied by recursion; entries that are neither are skipped.
     */
    private void copyDirectory(File sourceDirectory, File targetDirectory) {
        targetDirectory.mkdirs();
        File[] subFiles = sourceDirectory.listFiles();
        if (subFiles != null) {
            for (int i = 0; i < subFiles.length; i++) {
                if (subFiles[i].isFile()) {
                    copyFile(subFiles[i], new File(targetDirectory.getAbsolutePath() + File.separator + subFiles[i].getName()));
                }
                if (subFiles[i].isDirectory()) {
                    copyDirectory(subFiles[i], new File(targetDirectory.getAbsolutePath() + File.separator + subFiles[i].getName()));
                }
            }
        }
    }

    /**
     * Deletes children depth-first before their directory, because File.delete only removes empty
     * directories. A null or missing file returns at once.
     */
    private void deleteRecursively(File f) {
        if (f == null || f.exists() == false) {
            return;
        }
        if (f.isFile()) {
            f.delete();
            return;
        }

        if (f.isDirectory()) {
            File[] fileList = f.listFiles();
            if (fileList == null || fileList.length == 0) {
                f.delete();
            } else {
                for (File file : fileList) {
                    deleteRecursively(file);
                }
                f.delete();
            }
        }
    }

    /*
     * 将sourceFilePath路径下的文件或文件夹打包成zip文件，存放到zipFilePath路径下
     */
    public void zipFile(String sourceFilePath, String zipFilePath)
            throws Exception {
        // Entry names are taken relative to the source's parent. Zipping /x/logs, which holds
        // a.txt and an empty tmp directory, gives the entries "logs/a.txt" and "logs/tmp/". finish
        // writes the end of the archive before the stream is closed.
        ZipOutputStream outZip = new ZipOutputStream(new FileOutputStream(zipFilePath));
        File file = new File(sourceFilePath);
        addToZip(file.getParent() + File.separator, file.getName(), outZip);
        outZip.finish();
        closeQuietly(outZip);
    }

    /*
     * 递归压缩文件夹
     */
    private void addToZip(String sourceFileName, String zipFileName, ZipOutputStream outZip) throws Exception {
        // The full path is sourceFileName plus zipFileName, and zipFileName becomes the entry
        // name. A file's bytes are copied in chunks of up to 100000 bytes.
        if (outZip == null) return;
        File file = new File(sourceFileName + zipFileName);
        if (file.isFile()) {
            ZipEntry zipEntry = new ZipEntry(zipFileName);
            FileInputStream inStream = new FileInputStream(file);
            outZip.putNextEntry(zipEntry);
            int len;
            byte[] buffer = new byte[100000];
            while ((len = inStream.read(buffer)) != -1) {
                outZip.write(buffer, 0, len);
            }
            closeQuietly(inStream);
            outZip.closeEntry();
        } else {
            String fileList[] = file.list();
            //若file是空文件夹
            if (fileList.length <= 0) {
                // An empty directory is stored as an entry whose name ends with the separator, so
                // it still appears in the archive.
                ZipEntry zipEntry = new ZipEntry(zipFileName + File.separator);
                outZip.putNextEntry(zipEntry);
                outZip.closeEntry();
            }
            //若file是文件夹
            for (int i = 0; i < fileList.length; i++) {
                // Each child adds its own name to the relative entry path while sourceFileName
                // stays fixed at the original parent.
                addToZip(sourceFileName, zipFileName + File.separator + fileList[i], outZip);
            }
        }
    }

    /**
     * Ignores null. An exception from close is logged and printed but not rethrown.
     */
    private void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Exception e) {
            LogUtil.e(logTag, "close exception...", e);
            e.printStackTrace();
        }
    }

}
