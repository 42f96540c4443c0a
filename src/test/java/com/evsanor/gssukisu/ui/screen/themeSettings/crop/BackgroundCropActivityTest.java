/*
 * Tests the background crop screen, which reads the crop request's extras: input and output uris,
 * plus an optional aspect ratio and maximum size. The screen answers through its activity result.
 * The helpers build and set up the activity and then run the main looper, and they find the first
 * or last view of a type in the tree. They also list and tap texts, and write a 400x300 source
 * that is red on its left half and blue on its right. The tests check a refused request, the
 * frame's ratio taken from the source or from the request, an unreadable source, Apply writing the
 * framed part at the maximum size, and Cancel.
 */
package com.evsanor.gssukisu.ui.screen.themeSettings.crop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;


@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackgroundCropActivityTest {
    /**
     * This is a depth-first search in pre-order. With last set, each later match replaces the one
     * found so far, so the last match is returned; otherwise the first match, which may be the
     * view itself, is kept. It returns null when nothing matches.
     */
    static <T extends View> T find(View view, Class<T> type, boolean last) {
        T found = type.isInstance(view) ? type.cast(view) : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T child = find(((ViewGroup) view).getChildAt(i), type, last);
                if (child != null && (last || found == null)) found = child;
            }
        }
        return found;
    }

    static Activity crop(Intent intent) {
        // setup takes the activity through to resumed and visible, and idling the looper then runs
        // its posted work before the tests read the frame.
        Activity activity = Robolectric.buildActivity(BackgroundCropActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** A 400x300 source, red on its left half and blue on its right. */
    static Intent request() throws Exception {
        File source = new File(RuntimeEnvironment.getApplication().getCacheDir(), "source.png");
        Bitmap image = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        image.eraseColor(android.graphics.Color.RED);
        // Columns 200 to 399 are painted blue, so the split lies exactly at x = 200.
        for (int x = 200; x < 400; x++) for (int y = 0; y < 300; y++) image.setPixel(x, y, android.graphics.Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(source)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The output file goes next to the source in the cache directory.
        return new Intent(RuntimeEnvironment.getApplication(), BackgroundCropActivity.class)
                .putExtra("com.yalantis.ucrop.InputUri", Uri.fromFile(source))
                .putExtra("com.yalantis.ucrop.OutputUri", Uri.fromFile(new File(source.getParent(), "out.png")));
    }

    @Test
    public void aRequestWithoutUrisIsRefused() {
        // This request has an input uri but no output uri.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BackgroundCropActivity.class)
                .putExtra("com.yalantis.ucrop.InputUri", Uri.parse("file:///in.png"));
        Activity activity = crop(intent);
        assertEquals(96, shadowOf(activity).getResultCode());
        // A refused request answers with code 96, carries an IllegalArgumentException as its error
        // extra, and finishes.
        assertTrue(shadowOf(activity).getResultIntent().getSerializableExtra("com.yalantis.ucrop.Error") instanceof IllegalArgumentException);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theFrameTakesTheSourceRatio() throws Exception {
        Activity activity = crop(request());
        RectF frame = find(activity.getWindow().getDecorView(), CropFrame.class, true).frame();
        // With no ratio requested, the frame follows the 400x300 source: 4/3 within 0.02.
        assertEquals(4f / 3f, frame.width() / frame.height(), 0.02f);
    }

    @Test
    public void anUnreadableSourceStillOpensTheScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BackgroundCropActivity.class)
                .putExtra("com.yalantis.ucrop.InputUri", Uri.fromFile(new File("/missing.png")))
                .putExtra("com.yalantis.ucrop.OutputUri", Uri.fromFile(new File("/out.png")));
        Activity activity = crop(intent);
        // A missing source still leaves the screen open, with a square frame of positive size.
        assertTrue(!activity.isFinishing());
        RectF frame = find(activity.getWindow().getDecorView(), CropFrame.class, true).frame();
        assertTrue(frame.width() > 0);
        assertEquals(frame.width(), frame.height(), 0.5f);
    }

    static java.util.List<String> texts(Activity activity) {
        java.util.List<android.widget.TextView> views = new java.util.ArrayList<>();
        // MainActivityTest.texts collects the tree's TextViews into views.
        com.evsanor.gssukisu.ui.MainActivityTest.texts(activity.getWindow().getDecorView(), views);
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (android.widget.TextView view : views) texts.add(view.getText().toString());
        return texts;
    }

    static void click(Activity activity, String text) {
        java.util.List<android.widget.TextView> views = new java.util.ArrayList<>();
        com.evsanor.gssukisu.ui.MainActivityTest.texts(activity.getWindow().getDecorView(), views);
        View view = null;
        // The last TextView with the text is kept. If none matches, view stays null and the climb
        // throws a NullPointerException.
        for (android.widget.TextView candidate : views) if (candidate.getText().toString().equals(text)) view = candidate;
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    @Test
    public void applyWritesTheFramedPartAndAnswersOk() throws Exception {
        // A 1:2 ratio on the 400x300 source, with output capped at 100x100.
        Intent request = request().putExtra("com.yalantis.ucrop.AspectRatioX", 1f).putExtra("com.yalantis.ucrop.AspectRatioY", 2f)
                .putExtra("com.yalantis.ucrop.MaxSizeX", 100).putExtra("com.yalantis.ucrop.MaxSizeY", 100);
        Activity activity = crop(request);
        // The bar's Apply holds no second label: its tooltip shows after a long press.
        assertEquals(1, texts(activity).stream().filter("Apply"::equals).count());
        CropFrame frame = find(activity.getWindow().getDecorView(), CropFrame.class, true);
        // A 1:2 cut at full height is 150 wide by 300 high, centred: left = (400 - 150) / 2 = 125
        // and right = 275.
        assertEquals(new Rect(125, 0, 275, 300), frame.cut);
        click(activity, "Apply");
        // This polls up to 2000 times, 2 ms apart, until Apply has saved the image and the
        // activity finishes.
        for (int i = 0; i < 2000 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(2);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Uri output = shadowOf(activity).getResultIntent().getParcelableExtra("com.yalantis.ucrop.OutputUri");
        Bitmap cropped = android.graphics.BitmapFactory.decodeFile(output.getPath());
        // The 150x300 cut is scaled by a third to fit 100x100, which gives 50x100.
        assertEquals(50, cropped.getWidth());
        assertEquals(100, cropped.getHeight());
        // The framed part: as much red as blue, as the frame lies across the middle.
        assertEquals(android.graphics.Color.RED, cropped.getPixel(5, 50));
        assertEquals(android.graphics.Color.BLUE, cropped.getPixel(44, 50));
        RectF drawn = frame.frame();
        // The frame drawn on screen keeps the requested 1:2 ratio.
        assertEquals(drawn.width() / drawn.height(), 0.5f, 0.02f);
    }

    @Test
    public void cancelAnswersCanceled() throws Exception {
        Activity activity = crop(request());
        click(activity, "Cancel");
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theFrameTakesTheRequestedRatio() throws Exception {
        Activity activity = crop(request().putExtra("com.yalantis.ucrop.AspectRatioX", 1f).putExtra("com.yalantis.ucrop.AspectRatioY", 1f));
        RectF frame = find(activity.getWindow().getDecorView(), CropFrame.class, true).frame();
        assertTrue(frame.width() > 0);
        // A 1:1 request gives a square frame, whatever the source's shape.
        assertEquals(frame.width(), frame.height(), 0.5f);
    }
}
