/*
 * Abstract album-directory screen for the image picker. It lists the device's albums, opens a
 * subclass-supplied picture-choice fragment for the tapped album, and can take a new photo with
 * the camera. initView wires the title bar and starts an asynchronous album load through
 * AlbumManager, whose callback fills the list and may jump straight into the first album. The
 * camera button requests permissions, then startCamera launches either CtripCameraActivity with a
 * mask URL or the system capture intent writing to mCameraImagePath, and onActivityResult hands
 * the saved file to cameraCallBack. A second, cursor-based list path (AlbumCollection plus
 * AlbumsAdapter) keeps per-path selection counts in mOptsSelectorNum.
 */
package ctrip.business.pic.support;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.camera.CtripCameraActivity;
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.android.basebusiness.permission.CTPermissionHelper;
import ctrip.android.basebusiness.ui.text.CtripTitleView;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.location.CTLocationUtil;
import ctrip.base.component.CtripBaseFragment;
import ctrip.baselibs.baseui.R;
import ctrip.business.pic.album.core.AlbumManager;
import ctrip.business.pic.album.model.AlbumInfo;
import ctrip.business.pic.album.model.ImageInfo;
import ctrip.business.pic.album.opt.Album;
import ctrip.business.pic.album.opt.AlbumCollection;
import ctrip.business.pic.album.opt.AlbumsAdapter;
import ctrip.business.pic.album.task.IAlbumTaskCallback;
import ctrip.business.pic.fragment.ExtendDestMultiPicChoiceFragment;
import ctrip.business.pic.picupload.ImagePickerActivity;
import ctrip.common.util.ExifHelper;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;

/**
 * 我的相册,显示目录主页面
 */
public abstract class BaseAlbumFragment extends GSBaseFragment {
    private static final String TAG = "BaseAlbumFragment";
    /**
     * Request code for the system capture intent; startCamera and onActivityResult use the literal
     * 999, which equals this value.
     */
    private static final int REQUEST_CAMERA = 999;
    /**
     * Robust hook: most methods and listeners below first offer their call to PatchProxy and
     * return early when isSupported reports that a patch handled it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    protected ImageView itinerary_right_icon;
    protected RelativeLayout itinerary_title_view;
    protected RelativeLayout itinerary_title_back;
    protected TextView itinerary_title_text;
    protected RelativeLayout itinerary_right;
    protected TextView itinerary_left_text;
    protected TextView itinerary_pic_cancle;
    /**
     * Filled by the AlbumManager callback in initAlbum, which swaps a null result for an empty
     * list; reFreshSelectImages iterates it, so it is null until that callback has run.
     */
    private LinkedList<AlbumInfo> mAlbumInfos;
    private AlbumAdapter mAlbumAdapter;
    private ImagePickerActivity pickerActivity;
    /**
     * Target file of the system capture intent; it is saved under "KEY_VALUE" in
     * onSaveInstanceState and read back in initView, so onActivityResult can still find the file
     * if the fragment is recreated while the camera app is open.
     */
    private String mCameraImagePath;
    /**
     * Read from the "PARAM_CAMERA_MASK_IMAGE_URL" argument in onCreate; when non-empty,
     * startCamera opens CtripCameraActivity instead of the system camera.
     */
    private String mCameraPortraitUrl;
    /**
     * Self reference set in onCreate and passed to CTPermissionHelper as the requesting fragment.
     */
    private Fragment mfragment;
    private AlbumsAdapter mOptAlbumsAdapter;
    /**
     * Selection count per image path for the cursor-based list; reFreshSelectImages(boolean,
     * ImageInfo) keeps each count at zero or above.
     */
    private Map<String, Integer> mOptsSelectorNum = new HashMap();
    /**
     * Its lifecycle calls must follow the fragment's: onCreate and onRestoreInstanceState before
     * loadAlbums, then onSaveInstanceState and onDestroy.
     */
    private final AlbumCollection mAlbumCollection = new AlbumCollection();
    /**
     * One shared list handed by reference to every picture-choice fragment opened here;
     * reFreshSelectImages counts entries from it.
     */
    private ArrayList<ImageInfo> selectImages = new ArrayList();

    public BaseAlbumFragment() {
    }

