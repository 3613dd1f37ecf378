package daily.watch.video.status.Surat.data;

/**
 * One element of a Surat list's "array", read by Gson from the keys title, videoUrl and thumbnailUrl.
 */
public class StatusVideo {
    private String title;
    private String videoUrl;
    private String thumbnailUrl;

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }
}
