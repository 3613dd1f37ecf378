/*
 * Declares two form-encoded POST calls whose full endpoint is passed on each call. Each returns
 * the raw response body for the caller to parse.
 */
package daily.watch.video.status.CommonClass;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiService {

    @FormUrlEncoded
    @POST
    Call<ResponseBody> fetchData(@Url String url,
                                 @Field(value = "string") String response);

    /**
     * Sends the category under "category_name" next to the same "string" field that fetchData
     * posts.
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> fetchDataByCategory(@Url String url, @Field(value = "category_name") String category, @Field(value = "string") String response);

}