    /**
     * Requests the permissions with CTPermissionHelper on behalf of mfragment, so onCreate must
     * have run first; errors are only logged, and the camera starts only from a CAMERA grant.
     */
    private void checkPermissions(String[] permissions) {
        if (PatchProxy.proxy(new Object[]{permissions}, this, changeQuickRedirect, false, 157076, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        CTPermissionHelper.requestPermissionsByFragment(this.mfragment, permissions, true, new CTPermissionHelper.CTPermissionCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onPermissionsError(String code, String[] permissions, CTPermissionHelper.PermissionResult[] results) {
                if (PatchProxy.proxy(new Object[]{code, permissions, results}, this, changeQuickRedirect, false, 157089, new Class[]{String.class, String[].class, CTPermissionHelper.PermissionResult[].class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(174973);
                LogUtil.e("BaseAlbumFragment", "requestPermissionsByFragment error. " + code);
                AppMethodBeat.o(174973);
            }

            public void onPermissionCallback(String[] permissions, CTPermissionHelper.PermissionResult[] results) {
                if (PatchProxy.proxy(new Object[]{permissions, results}, this, changeQuickRedirect, false, 157088, new Class[]{String[].class, CTPermissionHelper.PermissionResult[].class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(174970);
                // The results array is read by the same index as permissions. startCamera runs
                // once for each CAMERA entry that is PERMISSION_GRANTED, so a grant for
                // WRITE_EXTERNAL_STORAGE alone starts nothing.
                if (permissions != null && permissions.length > 0 && results != null && results.length > 0) {
                    for(int i = 0; i < permissions.length; ++i) {
                        if ("android.permission.CAMERA".equals(permissions[i]) && results[i].grantResult == PackageManager.PERMISSION_GRANTED) {
                            BaseAlbumFragment.this.startCamera();
                        }
                    }
                }

                AppMethodBeat.o(174970);
            }
        });
    }

    /**
     * Loads the album list through AlbumManager and, in its callback, builds a fresh AlbumAdapter
     * on the lv_album list inside the given view. Taps open the album through getPicChoiceFragment
     * with the shared selectImages list.
     */
    private void initAlbum(final View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 157082, new Class[]{View.class}, void.class).isSupported) {
            return;
        }
        LogUtil.e("BaseAlbumFragment", "initAlbum");
        AlbumManager.getInstance().loadAlbum(null, this.getActivity(), false, new IAlbumTaskCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void postAlbumList(@Nullable LinkedList<AlbumInfo> list) {
                if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 157096, new Class[]{LinkedList.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(175047);
                // When the picker asks to jump straight into an album and at least one album came
                // back, the first album's choice fragment is added on top right away; the list
                // below is still built, so back navigation lands on it.
                if (BaseAlbumFragment.this.pickerActivity != null && BaseAlbumFragment.this.pickerActivity.isJumpAlbum() && list != null && list.size() > 0) {
                    AlbumInfo albumInfo = (AlbumInfo)list.get(0);
                    int albumId = albumInfo.id;
                    CtripBaseFragment fragment = BaseAlbumFragment.this.getPicChoiceFragment(albumId, BaseAlbumFragment.this.selectImages, BaseAlbumFragment.this, albumInfo.displayName);
                    CtripFragmentExchangeController.addFragment(BaseAlbumFragment.this.getActivity().getSupportFragmentManager(), fragment, fragment.getTagName());
                }

                // A null result is replaced by an empty list, so mAlbumInfos is never null after
                // this callback and the adapter shows an empty list.
                if (list == null) {
                    list = new LinkedList<AlbumInfo>();
                }
                LogUtil.e("BaseAlbumFragment", "initAlbum list.size==" + list.size());
                BaseAlbumFragment.this.mAlbumInfos = list;
                BaseAlbumFragment.this.mAlbumAdapter = new AlbumAdapter(BaseAlbumFragment.this.getActivity(), BaseAlbumFragment.this.mAlbumInfos);
                ListView listView = (ListView)view.findViewById(R.id.lv_album);
                listView.setAdapter(BaseAlbumFragment.this.mAlbumAdapter);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        if (PatchProxy.proxy(new Object[]{adapterView, view, new Integer(position), new Long(id)}, this, changeQuickRedirect, false, 157097, new Class[]{AdapterView.class, View.class, Integer.TYPE, Long.TYPE}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(175040);
                        LogUtil.e("BaseAlbumFragment", "setOnItemClickListener==000000");
                        // A detached fragment has no activity and so no fragment manager; the tap
                        // is then ignored.
                        if (BaseAlbumFragment.this.getActivity() == null) {
                            AppMethodBeat.o(175040);
                        } else {
                            LogUtil.e("BaseAlbumFragment", "setOnItemClickListener==111111");
                            // The album comes from the adapter rather than from mAlbumInfos, so
                            // the position is read in the adapter's order.
                            AlbumInfo info = (AlbumInfo)BaseAlbumFragment.this.mAlbumAdapter.getItem(position);
                            int albumId = info.id;
                            LogUtil.e("BaseAlbumFragment", "setOnItemClickListener albumId==" + albumId);
                            LogUtil.e("BaseAlbumFragment", "setOnItemClickListener albumId==" + info.displayName);
                            CtripBaseFragment fragment = BaseAlbumFragment.this.getPicChoiceFragment(albumId, BaseAlbumFragment.this.selectImages, BaseAlbumFragment.this, info.displayName);
                            CtripFragmentExchangeController.addFragment(BaseAlbumFragment.this.getActivity().getSupportFragmentManager(), fragment, fragment.getTagName());
                            AppMethodBeat.o(175040);
                        }
                    }
                });
                AppMethodBeat.o(175047);
            }
        });
    }

    /**
     * Cursor-based alternative to initAlbum. It shows a progress view, attaches an empty
     * AlbumsAdapter, then lets AlbumCollection load albums asynchronously and swap the resulting
     * cursor into the adapter.
     */
    private void initOptAlbum(View view, Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 157080, new Class[]{View.class, Bundle.class}, void.class).isSupported) {
            return;
        }
        LogUtil.e("BaseAlbumFragment", "initOptAlbum");
        this.showProcessView(false, "", false, false, false, "即将呈现", null);
        ListView listView = (ListView)view.findViewById(R.id.lv_album);
        this.mOptAlbumsAdapter = new AlbumsAdapter(this.getActivity(), null, false);
        listView.setAdapter(this.mOptAlbumsAdapter);
        this.mAlbumCollection.onCreate(this.getActivity(), new AlbumCollection.AlbumCallbacks() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onAlbumLoad(final Cursor cursor) {
                if (PatchProxy.proxy(new Object[]{cursor}, this, changeQuickRedirect, false, 157092, new Class[]{Cursor.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(175003);
                // The progress view shown at the start is removed once a cursor arrives;
                // onAlbumReset removes it too, so it cannot stay on screen after a reset.
                BaseAlbumFragment.this.mOptAlbumsAdapter.swapCursor(cursor);
                BaseAlbumFragment.this.removeProcessView();
                (new Handler(Looper.getMainLooper())).post(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157094, new Class[0], void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(174993);
                        cursor.moveToPosition(BaseAlbumFragment.this.mAlbumCollection.getCurrentSelection());
                        Album.valueOf(cursor);
                        AppMethodBeat.o(174993);
                    }
                });
                AppMethodBeat.o(175003);
            }

            public void onAlbumReset() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157093, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(175007);
                BaseAlbumFragment.this.removeProcessView();
                BaseAlbumFragment.this.mOptAlbumsAdapter.swapCursor((Cursor)null);
                AppMethodBeat.o(175007);
            }
        });
        // Restoring state before loadAlbums lets getCurrentSelection return the saved position
        // when the first cursor is delivered.
        this.mAlbumCollection.onRestoreInstanceState(savedInstanceState);
        this.mAlbumCollection.loadAlbums();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                if (PatchProxy.proxy(new Object[]{adapterView, view, new Integer(position), new Long(id)}, this, changeQuickRedirect, false, 157095, new Class[]{AdapterView.class, View.class, Integer.TYPE, Long.TYPE}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(175020);
                // The position is stored in AlbumCollection first, so it is written by
                // onSaveInstanceState and restored on recreation.
                BaseAlbumFragment.this.mAlbumCollection.setStateCurrentSelection(position);
                Album album = Album.valueOf(BaseAlbumFragment.this.mOptAlbumsAdapter.getCursor());
                // Only for the album where isAll() is true is addCaptureCount applied before the
                // album is opened.
                if (album.isAll()) {
                    album.addCaptureCount();
                }

                BaseAlbumFragment.this.onAlbumSelected(album);
                AppMethodBeat.o(175020);
            }
        });
    }

