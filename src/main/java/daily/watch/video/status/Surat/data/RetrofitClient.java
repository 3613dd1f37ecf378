/*
 * Builds a new Retrofit instance on each call. It uses an OkHttp client that logs traffic and a
 * Gson converter for JSON bodies.
 */
package daily.watch.video.status.Surat.data;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class RetrofitClient {

    public static Retrofit createRetrofit() {
        okhttp3.logging.HttpLoggingInterceptor interceptor = new okhttp3.logging.HttpLoggingInterceptor();
        // BODY level logs the request and response lines, headers and full bodies of every call.
        interceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.addInterceptor(interceptor);

        Retrofit.Builder builder = new Retrofit.Builder();
        // The base URL comes from the SuratBaseUrl system property, with a built-in default.
        // Retrofit requires it to end in '/' so that VideoApi's relative paths resolve under it.
        builder.baseUrl(System.getProperty("SuratBaseUrl", "https://www.clipfeed.example/app/Video%20Category/"));
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        builder.client(client.build());
        return builder.build();
    }
}
