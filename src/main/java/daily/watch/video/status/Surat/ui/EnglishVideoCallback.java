package daily.watch.video.status.Surat.ui;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.widget.Toast;

import daily.watch.video.status.Surat.adapter.KannadVideoAdapter;
import daily.watch.video.status.Surat.data.EnglishVideoResponse;

import e.u;

/**
 * Fills the fragment's list and grid once the English fetch answers, and closes the fragment's
 * non-cancelable dialog.
 */
class EnglishVideoCallback implements e.d_2<EnglishVideoResponse> {
    final ProgressDialog progressDialog;
    final EnglishVideoFragment fragment;

    EnglishVideoCallback(EnglishVideoFragment fragment, ProgressDialog progressDialog) {
        this.fragment = fragment;
        this.progressDialog = progressDialog;
    }

    @Override
    public void a(e.b_2<EnglishVideoResponse> call, u<EnglishVideoResponse> response) {
        // Any exception thrown while reading response.a() or building the adapter ends in the
        // "NETWORK FAIL" toast.
        try {
            this.fragment.videoList = response.a().getVideos();
            this.progressDialog.dismiss();
            this.fragment.recyclerView.setAdapter(new KannadVideoAdapter(this.fragment.videoList, this.fragment.j()));
        } catch (Exception ex) {
            Toast.makeText(this.fragment.j(), "NETWORK FAIL", 0).show();
        }
    }

    @Override
    @SuppressLint({"LongLogTag"})
    public void a(e.b_2<EnglishVideoResponse> call, Throwable throwable) {
    }
}
