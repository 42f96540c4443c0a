/*
 * Renders one of many small Compose UI pieces behind a single three-argument function object:
 * dialog button labels, settings switch rows with vector icons, hint text rows and sized gaps. The
 * final kind field picks the piece. The invoke switch renders most kinds inline and hands kinds 12
 * to 14 and 16 to 23 to private methods that take the same receiver, Composer and change-flag
 * arguments. Most bodies follow one pattern: cast the arguments, null-check the receiver, ask the
 * composer whether to run, wrap the work in optional trace events, and otherwise skip to the group
 * end. Icons are built lazily into static fields shared by all instances, and toggle callbacks are
 * kept across recompositions in the composer's remembered-value slot. The default branch instead
 * opens replace groups and returns a value chosen by a condition on its receiver.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.vector.PathNode;
import com.evsanor.gssukisu.R;

import java.util.ArrayList;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda bodies shared by several screens; {@link #kind} selects which one {@link #f} runs.
 */
public final class SettingsComposableLambda implements Function3 {
    /**
     * Set once at construction and final, so an instance always runs the same body. Several kinds
     * produce identical output and differ only in their trace label: 19, 20 and 22 all show
     * R.string.confirm; 9, 21 and 23 show R.string.cancel; 0 and 2 show susfs_save; 1 and 3 show
     * susfs_entry_cancel. Editing one of these twins leaves the others unchanged.
     */
    public final int kind;

    /**
     * Accepts any int without a range check. The value is read only in invoke's switch, so a wrong
     * kind becomes visible at composition time rather than at construction.
     */
    public SettingsComposableLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 14: a switch row built from the enable_high_contrast title and summary strings. It
     * resolves the Context, builds or reuses the cached icon, reads the current state and keeps
     * one toggle callback per Context. It then hands all of these to SwitchItems.switchItem.
     */
    private final Object renderHighContrastItem(Object receiver,Object composerArg,Object changedArg){
        // The cast runs before anything touches the composer, so a receiver of the wrong type
        // fails before any group is read or skipped.
        ColumnScope columnscope = (ColumnScope)receiver;
        Composer composer = (Composer)composerArg;
        // changedArg must be an Integer; unboxing a null throws NullPointerException here. The int
        // carries the change bits tested below.
        int i = ((Integer)changedArg).intValue();
        // Used only as a null check: a null receiver throws NullPointerException here, and the
        // scope is not used again in this method.
        columnscope.getClass();
        // Bits 0x11 are tested together, so the second argument is false only when bit 0x10 is set
        // and bit 0x01 is clear. For example i = 16 gives 16 & 17 = 16, which is false, while i =
        // 17 or i = 0 give true. Only the low bit is passed as the first argument. When
        // shouldExecute returns false, the else branch replaces the whole body with
        // skipToGroupEnd.
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace labels are passed only while ComposerKt.isTraceInProgress() is true, and each f(...) is closed by
                // the e() at the end of the same branch. In the skip branch neither call runs.
                ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.themeSettings.ComposableSingletons$ThemeSettingsKt.lambda$1481430337.<anonymous> (ThemeSettings.kt:968)");
            }

