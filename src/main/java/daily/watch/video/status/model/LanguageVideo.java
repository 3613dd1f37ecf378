package daily.watch.video.status.model;

/**
 * One video of a language list: the same fields as a category list's VideoItem.
 */
public class LanguageVideo extends VideoItem {
}
