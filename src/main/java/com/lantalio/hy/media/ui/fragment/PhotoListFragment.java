/*
 * Shows the device's photo albums as a list for picking a folder. Once the activity exists, init
 * starts a loader on the external files table for non-GIF images. Its onLoadFinished groups the
 * rows into per-directory folders with PictureFactory, sorts them and puts an all-photos folder
 * first, and loadComplete then fills the adapter's list or shows the empty view. A tap stores the
 * folder in selectedFolder and passes it to the host activity, which onAttach requires to
 * implement OnFolderClickListener.
 */
package com.lantalio.hy.media.ui.fragment;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.core.basectx.fragment.QFragment;
import com.lantalio.hy.base.R;
import com.lantalio.hy.media.adapter.PhotoListAdapter;
import com.lantalio.hy.media.model.ImageDataInfo;
import com.lantalio.hy.media.model.ImagesFolder;
import com.lantalio.hy.media.utils.PictureConfig;
import com.lantalio.hy.media.utils.PictureFactory;

import java.util.ArrayList;
import java.util.List;

public class PhotoListFragment extends QFragment implements AdapterView.OnItemClickListener {
    public static final String TAG = "PhotoListFragment";
    private View contentView;
    private ListView listView;
    private TextView emptyTv;
    /**
     * Backing list shared with the adapter; loadComplete appends to it in place, so the adapter
     * sees the new folders without being rebuilt.
     */
    private List<ImagesFolder> foldersList;
    private PhotoListAdapter adapter;
    private ImagesFolder selectedFolder;
    /**
     * Image list of the first folder; loadComplete replaces it only with a list at least as long.
     */
    private List<ImageDataInfo> images = new ArrayList<>();
    private LoaderManager loaderManager;
    private Loader<Cursor> cursorLoader;

    private OnFolderClickListener mListener;

