package daily.watch.video.status.Surat.ui;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;

import com.sdsmdg.tastytoast.k;

import daily.watch.video.status.Surat.adapter.CabinVideoAdapter;
import daily.watch.video.status.Surat.data.GujaratiVideoResponse;

import e.u;

/**
 * Fills the fragment's list and grid once the Gujarati fetch answers, and closes the fragment's
 * non-cancelable dialog.
 */
class GujaratiVideoCallback implements e.d_2<GujaratiVideoResponse> {
    final ProgressDialog progressDialog;
    final GujaratiVideoFragment fragment;

    GujaratiVideoCallback(GujaratiVideoFragment fragment, ProgressDialog progressDialog) {
        this.fragment = fragment;
        this.progressDialog = progressDialog;
    }

    @Override
    public void a(e.b_2<GujaratiVideoResponse> call, u<GujaratiVideoResponse> response) {
        // Any exception thrown while reading response.a() or building the adapter ends in the
        // "NETWORK FAIL" toast.
        try {
            this.fragment.videoList = response.a().getVideos();
            this.progressDialog.dismiss();
            CabinVideoAdapter adapter = new CabinVideoAdapter(this.fragment.videoList, this.fragment.j());
            this.fragment.recyclerView.setAdapter(adapter);
        } catch (Exception ex) {
            k.a(this.fragment.j(), "NETWORK FAIL", 0, 3).show();
        }

    }

    @Override
    @SuppressLint({"LongLogTag"})
    public void a(e.b_2<GujaratiVideoResponse> call, Throwable throwable) {
    }
}
