/*
 * Supplies many small Jetpack Compose content bodies behind one Function3 type, choosing the body
 * with the index fixed at construction. invoke switches on that index. Cases 0 and 1 are layout
 * measure blocks that take a MeasureScope, a Measurable and Constraints and return a measure
 * result. Every other case takes a receiver or parameter, the current Composer and an int of
 * change flags, and returns Unit after emitting text, icons, spacers, dialogs or layout nodes, or
 * after skipping its group. Indices 20 through 28 forward to private helpers, and any index
 * outside 0 to 28 runs the default repository-icon body. Two of the vector icons it draws are
 * built on first use and kept in static fields, so later compositions reuse them.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import com.evsanor.gssukisu.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;

/**
 * Lets one class serve as many Kotlin three-argument lambdas. What the three arguments must be
 * depends wholly on index, because each branch casts them to its own types. Passing arguments
 * meant for another index fails with ClassCastException at the first cast, before any composition
 * work happens.
 */
public final class ComposableLambdaWrapper implements Function3 {
    // Selects which composable lambda body this instance runs.
    public final int index;

    /**
     * Stores the selector without any range check. Values below 0 or above 28 are not rejected
     * here; invoke sends them to its default branch, which draws the repository icon.
     */
    public ComposableLambdaWrapper(int index) {
        this.index = index;
    }

