/*
 * Posted by onCreate with a 5 second delay, it starts the activity's coin countdown on the main
 * thread.
 */
package daily.watch.video.status.Surat;

class StartTimerRunnable implements Runnable {
   final DisplayActivity activity;

   StartTimerRunnable(DisplayActivity activity) {
      this.activity = activity;
   }

   @Override
   public void run() {
      activity.startCountdown();
   }
}
