/*
 * Runs one of thirty small user-interface bodies, chosen by the integer given at construction, as
 * a single two-argument function object. The caller passes a Composer and an Integer. invoke
 * switches on the stored index and asks the composer whether the body must run; if not, it tells
 * the composer to skip to the end of the current group. Bodies that do run may draw an icon, a
 * text, a spacer or a surface, and several of them first read the current color scheme through the
 * composer. Each run is wrapped in trace start and end calls that fire only while tracing is
 * active, and every call returns Unit.INSTANCE.
 */
package unnamed;

import com.evsanor.gssukisu.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The selector is the only state, so one instance always runs the same body; a different body
 * needs a new instance built with another number.
 */
public final class ComposableLambdaDispatcher implements Function2 {
    /**
     * Selector read by invoke. Values 0 to 28 pick their own case, and any other value, negative
     * or larger, falls into the default case. Being final, it is fixed for the life of the
     * instance.
     */
    public final int index;

    /**
     * Stores the selector without checking its range, since out-of-range values are still handled
     * by the default branch.
     */
    public ComposableLambdaDispatcher(int i) {
        this.index = i;
    }

    // Each case skips its body when the composer reports that nothing changed.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer; anything else fails
        // with a ClassCastException at the cast. A null second argument fails with a
        // NullPointerException when it is unboxed for the bit tests, and a null first argument
        // fails at the shouldExecute call.
        switch (this.index) {
            case 0:
                Composer composer6 = (Composer) obj;
                // Both tests read the low bits of the Integer: the first argument is its lowest
                // bit, and the second is false only when the low two bits are exactly 2. For
                // example, 2 or 6 give (0, false), 3 gives (1, true) and 0 gives (0, true); the
                // composer decides from these whether to run the body.
                if (composer6.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Trace calls are guarded by isTraceInProgress, so traceEventStart is only
                    // called while tracing is on, and each start in a running body is followed by
                    // a guarded end before the case breaks.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("androidx.compose.material3.ComposableSingletons$AppBarKt.lambda$-780193532.<anonymous> (AppBar.kt:795)");
                    }
                    // Cases 0 and 1 emit nothing between their trace start and end, yet they still
                    // take part in the composer's run-or-skip decision.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Reached when the composer reports the body need not run; skipToGroupEnd
                    // moves the composer past the rest of the current group instead of emitting
                    // its contents again.
                    composer6.skipToGroupEnd();
                }
                // Every case ends in break, so control always reaches the single return at the end
                // of invoke.
                break;
            case 1:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("androidx.compose.material3.ComposableSingletons$AppBarKt.lambda$-661145402.<anonymous> (AppBar.kt:816)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            // Cases 2, 3, 4 and 5 match cases 0 and 1 except for the label given to
            // traceEventStart.
            case 2:
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("androidx.compose.material3.ComposableSingletons$AppBarKt.lambda$-1113422563.<anonymous> (AppBar.kt:818)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer9 = (Composer) obj;
                if (composer9.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("androidx.compose.material3.ComposableSingletons$AppBarKt.lambda$-2101264077.<anonymous> (AppBar.kt:3142)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            case 4:
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("androidx.compose.material3.ComposableSingletons$AppBarKt.lambda$37575796.<anonymous> (AppBar.kt:3143)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            case 5:
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("androidx.compose.material3.ComposableSingletons$AppBarKt.lambda$2094288676.<anonymous> (AppBar.kt:229)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            case 6:
                Composer composer12 = (Composer) obj;
                if (composer12.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.main.ComposableSingletons$HomePageKt.lambda$-1992601930.<anonymous> (HomePage.kt:266)");
                    }
                    // Cases 6, 7, 8, 12, 15 and 16 share this body: fetch the vector, read the
                    // color scheme, then draw the icon tinted with the scheme's onSurface color.
                    // The copies are separate, so a change to one must be repeated in the others
                    // to keep them alike.
                    ImageVector icon = AppIcons.getIcon();
                    if (ComposerKt.isTraceInProgress()) {
                        // A second trace section is opened inside the outer one around the
                        // color-scheme read and closed before the icon is drawn, so the nested
                        // start and end pair up before the outer end.
                        ComposerKt.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                    }
                    // consume reads the value currently provided for LocalColorScheme.provider
                    // through this composer, so the tint follows whatever scheme the surrounding
                    // composition supplies; the result is cast to ColorSchemeHolder before its
                    // scheme field is taken.
                    ColorScheme scheme = ((ColorSchemeHolder) composer12.consume(LocalColorScheme.provider)).scheme;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The color is a packed long, copied out of the scheme so the icon receives a
                    // plain value rather than the scheme object.
                    long onSurface = scheme.onSurface;
                    // No content description is given, so null is passed, and the modifier adds
                    // 18.0F of padding around the icon. The integers 432 and 0 go to Icon as they
                    // are.
                    IconKt.Icon(icon, null, PaddingKt.padding(ModifierCompanion.INSTANCE, 18.0F), onSurface, composer12, 432, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            // Same steps as case 6 under a different trace label.
            case 7:
                Composer composer13 = (Composer) obj;
                if (composer13.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.main.ComposableSingletons$HomePageKt.lambda$67320567.<anonymous> (HomePage.kt:282)");
                    }
                    ImageVector icon = AppIcons.getIcon();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                    }
                    ColorScheme scheme = ((ColorSchemeHolder) composer13.consume(LocalColorScheme.provider)).scheme;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long onSurface = scheme.onSurface;
                    IconKt.Icon(icon, null, PaddingKt.padding(ModifierCompanion.INSTANCE, 18.0F), onSurface, composer13, 432, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
            // Same steps as case 6 under a different trace label.
            case 8:
                Composer composer14 = (Composer) obj;
                if (composer14.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.main.ComposableSingletons$HomePageKt.lambda$2127243064.<anonymous> (HomePage.kt:296)");
                    }
                    ImageVector icon = AppIcons.getIcon();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                    }
                    ColorScheme scheme = ((ColorSchemeHolder) composer14.consume(LocalColorScheme.provider)).scheme;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long onSurface = scheme.onSurface;
                    IconKt.Icon(icon, null, PaddingKt.padding(ModifierCompanion.INSTANCE, 18.0F), onSurface, composer14, 432, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
            case 9:
                Composer composer15 = (Composer) obj;
                if (composer15.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.main.ComposableSingletons$HomePageKt.lambda$-219900711.<anonymous> (HomePage.kt:345)");
                    }
                    // Unlike cases 6 to 8, this case passes 0L as the color and 8 as the last
                    // integer, and reads no color scheme, so no nested trace section is opened.
                    IconKt.Icon(AppIcons.getIcon(), null, PaddingKt.padding(ModifierCompanion.INSTANCE, 18.0F), 0L, composer15, 432, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                break;
            case 10:
                Composer composer16 = (Composer) obj;
                if (composer16.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.main.ComposableSingletons$HomePageKt.lambda$-956182063.<anonymous> (HomePage.kt:436)");
                    }
                    // Same shape as case 9, but the vector comes from MainIcons.getIcon() instead
                    // of AppIcons.getIcon().
                    IconKt.Icon(MainIcons.getIcon(), null, PaddingKt.padding(ModifierCompanion.INSTANCE, 18.0F), 0L, composer16, 432, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                break;
            case 11:
                Composer composer17 = (Composer) obj;
                if (composer17.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.main.ComposableSingletons$HomePageKt.lambda$-1138373349.<anonymous> (HomePage.kt:480)");
                    }
                    // The app_name string is resolved through the composer each time this body
                    // runs rather than stored, and the other Text arguments are left at the zero,
                    // null or false values shown, with 262142 as the final integer.
                    TextKt.Text(StringResources.stringResource(R.string.app_name, composer17), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer17, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                break;
            case 12:
                Composer composer18 = (Composer) obj;
                if (composer18.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.main.ComposableSingletons$HomePageKt.lambda$1611617880.<anonymous> (HomePage.kt:204)");
                    }
                    // Case 12 repeats the case 6 body under another trace label.
                    ImageVector icon = AppIcons.getIcon();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                    }
                    ColorScheme scheme = ((ColorSchemeHolder) composer18.consume(LocalColorScheme.provider)).scheme;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long onSurface = scheme.onSurface;
                    IconKt.Icon(icon, null, PaddingKt.padding(ModifierCompanion.INSTANCE, 18.0F), onSurface, composer18, 432, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer18.skipToGroupEnd();
                }
                break;
            case 13:
                Composer composer19 = (Composer) obj;
                if (composer19.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.main.ComposableSingletons$HomePageKt.lambda$-1295258109.<anonymous> (HomePage.kt:503)");
                    }
                    // Cases 13, 14 and 21 draw an icon whose content description is a resolved
                    // string, pass null instead of a padding modifier, and use 0 and 12 as the
                    // integer arguments.
                    IconKt.Icon(ExtraIcons.getIcon(), StringResources.stringResource(R.string.susfs_config_setting_title, composer19), null, 0L, composer19, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer19.skipToGroupEnd();
                }
                break;
            case 14:
                Composer composer20 = (Composer) obj;
                if (composer20.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.main.ComposableSingletons$HomePageKt.lambda$1713552872.<anonymous> (HomePage.kt:511)");
                    }
                    // Here the vector is ResourceIcons.getSettings() and the description is the
                    // settings string; case 21 uses the same string with
                    // ModuleIcons.getSettings().
                    IconKt.Icon(ResourceIcons.getSettings(), StringResources.stringResource(R.string.settings, composer20), null, 0L, composer20, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer20.skipToGroupEnd();
                }
                break;
            case 15:
                Composer composer21 = (Composer) obj;
                if (composer21.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.main.ComposableSingletons$HomePageKt.lambda$-1942340447.<anonymous> (HomePage.kt:220)");
                    }
                    // Case 15 repeats the case 6 body under another trace label.
                    ImageVector icon = AppIcons.getIcon();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                    }
                    ColorScheme scheme = ((ColorSchemeHolder) composer21.consume(LocalColorScheme.provider)).scheme;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long onSurface = scheme.onSurface;
                    IconKt.Icon(icon, null, PaddingKt.padding(ModifierCompanion.INSTANCE, 18.0F), onSurface, composer21, 432, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer21.skipToGroupEnd();
                }
                break;
            case 16:
                Composer composer22 = (Composer) obj;
                if (composer22.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.main.ComposableSingletons$HomePageKt.lambda$242442869.<anonymous> (HomePage.kt:250)");
                    }
                    // Case 16 repeats the case 6 body under another trace label.
                    ImageVector icon = AppIcons.getIcon();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                    }
                    ColorScheme scheme = ((ColorSchemeHolder) composer22.consume(LocalColorScheme.provider)).scheme;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long onSurface = scheme.onSurface;
                    IconKt.Icon(icon, null, PaddingKt.padding(ModifierCompanion.INSTANCE, 18.0F), onSurface, composer22, 432, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer22.skipToGroupEnd();
                }
                break;
            case 17:
                Composer composer23 = (Composer) obj;
                if (composer23.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Cases 17 to 20 name the same source location in their labels but
                        // different lambda numbers, and each has an empty body between its trace
                        // calls.
                        ComposerKt.traceEventStart("androidx.compose.material3.ComposableSingletons$ListItemKt.lambda$-489887388.<anonymous> (ListItem.kt:733)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer23.skipToGroupEnd();
                }
                break;
            case 18:
                Composer composer24 = (Composer) obj;
                if (composer24.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("androidx.compose.material3.ComposableSingletons$ListItemKt.lambda$1629163587.<anonymous> (ListItem.kt:733)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer24.skipToGroupEnd();
                }
                break;
            case 19:
                Composer composer25 = (Composer) obj;
                if (composer25.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("androidx.compose.material3.ComposableSingletons$ListItemKt.lambda$-546752734.<anonymous> (ListItem.kt:733)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer25.skipToGroupEnd();
                }
                break;
            case 20:
                Composer composer26 = (Composer) obj;
                if (composer26.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("androidx.compose.material3.ComposableSingletons$ListItemKt.lambda$1572298241.<anonymous> (ListItem.kt:733)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer26.skipToGroupEnd();
                }
                break;
            case 21:
                Composer composer27 = (Composer) obj;
                if (composer27.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.main.ComposableSingletons$ModulePageKt.lambda$562770457.<anonymous> (ModulePage.kt:317)");
                    }
                    // Same pattern as case 14; only the source of the vector differs.
                    IconKt.Icon(ModuleIcons.getSettings(), StringResources.stringResource(R.string.settings, composer27), null, 0L, composer27, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer27.skipToGroupEnd();
                }
                break;
            case 22:
                Composer composer28 = (Composer) obj;
                if (composer28.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.main.ComposableSingletons$ModulePageKt.lambda$-1371435942.<anonymous> (ModulePage.kt:329)");
                    }
                    // Builds the two-tone cloud icon once and caches it.
                    ImageVector cloud = AppIcons.cloudIcon;
                    // A null static field means the vector has not been built yet; after the first
                    // build, the stored instance is reused by later runs of this case.
                    if (cloud == null) {
                        // The builder is named TwoTone.Cloud and given 24.0F for each of its four
                        // float arguments, and every path coordinate below stays within 0 to 24.
                        ImageVectorBuilder builder = new ImageVectorBuilder("TwoTone.Cloud", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        long fillColor;
                        // The color value is kept in fillColor so the outline path below can get
                        // its own SolidColor of the identical color.
                        SolidColor fill = new SolidColor(fillColor = Colors.ICON_FILL);
                        // This first path traces the cloud's interior. It starts at 19.21,12.04,
                        // passes 12,6 and 2,14, reaches 6,18, 19,18 and 22,15, and its last
                        // relative curve of -2.79,-2.96 lands back on 19.21,12.04. These points
                        // mirror the inner contour of the outline path built next.
                        PathBuilder path = PathBuilders.moveThenLineRelative(19.21F, 12.04F, -1.53F, -0.11F);
                        path.lineToRelative(-0.3F, -1.5F);
                        path.curveTo(16.88F, 7.86F, 14.62F, 6.0F, 12.0F, 6.0F);
                        path.curveTo(9.94F, 6.0F, 8.08F, 7.14F, 7.12F, 8.96F);
                        path.lineToRelative(-0.5F, 0.95F);
                        path.lineToRelative(-1.07F, 0.11F);
                        path.curveTo(3.53F, 10.24F, 2.0F, 11.95F, 2.0F, 14.0F);
                        path.curveToRelative(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                        path.horizontalLineToRelative(13.0F);
                        path.curveToRelative(1.65F, 0.0F, 3.0F, -1.35F, 3.0F, -3.0F);
                        path.curveToRelative(0.0F, -1.55F, -1.22F, -2.86F, -2.79F, -2.96F);
                        path.close();
                        // The interior is added before the outline, with 0.3F for both trailing
                        // values where the outline later uses 1.0F, so in the built vector it
                        // comes first and is fainter.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill, 0.3F, 0.3F);
                        SolidColor outlineFill = new SolidColor(fillColor);
                        // The outer contour starts at 19.35,10.04, curves over the top through
                        // 12,4 and down the left through 0,14, and the relative steps then reach
                        // 6,20, 19,20 and 24,15. Its last curve of -4.65,-4.96 returns exactly to
                        // 19.35,10.04, so close adds no visible segment.
                        PathBuilder outline = PathStarts.startAt(19.35F, 10.04F);
                        outline.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                        outline.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                        outline.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                        outline.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                        outline.horizontalLineToRelative(13.0F);
                        outline.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        outline.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                        outline.close();
                        // A second contour inside the same path runs from 19,18 left to 6,18, then
                        // round through 2,14, 7.13,8.97, 12,6, 17.39,10.43 and 22,15 back to
                        // 19,18. It goes the opposite way round from the outer contour, so the
                        // interior stays unfilled and only a ring remains.
                        outline.moveTo(19.0F, 18.0F);
                        outline.horizontalLineTo(6.0F);
                        outline.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                        outline.curveToRelative(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
                        outline.lineToRelative(1.07F, -0.11F);
                        outline.lineToRelative(0.5F, -0.95F);
                        outline.curveTo(8.08F, 7.14F, 9.94F, 6.0F, 12.0F, 6.0F);
                        outline.curveToRelative(2.62F, 0.0F, 4.88F, 1.86F, 5.39F, 4.43F);
                        outline.lineToRelative(0.3F, 1.5F);
                        outline.lineToRelative(1.53F, 0.11F);
                        outline.curveToRelative(1.56F, 0.1F, 2.78F, 1.41F, 2.78F, 2.96F);
                        outline.curveToRelative(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
                        outline.close();
                        // The outline is added at 1.0F with its own SolidColor holding the same
                        // color as the interior path.
                        ImageVectorBuilder.addPath(builder, outline.nodes, outlineFill, 1.0F, 1.0F);
                        cloud = builder.build();
                        // The static field is assigned only after build returns, so an exception
                        // while building leaves it null and the next run of this case tries again.
                        AppIcons.cloudIcon = cloud;
                    }
                    // The cached or newly built vector is drawn with the module_repo string as its
                    // description, in the same way as cases 13 and 14.
                    IconKt.Icon(cloud, StringResources.stringResource(R.string.module_repo, composer28), null, 0L, composer28, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer28.skipToGroupEnd();
                }
                break;
            case 23:
                Composer composer29 = (Composer) obj;
                if (composer29.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.main.ComposableSingletons$ModulePageKt.lambda$159513524.<anonymous> (ModulePage.kt:355)");
                    }
                    // This case draws from a drawable resource: ResourceIcons.painter resolves
                    // R.drawable.package_import through the composer, and the result goes to
                    // PainterIcon with no description and 56 and 12 as the integers.
                    IconKt.PainterIcon(ResourceIcons.painter(R.drawable.package_import, composer29), null, null, 0L, composer29, 56, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer29.skipToGroupEnd();
                }
                break;
            case 24:
                Composer composer30 = (Composer) obj;
                if (composer30.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.main.ComposableSingletons$ModulePageKt.lambda$-396729009.<anonymous> (ModulePage.kt:486)");
                    }
                    // Draws only empty space: a Spacer whose modifier passes 32.0F and 4.0F to
                    // symmetricPadding, with 6 as the integer argument.
                    SpacerKt.Spacer(PaddingKt.symmetricPadding(ModifierCompanion.INSTANCE, 32.0F, 4.0F), composer30, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer30.skipToGroupEnd();
                }
                break;
            case 25:
                Composer composer31 = (Composer) obj;
                if (composer31.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.main.ComposableSingletons$ModulePageKt.lambda$361361588.<anonymous> (ModulePage.kt:479)");
                    }
                    // The modifier first clips to a 16.0F rounded shape, then applies
                    // PaddingHelpers.paddingWithDefaults with 0.0F, 11.0F and 1.
                    Modifier surfaceModifier = PaddingHelpers.paddingWithDefaults(ClipKt.clip(ModifierCompanion.INSTANCE, RoundedCornerShapes.rounded(16.0F)), 0.0F, 11.0F, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                    }
                    ColorScheme scheme = ((ColorSchemeHolder) composer31.consume(LocalColorScheme.provider)).scheme;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The surface color is surfaceVariant from the current scheme combined with
                    // 0.4F by Colors.withAlpha, so it changes along with the provided scheme.
                    long surfaceColor = Colors.withAlpha(0.4F, scheme.surfaceVariant);
                    // The shape is built a second time here with the same 16.0F rather than
                    // reusing the clip shape. The surface's content is the
                    // ComposableLambdas.surfaceContent field, so this case draws the container and
                    // that lambda supplies what goes inside.
                    SurfaceKt.Surface(surfaceModifier, RoundedCornerShapes.rounded(16.0F), surfaceColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.surfaceContent, composer31, 12582912, 120);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer31.skipToGroupEnd();
                }
                break;
            case 26:
                Composer composer32 = (Composer) obj;
                if (composer32.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.main.ComposableSingletons$ModulePageKt.lambda$-733266529.<anonymous> (ModulePage.kt:1099)");
                    }
                    // Unlike case 11, the text here is a fixed literal rather than a resource, and
                    // 6 replaces 0 as the first of the trailing integers.
                    TextKt.Text("Action", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer32, 6, 0,
                            262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer32.skipToGroupEnd();
                }
                break;
            case 27:
                Composer composer33 = (Composer) obj;
                if (composer33.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.main.ComposableSingletons$ModulePageKt.lambda$-1877668408.<anonymous> (ModulePage.kt:1110)");
                    }
                    // Same as case 26, with WebUI as the literal.
                    TextKt.Text("WebUI", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer33, 6, 0,
                            262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer33.skipToGroupEnd();
                }
                break;
            case 28:
                Composer composer34 = (Composer) obj;
                if (composer34.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Case 28 and the default case have empty bodies, like cases 0 to 5.
                        ComposerKt.traceEventStart("androidx.compose.material3.ComposableSingletons$ScaffoldKt.lambda$-39202156.<anonymous> (Scaffold.kt:88)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer34.skipToGroupEnd();
                }
                break;
            // The default branch catches index 29 and every value outside 0 to 28, so an
            // unexpected selector still runs a body instead of throwing.
            default:
                Composer composer35 = (Composer) obj;
                if (composer35.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("androidx.compose.material3.ComposableSingletons$ScaffoldKt.lambda$1582488484.<anonymous> (Scaffold.kt:89)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer35.skipToGroupEnd();
                }
                break;
        }
        // Unit.INSTANCE is returned whether the body ran or was skipped, so callers get the same
        // result object for every selector.
        return Unit.INSTANCE;
    }
}
