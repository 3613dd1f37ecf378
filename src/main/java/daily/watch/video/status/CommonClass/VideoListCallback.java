/*
 * Retrofit callback that parses a JSON body with a "data" array into VideoItem objects and appends
 * them to SplashActivity.savedVideoList. It then notifies the loader's listener and sets
 * isDataLoaded. Every path, on success or error, dismisses the shared progress dialog. Items are
 * appended and never cleared, so repeated responses add to the same list.
 */
package daily.watch.video.status.CommonClass;

import okhttp3.ResponseBody;

import daily.watch.video.status.ActivityUIData.SplashActivity;
import daily.watch.video.status.model.VideoItem;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class VideoListCallback implements Callback<ResponseBody> {

    final VideoLoader loader;

    VideoListCallback(VideoLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
            // The body is read once here. A missing field in any entry throws JSONException
            // partway through, which leaves the earlier entries in the list and skips the
            // listener.
            JSONObject object = new JSONObject(response.body().string());
            JSONArray array = object.getJSONArray("data");
            for (int i = 0; i < array.length(); i++) {
                JSONObject entry = array.getJSONObject(i);
                int videoId = entry.getInt("id");
                String videoUrl = entry.getString("videourl");
                String thumbUrl = entry.getString("thumburl");
                String videoSize = entry.getString("videosize");
                VideoItem item = new VideoItem();
                item.setId(videoId);
                item.setVideoUrl(videoUrl);
                item.setThumbUrl(thumbUrl);
                item.setVideoSize(videoSize);
                SplashActivity.savedVideoList.add(item);
            }
            // The listener is called before isDataLoaded becomes true, so code run from onLoaded
            // still sees false.
            loader.listener.onLoaded();
            AppController.isDataLoaded = true;
            AppUtils.dismissProgress();
        } catch (JSONException e) {
            e.printStackTrace();
            AppUtils.dismissProgress();
        } catch (IOException | NullPointerException e) {
            // An error status leaves the body null.
            e.printStackTrace();
            AppUtils.dismissProgress();
        }
    }

    /**
     * A failed request only hides the progress; the list and isDataLoaded stay as they were.
     */
    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        AppUtils.dismissProgress();
    }

}
