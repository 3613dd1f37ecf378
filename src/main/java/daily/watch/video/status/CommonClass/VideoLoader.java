/*
 * Starts the remote video loads. Each method shows a progress indicator on the stored activity,
 * builds a call with SplashActivity.apiClient and a URL held on SplashActivity, then enqueues a
 * callback that holds this loader. The category and language callbacks dismiss the progress and
 * call the listener only after a full parse.
 */
package daily.watch.video.status.CommonClass;

import android.app.Activity;

import daily.watch.video.status.ActivityUIData.SplashActivity;

public class VideoLoader {

    public interface VideoLoadListener {
        void onLoaded();
    }

    private Activity activity;
    /**
     * Package-private so the callbacks can reach it.
     */
    VideoLoadListener listener;

    public VideoLoader(Activity activity, VideoLoadListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadCategoryVideos() {
        AppUtils.showProgress(activity);
        SplashActivity.apiClient
                .fetchData(SplashActivity.websrkCategoryUrl, "string")
                .enqueue(new CategoryVideosCallback(this));
    }

    public void loadFullScreenVideos() {
        AppUtils.showProgress(activity);
        SplashActivity.apiClient
                .fetchDataByCategory(SplashActivity.fullScreenVideoApi,
                        "Full_Screen_Video_Status", "string")
                .enqueue(new VideoListCallback(this));
    }

    public void loadLanguageVideos() {
        AppUtils.showProgress(activity);
        SplashActivity.apiClient
                .fetchData(SplashActivity.websrkLanguageUrl, "string")
                .enqueue(new LanguageVideosCallback(this));
    }
}
