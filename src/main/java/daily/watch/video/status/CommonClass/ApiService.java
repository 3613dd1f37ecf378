package daily.watch.video.status.CommonClass;

import okhttp3.ResponseBody;

import retrofit2.http.Url;

public interface ApiService {

    /**
     * Each call takes its full target URL per request instead of a fixed path.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST
    retrofit2.Call<ResponseBody> fetchData(@Url String url,
                       @retrofit2.http.Field(value = "string") String response);

    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST
    retrofit2.Call<ResponseBody> fetchDataByCategory(@Url String url, @retrofit2.http.Field(value = "category_name") String category, @retrofit2.http.Field(value = "string") String response);

}
