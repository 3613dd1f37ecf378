package daily.watch.video.status.Surat.ui;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.util.Log;

import com.sdsmdg.tastytoast.k;

import daily.watch.video.status.Surat.adapter.CabinListAdapter;
import daily.watch.video.status.Surat.data.HindiVideoResponse;

import e.u;

/**
 * Fills the fragment's list and grid once the Hindi fetch answers, and closes the fragment's
 * non-cancelable dialog.
 */
class HindiVideoCallback implements e.d_2<HindiVideoResponse> {
    final ProgressDialog progressDialog;
    final HindiVideoFragment fragment;

    HindiVideoCallback(HindiVideoFragment fragment, ProgressDialog progressDialog) {
        this.fragment = fragment;
        this.progressDialog = progressDialog;
    }

    @Override
    public void a(e.b_2<HindiVideoResponse> call, u<HindiVideoResponse> response) {
        try {
            // String.valueOf prints a null response.a() as "null", so this log line itself does
            // not throw.
            Log.e("Response", String.valueOf(response.a()) + "");
            // Any exception thrown while reading response.a() or building the adapter ends in the
            // "NETWORK FAIL" toast.
            this.fragment.videoList = response.a().getVideos();
            this.progressDialog.dismiss();
            CabinListAdapter adapter = new CabinListAdapter(this.fragment.videoList, this.fragment.j());
            this.fragment.recyclerView.setAdapter(adapter);
        } catch (Exception ex) {
            k.a(this.fragment.j(), "NETWORK FAIL", 0, 3).show();
        }

    }

    @Override
    @SuppressLint({"LongLogTag"})
    public void a(e.b_2<HindiVideoResponse> call, Throwable throwable) {
    }
}
