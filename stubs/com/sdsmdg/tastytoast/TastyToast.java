// Stands in for TastyToast (com.sdsmdg.tastytoast): a framework Toast that shows the message.
package com.sdsmdg.tastytoast;

import android.content.Context;
import android.widget.Toast;

public class TastyToast {

    /**
     * Shows msg for length (0 short, 1 long) and returns the toast, which is already showing, as the
     * library's is. type picks the library's animated icon, which is not drawn here.
     */
    public static Toast makeText(Context context, String msg, int length, int type) {
        Toast toast = Toast.makeText(context, msg, length);
        toast.show();
        return toast;
    }
}
