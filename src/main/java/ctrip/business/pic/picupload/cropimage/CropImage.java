/*
 * Loads the picture once in onCreate, shows it with Cancel and Crop buttons, and does the work in
 * onSave when Crop is pressed. onSave computes the frame with cropFrame, cuts and optionally
 * scales the bitmap, and writes it as a JPEG to the app cache. It then either returns the file at
 * once or passes it to upload, whose completion callback sets the result and closes the screen.
 * The decoded source bitmap is shared by the preview and onSave.
 */
package ctrip.business.pic.picupload.cropimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

import ctrip.business.pic.cropper.util.SDCradUtils;
import ctrip.business.pic.picupload.CtripFileUploader;
import ctrip.displayname.DisplayNameHelper;
import ctrip.displayname.EditorTexts;

/**
 * Crops the picture at "image-path" to the "aspectX":"aspectY" ratio: the largest centred frame
 * of that ratio, scaled to "outputX" x "outputY" when those are given ("scale"). The result goes
 * back as "image-path" (a JPEG beside the picture's cache copy) and, with "return-data", as the
 * bitmap "data". For the upload picker ("PARAM_PICKER_TYPE" 1) the crop is uploaded with the
 * picker's channel and size limit, and the result carries "image_native_path" and
 * "image_remote_path".
 */
public class CropImage extends Activity {

    private String imagePath;
    private Bitmap source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imagePath = getIntent().getStringExtra("image-path");
        // A null path or an undecodable file leaves source null. The screen then finishes
        // cancelled before any UI is built, so onSave can rely on source being set.
        source = imagePath == null ? null : BitmapFactory.decodeFile(imagePath);
        if (source == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        SDCradUtils.showStorageToast();
        FrameLayout root = new FrameLayout(this);
        ImageView preview = new ImageView(this);
        preview.setImageBitmap(source);
        preview.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(preview);
        LinearLayout bar = new LinearLayout(this);
        Button cancel = new Button(this);
        cancel.setText(DisplayNameHelper.getDisplayName(EditorTexts.getCancelText()));
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        Button done = new Button(this);
        done.setText(DisplayNameHelper.getDisplayName(EditorTexts.getCropText()));
        done.setOnClickListener(v -> onSave());
        bar.addView(cancel);
        bar.addView(done);
        root.addView(bar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
    }

    /** The largest frame of the asked ratio, centred in the picture; the whole picture without a ratio. */
    static Rect cropFrame(int width, int height, int aspectX, int aspectY) {
        if (aspectX <= 0 || aspectY <= 0) {
            return new Rect(0, 0, width, height);
        }
        int w = width;
        // Tries the full width first, and the long cast keeps width * aspectY from overflowing
        // int. For example, 4000x3000 at 1:1 gives h = 4000, which is too tall, so h = 3000 and w
        // = 3000, giving left = 500 and top = 0.
        int h = (int) ((long) width * aspectY / aspectX);
        if (h > height) {
            h = height;
            w = (int) ((long) height * aspectX / aspectY);
        }
        // Halving the spare room centres the frame; an odd leftover drops the extra pixel on the
        // right or bottom.
        int left = (width - w) / 2;
        int top = (height - h) / 2;
        return new Rect(left, top, left + w, top + h);
    }

    void onSave() {
        Intent in = getIntent();
        Rect frame = cropFrame(source.getWidth(), source.getHeight(), in.getIntExtra("aspectX", 0), in.getIntExtra("aspectY", 0));
        // The frame always lies inside the source, since w never exceeds the width and h never
        // exceeds the height, as createBitmap requires.
        Bitmap cropped = Bitmap.createBitmap(source, frame.left, frame.top, frame.width(), frame.height());
        int outputX = in.getIntExtra("outputX", 0);
        int outputY = in.getIntExtra("outputY", 0);
        // Scaling needs all three: the scale flag and both output sizes positive; otherwise the
        // crop keeps its natural size. The scaling ignores the crop's ratio, so an output of
        // another ratio stretches the picture.
        if (in.getBooleanExtra("scale", false) && outputX > 0 && outputY > 0) {
            cropped = Bitmap.createScaledBitmap(cropped, outputX, outputY, true);
        }
        // The timestamp gives each save its own file name in the cache directory.
        File out = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            // JPEG at quality 90; a failed write cancels the whole crop rather than returning a
            // partial file.
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, os);
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // Picker type 1 hands the file to the upload instead. The screen then stays open until the
        // upload's complete callback finishes it.
        if (in.getIntExtra("PARAM_PICKER_TYPE", 0) == 1) {
            upload(out.getAbsolutePath());
            return;
        }
        Intent result = new Intent();
        result.putExtra("image-path", out.getAbsolutePath());
        if (in.getBooleanExtra("return-data", false)) {
            // The bitmap is added only with return-data, while the path is always set.
            result.putExtra("data", cropped);
        }
        setResult(RESULT_OK, result);
        finish();
    }

    private void upload(String path) {
        Intent in = getIntent();
        CtripFileUploader.ImageUploadOption option = new CtripFileUploader.ImageUploadOption();
        option.filePath = path;
        option.channel = in.getStringExtra("PARAM_PICKER_CHANNEL");
        // Without the extra, the option keeps its own default maxSize.
        option.maxSize = in.getIntExtra("PARAM_MAX_IMAGE_FILE_SIZE", option.maxSize);
        option.isPublic = in.getBooleanExtra("PARAM_PICKER_PUBLIC", false);
        option.needExif = in.getBooleanExtra("PARAM_PICKER_PICINFO", false);
        ArrayList<CtripFileUploader.ImageUploadOption> options = new ArrayList<>();
        options.add(option);
        // Only one option is sent, so only the first result of the completed list is read.
        new CtripFileUploader().uploadImageFileList(options, new CtripFileUploader.ExtraConfig(), new CtripFileUploader.UploadFileListCallBack() {
            // Progress is ignored; only completion ends the screen.
            @Override
            public void process(CtripFileUploader.UploadResultInfo result) {
            }

            @Override
            public void complete(ArrayList<CtripFileUploader.UploadResultInfo> results) {
                // A null or empty result list counts the same as a failed upload.
                CtripFileUploader.UploadResultInfo info = results == null || results.isEmpty() ? null : results.get(0);
                if (info == null || !info.uploadResult) {
                    // Any failure returns a plain cancel with no error detail.
                    setResult(RESULT_CANCELED);
                } else {
                    Intent result = new Intent();
                    result.putExtra("image_native_path", info.localFilePath);
                    result.putExtra("image_remote_path", info.remoteFilePath);
                    setResult(RESULT_OK, result);
                }
                finish();
            }
        });
    }
}
