/*
 * Gson target for the Gujarati feed: the JSON key "array" fills the list, which stays null if the
 * key is absent.
 */
package daily.watch.video.status.Surat.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GujaratiVideoResponse {
    @SerializedName("array")
    private List<GujaratiVideo> videos;

    public List<GujaratiVideo> getVideos(){
        return videos;
    }

}
