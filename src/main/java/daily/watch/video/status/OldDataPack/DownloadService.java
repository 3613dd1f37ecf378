package daily.watch.video.status.OldDataPack;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Started by SplashActivity when online. Nothing in the app names what it would fetch, and the ad
 * settings it seems meant for (beans/AllKeyValues, ads/AdPreferences) belong to the ad service,
 * which is a stand-in here. So it does nothing and stops itself.
 */
public class DownloadService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
