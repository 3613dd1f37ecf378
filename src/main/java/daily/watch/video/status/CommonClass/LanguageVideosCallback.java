/*
 * Turns the language JSON response into LanguageVideo objects and appends them to thirteen static
 * lists on SplashActivity, statusListI through statusListU, one per language key.
 * VideoLoader.loadLanguageVideos shows a progress indicator and enqueues this callback. A fully
 * parsed response notifies the loader's listener, sets AppController.isLanguageVideosLoaded and
 * hides the progress, while a parse error or a transport failure only hides the progress. It
 * follows the category callback step for step and differs only in keys, target lists, item type
 * and log text.
 */
package daily.watch.video.status.CommonClass;

import okhttp3.ResponseBody;

import daily.watch.video.status.ActivityUIData.SplashActivity;
import daily.watch.video.status.model.LanguageVideo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONArray;
import org.json.JSONObject;

// Parses the language-wise video lists into SplashActivity's static lists.
class LanguageVideosCallback implements Callback<ResponseBody> {

    /**
     * Held only so the success path can call loader.listener; nothing else in this class reads it.
     */
    final VideoLoader loader;

    LanguageVideosCallback(VideoLoader videoLoader) {
        this.loader = videoLoader;
    }

    /**
     * Success path: parses the body as one JSON object and appends each language's array to its
     * own static list, Bengali to statusListI through Urdu to statusListU in key order. Any
     * exception aborts the remaining languages. Lists filled so far keep their entries, onLoaded
     * is never called and isLanguageVideosLoaded is left unchanged.
     */
    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // Everything from reading the body to onLoaded sits inside one try, so a failure at any
        // point falls through to the single catch below.
        try {
            // Logs the Response object; the body itself is read just once, on the next line.
            System.out.println("HHH..." + response);
            // For an error status Retrofit's body() is null, so string() throws before any list is
            // touched, and the catch then hides the progress.
            JSONObject json = new JSONObject(response.body().string());
            // Keys are matched exactly, so a missing or renamed language, or one whose value is
            // not an array, throws JSONException at its getJSONArray.
            JSONArray bengali = json.getJSONArray("Bengali");
            // An empty array adds nothing but is not an error, and parsing continues with the next
            // language.
            for (int i = 0; i < bengali.length(); i++) {
                // A non-object element fails this cast with ClassCastException.
                JSONObject item = (JSONObject) bengali.get(i);
                // The id is sent as text, so "12" becomes 12. A missing id, non-digits or a value
                // past Integer.MAX_VALUE throws NumberFormatException and ends the parse
                // mid-array, and items already added from this same array are kept.
                int id = Integer.parseInt(item.optString("id"));
                // These three reads do not throw, so an absent field does not prevent the item
                // from being added.
                String videoUrl = item.optString("videourl");
                String thumbUrl = item.optString("thumburl");
                String videoSize = item.optString("videosize");
                // Each element gets a new LanguageVideo, and ids are not checked for duplicates
                // within or across languages.
                LanguageVideo video = new LanguageVideo();
                video.setId(id);
                video.setVideoUrl(videoUrl);
                video.setThumbUrl(thumbUrl);
                video.setVideoSize(videoSize);
                // Appends rather than replacing earlier contents, so a repeated successful call
                // doubles every language list.
                SplashActivity.statusListI.add(video);
            }
            // From here each block repeats the per-item steps with the next key and the next
            // letter of list, and it runs only after the block above has finished.
            JSONArray english = json.getJSONArray("English");
            for (int i = 0; i < english.length(); i++) {
                JSONObject item = (JSONObject) english.get(i);
                int id = Integer.parseInt(item.optString("id"));
                String videoUrl = item.optString("videourl");
                String thumbUrl = item.optString("thumburl");
                String videoSize = item.optString("videosize");
                LanguageVideo video = new LanguageVideo();
                video.setId(id);
                video.setVideoUrl(videoUrl);
                video.setThumbUrl(thumbUrl);
                video.setVideoSize(videoSize);
                SplashActivity.statusListJ.add(video);
            }
            JSONArray gujarati = json.getJSONArray("Gujarati");
            for (int i = 0; i < gujarati.length(); i++) {
                JSONObject item = (JSONObject) gujarati.get(i);
                int id = Integer.parseInt(item.optString("id"));
                String videoUrl = item.optString("videourl");
                String thumbUrl = item.optString("thumburl");
                String videoSize = item.optString("videosize");
                LanguageVideo video = new LanguageVideo();
                video.setId(id);
                video.setVideoUrl(videoUrl);
                video.setThumbUrl(thumbUrl);
                video.setVideoSize(videoSize);
                SplashActivity.statusListK.add(video);
            }
            // "Hindi" here is a language key, read separately from the "Hindi Video Status"
            // category key handled by CategoryVideosCallback.
            JSONArray hindi = json.getJSONArray("Hindi");
            for (int i = 0; i < hindi.length(); i++) {
                JSONObject item = (JSONObject) hindi.get(i);
                int id = Integer.parseInt(item.optString("id"));
                String videoUrl = item.optString("videourl");
                String thumbUrl = item.optString("thumburl");
                String videoSize = item.optString("videosize");
                LanguageVideo video = new LanguageVideo();
                video.setId(id);
                video.setVideoUrl(videoUrl);
                video.setThumbUrl(thumbUrl);
                video.setVideoSize(videoSize);
                SplashActivity.statusListL.add(video);
            }
            // The key is looked up as "Kanada", with that exact text, and its items go to
            // statusListM.
            JSONArray kanada = json.getJSONArray("Kanada");
            for (int i = 0; i < kanada.length(); i++) {
                JSONObject item = (JSONObject) kanada.get(i);
                int id = Integer.parseInt(item.optString("id"));
                String videoUrl = item.optString("videourl");
                String thumbUrl = item.optString("thumburl");
                String videoSize = item.optString("videosize");
                LanguageVideo video = new LanguageVideo();
                video.setId(id);
                video.setVideoUrl(videoUrl);
                video.setThumbUrl(thumbUrl);
                video.setVideoSize(videoSize);
                SplashActivity.statusListM.add(video);
            }
            // If parsing stopped here, Bengali through Kanada would stay filled, while Kashmiri
            // onward, statusListN to statusListU, would stay as they were.
            JSONArray kashmiri = json.getJSONArray("Kashmiri");
            for (int i = 0; i < kashmiri.length(); i++) {
                JSONObject item = (JSONObject) kashmiri.get(i);
                int id = Integer.parseInt(item.optString("id"));
                String videoUrl = item.optString("videourl");
                String thumbUrl = item.optString("thumburl");
                String videoSize = item.optString("videosize");
                LanguageVideo video = new LanguageVideo();
                video.setId(id);
                video.setVideoUrl(videoUrl);
                video.setThumbUrl(thumbUrl);
                video.setVideoSize(videoSize);
                SplashActivity.statusListN.add(video);
            }
            JSONArray malayalam = json.getJSONArray("Malayalam");
            for (int i = 0; i < malayalam.length(); i++) {
                JSONObject item = (JSONObject) malayalam.get(i);
                int id = Integer.parseInt(item.optString("id"));
                String videoUrl = item.optString("videourl");
                String thumbUrl = item.optString("thumburl");
                String videoSize = item.optString("videosize");
                LanguageVideo video = new LanguageVideo();
                video.setId(id);
                video.setVideoUrl(videoUrl);
                video.setThumbUrl(thumbUrl);
                video.setVideoSize(videoSize);
                SplashActivity.statusListO.add(video);
            }
            JSONArray marathi = json.getJSONArray("Marathi");
            for (int i = 0; i < marathi.length(); i++) {
                JSONObject item = (JSONObject) marathi.get(i);
                int id = Integer.parseInt(item.optString("id"));
                String videoUrl = item.optString("videourl");
                String thumbUrl = item.optString("thumburl");
                String videoSize = item.optString("videosize");
                LanguageVideo video = new LanguageVideo();
                video.setId(id);
                video.setVideoUrl(videoUrl);
                video.setThumbUrl(thumbUrl);
                video.setVideoSize(videoSize);
                SplashActivity.statusListP.add(video);
            }
            // The key is read as "Panjabi" exactly, and it fills statusListQ.
            JSONArray panjabi = json.getJSONArray("Panjabi");
            for (int i = 0; i < panjabi.length(); i++) {
                JSONObject item = (JSONObject) panjabi.get(i);
                int id = Integer.parseInt(item.optString("id"));
                String videoUrl = item.optString("videourl");
                String thumbUrl = item.optString("thumburl");
                String videoSize = item.optString("videosize");
                LanguageVideo video = new LanguageVideo();
                video.setId(id);
                video.setVideoUrl(videoUrl);
                video.setThumbUrl(thumbUrl);
                video.setVideoSize(videoSize);
                SplashActivity.statusListQ.add(video);
            }
            JSONArray sindhi = json.getJSONArray("Sindhi");
            for (int i = 0; i < sindhi.length(); i++) {
                JSONObject item = (JSONObject) sindhi.get(i);
                int id = Integer.parseInt(item.optString("id"));
                String videoUrl = item.optString("videourl");
                String thumbUrl = item.optString("thumburl");
                String videoSize = item.optString("videosize");
                LanguageVideo video = new LanguageVideo();
                video.setId(id);
                video.setVideoUrl(videoUrl);
                video.setThumbUrl(thumbUrl);
                video.setVideoSize(videoSize);
                SplashActivity.statusListR.add(video);
            }
            JSONArray tamil = json.getJSONArray("Tamil");
            for (int i = 0; i < tamil.length(); i++) {
                JSONObject item = (JSONObject) tamil.get(i);
                int id = Integer.parseInt(item.optString("id"));
                String videoUrl = item.optString("videourl");
                String thumbUrl = item.optString("thumburl");
                String videoSize = item.optString("videosize");
                LanguageVideo video = new LanguageVideo();
                video.setId(id);
                video.setVideoUrl(videoUrl);
                video.setThumbUrl(thumbUrl);
                video.setVideoSize(videoSize);
                SplashActivity.statusListS.add(video);
            }
            // Telugu fills statusListT. The list letters run consecutively in the same
            // alphabetical order as the keys are read.
            JSONArray telugu = json.getJSONArray("Telugu");
            for (int i = 0; i < telugu.length(); i++) {
                JSONObject item = (JSONObject) telugu.get(i);
                int id = Integer.parseInt(item.optString("id"));
                String videoUrl = item.optString("videourl");
                String thumbUrl = item.optString("thumburl");
                String videoSize = item.optString("videosize");
                LanguageVideo video = new LanguageVideo();
                video.setId(id);
                video.setVideoUrl(videoUrl);
                video.setThumbUrl(thumbUrl);
                video.setVideoSize(videoSize);
                SplashActivity.statusListT.add(video);
            }
            // Urdu is parsed last, so the listener is reached only once this whole array has been
            // added to statusListU.
            JSONArray urdu = json.getJSONArray("Urdu");
            for (int i = 0; i < urdu.length(); i++) {
                JSONObject item = (JSONObject) urdu.get(i);
                int id = Integer.parseInt(item.optString("id"));
                String videoUrl = item.optString("videourl");
                String thumbUrl = item.optString("thumburl");
                String videoSize = item.optString("videosize");
                LanguageVideo video = new LanguageVideo();
                video.setId(id);
                video.setVideoUrl(videoUrl);
                video.setThumbUrl(thumbUrl);
                video.setVideoSize(videoSize);
                SplashActivity.statusListU.add(video);
            }
            // onLoaded runs before the flag is set and before the progress is dismissed, so the
            // listener still sees the old isLanguageVideosLoaded value. If it throws, the catch
            // dismisses the progress and the flag stays unset.
            this.loader.listener.onLoaded();
            AppController.isLanguageVideosLoaded = true;
            AppUtils.dismissProgress();
        } catch (Exception e) {
            // Logs only the exception text, without the tag used in the other log lines.
            System.out.println("" + e.toString());
            // Pairs with the showProgress call in VideoLoader.loadLanguageVideos, so a bad
            // response still ends with the progress dismissed.
            AppUtils.dismissProgress();
        }
    }

    /**
     * Transport failures, such as no connection or a cancelled call, skip parsing entirely: the
     * progress is hidden, the flag is not touched and onLoaded is never called.
     */
    @Override
    public void onFailure(Call<ResponseBody> call, Throwable throwable) {
        AppUtils.dismissProgress();
    }
}
