package daily.watch.video.status.Surat.data;

import e.b.l;

/**
 * Paths are already percent-encoded (%20 for spaces) and are relative to the base URL in
 * RetrofitClient.
 */
public interface VideoApi {

  @l("Hindi%20Video/Hindi%20FullScreen%20Video.json")
  e.b_2<HindiVideoResponse> fetchHindiVideos();

  @l("English%20Video/English%20FullScreen%20Video.json")
  e.b_2<EnglishVideoResponse> fetchEnglishVideos();

  @l("Gujarati%20Video/Gujarati%20Attitude%20Video.json")
  e.b_2<GujaratiVideoResponse> fetchGujaratiVideos();

  @l("Bhojpuri%20Video/Bhojpuri%20Full%20Screen%20Video.json")
  e.b_2<BhojpuriVideoResponse> fetchBhojpuriVideos();
}
