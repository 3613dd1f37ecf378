/*
 * Lazily builds one Retrofit client for the splash screen's base URL with a Gson converter. The
 * first call creates it, and every later caller gets the same instance.
 */
package daily.watch.video.status.CommonClass;

import daily.watch.video.status.ActivityUIData.SplashActivity;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    private static Retrofit retrofit = null;

    /**
     * This value is read once, when the class is initialised, so a later change to
     * SplashActivity.baseUrl does not reach the client.
     */
    public static final String baseUrl = SplashActivity.baseUrl;

    public static Retrofit getClient() {

        if (retrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(baseUrl);
            builder.addConverterFactory(GsonConverterFactory.create());
            retrofit = builder.build();
        }
        return retrofit;
    }

}
