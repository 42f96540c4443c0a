/*
 * Holds many small composable content blocks behind one three-argument function object, and picks
 * the block by an index fixed at construction. A caller passes a scope receiver, the Compose
 * Composer and an int of change flags. invoke casts them and asks the composer whether the block
 * must run. It then either emits text, icons or dialog content, or tells the composer to skip to
 * the end of the current group. Every block opens a named trace section first and closes it last
 * while tracing is on. Cases 5 and 6 build icon vectors on first run and cache them in static
 * fields that all instances share.
 */
package unnamed;

import com.evsanor.gssukisu.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Implements Kotlin's Function3, so an instance can be handed anywhere a three-argument lambda is
 * expected. The arguments arrive as plain Objects and each branch casts them itself, so a wrong
 * type fails with ClassCastException at the cast, not at the call site.
 */
public final class ComposableLambdaDispatcher2 implements Function3 {
    /**
     * Selects the branch that invoke runs, and being final it never changes, so one instance
     * always renders the same block. Values 0 to 28 have their own cases; any other value,
     * negative or above 28, falls to the default branch.
     */
    public final int index;

    /**
     * No range check is done here. An out-of-range index only takes effect later in invoke, where
     * it selects the default block.
     */
    public ComposableLambdaDispatcher2(int index) {
        this.index = index;
    }

