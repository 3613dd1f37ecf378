package daily.watch.video.status.Surat.data;

import b.d.b.a.c_2;

import java.util.List;

/**
 * The list is read from the "array" key; callers pass it directly to an adapter.
 */
public class GujaratiVideoResponse {
    @c_2("array")
    private List<VideoItemTwo> videos;

    public List<VideoItemTwo> getVideos(){
        return videos;
    }

}
