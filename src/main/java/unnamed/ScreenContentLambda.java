package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.evsanor.gssukisu.Natives;
import com.evsanor.gssukisu.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * One Function2 that stands for many composable lambdas; classId picks the body in invoke, and
 * first and second hold the two captured values, whose types depend on classId. A value passed in
 * that does not match the cast for its id fails with ClassCastException at the first use in
 * invoke.
 */
public final class ScreenContentLambda implements Function2 {
    public final int classId;
    public final Object first;
    public final Object second;

    /**
     * The leading int is ignored and the second int becomes classId. Check the order of arguments
     * at call sites before adding one.
     */
    public ScreenContentLambda(int i, int i2, Object obj, Object obj2) {
        this.classId = i2;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Body for id 28. It draws a check indicator for one log entry.
     */
    private final Object drawSulogBody(Object obj, Object obj2) {
        SulogState sulogState = (SulogState) this.first;
        SulogEntry sulogEntry = (SulogEntry) this.second;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.SulogScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SulogScreen.kt:209)");
            }
            // The indicator is checked only while the entry is contained in the state's entries.
            // Containment is decided by the list's own equality test.
            CheckIndicators.indicator(sulogState.entries.contains(sulogEntry), null, false, null, composer, 48, 60);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker empty = CompositionConstants.Empty;
        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
        boolean flag = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Ids 0 to 28 have their own branch, and every other value, negative ones included, falls
        // to default. Adding a case with a new id is safe, but renumbering changes which body an
        // existing instance runs.
        switch (this.classId) {
            case 0: {
                Function2 function2 = (Function2) first;
                Function2 function22 = (Function2) second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Low two bits of the changed word equal to 2 mean the parameters are reported
                // unchanged, so the body may be skipped. Bit 0 is passed on as the force flag.
                // Every case with this check follows the same rule.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("androidx.compose.material3.AlertDialogContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AlertDialog.kt:360)");
                    }
                    Modifier padded = Paddings.padding(modifierFactory, DialogPaddings.contentPadding);
                    // With no value in first the content keeps start alignment; otherwise it is
                    // centered.
                    HorizontalAlignment alignment = function2 == null ? Alignments.Start : Alignments.CenterHorizontally;
                    Modifier then = padded.then(new HorizontalAlignModifier(alignment));
                    BoxPolicy boxPolicy = BoxLayouts.policy(Alignments.TopStart, false);
                    // The key hash, the locals and the materialized modifier are read before
                    // startNode opens the node. They describe the position of the node in the
                    // parent, not its contents.
                    int currentCompositeKeyHash = Long.hashCode(CompositeKeys.currentHash(composer));
                    CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier materializeModifier = ComposeUtils.materializeModifier(composer, then);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = ComposeUiNodeSetters.Constructor;
                    composer.startNode();
                    // On first composition the node is created. Afterwards the existing node is
                    // reused, and the setters below only write values that differ.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Each setter runs after the node exists and before the children are composed,
                    // so the children see a node that is fully configured.
                    ComposeSupport.set(ComposeUiNodeSetters.SetMeasurePolicy, composer, boxPolicy);
                    ComposeSupport.set(ComposeUiNodeSetters.SetCompositionLocals, composer, currentCompositionLocalScope);
                    Integer num = currentCompositeKeyHash;
                    ComposeSupport.set(ComposeUiNodeSetters.SetKeyHash, composer, num);
                    ComposeSupport.init(ComposeUiNodeSetters.CheckNode, composer);
                    ComposeSupport.set(ComposeUiNodeSetters.SetModifier, composer, materializeModifier);
                    function22.invoke(composer, 0);
                    // Closes the node opened by startNode. Each startNode needs exactly one
                    // endGroup(true) on every path.
                    composer.endGroup(true);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // A skipped body must still move the composer past its group, or the slot
                    // table falls out of step with the next sibling.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Context context = (Context) first;
                ImageRequestState imageRequestState = (ImageRequestState) second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.AppProfileInner.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppProfile.kt:415)");
                    }
                    ImageRequestBuilder builder = new ImageRequestBuilder(context);
                    builder.data = imageRequestState.iconData;
                    builder.applyDefaults();
                    // Padding comes before the size, so the 4 dp sits outside the 48 dp box: 4 +
                    // 48 + 4 = 56 dp on each axis.
                    AsyncImages.image(builder.build(), imageRequestState.label, SizeKt.width(SizeKt.height(Paddings.paddingAll(modifierFactory, 4.0F), 48.0F), 48.0F), composer);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Context context2 = (Context) first;
                AppGroupState appGroupState = (AppGroupState) second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.AppProfileScreen.<anonymous>.<anonymous> (AppProfile.kt:156)");
                    }
                    ImageRequestBuilder builder2 = new ImageRequestBuilder(context2);
                    builder2.data = appGroupState.app.iconData;
                    builder2.applyDefaults();
                    AsyncImages.image(builder2.build(), appGroupState.app.label, SizeKt.width(SizeKt.height(Paddings.paddingAll(modifierFactory, 4.0F), 48.0F), 48.0F), composer);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Function0 onDone = (Function0) first;
                State mutableState = (MutableState) second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.themeSettings.crop.BackgroundCropScreen.<anonymous>.<anonymous> (BackgroundCropActivity.kt:258)");
                    }
                    // The cancel button stays enabled only while the state holds false.
                    TextButtons.textButton(ComposeSupport.stringResource(R.string.cancel, composer), !(Boolean) mutableState.getValue(), onDone, ButtonLambdas.cancel, composer, 3072);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                String str = (String) first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("androidx.compose.material3.internal.TooltipPopup.<anonymous> (BasicTooltip.kt:200)");
                    }
                    // The semantics lambda is rebuilt only when the string changes. On the first
                    // composition the slot holds the empty marker, so it is always built once.
                    boolean changed = composer.changed(str);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ScreenKeyLambda(0, str);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier semantics = SemanticsModifiers.semantics(modifierFactory, false, (Function1) rememberedValue);
                    BoxPolicy boxPolicy = BoxLayouts.policy(Alignments.TopStart, false);
                    int currentCompositeKeyHash = Long.hashCode(CompositeKeys.currentHash(composer));
                    CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier materializeModifier = ComposeUtils.materializeModifier(composer, semantics);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = ComposeUiNodeSetters.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(ComposeUiNodeSetters.SetMeasurePolicy, composer, boxPolicy);
                    ComposeSupport.set(ComposeUiNodeSetters.SetCompositionLocals, composer, currentCompositionLocalScope);
                    Integer num = currentCompositeKeyHash;
                    ComposeSupport.set(ComposeUiNodeSetters.SetKeyHash, composer, num);
                    ComposeSupport.init(ComposeUiNodeSetters.CheckNode, composer);
                    ComposeSupport.set(ComposeUiNodeSetters.SetModifier, composer, materializeModifier);
                    content.invoke(composer, 0);
                    composer.endGroup(true);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                PaddingValues paddingValues = (PaddingValues) first;
                Function3 rowScopeContent = (Function3) second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("androidx.compose.material3.Button.<anonymous>.<anonymous> (Button.kt:170)");
                    }
                    // Minimum height is 36 dp when the compact flag is set and 40 dp otherwise.
                    // The padding is applied inside that minimum size.
                    Modifier modifier = Paddings.padding(SizeKt.defaultMinSize(modifierFactory, ButtonDefaults.MinWidth, ((Boolean) ButtonFlags.compact.getValue()).booleanValue() ? 36.0F : 40.0F),
                            paddingValues);
                    RowPolicy rowPolicy = RowLayouts.policy(Arrangements.Center, Alignments.CenterVertically, composer, 54);
                    int currentCompositeKeyHash = Long.hashCode(CompositeKeys.currentHash(composer));
                    CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier materializeModifier = ComposeUtils.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = ComposeUiNodeSetters.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(ComposeUiNodeSetters.SetMeasurePolicy, composer, rowPolicy);
                    ComposeSupport.set(ComposeUiNodeSetters.SetCompositionLocals, composer, currentCompositionLocalScope);
                    Integer num = currentCompositeKeyHash;
                    ComposeSupport.set(ComposeUiNodeSetters.SetKeyHash, composer, num);
                    ComposeSupport.init(ComposeUiNodeSetters.CheckNode, composer);
                    ComposeSupport.set(ComposeUiNodeSetters.SetModifier, composer, materializeModifier);
                    // The content receives changed bits of 6 for its scope parameter.
                    rowScopeContent.invoke(RowScopeInstance.INSTANCE, composer, 6);
                    composer.endGroup(true);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ScopedContent scopedContent = (ScopedContent) first;
                ContentScope contentScope = (ContentScope) second;
                Composer composer = (Composer) obj;
                // These restart cases ignore obj2 and call the composable again with
                // ChangedFlags.update(1), which sets bit 0 so the callee cannot skip.
                scopedContent.content(contentScope, composer, ChangedFlags.update(1));
                return unit;
            }
            case 7: {
                ItemContent itemContent = (ItemContent) first;
                ItemScope itemScope = (ItemScope) second;
                Composer composer = (Composer) obj;
                itemContent.content(itemScope, composer, ChangedFlags.update(1));
                return unit;
            }
            case 8: {
                ListContent listContent = (ListContent) first;
                ListScope listScope = (ListScope) second;
                Composer composer = (Composer) obj;
                listContent.content(listScope, composer, ChangedFlags.update(1));
                return unit;
            }
            case 9: {
                TextContextMenuState textContextMenuState = (TextContextMenuState) first;
                TextContextMenuProvider textContextMenuProvider = (TextContextMenuProvider) second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("androidx.compose.foundation.text.contextmenu.internal.OpenContextMenu.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt:123)");
                    }
                    boolean changed = composer.changed(textContextMenuState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // The derived state is keyed on the menu state instance. A new instance
                        // gets a new derived state, and the same instance keeps the cached one.
                        rememberedValue = ComposeBuilders.derivedStateOf(new TextContextMenuDataRef(0, textContextMenuState, TextContextMenuState.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                0, 1));
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TextContextMenus.items(textContextMenuProvider, (TextContextMenuData) ((State) rememberedValue).getValue(), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                TextContextMenuProvider textContextMenuProvider = (TextContextMenuProvider) first;
                TextContextMenuData textContextMenuData = (TextContextMenuData) second;
                Composer composer = (Composer) obj;
                TextContextMenus.items(textContextMenuProvider, textContextMenuData, composer, ChangedFlags.update(1));
                return unit;
            }
            case 11: {
                MenuContent menuContent = (MenuContent) first;
                MenuScope menuScope = (MenuScope) second;
                Composer composer = (Composer) obj;
                menuContent.content(menuScope, composer, ChangedFlags.update(1));
                return unit;
            }
            case 12: {
                Context context3 = (Context) first;
                ManagerAppItemState managerAppItemState = (ManagerAppItemState) second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.DynamicManagerAppItem.<anonymous> (DynamicManagerScreen.kt:341)");
                    }
                    ImageRequestBuilder builder3 = new ImageRequestBuilder(context3);
                    builder3.data = managerAppItemState.iconData;
                    builder3.applyDefaults();
                    // Set after applyDefaults, so anything that call assigns to cachePolicy is
                    // overwritten here.
                    builder3.cachePolicy = CachePolicy.ENABLED;
                    // size(48) sets both axes at once. The total is again 56 dp with the 4 dp
                    // padding outside.
                    AsyncImages.image(builder3.build(), managerAppItemState.label, SizeKt.size(Paddings.paddingAll(modifierFactory, 4.0F), 48.0F), composer);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ManagerAppItemState managerAppItemState = (ManagerAppItemState) first;
                Function0 onDone = (Function0) second;
                Composer composer = (Composer) obj;
                ScreenParts.managerAppItem(managerAppItemState, onDone, composer, ChangedFlags.update(1));
                return unit;
            }
            case 14: {
                Function0 onDone2 = (Function0) first;
                Policy policy = (Policy) second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.JailbreakFlashWarningDialog.<anonymous> (Flash.kt:611)");
                    }
                    // The button is enabled only while the policy's int value is 0. 805306368 and
                    // 506 are the changed and default bit words for the call and must match its
                    // parameter list.
                    ButtonComposables.button(onDone2, null, policy.getIntValue() == 0, null, null, null, ComposeFunctions.composableLambda(772090200, new FlashWarningLambda(8, policy), composer), composer,
                            805306368, 506);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                String str = (String) first;
                String str2 = (String) second;
                Composer composer = (Composer) obj;
                Themes.labeledRow(str, str2, composer, ChangedFlags.update(1));
                return unit;
            }
            case 16: {
                Function0 onDone = (Function0) first;
                ViewModelHolder viewModelHolder = (ViewModelHolder) second;
                Composer composer = (Composer) obj;
                ScreenParts.modelScreen(onDone, viewModelHolder, composer, ChangedFlags.update(1));
                return unit;
            }
            case 17: {
                Uri uri = (Uri) first;
                String str = (String) second;
                Composer composer = (Composer) obj;
                UriPreviews.preview(uri, str, composer, ChangedFlags.update(1));
                return unit;
            }
            case 18: {
                ImageVector imageVector = (ImageVector) first;
                String str2 = (String) second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.component.settings.AppBackButton.<anonymous>.<anonymous> (NavigationIcon.kt:57)");
                    }
                    IconComposables.icon(imageVector, str2, null, 0L, composer, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                PanelModel panelModel = (PanelModel) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) obj;
                // 49 is 48 with bit 0 set, so the call is forced while keeping the other bits the
                // caller passed.
                Panels.panel(panelModel, modifier, composer, ChangedFlags.update(49));
                return unit;
            }
            case 20: {
                Natives.Profile profile = (Natives.Profile) second;
                Function2 function2 = (Function2) first;
                Composer composer = (Composer) obj;
                // Arguments go in the order second, then first. The Profile lives in second.
                ProfileSectionKt.profileSection(profile, function2, composer, ChangedFlags.update(1));
                return unit;
            }
            case 21: {
                List list = (List) first;
                Function1 onValue = (Function1) second;
                Composer composer = (Composer) obj;
                ProfileSectionKt.profileList(list, onValue, composer, ChangedFlags.update(1));
                return unit;
            }
            case 22: {
                Modifier modifier = (Modifier) first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                Composer composer = (Composer) obj;
                ComposeSupport.box(modifier, content, composer, ChangedFlags.update(49));
                return unit;
            }
            case 23: {
                ComposableLambdaImpl content = (ComposableLambdaImpl) first;
                SelectionState selectionState = (SelectionState) second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("androidx.compose.foundation.text.selection.SelectionContainer.<anonymous>.<anonymous>.<anonymous> (SelectionContainer.kt:176)");
                    }
                    content.invoke(composer, 0);
                    // Handles are drawn only when selection is active, handles are visible, a
                    // selection exists and its start and end anchors differ. Any other state emits
                    // an empty group with the same key.
                    if (selectionState.isActive() && (Boolean) selectionState.handlesVisible.getValue()) {
                        SelectionRange current = selectionState.getSelection();
                        if (current == null ? false : !CommonHelpers.areEqual(current.start, current.end)) {
                            // Each branch opens a replace group with its own key, so the composer
                            // can tell the branches apart between recompositions. Empty branches
                            // still open and close a group for this reason.
                            composer.startReplaceGroup(1202520707);
                            SelectionRange selection = selectionState.getSelection();
                            if (selection == null) {
                                composer.startReplaceGroup(-1376563746);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1376563745);
                                composer.startReplaceGroup(1202522235);
                                // TRUE is the start handle and FALSE the end handle. The loop
                                // draws both in that fixed order, so the remembered slots line up
                                // with the same handle on every pass.
                                List listOf = ComposeUtils.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                int size = listOf.size();
                                for (int i = 0; i < size; i++) {
                                    boolean booleanValue = (Boolean) listOf.get(i);
                                    boolean changed = composer.changed(booleanValue);
                                    Object rememberedValue = composer.rememberedValue();
                                    // The drag observer is keyed only on which handle this is. The
                                    // selection state it captures is the one seen when the slot
                                    // was first filled.
                                    if (changed || rememberedValue == empty) {
                                        rememberedValue = new SelectionHandleLambda(booleanValue, selectionState);
                                        composer.updateRememberedValue(rememberedValue);
                                    }
                                    HandleDragObserver dragObserver = (HandleDragObserver) rememberedValue;
                                    boolean changed2 = composer.changed(booleanValue);
                                    Object rememberedValue2 = composer.rememberedValue();
                                    if (changed2 || rememberedValue2 == empty) {
                                        rememberedValue2 = booleanValue ? new SelectionDragLambda(selectionState, 0) : new SelectionDragLambda(selectionState, 1);
                                        composer.updateRememberedValue(rememberedValue2);
                                    }
                                    Function0 onDone = (Function0) rememberedValue2;
                                    // The start handle takes its direction from the start anchor
                                    // and the end handle from the end anchor.
                                    ResolvedTextDirection resolvedTextDirection = booleanValue ? selection.start.direction : selection.end.direction;
                                    // Line height falls back to 0 when there is no selection, no
                                    // selectable for the anchor, or no text layout yet.
                                    float lineHeight;
                                    if (booleanValue) {
                                        SelectionRange range = selectionState.getSelection();
                                        if (range != null) {
                                            SelectionAnchor start = range.start;
                                            Selectable selectable = selectionState.selectableFor(start);
                                            if (selectable != null) {
                                                int offset = start.offset;
                                                TextLayout layout = (TextLayout) selectable.layout.invoke();
                                                if (layout != null) {
                                                    lineHeight = SelectionGeometry.lineHeight(layout, offset);
                                                } else {
                                                    lineHeight = 0.0F;
                                                }
                                            } else {
                                                lineHeight = 0.0F;
                                            }
                                        } else {
                                            lineHeight = 0.0F;
                                        }
                                    } else {
                                        SelectionRange range = selectionState.getSelection();
                                        if (range != null) {
                                            SelectionAnchor end = range.end;
                                            Selectable selectable = selectionState.selectableFor(end);
                                            if (selectable != null) {
                                                int offset = end.offset;
                                                TextLayout layout = (TextLayout) selectable.layout.invoke();
                                                if (layout != null) {
                                                    lineHeight = SelectionGeometry.lineHeight(layout, offset);
                                                } else {
                                                    lineHeight = 0.0F;
                                                }
                                            } else {
                                                lineHeight = 0.0F;
                                            }
                                        } else {
                                            lineHeight = 0.0F;
                                        }
                                    }
                                    SelectionHandleWrapper selectionHandleWrapper = new SelectionHandleWrapper(onDone);
                                    boolean handlesCrossed = selection.handlesCrossed;
                                    // The pointer handler is rebuilt when the drag observer
                                    // instance changes, so input always goes to the current
                                    // observer.
                                    boolean changedInstance = composer.changedInstance(dragObserver);
                                    Object rememberedValue3 = composer.rememberedValue();
                                    if (changedInstance || rememberedValue3 == empty) {
                                        rememberedValue3 = new SelectionPointerLambda(dragObserver, 0);
                                        composer.updateRememberedValue(rememberedValue3);
                                    }
                                    DrawingComposables.selectionHandle(selectionHandleWrapper, booleanValue, resolvedTextDirection, handlesCrossed, 0L, lineHeight,
                                            PointerInputs.pointerInput(modifierFactory, dragObserver, (PointerInputEventHandler) rememberedValue3), composer, 0, 16);
                                }
                                // Closes the per-handle group and the non-null selection group.
                                // The handles group is closed after the outer if.
                                composer.endGroup(false);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1374590254);
                            composer.endGroup(false);
                        }
                    } else {
                        // Same key as the other empty branch above, since both mean that no
                        // handles are drawn.
                        composer.startReplaceGroup(-1374590254);
                        composer.endGroup(false);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Iterable iterable = (List) first;
                State mutableState2 = (MutableState) second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                HorizontalAlignment startAlignment = Alignments.Start;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.main.rememberUninstallDialog.<anonymous>.<anonymous> (SettingsPage.kt:641)");
                    }
                    ModifierFactory factory = ModifierFactory.INSTANCE;
                    Modifier columnModifier = Paddings.paddingDefaults(factory, 0.0F, 8.0F, 1);
                    // The column places its children 16 dp apart with 8 dp padding at top and
                    // bottom. The changed bits of 6 go to the policy call.
                    ColumnPolicy columnPolicy = ColumnLayouts.policy(new SpacedArrangement(16.0F, true, new SpacingAlignment(2)), startAlignment, composer, 6);
                    int currentCompositeKeyHash = Long.hashCode(CompositeKeys.currentHash(composer));
                    CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier materializeModifier = ComposeUtils.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = ComposeUiNodeSetters.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(ComposeUiNodeSetters.SetMeasurePolicy, composer, columnPolicy);
                    ComposeSupport.set(ComposeUiNodeSetters.SetCompositionLocals, composer, currentCompositionLocalScope);
                    Integer num = currentCompositeKeyHash;
                    ComposeSupport.set(ComposeUiNodeSetters.SetKeyHash, composer, num);
                    ComposeSupport.init(ComposeUiNodeSetters.CheckNode, composer);
                    ComposeSupport.set(ComposeUiNodeSetters.SetModifier, composer, materializeModifier);
                    composer.startReplaceGroup(-1965877504);
                    for (UninstallOption uninstallOption : (Iterable<UninstallOption>) iterable) {
                        int selected;
                        // An option is selected only when it is the same instance as the state
                        // value. For enum constants that is a plain equality test, so at most one
                        // row is highlighted.
                        if ((UninstallOption) mutableState2.getValue() == uninstallOption) {
                            selected = 1;
                        } else {
                            selected = 0;
                        }
                        long backgroundColor;
                        if (selected != 0) {
                            // Theme colors are read inside a replace group with a key per branch,
                            // so switching selection does not reuse the slots of the other branch.
                            composer.startReplaceGroup(1262884390);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                            }
                            ColorScheme colorScheme = ((MaterialThemeState) composer.consume(ThemeLocals.LocalTheme)).colorScheme;
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            backgroundColor = colorScheme.primaryContainer;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1262886945);
                            composer.endGroup(false);
                            // Unselected rows have a transparent background, so only the selected
                            // row shows the primary container color.
                            backgroundColor = ColorValues.Transparent;
                        }
                        long contentColor;
                        if (selected != 0) {
                            composer.startReplaceGroup(1262890952);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                            }
                            ColorScheme colorScheme2 = ((MaterialThemeState) composer.consume(ThemeLocals.LocalTheme)).colorScheme;
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            contentColor = colorScheme2.onPrimaryContainer;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1262894207);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                            }
                            ColorScheme colorScheme3 = ((MaterialThemeState) composer.consume(ThemeLocals.LocalTheme)).colorScheme;
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            contentColor = colorScheme3.onSurface;
                            composer.endGroup(false);
                        }
                        Modifier background = DrawingComposables.background(ComposeFunctions.clip(SizeKt.fillMaxWidth(factory, 1.0F), Themes.shapes(composer).medium), backgroundColor, ShapeConstants.Rectangle);
                        // The click handler is keyed on the option's ordinal and captures both the
                        // option and the state it writes to.
                        boolean changed = composer.changed(uninstallOption.ordinal());
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ClickLambda(21, uninstallOption, mutableState2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The row clips to the medium shape before the background is drawn, so the
                        // fill follows the rounded corners. There is 8 dp of horizontal padding
                        // and 12 dp of vertical padding inside the clickable area.
                        Modifier rowModifier = Paddings.paddingSymmetric(CommonHelpers.clickable(background, false, null, (Function0) rememberedValue, 15), 8.0F, 12.0F);
                        VerticalAlignment centerVertically = Alignments.CenterVertically;
                        RowPolicy rowPolicy = RowLayouts.policy(Arrangements.Start, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(CompositeKeys.currentHash(composer));
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
                        Modifier rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory rowConstructor = ComposeUiNodeSetters.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
                        ComposeSupport.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setCompositionLocals = ComposeUiNodeSetters.SetCompositionLocals;
                        ComposeSupport.set(setCompositionLocals, composer, rowLocals);
                        Integer rowHash = rowKeyHash;
                        NodeSetter setKeyHash = ComposeUiNodeSetters.SetKeyHash;
                        ComposeSupport.set(setKeyHash, composer, rowHash);
                        NodeCheck checkNode = ComposeUiNodeSetters.CheckNode;
                        ComposeSupport.init(checkNode, composer);
                        NodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
                        ComposeSupport.set(setModifier, composer, rowMaterialized);
                        ImageVector optionIcon = uninstallOption.icon;
                        int descriptionRes = uninstallOption.descriptionRes;
                        long iconColor = Themes.colorScheme(composer).primary;
                        // 16 dp of end padding separates the 24 dp icon from the text column. The
                        // changed bits 432 are passed with the call.
                        IconComposables.icon(optionIcon, null, SizeKt.size(Paddings.paddingSidesDefaults(factory, 0.0F, 0.0F, 16.0F, 0.0F, 11), 24.0F), iconColor, composer, 432, 0);
                        // Weight 1 with fill lets the text column take all the width left after
                        // the leading icon and the trailing radio icon.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy textColumnPolicy = ColumnLayouts.policy(Arrangements.Top, startAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(CompositeKeys.currentHash(composer));
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
                        Modifier columnMaterialized = ComposeUtils.materializeModifier(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.set(setMeasurePolicy, composer, textColumnPolicy);
                        ComposeSupport.set(setCompositionLocals, composer, columnLocals);
                        GroupHelpers.setKeyHashAndCheck(columnKeyHash, composer, setKeyHash, composer, checkNode);
                        ComposeSupport.set(setModifier, composer, columnMaterialized);
                        TextComposables.text(ComposeSupport.stringResource(uninstallOption.titleRes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                Themes.typography(composer).titleMedium, composer, 0, 0, 131070);
                        // A descriptionRes of 0 means there is no description line. That branch
                        // emits an empty group so the structure stays stable.
                        if (descriptionRes != 0) {
                            composer.startReplaceGroup(1936417747);
                            String description = ComposeSupport.stringResource(descriptionRes, composer);
                            TextStyle textStyle = Themes.typography(composer).bodyMedium;
                            long descriptionColor;
                            if (selected != 0) {
                                composer.startReplaceGroup(-1600094046);
                                composer.endGroup(false);
                                // On a selected row the description uses the row content color at
                                // 80 % alpha. Otherwise it uses onSurfaceVariant.
                                descriptionColor = ColorValues.withAlpha(0.8F, contentColor);
                            } else {
                                composer.startReplaceGroup(-1600089760);
                                descriptionColor = Themes.colorScheme(composer).onSurfaceVariant;
                                composer.endGroup(false);
                            }
                            TextComposables.text(description, null, descriptionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                                    131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1936911794);
                            composer.endGroup(false);
                        }
                        // Closes the text column node. The row node stays open for the radio icon.
                        composer.endGroup(true);
                        // The radio icons are built on first use and cached.
                        if (selected != 0) {
                            composer.startReplaceGroup(-709358148);
                            ImageVector checkedIcon = RadioIcons.checked;
                            // Built only while the shared field is null. Later rows and later
                            // compositions reuse the same ImageVector.
                            if (checkedIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("TwoTone.RadioButtonChecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int defaultFill = VectorDefaults.defaultFillType;
                                long black;
                                SolidBrush brush = new SolidBrush(black = ColorValues.Black);
                                // Outer ring: a circle of radius 10 around (12, 12), followed by
                                // an inner subpath of radius 8 from (12, 20). Together they leave
                                // a 2 dp band inside a 24 by 24 viewport.
                                PathBuilder path = PathStarts.startAt(12.0F, 2.0F);
                                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                                path.close();
                                path.moveTo(12.0F, 20.0F);
                                path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                                path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                                path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, brush, 1.0F, 1.0F);
                                SolidBrush innerBrush = new SolidBrush(black);
                                ArrayList list = new ArrayList<>(32);
                                // Filled dot: move to (7, 12), arc 10 right to (17, 12), then arc
                                // 10 back. The result is a full circle of radius 5 around (12,
                                // 12).
                                list.add(new MoveToNode(12.0F, 12.0F));
                                list.add(new RelativeMoveToNode(-5.0F, 0.0F));
                                list.add(new RelativeArcToNode(5.0F, 5.0F, 0.0F, true, true, 10.0F, 0.0F));
                                list.add(new RelativeArcToNode(5.0F, 5.0F, 0.0F, true, true, -10.0F, 0.0F));
                                ImageVectorBuilder.addPath(builder, list, innerBrush, 1.0F, 1.0F);
                                checkedIcon = builder.build();
                                RadioIcons.checked = checkedIcon;
                            }
                            long checkedColor = Themes.colorScheme(composer).primary;
                            IconComposables.icon(checkedIcon, null, SizeKt.size(factory, 24.0F), checkedColor, composer, 432, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-708959023);
                            // The unchecked icon is cached in its own field. It has only the outer
                            // ring, with no inner dot.
                            ImageVector uncheckedIcon = RadioIconCache.unchecked;
                            if (uncheckedIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("TwoTone.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int defaultFill = VectorDefaults.defaultFillType;
                                SolidBrush brush = new SolidBrush(ColorValues.Black);
                                PathBuilder path = PathStarts.startAt(12.0F, 2.0F);
                                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                                path.close();
                                path.moveTo(12.0F, 20.0F);
                                path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                                path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                                path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, brush, 1.0F, 1.0F);
                                uncheckedIcon = builder.build();
                                RadioIconCache.unchecked = uncheckedIcon;
                            }
                            long uncheckedColor = Themes.colorScheme(composer).onSurfaceVariant;
                            IconComposables.icon(uncheckedIcon, null, SizeKt.size(factory, 24.0F), uncheckedColor, composer, 432, 0);
                            composer.endGroup(false);
                        }
                        // Closes the row node for this option. Each pass of the loop opens and
                        // closes exactly one row node.
                        composer.endGroup(true);
                    }
                    // The replace group opened before the loop and the outer column node are still
                    // open at this point. The result of this call decides whether the trace
                    // section is ended.
                    if (GroupHelpers.endGroupsAndTrace(composer, false, true)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                SlotContent slotContent = (SlotContent) first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                Composer composer = (Composer) obj;
                slotContent.content(content, composer, ChangedFlags.update(7));
                return unit;
            }
            case 26: {
                Modifier modifier = (Modifier) second;
                Function2 function2 = (Function2) first;
                Composer composer = (Composer) obj;
                Containers.container(modifier, function2, composer, ChangedFlags.update(1));
                return unit;
            }
            case 27: {
                StandardFeaturesState standardFeaturesState = (StandardFeaturesState) first;
                MutableState mutableState3 = (MutableState) second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // flag is false here, so this is the same skip test as in the other cases.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.evsanor.gssukisu.ui.screen.susfs.subpages.StandardFeaturesTab.<anonymous>.<anonymous> (SuSFSConfigStandardFeaturesTab.kt:312)");
                    }
                    PaddingValuesImpl paddingValues = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);
                    // Remembered with no key, so it is built once on first composition and kept
                    // while this group lives. Later changes to first or second are not picked up.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StandardFeaturesLambda(23, standardFeaturesState, mutableState3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Zero content padding on every side. 3456 and 3 are the changed and default
                    // words for the lazy column call.
                    ComposeBuilders.lazyColumn(null, null, paddingValues, (Function1) rememberedValue, composer, 3456, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28:
                return drawSulogBody(obj, obj2);
            // Used for every classId outside 0 to 28, not just 29.
            default: {
                SheetModel sheetModel = (SheetModel) first;
                Function0 onDone = (Function0) second;
                Composer composer = (Composer) obj;
                RadioIcons.sheetContent(sheetModel, onDone, composer, ChangedFlags.update(49));
                return unit;
            }
        }
    }

    /**
     * Stores the arguments in the same order as the fields, with i as classId.
     */
    public ScreenContentLambda(int i, Object obj, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Argument order differs from field order: obj is stored in second and the Function2 in first.
     * The first int is ignored and the second becomes classId.
     */
    public ScreenContentLambda(Object obj, Function2 function2, int i, int i2) {
        this.classId = i2;
        this.second = obj;
        this.first = function2;
    }
}
