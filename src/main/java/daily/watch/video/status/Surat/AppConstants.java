/*
 * Declares an empty package-private class with no members or behaviour.
 */
package daily.watch.video.status.Surat;

class AppConstants {
}
