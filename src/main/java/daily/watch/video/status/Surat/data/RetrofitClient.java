package daily.watch.video.status.Surat.data;

import c.F;

import e.w;

/**
 * Builds a new client on each call; every fragment calls this once per created view.
 */
public class RetrofitClient {

    public static w createRetrofit() {
        c.b.a_2 interceptor = new c.b.a_2();
        interceptor.a(c.b.a_2.a_3.BODY);

        F.a_2 client = new F.a_2();
        client.a(interceptor);

        w.a_2 builder = new w.a_2();
        // VideoApi paths resolve against this base, so it must keep its trailing slash.
        builder.a("https://www.clipfeed.example/app/Video%20Category/");
        builder.a(e.a.a.a_2.a());
        builder.a(client.a());
        return builder.a();
    }
}
