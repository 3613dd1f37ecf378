package daily.watch.video.status.Surat.ui;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;

import com.sdsmdg.tastytoast.k;

import daily.watch.video.status.Surat.adapter.CabinGridAdapter;
import daily.watch.video.status.Surat.data.BhojpuriVideoResponse;

import e.u;

/**
 * Fills the fragment's list and grid once the Bhojpuri fetch answers, and closes the fragment's
 * non-cancelable dialog.
 */
class BhojpuriVideoCallback implements e.d_2<BhojpuriVideoResponse> {
    final ProgressDialog progressDialog;
    final BhojpuriVideoFragment fragment;

    BhojpuriVideoCallback(BhojpuriVideoFragment fragment, ProgressDialog progressDialog) {
        this.fragment = fragment;
        this.progressDialog = progressDialog;
    }

    @Override
    public void a(e.b_2<BhojpuriVideoResponse> call, u<BhojpuriVideoResponse> response) {
        // Any exception thrown while reading response.a() or building the adapter ends in the
        // "NETWORK FAIL" toast.
        try {
            this.fragment.videoList = response.a().getVideos();
            this.progressDialog.dismiss();
            CabinGridAdapter adapter = new CabinGridAdapter(this.fragment.videoList, this.fragment.j());
            this.fragment.recyclerView.setAdapter(adapter);
        } catch (Exception ex) {
            k.a(this.fragment.j(), "NETWORK FAIL", 0, 3).show();
        }

    }

    @Override
    @SuppressLint({"LongLogTag"})
    public void a(e.b_2<BhojpuriVideoResponse> call, Throwable throwable) {
    }
}
