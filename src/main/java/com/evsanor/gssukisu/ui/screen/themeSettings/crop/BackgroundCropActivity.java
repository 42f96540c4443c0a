package com.evsanor.gssukisu.ui.screen.themeSettings.crop;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.io.InputStream;

import unnamed.BaseComposeActivity;
import unnamed.CloseableSupport;
import unnamed.ComposeContentSetter;
import unnamed.ComposableLambdaImpl;
import unnamed.CropIntentExtras;
import unnamed.CropScreen;
import unnamed.EdgeToEdgeSupport;
import unnamed.FailureResult;

public final class BackgroundCropActivity extends BaseComposeActivity {
    public static final int defaultCode = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        EdgeToEdgeSupport.enable(this);
        super.onCreate(bundle);

        Intent intent = getIntent();
        intent.getClass();
        int i = Build.VERSION.SDK_INT;
        // From API 33 the typed lookup is used; older releases read the same uCrop key through the
        // untyped getParcelableExtra.
        Uri inputUri = (Uri) (i >= 33 ? CropIntentExtras.getInputUri(intent) : intent.getParcelableExtra("com.yalantis.ucrop.InputUri"));
        Intent intent2 = getIntent();
        intent2.getClass();
        Uri outputUri = (Uri) (i >= 33 ? CropIntentExtras.getOutputUri(intent2) : intent2.getParcelableExtra("com.yalantis.ucrop.OutputUri"));
        float floatExtra = getIntent().getFloatExtra("com.yalantis.ucrop.AspectRatioX", 0.0f);
        float floatExtra2 = getIntent().getFloatExtra("com.yalantis.ucrop.AspectRatioY", 0.0f);
        int intExtra = getIntent().getIntExtra("com.yalantis.ucrop.MaxSizeX", 0);
        int intExtra2 = getIntent().getIntExtra("com.yalantis.ucrop.MaxSizeY", 0);
        // Without both Uris there is nothing to crop, so the error is returned and the activity
        // finishes before opening any stream.
        if (inputUri == null || outputUri == null) {
            setResult(96, new Intent().putExtra("com.yalantis.ucrop.Error", new IllegalArgumentException("Crop input or output Uri is missing.")));
            finish();
            return;
        }

        // Decode only the image bounds to get the source aspect ratio.
        Object result;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try {
            InputStream inputStream = getContentResolver().openInputStream(inputUri);
            if (inputStream != null) {
                try {
                    // With inJustDecodeBounds only outWidth and outHeight are filled, and no
                    // bitmap is allocated.
                    BitmapFactory.decodeStream(inputStream, null, options);
                } catch (Throwable decodeError) {
                    CloseableSupport.closeFinally(inputStream, decodeError);
                    throw decodeError;
                }
                inputStream.close();
            }
            int i2 = options.outWidth;
            int i3 = options.outHeight;
            // A non-positive size gives a null ratio; 4000 by 3000 gives 1.3333.
            result = (i2 <= 0 || i3 <= 0) ? null : Float.valueOf((float) i2 / i3);
        } catch (Throwable th) {
            // Any open or decode failure still opens the screen, just with a null source ratio.
            result = new FailureResult(th);
        }

        CropScreen cropScreen = new CropScreen(inputUri, outputUri, floatExtra, floatExtra2, (Float) (result instanceof FailureResult ? null : result), intExtra, intExtra2, this, 0);

        ComposeContentSetter.setContent(this, new ComposableLambdaImpl(cropScreen, true, -385343944));
    }
}
