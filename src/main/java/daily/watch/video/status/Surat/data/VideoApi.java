/*
 * Declares one POST call per language feed. Each names a JSON file path that is resolved against
 * the Retrofit base URL and parsed into its response class. Spaces in the paths are written as
 * %20, and each returned Call can run only once.
 */
package daily.watch.video.status.Surat.data;

import retrofit2.http.POST;

public interface VideoApi {

  @POST("Hindi%20Video/Hindi%20FullScreen%20Video.json")
  retrofit2.Call<HindiVideoResponse> fetchHindiVideos();

  @POST("English%20Video/English%20FullScreen%20Video.json")
  retrofit2.Call<EnglishVideoResponse> fetchEnglishVideos();

  @POST("Gujarati%20Video/Gujarati%20Attitude%20Video.json")
  retrofit2.Call<GujaratiVideoResponse> fetchGujaratiVideos();

  @POST("Bhojpuri%20Video/Bhojpuri%20Full%20Screen%20Video.json")
  retrofit2.Call<BhojpuriVideoResponse> fetchBhojpuriVideos();
}
