/*
 * Turns the category JSON response into VideoItem objects and appends them to twelve static lists
 * on SplashActivity, one list per top-level key. VideoLoader.loadCategoryVideos shows a progress
 * indicator and enqueues this callback, and Retrofit then calls either onResponse or onFailure. On
 * success the arrays are parsed in a fixed order, then the loader's listener is notified,
 * AppController.isCategoryVideosLoaded is set and the progress is dismissed. An exception or a
 * transport failure only dismisses the progress, so the flag is left unset and the listener is not
 * called.
 */
package daily.watch.video.status.CommonClass;

import okhttp3.ResponseBody;

import daily.watch.video.status.ActivityUIData.SplashActivity;
import daily.watch.video.status.model.VideoItem;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONArray;
import org.json.JSONObject;

// Parses the category-wise video lists into SplashActivity's static lists.
class CategoryVideosCallback implements Callback<ResponseBody> {

    /**
     * Kept only so the success path can reach loader.listener, the package-private field of
     * VideoLoader.
     */
    final VideoLoader loader;

    CategoryVideosCallback(VideoLoader videoLoader) {
        this.loader = videoLoader;
    }

    /**
     * Runs for any HTTP response, including error statuses. Retrofit leaves body() null for a
     * non-successful response, so string() throws and control reaches the catch like any parse
     * error.
     */
    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
            // Prints the Retrofit Response summary, not the body, which is read only once, by
            // string() on the next line.
            System.out.println("HHH..." + response);
            // The whole body is read as one string and must be a JSON object; a top-level array or
            // malformed text throws JSONException here, before any list is touched.
            JSONObject json = new JSONObject(response.body().string());
            // getJSONArray throws if the key is absent or its value is not an array, which
            // abandons this category and every later one. Keys are matched exactly, spaces and
            // capitals included.
            JSONArray birthday = json.getJSONArray("Birthday Video");
            for (int i = 0; i < birthday.length(); i++) {
                // The cast throws ClassCastException if an element is not a JSON object, which
                // aborts the rest of the parse.
                JSONObject item = (JSONObject) birthday.get(i);
                // The id arrives as text and is parsed to int, so "7" gives 7. A missing or
                // non-integer id, or one beyond int range, throws NumberFormatException and stops
                // the parse partway through this array.
                int id = Integer.parseInt(item.optString("id"));
                // optString does not throw, so a missing url, thumbnail or size field does not
                // stop the item from being added.
                String videoUrl = item.optString("videourl");
                String thumbUrl = item.optString("thumburl");
                String videoSize = item.optString("videosize");
                // Duplicate ids are not detected; each element becomes its own VideoItem.
                VideoItem videoItem = new VideoItem();
                videoItem.setId(id);
                videoItem.setVideoUrl(videoUrl);
                videoItem.setThumbUrl(thumbUrl);
                videoItem.setVideoSize(videoSize);
                // Appends without clearing, so items keep response order, and a second successful
                // load adds every entry again after the first batch.
                SplashActivity.videoListT.add(videoItem);
            }
            // Each later block repeats the same per-item steps for another key and list, and the
            // blocks run strictly in sequence. If this key is missing, videoListT keeps its
            // entries and videoListU through videoListE get nothing.
            JSONArray cute = json.getJSONArray("Cute Video Status");
            for (int i = 0; i < cute.length(); i++) {
                JSONObject item = (JSONObject) cute.get(i);
                int id = Integer.parseInt(item.optString("id"));
                String videoUrl = item.optString("videourl");
                String thumbUrl = item.optString("thumburl");
                String videoSize = item.optString("videosize");
                VideoItem videoItem = new VideoItem();
                videoItem.setId(id);
                videoItem.setVideoUrl(videoUrl);
                videoItem.setThumbUrl(thumbUrl);
                videoItem.setVideoSize(videoSize);
                SplashActivity.videoListU.add(videoItem);
            }
            JSONArray emotional = json.getJSONArray("Emotional Video Status");
            for (int i = 0; i < emotional.length(); i++) {
                JSONObject item = (JSONObject) emotional.get(i);
                int id = Integer.parseInt(item.optString("id"));
                String videoUrl = item.optString("videourl");
                String thumbUrl = item.optString("thumburl");
                String videoSize = item.optString("videosize");
                VideoItem videoItem = new VideoItem();
                videoItem.setId(id);
                videoItem.setVideoUrl(videoUrl);
                videoItem.setThumbUrl(thumbUrl);
                videoItem.setVideoSize(videoSize);
                SplashActivity.videoListV.add(videoItem);
            }
            JSONArray funny = json.getJSONArray("Funny Video Status");
            for (int i = 0; i < funny.length(); i++) {
                JSONObject item = (JSONObject) funny.get(i);
                int id = Integer.parseInt(item.optString("id"));
                String videoUrl = item.optString("videourl");
                String thumbUrl = item.optString("thumburl");
                String videoSize = item.optString("videosize");
                VideoItem videoItem = new VideoItem();
                videoItem.setId(id);
                videoItem.setVideoUrl(videoUrl);
                videoItem.setThumbUrl(thumbUrl);
                videoItem.setVideoSize(videoSize);
                SplashActivity.videoListW.add(videoItem);
            }
            // This category key is separate from the "Gujarati" key read by
            // LanguageVideosCallback; its items land in videoListX, not in a statusList.
            JSONArray gujarati = json.getJSONArray("Gujarati Video Status");
            for (int i = 0; i < gujarati.length(); i++) {
                JSONObject item = (JSONObject) gujarati.get(i);
                int id = Integer.parseInt(item.optString("id"));
                String videoUrl = item.optString("videourl");
                String thumbUrl = item.optString("thumburl");
                String videoSize = item.optString("videosize");
                VideoItem videoItem = new VideoItem();
                videoItem.setId(id);
                videoItem.setVideoUrl(videoUrl);
                videoItem.setThumbUrl(thumbUrl);
                videoItem.setVideoSize(videoSize);
                SplashActivity.videoListX.add(videoItem);
            }
            JSONArray heartBroken = json.getJSONArray("Heart Broken Status");
            for (int i = 0; i < heartBroken.length(); i++) {
                JSONObject item = (JSONObject) heartBroken.get(i);
                int id = Integer.parseInt(item.optString("id"));
                String videoUrl = item.optString("videourl");
                String thumbUrl = item.optString("thumburl");
                String videoSize = item.optString("videosize");
                VideoItem videoItem = new VideoItem();
                videoItem.setId(id);
                videoItem.setVideoUrl(videoUrl);
                videoItem.setThumbUrl(thumbUrl);
                videoItem.setVideoSize(videoSize);
                SplashActivity.videoListY.add(videoItem);
            }
            JSONArray hindi = json.getJSONArray("Hindi Video Status");
            for (int i = 0; i < hindi.length(); i++) {
                JSONObject item = (JSONObject) hindi.get(i);
                int id = Integer.parseInt(item.optString("id"));
                String videoUrl = item.optString("videourl");
                String thumbUrl = item.optString("thumburl");
                String videoSize = item.optString("videosize");
                VideoItem videoItem = new VideoItem();
                videoItem.setId(id);
                videoItem.setVideoUrl(videoUrl);
                videoItem.setThumbUrl(thumbUrl);
                videoItem.setVideoSize(videoSize);
                SplashActivity.videoListZ.add(videoItem);
            }
            // "Love Status Full Screen" goes to videoListA, and the four remaining keys fill
            // videoListB, C, D and E in that order.
            JSONArray love = json.getJSONArray("Love Status Full Screen");
            for (int i = 0; i < love.length(); i++) {
                JSONObject item = (JSONObject) love.get(i);
                int id = Integer.parseInt(item.optString("id"));
                String videoUrl = item.optString("videourl");
                String thumbUrl = item.optString("thumburl");
                String videoSize = item.optString("videosize");
                VideoItem videoItem = new VideoItem();
                videoItem.setId(id);
                videoItem.setVideoUrl(videoUrl);
                videoItem.setThumbUrl(thumbUrl);
                videoItem.setVideoSize(videoSize);
                SplashActivity.videoListA.add(videoItem);
            }
            JSONArray romantic = json.getJSONArray("Romantic Video Status");
            for (int i = 0; i < romantic.length(); i++) {
                JSONObject item = (JSONObject) romantic.get(i);
                int id = Integer.parseInt(item.optString("id"));
                String videoUrl = item.optString("videourl");
                String thumbUrl = item.optString("thumburl");
                String videoSize = item.optString("videosize");
                VideoItem videoItem = new VideoItem();
                videoItem.setId(id);
                videoItem.setVideoUrl(videoUrl);
                videoItem.setThumbUrl(thumbUrl);
                videoItem.setVideoSize(videoSize);
                SplashActivity.videoListB.add(videoItem);
            }
            JSONArray sad = json.getJSONArray("Sad Full Screen");
            for (int i = 0; i < sad.length(); i++) {
                JSONObject item = (JSONObject) sad.get(i);
                int id = Integer.parseInt(item.optString("id"));
                String videoUrl = item.optString("videourl");
                String thumbUrl = item.optString("thumburl");
                String videoSize = item.optString("videosize");
                VideoItem videoItem = new VideoItem();
                videoItem.setId(id);
                videoItem.setVideoUrl(videoUrl);
                videoItem.setThumbUrl(thumbUrl);
                videoItem.setVideoSize(videoSize);
                SplashActivity.videoListC.add(videoItem);
            }
            JSONArray trending = json.getJSONArray("Trending Video Status");
            for (int i = 0; i < trending.length(); i++) {
                JSONObject item = (JSONObject) trending.get(i);
                int id = Integer.parseInt(item.optString("id"));
                String videoUrl = item.optString("videourl");
                String thumbUrl = item.optString("thumburl");
                String videoSize = item.optString("videosize");
                VideoItem videoItem = new VideoItem();
                videoItem.setId(id);
                videoItem.setVideoUrl(videoUrl);
                videoItem.setThumbUrl(thumbUrl);
                videoItem.setVideoSize(videoSize);
                SplashActivity.videoListD.add(videoItem);
            }
            // "Wedding Video Status" is the last array, and control reaches the listener call only
            // after it parses completely.
            JSONArray wedding = json.getJSONArray("Wedding Video Status");
            for (int i = 0; i < wedding.length(); i++) {
                JSONObject item = (JSONObject) wedding.get(i);
                int id = Integer.parseInt(item.optString("id"));
                String videoUrl = item.optString("videourl");
                String thumbUrl = item.optString("thumburl");
                String videoSize = item.optString("videosize");
                VideoItem videoItem = new VideoItem();
                videoItem.setId(id);
                videoItem.setVideoUrl(videoUrl);
                videoItem.setThumbUrl(thumbUrl);
                videoItem.setVideoSize(videoSize);
                SplashActivity.videoListE.add(videoItem);
            }
            // onLoaded runs before isCategoryVideosLoaded is set and before the progress is dismissed, so
            // the listener still sees the old flag value. If it throws, the flag stays unset and
            // the catch hides the progress.
            this.loader.listener.onLoaded();
            AppController.isCategoryVideosLoaded = true;
            AppUtils.dismissProgress();
        } catch (Exception e) {
            // Logs the exception only. Entries appended before the failure stay in their lists,
            // and no retry is made here.
            System.out.println("HHH..." + e.toString());
            AppUtils.dismissProgress();
        }
    }

    /**
     * Called for transport-level failures such as no connection or a cancelled call. It only hides
     * the progress, so the flag is left unchanged and the listener is never told.
     */
    @Override
    public void onFailure(Call<ResponseBody> call, Throwable throwable) {
        AppUtils.dismissProgress();
    }
}
