/*
 * Gson target for the Bhojpuri feed: the JSON key "array" fills the list, which stays null if the
 * key is absent.
 */
package daily.watch.video.status.Surat.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BhojpuriVideoResponse {

    @SerializedName("array")
    private List<BhojpuriVideo> videos;

    public List<BhojpuriVideo> getVideos(){
        return videos;
    }
}
