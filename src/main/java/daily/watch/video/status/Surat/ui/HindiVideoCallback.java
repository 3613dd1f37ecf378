/*
 * Handles the result of the Hindi feed request. On success it logs the parsed body, closes the
 * loading dialog, stores the list on the fragment and shows it in the fragment's grid through a
 * HindiVideoAdapter. On any failure it shows a "NETWORK FAIL" TastyToast. It writes the fragment's
 * package-visible fields directly, so recyclerView must already be set when the request is
 * enqueued.
 */
package daily.watch.video.status.Surat.ui;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.util.Log;

import com.sdsmdg.tastytoast.TastyToast;

import daily.watch.video.status.Surat.adapters.HindiVideoAdapter;
import daily.watch.video.status.Surat.data.HindiVideoResponse;

import retrofit2.Response;

class HindiVideoCallback implements retrofit2.Callback<HindiVideoResponse> {
    /**
     * This is the dialog shown by the fragment; only this callback dismisses it.
     */
    final ProgressDialog progressDialog;
    final HindiVideoFragment fragment;

    HindiVideoCallback(HindiVideoFragment fragment, ProgressDialog progressDialog) {
        this.fragment = fragment;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onResponse(retrofit2.Call<HindiVideoResponse> call, Response<HindiVideoResponse> response) {
        // The body is logged at error level under the tag "Response" on every response, successful
        // or not.
        try {
            // String.valueOf prints a null response.body() as "null", so this log line itself does
            // not throw.
            Log.e("Response", String.valueOf(response.body()) + "");
            // Any exception thrown while reading response.body() or building the adapter ends in the
            // "NETWORK FAIL" toast.
            this.progressDialog.dismiss();
            // For a non-2xx response Retrofit gives a null body, so getVideos throws here and
            // control goes to the catch. A body without "array" hands a null list to the adapter.
            this.fragment.videoList = response.body().getVideos();
            HindiVideoAdapter adapter = new HindiVideoAdapter(this.fragment.videoList, this.fragment.getContext());
            this.fragment.recyclerView.setAdapter(adapter);
        } catch (Exception ex) {
            TastyToast.makeText(this.fragment.getContext(), "NETWORK FAIL", 0, 3).show();
        }

    }

    /**
     * Retrofit runs onFailure for transport errors and for bodies that fail to convert. On Android
     * it delivers both callbacks on the main thread, which is why views and dialogs are touched
     * directly.
     */
    @Override
    @SuppressLint({"LongLogTag"})
    public void onFailure(retrofit2.Call<HindiVideoResponse> call, Throwable throwable) {
        this.progressDialog.dismiss();
        TastyToast.makeText(this.fragment.getContext(), "NETWORK FAIL", 0, 3).show();
    }
}
