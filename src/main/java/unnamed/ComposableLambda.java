package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.vector.PathNode;
import com.evsanor.gssukisu.Natives;
import com.evsanor.gssukisu.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Runs one of several composable bodies, chosen by kind. Every body reads the same three captured
 * values. Each case casts those values to the types it expects, so pairing a kind with values of
 * other types throws ClassCastException in invoke. Kinds 12 and above all run the default body.
 */
public final class ComposableLambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds kind 5. The parameters arrive in the order third, first, second, and each one is
     * stored in the field of the same name.
     */
    public ComposableLambda(MutableState third, SettingsHolder first, MutableState second) {
        this.kind = 5;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * General constructor. Kind is the last argument and picks the case that invoke runs.
     */
    public ComposableLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds kind 1. Note that second is taken before first.
     */
    public ComposableLambda(ViewModelHolder second, Dimensions first, State third) {
        this.kind = 1;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        final int kind = this.kind;
        final int i = 4;
        // A remembered slot equal to this value is treated as empty: the value is built and then
        // stored with updateRememberedValue.
        final Unset unset = Empty.VALUE;
        final Unit unit = Unit.INSTANCE;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        final boolean z = false;
        // Each kind is a separate composable body sharing the three captured values.
        switch (kind) {
            case 0: {
                final Owner owner = (Owner) first;
                final ViewModelHolder holder = (ViewModelHolder) second;
                final State state = (MutableState) third;
                final Dimensions dimensions = (Dimensions) scope;
                final UiComposer composer1 = (UiComposer) composer;
                int intValue = (Integer) changed;
                // This call exists only to throw NullPointerException when scope is null. The
                // result is discarded.
                dimensions.getClass();
                // The bits under mask 6 hold the scope's change state. When both are clear, the
                // composer is asked and either 4 (changed) or 2 (unchanged) is recorded.
                if ((intValue & 6) == 0) {
                    intValue |= composer1.changed(dimensions) ? 4 : 2;
                }
                // The body runs unless shouldExecute declines. The second argument is false only
                // for the pattern 18: bits 16 and 2 set, bit 1 clear.
                if (composer1.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // traceStart and traceEnd are both guarded by isTracing. Keep them paired
                    // around the body so every opened trace is closed.
                    if (ComposerTrace.isTracing()) {
                        ComposerTrace.traceStart("com.evsanor.gssukisu.ui.screen.ExecuteModuleActionScreen.<anonymous> (ExecuteModuleAction.kt:172)");
                    }
                    // This effect action has no change keys. It is built on the first composition
                    // and reused on every later one.
                    Object action = composer1.rememberedValue();
                    if (action == unset) {
                        action = SharedLambdas.screenEffect;
                        composer1.updateRememberedValue(action);
                    }
                    UiHelpers.runEffect((Function1) action, composer1, 6);
                    String value = (String) state.getValue();
                    boolean changedOwner = composer1.changed(owner);
                    Object effect = composer1.rememberedValue();
                    boolean z1;
                    // The effect is rebuilt whenever the composer reports that owner changed, so
                    // the stored effect follows the current owner.
                    if (!changedOwner && effect != unset) {
                        z1 = false;
                    } else {
                        z1 = false;
                        effect = new PrefetchContinuation(0, null, owner);
                        composer1.updateRememberedValue(effect);
                    }
                    // The current state string is passed along with the effect.
                    ComposeBasics.launchedEffect((Function2) effect, composer1, value);
                    UiModifier modifier = ModifierExtras.applyInsets(composer1, ContentHelpers.paddingOf(SizeModifiers.fillMaxSize, holder.padding(), null));
                    // This holds when the scope was flagged as changed. For example, flags 5 give
                    // 5 & 14 = 4, which is true; flags 2 give 2, which is false. Together with a
                    // state change, this forces a new click handler that captures the current
                    // dimensions.
                    boolean z2 = (intValue & 0xe) == 4 ? true : z1;
                    boolean z3 = composer1.changed(state) | z2;
                    Object onClick = composer1.rememberedValue();
                    if (z3 || onClick == unset) {
                        onClick = new ActionLambda(2, dimensions, state);
                        composer1.updateRememberedValue(onClick);
                    }
                    Buttons.scrollableColumn(modifier, null, null, null, null, null, false, null, (Function1) onClick, composer1, 0, 510);
                    if (ComposerTrace.isTracing()) {
                        ComposerTrace.traceEnd();
                    }
                } else {
                    // When shouldExecute declines, nothing in the body runs and the composer skips
                    // to the end of this group.
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final ViewModelHolder holder = (ViewModelHolder) second;
                final Dimensions dimensions = (Dimensions) first;
                final State state = (State) third;
                final BoxArea boxScope = (BoxArea) scope;
                final UiComposer composer1 = (UiComposer) composer;
                final int intValue = (Integer) changed;
                boxScope.getClass();
                // This body never asks about its scope, so the caller's flags alone decide whether
                // it runs.
                if (composer1.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    if (ComposerTrace.isTracing()) {
                        ComposerTrace.traceStart("com.evsanor.gssukisu.ui.screen.AppProfileTemplateScreen.<anonymous>.<anonymous> (Template.kt:206)");
                    }
                    UiModifier modifier = ContentHelpers.paddingOf(SizeModifiers.fillMaxSize, holder.padding(), null);
                    Object paddingValues = composer1.rememberedValue();
                    // The padding depends only on constants, so it is built once on the first
                    // composition and reused.
                    if (paddingValues == unset) {
                        paddingValues = Scaffolds.paddingValues(0.0F, 0.0F, 0.0F, 88.0F, 7);
                        composer1.updateRememberedValue(paddingValues);
                    }
                    Dimensions dimensions1 = (Dimensions) paddingValues;
                    // Both captured values key the content lambda, and a change in either one
                    // rebuilds it.
                    boolean z1 = composer1.changed(dimensions) | composer1.changed(state);
                    Object content = composer1.rememberedValue();
                    if (z1 || content == unset) {
                        content = new ActionLambda(28, dimensions, state);
                        composer1.updateRememberedValue(content);
                    }
                    Buttons.scrollableColumn(modifier, null, dimensions1, null, null, null, false, null, (Function1) content, composer1, 384, 506);
                    if (ComposerTrace.isTracing()) {
                        ComposerTrace.traceEnd();
                    }
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final ProfileOwner owner = (ProfileOwner) first;
                final Natives.Profile profile = (Natives.Profile) second;
                final Function1 context = (Function1) third;
                final Scope scope1 = (Scope) scope;
                final UiComposer composer1 = (UiComposer) composer;
                final int intValue = (Integer) changed;
                scope1.getClass();
                if (composer1.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    if (ComposerTrace.isTracing()) {
                        ComposerTrace.traceStart("com.evsanor.gssukisu.ui.screen.AppProfileInner.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppProfile.kt:376)");
                    }
                    UiModifier modifier = Scaffolds.padding(Scaffolds.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierRoot.EMPTY, 1.0F), 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    RoundedShape shape = RoundedShapes.rounded(16.0F);
                    long l = Themes.colors(composer1).container;
                    // The surface color is the theme container color with ContainerAlpha applied.
                    // The content is the Inner lambda built over owner, profile and context.
                    Surfaces.surface(modifier, shape, ColorUtils.withAlpha(ContainerAlpha.value(), l), Themes.colors(composer1).onContainer, 0.0F, 0.0F, null, Lambdas.composableLambda(-689604089, new Inner(owner, profile, context), composer1), composer1, 12582918, 112);
                    if (ComposerTrace.isTracing()) {
                        ComposerTrace.traceEnd();
                    }
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final Natives.Profile profile = (Natives.Profile) first;
                final Function1 context = (Function1) second;
                final Function1 context2 = (Function1) third;
                final ColumnArea columnScope = (ColumnArea) scope;
                final UiComposer composer1 = (UiComposer) composer;
                final int intValue = (Integer) changed;
                columnScope.getClass();
                if (composer1.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    if (ComposerTrace.isTracing()) {
                        ComposerTrace.traceStart("com.evsanor.gssukisu.ui.screen.AppProfileInner.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppProfile.kt:321)");
                    }
                    ProfileContent.render(profile, context, context2, composer1, 0);
                    if (ComposerTrace.isTracing()) {
                        ComposerTrace.traceEnd();
                    }
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final String selected = (String) first;
                final List list = (List) second;
                final Function1 context = (Function1) third;
                final ColumnArea columnScope = (ColumnArea) scope;
                final UiComposer composer1 = (UiComposer) composer;
                final int intValue = (Integer) changed;
                columnScope.getClass();
                if (composer1.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    if (ComposerTrace.isTracing()) {
                        ComposerTrace.traceStart("com.evsanor.gssukisu.ui.screen.susfs.component.ManualAddDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EntryDialogs.kt:179)");
                    }
                    String title = StringResources.stringResource(R.string.susfs_entry_select_subtype, composer1);
                    // If the selected value is not in the list, or the list is empty, the index
                    // falls back to 0.
                    int indexOf = list.indexOf(selected);
                    if (indexOf < 0) {
                        indexOf = 0;
                    }
                    // The action is rebuilt when the composer reports a change in either the
                    // callback or the list.
                    boolean z1 = composer1.changed(context) | composer1.changedInstance(list);
                    Object action = composer1.rememberedValue();
                    if (z1 || action == unset) {
                        action = new SubtypeAction(context, list, 0);
                        composer1.updateRememberedValue(action);
                    }
                    Dropdowns.dropdown(null, title, selected, false, false, indexOf, list, null, (Function1) action, composer1, 24576, 611);
                    if (ComposerTrace.isTracing()) {
                        ComposerTrace.traceEnd();
                    }
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                final State state = (State) third;
                final SettingsHolder first3 = (SettingsHolder) first;
                final MutableState sl = (MutableState) second;
                final ColumnArea columnScope = (ColumnArea) scope;
                final UiComposer composer1 = (UiComposer) composer;
                final int intValue = (Integer) changed;
                columnScope.getClass();
                if (composer1.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    if (ComposerTrace.isTracing()) {
                        ComposerTrace.traceStart("com.evsanor.gssukisu.ui.screen.susfs.subpages.StandardFeaturesTab.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SuSFSConfigStandardFeaturesTab.kt:231)");
                    }
                    ImageVector icon = SettingsIcons.commandIcon();
                    String title = StringResources.stringResource(R.string.susfs_standard_cmdline_or_bootconfig, composer1);
                    // The blank check chooses between reading a resource and using the raw value.
                    // This replace group brackets that choice, and endGroup must run before the
                    // summary is formatted.
                    composer1.startReplaceGroup(1529059431);
                    String value = (String) state.getValue();
                    // When StringChecks reports the value as blank, the not-set text is shown
                    // instead.
                    String valueText = StringChecks.isBlank(value) ? StringResources.stringResource(R.string.susfs_standard_not_set, composer1) : value;
                    composer1.endGroup(false);
                    String summary = StringResources.formattedString(R.string.susfs_standard_current_value, new Object[]{valueText}, composer1);
                    Object action = composer1.rememberedValue();
                    // This action has no change keys, so it keeps the first SettingsHolder and
                    // states it captured. Different objects passed in later compositions are not
                    // picked up.
                    if (action == unset) {
                        action = new StateAction(first3, state, sl, 19);
                        composer1.updateRememberedValue(action);
                    }
                    ListItems.clickableItem(icon, false, title, summary, null, false, false, (Function1) action, 0, null, null, null, composer1, 805306368, 0, 65010);
                    if (ComposerTrace.isTracing()) {
                        ComposerTrace.traceEnd();
                    }
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                final String title = (String) first;
                final String summary = (String) second;
                final BackupState backup = (BackupState) third;
                final ColumnArea columnScope = (ColumnArea) scope;
                final UiComposer composer1 = (UiComposer) composer;
                final int intValue = (Integer) changed;
                columnScope.getClass();
                if (composer1.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    if (ComposerTrace.isTracing()) {
                        ComposerTrace.traceStart("com.evsanor.gssukisu.ui.screen.susfs.subpages.BackupRestoreSection.<anonymous>.<anonymous>.<anonymous> (SuSFSConfigStatusTab.kt:200)");
                    }
                    ImageVector icon = SwitchItems.restoreIcon();
                    // The restore action follows the backup object; a changed instance rebuilds
                    // it.
                    boolean h1 = composer1.changedInstance(backup);
                    Object action = composer1.rememberedValue();
                    if (h1 || action == unset) {
                        action = new RestoreAction(backup, 2);
                        composer1.updateRememberedValue(action);
                    }
                    ListItems.clickableItem(icon, false, title, summary, null, false, false, (Function1) action, 0, null, null, null, composer1, 0, 0, 65010);
                    if (ComposerTrace.isTracing()) {
                        ComposerTrace.traceEnd();
                    }
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                final Dimensions dimensions = (Dimensions) first;
                final SulogData data = (SulogData) second;
                final SulogPainter painter = (SulogPainter) third;
                final BoxArea boxScope = (BoxArea) scope;
                final UiComposer composer1 = (UiComposer) composer;
                int intValue = (Integer) changed;
                boxScope.getClass();
                if ((intValue & 6) == 0) {
                    // This is the same scope check as in kind 0, and i holds 4, the changed flag.
                    intValue |= composer1.changed(boxScope) ? i : 2;
                }
                if (composer1.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    if (ComposerTrace.isTracing()) {
                        ComposerTrace.traceStart("com.evsanor.gssukisu.ui.screen.SulogScreenContent.<anonymous>.<anonymous> (SulogScreen.kt:247)");
                    }
                    RefreshIndicators painterHolder = RefreshIndicators.INSTANCE;
                    float d1 = dimensions.top();
                    // The refresh indicator is aligned top-center and pushed down by the top
                    // dimension.
                    UiModifier modifier = boxScope.align(Scaffolds.padding(ModifierRoot.EMPTY, 0.0F, d1, 0.0F, 0.0F, 13), Alignments.topCenter);
                    painterHolder.indicator(painter, data.refreshing, modifier, 0L, 0L, 0.0F, composer1, 12582912);
                    if (ComposerTrace.isTracing()) {
                        ComposerTrace.traceEnd();
                    }
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                final SulogRowState row = (SulogRowState) first;
                final SulogData data = (SulogData) second;
                final SulogLogs logs = (SulogLogs) third;
                final ColumnScope columnScopeHost = (ColumnScope) scope;
                final UiComposer composer1 = (UiComposer) composer;
                final int intValue = (Integer) changed;
                columnScopeHost.getClass();
                if (composer1.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    if (ComposerTrace.isTracing()) {
                        ComposerTrace.traceStart("com.evsanor.gssukisu.ui.screen.SulogScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SulogScreen.kt:281)");
                    }
                    ModifierRoot f1 = ModifierRoot.EMPTY;
                    UiModifier modifier = Scaffolds.paddingSymmetric(Scaffolds.padding(f1, 0.0F, 0.0F, 0.0F, 16.0F, 7), 16.0F, 0.0F, 2);
                    MeasureRule measurePolicy = BoxLayouts.boxRule(Alignments.topStart, false);
                    // For each node, the key hash and the locals are read before the node starts.
                    // They are then written into the node right after it, and the modifier is
                    // written last.
                    int hashCode = Long.hashCode(CompositionKeys.currentKeyHash(composer1));
                    LocalValues density = composer1.currentLocals();
                    UiModifier modifier1 = Updaters.materializeModifier(composer1, modifier);
                    UiNode.COMPANION.getClass();
                    NodeConstructor node = NodeOps.constructor;
                    composer1.startNode();
                    // A node is created while inserting; otherwise the existing one is reused.
                    if (composer1.inserting) {
                        composer1.createNode(node);
                    } else {
                        composer1.useNode();
                    }
                    Updater updater = NodeOps.setMeasureRule;
                    StringResources.setNodeValue(updater, composer1, measurePolicy);
                    Updater updater2 = NodeOps.setLocals;
                    StringResources.setNodeValue(updater2, composer1, density);
                    Integer integer = hashCode;
                    Updater updater3 = NodeOps.setKeyHash;
                    StringResources.setNodeValue(updater3, composer1, integer);
                    HashUpdater updater4 = NodeOps.applyKeyHash;
                    StringResources.applyUpdate(updater4, composer1);
                    Updater updater5 = NodeOps.setModifier;
                    StringResources.setNodeValue(updater5, composer1, modifier1);
                    // In this chain the clip comes before the container-colored background.
                    UiModifier modifier2 = Lambdas.clip(f1, RoundedShapes.rounded(16.0F));
                    if (ComposerTrace.isTracing()) {
                        ComposerTrace.traceStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                    }
                    ColorPalette colorScheme = ((ThemeValues) composer1.consume(ThemeLocals.localTheme)).palette;
                    if (ComposerTrace.isTracing()) {
                        ComposerTrace.traceEnd();
                    }
                    long l1 = colorScheme.container;
                    UiModifier modifier3 = Backgrounds.background(modifier2, ColorUtils.withAlpha(ContainerAlpha.value(), l1), ContentHelpers.rectangleShape);
                    ColumnMeasureRule measurePolicy2 = ColumnLayouts.columnRule(ComposeBasics.verticalTop, Alignments.start, composer1, 0);
                    int hashCode1 = Long.hashCode(CompositionKeys.currentKeyHash(composer1));
                    LocalValues density2 = composer1.currentLocals();
                    UiModifier modifier4 = Updaters.materializeModifier(composer1, modifier3);
                    // This second node is nested in the first. It follows the same write sequence,
                    // using the column rule and the background modifier.
                    composer1.startNode();
                    if (composer1.inserting) {
                        composer1.createNode(node);
                    } else {
                        composer1.useNode();
                    }
                    StringResources.setNodeValue(updater, composer1, measurePolicy2);
                    StringResources.setNodeValue(updater2, composer1, density2);
                    InlineHelpers.setKeyHash(hashCode1, composer1, updater3, composer1, updater4);
                    StringResources.setNodeValue(updater5, composer1, modifier4);
                    String title = StringResources.stringResource(R.string.sulog_log_files, composer1);
                    List files = row.files;
                    // The selector is enabled only when at least one log file exists.
                    boolean z1 = !files.isEmpty();
                    int count = row.selectedIndex;
                    boolean z2 = composer1.changedInstance(data) | composer1.changedInstance(logs);
                    Object action = composer1.rememberedValue();
                    if (z2 || action == unset) {
                        action = new ActionLambda(25, data, logs);
                        composer1.updateRememberedValue(action);
                    }
                    Cards.selectorCard(null, false, title, null, z1, 0, null, null, files, null, count, null, (Function1) action, composer1, 48, 0, 94169);
                    // The result of endNode decides whether the trace opened at the start of this
                    // body gets ended.
                    if (InlineHelpers.endNode(composer1, true, true)) {
                        ComposerTrace.traceEnd();
                    }
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                final Function0 onDone = (Function0) first;
                final Function0 onDone2 = (Function0) second;
                final Function0 onDone3 = (Function0) third;
                final RowArea alertScope = (RowArea) scope;
                final UiComposer composer1 = (UiComposer) composer;
                final int intValue = (Integer) changed;
                alertScope.getClass();
                // z is false, so this is just (intValue & 17) != 16.
                if (composer1.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    if (ComposerTrace.isTracing()) {
                        ComposerTrace.traceStart("com.evsanor.gssukisu.ui.screen.TopBar.<anonymous> (Template.kt:326)");
                    }
                    Scaffolds.iconButton(onDone, null, false, null, null, IconContents.backArrow, composer1, 1572864, 62);
                    Object expanded = composer1.rememberedValue();
                    // The menu-expanded flag starts false and is kept in its remembered slot
                    // across compositions.
                    if (expanded == unset) {
                        expanded = States.mutableOf(Boolean.FALSE);
                        composer1.updateRememberedValue(expanded);
                    }
                    MutableState sl = (MutableState) expanded;
                    Object onToggle = composer1.rememberedValue();
                    // The toggle is remembered once and keeps the same flag object that
                    // TopBarContent receives.
                    if (onToggle == unset) {
                        onToggle = new StateReset(sl, 11);
                        composer1.updateRememberedValue(onToggle);
                    }
                    // onDone drives the back button, while onDone2 and onDone3 go to the menu
                    // content.
                    Scaffolds.iconButton((Function0) onToggle, null, false, null, null, Lambdas.composableLambda(1216555417, new TopBarContent(sl, onDone2, onDone3, 18), composer1), composer1, 1572870, 62);
                    if (ComposerTrace.isTracing()) {
                        ComposerTrace.traceEnd();
                    }
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                final ThemeOwner themeOwner = (ThemeOwner) first;
                final SettingsRoot root = (SettingsRoot) second;
                final BackupState backup = (BackupState) third;
                final ColumnArea columnScope = (ColumnArea) scope;
                final UiComposer composer1 = (UiComposer) composer;
                final int intValue = (Integer) changed;
                columnScope.getClass();
                if (composer1.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    if (ComposerTrace.isTracing()) {
                        ComposerTrace.traceStart("com.evsanor.gssukisu.ui.screen.themeSettings.AppearanceSettings.<anonymous>.<anonymous>.<anonymous> (ThemeSettings.kt:599)");
                    }
                    Cards.appearanceSection(themeOwner, root, backup, composer1, 64);
                    if (ComposerTrace.isTracing()) {
                        ComposerTrace.traceEnd();
                    }
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                final SettingsState settingsState = (SettingsState) first;
                final ModuleList moduleList = (ModuleList) second;
                final Context context = (Context) third;
                final ColumnArea columnScope = (ColumnArea) scope;
                final UiComposer composer1 = (UiComposer) composer;
                final int intValue = (Integer) changed;
                columnScope.getClass();
                if (composer1.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    if (ComposerTrace.isTracing()) {
                        ComposerTrace.traceStart("com.evsanor.gssukisu.ui.screen.themeSettings.CustomizationSettings.<anonymous>.<anonymous>.<anonymous> (ThemeSettings.kt:636)");
                    }
                    ImageVector icon = UiHelpers.infoIcon();
                    String title = StringResources.stringResource(R.string.show_more_module_info, composer1);
                    String summary = StringResources.stringResource(R.string.show_more_module_info_summary, composer1);
                    boolean checked = settingsState.showMoreModuleInfo;
                    // The switch action is rebuilt when the module list or the context changes.
                    boolean z1 = composer1.changedInstance(moduleList) | composer1.changedInstance(context);
                    Object action = composer1.rememberedValue();
                    if (z1 || action == unset) {
                        action = new ToggleAction(0, moduleList, context);
                        composer1.updateRememberedValue(action);
                    }
                    SwitchItems.switchItem(icon, false, title, summary, false, false, checked, (Function1) action, composer1, 0, 434);
                    if (ComposerTrace.isTracing()) {
                        ComposerTrace.traceEnd();
                    }
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final SimpleModeState simpleState = (SimpleModeState) first;
                final SimpleModeOwner simpleOwner = (SimpleModeOwner) second;
                final Context context = (Context) third;
                final ColumnArea columnScope = (ColumnArea) scope;
                final UiComposer composer1 = (UiComposer) composer;
                final int intValue = (Integer) changed;
                columnScope.getClass();
                if (composer1.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    if (ComposerTrace.isTracing()) {
                        ComposerTrace.traceStart("com.evsanor.gssukisu.ui.screen.themeSettings.CustomizationSettings.<anonymous>.<anonymous>.<anonymous> (ThemeSettings.kt:647)");
                    }
                    // Icons.brushTwoTone is a static cache shared by every caller. Null means the
                    // icon has not been built yet.
                    ImageVector icon = Icons.brushTwoTone;
                    // The icon is built once and cached.
                    if (icon == null) {
                        // All path coordinates below are in the 24 by 24 viewport given to the
                        // builder.
                        ImageVectorBuilder builder = new ImageVectorBuilder("TwoTone.Brush", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int groupFlags = VectorDefaults.defaultFlags;
                        long fill;
                        SolidFill solid = new SolidFill(fill = ColorUtils.defaultFill);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new PathNode.MoveTo(8.0F, 17.0F));
                        list.add(new PathNode.RelativeCurveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F));
                        list.add(new PathNode.RelativeReflectiveCurveTo(-1.0F, 0.45F, -1.0F, 1.0F));
                        list.add(new PathNode.RelativeCurveTo(0.0F, 0.74F, -0.19F, 1.4F, -0.5F, 1.95F));
                        list.add(new PathNode.RelativeCurveTo(0.17F, 0.03F, 0.33F, 0.05F, 0.5F, 0.05F));
                        list.add(new PathNode.RelativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F));
                        list.add(PathNode.Close.INSTANCE);
                        ImageVectorBuilder.addPath(builder, list, solid, 0.3F, 0.3F);
                        SolidFill solid2 = new SolidFill(fill);
                        // The second path is recorded through a PathRecorder and added from its
                        // nodes once it is closed.
                        PathRecorder path = InlineHelpers.pathFrom(11.75F, 15.0F, 8.96F, -8.96F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineToRelative(-1.34F, -1.34F);
                        path.curveToRelative(-0.2F, -0.2F, -0.45F, -0.29F, -0.7F, -0.29F);
                        path.smoothCurveToRelative(-0.51F, 0.1F, -0.71F, 0.29F);
                        PathSteps.lineToTwice(path, 9.0F, 12.25F, 11.75F, 15.0F);
                        path.moveTo(6.0F, 21.0F);
                        path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        path.smoothCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                        path.curveToRelative(0.0F, 1.31F, -1.16F, 2.0F, -2.0F, 2.0F);
                        path.curveToRelative(0.92F, 1.22F, 2.49F, 2.0F, 4.0F, 2.0F);
                        path.close();
                        path.moveTo(6.0F, 17.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.smoothCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                        path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                        path.curveToRelative(-0.17F, 0.0F, -0.33F, -0.02F, -0.5F, -0.05F);
                        path.curveToRelative(0.31F, -0.55F, 0.5F, -1.21F, 0.5F, -1.95F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, solid2, 1.0F, 1.0F);
                        icon = builder.build();
                        // The icon is stored only after build returns, so a partly built icon is
                        // never cached.
                        Icons.brushTwoTone = icon;
                    }
                    String title = StringResources.stringResource(R.string.simple_mode, composer1);
                    String summary = StringResources.stringResource(R.string.simple_mode_summary, composer1);
                    boolean checked = simpleState.simpleMode;
                    boolean z1 = composer1.changedInstance(simpleOwner) | composer1.changedInstance(context);
                    Object action = composer1.rememberedValue();
                    if (z1 || action == unset) {
                        action = new ToggleAction(1, simpleOwner, context);
                        composer1.updateRememberedValue(action);
                    }
                    SwitchItems.switchItem(icon, false, title, summary, false, false, checked, (Function1) action, composer1, 0, 434);
                    if (ComposerTrace.isTracing()) {
                        ComposerTrace.traceEnd();
                    }
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