    /**
     * Looks up the title-bar views in the inflated layout and attaches the back and camera-button
     * handlers; the back handler uses pickerActivity, which onCreate sets.
     */
    private void initTitle(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 157077, new Class[]{View.class}, void.class).isSupported) {
            return;
        }
        this.itinerary_title_view = (RelativeLayout)view.findViewById(R.id.itinerary_title_view);
        this.itinerary_title_back = (RelativeLayout)view.findViewById(R.id.itinerary_title_back);
        this.itinerary_title_text = (TextView)view.findViewById(R.id.itinerary_title_text);
        this.itinerary_right = (RelativeLayout)view.findViewById(R.id.itinerary_right);
        this.itinerary_left_text = (TextView)view.findViewById(R.id.itinerary_left_text);
        this.itinerary_right_icon = (ImageView)view.findViewById(R.id.itinerary_right_icon);
        this.itinerary_title_back.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 157090, new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(174980);
                UBTLogUtil.logAction("c_back", (Map)null);
                Intent intent = new Intent();
                intent.putExtra("size", 0);
                intent.putExtra("position", -1);
                // -1 is Activity.RESULT_OK; the result carries size 0 and position -1 before the
                // picker's own backEvents handling runs.
                BaseAlbumFragment.this.getActivity().setResult(-1, intent);
                BaseAlbumFragment.this.pickerActivity.backEvents();
                AppMethodBeat.o(174980);
            }
        });
        this.itinerary_right.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 157091, new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(174987);
                UBTLogUtil.logAction("c_photo", (Map)null);
                // CAMERA and WRITE_EXTERNAL_STORAGE are requested together, but only the CAMERA
                // grant starts the camera in the callback.
                BaseAlbumFragment.this.checkPermissions(new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"});
                AppMethodBeat.o(174987);
            }
        });
    }

    /**
     * Opens the selected cursor-based album with the same getPicChoiceFragment and shared
     * selectImages list that initAlbum uses.
     */
    private void onAlbumSelected(Album album) {
        if (PatchProxy.proxy(new Object[]{album}, this, changeQuickRedirect, false, 157081, new Class[]{Album.class}, void.class).isSupported) {
            return;
        }
        int albumId = album.getId();
        LogUtil.e("BaseAlbumFragment", "setOnItemClickListener albumId==" + albumId);
        CtripBaseFragment fragment = this.getPicChoiceFragment(albumId, this.selectImages, this, album.getDisplayName());
        CtripFragmentExchangeController.addFragment(this.getActivity().getSupportFragmentManager(), fragment, fragment.getTagName());
    }

    /**
     * Builds a camera icon of 35 by 25 dip inside a LinearLayout and puts it into a 55 by 30 slot
     * of the title view.
     */
    private void setCameraBtn(CtripTitleView titleView) {
        if (PatchProxy.proxy(new Object[]{titleView}, this, changeQuickRedirect, false, 157079, new Class[]{CtripTitleView.class}, void.class).isSupported) {
            return;
        }
        View cameraView = new View(this.getActivity());
        cameraView.setBackgroundResource(R.drawable.common_icon_itinerary_album_camera);
        LinearLayout parentLayout = new LinearLayout(this.getActivity());
        int width = DeviceUtil.getPixelFromDip(this.getResources().getDisplayMetrics(), 35.0F);
        int heigth = DeviceUtil.getPixelFromDip(this.getResources().getDisplayMetrics(), 25.0F);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, heigth);
        // setMargins takes pixels, so the right margin is 10 px whatever the screen density,
        // unlike the dip-sized icon.
        params.setMargins(0, 0, 10, 0);
        // 17 is Gravity.CENTER (CENTER_VERTICAL 0x10 with CENTER_HORIZONTAL 0x01).
        params.gravity = 17;
        parentLayout.addView(cameraView, params);
        titleView.setTitleBtnView(parentLayout, 55.0F, 30.0F);
    }

    /**
     * Inflates the album layout and restores the pending camera path before wiring the title bar
     * and starting the album load; initOptAlbum is not used on this path.
     */
    public View initView(View view, ViewGroup container, Bundle savedInstanceState) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view, container, savedInstanceState}, this, changeQuickRedirect, false, 157074, new Class[]{View.class, ViewGroup.class, Bundle.class}, View.class);
        if (proxyResult.isSupported) {
            return (View)proxyResult.result;
        } else {
            View v = this.layoutInflater().inflate(R.layout.common_gs_itinerary_album, (ViewGroup)null);
            // The key is checked first, so a bundle without "KEY_VALUE" leaves mCameraImagePath as
            // it is instead of overwriting it.
            if (savedInstanceState != null && savedInstanceState.containsKey("KEY_VALUE")) {
                this.mCameraImagePath = ArgumentsUtil.getString(savedInstanceState, "KEY_VALUE", "");
            }

            this.initTitle(v);
            this.initAlbum(v);
            return v;
        }
    }

    /**
     * Receives the captured photo's absolute path, or an empty string when the capture returned
     * but no target path was known.
     */
    public abstract void cameraCallBack(String imagePath);

    /**
     * Supplies the fragment that shows one album's pictures. It is given the shared selectImages
     * list and this fragment, so it can call back into reFreshSelectImages.
     */
    public abstract ExtendDestMultiPicChoiceFragment getPicChoiceFragment(int albumId, ArrayList<ImageInfo> selectImages, BaseAlbumFragment albumFragment, String albumName);

    /**
     * Handles only RESULT_OK (-1) for request 999. A known path whose file exists is broadcast to
     * the media scanner, tagged with the cached location in its EXIF data and passed to
     * cameraCallBack.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{requestCode, resultCode, data}, this, changeQuickRedirect, false, 157085, new Class[]{Integer.TYPE, Integer.TYPE, Intent.class}, void.class).isSupported) {
            return;
        }

        if (resultCode == -1 && requestCode == 999) {
            File dir;
            // An empty path, for example after a restore that found no "KEY_VALUE", still reports
            // the capture, with an empty path.
            if (StringUtil.emptyOrNull(this.mCameraImagePath)) {
                this.cameraCallBack("");
                super.onActivityResult(requestCode, resultCode, data);
                return;
            }

            dir = new File(this.mCameraImagePath);
            // A missing file shows a failure toast and returns without calling
            // super.onActivityResult.
            if (!((File)dir).exists()) {
                CommonUtil.showToast("照相失败");
                return;
            }

            try {
                // Let the media scanner pick up the new photo
                Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                mediaScanIntent.setData(FileUtil.getFileUri(dir));
                this.getActivity().sendBroadcast(mediaScanIntent);
                // The cached latitude and longitude are written into the JPEG before the subclass
                // sees it, so the callback gets the file already tagged.
                ExifHelper.saveLatLngIntoExif(this.mCameraImagePath, CTLocationUtil.getCachedLatitude(), CTLocationUtil.getCachedLongitude());
                this.cameraCallBack(this.mCameraImagePath);
            } catch (Throwable e) {
                CommonUtil.showToast("照相失败");
                e.printStackTrace();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Caches the host activity as ImagePickerActivity, which the cast requires, reads the optional
     * mask URL and stores the self reference used for permission requests.
     */
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 157072, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        this.pickerActivity = (ImagePickerActivity)this.getActivity();
        // Without arguments the mask URL is "", which makes startCamera use the system capture
        // intent.
        this.mCameraPortraitUrl = this.getArguments() != null ? this.getArguments().getString("PARAM_CAMERA_MASK_IMAGE_URL") : "";
        this.mfragment = this;
    }

    /**
     * Forwards destruction to AlbumCollection after the superclass has run its own teardown.
     */
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157073, new Class[0], void.class).isSupported) {
            return;
        }
        super.onDestroy();
        this.mAlbumCollection.onDestroy();
    }

    /**
     * Persists the camera target path and the collection's selection so a recreated fragment can
     * finish a pending capture and reselect the same album.
     */
    public void onSaveInstanceState(Bundle outState) {
        if (PatchProxy.proxy(new Object[]{outState}, this, changeQuickRedirect, false, 157075, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        if (outState != null) {
            outState.putString("KEY_VALUE", this.mCameraImagePath);
        }

        this.mAlbumCollection.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * For every album, counts the entries in selectImages whose path equals the album's path and
     * stores the count in selectNumber. Counts are rebuilt from zero on each call: if three
     * selected images share album A's path, A gets 3 and albums with no match get 0. The adapter
     * is then notified to redraw.
     */
    public void reFreshSelectImages(ImageInfo imageInfo) {
        if (PatchProxy.proxy(new Object[]{imageInfo}, this, changeQuickRedirect, false, 157083, new Class[]{ImageInfo.class}, void.class).isSupported) {
            return;
        }
        Iterator albumIterator = this.mAlbumInfos.iterator();

        while(albumIterator.hasNext()) {
            AlbumInfo info = (AlbumInfo)albumIterator.next();
            int size = 0;

            ImageInfo selectImage;
            for(Iterator imageIterator = this.selectImages.iterator(); imageIterator.hasNext(); ) {
                selectImage = (ImageInfo)imageIterator.next();
                if (selectImage.path.equals(info.path)) {
                    size++;
                }
            }

            info.selectNumber = size;
        }

        this.mAlbumAdapter.notifyDataSetChanged();
    }

    /**
     * Uses the mask camera when mCameraPortraitUrl is set. Otherwise it creates DCIM/Ctrip/, names
     * a timestamped JPEG there, and asks any app that handles IMAGE_CAPTURE to write to it.
     */
    public void startCamera() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157078, new Class[0], void.class).isSupported) {
            return;
        }

        if (!StringUtil.emptyOrNull(this.mCameraPortraitUrl)) {
            Intent intent = new Intent(this.getActivity(), CtripCameraActivity.class);
            intent.putExtra("portrait_url", this.mCameraPortraitUrl);
            // This request is started on the activity with code 1111, so its result goes to the
            // activity rather than to this fragment's onActivityResult.
            this.getActivity().startActivityForResult(intent, 1111);
        } else {
            try {
                Intent intent = new Intent();
                String baseFilePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/Ctrip/";
                File baseFile = new File(baseFilePath);
                // mkdir creates only the last directory level and depends on the public DCIM
                // directory already existing.
                if (!baseFile.exists()) {
                    baseFile.mkdir();
                }

                // The name is yyyyMMdd_hhmmss plus ".jpg", and hh is the 12-hour hour: photos
                // taken at 03:00 and 15:00 both get "03" in that slot. Two photos in the same
                // second get the same name.
                this.mCameraImagePath = baseFilePath + DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
                Uri uri = FileUtil.getFileUri(new File(this.mCameraImagePath));
                intent.setAction("android.media.action.IMAGE_CAPTURE");
                intent.putExtra("output", uri);
                // When no app resolves the capture intent, nothing is started and no toast is
                // shown, though mCameraImagePath has already been set.
                if (intent.resolveActivity(FoundationContextHolder.getContext().getPackageManager()) != null) {
                    this.startActivityForResult(intent, 999);
                }
            } catch (Throwable e) {
                e.printStackTrace();
                CommonUtil.showToast("启动相机失败,请重试");
            }
        }

    }

    /**
     * Updates the selection count for the image's path: an unknown path is stored as 1 on select
     * and ignored on deselect. A known path goes up by one on select and down by one on deselect,
     * floored at 0, so select, select, deselect leaves 1. The counts are then pushed to the
     * adapter and the list is refreshed.
     */
    public void reFreshSelectImages(boolean isSelect, ImageInfo imageInfo) {
        if (PatchProxy.proxy(new Object[]{new Byte(isSelect ? (byte)1 : 0), imageInfo}, this, changeQuickRedirect, false, 157084, new Class[]{Boolean.TYPE, ImageInfo.class}, void.class).isSupported) {
            return;
        }
        if (!this.mOptsSelectorNum.containsKey(imageInfo.path)) {
            if (isSelect) {
                this.mOptsSelectorNum.put(imageInfo.path, 1);
            }
        } else if (isSelect) {
            this.mOptsSelectorNum.put(imageInfo.path, (Integer)this.mOptsSelectorNum.get(imageInfo.path) + 1);
        } else {
            int num = (Integer)this.mOptsSelectorNum.get(imageInfo.path) - 1;
            this.mOptsSelectorNum.put(imageInfo.path, num >= 0 ? num : 0);
        }

        this.mOptAlbumsAdapter.setSelectorNums(this.mOptsSelectorNum);
        Cursor cursor = this.mOptAlbumsAdapter.getCursor();
        // Swapping the adapter's current cursor back in and then calling requery makes the list
        // reload its rows and redraw with the new counts.
        this.mOptAlbumsAdapter.swapCursor(cursor);
        cursor.requery();
    }
}
