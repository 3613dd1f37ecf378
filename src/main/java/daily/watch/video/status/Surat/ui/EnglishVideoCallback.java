/*
 * Handles the result of the English feed request. On success it closes the loading dialog, stores
 * the parsed StatusVideo list on the fragment and shows it in the fragment's grid through an
 * EnglishVideoAdapter. On any failure it shows a plain short "NETWORK FAIL" Toast. It writes the
 * fragment's package-visible fields directly, so recyclerView must already be set when the request
 * is enqueued.
 */
package daily.watch.video.status.Surat.ui;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.widget.Toast;

import daily.watch.video.status.Surat.adapters.EnglishVideoAdapter;
import daily.watch.video.status.Surat.data.EnglishVideoResponse;

import retrofit2.Response;

class EnglishVideoCallback implements retrofit2.Callback<EnglishVideoResponse> {
    /**
     * This is the dialog shown by the fragment; only this callback dismisses it.
     */
    final ProgressDialog progressDialog;
    final EnglishVideoFragment fragment;

    EnglishVideoCallback(EnglishVideoFragment fragment, ProgressDialog progressDialog) {
        this.fragment = fragment;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onResponse(retrofit2.Call<EnglishVideoResponse> call, Response<EnglishVideoResponse> response) {
        // Any exception thrown while reading response.body() or building the adapter ends in the
        // "NETWORK FAIL" toast.
        try {
            // The dialog is dismissed before the body is read, so it still closes if the steps
            // below throw.
            this.progressDialog.dismiss();
            // For a non-2xx response Retrofit gives a null body, so that case lands in the catch.
            // A body without "array" hands a null list to the adapter.
            this.fragment.videoList = response.body().getVideos();
            this.fragment.recyclerView.setAdapter(new EnglishVideoAdapter(this.fragment.videoList, this.fragment.getContext()));
        } catch (Exception ex) {
            Toast.makeText(this.fragment.getContext(), "NETWORK FAIL", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Retrofit runs onFailure for transport errors and for bodies that fail to convert. On Android
     * it delivers both callbacks on the main thread.
     */
    @Override
    @SuppressLint({"LongLogTag"})
    public void onFailure(retrofit2.Call<EnglishVideoResponse> call, Throwable throwable) {
        this.progressDialog.dismiss();
        Toast.makeText(this.fragment.getContext(), "NETWORK FAIL", Toast.LENGTH_SHORT).show();
    }
}