    /**
     * Button-row label that shows the platform OK string. The third argument is unboxed from
     * Integer to int, so a null flags value throws NullPointerException before anything is
     * emitted. The RowScope receiver is cast only to check it and is not otherwise used.
     */
    private final Object renderOkButton(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        ((RowScope) obj).getClass();
        // Bit 0 of the flags goes in as the first argument. The second argument is false only when
        // bits 0 and 4 together read exactly 16. For example, flags 16 give 16 & 17 = 16 and pass
        // false, while flags 0 give 0 and flags 17 give 17, and both of those pass true. When
        // shouldExecute returns false, control moves to the else branch below.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // The start and the matching end are both guarded by the same isTraceInProgress test,
            // so the two calls pair up. The long string is only passed to the tracer as a label;
            // it does not reach the Text call.
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.ComposableSingletons$FlashKt.lambda$-1032721589.<anonymous> (Flash.kt:236)");
            }
            // The last int is the same for every label call that supplies only the text and the
            // composer. Calls that also supply a style, a modifier or a colour pass a different
            // value here. Examples are 131070 when a style is given and 262140 when a modifier is
            // given.
            TextKt.Text(StringResources.stringResource(android.R.string.ok, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventEnd();
            }
        } else {
            // Taken when shouldExecute returns false. The composer jumps past the content this
            // group emitted earlier instead of running the body again, so neither Text nor the
            // trace calls run on this path.
            composer.skipToGroupEnd();
        }
        // Function3 must return an object, so every composable branch returns the Unit singleton.
        // Only the two measure cases in invoke return something meaningful.
        return Unit.INSTANCE;
    }

    /**
     * Same flow as the OK label, but with the platform cancel string. Its trace label differs only
     * in the lambda key and the source position, so the two bodies can be told apart in a trace.
     */
    private final Object renderCancelButton(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        ((RowScope) obj).getClass();
        // Same skip test as the other label helpers: flags 16 skip the body, and flags 0 or 17 run
        // it.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.ComposableSingletons$FlashKt.lambda$1719128086.<anonymous> (Flash.kt:625)");
            }
            TextKt.Text(StringResources.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same flow again, but the text comes from the app's own learn_more resource instead of a
     * platform string.
     */
    private final Object renderLearnMoreButton(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        ((RowScope) obj).getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.ComposableSingletons$FlashKt.lambda$60901869.<anonymous> (Flash.kt:243)");
            }
            TextKt.Text(StringResources.stringResource(R.string.learn_more, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * AlertDialog host whose dismiss action depends on the Function0 argument. This is the only
     * method here that tracks a parameter, so its mask differs from the label methods.
     */
    private final Object renderScaffold(Object obj, Object obj2, Object obj3) {
        // Unlike the label bodies, the first argument here is a callback that the dialog's actions
        // wrap. Its identity is therefore fed into the change flags before the skip decision is
        // made.
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Function0 onDone = (Function0) obj;
        // getClass is called only to force a NullPointerException for a null callback, before the
        // composer is asked anything about it.
        onDone.getClass();
        // When bits 1 and 2 are both clear, the parameter state is filled in from
        // composer.changed. For example, flags 0 become 4 if the callback differs from the one
        // seen in the last composition, or 2 if it is the same. Flags that already carry either
        // bit skip this query.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(onDone) ? 4 : 2;
        }
        // Once the parameter bits are set, the skip test masks with 19 instead of 17. Flags 18
        // give 18 & 19 = 18 and pass false. Flags 4 (changed) and flags 2 (unchanged) give 4 and
        // 2, which both differ from 18 and pass true.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.ComposableSingletons$FlashKt.lambda$-2113105487.<anonymous> (Flash.kt:217)");
            }
            // Density is read before the dialog is built, so the fourth-slot lambda below is
            // created with the current value.
            Density density = (Density) composer.consume(LocalDensity.value);
            // Bits 1 to 3 reading 4 means the callback was reported as changed. For example, flags
            // 4 give 4 & 14 = 4, so changed is true; flags 2 give 2, so it is false and the stored
            // wrapper is kept.
            boolean changed = (intValue & 14) == 4;
            Object rememberedValue = composer.rememberedValue();
            // A new dismiss wrapper is made only when the callback changed or when the slot still
            // holds the EMPTY marker on first composition. Otherwise the stored instance is passed
            // again, so AlertDialog receives the same object across recompositions.
            if (changed || rememberedValue == ComposerMarkers.EMPTY) {
                rememberedValue = new OnDismissAction(1, onDone);
                composer.updateRememberedValue(rememberedValue);
            }
            // The dialog gets the following arguments: the remembered dismiss action; a composable
            // lambda wrapping the callback in the second slot; null in the third; a lambda
            // carrying the density in the fourth; then the shared dialogIcon, dialogTitle and
            // dialogText singletons. Both composableLambda calls use fixed integer keys, so the
            // same keys are passed on every recomposition.
            AlertDialogKt.AlertDialog((Function0) rememberedValue, ComposableKt.composableLambda(-1589149191, new DialogContent(onDone, 1, (byte) 0), composer), null, ComposableKt.composableLambda(-1569608069, new ScaffoldContent(2, density), composer), ComposableSingletons.dialogIcon, ComposableSingletons.dialogTitle, ComposableSingletons.dialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1797168, 0, 16260);
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain text line from the install_next resource, styled with the theme's bodyMedium. The
     * typography read has its own trace start/end pair, nested inside this body's pair.
     */
    private final Object renderInstallNextText(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        ((RowScope) obj).getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.ComposableSingletons$InstallKt.lambda$-644538184.<anonymous> (Install.kt:426)");
            }
            // The string is resolved before the typography read, so it is ready when Text is
            // called below.
            String stringResource = StringResources.stringResource(R.string.install_next, composer);
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)");
            }
            // Typography is taken from the theme holder found in the current composition local,
            // not from a fixed value, so the style follows whichever theme encloses this content.
            Typography typography = ((ThemeHolder) composer.consume(ThemeLocals.current)).typography;
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventEnd();
            }
            TextKt.Text(stringResource, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 131070);
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Yes label from the app's own resources. It runs the same cast, skip test and trace flow as
     * the other label helpers.
     */
    private final Object renderYesButton(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        ((RowScope) obj).getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.ComposableSingletons$InstallKt.lambda$-4364408.<anonymous> (Install.kt:449)");
            }
            TextKt.Text(StringResources.stringResource(R.string.yes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No label from the app's resources. It sits at index 26, next to the yes label at 25, and its
     * flow is the same.
     */
    private final Object renderNoButton(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        ((RowScope) obj).getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.ComposableSingletons$InstallKt.lambda$-952416374.<anonymous> (Install.kt:454)");
            }
            TextKt.Text(StringResources.stringResource(R.string.no, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Retry label using the network_retry resource. The flow matches the other plain labels; only
     * the resource and the trace string differ.
     */
    private final Object renderNetworkRetryButton(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        ((RowScope) obj).getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.moduleRepo.ComposableSingletons$ModuleRepoKt.lambda$-1156961035.<anonymous> (ModuleRepo.kt:241)");
            }
            TextKt.Text(StringResources.stringResource(R.string.network_retry, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the web asset icon at size 20. The vector is built only while its static cache field
     * is still null. After that, each call reuses the stored ImageVector and skips building all
     * the path nodes again.
     */
    private final Object renderWebAssetIcon(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        ((RowScope) obj).getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.moduleRepo.ComposableSingletons$ModuleRepoKt.lambda$-1394251158.<anonymous> (ModuleRepo.kt:582)");
            }
            // Size 20 comes from this modifier. The builder below passes 24 for all four of its
            // size arguments.
            Modifier sizeModifier = Sizes.size(ModifierFactory.DEFAULT, 20.0f);
            ImageVector imageVector = IconCache.webAsset;
            // Null means the icon has not been built yet in this process. A non-null value skips
            // the whole block and goes straight to drawing.
            if (imageVector == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("TwoTone.WebAsset", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = ColorKt.defaultFillType;
                long j = ColorValue.BLACK;
                SolidColor solidColor = new SolidColor(j);
                // 32 is only the initial capacity. The list ends up holding five nodes: a move,
                // two relative lines, an absolute horizontal line and a close.
                ArrayList arrayList = new ArrayList(32);
                // First layer, traced: start at (5,8), move right 14 to (19,8), down 10 to
                // (19,18), then horizontally back to x 5 at (5,18), and close. This encloses the
                // 14 by 10 inner rectangle.
                arrayList.add(new PathNode.MoveTo(5.0f, 8.0f));
                arrayList.add(new PathNode.RelativeHorizontalTo(14.0f));
                arrayList.add(new PathNode.RelativeVerticalTo(10.0f));
                arrayList.add(new PathNode.HorizontalTo(5.0f));
                arrayList.add(PathNode.Close.INSTANCE);
                // The first layer is given 0.3 in both numeric slots, while the outline layer
                // below gets 1.0. The inner area is therefore drawn at a lighter weight than the
                // frame.
                ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor, 0.3f, 0.3f);
                SolidColor solidColor2 = new SolidColor(j);
                // Second layer: the rounded outer frame, drawn with relative curves at each
                // corner, then a second subpath from (19,18) that retraces the same 5 to 19 by 8
                // to 18 rectangle as the first layer.
                PathBuilder pathBuilder = ScopeUpdate.startPath(19.0f, 4.0f, 5.0f, 4.0f);
                pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.verticalLineToRelative(12.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(14.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.lineTo(21.0f, 6.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.89f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(19.0f, 18.0f);
                pathBuilder.lineTo(5.0f, 18.0f);
                pathBuilder.lineTo(5.0f, 8.0f);
                pathBuilder.horizontalLineToRelative(14.0f);
                pathBuilder.verticalLineToRelative(10.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor2, 1.0f, 1.0f);
                // build turns the builder into an immutable ImageVector. It is stored in the cache
                // before it is drawn, so the next call takes the cached path.
                imageVector = imageVectorBuilder.build();
                IconCache.webAsset = imageVector;
            }
            // The content description is null, so the icon adds no text of its own for
            // accessibility services.
            IconKt.Icon(imageVector, null, sizeModifier, 0L, composer, 432, 8);
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Single entry point for every index. Each case casts the three arguments to the types its
     * body needs and handles the result itself; there is no shared setup before the switch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Cases 0 to 19 are written inline, 20 to 28 forward to the private helpers, and every
        // other value, including negatives, reaches default.
        switch (this.index) {
            case 0:
                // Layout measure block. It measures the child with constraints offset horizontally
                // by twice the pixel amount, then reports a width smaller by that same amount.
                // Height is unchanged.
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                long constraints = ((Constraints) obj3).value;
                // Ten density units are turned into a whole pixel count for the current density.
                // For example, at density 2 this gives 20, so the horizontal offset and the width
                // reduction are both 40.
                int roundToPx = measureScope.roundToPx(10.0f);
                // Worked case: with 20 pixels and a child that measures 140 wide and 48 high, the
                // width reported two lines below is 140 − 40 = 100, and the height stays 48.
                Placeable placeable = measurable.measure(ConstraintsKt.offset(roundToPx * 2, 0, constraints));
                int i = placeable.height;
                int i2 = placeable.width;
                // The placement block gets the placeable, the pixel amount and 0. Case 1 builds
                // the same class with 1 as its last argument for its vertical variant.
                return measureScope.layout(i2 - (roundToPx * 2), i, Alignments.EMPTY, new PlacementBlock(placeable, roundToPx, 0));
            case 1:
                MeasureScope measureScope2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                long constraints2 = ((Constraints) obj3).value;
                int roundToPx2 = measureScope2.roundToPx(10.0f);
                // Vertical counterpart of case 0. Constraints are offset by twice the pixel amount
                // on the vertical axis instead. For example, with 20 pixels and a child 90 high,
                // the reported height is 50 and the width is kept as measured.
                Placeable placeable2 = measurable2.measure(ConstraintsKt.offset(0, roundToPx2 * 2, constraints2));
                int i3 = placeable2.height - (roundToPx2 * 2);
                int i4 = placeable2.width;
                // The last argument 1 tells this placement block apart from the one case 0 builds
                // with 0.
                return measureScope2.layout(i4, i3, Alignments.EMPTY, new PlacementBlock(placeable2, roundToPx2, 1));
            case 2:
                // Dialog body with a ColumnScope receiver. It hosts the about content inside a
                // single padded Box node aligned to the top start.
                ColumnScope AlertDialog = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass only forces a NullPointerException for a null receiver; the scope is
                // not used after this.
                AlertDialog.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.about.ComposableSingletons$AboutKt.lambda$2028144626.<anonymous> (About.kt:116)");
                    }
                    // Same padding chain, with identical arguments, as the one case 3 builds.
                    // Symmetric padding of 16 is applied first, then an outer padding call
                    // supplying 8 and 12.
                    Modifier paddedModifier = ModifiersKt.padding(ModifiersKt.paddingSymmetric(ModifierFactory.DEFAULT, 16.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 12.0f, 5);
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(AlignmentsKt.topStart, false);
                    // The composite key hash comes from the composer's position in the composition
                    // and is written onto the node below through the key-hash setter.
                    int hashCode = Long.hashCode(RootSettings.compositeKeyHash(composer));
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, paddedModifier);
                    LayoutNode.companion.getClass();
                    Function0 function0 = NodeCompanion.constructor;
                    // Node emission follows a fixed order. First the reusable node is started.
                    // Then it is created or reused. Then the measure policy, locals, key hash,
                    // deactivation hook and modifier are applied. Then the children are emitted,
                    // and finally endNode closes the node.
                    composer.startReusableNode();
                    // inserting is true when the composer is adding new content to the tree. In
                    // that case createNode runs with the shared constructor; otherwise the node
                    // already in place is taken with useNode.
                    if (composer.inserting) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    StringResources.set(NodeCompanion.setMeasurePolicy, composer, boxPolicy);
                    StringResources.set(NodeCompanion.setCompositionLocalMap, composer, localMap);
                    StringResources.set(NodeCompanion.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    StringResources.init(NodeCompanion.applyOnDeactivated, composer);
                    StringResources.set(NodeCompanion.setModifier, composer, materialized);
                    // Child content is emitted after the setters and before endNode, so it becomes
                    // a child of this Box.
                    AlertDialogKt.aboutContent(0, composer);
                    // Closes the Box opened above. Without this call, the nodes that follow would
                    // nest inside it.
                    composer.endNode(true);
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                // Dialog body that renders an attribution paragraph from an HTML-formatted string
                // resource. The links inside it are styled with the theme's primary colour.
                ColumnScope AlertDialog2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                AlertDialog2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.about.ComposableSingletons$AboutKt.lambda$-1012040653.<anonymous> (About.kt:126)");
                    }
                    Modifier paddedModifier2 = ModifiersKt.padding(ModifiersKt.paddingSymmetric(ModifierFactory.DEFAULT, 16.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 12.0f, 5);
                    // The theme colours are read again on each run, so a theme change alters the
                    // result the next time this body runs.
                    long outlineVariant = ThemeKt.colors(composer2).outlineVariant;
                    // The paragraph colour is outlineVariant combined with the value returned by
                    // ColorUtils.baseColor. It is computed fresh on every run and passed as a
                    // ColorValue below.
                    long blendedColor = ColorValue.combine(ColorUtils.baseColor(), outlineVariant);
                    LinkHandler linkHandler = LinkHandlers.defaultHandler;
                    TextDecoration underline = TextDecoration.Underline;
                    // Two underlined span styles in the primary colour. The second also passes
                    // secondaryContainer in another slot, so the two styles differ only by that
                    // colour. Both go into one AnnotatedStyle along with the trailing 6.
                    AnnotatedStyle annotatedStyle = new AnnotatedStyle(new SpanStyle(ThemeKt.colors(composer2).primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438), new SpanStyle(ThemeKt.colors(composer2).primary, 0L, null, null, null, null, null, 0L, null, null, null, ThemeKt.colors(composer2).secondaryContainer, underline, null, 59390), 6);
                    // The resource is formatted with three bold HTML fragments as its arguments.
                    // fromHtml then turns the result into annotated text that carries the link
                    // styles. htmlText renders it with the padding chain, the blended colour and
                    // the default text style.
                    StringResources.htmlText(paddedModifier2, false, null, ParamsKt.fromHtml(StringResources.formattedStringResource(R.string.about_anime_character_sticker, new Object[]{"<b>Sample Artist</b>", "<b>Sample Painter</b>", "<b><a href=\"https://creativecommons.org/licenses/by-nc-sa/4.0/legalcode.txt\">CC BY-NC-SA 4.0</a></b>"}, composer2), annotatedStyle, 4), null, new ColorValue(blendedColor), Defaults.textStyle, composer2, 100663302);
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // Dialog header: a Row holding a tinted assistant icon, then a nested Column with
                // the title and subtitle.
                ColumnScope AlertDialog3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                AlertDialog3.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.main.ComposableSingletons$AiPageKt.lambda$1276008520.<anonymous> (AiPage.kt:64)");
                    }
                    // The Row is arranged from the start and centred vertically. Its node is
                    // opened below and stays open until endNodes at the end of this case.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementsKt.horizontalStart, AlignmentsKt.centerVertically, composer3, 48);
                    int hashCode2 = Long.hashCode(RootSettings.compositeKeyHash(composer3));
                    CompositionLocalMap localMap2 = composer3.currentCompositionLocalMap();
                    Modifier modifier = ModifierFactory.DEFAULT;
                    Modifier materialized2 = ComposedModifier.materialize(composer3, modifier);
                    LayoutNode.companion.getClass();
                    Function0 function02 = NodeCompanion.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(function02);
                    } else {
                        composer3.useNode();
                    }
                    StringResources.set(NodeCompanion.setMeasurePolicy, composer3, rowPolicy);
                    StringResources.set(NodeCompanion.setCompositionLocalMap, composer3, localMap2);
                    StringResources.set(NodeCompanion.setCompositeKeyHash, composer3, Integer.valueOf(hashCode2));
                    StringResources.init(NodeCompanion.applyOnDeactivated, composer3);
                    StringResources.set(NodeCompanion.setModifier, composer3, materialized2);
                    // The icon tint is a fixed colour constant and not a theme colour, so it does
                    // not follow the colour scheme.
                    IconKt.Icon(ComposableSingletons.assistantIcon(), null, null, ThemeKt.color(4294220469L), composer3, 3120, 4);
                    // The Column's modifier gets 10 as the first of its four padding values, which
                    // separates the texts from the icon.
                    Modifier paddedModifier3 = ModifiersKt.padding(modifier, 10.0f, 0.0f, 0.0f, 0.0f, 14);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementsKt.verticalTop, AlignmentsKt.start, composer3, 0);
                    int hashCode3 = Long.hashCode(RootSettings.compositeKeyHash(composer3));
                    CompositionLocalMap localMap3 = composer3.currentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifier.materialize(composer3, paddedModifier3);
                    // A second node is opened while the Row is still open, so the Column becomes
                    // the Row's child. It reuses the same constructor taken earlier from
                    // NodeCompanion.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(function02);
                    } else {
                        composer3.useNode();
                    }
                    StringResources.set(NodeCompanion.setMeasurePolicy, composer3, columnPolicy);
                    StringResources.set(NodeCompanion.setCompositionLocalMap, composer3, localMap3);
                    // This call applies the key-hash setter and the deactivation hook together.
                    // Case 2 does the same two steps with separate set and init calls.
                    ScopeUpdate.updateCompositeKeyHash(hashCode3, composer3, NodeCompanion.setCompositeKeyHash, composer3, NodeCompanion.applyOnDeactivated);
                    StringResources.set(NodeCompanion.setModifier, composer3, materialized3);
                    // The title uses bold weight and the theme's headlineMedium. The subtitle on
                    // the next line uses onSurfaceVariant and no style.
                    TextKt.Text(StringResources.stringResource(R.string.ai_assistant, composer3), null, 0L, 0L, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeKt.typography(composer3).headlineMedium, composer3, 1572864, 0, 131006);
                    TextKt.Text(StringResources.stringResource(R.string.ai_subtitle, composer3), null, ThemeKt.colors(composer3).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262138);
                    // endNodes closes the two open nodes. Its boolean result decides whether
                    // traceEventEnd runs here, taking the place of the isTraceInProgress check
                    // that other cases use.
                    if (ScopeUpdate.endNodes(composer3, true, true)) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                // Button-row label using the ai_login_coming resource. Only the composer and flags
                // are kept; the RowScope receiver is cast only to check it.
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                ((RowScope) obj).getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.main.ComposableSingletons$AiPageKt.lambda$261150551.<anonymous> (AiPage.kt:94)");
                    }
                    TextKt.Text(StringResources.stringResource(R.string.ai_login_coming, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                // Box content: a padded Column holding a Row with the lock icon and heading, then
                // a summary line and a full-width button. The Column and the Row are each opened
                // and closed by hand.
                BoxScope BoxScope = (BoxScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                BoxScope.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.main.ComposableSingletons$AiPageKt.lambda$711166833.<anonymous> (AiPage.kt:82)");
                    }
                    // 22 of padding on all sides wraps the whole column.
                    Modifier paddedModifier4 = ModifiersKt.paddingAll(ModifierFactory.DEFAULT, 22.0f);
                    // The vertical arrangement is built here from 12, true and a ValueHolder on
                    // every run, unlike the shared ArrangementsKt constants the other cases pass.
                    ColumnMeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(new RoundedBox(12.0f, true, new ValueHolder(2)), AlignmentsKt.start, composer5, 6);
                    int hashCode4 = Long.hashCode(RootSettings.compositeKeyHash(composer5));
                    CompositionLocalMap localMap4 = composer5.currentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifier.materialize(composer5, paddedModifier4);
                    LayoutNode.companion.getClass();
                    Function0 function03 = NodeCompanion.constructor;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(function03);
                    } else {
                        composer5.useNode();
                    }
                    StringResources.set(NodeCompanion.setMeasurePolicy, composer5, columnPolicy2);
                    StringResources.set(NodeCompanion.setCompositionLocalMap, composer5, localMap4);
                    StringResources.set(NodeCompanion.setCompositeKeyHash, composer5, Integer.valueOf(hashCode4));
                    StringResources.init(NodeCompanion.applyOnDeactivated, composer5);
                    StringResources.set(NodeCompanion.setModifier, composer5, materialized4);
                    // The Row opens inside the Column, centred vertically. It is closed by the
                    // first endNode below, before the summary text.
                    RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(ArrangementsKt.horizontalStart, AlignmentsKt.centerVertically, composer5, 48);
                    int hashCode5 = Long.hashCode(RootSettings.compositeKeyHash(composer5));
                    CompositionLocalMap localMap5 = composer5.currentCompositionLocalMap();
                    Modifier materialized5 = ComposedModifier.materialize(composer5, ModifierFactory.DEFAULT);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(function03);
                    } else {
                        composer5.useNode();
                    }
                    StringResources.set(NodeCompanion.setMeasurePolicy, composer5, rowPolicy2);
                    StringResources.set(NodeCompanion.setCompositionLocalMap, composer5, localMap5);
                    ScopeUpdate.updateCompositeKeyHash(hashCode5, composer5, NodeCompanion.setCompositeKeyHash, composer5, NodeCompanion.applyOnDeactivated);
                    StringResources.set(NodeCompanion.setModifier, composer5, materialized5);
                    // The lock vector follows the same lazy pattern as the web asset icon. It is
                    // built only while ImageVectors.lock is null and then stored there for reuse.
                    ImageVector imageVector = ImageVectors.lock;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("TwoTone.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ColorKt.defaultFillType;
                        long j2 = ColorValue.BLACK;
                        SolidColor solidColor3 = new SolidColor(j2);
                        // First, lighter layer. The body rectangle starts at (6,20), goes right 12
                        // to (18,20), up to (18,10), left to (6,10) and down 10 back to (6,20). A
                        // keyhole circle of radius 2 follows, starting at (12,13) and centred at
                        // (12,15).
                        PathBuilder pathBuilder = new PathBuilder(1, false);
                        pathBuilder.moveTo(6.0f, 20.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.lineTo(18.0f, 10.0f);
                        pathBuilder.lineTo(6.0f, 10.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 13.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.close();
                        // Added with 0.3 in both numeric slots; the outline layer added further
                        // down gets 1.0.
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder.nodes, solidColor3, 0.3f, 0.3f);
                        SolidColor solidColor4 = new SolidColor(j2);
                        // Second layer at full weight: the outer body with its rounded corners and
                        // the shackle arc from (18,8), then the inner shackle subpath starting at
                        // (9,6), then subpaths that retrace the body rectangle and the keyhole
                        // circle.
                        PathBuilder pathBuilder2 = new PathBuilder(1, false);
                        pathBuilder2.moveTo(18.0f, 8.0f);
                        pathBuilder2.horizontalLineToRelative(-1.0f);
                        pathBuilder2.lineTo(17.0f, 6.0f);
                        pathBuilder2.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder2.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.lineTo(6.0f, 8.0f);
                        pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.verticalLineToRelative(10.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(12.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.lineTo(20.0f, 10.0f);
                        pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(9.0f, 6.0f);
                        pathBuilder2.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                        pathBuilder2.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        PathBuilderKt.lineToTwiceAndClose(pathBuilder2, 9.0f, 8.0f, 9.0f, 6.0f);
                        pathBuilder2.moveTo(18.0f, 20.0f);
                        pathBuilder2.lineTo(6.0f, 20.0f);
                        pathBuilder2.lineTo(6.0f, 10.0f);
                        pathBuilder2.horizontalLineToRelative(12.0f);
                        pathBuilder2.verticalLineToRelative(10.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(12.0f, 17.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.close();
                        // Both layers are now in the builder, so it is built once and cached on
                        // the next line.
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColor4, 1.0f, 1.0f);
                        imageVector = imageVectorBuilder2.build();
                        ImageVectors.lock = imageVector;
                    }
                    // The icon and the heading text use the same fixed colour constant.
                    IconKt.Icon(imageVector, null, null, ThemeKt.color(4288430175L), composer5, 3120, 4);
                    String stringResource = StringResources.stringResource(R.string.ai_login_required, composer5);
                    // Semi-bold heading with 9 as the first padding value, which spaces it from
                    // the icon inside the Row.
                    TextKt.Text(stringResource, ModifiersKt.padding(ModifierFactory.DEFAULT, 9.0f, 0.0f, 0.0f, 0.0f, 14), ThemeKt.color(4288430175L), 0L, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 1573296, 0, 262072);
                    // Closes the Row. The summary text and button after this are emitted straight
                    // into the Column.
                    composer5.endNode(true);
                    // The summary string is resolved before the colour scheme read, which has its
                    // own trace pair.
                    String stringResource2 = StringResources.stringResource(R.string.ai_login_required_summary, composer5);
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                    }
                    // The colour scheme is read straight from the theme holder here, wrapped in
                    // its own trace pair, while other cases go through ThemeKt.colors.
                    ColorScheme colorScheme = ((ThemeHolder) composer5.consume(ThemeLocals.current)).colorScheme;
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                    TextKt.Text(stringResource2, null, colorScheme.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262138);
                    // The click action is remembered with no key. It is created only when the slot
                    // holds EMPTY on first composition and is reused unchanged on every later
                    // recomposition.
                    Object rememberedValue = composer5.rememberedValue();
                    if (rememberedValue == ComposerMarkers.EMPTY) {
                        rememberedValue = new ClickAction(8);
                        composer5.updateRememberedValue(rememberedValue);
                    }
                    // The button fills the full width and uses the shared loginButtonContent
                    // lambda for its label.
                    ButtonKt.Button((Function0) rememberedValue, Sizes.fillMaxWidth(ModifierFactory.DEFAULT, 1.0f), false, null, null, null, null, null, null, ButtonKt.loginButtonContent, composer5, 805306806, 504);
                    // Closes the Column opened at the start of this case, balancing the two node
                    // starts with two endNode calls.
                    composer5.endNode(true);
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                // Dialog body: a 4-high spacer, then a card with rounded 28 corners, a fixed
                // container colour and the shared cardContent lambda.
                ColumnScope AlertDialog4 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                AlertDialog4.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.main.ComposableSingletons$AiPageKt.lambda$-2013392897.<anonymous> (AiPage.kt:77)");
                    }
                    // The small spacer separates the card from whatever the dialog column emits
                    // before this body.
                    SpacerKt.Spacer(composer6, Sizes.height(ModifierFactory.DEFAULT, 4.0f));
                    // The card colours come from cardColors with a fixed colour constant for the
                    // first value. The other colour slots are left at zero, to be filled by that
                    // function.
                    ComposedModifier.card(null, DpKt.roundedCornerShape(28.0f), ColorsKt.cardColors(ThemeKt.color(4294961391L), 0L, 0L, 0L, composer6, 24582, 14), null, null, ButtonKt.cardContent, composer6, 196608, 25);
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                // Dialog body showing the ai_safety_note text in bodySmall and onSurfaceVariant.
                ColumnScope AlertDialog5 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                AlertDialog5.getClass();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.main.ComposableSingletons$AiPageKt.lambda$-1831659648.<anonymous> (AiPage.kt:100)");
                    }
                    String stringResource3 = StringResources.stringResource(R.string.ai_safety_note, composer7);
                    // 6 is passed to symmetric padding, giving the note a small inset. The last
                    // int differs from the plain labels because a modifier, a colour and a style
                    // are all supplied.
                    TextKt.Text(stringResource3, ModifiersKt.paddingSymmetric(ModifierFactory.DEFAULT, 6.0f, 0.0f, 2), ThemeKt.colors(composer7).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeKt.typography(composer7).bodySmall, composer7, 48, 0, 131064);
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                // Emits only a spacer 60 high. Nothing else is drawn in this body.
                ColumnScope AlertDialog6 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                AlertDialog6.getClass();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.ComposableSingletons$AppProfileKt.lambda$1450638332.<anonymous> (AppProfile.kt:433)");
                    }
                    SpacerKt.Spacer(composer8, Sizes.height(ModifierFactory.DEFAULT, 60.0f));
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                // Button content for the crop screen's apply action: an icon, then the
                // background_crop_apply label.
                RowScope BaseDialogButton = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                BaseDialogButton.getClass();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.themeSettings.crop.ComposableSingletons$BackgroundCropActivityKt.lambda$-615384814.<anonymous> (BackgroundCropActivity.kt:352)");
                    }
                    // The icon comes from CropIcons.applyIcon and has no content description, so
                    // only the label text describes the button.
                    IconKt.Icon(CropIcons.applyIcon(), null, null, 0L, composer9, 48, 12);
                    // 8 is passed as the first padding value, spacing the label from the icon.
                    TextKt.Text(StringResources.stringResource(R.string.background_crop_apply, composer9), ModifiersKt.padding(ModifierFactory.DEFAULT, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 48, 0, 262140);
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                // Context menu divider. Unlike most cases it tracks its receiver, because the
                // divider colour is read from that scope.
                ContextMenuScope ContextMenuArea = (ContextMenuScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                // When bits 1 and 2 are clear, changedInstance sets 4 for a different scope
                // instance or 2 for the same one, just as renderScaffold does for its callback.
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer10.changedInstance(ContextMenuArea) ? 4 : 2;
                }
                // Masks with 19 for the same reason as renderScaffold: flags 18 skip, while 4 or 2
                // run the body.
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 19) != 18)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt.lambda$-1455401925.<anonymous> (ContextMenuUi.kt:305)");
                    }
                    // Builds a full-width box of the divider height, padded vertically by the
                    // divider padding and filled with the scope's divider colour in the menu
                    // shape.
                    BoxKt.box(BackgroundKt.background(Sizes.height(Sizes.fillMaxWidth(ModifiersKt.paddingSymmetric(ModifierFactory.DEFAULT, 0.0f, ContextMenuDefaults.dividerPadding, 1), 1.0f), ContextMenuDefaults.dividerHeight), ContextMenuArea.dividerColor, MenuElevation.shape), composer10, 0);
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                // Dialog body that emits only a 16-high spacer.
                ColumnScope AlertDialog7 = (ColumnScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                AlertDialog7.getClass();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.ComposableSingletons$DynamicManagerScreenKt.lambda$2074033811.<anonymous> (DynamicManagerScreen.kt:201)");
                    }
                    SpacerKt.Spacer(composer11, Sizes.height(ModifierFactory.DEFAULT, 16.0f));
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                // Loading placeholder: a full-width Box with 32 of symmetric padding that centres
                // a circular progress indicator.
                ColumnScope AlertDialog8 = (ColumnScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                AlertDialog8.getClass();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.ComposableSingletons$DynamicManagerScreenKt.lambda$395344367.<anonymous> (DynamicManagerScreen.kt:206)");
                    }
                    // fillMaxWidth with 1.0 runs first, then the symmetric padding, so the padding
                    // applies inside the full width.
                    Modifier paddedModifier5 = ModifiersKt.paddingSymmetric(Sizes.fillMaxWidth(ModifierFactory.DEFAULT, 1.0f), 0.0f, 32.0f, 1);
                    MeasurePolicy boxPolicy2 = BoxKt.rememberBoxMeasurePolicy(AlignmentsKt.center, false);
                    int hashCode6 = Long.hashCode(RootSettings.compositeKeyHash(composer12));
                    CompositionLocalMap localMap6 = composer12.currentCompositionLocalMap();
                    Modifier materialized6 = ComposedModifier.materialize(composer12, paddedModifier5);
                    LayoutNode.companion.getClass();
                    Function0 function04 = NodeCompanion.constructor;
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(function04);
                    } else {
                        composer12.useNode();
                    }
                    StringResources.set(NodeCompanion.setMeasurePolicy, composer12, boxPolicy2);
                    StringResources.set(NodeCompanion.setCompositionLocalMap, composer12, localMap6);
                    StringResources.set(NodeCompanion.setCompositeKeyHash, composer12, Integer.valueOf(hashCode6));
                    StringResources.init(NodeCompanion.applyOnDeactivated, composer12);
                    StringResources.set(NodeCompanion.setModifier, composer12, materialized6);
                    // Default indicator with no arguments set; the trailing 7 is passed through
                    // unchanged.
                    ProgressIndicatorKt.circularProgressIndicator(null, 0L, null, composer12, 0, 7);
                    composer12.endNode(true);
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                // OK label for a dialog button, using the platform string, like renderOkButton at
                // index 20.
                RowScope AlertDialogButton = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                AlertDialogButton.getClass();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.ComposableSingletons$DynamicManagerScreenKt.lambda$1186296097.<anonymous> (DynamicManagerScreen.kt:433)");
                    }
                    TextKt.Text(StringResources.stringResource(android.R.string.ok, composer13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                // Cancel label using the platform string.
                RowScope BaseDialogButton2 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                BaseDialogButton2.getClass();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.ComposableSingletons$DynamicManagerScreenKt.lambda$-949587105.<anonymous> (DynamicManagerScreen.kt:438)");
                    }
                    TextKt.Text(StringResources.stringResource(android.R.string.cancel, composer14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                // Delete label from the app's resources for a dialog confirm slot.
                RowScope AlertDialogButton2 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                AlertDialogButton2.getClass();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.susfs.component.ComposableSingletons$EntryDialogsKt.lambda$-810938453.<anonymous> (EntryDialogs.kt:88)");
                    }
                    TextKt.Text(StringResources.stringResource(R.string.delete, composer15), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                // Cancel label taken from the app's own cancel resource, not the platform one used
                // in case 15.
                RowScope AlertDialogButton3 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                AlertDialogButton3.getClass();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.susfs.component.ComposableSingletons$EntryDialogsKt.lambda$513393658.<anonymous> (EntryDialogs.kt:93)");
                    }
                    // Note R.string.cancel here against android.R.string.cancel in case 15. The
                    // two resolve through different resource tables.
                    TextKt.Text(StringResources.stringResource(R.string.cancel, composer16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                // Add label for a dialog confirm slot; the cancel at 19 pairs with it in the same
                // dialog source.
                RowScope AlertDialogButton4 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                AlertDialogButton4.getClass();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.susfs.component.ComposableSingletons$EntryDialogsKt.lambda$-635047459.<anonymous> (EntryDialogs.kt:207)");
                    }
                    TextKt.Text(StringResources.stringResource(R.string.add, composer17), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                // Second use of the app's own cancel resource, this time paired with the add
                // label.
                RowScope AlertDialogButton5 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                AlertDialogButton5.getClass();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.susfs.component.ComposableSingletons$EntryDialogsKt.lambda$-1931328978.<anonymous> (EntryDialogs.kt:212)");
                    }
                    TextKt.Text(StringResources.stringResource(R.string.cancel, composer18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Indices 20 to 28 pass all three arguments unchanged to the matching private helper
            // and return its result.
            case 20:
                return renderOkButton(obj, obj2, obj3);
            case 21:
                return renderCancelButton(obj, obj2, obj3);
            case 22:
                return renderLearnMoreButton(obj, obj2, obj3);
            // Index 23 is the only forwarded body whose first argument is a callback instead of a
            // RowScope.
            case 23:
                return renderScaffold(obj, obj2, obj3);
            // Index 24 adds typography styling. The other forwarded labels use plain text.
            case 24:
                return renderInstallNextText(obj, obj2, obj3);
            case 25:
                return renderYesButton(obj, obj2, obj3);
            case 26:
                return renderNoButton(obj, obj2, obj3);
            case 27:
                return renderNetworkRetryButton(obj, obj2, obj3);
            case 28:
                return renderWebAssetIcon(obj, obj2, obj3);
            // Reached by any index not listed, including negative values and values above 28.
            default:
                // Draws the repository icon at size 20 inside a button row.
                Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                ((RowScope) obj).getClass();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.moduleRepo.ComposableSingletons$ModuleRepoKt.lambda$-911026065.<anonymous> (ModuleRepo.kt:625)");
                    }
                    Modifier sizeModifier = Sizes.size(ModifierFactory.DEFAULT, 20.0f);
                    // The vector is fetched by calling ImageVectors.repoIcon() on every run,
                    // instead of from a field this method checks itself.
                    IconKt.Icon(ImageVectors.repoIcon(), null, sizeModifier, 0L, composer19, 432, 8);
                    if (ComposerTrace.isTraceInProgress()) {
                        ComposerTrace.traceEventEnd();
                    }
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