    /**
     * Casts firstArg to the type the chosen branch expects, secondArg to Composer and thirdArg to
     * Integer, then unboxes the flags. A null thirdArg throws NullPointerException on intValue.
     * Every path returns Unit.INSTANCE, either after the shared break or from a helper that
     * returns the same value.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        // Branches split by receiver type. Cases 0 to 9, 12 and 14 to 22 cast to RowScope, and 10,
        // 11 and 13 cast to Integer. Cases 24, 26 and the default cast to ColumnScope. The helpers
        // for 23, 25 and 27 use RowScope, and the helper for 28 uses ColumnScope.
        switch (index) {
            // The receiver is only null-checked here and never otherwise used. The content is a
            // single Text with the platform's cancel label.
            case 0: {
                RowScope AlertDialog = (RowScope) firstArg;
                Composer composer = (Composer) secondArg;
                int changed = ((Integer) thirdArg).intValue();
                // getClass() is called only for its side effect: a null scope throws
                // NullPointerException here, before the composer is asked anything.
                AlertDialog.getClass();
                // Worked values: changed 16 gives (16 & 17) == 16, so the second argument is false
                // and changed & 1 is 0. Changed 17 or 0 gives a true second argument, and 17 also
                // passes 1 as the first. When shouldExecute returns false, the else branch skips
                // the group instead of emitting.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The tracing check is made again before the end call rather than stored, so
                    // the start and end each follow the tracing state at the moment they run.
                    if (ComposerTrace.isTraceInProgress()) {
                        // The label passed here names the block for trace tools only; it has no
                        // effect on what is emitted.
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.moduleRepo.ComposableSingletons$ModuleRepoKt.lambda$1386650620.<anonymous> (ModuleRepo.kt:751)");
                    }
                    // The label is resolved through the composer rather than held in a field, so
                    // it is read on every run of the block. The other Text arguments are left as
                    // zero, null or false.
                    TextKt.Text(StringResources.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    // Taken when shouldExecute returns false. The composer moves to the end of the
                    // current group, so this run emits nothing new for the block.
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Same shape as case 0, but with the platform's ok label.
            case 1: {
                RowScope AlertDialog2 = (RowScope) firstArg;
                Composer composer2 = (Composer) secondArg;
                int changed2 = ((Integer) thirdArg).intValue();
                AlertDialog2.getClass();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.moduleRepo.ComposableSingletons$ModuleRepoKt.lambda$323555621.<anonymous> (ModuleRepo.kt:773)");
                    }
                    TextKt.Text(StringResources.stringResource(android.R.string.ok, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            // Emits one icon instead of text. The scope is still null-checked but not otherwise
            // used.
            case 2: {
                RowScope AlertDialog3 = (RowScope) firstArg;
                Composer composer3 = (Composer) secondArg;
                int changed3 = ((Integer) thirdArg).intValue();
                AlertDialog3.getClass();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.moduleRepo.ComposableSingletons$OnlineModuleDetailKt.lambda$1619257664.<anonymous> (OnlineModuleDetail.kt:517)");
                    }
                    // The default icon comes from IconDefaults.defaultIcon(). The
                    // content-description slot is null, and the modifier is the base companion
                    // with a 20.0f padding.
                    IconKt.Icon(IconDefaults.defaultIcon(), null, Padding.padding(ModifierFactory.companion, 20.0f), 0L, composer3, 432, 8);
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
            // Takes the close label from the app's own R class rather than the android.R set used
            // by cases 0 and 1.
            case 3: {
                RowScope AlertDialog4 = (RowScope) firstArg;
                Composer composer4 = (Composer) secondArg;
                int changed4 = ((Integer) thirdArg).intValue();
                AlertDialog4.getClass();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.about.ComposableSingletons$OpenSourceLicenseScreenKt.lambda$-1701066977.<anonymous> (OpenSourceLicenseScreen.kt:154)");
                    }
                    TextKt.Text(StringResources.stringResource(R.string.close, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            }
            // Like case 3, reads from the app's R class, here the visit_home_page label.
            case 4: {
                RowScope AlertDialog5 = (RowScope) firstArg;
                Composer composer5 = (Composer) secondArg;
                int changed5 = ((Integer) thirdArg).intValue();
                AlertDialog5.getClass();
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.about.ComposableSingletons$OpenSourceLicenseScreenKt.lambda$558988766.<anonymous> (OpenSourceLicenseScreen.kt:162)");
                    }
                    TextKt.Text(StringResources.stringResource(R.string.visit_home_page, composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            }
            // Emits an icon followed by a padded Text, in that order, so within the row the icon
            // comes before the label.
            case 5: {
                RowScope AlertDialog6 = (RowScope) firstArg;
                Composer composer6 = (Composer) secondArg;
                int changed6 = ((Integer) thirdArg).intValue();
                AlertDialog6.getClass();
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.main.ComposableSingletons$PetPageKt.lambda$1635402718.<anonymous> (PetPage.kt:167)");
                    }
                    // The icon is built on first use and cached afterwards.
                    ImageVector imageVectorIcon = RestaurantIcon.icon;
                    // A null field means the vector has not been built yet. Once the field is set,
                    // later runs skip all path construction and reuse the same object.
                    if (imageVectorIcon == null) {
                        // The builder gets the vector's name and four 24.0f sizes. Every path
                        // coordinate below stays within 0 to 24.
                        ImageVectorBuilder builder = new ImageVectorBuilder("TwoTone.Restaurant", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        // The brush color is copied from BackgroundColor.color at build time as a
                        // long. Because the vector is cached, a later change to that field does
                        // not reach an icon that is already built.
                        SolidColor brushSolidColor = new SolidColor(BackgroundColor.color);
                        // Absolute and relative commands are mixed, and each relative call moves
                        // from the current point. For example, (16, 6) followed by
                        // relativeVerticalLineTo(8) lands at (16, 14), and
                        // relativeHorizontalLineTo(3) then reaches (19, 14).
                        PathBuilder pathBuilder = new PathBuilder(1, false);
                        pathBuilder.moveTo(16.0f, 6.0f);
                        pathBuilder.relativeVerticalLineTo(8.0f);
                        pathBuilder.relativeHorizontalLineTo(3.0f);
                        pathBuilder.relativeVerticalLineTo(8.0f);
                        pathBuilder.relativeHorizontalLineTo(2.0f);
                        pathBuilder.lineTo(21.0f, 2.0f);
                        pathBuilder.relativeCurveTo(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 4.0f);
                        // close() ends the first subpath, so the following moveTo starts a
                        // separate shape within the same node list.
                        pathBuilder.close();
                        pathBuilder.moveTo(11.0f, 9.0f);
                        pathBuilder.lineTo(9.0f, 9.0f);
                        pathBuilder.lineTo(9.0f, 2.0f);
                        pathBuilder.lineTo(7.0f, 2.0f);
                        pathBuilder.relativeVerticalLineTo(7.0f);
                        pathBuilder.lineTo(5.0f, 9.0f);
                        pathBuilder.lineTo(5.0f, 2.0f);
                        pathBuilder.lineTo(3.0f, 2.0f);
                        pathBuilder.relativeVerticalLineTo(7.0f);
                        // From (3, 9), reached by the preceding vertical line, this curve ends 4
                        // right and 4 down at (7, 13). The next relativeVerticalLineTo(9) then
                        // runs to (7, 22).
                        pathBuilder.relativeCurveTo(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.relativeVerticalLineTo(9.0f);
                        pathBuilder.relativeHorizontalLineTo(2.0f);
                        pathBuilder.relativeVerticalLineTo(-9.0f);
                        pathBuilder.relativeCurveTo(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder.lineTo(13.0f, 2.0f);
                        pathBuilder.relativeHorizontalLineTo(-2.0f);
                        pathBuilder.relativeVerticalLineTo(7.0f);
                        pathBuilder.close();
                        // Both subpaths sit in pathBuilder.nodes, so one addPath call adds them as
                        // a single path with one brush. The two 1.0f arguments are passed as
                        // given.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brushSolidColor, 1.0f, 1.0f);
                        // build() runs once per cache fill. The result is stored before it is
                        // used, so the next run takes the cached branch.
                        imageVectorIcon = builder.build();
                        RestaurantIcon.icon = imageVectorIcon;
                    }
                    // The icon has a null content description, so the label Text next to it
                    // carries the meaning.
                    IconKt.Icon(imageVectorIcon, null, null, 0L, composer6, 48, 12);
                    String strStringResource = StringResources.stringResource(R.string.feed_pet, composer6);
                    // Only the first float is non-zero, so the label gets 6.0f of padding on one
                    // side and none on the others. This keeps it apart from the icon.
                    Modifier modifierPadding = PaddingModifiers.padding(ModifierFactory.companion, 6.0f, 0.0f, 0.0f, 0.0f, 14);
                    TextKt.Text(strStringResource, modifierPadding, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 48, 0, 262140);
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            }
            // Same layout as case 5, with a two-path icon cached in FavoriteIcon.icon and the
            // pet_pet label.
            case 6: {
                RowScope AlertDialog7 = (RowScope) firstArg;
                Composer composer7 = (Composer) secondArg;
                int changed7 = ((Integer) thirdArg).intValue();
                AlertDialog7.getClass();
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 17) != 16)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.main.ComposableSingletons$PetPageKt.lambda$-1814484153.<anonymous> (PetPage.kt:178)");
                    }
                    // The icon is built on first use and cached afterwards.
                    ImageVector imageVectorIcon2 = FavoriteIcon.icon;
                    // Checked on every run. Only a run that finds the field null pays for path
                    // building, and every instance with index 6 reuses the stored result.
                    if (imageVectorIcon2 == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("TwoTone.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = VectorDefaults.defaultFillType;
                        // The color is read once into a local and used for both brushes, so the
                        // two paths always get the same color value.
                        long color = BackgroundColor.color;
                        SolidColor brushSolidColor2 = new SolidColor(color);
                        // The first path begins at (16.5, 5.0) through PathBuilders.startPath,
                        // instead of the constructor-plus-moveTo used in case 5.
                        PathBuilder pathBuilderStartPath = PathBuilders.startPath(16.5f, 5.0f);
                        pathBuilderStartPath.relativeCurveTo(-1.54f, 0.0f, -3.04f, 0.99f, -3.56f, 2.36f);
                        // A negative relative length moves toward smaller x. The preceding curve
                        // ends at (16.5 - 3.56, 5.0 + 2.36) = (12.94, 7.36), so this line reaches
                        // (11.07, 7.36).
                        pathBuilderStartPath.relativeHorizontalLineTo(-1.87f);
                        pathBuilderStartPath.curveTo(10.54f, 5.99f, 9.04f, 5.0f, 7.5f, 5.0f);
                        pathBuilderStartPath.curveTo(5.5f, 5.0f, 4.0f, 6.5f, 4.0f, 8.5f);
                        pathBuilderStartPath.relativeCurveTo(0.0f, 2.89f, 3.14f, 5.74f, 7.9f, 10.05f);
                        pathBuilderStartPath.relativeLineTo(0.1f, 0.1f);
                        pathBuilderStartPath.relativeLineTo(0.1f, -0.1f);
                        pathBuilderStartPath.curveTo(16.86f, 14.24f, 20.0f, 11.39f, 20.0f, 8.5f);
                        pathBuilderStartPath.relativeCurveTo(0.0f, -2.0f, -1.5f, -3.5f, -3.5f, -3.5f);
                        pathBuilderStartPath.close();
                        // The first path is added with 0.3f in both float slots, while the second
                        // uses 1.0f. The order of the addPath calls fixes the order of the paths
                        // in the built vector.
                        ImageVectorBuilder.addPath(builder2, pathBuilderStartPath.nodes, brushSolidColor2, 0.3f, 0.3f);
                        SolidColor brushSolidColor3 = new SolidColor(color);
                        // The second path starts at (16.5, 3.0) and has an inner subpath after its
                        // first close(). Both subpaths share brushSolidColor3.
                        PathBuilder pathBuilderStartPath2 = PathBuilders.startPath(16.5f, 3.0f);
                        pathBuilderStartPath2.relativeCurveTo(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f);
                        pathBuilderStartPath2.curveTo(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f);
                        pathBuilderStartPath2.curveTo(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f);
                        pathBuilderStartPath2.relativeCurveTo(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f);
                        // lineTo is absolute. The relative curve before it ends at (2 + 8.55, 8.5
                        // + 11.54) = (10.55, 20.04), and this line then goes to (12.0, 21.35)
                        // whatever the previous point was.
                        pathBuilderStartPath2.lineTo(12.0f, 21.35f);
                        pathBuilderStartPath2.relativeLineTo(1.45f, -1.32f);
                        pathBuilderStartPath2.curveTo(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f);
                        pathBuilderStartPath2.curveTo(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f);
                        pathBuilderStartPath2.close();
                        // moveTo starts the inner subpath without a connecting line. It visits the
                        // same points as the first path in the opposite direction, going from
                        // (12.1, 18.55) to (12.0, 18.65) and then to (11.9, 18.55).
                        pathBuilderStartPath2.moveTo(12.1f, 18.55f);
                        pathBuilderStartPath2.relativeLineTo(-0.1f, 0.1f);
                        pathBuilderStartPath2.relativeLineTo(-0.1f, -0.1f);
                        pathBuilderStartPath2.curveTo(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
                        pathBuilderStartPath2.curveTo(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
                        pathBuilderStartPath2.relativeCurveTo(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
                        pathBuilderStartPath2.relativeHorizontalLineTo(1.87f);
                        pathBuilderStartPath2.curveTo(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
                        pathBuilderStartPath2.relativeCurveTo(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
                        pathBuilderStartPath2.relativeCurveTo(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
                        pathBuilderStartPath2.close();
                        // The outer and inner subpaths are added together as one path with one
                        // brush and the 1.0f values.
                        ImageVectorBuilder.addPath(builder2, pathBuilderStartPath2.nodes, brushSolidColor3, 1.0f, 1.0f);
                        imageVectorIcon2 = builder2.build();
                        // Storing into the static field makes every later call, from any instance
                        // with this index, skip the build.
                        FavoriteIcon.icon = imageVectorIcon2;
                    }
                    IconKt.Icon(imageVectorIcon2, null, null, 0L, composer7, 48, 12);
                    // The pet_pet label is padded the same way as the feed_pet label in case 5, so
                    // both rows line up.
                    String strStringResource2 = StringResources.stringResource(R.string.pet_pet, composer7);
                    Modifier modifierPadding2 = PaddingModifiers.padding(ModifierFactory.companion, 6.0f, 0.0f, 0.0f, 0.0f, 14);
                    TextKt.Text(strStringResource2, modifierPadding2, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 48, 0, 262140);
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            }
            // Same content as case 1, the platform ok label, behind its own trace label.
            case 7: {
                RowScope AlertDialog8 = (RowScope) firstArg;
                Composer composer8 = (Composer) secondArg;
                int changed8 = ((Integer) thirdArg).intValue();
                AlertDialog8.getClass();
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 17) != 16)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.component.profile.ComposableSingletons$RootProfileConfigKt.lambda$496063550.<anonymous> (RootProfileConfig.kt:393)");
                    }
                    TextKt.Text(StringResources.stringResource(android.R.string.ok, composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            }
            // Same content as case 0, the platform cancel label, behind its own trace label.
            case 8: {
                RowScope AlertDialog9 = (RowScope) firstArg;
                Composer composer9 = (Composer) secondArg;
                int changed9 = ((Integer) thirdArg).intValue();
                AlertDialog9.getClass();
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 17) != 16)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.component.profile.ComposableSingletons$RootProfileConfigKt.lambda$906673916.<anonymous> (RootProfileConfig.kt:398)");
                    }
                    TextKt.Text(StringResources.stringResource(android.R.string.cancel, composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            }
            // The executing branch only opens and closes the trace section and emits nothing. The
            // receiver null check and the composer decision still run first.
            case 9: {
                RowScope AlertDialog10 = (RowScope) firstArg;
                Composer composer10 = (Composer) secondArg;
                int changed10 = ((Integer) thirdArg).intValue();
                AlertDialog10.getClass();
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 17) != 16)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.component.settings.ComposableSingletons$SettingsChooseWidgetKt.lambda$-1061623923.<anonymous> (SettingsChooseWidget.kt:58)");
                    }
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            }
            // The first argument here is an Integer, not a scope. The boxed value is cast and
            // null-checked but never read.
            case 10: {
                ((Integer) firstArg).getClass();
                Composer composer11 = (Composer) secondArg;
                int changed11 = ((Integer) thirdArg).intValue();
                // Same flag test as the scoped branches. With changed 1, the second argument is
                // true because 1 & 17 is 1, and the first argument is 1.
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 17) != 16)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.component.settings.ComposableSingletons$SettingsChooseWidgetKt.lambda$-823631454.<anonymous> (SettingsChooseWidget.kt:60)");
                    }
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            }
            // Same shape as case 10. A first argument that is not an Integer fails the cast with
            // ClassCastException before the composer is consulted.
            case 11: {
                ((Integer) firstArg).getClass();
                Composer composer12 = (Composer) secondArg;
                int changed12 = ((Integer) thirdArg).intValue();
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 17) != 16)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.component.settings.ComposableSingletons$SettingsChooseWidgetKt.lambda$78982885.<anonymous> (SettingsChooseWidget.kt:162)");
                    }
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            }
            // RowScope receiver with an execute branch that only traces, like case 9.
            case 12: {
                RowScope AlertDialog11 = (RowScope) firstArg;
                Composer composer13 = (Composer) secondArg;
                int changed13 = ((Integer) thirdArg).intValue();
                AlertDialog11.getClass();
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 17) != 16)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.component.settings.ComposableSingletons$SettingsChooseWidgetKt.lambda$2138858691.<anonymous> (SettingsChooseWidget.kt:221)");
                    }
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
            }
            // Integer first argument, as in cases 10 and 11. The execute branch only traces.
            case 13: {
                ((Integer) firstArg).getClass();
                Composer composer14 = (Composer) secondArg;
                int changed14 = ((Integer) thirdArg).intValue();
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 17) != 16)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.component.settings.ComposableSingletons$SettingsChooseWidgetKt.lambda$1387540878.<anonymous> (SettingsChooseWidget.kt:223)");
                    }
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
            }
            // The platform cancel label again, with no custom modifier or style.
            case 14: {
                RowScope AlertDialog12 = (RowScope) firstArg;
                Composer composer15 = (Composer) secondArg;
                int changed15 = ((Integer) thirdArg).intValue();
                AlertDialog12.getClass();
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 17) != 16)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.component.settings.ComposableSingletons$SettingsChooseWidgetKt.lambda$76342197.<anonymous> (SettingsChooseWidget.kt:383)");
                    }
                    TextKt.Text(StringResources.stringResource(android.R.string.cancel, composer15), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                break;
            }
            // The platform ok label. It pairs in content with case 14 but is a separate index, so
            // each has its own trace label.
            case 15: {
                RowScope AlertDialog13 = (RowScope) firstArg;
                Composer composer16 = (Composer) secondArg;
                int changed16 = ((Integer) thirdArg).intValue();
                AlertDialog13.getClass();
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 17) != 16)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.component.settings.ComposableSingletons$SettingsChooseWidgetKt.lambda$1210410732.<anonymous> (SettingsChooseWidget.kt:386)");
                    }
                    TextKt.Text(StringResources.stringResource(android.R.string.ok, composer16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                break;
            }
            // RowScope receiver with only trace calls in the execute branch.
            case 16: {
                RowScope AlertDialog14 = (RowScope) firstArg;
                Composer composer17 = (Composer) secondArg;
                int changed17 = ((Integer) thirdArg).intValue();
                AlertDialog14.getClass();
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 17) != 16)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.component.settings.ComposableSingletons$SettingsJumpPageWidgetKt.lambda$1692597841.<anonymous> (SettingsJumpPageWidget.kt:33)");
                    }
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                break;
            }
            // Also a RowScope receiver; the local name differs from the other cases, but the
            // checks are identical.
            case 17: {
                RowScope RadioButton = (RowScope) firstArg;
                Composer composer18 = (Composer) secondArg;
                int changed18 = ((Integer) thirdArg).intValue();
                RadioButton.getClass();
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 17) != 16)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.component.settings.ComposableSingletons$SettingsJumpPageWidgetKt.lambda$-676385115.<anonymous> (SettingsJumpPageWidget.kt:34)");
                    }
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer18.skipToGroupEnd();
                }
                break;
            }
            // Plain ok label, emitted with all Text defaults.
            case 18: {
                RowScope AlertDialog15 = (RowScope) firstArg;
                Composer composer19 = (Composer) secondArg;
                int changed19 = ((Integer) thirdArg).intValue();
                AlertDialog15.getClass();
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 17) != 16)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.main.ComposableSingletons$SettingsPageKt.lambda$-927633882.<anonymous> (SettingsPage.kt:720)");
                    }
                    TextKt.Text(StringResources.stringResource(android.R.string.ok, composer19), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer19.skipToGroupEnd();
                }
                break;
            }
            // Plain cancel label, emitted with all Text defaults.
            case 19: {
                RowScope AlertDialog16 = (RowScope) firstArg;
                Composer composer20 = (Composer) secondArg;
                int changed20 = ((Integer) thirdArg).intValue();
                AlertDialog16.getClass();
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 17) != 16)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.main.ComposableSingletons$SettingsPageKt.lambda$-357544523.<anonymous> (SettingsPage.kt:731)");
                    }
                    TextKt.Text(StringResources.stringResource(android.R.string.cancel, composer20), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer20.skipToGroupEnd();
                }
                break;
            }
            // The Text color comes from the theme instead of the default 0L, so the ok label
            // follows the current color scheme's primary color.
            case 20: {
                RowScope AlertDialog17 = (RowScope) firstArg;
                Composer composer21 = (Composer) secondArg;
                int changed21 = ((Integer) thirdArg).intValue();
                AlertDialog17.getClass();
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 17) != 16)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.kernelFlash.component.ComposableSingletons$SlotSelectionDialogKt.lambda$933044507.<anonymous> (SlotSelectionDialog.kt:226)");
                    }
                    String strStringResource3 = StringResources.stringResource(android.R.string.ok, composer21);
                    // A nested trace section wraps only the theme lookup, so it opens and closes
                    // inside the block's own section. That order keeps the two end calls matched
                    // to their starts.
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                    }
                    // consume reads the value provided for ThemeLocals.localTheme at this point of
                    // composition. The cast assumes that value is a ThemeValues.
                    ColorScheme colorScheme = ((ThemeValues) composer21.consume(ThemeLocals.localTheme)).colorScheme;
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                    // colorScheme.primary fills the third slot, which the plain Text calls leave
                    // at 0L.
                    TextKt.Text(strStringResource3, null, colorScheme.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262138);
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer21.skipToGroupEnd();
                }
                break;
            }
            // Mirror of case 20 with the cancel label, reading the color scheme through the same
            // nested trace section.
            case 21: {
                RowScope AlertDialog18 = (RowScope) firstArg;
                Composer composer22 = (Composer) secondArg;
                int changed22 = ((Integer) thirdArg).intValue();
                AlertDialog18.getClass();
                if (composer22.shouldExecute(changed22 & 1, (changed22 & 17) != 16)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.kernelFlash.component.ComposableSingletons$SlotSelectionDialogKt.lambda$-570053799.<anonymous> (SlotSelectionDialog.kt:236)");
                    }
                    String strStringResource4 = StringResources.stringResource(android.R.string.cancel, composer22);
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                    }
                    ColorScheme colorScheme2 = ((ThemeValues) composer22.consume(ThemeLocals.localTheme)).colorScheme;
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                    TextKt.Text(strStringResource4, null, colorScheme2.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262138);
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer22.skipToGroupEnd();
                }
                break;
            }
            // RowScope receiver; the execute branch only traces.
            case 22: {
                RowScope TextButton = (RowScope) firstArg;
                Composer composer23 = (Composer) secondArg;
                int changed23 = ((Integer) thirdArg).intValue();
                TextButton.getClass();
                if (composer23.shouldExecute(changed23 & 1, (changed23 & 17) != 16)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.susfs.component.ComposableSingletons$SuSFSConfigComponentsKt.lambda$433940963.<anonymous> (SuSFSConfigComponents.kt:46)");
                    }
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer23.skipToGroupEnd();
                }
                break;
            }
            // Delegates to a helper and returns its result directly, so the shared return is
            // bypassed. The helper also returns Unit.INSTANCE, so callers see the same value
            // either way.
            case 23:
                return kstatConfigDescriptions(firstArg, secondArg, thirdArg);
            // ColumnScope receiver. Emits one AlertDialogKt.AlertDialog call with a title string,
            // null in the next two slots, and KstatIcons.icon.
            case 24: {
                ColumnScope AlertDialog19 = (ColumnScope) firstArg;
                Composer composer24 = (Composer) secondArg;
                int changed24 = ((Integer) thirdArg).intValue();
                AlertDialog19.getClass();
                if (composer24.shouldExecute(changed24 & 1, (changed24 & 17) != 16)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.susfs.subpages.ComposableSingletons$SuSFSConfigKstatTabKt.lambda$1847326687.<anonymous> (SuSFSConfigKstatTab.kt:147)");
                    }
                    AlertDialogKt.AlertDialog(StringResources.stringResource(R.string.kstat_config_description_title, composer24), null, null, KstatIcons.icon, composer24, 3072, 6);
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer24.skipToGroupEnd();
                }
                break;
            }
            // Delegates to the helper that emits the two bodySmall lines about maps.
            case 25:
                return susMapsDescriptions(firstArg, secondArg, thirdArg);
            // Like case 24, but a description text fills the third slot and the icon is
            // MapIcons.icon.
            case 26: {
                ColumnScope AlertDialog20 = (ColumnScope) firstArg;
                Composer composer25 = (Composer) secondArg;
                int changed25 = ((Integer) thirdArg).intValue();
                AlertDialog20.getClass();
                if (composer25.shouldExecute(changed25 & 1, (changed25 & 17) != 16)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.susfs.subpages.ComposableSingletons$SuSFSConfigMapTabKt.lambda$-332815297.<anonymous> (SuSFSConfigMapTab.kt:89)");
                    }
                    AlertDialogKt.AlertDialog(StringResources.stringResource(R.string.sus_maps_description_title, composer25), null, StringResources.stringResource(R.string.sus_maps_description_text, composer25), MapIcons.icon, composer25, 3072, 2);
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer25.skipToGroupEnd();
                }
                break;
            }
            // Case 27 emits two descriptive text lines. Case 28 emits the title, text and icon
            // block through its own helper.
            case 27:
                return openRedirectDescriptions(firstArg, secondArg, thirdArg);
            case 28:
                return openRedirectTab(firstArg, secondArg, thirdArg);
            // Reached for index 29 and for any index outside 0 to 28, including negative values.
            default: {
                ColumnScope AlertDialog21 = (ColumnScope) firstArg;
                Composer composer26 = (Composer) secondArg;
                int changed26 = ((Integer) thirdArg).intValue();
                AlertDialog21.getClass();
                if (composer26.shouldExecute(changed26 & 1, (changed26 & 17) != 16)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.susfs.subpages.ComposableSingletons$SuSFSConfigPathTabKt.lambda$-982768147.<anonymous> (SuSFSConfigPathTab.kt:94)");
                    }
                    // Among the ColumnScope blocks, only this one passes null for the icon, while
                    // the title and text both come from string resources.
                    AlertDialogKt.AlertDialog(StringResources.stringResource(R.string.sus_loop_paths_description_title, composer26), null, StringResources.stringResource(R.string.sus_loop_paths_description_text, composer26), null, composer26, 0, 10);
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer26.skipToGroupEnd();
                }
                break;
            }
        }
        // Shared exit for every branch that breaks. The value is Kotlin's Unit singleton, the same
        // one the helpers return.
        return Unit.INSTANCE;
    }

    /**
     * Renders four Text lines in a fixed order: add, update, update_full_clone and add_statically.
     * The first parameter is cast to RowScope even though the block only lays out text.
     */
    private final Object kstatConfigDescriptions(Object $this$TextButton, Object $composer, Object $changed) {
        RowScope TextButton = (RowScope) $this$TextButton;
        Composer $composer2 = (Composer) $composer;
        int changed = ((Integer) $changed).intValue();
        TextButton.getClass();
        // With changed 16, the test gives shouldExecute 0 and false. With changed 0, it gives 0
        // and true, since 0 & 17 is not 16.
        if ($composer2.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.susfs.subpages.ComposableSingletons$SuSFSConfigKstatTabKt.lambda$-1825055155.<anonymous> (SuSFSConfigKstatTab.kt:150)");
            }
            // typography is read anew for each line, and every line gets the same bodySmall style,
            // so all four match.
            TextKt.Text(StringResources.stringResource(R.string.kstat_config_description_add, $composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccess.typography($composer2).bodySmall, $composer2, 0, 0, 131070);
            TextKt.Text(StringResources.stringResource(R.string.kstat_config_description_update, $composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccess.typography($composer2).bodySmall, $composer2, 0, 0, 131070);
            TextKt.Text(StringResources.stringResource(R.string.kstat_config_description_update_full_clone, $composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccess.typography($composer2).bodySmall, $composer2, 0, 0, 131070);
            TextKt.Text(StringResources.stringResource(R.string.kstat_config_description_add_statically, $composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccess.typography($composer2).bodySmall, $composer2, 0, 0, 131070);
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventEnd();
            }
        } else {
            // When skipped, none of the four lines is emitted on this run, and the composer moves
            // past the group.
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two bodySmall lines, the warning text before the debug info, on a RowScope receiver.
     */
    private final Object susMapsDescriptions(Object $this$TextButton, Object $composer, Object $changed) {
        RowScope TextButton = (RowScope) $this$TextButton;
        Composer $composer2 = (Composer) $composer;
        int changed = ((Integer) $changed).intValue();
        TextButton.getClass();
        if ($composer2.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.susfs.subpages.ComposableSingletons$SuSFSConfigMapTabKt.lambda$740684205.<anonymous> (SuSFSConfigMapTab.kt:93)");
            }
            // Uses the same style lookup as the kstat helper, so all these description texts share
            // one size.
            TextKt.Text(StringResources.stringResource(R.string.sus_maps_warning, $composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccess.typography($composer2).bodySmall, $composer2, 0, 0, 131070);
            TextKt.Text(StringResources.stringResource(R.string.sus_maps_debug_info, $composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccess.typography($composer2).bodySmall, $composer2, 0, 0, 131070);
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two bodySmall lines, the redirect scheme description first and then the important notes.
     */
    private final Object openRedirectDescriptions(Object $this$TextButton, Object $composer, Object $changed) {
        RowScope TextButton = (RowScope) $this$TextButton;
        Composer $composer2 = (Composer) $composer;
        int changed = ((Integer) $changed).intValue();
        TextButton.getClass();
        if ($composer2.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.susfs.subpages.ComposableSingletons$SuSFSConfigOpenRedirectTabKt.lambda$-746272812.<anonymous> (SuSFSConfigOpenRedirectTab.kt:107)");
            }
            // Each string resource is looked up through the composer on every run, just like the
            // other helpers.
            TextKt.Text(StringResources.stringResource(R.string.susfs_redirect_uid_schemes_description, $composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccess.typography($composer2).bodySmall, $composer2, 0, 0, 131070);
            TextKt.Text(StringResources.stringResource(R.string.susfs_redirect_important_notes, $composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccess.typography($composer2).bodySmall, $composer2, 0, 0, 131070);
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Redirect-tab dialog body with a title, text and icon. The receiver is a ColumnScope,
     * like branches 24 and 26.
     */
    private final Object openRedirectTab(Object $this$TextButton, Object $composer, Object $changed) {
        // The value is cast to ColumnScope whatever the parameter is named. A scope that is not a
        // ColumnScope fails here with ClassCastException.
        ColumnScope $this$AlertDialog = (ColumnScope) $this$TextButton;
        Composer $composer2 = (Composer) $composer;
        int changed = ((Integer) $changed).intValue();
        $this$AlertDialog.getClass();
        if ($composer2.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.susfs.subpages.ComposableSingletons$SuSFSConfigOpenRedirectTabKt.lambda$-1097375998.<anonymous> (SuSFSConfigOpenRedirectTab.kt:103)");
            }
            // Title from susfs_tab_open_redirect, text from susfs_redirect_description, and
            // RedirectIcons.icon, in the same argument layout as case 26.
            AlertDialogKt.AlertDialog(StringResources.stringResource(R.string.susfs_tab_open_redirect, $composer2), null, StringResources.stringResource(R.string.susfs_redirect_description, $composer2), RedirectIcons.icon, $composer2, 3072, 2);
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventEnd();
            }
        } else {
            // Skipping leaves the dialog content untouched for this run, and the method still
            // returns Unit.INSTANCE.
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
