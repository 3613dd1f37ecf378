package daily.watch.video.status.CommonClass;

import c.P;

import e.b.u;

public interface ApiService {

    /**
     * Each call takes its full target URL per request instead of a fixed path.
     */
    @e.b.d_2
    @e.b.l
    e.b_2<P> fetchData(@u String url,
                       @e.b.b_2(value = "string") String response);

    @e.b.d_2
    @e.b.l
    e.b_2<P> fetchDataByCategory(@u String url, @e.b.b_2(value = "category_name") String category, @e.b.b_2(value = "string") String response);

}