            // The value consumed for n9.b is cast to Context. The toggle below captures it, so a
            // different Context must lead to a new callback.
            Context context = (Context)composer.consume(n9.b);
            // z00.a is a static cache shared by every instance and every composition. The icon is
            // built only while the field is null, and every later run reuses the stored
            // ImageVector.
            ImageVector imagevector = z00.a;
            if (imagevector == null) {
                // Named TwoTone.Contrast with 24 by 24 sizes. Every coordinate in the path below
                // falls between 2 and 22, inside that 24-unit space.
                ImageVectorBuilder imagevectorbuilder = new ImageVectorBuilder("TwoTone.Contrast", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int vectorDefault = ew4.a;
                SolidColor fill = new SolidColor(ColorValue.BLACK);
                // The first subpath is a circle of radius 10 around (12, 12): the three reflective
                // curves end at (12, 2), (2, 12) and (12, 22), each 10 units from the centre,
                // before close().
                PathBuilder pathbuilder = zr2.h(12.0F, 22.0F);
                pathbuilder.curveToRelative(5.52F, 0.0F, 10.0F, -4.48F, 10.0F, -10.0F);
                pathbuilder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                pathbuilder.reflectiveCurveTo(2.0F, 6.48F, 2.0F, 12.0F);
                pathbuilder.reflectiveCurveTo(6.48F, 22.0F, 12.0F, 22.0F);
                pathbuilder.close();
                // Second subpath, traced from (13, 4.07). The relative curve ends 7 right and 7.93
                // down at (20, 12), and the reflective one ends 7 left and 7.93 down at (13,
                // 19.93). verticalLineTo then returns along x = 13 to y = 4.07, giving a shape
                // bounded on the left by x = 13.
                pathbuilder.moveTo(13.0F, 4.07F);
                pathbuilder.curveToRelative(3.94F, 0.49F, 7.0F, 3.85F, 7.0F, 7.93F);
                pathbuilder.reflectiveCurveToRelative(-3.05F, 7.44F, -7.0F, 7.93F);
                pathbuilder.verticalLineTo(4.07F);
                pathbuilder.close();
                // Both subpaths are added as one path that shares a single black SolidColor and
                // the two 1.0 values.
                ImageVectorBuilder.addPath(imagevectorbuilder, pathbuilder.nodes, fill, 1.0F, 1.0F);
                // build() runs only while the cache field is null. Storing the result in z00.a
                // before leaving the branch is what stops the path from being rebuilt on every
                // recomposition.
                imagevector = imagevectorbuilder.build();
                z00.a = imagevector;
            }
            // Resolved through the composer each time the body runs, unlike the icon, which is
            // cached.
            String s_enableHighContrast = StringResources.stringResource(R.string.settings_custom_enable_high_contrast, composer);
            String s_enableHighContrastSummary = StringResources.stringResource(R.string.settings_custom_enable_high_contrast_summary, composer);
            SeLinuxState seLinuxState = SeLinuxState.INSTANCE;
            // Reads the current value of the enableHighContrast holder. The cast to Boolean and
            // the call to booleanValue() require that value to be a non-null Boolean.
            boolean isEnabled = ((Boolean)SeLinuxState.enableHighContrast.getValue()).booleanValue();
            // changedInstance compares this Context with the one recorded at this slot in the
            // previous composition, so a new Context counts as a change.
            boolean changed = composer.changedInstance(context);
            Object composerScope = composer.rememberedValue();
            // The callback is rebuilt when the Context changed or when rememberedValue returned
            // the object in hc0.a. Otherwise the ThemeSettingToggle stored on an earlier run is
            // reused, and the switch receives the same Function1 instance across recompositions.
            if (changed || composerScope == hc0.a) {
                // The second argument is the only thing that varies between the four toggles built
                // in this class: 0 here, 1 in kind 11, 2 in kind 12 and 3 in kind 13.
                composerScope = new ThemeSettingToggle(context, 0);
                // Without this store, the next run would get the older value back from
                // rememberedValue and build yet another toggle.
                composer.updateRememberedValue(composerScope);
            }

            // The remembered value is cast to Function1, so whatever is stored in this slot must
            // be a Function1. The icon, both strings and the current state supply the row's
            // content.
            SwitchItems.switchItem(imagevector, false, s_enableHighContrast, s_enableHighContrastSummary, false, false, isEnabled, (Function1)composerScope, composer, 0, 434);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Taken when shouldExecute returns false: the composer skips past this group and keeps
            // what it emitted before. None of the reads above happen on this path.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Kind 13: the same switch-row flow as renderHighContrastItem. It uses its own icon cache in
     * v20.g, the use_custom_background_seed_color strings and toggle selector 3.
     */
    private final Object renderSeedColorItem(Object receiver,Object composerArg,Object changedArg){
        ColumnScope columnscope = (ColumnScope)receiver;
        Composer composer = (Composer)composerArg;
        int i = ((Integer)changedArg).intValue();
        columnscope.getClass();
        // 17 in decimal equals the 0x11 mask used in the other bodies, so the test is the same.
        // Only values with bit 16 set and bit 1 clear, such as 16 or 48, give false here.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.themeSettings.ComposableSingletons$ThemeSettingsKt.lambda$1245260514.<anonymous> (ThemeSettings.kt:951)");
            }

            Context context = (Context)composer.consume(n9.b);
            // Kept separate from v20.e, which kind 12 uses. If both kinds pointed at one field,
            // whichever built first would supply the icon for both.
            ImageVector imagevector = v20.g;
            if (imagevector == null) {
                // TwoTone.FormatColorFill in the same 24 by 24 space. The path is built as four
                // subpaths, each ended by close().
                ImageVectorBuilder imagevectorbuilder = new ImageVectorBuilder("TwoTone.FormatColorFill", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int vectorDefault = ew4.a;
                SolidColor fill = new SolidColor(ColorValue.BLACK);
                PathBuilder pathbuilder = n63.x(16.56F, 8.94F, 7.62F, 0.0F);
                pathbuilder.lineTo(6.21F, 1.41F);
                pathbuilder.lineToRelative(2.38F, 2.38F);
                pathbuilder.lineTo(3.44F, 8.94F);
                pathbuilder.curveToRelative(-0.59F, 0.59F, -0.59F, 1.54F, 0.0F, 2.12F);
                pathbuilder.lineToRelative(5.5F, 5.5F);
                pathbuilder.curveTo(9.23F, 16.85F, 9.62F, 17.0F, 10.0F, 17.0F);
                pathbuilder.reflectiveCurveToRelative(0.77F, -0.15F, 1.06F, -0.44F);
                pathbuilder.lineToRelative(5.5F, -5.5F);
                pathbuilder.curveTo(17.15F, 10.48F, 17.15F, 9.53F, 16.56F, 8.94F);
                pathbuilder.close();
                // A triangle: from (5.21, 10) up to (10, 5.21), down to (14.79, 10), and straight
                // back along y = 10 to x = 5.21.
                pathbuilder.moveTo(5.21F, 10.0F);
                pathbuilder.lineTo(10.0F, 5.21F);
                pathbuilder.lineTo(14.79F, 10.0F);
                pathbuilder.horizontalLineTo(5.21F);
                pathbuilder.close();
                // A drop shape starting at (19, 11.5). The two relative curves reach (17, 15) and
                // then (19, 17), the reflective curve ends at (21, 15), and the absolute curve
                // returns to (19, 11.5).
                pathbuilder.moveTo(19.0F, 11.5F);
                pathbuilder.curveToRelative(0.0F, 0.0F, -2.0F, 2.17F, -2.0F, 3.5F);
                pathbuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathbuilder.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                pathbuilder.curveTo(21.0F, 13.67F, 19.0F, 11.5F, 19.0F, 11.5F);
                pathbuilder.close();
                // Bottom bar: from (2, 20), 20 units right reaches (22, 20), 4 down reaches (22,
                // 24), then it goes back to (2, 24) and up to (2, 20). The result is a 20 by 4
                // rectangle along the lower edge of the 24-unit space.
                pathbuilder.moveTo(2.0F, 20.0F);
                pathbuilder.horizontalLineToRelative(20.0F);
                pathbuilder.verticalLineToRelative(4.0F);
                pathbuilder.horizontalLineTo(2.0F);
                pathbuilder.verticalLineTo(20.0F);
                pathbuilder.close();
                // All four subpaths share one fill and the two 1.0 values, as in the contrast
                // icon.
                ImageVectorBuilder.addPath(imagevectorbuilder, pathbuilder.nodes, fill, 1.0F, 1.0F);
                imagevector = imagevectorbuilder.build();
                v20.g = imagevector;
            }
            // Looked up on each run of the body, while the icon above is built only while v20.g is
            // null.
            String s_useCustomBackgroundSeedColor = StringResources.stringResource(R.string.settings_config_use_custom_background_seed_color, composer);
            String s_useCustomBackgroundSeedColorSummary = StringResources.stringResource(R.string.settings_config_use_custom_background_seed_color_summary, composer);
            SeLinuxState seLinuxState = SeLinuxState.INSTANCE;
            // Read straight from the state holder's getValue(), as kind 14 does. Kinds 11 and 12
            // call SeLinuxState helper methods instead.
            boolean isEnabled = ((Boolean)SeLinuxState.useCustomBackgroundSeedColor.getValue()).booleanValue();
            boolean changed = composer.changedInstance(context);
            Object composerScope= composer.rememberedValue();
            if (changed || composerScope == hc0.a) {
                // Selector 3. The remember rule is the same as in renderHighContrastItem: rebuild
                // only on a changed Context or when hc0.a comes back.
                composerScope = new ThemeSettingToggle(context, 3);
                composer.updateRememberedValue(composerScope);
            }

            // Same argument layout as the rows of kinds 11 and 14: false and false before the
            // state, then 0 and 434. Only the content differs between these three rows.
            SwitchItems.switchItem(imagevector, false, s_useCustomBackgroundSeedColor, s_useCustomBackgroundSeedColorSummary, false, false, isEnabled, (Function1)composerScope, composer, 0, 434);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Kind 12: a switch row from the draw_background_to_blur strings with a two-layer icon cached
     * in v20.e. Unlike the other switch rows, it passes true as the sixth switchItem argument and
     * different trailing ints.
     */
    private final Object renderBlurBackgroundItem(Object receiver,Object composerArg,Object changedArg){
        ColumnScope columnscope = (ColumnScope)receiver;
        Composer composer = (Composer)composerArg;
        int i = ((Integer)changedArg).intValue();
        columnscope.getClass();
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.themeSettings.ComposableSingletons$ThemeSettingsKt.lambda$532812796.<anonymous> (ThemeSettings.kt:931)");
            }

            Context context = (Context)composer.consume(n9.b);
            ImageVector imagevector = v20.e;
            if (imagevector == null) {
                // TwoTone.Draw has two layers: a short list of PathNode objects added with 0.3
                // values, then a full outline added with 1.0 values.
                ImageVectorBuilder imagevectorbuilder = new ImageVectorBuilder("TwoTone.Draw", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int vectorDefault = ew4.a;
                SolidColor fill = new SolidColor(ColorValue.BLACK);
                // Built from explicit PathNode objects rather than a PathBuilder. The capacity of
                // 32 only sizes the backing array and does not limit how many nodes can be added.
                ArrayList arraylist = new ArrayList(32);
                // Traced from (14.61, 11.81), the relative lines reach (7.41, 19.0), (6.0, 19.0),
                // (6.0, 17.59) and (13.19, 10.39). Close then returns to the start, forming a
                // four-sided strip.
                arraylist.add(new PathNode.MoveTo(14.61F, 11.81F));
                arraylist.add(new PathNode.RelativeLineTo(-7.2F, 7.19F));
                arraylist.add(new PathNode.RelativeLineTo(-1.41F, 0.0F));
                arraylist.add(new PathNode.RelativeLineTo(0.0F, -1.41F));
                arraylist.add(new PathNode.RelativeLineTo(7.19F, -7.2F));
                arraylist.add(PathNode.Close.INSTANCE);
                // The only addPath call in this class that passes 0.3 in both trailing positions;
                // every other call passes 1.0.
                ImageVectorBuilder.addPath(imagevectorbuilder, arraylist, fill, 0.3F, 0.3F);
                SolidColor fill2 = new SolidColor(ColorValue.BLACK);
                PathBuilder pathbuilder = n63.e(18.85F, 10.39F, 1.06F, -1.06F);
                pathbuilder.curveToRelative(0.78F, -0.78F, 0.78F, -2.05F, 0.0F, -2.83F);
                pathbuilder.lineTo(18.5F, 5.09F);
                pathbuilder.curveToRelative(-0.78F, -0.78F, -2.05F, -0.78F, -2.83F, 0.0F);
                n63.z(pathbuilder, -1.06F, 1.06F, 18.85F, 10.39F);
                // Retraces the start of the 0.3 layer: lineTo(7.41, 19), horizontalLineTo(6) and a
                // 1.41 step up reach the same first corners as the strip above.
                pathbuilder.moveTo(14.61F, 11.81F);
                pathbuilder.lineTo(7.41F, 19.0F);
                pathbuilder.horizontalLineTo(6.0F);
                pathbuilder.verticalLineToRelative(-1.41F);
                n63.z(pathbuilder, 7.19F, -7.19F, 14.61F, 11.81F);
                // A larger outline from (13.19, 7.56): down to (4, 16.76), down to (4, 21), 4.24
                // right to (8.24, 21), then 9.19 right and 9.19 up to (17.43, 11.81).
                pathbuilder.moveTo(13.19F, 7.56F);
                pathbuilder.lineTo(4.0F, 16.76F);
                pathbuilder.verticalLineTo(21.0F);
                pathbuilder.horizontalLineToRelative(4.24F);
                pathbuilder.lineToRelative(9.19F, -9.19F);
                jq.l(pathbuilder, 13.19F, 7.56F, 13.19F, 7.56F);
                pathbuilder.moveTo(19.0F, 17.5F);
                // The curl starting at (19, 17.5) ends successive segments at (14, 21), (13, 20),
                // (14, 19), (17, 17.5) and (15.77, 16.3). The relative line then goes to (17.25,
                // 14.82), and the absolute curve closes back at (19, 17.5).
                pathbuilder.curveToRelative(0.0F, 2.19F, -2.54F, 3.5F, -5.0F, 3.5F);
                pathbuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                pathbuilder.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                pathbuilder.curveToRelative(1.54F, 0.0F, 3.0F, -0.73F, 3.0F, -1.5F);
                pathbuilder.curveToRelative(0.0F, -0.47F, -0.48F, -0.87F, -1.23F, -1.2F);
                pathbuilder.lineToRelative(1.48F, -1.48F);
                pathbuilder.curveTo(18.32F, 15.45F, 19.0F, 16.29F, 19.0F, 17.5F);
                pathbuilder.close();
                pathbuilder.moveTo(4.58F, 13.35F);
                pathbuilder.curveTo(3.61F, 12.79F, 3.0F, 12.06F, 3.0F, 11.0F);
                pathbuilder.curveToRelative(0.0F, -1.8F, 1.89F, -2.63F, 3.56F, -3.36F);
                pathbuilder.curveTo(7.59F, 7.18F, 9.0F, 6.56F, 9.0F, 6.0F);
                pathbuilder.curveToRelative(0.0F, -0.41F, -0.78F, -1.0F, -2.0F, -1.0F);
                pathbuilder.curveTo(5.74F, 5.0F, 5.2F, 5.61F, 5.17F, 5.64F);
                pathbuilder.curveTo(4.82F, 6.05F, 4.19F, 6.1F, 3.77F, 5.76F);
                pathbuilder.curveTo(3.36F, 5.42F, 3.28F, 4.81F, 3.62F, 4.38F);
                pathbuilder.curveTo(3.73F, 4.24F, 4.76F, 3.0F, 7.0F, 3.0F);
                pathbuilder.curveToRelative(2.24F, 0.0F, 4.0F, 1.32F, 4.0F, 3.0F);
                pathbuilder.curveToRelative(0.0F, 1.87F, -1.93F, 2.72F, -3.64F, 3.47F);
                pathbuilder.curveTo(6.42F, 9.88F, 5.0F, 10.5F, 5.0F, 11.0F);
                pathbuilder.curveToRelative(0.0F, 0.31F, 0.43F, 0.6F, 1.07F, 0.86F);
                pathbuilder.lineTo(4.58F, 13.35F);
                pathbuilder.close();
                // Paths are drawn in the order they are added, so this outline lies over the 0.3
                // strip. Swapping the two addPath calls would change which layer covers the other.
                ImageVectorBuilder.addPath(imagevectorbuilder, pathbuilder.nodes, fill2, 1.0F, 1.0F);
                imagevector = imagevectorbuilder.build();
                v20.e = imagevector;
            }
            String s_drawBackgroundToBlur = StringResources.stringResource(R.string.settings_exp_draw_background_to_blur, composer);
            String s_drawBackgroundToBlurDescription = StringResources.stringResource(R.string.settings_exp_draw_background_to_blur_description, composer);
            SeLinuxState seLinuxState = SeLinuxState.INSTANCE;
            // Uses the isDrawBackgroundToBlurEnabled() helper, as kind 11 does with
            // isBlurEnabled(), rather than reading a holder's getValue().
            boolean isEnabled = SeLinuxState.isDrawBackgroundToBlurEnabled();
            boolean changed = composer.changedInstance(context);
            Object composerScope = composer.rememberedValue();
            if (changed || composerScope == hc0.a) {
                // Selector 2. The callback is stored and reused under the same Context and hc0.a
                // rule as the other rows.
                composerScope = new ThemeSettingToggle(context, 2);
                composer.updateRememberedValue(composerScope);
            }

            // The sixth argument is true here and the trailing ints are 196608 and 402, where the
            // other three switch rows pass false, 0 and 434. Edits to the shared row call have to
            // keep these differences.
            SwitchItems.switchItem(imagevector, false, s_drawBackgroundToBlur, s_drawBackgroundToBlurDescription, false, true, isEnabled, (Function1)composerScope, composer, 196608, 402);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Kind 18: a label from the platform's android.R.string.cancel, not the app's own
     * R.string.cancel used by kinds 9, 21 and 23. The two resources can therefore show different
     * wording.
     */
    private final Object renderUmountCancelButton(Object receiver,Object composerArg,Object changedArg){
        RowScope dialog = (RowScope)receiver;
        Composer composer = (Composer)composerArg;
        int changed =  ((Integer)changedArg).intValue();
        dialog.getClass();
         // Same 0x11 test as the other bodies. Here the flags live in a local named changed rather
         // than i.
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)){
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.ComposableSingletons$UmountManagerScreenKt.lambda$-518383732.<anonymous> (UmountManagerScreen.kt:334)");
            }

             // Every optional Text parameter is null or zero, with 262142 as the last int. Across
             // the button kinds only the string changes.
             TextKt.Text(StringResources.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Kind 21: the app's R.string.cancel. Kinds 9 and 23 render the same resource the same way, so
     * each of the three must be edited separately.
     */
    private final Object renderWebCancelButton(Object receiver, Object composerArg, Object changedArg){
        RowScope alertDialogScope = (RowScope)receiver;
        Composer composer = (Composer)composerArg;
        int i = ((Integer)changedArg).intValue();
        alertDialogScope.getClass();
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.webui.ComposableSingletons$WebUIScreenKt.lambda$997666755.<anonymous> (WebUIScreen.kt:202)");
            }

            TextKt.Text(StringResources.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Kind 20: a confirm label whose output matches kinds 19 and 22; only the string passed to
     * traceEventStart differs.
     */
    private final Object renderWebConfirmDialogButton(Object receiver, Object composerArg, Object changedArg){
        RowScope alertDialogScope = (RowScope)receiver;
        Composer composer = (Composer)composerArg;
        int i = ((Integer)changedArg).intValue();
        alertDialogScope.getClass();
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.webui.ComposableSingletons$WebUIScreenKt.lambda$1174424255.<anonymous> (WebUIScreen.kt:194)");
            }

            TextKt.Text(StringResources.stringResource(R.string.confirm, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Kind 19: the R.string.confirm label, one of three identical confirm bodies alongside kinds
     * 20 and 22.
     */
    private final Object renderWebConfirmButton(Object receiver, Object composerArg, Object changedArg){
        RowScope alertDialogScope = (RowScope)receiver;
        Composer composer = (Composer)composerArg;
        int i = ((Integer)changedArg).intValue();
        alertDialogScope.getClass();
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.webui.ComposableSingletons$WebUIScreenKt.lambda$-948415672.<anonymous> (WebUIScreen.kt:167)");
            }

            TextKt.Text(StringResources.stringResource(R.string.confirm, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Kind 22: R.string.confirm again, with the same output as kinds 19 and 20.
     */
    private final Object renderWebConfirmPromptButton(Object receiver, Object composerArg, Object changedArg){
        RowScope alertDialogScope = (RowScope)receiver;
        Composer composer = (Composer)composerArg;
        int i = ((Integer)changedArg).intValue();
        alertDialogScope.getClass();
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.webui.ComposableSingletons$WebUIScreenKt.lambda$1974959808.<anonymous> (WebUIScreen.kt:240)");
            }

            TextKt.Text(StringResources.stringResource(R.string.confirm, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Kind 23: R.string.cancel, identical in output to kinds 9 and 21.
     */
    private final Object renderWebCancelPromptButton(Object receiver, Object composerArg, Object changedArg){
        RowScope alertDialogScope = (RowScope)receiver;
        Composer composer = (Composer)composerArg;
        int i = ((Integer)changedArg).intValue();
        alertDialogScope.getClass();
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.webui.ComposableSingletons$WebUIScreenKt.lambda$1798202308.<anonymous> (WebUIScreen.kt:248)");
            }

            TextKt.Text(StringResources.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Kind 16: the same layout as kind 15 with the no_any_umount_path string and color field h
     * instead of c. Keeping the two in step means editing both.
     */
    private final Object renderNoUmountPathText(Object receiver,Object composerArg,Object changedArg) {
        nz1 lazyItemScope = (nz1)receiver;
        Composer composer = (Composer)composerArg;
        int i = ((Integer)changedArg).intValue();
        lazyItemScope.getClass();
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.ComposableSingletons$UmountManagerScreenKt.lambda$-1268059757.<anonymous> (UmountManagerScreen.kt:192)");
            }

            // pf2.f is the base for both calls below: the padded text modifier and the trailing
            // fs2.i call.
            pf2 modifiermodifier = pf2.f;
            Modifier m_horizontal16dp = os4.M(modifiermodifier, 16.0F, 0.0F, 2);
            String s_noAnyUmountPath = StringResources.stringResource(R.string.no_any_umount_path, composer);
            nm1 support = eh3.a(16.0F);
            if (ComposerKt.isTraceInProgress()) {
                // A nested trace pair wraps only the color-scheme read inside the outer section
                // opened above. The order must stay start outer, start inner, end inner, end
                // outer.
                ComposerKt.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
            }

            o70 colorScheme = ((fc2)composer.consume(ic2.b)).a;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            // Field h is the only color difference from kind 15, which reads c. Both values are
            // wrapped in ColorValue before being passed on.
            long color = colorScheme.h;
            hs2.g(m_horizontal16dp, false, support, s_noAnyUmountPath, null, new ColorValue(color), null, null, composer, 6, 466);
            float _16dp = 16.0F;
            // Emitted after hs2.g, so its output follows the text within the item.
            fs2.i(composer, zx3.d(modifiermodifier, _16dp));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Kind 17: a label from the platform's android.R.string.ok, the same resource that kind 6
     * renders inline in invoke.
     */
    private final Object renderOkButton(Object receiver,Object composerArg,Object changedArg) {
        RowScope dialog = (RowScope)receiver;
        Composer composer = (Composer)composerArg;
        int changed =((Integer)changedArg).intValue();
        dialog.getClass();
        // The extra parentheses do not change anything; this is the same 0x11 test used by every
        // other body.
        if ((composer.shouldExecute(changed & 1, (changed & 0x11) != 16))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.ComposableSingletons$UmountManagerScreenKt.lambda$-1193543858.<anonymous> (UmountManagerScreen.kt:329)");
            }

            TextKt.Text(StringResources.stringResource(android.R.string.ok, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Runs the body chosen by kind. The receiver must match the kind: RowScope for kinds 0-3, 5, 6,
     * 8-10 and 17-23; lh for 4; nz1 for 7, 15 and 16; ColumnScope for 11-14; ey for 24; rp4 for the
     * default. A mismatched receiver fails with ClassCastException. Kinds 0 to 24 return Unit.INSTANCE.
     * Any other value, including a negative one, reaches the default branch, which returns an
     * animation spec instead, so callers get a different type back.
     */
    @Override
    public final Object invoke(Object receiver,Object composerArg,Object changedArg){
        // Declared outside the switch because several cases assign them. Only one case runs per
        // call, so each assignment starts fresh.
        pf2 modifiermodifier;
        RowScope alertDialogScope;
        int changed;
        // Kinds 0 to 11 and 15 are rendered inline. Kinds 12 to 14 and 16 to 23 go to private
        // methods with identical argument handling, and kind 24 and the default follow patterns of
        // their own.
        switch (this.kind){
            // Kind 11: a switch row using the icon cached in fx3.Y0, the enable_blur strings,
            // SeLinuxState.isBlurEnabled() and toggle selector 1.
            case 11:
                ColumnScope columnscope = (ColumnScope)receiver;
                Composer composer = (Composer)composerArg;
                int i = ((Integer)changedArg).intValue();
                columnscope.getClass();
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.themeSettings.ComposableSingletons$ThemeSettingsKt.lambda$2117265160.<anonymous> (ThemeSettings.kt:913)");
                    }

                    Context context = (Context)composer.consume(n9.b);
                    // fx3.Y0 holds this icon once it is built, so the long builder block below
                    // runs only on an execution that finds the field null.
                    ImageVector imagevector = fx3.Y0;
                    if (imagevector == null) {
                        // The explicit PathNode lists draw four dots of radius 1.5, at (14, 10),
                        // (14, 14), (10, 14) and (10, 10), and twelve dots of radius 1. Smaller
                        // dots come from curve groups that step half a unit at a time.
                        ImageVectorBuilder builder1 = new ImageVectorBuilder("TwoTone.BlurOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int vectorDefault = ew4.a;
                        SolidColor fill1 = new SolidColor(ColorValue.BLACK);
                        ArrayList arraylist = new ArrayList(32);
                        // Each arc pair draws a full circle. The relative move goes from (14, 10)
                        // to (12.5, 10), the first arc reaches (15.5, 10) and the second returns
                        // to (12.5, 10), giving radius 1.5 around (14, 10).
                        arraylist.add(new PathNode.MoveTo(14.0F, 10.0F));
                        arraylist.add(new PathNode.RelativeMoveTo(-1.5F, 0.0F));
                        arraylist.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        arraylist.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        ImageVectorBuilder.addPath(builder1, arraylist, fill1, 1.0F, 1.0F);
                        SolidColor fill2 = new SolidColor(ColorValue.BLACK);
                        ArrayList arraylist1 = new ArrayList(32);
                        // A radius-1 dot around (14, 18): move 1 left to (13, 18), arc 2 right,
                        // then arc 2 back.
                        arraylist1.add(new PathNode.MoveTo(14.0F, 18.0F));
                        arraylist1.add(new PathNode.RelativeMoveTo(-1.0F, 0.0F));
                        arraylist1.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                        arraylist1.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                        ImageVectorBuilder.addPath(builder1, arraylist1, fill2, 1.0F, 1.0F);
                        SolidColor fill3 = new SolidColor(ColorValue.BLACK);
                        ArrayList arraylist2 = new ArrayList(32);
                        arraylist2.add(new PathNode.MoveTo(14.0F, 14.0F));
                        arraylist2.add(new PathNode.RelativeMoveTo(-1.5F, 0.0F));
                        arraylist2.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        arraylist2.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        ImageVectorBuilder.addPath(builder1, arraylist2, fill3, 1.0F, 1.0F);
                        SolidColor fill4 = new SolidColor(ColorValue.BLACK);
                        ArrayList arraylist3 = new ArrayList(32);
                        arraylist3.add(new PathNode.MoveTo(14.0F, 6.0F));
                        arraylist3.add(new PathNode.RelativeMoveTo(-1.0F, 0.0F));
                        arraylist3.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                        arraylist3.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                        ImageVectorBuilder.addPath(builder1, arraylist3, fill4, 1.0F, 1.0F);
                        SolidColor fill5 = new SolidColor(ColorValue.BLACK);
                        // Several small dots share this builder, one per closed subpath. The next
                        // two start at (14.5, 3) and (21, 14.5).
                        PathBuilder pathbuilder = zr2.h(3.0F, 9.5F);
                        pathbuilder.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                        pathbuilder.reflectiveCurveToRelative(0.22F, 0.5F, 0.5F, 0.5F);
                        pathbuilder.reflectiveCurveToRelative(0.5F, -0.22F, 0.5F, -0.5F);
                        pathbuilder.reflectiveCurveToRelative(-0.22F, -0.5F, -0.5F, -0.5F);
                        pathbuilder.close();
                        // From (14.5, 3), the four curves end at (14, 2.5), (13.5, 3), (14, 3.5)
                        // and back at (14.5, 3), roughly a circle of radius 0.5 around (14, 3).
                        pathbuilder.moveTo(14.5F, 3.0F);
                        pathbuilder.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                        pathbuilder.reflectiveCurveToRelative(-0.5F, 0.22F, -0.5F, 0.5F);
                        pathbuilder.reflectiveCurveToRelative(0.22F, 0.5F, 0.5F, 0.5F);
                        pathbuilder.reflectiveCurveToRelative(0.5F, -0.22F, 0.5F, -0.5F);
                        pathbuilder.close();
                        pathbuilder.moveTo(21.0F, 14.5F);
                        pathbuilder.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                        pathbuilder.reflectiveCurveToRelative(-0.22F, -0.5F, -0.5F, -0.5F);
                        pathbuilder.reflectiveCurveToRelative(-0.5F, 0.22F, -0.5F, 0.5F);
                        pathbuilder.reflectiveCurveToRelative(0.22F, 0.5F, 0.5F, 0.5F);
                        pathbuilder.close();
                        ImageVectorBuilder.addPath(builder1, pathbuilder.nodes, fill5, 1.0F, 1.0F);
                        SolidColor fill6 = new SolidColor(ColorValue.BLACK);
                        ArrayList arraylist4 = new ArrayList(32);
                        arraylist4.add(new PathNode.MoveTo(18.0F, 18.0F));
                        arraylist4.add(new PathNode.RelativeMoveTo(-1.0F, 0.0F));
                        arraylist4.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                        arraylist4.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                        ImageVectorBuilder.addPath(builder1, arraylist4, fill6, 1.0F, 1.0F);
                        SolidColor fill7 = new SolidColor(ColorValue.BLACK);
                        // Two more small dots in one builder. The second one, from (21, 10.5),
                        // passes (21.5, 10), (21, 9.5) and (20.5, 10), centred on (21, 10).
                        PathBuilder pathbuilder1 = zr2.h(13.5F, 21.0F);
                        pathbuilder1.curveToRelative(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                        pathbuilder1.reflectiveCurveToRelative(0.5F, -0.22F, 0.5F, -0.5F);
                        pathbuilder1.reflectiveCurveToRelative(-0.22F, -0.5F, -0.5F, -0.5F);
                        pathbuilder1.reflectiveCurveToRelative(-0.5F, 0.22F, -0.5F, 0.5F);
                        pathbuilder1.close();
                        pathbuilder1.moveTo(21.0F, 10.5F);
                        pathbuilder1.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                        pathbuilder1.reflectiveCurveToRelative(-0.22F, -0.5F, -0.5F, -0.5F);
                        pathbuilder1.reflectiveCurveToRelative(-0.5F, 0.22F, -0.5F, 0.5F);
                        pathbuilder1.reflectiveCurveToRelative(0.22F, 0.5F, 0.5F, 0.5F);
                        pathbuilder1.close();
                        ImageVectorBuilder.addPath(builder1, pathbuilder1.nodes, fill7, 1.0F, 1.0F);
                        SolidColor fill8 = new SolidColor(ColorValue.BLACK);
                        ArrayList arraylist5 = new ArrayList(32);
                        arraylist5.add(new PathNode.MoveTo(18.0F, 14.0F));
                        arraylist5.add(new PathNode.RelativeMoveTo(-1.0F, 0.0F));
                        arraylist5.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                        arraylist5.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                        ImageVectorBuilder.addPath(builder1, arraylist5, fill8, 1.0F, 1.0F);
                        SolidColor fill9 = new SolidColor(ColorValue.BLACK);
                        ArrayList arraylist6 = new ArrayList(32);
                        arraylist6.add(new PathNode.MoveTo(18.0F, 6.0F));
                        arraylist6.add(new PathNode.RelativeMoveTo(-1.0F, 0.0F));
                        arraylist6.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                        arraylist6.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                        ImageVectorBuilder.addPath(builder1, arraylist6, fill9, 1.0F, 1.0F);
                        SolidColor fill10 = new SolidColor(ColorValue.BLACK);
                        ArrayList arraylist7 = new ArrayList(32);
                        arraylist7.add(new PathNode.MoveTo(6.0F, 18.0F));
                        arraylist7.add(new PathNode.RelativeMoveTo(-1.0F, 0.0F));
                        arraylist7.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                        arraylist7.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                        ImageVectorBuilder.addPath(builder1, arraylist7, fill10, 1.0F, 1.0F);
                        SolidColor fill11 = new SolidColor(ColorValue.BLACK);
                        ArrayList arraylist8 = new ArrayList(32);
                        arraylist8.add(new PathNode.MoveTo(6.0F, 14.0F));
                        arraylist8.add(new PathNode.RelativeMoveTo(-1.0F, 0.0F));
                        arraylist8.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                        arraylist8.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                        ImageVectorBuilder.addPath(builder1, arraylist8, fill11, 1.0F, 1.0F);
                        SolidColor fill12 = new SolidColor(ColorValue.BLACK);
                        ArrayList arraylist9 = new ArrayList(32);
                        arraylist9.add(new PathNode.MoveTo(3.5F, 14.0F));
                        // This dot uses one relative curve and three reflective ones instead of
                        // arcs. From (3.5, 14) they end at (3, 13.5), (2.5, 14), (3, 14.5) and
                        // back at (3.5, 14), and Close ends the list. The arc-based dots end back
                        // at their start without Close.
                        arraylist9.add(new PathNode.RelativeCurveTo(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F));
                        arraylist9.add(new PathNode.RelativeReflectiveCurveTo(-0.5F, 0.22F, -0.5F, 0.5F));
                        arraylist9.add(new PathNode.RelativeReflectiveCurveTo(0.22F, 0.5F, 0.5F, 0.5F));
                        arraylist9.add(new PathNode.RelativeReflectiveCurveTo(0.5F, -0.22F, 0.5F, -0.5F));
                        arraylist9.add(PathNode.Close.INSTANCE);
                        ImageVectorBuilder.addPath(builder1, arraylist9, fill12, 1.0F, 1.0F);
                        SolidColor fill13 = new SolidColor(ColorValue.BLACK);
                        ArrayList arraylist10 = new ArrayList(32);
                        arraylist10.add(new PathNode.MoveTo(10.0F, 6.0F));
                        arraylist10.add(new PathNode.RelativeMoveTo(-1.0F, 0.0F));
                        arraylist10.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                        arraylist10.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                        ImageVectorBuilder.addPath(builder1, arraylist10, fill13, 1.0F, 1.0F);
                        SolidColor fill14 = new SolidColor(ColorValue.BLACK);
                        ArrayList arraylist11 = new ArrayList(32);
                        arraylist11.add(new PathNode.MoveTo(6.0F, 10.0F));
                        arraylist11.add(new PathNode.RelativeMoveTo(-1.0F, 0.0F));
                        arraylist11.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                        arraylist11.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                        ImageVectorBuilder.addPath(builder1, arraylist11, fill14, 1.0F, 1.0F);
                        SolidColor fill15 = new SolidColor(ColorValue.BLACK);
                        ArrayList arraylist12 = new ArrayList(32);
                        arraylist12.add(new PathNode.MoveTo(6.0F, 6.0F));
                        arraylist12.add(new PathNode.RelativeMoveTo(-1.0F, 0.0F));
                        arraylist12.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                        arraylist12.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                        ImageVectorBuilder.addPath(builder1, arraylist12, fill15, 1.0F, 1.0F);
                        SolidColor fill16 = new SolidColor(ColorValue.BLACK);
                        ArrayList arraylist13 = new ArrayList(32);
                        arraylist13.add(new PathNode.MoveTo(9.5F, 21.0F));
                        arraylist13.add(new PathNode.RelativeCurveTo(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F));
                        arraylist13.add(new PathNode.RelativeReflectiveCurveTo(0.5F, -0.22F, 0.5F, -0.5F));
                        arraylist13.add(new PathNode.RelativeReflectiveCurveTo(-0.22F, -0.5F, -0.5F, -0.5F));
                        arraylist13.add(new PathNode.RelativeReflectiveCurveTo(-0.5F, 0.22F, -0.5F, 0.5F));
                        arraylist13.add(PathNode.Close.INSTANCE);
                        ImageVectorBuilder.addPath(builder1, arraylist13, fill16, 1.0F, 1.0F);
                        SolidColor fill17 = new SolidColor(ColorValue.BLACK);
                        ArrayList arraylist14 = new ArrayList(32);
                        arraylist14.add(new PathNode.MoveTo(10.0F, 18.0F));
                        arraylist14.add(new PathNode.RelativeMoveTo(-1.0F, 0.0F));
                        arraylist14.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                        arraylist14.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                        ImageVectorBuilder.addPath(builder1, arraylist14, fill17, 1.0F, 1.0F);
                        SolidColor fill18 = new SolidColor(ColorValue.BLACK);
                        ArrayList arraylist15 = new ArrayList(32);
                        arraylist15.add(new PathNode.MoveTo(10.5F, 3.0F));
                        arraylist15.add(new PathNode.RelativeCurveTo(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F));
                        arraylist15.add(new PathNode.RelativeReflectiveCurveTo(-0.5F, 0.22F, -0.5F, 0.5F));
                        arraylist15.add(new PathNode.RelativeReflectiveCurveTo(0.22F, 0.5F, 0.5F, 0.5F));
                        arraylist15.add(new PathNode.RelativeReflectiveCurveTo(0.5F, -0.22F, 0.5F, -0.5F));
                        arraylist15.add(PathNode.Close.INSTANCE);
                        ImageVectorBuilder.addPath(builder1, arraylist15, fill18, 1.0F, 1.0F);
                        SolidColor fill19 = new SolidColor(ColorValue.BLACK);
                        ArrayList arraylist16 = new ArrayList(32);
                        arraylist16.add(new PathNode.MoveTo(10.0F, 14.0F));
                        arraylist16.add(new PathNode.RelativeMoveTo(-1.5F, 0.0F));
                        arraylist16.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        arraylist16.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        ImageVectorBuilder.addPath(builder1, arraylist16, fill19, 1.0F, 1.0F);
                        SolidColor fill20 = new SolidColor(ColorValue.BLACK);
                        ArrayList arraylist17 = new ArrayList(32);
                        arraylist17.add(new PathNode.MoveTo(10.0F, 10.0F));
                        arraylist17.add(new PathNode.RelativeMoveTo(-1.5F, 0.0F));
                        arraylist17.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        arraylist17.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        ImageVectorBuilder.addPath(builder1, arraylist17, fill20, 1.0F, 1.0F);
                        SolidColor fill21 = new SolidColor(ColorValue.BLACK);
                        ArrayList arraylist18 = new ArrayList(32);
                        arraylist18.add(new PathNode.MoveTo(18.0F, 10.0F));
                        arraylist18.add(new PathNode.RelativeMoveTo(-1.0F, 0.0F));
                        arraylist18.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                        arraylist18.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                        ImageVectorBuilder.addPath(builder1, arraylist18, fill21, 1.0F, 1.0F);
                        // All 21 addPath calls above feed the same builder before build(). Storing
                        // the result means the next execution skips this entire block.
                        imagevector = builder1.build();
                        fx3.Y0 = imagevector;
                    }

                    String s_enableBlur = StringResources.stringResource(R.string.settings_config_enable_blur, composer);
                    String s_enableBlurSummary = StringResources.stringResource(R.string.settings_config_enable_blur_summary, composer);

                    SeLinuxState seLinuxState = SeLinuxState.INSTANCE;
                    // Goes through a SeLinuxState helper, like kind 12, instead of reading a
                    // holder's getValue() as kinds 13 and 14 do.
                    boolean isEnabled = SeLinuxState.isBlurEnabled();
                    boolean contextChanged = composer.changedInstance(context);
                    Object composerScope =composer.rememberedValue();
                    // The same remember rule as the other switch rows: rebuild with selector 1
                    // when the Context changed or rememberedValue returned hc0.a, otherwise reuse
                    // the stored callback.
                    if (contextChanged || composerScope == hc0.a) {
                        composerScope = new ThemeSettingToggle(context, 1);
                        composer.updateRememberedValue(composerScope);
                    }

                    SwitchItems.switchItem(imagevector, false, s_enableBlur, s_enableBlurSummary, false, false, isEnabled, (Function1)composerScope, composer, 0, 434);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            // Kind 10: three calls into the RowScope content, in order: qm1.a with v20.z(), an
            // fs2.i gap and the dpi_apply_settings text. Reordering the calls reorders what they
            // emit.
            case 10:
                RowScope dialog = (RowScope)receiver;
                Composer composer1 = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                dialog.getClass();
                if (composer1.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.themeSettings.ComposableSingletons$ThemeSettingsKt.lambda$-781003037.<anonymous> (ThemeSettings.kt:849)");
                    }

                    modifiermodifier = pf2.f;
                    // The size given here is 16; kind 8 makes the same call with 18. A change to
                    // one kind does not carry over to the other.
                    qm1.a(v20.z(), null, zx3.k(modifiermodifier, 16.0F), 0L, composer1, 432, 8);
                    // This gap goes through zx3.o with 8, whereas kind 8 builds its gap with zx3.k
                    // and 8.
                    fs2.i(composer1, zx3.o(modifiermodifier, 8.0F));
                    String s_dpiApplySettings = StringResources.stringResource(R.string.dpi_apply_settings, composer1);
                    TextKt.Text(s_dpiApplySettings, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            // Kind 9: the app's R.string.cancel label, the same output as kinds 21 and 23.
            case 9:
                RowScope alertDialogScope02 = (RowScope)receiver;
                Composer composer02 = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                alertDialogScope02.getClass();
                if (composer02.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.themeSettings.component.ComposableSingletons$ThemeSettingsDialogsKt.lambda$-733854267.<anonymous> (ThemeSettingsDialogs.kt:205)");
                    }

                    String s_cancel = StringResources.stringResource(R.string.cancel, composer02);
                    TextKt.Text(s_cancel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer02, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer02.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            // Kind 8: the same three-step sequence as kind 10, ending with the R.string.confirm
            // text instead of dpi_apply_settings.
            case 8:
                RowScope alertDialogScope3 = (RowScope)receiver;
                Composer composer3 = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                alertDialogScope3.getClass();
                if (composer3.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.themeSettings.component.ComposableSingletons$ThemeSettingsDialogsKt.lambda$-1890820428.<anonymous> (ThemeSettingsDialogs.kt:194)");
                    }

                    modifiermodifier = pf2.f;
                    qm1.a(v20.z(), null, zx3.k(modifiermodifier, 18.0F), 0L, composer3, 432, 8);
                    fs2.i(composer3, zx3.k(modifiermodifier, 8.0F));
                    String s_confirm = StringResources.stringResource(R.string.confirm, composer3);
                    TextKt.Text(s_confirm, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            // Kind 7: emits a single fs2.i call. Its size is the sum of two values read below plus
            // 16, recomputed on every run.
            case 7:
                nz1 lazyItemScope = (nz1)receiver;
                Composer composer4 = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                lazyItemScope.getClass();
                if (composer4.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.ComposableSingletons$SulogScreenKt.lambda$-410174392.<anonymous> (SulogScreen.kt:318)");
                    }

                    // Two inner trace pairs sit inside the outer section opened above. Each pair
                    // must close before the next opens, and the outer end at the bottom of this
                    // branch comes last.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("androidx.compose.foundation.layout.<get-navigationBars> (WindowInsets.android.kt:176)");
                    }

                    WeakHashMap weakhashmap = i35.w;
                    gf navigationBars = n14.h(composer4).e;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                    // c() of the navigationBars value is kept as a float and added into the sum
                    // below.
                    float _sp_navigationBarsPadding = os4.o(navigationBars, composer4).c();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("androidx.compose.foundation.layout.<get-captionBar> (WindowInsets.android.kt:141)");
                    }

                    gf captionBar = n14.h(composer4).a;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                    float _sp_windowInsetsPadding = os4.o(captionBar, composer4).c();
                    // The fixed 16 is always added on top. For example, c() values of 24 for
                    // navigationBars and 0 for captionBar give f = 0 + 24 + 16 = 40.
                    float f = _sp_windowInsetsPadding + _sp_navigationBarsPadding + 16.0F;
                    modifiermodifier = pf2.f;
                    float f2 = f;
                    // The summed value goes to zx3.d on pf2.f, and nothing else is emitted for
                    // this kind.
                    fs2.i(composer4, zx3.d(modifiermodifier, f2));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            // Kind 6: the platform's android.R.string.ok, the same resource kind 17 renders in
            // renderOkButton.
            case 6:
                alertDialogScope = (RowScope)receiver;
                Composer composer5 = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                alertDialogScope.getClass();
                if (composer5.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.ComposableSingletons$SulogScreenKt.lambda$-928866828.<anonymous> (SulogScreen.kt:743)");
                    }

                    String s_ok = StringResources.stringResource(android.R.string.ok, composer5);
                    TextKt.Text(s_ok, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            // Kind 5: a label from the sulog_enable_action string, with no other content.
            case 5:
                alertDialogScope = (RowScope)receiver;
                Composer composer6 = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                alertDialogScope.getClass();
                if (composer6.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.ComposableSingletons$SulogScreenKt.lambda$-2085165776.<anonymous> (SulogScreen.kt:684)");
                    }

                    String s_enable = StringResources.stringResource(R.string.sulog_enable_action, composer6);
                    TextKt.Text(s_enable, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            // Kind 4: one hs2.g call showing susfs_management_disabled_warning. Unlike kinds 15
            // and 16, it passes null as the third and sixth arguments and 502 instead of 466 as
            // the last int.
            case 4:
                lh visibilityScope = (lh)receiver;
                Composer composer07 = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                visibilityScope.getClass();
                if (composer07.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.susfs.subpages.ComposableSingletons$SuSFSConfigStatusTabKt.lambda$-149206509.<anonymous> (SuSFSConfigStatusTab.kt:79)");
                    }

                    modifiermodifier = pf2.f;
                    float _padding_8dp = 8.0F;
                    // The receiver here is an lh, not a RowScope. It is checked for null by getClass()
                    // and not used afterwards.
                    hs2.g(os4.L(modifiermodifier, 16.0F, _padding_8dp), false, null, StringResources.stringResource(R.string.susfs_management_disabled_warning, composer07), null, null, null, null, composer07, 6, 502);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer07.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            // Kind 3: the susfs_entry_cancel label, rendered identically by kind 1.
            case 3:
                alertDialogScope = (RowScope)receiver;
                Composer composer7 = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                alertDialogScope.getClass();
                if (composer7.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.susfs.subpages.ComposableSingletons$SuSFSConfigStandardFeaturesTabKt.lambda$1269736196.<anonymous> (SuSFSConfigStandardFeaturesTab.kt:334)");
                    }

                    String s_susfsEntryCancel = StringResources.stringResource(R.string.susfs_entry_cancel, composer7);
                    TextKt.Text(s_susfsEntryCancel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            // Kind 2: the susfs_save label, the same output as kind 0.
            case 2:
                RowScope dialog8 = (RowScope)receiver;
                Composer composer8 = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                dialog8.getClass();
                if (composer8.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.susfs.subpages.ComposableSingletons$SuSFSConfigStandardFeaturesTabKt.lambda$1669242626.<anonymous> (SuSFSConfigStandardFeaturesTab.kt:329)");
                    }

                    String s_susfsSave = StringResources.stringResource(R.string.susfs_save, composer8);

                    TextKt.Text(s_susfsSave, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            // Kind 1: susfs_entry_cancel again, identical in output to kind 3.
            case 1:
                alertDialogScope = (RowScope)receiver;
                Composer composer9 = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                alertDialogScope.getClass();
                if (composer9.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.susfs.subpages.ComposableSingletons$SuSFSConfigStandardFeaturesTabKt.lambda$1404318885.<anonymous> (SuSFSConfigStandardFeaturesTab.kt:299)");
                    }

                    String s_susfsEntryCancel2 = StringResources.stringResource(R.string.susfs_entry_cancel, composer9);
                    TextKt.Text(s_susfsEntryCancel2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            // Kind 0: susfs_save, identical in output to kind 2.
            case 0:
                alertDialogScope = (RowScope)receiver;
                Composer composer10 = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                alertDialogScope.getClass();
                if (composer10.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.susfs.subpages.ComposableSingletons$SuSFSConfigStandardFeaturesTabKt.lambda$1803825315.<anonymous> (SuSFSConfigStandardFeaturesTab.kt:294)");
                    }

                    String s_susfsSave2 = StringResources.stringResource(R.string.susfs_save, composer10);

                    TextKt.Text(s_susfsSave2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The private switch-row methods cast, null-check and test the flags themselves, so
            // nothing is checked here before delegating.
            case 12:
                return renderBlurBackgroundItem(receiver,composerArg,changedArg);
            case 13:
                return renderSeedColorItem(receiver,composerArg,changedArg);
            case 14:
                return renderHighContrastItem(receiver,composerArg,changedArg);
            // Kind 15: a text row from changes_take_effect_immediately, colored by the scheme's c
            // field, followed by an fs2.i call with 16. Kind 16 repeats this layout with another
            // string and field h.
            case 15:
                nz1 lazyItemScope2 = (nz1)receiver;
                Composer composer011 = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                lazyItemScope2.getClass();
                if (composer011.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.ComposableSingletons$UmountManagerScreenKt.lambda$357651854.<anonymous> (UmountManagerScreen.kt:181)");
                    }

                    modifiermodifier = pf2.f;
                    Modifier m_horizontal16dp = os4.M(modifiermodifier, 16.0F, 0.0F, 2);
                    String s_changesTakeEffectImmediately = StringResources.stringResource(R.string.changes_take_effect_immediately, composer011);
                    nm1 support = eh3.a(16.0F);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                    }

                    // The consumed value is cast to fc2 and its field a supplies the scheme. This
                    // read sits inside its own nested trace pair, as in kind 16.
                    o70 colorScheme = ((fc2)composer011.consume(ic2.b)).a;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                    long color = colorScheme.c;
                    hs2.g(m_horizontal16dp, false, support, s_changesTakeEffectImmediately, null, new ColorValue(color), null, null, composer011, 6, 466);
                    float _16dp = 16.0F;
                    fs2.i(composer011, zx3.d(modifiermodifier, _16dp));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer011.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            // The mapping from kind to private method exists only in these case labels. Swapping
            // two return statements would swap which content those kinds show.
            case 16:
                return renderNoUmountPathText(receiver,composerArg,changedArg);
            case 17:
                return renderOkButton(receiver,composerArg,changedArg);
            case 18:
                return renderUmountCancelButton(receiver,composerArg,changedArg);
            case 19:
                return renderWebConfirmButton(receiver,composerArg,changedArg);
            case 20:
                return renderWebConfirmDialogButton(receiver,composerArg,changedArg);
            case 21:
                return renderWebCancelButton(receiver,composerArg,changedArg);
            case 22:
                return renderWebConfirmPromptButton(receiver,composerArg,changedArg);
            case 23:
                return renderWebCancelPromptButton(receiver,composerArg,changedArg);
            case 24:
                ey itemScope = (ey)receiver;
                Composer composer012 = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                if (composer012.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("androidx.compose.material3.DropdownMenuItemContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Menu.kt:1655)");
                    }
                    throw null;
                }
                composer012.skipToGroupEnd();

                return Unit.INSTANCE;
            // Any kind outside 0 to 24 lands here, and the receiver is cast to rp4. Unlike every
            // other branch, there is no shouldExecute test and no skip path, so the body always
            // runs inside its own replace group.
            default:
                rp4 transition = (rp4)receiver;
                Composer composer013 = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                // Opens the outer replace group with a fixed key. Its matching endReplaceGroup
                // follows the trace end, so this branch opens and closes the group exactly once.
                composer013.startReplaceGroup(1058649156);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart("androidx.compose.material3.TabTransition.<anonymous> (Tab.kt:280)");
                }

                j41 animationSpec;
                // The receiver is used only for this test, which decides which of the two lj2
                // constants is passed to zz.a0.
                if (transition.b(false, true)) {
                    // Each side has its own group key, 272207019 or 272326989, so flipping the
                    // condition replaces the group instead of reusing the other side's slots. Each
                    // inner start is closed before its side ends.
                    composer013.startReplaceGroup(272207019);
                    animationSpec = zz.a0(lj2.DefaultEffects, composer013);
                    composer013.endReplaceGroup(false);
                } else {
                    composer013.startReplaceGroup(272326989);
                    animationSpec = zz.a0(lj2.FastEffects, composer013);
                    composer013.endReplaceGroup(false);
                }

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                // Closes the group opened with key 1058649156. It must come after the inner group
                // and the trace end so that the nesting stays balanced.
                composer013.endReplaceGroup(false);
                // This is the only branch whose result is not Unit.INSTANCE.
                return animationSpec;
        }
    }
}
