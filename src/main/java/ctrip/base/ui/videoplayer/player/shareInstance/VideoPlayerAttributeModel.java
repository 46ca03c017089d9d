/*
 * Pairs one player with a random UUID string made once in the constructor, plus a bitmap that
 * stays null until setBitmap is called; the id and player have no setters, so they are fixed for
 * the model's life.
 */
package ctrip.base.ui.videoplayer.player.shareInstance;

import android.graphics.Bitmap;

import com.meituan.robust.ChangeQuickRedirect;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.videoplayer.player.core.AbstractPlayer;

import java.util.UUID;

public class VideoPlayerAttributeModel {

    public static ChangeQuickRedirect changeQuickRedirect;

    private String playerID;
    private Bitmap bitmap;
    private AbstractPlayer mediaPlayer;

    public VideoPlayerAttributeModel(AbstractPlayer mediaPlayer) {
        AppMethodBeat.i(140491);
        // Each model gets a new id, so two models wrapping the same player still have different
        // ids.
        this.playerID = UUID.randomUUID().toString();
        this.mediaPlayer = mediaPlayer;
        AppMethodBeat.o(140491);
    }

    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public AbstractPlayer getMediaPlayer() {
        return this.mediaPlayer;
    }

    //获取播放器的ID
    public String getPlayerID() {
        return this.playerID;
    }

    /**
     * 设置图片
     *
     * @param bitmap
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
