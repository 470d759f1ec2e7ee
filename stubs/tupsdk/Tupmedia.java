/*
 * Stand-in for the vendor's media engine entry (tupsdk.Tupmedia), which can't be had here: it
 * keeps the context it is given.
 */
package tupsdk;

import android.content.Context;

public class Tupmedia {

    private static final Tupmedia INSTANCE = new Tupmedia();

    private Context context;

    public static Tupmedia getInstance() {
        return INSTANCE;
    }

    public void SetAndroidObjectsForVideo(Context ctx) {
        this.context = ctx;
    }
}
