package daily.watch.video.status.CommonClass;

import daily.watch.video.status.ActivityUIData.SplashActivity;

import e.w;

public class ApiClient {

    /**
     * Built once and cached for the whole process.
     */
    private static w retrofit = null;

    /**
     * Copied from SplashActivity.baseUrl when ApiClient is first loaded, so later changes to it
     * are not seen.
     */
    public static final String baseUrl = SplashActivity.baseUrl;

    public static w getClient() {

        if (retrofit == null) {
            w.a_2 builder = new w.a_2();
            builder.a(baseUrl);
            builder.a(e.a.a.a_2.a());
            retrofit = builder.a();
        }
        return retrofit;
    }

}
