/*
 * Handles the result of the Gujarati feed request. On success it closes the loading dialog, stores
 * the parsed list on the fragment and shows it in the fragment's grid through a
 * GujaratiVideoAdapter. On any failure it shows a "NETWORK FAIL" TastyToast. It writes the
 * fragment's package-visible fields directly, so recyclerView must already be set when the request
 * is enqueued.
 */
package daily.watch.video.status.Surat.ui;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;

import com.sdsmdg.tastytoast.TastyToast;

import daily.watch.video.status.Surat.adapters.GujaratiVideoAdapter;
import daily.watch.video.status.Surat.data.GujaratiVideoResponse;

import retrofit2.Response;

class GujaratiVideoCallback implements retrofit2.Callback<GujaratiVideoResponse> {
    /**
     * This is the dialog shown by the fragment; only this callback dismisses it.
     */
    final ProgressDialog progressDialog;
    final GujaratiVideoFragment fragment;

    GujaratiVideoCallback(GujaratiVideoFragment fragment, ProgressDialog progressDialog) {
        this.fragment = fragment;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onResponse(retrofit2.Call<GujaratiVideoResponse> call, Response<GujaratiVideoResponse> response) {
        // Any exception thrown while reading response.body() or building the adapter ends in the
        // "NETWORK FAIL" toast.
        try {
            // The dialog is dismissed before the body is read, so it still closes if the steps
            // below throw.
            this.progressDialog.dismiss();
            // For a non-2xx response Retrofit gives a null body, so that case lands in the catch.
            // A body without "array" hands a null list to the adapter.
            this.fragment.videoList = response.body().getVideos();
            GujaratiVideoAdapter adapter = new GujaratiVideoAdapter(this.fragment.videoList, this.fragment.getContext());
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
    public void onFailure(retrofit2.Call<GujaratiVideoResponse> call, Throwable throwable) {
        this.progressDialog.dismiss();
        TastyToast.makeText(this.fragment.getContext(), "NETWORK FAIL", 0, 3).show();
    }
}
