/*
 * Profile editing screen. onCreate loads a banner, fills the name, mobile and email fields and the
 * photo from AppUtils, and wires back, the photo and save to their listeners. A picked image comes
 * back through onActivityResult and is shown in the round image view.
 */
package daily.watch.video.status.OldDataPack;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.epitome.ladkikesepataye.R;

import de.hdodenhof.circleimageview.CircleImageView;

import daily.watch.video.status.CommonClass.AppUtils;
import daily.watch.video.status.OldDataPack.ads.AdManager;
import daily.watch.video.status.OldDataPack.ads.AdsHelper;

public class User_Detail extends SadiActivity {
    ImageView back, save;
    CircleImageView circleImageView;
    EditText name, mobileNo, emailId;
    String email, mobile, nameS;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request codes 0 and 1 are handled the same way: on RESULT_OK the returned content URI is
        // shown in the photo view. Any other code or result leaves the view unchanged, and this
        // method does not store the image.
        if (requestCode != 0) {
            if (requestCode == 1 && resultCode == RESULT_OK) {
                this.circleImageView.setImageURI(intent.getData());
            }
        } else if (resultCode == RESULT_OK) {
            this.circleImageView.setImageURI(intent.getData());
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.user_mahiti);

        AdManager.preloadAds(this, "Fail");

        AdsHelper.loadBannerAd(this, (RelativeLayout) findViewById(R.id.ad_view));

        this.back = findViewById(R.id.back);
        this.save = findViewById(R.id.btnsave);
        this.circleImageView = findViewById(R.id.profile_image);
        this.name = findViewById(R.id.name);
        this.mobileNo = findViewById(R.id.mobnum);
        this.emailId = findViewById(R.id.email);
        this.back.setOnClickListener(new UserDetailBackClickListener(this));
        // The stored photo is shown only if one exists; otherwise the layout's default image
        // stays.
        if (AppUtils.getPhoto() != null) {
            this.circleImageView.setImageBitmap(AppUtils.getPhoto());
        }
        this.name.setText(AppUtils.getName());
        this.mobileNo.setText(AppUtils.getMobile());
        this.emailId.setText(AppUtils.getEmail());
        // Tapping the photo goes to PickImageClickListener, and save goes to
        // SaveProfileClickListener; both receive this activity.
        this.circleImageView.setOnClickListener(new PickImageClickListener(this));
        this.save.setOnClickListener(new SaveProfileClickListener(this));
    }
}
