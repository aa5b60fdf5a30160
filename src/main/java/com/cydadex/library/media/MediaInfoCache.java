/*
 * Holds one cached play position together with its media id and creation time. Only the play
 * position has a getter, so the id and time are written but never read through this class.
 */
package com.cydadex.library.media;

/**
 * 媒体播放位置缓存
 */
public class MediaInfoCache {
    private String createTime;
    private String mediaId;
    private int playPosition;

    public MediaInfoCache() {
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public int getPlayPosition() {
        return playPosition;
    }
}
