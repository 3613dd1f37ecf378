/*
 * Refills the scratch allowance to 10 and shows the new count in a label restyled with a light
 * gray background and black text. It then hides the message layout and shows the scratch card
 * view.
 */
package daily.watch.video.status.ActivityUIData;

import android.graphics.PorterDuff;
import android.view.View;

import com.epitome.ladkikesepataye.R;

import daily.watch.video.status.CommonClass.AppUtils;

class ScratchRefillClickListener implements View.OnClickListener {
    final ScratchCardActivity activity;

    ScratchRefillClickListener(ScratchCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.saveString("scratch", "10");
        // The label text is read back through AppUtils.getScratch() after the save, so it shows
        // the stored value.
        activity.scratchText.setText("Scratch Left: " + AppUtils.getScratch());
        activity.scratchText.getBackground().setColorFilter(activity.getResources().getColor(R.color.lightGray), PorterDuff.Mode.SRC_ATOP);
        activity.scratchText.setTextColor(activity.getResources().getColor(R.color.black));
        ScratchCardActivity.messageLayout.setVisibility(View.GONE);
        ScratchCardActivity.scratchCardView.setVisibility(View.VISIBLE);
    }
}