    public static PhotoListFragment newInstance() {
        PhotoListFragment fragment = new PhotoListFragment();
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.pub_hy_picture_picker_list_page, container, false);
        return contentView;
    }

    /**
     * Starts the query first and then wires the views; the list view, empty view, folder list and
     * adapter assigned here are all used by loadComplete when the query result arrives. With no
     * activity the adapter is never created.
     */
    private void init() {
        loadPictureMedia();
        listView = (ListView) contentView.findViewById(R.id.pub_hy_picture_page_listview);
        emptyTv = (TextView) contentView.findViewById(R.id.pub_hy_picture_list_empty);
        foldersList = new ArrayList<>();

        if (getActivity() == null) {
            return;
        }
        adapter = new PhotoListAdapter(getActivity(), foldersList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    /**
     * Folder last tapped, or null before any tap.
     */
    public ImagesFolder getImageFolder() {
        return selectedFolder;
    }

    /**
     * 获取手机中相册文件夹列表
     */
    private void loadPictureMedia() {
        if (getActivity() == null) {
            return;
        }
        loaderManager = getActivity().getSupportLoaderManager();
        // The loader id INQUIRE_ALL_IMAGE is also the id that loadComplete destroys, so the two
        // must stay equal.
        cursorLoader = loaderManager.initLoader(PictureConfig.INQUIRE_ALL_IMAGE, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @Override
            public Loader<Cursor> onCreateLoader(int id, Bundle args) {
                // Without an activity a base Loader is returned, which runs no query, so no
                // folders are delivered.
                if (getActivity() == null) {
                    return new Loader<>(QApplication.getContext());
                }
                return new CursorLoader(getActivity(), PictureConfig.QUERY_URI,
                        PictureConfig.PROJECTION,
                        PictureConfig.SELECTION_NOT_GIF,
                        null, PictureConfig.ORDER_BY);
            }

            @Override
            public void onLoadFinished(Loader<Cursor> cursorLoader, Cursor cursor) {
                try {
                    List<ImagesFolder> folders = new ArrayList<>();

                    // Pseudo-folder that collects every image; it gets its name, first image and
                    // image list only after the loop, and it joins the folder list only when at
                    // least one row was read.
                    ImagesFolder imagesFolder = new ImagesFolder();
                    //所有图片文件夹路径
                    imagesFolder.setPath(PictureConfig.ALL_PHOTO_PATH);

                    ArrayList<ImageDataInfo> allImages = new ArrayList<>();
                    if (cursor != null) {
                        if (cursor.getCount() > 0) {
                            cursor.moveToFirst();
                            do {
                                // Columns are read by their position in PictureConfig.PROJECTION:
                                // 1 is the file path, 2 the date added and 3 the size in bytes.
                                String path = cursor.getString(cursor.getColumnIndexOrThrow(PictureConfig.PROJECTION[1]));
                                String createTime = cursor.getString(cursor.getColumnIndexOrThrow(PictureConfig.PROJECTION[2]));
                                int size = cursor.getInt(cursor.getColumnIndexOrThrow(PictureConfig.PROJECTION[3]));

                                // Size is stored in kilobytes, e.g. 3072 bytes gives 3.0.
                                ImageDataInfo imageDataInfo = new ImageDataInfo(path, ((double) size) / 1024, createTime);

                                // Returns the existing folder for this image's directory name, or
                                // appends a new one to folders.
                                ImagesFolder folder = PictureFactory.getImageFolder(path, folders);
                                folder.getImages().add(imageDataInfo);
                                folder.setImageNum(folder.getImageNum() + 1);

                                allImages.add(imageDataInfo);
                                imagesFolder.setImageNum(imagesFolder.getImageNum() + 1);
                            } while (cursor.moveToNext());

                            // Rows are ordered newest first, so allImages.get(0) is the newest
                            // image and becomes the cover of the all-photos folder.
                            if (allImages.size() > 0) {
                                // Sorting happens before the all-photos folder is inserted, so
                                // that folder stays at index 0.
                                folders = PictureFactory.sortFolder(folders);
                                folders.add(0, imagesFolder);

                                imagesFolder.setFirstImagePath(allImages.get(0).getPath());
                                imagesFolder.setName(QApplication.getContext().getString(R.string.pub_hy_photo_pickers_camera_roll));
                                imagesFolder.setImages(allImages);
                            }
                            loadComplete(folders);
                        } else {
                            // An empty cursor passes an empty list, which makes loadComplete show
                            // the empty view; a null cursor calls nothing.
                            loadComplete(folders);
                        }
                    }
                } catch (Exception e) {
                    // Any failure while reading rows is printed and loadComplete is skipped,
                    // leaving the list as it was.
                    e.printStackTrace();
                }
            }

            @Override
            public void onLoaderReset(Loader<Cursor> cursorLoader) {

            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        QASMDispatcher.dispatchVirtualMethod(this, adapterView, view, Integer.valueOf(i), Long.valueOf(l),
                "android.widget.AdapterView$OnItemClickListener|onItemClick|[android.widget.AdapterView, android.view.View, int, long]|void|1");
        // Position i indexes foldersList directly because the adapter was built on that same list.
        selectedFolder = foldersList.get(i);
        if (mListener != null) {
            mListener.onFolderSelected(selectedFolder);
        }
    }

    /**
     * MediaStore数据加载完成后的处理
     */
    private void loadComplete(List<ImagesFolder> folders) {
        // Marks the first folder as checked, which is the all-photos entry whenever images were
        // found. The adapter is refreshed only when that folder's image list is at least as long
        // as images. With no folders, the list view is swapped for the empty view.
        if (folders.size() > 0) {
            foldersList.addAll(folders);
            ImagesFolder folder = folders.get(0);
            folder.setChecked(true);
            List<ImageDataInfo> localImages = folder.getImages();
            if (localImages.size() >= images.size()) {
                images = localImages;
                adapter.notifyDataSetChanged();
            }
        } else {
            emptyTv.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        }

        // Destroying the loader once its result is used means a later initLoader with the same id
        // runs a fresh query instead of redelivering this one.
        if (loaderManager != null) {
            loaderManager.destroyLoader(PictureConfig.INQUIRE_ALL_IMAGE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnFolderClickListener; any other context fails at
        // attach time with a RuntimeException.
        if (context instanceof OnFolderClickListener) {
            mListener = (OnFolderClickListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFolderClickListener");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that onItemClick stops calling back into a detached activity.
        mListener = null;
    }

    /**
     * Callback through which the host receives the folder tapped in the list.
     */
    public interface OnFolderClickListener {

        void onFolderSelected(ImagesFolder folder);
    }
}
