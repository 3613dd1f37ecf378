/*
 * Work deferred until an ad closes or is skipped.
 */
package daily.watch.video.status.OldDataPack.ads;

public interface ClickAction {
    void onClick();
    }
