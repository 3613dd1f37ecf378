package daily.watch.video.status.Surat.data;

/**
 * One element of a Surat list's "array": the same keys as StatusVideo.
 */
public class HindiVideo extends StatusVideo {
}
