package daily.watch.video.status;

import java.util.ArrayList;

/**
 * Process-wide static state. userName starts empty, while the other strings start null.
 */
public final class GlobalData {
    public static ArrayList<String> historyList = new ArrayList<>();
    public static String videoUrl;
    public static String creationVideoPath;
    public static String userName = "";
    public static String videoTitle;
    public static String thumbnailUrl;
}
