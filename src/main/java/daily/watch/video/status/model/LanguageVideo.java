package daily.watch.video.status.model;

import java.io.Serializable;

/**
 * One video of a language list, filled from the JSON keys id, videourl, thumburl and videosize.
 * Serializable because lists of it travel in Intent extras.
 */
public class LanguageVideo implements Serializable {
    private int id;
    private String videoUrl;
    private String thumbUrl;
    private String videoSize;

    public void setId(int id) {
        this.id = id;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setVideoSize(String videoSize) {
        this.videoSize = videoSize;
    }
}
