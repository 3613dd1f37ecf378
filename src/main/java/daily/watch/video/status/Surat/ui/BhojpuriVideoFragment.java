/*
 * Shows the Bhojpuri feed in a grid of two columns. onCreateView inflates the layout, shows a
 * loading dialog and sets up the RecyclerView, then enqueues the feed request and returns the view
 * before any data arrives. BhojpuriVideoCallback later fills videoList and sets the adapter on
 * recyclerView, so both fields are package-visible.
 */
package daily.watch.video.status.Surat.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.Surat.data.RetrofitClient;
import daily.watch.video.status.Surat.data.VideoApi;
import daily.watch.video.status.Surat.data.BhojpuriVideo;

import retrofit2.Retrofit;

import java.util.List;

public class BhojpuriVideoFragment extends Fragment {
    List<BhojpuriVideo> videoList;
    RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_kannad_video, container, false);
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("LOADING Data... ");
        // Because the dialog cannot be cancelled, only the callback's dismiss closes it.
        progressDialog.setCancelable(false);
        progressDialog.show();

        // recyclerView is assigned before enqueue because the callback reads it.
        recyclerView = view.findViewById(R.id.KannadR);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        // A new Retrofit and OkHttp client is built each time the view is created.
        Retrofit retrofit = RetrofitClient.createRetrofit();
        VideoApi api = retrofit.create(VideoApi.class);

        api.fetchBhojpuriVideos().enqueue(new BhojpuriVideoCallback(this, progressDialog));


        return view;
    }

}
