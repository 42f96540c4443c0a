package com.evsanor.gssukisu.ui.screen.themeSettings.crop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.BoxLayout;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackgroundCropActivityTest {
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
        Activity activity = Robolectric.buildActivity(BackgroundCropActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Intent request() throws Exception {
        File source = new File(RuntimeEnvironment.getApplication().getCacheDir(), "source.png");
        try (FileOutputStream out = new FileOutputStream(source)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new Intent(RuntimeEnvironment.getApplication(), BackgroundCropActivity.class)
                .putExtra("com.yalantis.ucrop.InputUri", Uri.fromFile(source))
                .putExtra("com.yalantis.ucrop.OutputUri", Uri.fromFile(new File(source.getParent(), "out.png")));
    }

    @Test
    public void aRequestWithoutUrisIsRefused() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BackgroundCropActivity.class)
                .putExtra("com.yalantis.ucrop.InputUri", Uri.parse("file:///in.png"));
        Activity activity = crop(intent);
        assertEquals(96, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getSerializableExtra("com.yalantis.ucrop.Error") instanceof IllegalArgumentException);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theFrameTakesTheSourceRatio() throws Exception {
        Activity activity = crop(request());
        ImageView image = find(activity.getWindow().getDecorView(), ImageView.class, true);
        assertNotNull(((BitmapDrawable) image.getDrawable()).getBitmap());
        View frame = find(activity.getWindow().getDecorView(), BoxLayout.class, true);
        assertEquals(4f / 3f, (float) frame.getWidth() / frame.getHeight(), 0.02f);
    }

    @Test
    public void anUnreadableSourceStillOpensTheScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BackgroundCropActivity.class)
                .putExtra("com.yalantis.ucrop.InputUri", Uri.fromFile(new File("/missing.png")))
                .putExtra("com.yalantis.ucrop.OutputUri", Uri.fromFile(new File("/out.png")));
        Activity activity = crop(intent);
        assertTrue(!activity.isFinishing());
        View frame = find(activity.getWindow().getDecorView(), BoxLayout.class, true);
        assertTrue(frame.getWidth() > 0);
        assertEquals(frame.getWidth(), frame.getHeight());
    }

    static void click(Activity activity, String text) {
        java.util.List<android.widget.TextView> views = new java.util.ArrayList<>();
        com.evsanor.gssukisu.ui.MainActivityTest.texts(activity.getWindow().getDecorView(), views);
        View view = null;
        for (android.widget.TextView candidate : views) if (candidate.getText().toString().equals(text)) view = candidate;
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    @Test
    public void applyWritesTheFramedPartAndAnswersOk() throws Exception {
        Intent request = request().putExtra("com.yalantis.ucrop.AspectRatioX", 1f).putExtra("com.yalantis.ucrop.AspectRatioY", 2f)
                .putExtra("com.yalantis.ucrop.MaxSizeX", 100).putExtra("com.yalantis.ucrop.MaxSizeY", 100);
        Activity activity = crop(request);
        click(activity, "Apply");
        for (int i = 0; i < 2000 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(2);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Uri output = shadowOf(activity).getResultIntent().getParcelableExtra("com.yalantis.ucrop.OutputUri");
        Bitmap cropped = android.graphics.BitmapFactory.decodeFile(output.getPath());
        assertEquals(50, cropped.getWidth());
        assertEquals(100, cropped.getHeight());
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
        View frame = find(activity.getWindow().getDecorView(), BoxLayout.class, true);
        assertTrue(frame.getWidth() > 0);
        assertEquals(frame.getWidth(), frame.getHeight());
    }
}
