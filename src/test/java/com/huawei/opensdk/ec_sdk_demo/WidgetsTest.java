/*
 * Robolectric tests of three demo pieces: the emoticon picker's adapter, the sliding barrage
 * animation and the app's uncaught-exception handler. Each test builds the object directly against
 * the application context and checks its visible result: drawable resources, the animation's
 * transformation matrix at start and end, and where a crash is logged and passed on. The crash
 * test swaps the process-wide default handler and restores it in finally.
 */
package com.huawei.opensdk.ec_sdk_demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.opensdk.ec_sdk_demo.ui.im.EmotionAdapter;
import com.huawei.opensdk.ec_sdk_demo.util.ExceptionHandler;
import com.huawei.opensdk.ec_sdk_demo.widget.BarrageAnimation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    @Test
    public void emotionPickerShowsOneFacePerPosition() {
        Context context = RuntimeEnvironment.getApplication();
        EmotionAdapter adapter = new EmotionAdapter(context);
        FrameLayout parent = new FrameLayout(context);
        Set<String> names = new HashSet<>();
        // There are 80 positions, and each drawable's resource id is face_d plus the position, so
        // the faces use consecutive ids; the set of entry names shows that none repeats.
        assertEquals(80, adapter.getCount());
        for (int position = 0; position < adapter.getCount(); position++) {
            View cell = adapter.getView(position, null, parent);
            ImageView image = cell.findViewById(R.id.emotion_image);
            int resId = shadowOf(image.getDrawable()).getCreatedFromResId();
            assertEquals(R.drawable.face_d + position, resId);
            names.add(context.getResources().getResourceEntryName(resId));
        }
        assertEquals(adapter.getCount(), names.size());
    }

    @Test
    public void barrageCrossesTheLayoutInSixSeconds() {
        Context context = RuntimeEnvironment.getApplication();
        RelativeLayout layout = new RelativeLayout(context);
        // Layout bounds are 0 to 1000 wide and 100 to 900 tall.
        layout.layout(0, 100, 1000, 900);
        TextView text = new TextView(context);
        // The constructor sets the animation on the text view, so it is read back from there.
        new BarrageAnimation(text, layout, 120, 40);

        TranslateAnimation animation = (TranslateAnimation) text.getAnimation();
        assertEquals(6000, animation.getDuration());
        // initialize(width, height, parentWidth, parentHeight) with a 120x40 view in the 1000x800
        // layout resolves the animation's values before sampling.
        animation.initialize(120, 40, 1000, 800);
        animation.setStartTime(0);
        // Sampled at 0 and 6000 ms: X goes from 1000, the right edge, to -120, the view's own
        // width past the left edge, while Y stays fixed within 100 to 820.
        float[] start = translation(animation, 0);
        float[] end = translation(animation, 6000);
        assertEquals(1000f, start[Matrix.MTRANS_X], 0.01f);
        assertEquals(-120f, end[Matrix.MTRANS_X], 0.01f);
        float y = start[Matrix.MTRANS_Y];
        assertEquals(y, end[Matrix.MTRANS_Y], 0.01f);
        assertTrue(y >= 100 && y <= 900 - 80);
    }

    /**
     * Reads the 3x3 matrix values so that MTRANS_X and MTRANS_Y give the translation at that time.
     */
    private static float[] translation(TranslateAnimation animation, long time) {
        Transformation t = new Transformation();
        animation.getTransformation(time, t);
        float[] values = new float[9];
        t.getMatrix().getValues(values);
        return values;
    }

    @Test
    public void crashIsLoggedAndHandedToTheEarlierHandler() {
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> received = new ArrayList<>();
        // Installed before the ExceptionHandler is built, so this is the earlier handler that must
        // receive the crash.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> received.add(e));
        try {
            ExceptionHandler handler = new ExceptionHandler();
            RuntimeException crash = new RuntimeException("boom");
            handler.uncaughtException(Thread.currentThread(), crash);
            assertEquals(1, received.size());
            assertSame(crash, received.get(0));
            // The message is also expected in the log under the tag SDK_DEMO.
            assertTrue(ShadowLog.getLogsForTag("SDK_DEMO").stream().anyMatch(l -> "boom".equals(l.msg)));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
