/*
 * Holds up to eight captured values plus a case number, so that one two-argument function class
 * can serve as the body of several composable UI pieces. These pieces are a crop screen top bar, a
 * six-slot layout, an online module card, a release card with its asset list, a backup/restore
 * text button, the sulog search bar and a panel. Each constructor fills the eight fields and fixes
 * caseIndex. Later the composer calls invoke with itself and a boxed flags integer, and invoke
 * switches on caseIndex, casts the fields back to the types that case expects and emits UI through
 * the composer. Constructors and cases must agree on which field holds which type, because each
 * cast in invoke depends on it. Every case returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import com.evsanor.gssukisu.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Implements the Kotlin two-argument function interface so the composer can call an instance as
 * content. The first argument is always treated as the composer and the second as a boxed Integer
 * of change flags.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Chooses the branch taken in invoke. Values 0 to 5 each have their own case, and any other
     * value, for example 6 or -1, falls through to the default panel case.
     */
    public final int caseIndex;
    /**
     * The eight fields are storage slots only, and their names say nothing about role or type. For
     * example, case 4 keeps its MutableState objects in third and fourth but its LogSink in fifth,
     * and case 2 keeps a ProgressViewModel in fourth.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object third;
    public final Object eighth;

    /**
     * Fixes case 4, the backup/restore button. Arguments are stored out of parameter order: the
     * two MutableState values go into third and fourth and the LogSink into fifth, exactly where
     * case 4 casts them back from.
     */
    public ScreenLambda(CoroutineScope first, Function0 second, LogSink fifth, String sixth, String seventh, MutableState third, MutableState fourth, String eighth) {
        caseIndex = 4;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.third = third;
        this.fourth = fourth;
        this.eighth = eighth;
    }

    /**
     * Fixes case 5, the sulog search bar. The view model goes into second, the scope into fifth,
     * the filter into sixth, the HolderSource into first, the two states into third and fourth,
     * the SulogState into seventh and the launcher into eighth, matching the reads in case 5.
     */
    public ScreenLambda(SulogViewModel second, CoroutineScope fifth, LogFilter sixth, HolderSource first, MutableState third, MutableState fourth, SulogState seventh, ActivityLauncher eighth) {
        caseIndex = 5;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Stores the eight values in their own positions and takes caseIndex from the last argument.
     * The caller alone must make each value match the type that the chosen case casts it to. A
     * mismatch shows up as a ClassCastException inside invoke, not here.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Stores the values the same way as the constructor above, but without the extra int. Cases 0,
     * 1, 3 and the default have no dedicated typed constructor in this class, so they must be
     * built through one of these two generic ones.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Sets case 2, the online module card. The MutableState goes into third and the
     * ProgressViewModel into fourth, matching the casts in case 2.
     */
    public ScreenLambda(OnlineModule first, ResultMap second, ProgressViewModel fourth, DialogHost fifth, Context sixth, InstallHandler seventh, MutableState third, CompletionListener eighth) {
        caseIndex = 2;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.third = third;
        this.eighth = eighth;
    }

    /**
     * Dispatches on caseIndex. Most cases first call composer.shouldExecute with the low bit of
     * the flags and with whether the low two bits differ from 2. For flags 2 the call gets 0 and
     * false, and for flags 3 it gets 1 and true. When it returns false, the case calls
     * skipToGroupEnd instead of emitting anything.
     */
    @Override
    public final Object invoke(Object composerObj, Object changed) {
        int caseIndex = this.caseIndex;
        // Sentinel that rememberedValue returns for a slot that holds nothing yet. Every remember
        // block compares against it, so the first composition always builds its object even when
        // no compared input reports a change.
        HorizontalArrangement unset = CompositionSentinels.EMPTY;
        // Only feeds the ternaries in cases 4 and 5. There, the form "x ? true : disabled"
        // evaluates to the same value as x alone, so those cases behave like cases 0, 2 and 3.
        boolean disabled = false;
        // Shared return value: every branch of the switch ends by returning this same Unit
        // instance.
        Unit unit = Unit.INSTANCE;
        // Fields are copied into locals once, and the case bodies cast only these locals. The
        // field order of the copy has no effect on which case reads which slot.
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0:
                {
                    // Case 0 treats first as the holder for the bar, second as the callback passed
                    // to the navigation content, and the next four slots as states and crop data
                    // for the action content.
                    ViewModelHolder holder = (ViewModelHolder) first;
                    Function0 onDone = (Function0) second;
                    MutableState thirdState = (MutableState) third;
                    MutableState fourthState = (MutableState) fourth;
                    MutableState fifthState = (MutableState) fifth;
                    MutableState sixthState = (MutableState) sixth;
                    CropState cropState = (CropState) seventh;
                    Policy policy = (Policy) eighth;
                    Composer composer = (Composer) composerObj;
                    int changedFlags = (Integer) changed;
                    // When shouldExecute returns false, the else branch skips the group, so the
                    // bar, colors and scroll objects built inside are not recreated on that pass.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        if (ComposerTrace.isTracing()) {
                            // Tracing is bracketed: traceStart here and traceEnd after the bar,
                            // both under the same isTracing check. Any change to one condition
                            // must be mirrored in the other.
                            ComposerTrace.traceStart("com.evsanor.gssukisu.ui.screen.themeSettings.crop.BackgroundCropScreen.<anonymous> (BackgroundCropActivity.kt:255)");
                        }
                        ShapeToken defaultShape = AppBarDefaults.DEFAULT_SHAPE;
                        // Passes the theme's surfaceColor for both color arguments, so the two
                        // color values the bar receives are always identical.
                        AppBarColors colors = AppBarDefaults.colors(ThemeAccess.colorScheme(composer).surfaceColor, ThemeAccess.colorScheme(composer).surfaceColor, composer, 60);
                        AppBarScrollState scrollState = AppBarDefaults.rememberScrollState(composer);
                        // A new ScrollConfig is made on every pass. The scroll state comes from
                        // rememberScrollState, which keeps it in the composition, so only the
                        // state carries over between passes.
                        ScrollConfig scrollConfig = new ScrollConfig();
                        ScrollBinding scrollBinding = new ScrollBinding(scrollState, scrollConfig);
                        // The navigation content is ScreenContentLambda case 3 with onDone and
                        // thirdState. The action content is CropActionsLambda case 0 with
                        // fourthState, thirdState, fifthState, sixthState, the crop state and the
                        // policy. Each is wrapped by rememberLambda under its own integer key.
                        AppBars.topAppBar(CommonComposables.titleContent, null, null, ComposeUtils.rememberLambda(1198877340, new ScreenContentLambda(3, onDone, thirdState), composer), ComposeUtils.rememberLambda(330312467, new CropActionsLambda(fourthState, thirdState, fifthState, sixthState, cropState, policy, 0), composer), null, 0.0f, 0.0f, scrollBinding, colors, holder, composer, 27654, 0, 230);
                        if (ComposerTrace.isTracing()) {
                            ComposerTrace.traceEnd();
                        }
                    } else {
                        // Skipping leaves the bar emitted on the previous pass in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 never calls shouldExecute itself. It forwards the six content slots,
                    // the modifier and the layout config to slotLayout unchanged and lets that
                    // composable decide about skipping.
                    Function2 firstSlot = (Function2) first;
                    Function2 secondSlot = (Function2) second;
                    Function2 thirdSlot = (Function2) third;
                    Function2 fourthSlot = (Function2) fourth;
                    Function2 fifthSlot = (Function2) fifth;
                    Function2 sixthSlot = (Function2) sixth;
                    ModifierChain modifier = (ModifierChain) seventh;
                    LayoutConfig layoutConfig = (LayoutConfig) eighth;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changed).getClass();
                    // The callee's flags come from ChangedFlags.update applied to a fixed value.
                    // The incoming changed integer is only unboxed above, so a null there throws
                    // NullPointerException before anything is emitted.
                    CommonWidgets.slotLayout(firstSlot, secondSlot, thirdSlot, fourthSlot, fifthSlot, sixthSlot, modifier, layoutConfig, composer, ChangedFlags.update(224695));
                    return unit;
                }
            case 2:
                {
                    // Case 2 draws the online module card. From module it reads name, stars,
                    // version, versionCode, author, description, label, isMeta, isInstalled and
                    // latestRelease.
                    OnlineModule module = (OnlineModule) first;
                    ResultMap resultMap = (ResultMap) second;
                    ProgressViewModel progressViewModel = (ProgressViewModel) fourth;
                    DialogHost dialogHost = (DialogHost) fifth;
                    Context context = (Context) sixth;
                    InstallHandler installHandler = (InstallHandler) seventh;
                    MutableState state = (MutableState) third;
                    CompletionListener listener = (CompletionListener) eighth;
                    Composer composer = (Composer) composerObj;
                    int changedFlags = (Integer) changed;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        if (ComposerTrace.isTracing()) {
                            ComposerTrace.traceStart("com.evsanor.gssukisu.ui.screen.moduleRepo.OnlineModuleItem.<anonymous> (ModuleRepo.kt:464)");
                        }
                        // The outer column takes the padded base modifier built from the four
                        // values 22, 18, 22 and 12, and lays out its children from the top,
                        // aligned to the start.
                        ModifierChain cardPadding = Paddings.padding(ModifierFactory.BASE, 22.0f, 18.0f, 22.0f, 12.0f);
                        VerticalArrangement top = LayoutDefaults.TOP;
                        HorizontalAlignment start = Alignments.START;
                        ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
                        // Each layout node follows the same order. First its measure policy, key
                        // hash, current locals and materialized modifier are computed. Then
                        // startReusableNode opens the node group, which is either created while
                        // inserting or reused otherwise. Finally the setters push the policy,
                        // locals, key hash and modifier into it. Every startReusableNode here must
                        // later be matched by one endGroup(true).
                        int keyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                        LocalMap locals = composer.currentLocals();
                        ModifierChain materialized = Materializer.materialize(composer, cardPadding);
                        UiNodeSupport.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        // The composer only creates a node while inserting new content. On later
                        // passes useNode picks up the existing node so the setters below update it
                        // in place.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        StringResources.update(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        StringResources.update(setLocals, composer, locals);
                        // The key hash is boxed once for the outer column. Later nodes pass their
                        // own key hash and the same setters through ComposeSupport.updateKeyHash.
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        StringResources.update(setKeyHash, composer, boxedKeyHash);
                        KeyHashSetter applyKeyHash = NodeSetters.APPLY_KEY_HASH;
                        // Applies the key hash straight after it is set, before the modifier
                        // setter runs, keeping the same order that later nodes follow through
                        // updateKeyHash.
                        StringResources.applyKeyHash(applyKeyHash, composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        StringResources.update(setModifier, composer, materialized);
                        // The full-width header row uses space-between arrangement and centered
                        // vertical alignment. Its only child is the info column opened below.
                        ModifierChain headerModifier = Sizes.fillMaxWidth(ModifierFactory.BASE, 1.0f);
                        HorizontalArrangement spaceBetween = LayoutDefaults.SPACE_BETWEEN;
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowPolicy headerRowPolicy = Rows.measurePolicy(spaceBetween, centerVertically, composer, 54);
                        int headerKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                        LocalMap headerLocals = composer.currentLocals();
                        ModifierChain headerMaterialized = Materializer.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        StringResources.update(setMeasurePolicy, composer, headerRowPolicy);
                        StringResources.update(setLocals, composer, headerLocals);
                        ComposeSupport.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        StringResources.update(setModifier, composer, headerMaterialized);
                        // Both labels are looked up here, before the info column opens. They are
                        // only combined with module values further down, in the version and author
                        // lines.
                        String versionLabel = StringResources.stringResource(R.string.module_version, composer);
                        String authorLabel = StringResources.stringResource(R.string.module_author, composer);
                        ModifierChain infoModifier = Sizes.fillMaxWidth(ModifierFactory.BASE, 1.0f);
                        ColumnPolicy infoColumnPolicy = Columns.measurePolicy(top, start, composer, 0);
                        int infoKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                        LocalMap infoLocals = composer.currentLocals();
                        ModifierChain infoMaterialized = Materializer.materialize(composer, infoModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        StringResources.update(setMeasurePolicy, composer, infoColumnPolicy);
                        StringResources.update(setLocals, composer, infoLocals);
                        ComposeSupport.updateKeyHash(infoKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        StringResources.update(setModifier, composer, infoMaterialized);
                        // The title row is the first child of the info column. It holds the module
                        // name and, when there are stars, the star block.
                        ModifierChain titleRowModifier = Sizes.fillMaxWidth(ModifierFactory.BASE, 1.0f);
                        RowPolicy titleRowPolicy = Rows.measurePolicy(spaceBetween, centerVertically, composer, 54);
                        int titleKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                        LocalMap titleLocals = composer.currentLocals();
                        ModifierChain titleMaterialized = Materializer.materialize(composer, titleRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        StringResources.update(setMeasurePolicy, composer, titleRowPolicy);
                        StringResources.update(setLocals, composer, titleLocals);
                        ComposeSupport.updateKeyHash(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        StringResources.update(setModifier, composer, titleMaterialized);
                        String name = module.name;
                        int stars = module.stars;
                        TextStyleSpec titleStyle = ThemeAccess.typography(composer).titleStyle;
                        FontWeightSpec emphasis = FontWeightSpec.EMPHASIS;
                        // The name gets a weighted modifier with a remembered horizontal scroll.
                        // It therefore takes the width left in the row and can scroll sideways,
                        // while the star block keeps its own size.
                        Texts.text(name, LayoutDefaults.horizontalScroll(new WeightModifier(1.0f, true), LayoutDefaults.rememberScroll(composer), false), 0L, 0L, emphasis, null, 0L, null, null, 0L, 0, true, 1, 0, titleStyle, composer, 1572864, 27648, 106428);
                        // The star block is shown only for a positive count, so 0 or a negative
                        // value hides it. Both branches open and close a replace group with
                        // different keys, so the composer sees a distinct group for each branch
                        // across passes.
                        if (stars > 0) {
                            composer.startReplaceGroup(685121745);
                            SmallWidgets.spacer(composer, Sizes.width(ModifierFactory.BASE, 8.0f));
                            RowPolicy starsRowPolicy = Rows.measurePolicy(LayoutDefaults.CENTER, centerVertically, composer, 54);
                            int starsKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                            LocalMap starsLocals = composer.currentLocals();
                            ModifierChain starsMaterialized = Materializer.materialize(composer, ModifierFactory.BASE);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            StringResources.update(setMeasurePolicy, composer, starsRowPolicy);
                            StringResources.update(setLocals, composer, starsLocals);
                            ComposeSupport.updateKeyHash(starsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            StringResources.update(setModifier, composer, starsMaterialized);
                            // The star vector is built only while the shared cache field is null,
                            // and later compositions reuse the stored instance.
                            ImageVector starIcon = IconCache.twoToneStar;
                            if (starIcon == null) {
                                // Built once and cached for later compositions
                                ImageVectorBuilder builder = new ImageVectorBuilder("TwoTone.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int defaultFillType = PathDefaults.DEFAULT_FILL_TYPE;
                                long black;
                                SolidBrush tintBrush = new SolidBrush(black = BackgroundColor.BLACK);
                                PathBuilder innerPath = ComposeSupport.startPath(12.0f, 15.4f, -3.76f, 2.27f);
                                innerPath.lineToRelative(1.0f, -4.28f);
                                innerPath.lineToRelative(-3.32f, -2.88f);
                                innerPath.lineToRelative(4.38f, -0.38f);
                                innerPath.lineToRelative(1.7f, -4.03f);
                                innerPath.lineToRelative(1.71f, 4.04f);
                                innerPath.lineToRelative(4.38f, 0.38f);
                                ComposeSupport.relativeLineClose(innerPath, -3.32f, 2.88f, 1.0f, 4.28f);
                                // The inner shape is added with the 0.3f pair and the outline with
                                // the 1.0f pair, so the two paths of the icon are not drawn alike.
                                ImageVectorBuilder.addPath(builder, innerPath.nodes, tintBrush, 0.3f, 0.3f);
                                SolidBrush outlineBrush = new SolidBrush(black);
                                PathBuilder outerPath = ComposeSupport.startPath(22.0f, 9.24f, -7.19f, -0.62f);
                                outerPath.lineTo(12.0f, 2.0f);
                                outerPath.lineTo(9.19f, 8.63f);
                                outerPath.lineTo(2.0f, 9.24f);
                                outerPath.lineToRelative(5.46f, 4.73f);
                                outerPath.lineTo(5.82f, 21.0f);
                                outerPath.lineTo(12.0f, 17.27f);
                                outerPath.lineTo(18.18f, 21.0f);
                                ComposeSupport.lineClose(outerPath, -1.63f, -7.03f, 22.0f, 9.24f);
                                // After closing the outer star, the outline path starts a second
                                // subpath at 12, 15.4, the same start point as the inner path, and
                                // traces the inner shape again within the outline.
                                outerPath.moveTo(12.0f, 15.4f);
                                outerPath.lineToRelative(-3.76f, 2.27f);
                                outerPath.lineToRelative(1.0f, -4.28f);
                                outerPath.lineToRelative(-3.32f, -2.88f);
                                outerPath.lineToRelative(4.38f, -0.38f);
                                outerPath.lineTo(12.0f, 6.1f);
                                outerPath.lineToRelative(1.71f, 4.04f);
                                outerPath.lineToRelative(4.38f, 0.38f);
                                outerPath.lineToRelative(-3.32f, 2.88f);
                                ComposeSupport.lineClose(outerPath, 1.0f, 4.28f, 12.0f, 15.4f);
                                ImageVectorBuilder.addPath(builder, outerPath.nodes, outlineBrush, 1.0f, 1.0f);
                                starIcon = builder.build();
                                IconCache.twoToneStar = starIcon;
                            }
                            // The icon and the count text both read accentColor from the theme, so
                            // they always share a color.
                            long starColor = ThemeAccess.colorScheme(composer).accentColor;
                            Icons.icon(starIcon, "stars", Sizes.squareSize(ModifierFactory.BASE, 16.0f), starColor, composer, 432, 0);
                            // The count is shown as the plain decimal string, for example 37
                            // becomes "37", at a 12 sp font size.
                            String starCount = String.valueOf(stars);
                            long starFontSize = StringResources.sp(12);
                            long starTextColor = ThemeAccess.colorScheme(composer).accentColor;
                            Texts.text(starCount, Paddings.paddingDefault(ModifierFactory.BASE, 4.0f, 0.0f, 0.0f, 0.0f, 14), starTextColor, starFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                            // The first call closes the star row node and the second closes the
                            // replace group opened for the positive-count branch.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(686154820);
                            composer.endGroup(false);
                        }
                        // Closes the title row node.
                        composer.endGroup(true);
                        // Builds label, colon, version and version code in parentheses. For
                        // version "1.2" and versionCode 12 the text reads the label followed by ":
                        // 1.2 (12)".
                        String versionText = versionLabel + ": " + module.version + " (" + module.versionCode + ")";
                        long versionFontSize = ThemeAccess.typography(composer).bodySmall.spanStyle.fontSize;
                        long versionLineHeight = ThemeAccess.typography(composer).bodySmall.paragraphStyle.lineHeight;
                        Texts.text(versionText, null, 0L, versionFontSize, null, ThemeAccess.typography(composer).bodySmall.spanStyle.fontFamily, 0L, null, null, versionLineHeight, 0, false, 0, 0, null, composer, 0, 0, 259950);
                        // The author line joins the label, ": " and module.author in that order.
                        String authorText = ComposeSupport.concat(authorLabel, ": ", module.author);
                        long authorFontSize = ThemeAccess.typography(composer).bodySmall.spanStyle.fontSize;
                        long authorLineHeight = ThemeAccess.typography(composer).bodySmall.paragraphStyle.lineHeight;
                        Texts.text(authorText, null, 0L, authorFontSize, null, ThemeAccess.typography(composer).bodySmall.spanStyle.fontFamily, 0L, null, null, authorLineHeight, 0, false, 0, 0, null, composer, 0, 0, 259950);
                        // These two calls close the info column and then the header row, in
                        // reverse order of opening.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        SmallWidgets.spacer(composer, Sizes.height(ModifierFactory.BASE, 12.0f));
                        String description = module.description;
                        long descriptionFontSize = ThemeAccess.typography(composer).bodySmall.spanStyle.fontSize;
                        GenericFontFamilies descriptionFontFamily = ThemeAccess.typography(composer).bodySmall.spanStyle.fontFamily;
                        long descriptionLineHeight = ThemeAccess.typography(composer).bodySmall.paragraphStyle.lineHeight;
                        // The description uses the bodySmall font size, family, line height and
                        // also its font weight. The version and author lines pass no font weight.
                        Texts.text(description, null, 0L, descriptionFontSize, ThemeAccess.typography(composer).bodySmall.spanStyle.fontWeight, descriptionFontFamily, 0L, null, null, descriptionLineHeight, 2, false, 4, 0, null, composer, 0, 24960, 239406);
                        SmallWidgets.spacer(composer, Sizes.height(ModifierFactory.BASE, 12.0f));
                        // The tag row spaces its chips 8 apart. The label chip always appears, and
                        // the META and installed chips are added only when their flags are set.
                        SpacedArrangement tagSpacing = new SpacedArrangement(8.0f, true, new SpacingAlignment(2));
                        ModifierChain tagRowModifier = Sizes.fillMaxWidth(ModifierFactory.BASE, 1.0f);
                        RowPolicy tagRowPolicy = Rows.measurePolicy(tagSpacing, centerVertically, composer, 54);
                        int tagKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                        LocalMap tagLocals = composer.currentLocals();
                        ModifierChain tagMaterialized = Materializer.materialize(composer, tagRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        StringResources.update(setMeasurePolicy, composer, tagRowPolicy);
                        StringResources.update(setLocals, composer, tagLocals);
                        ComposeSupport.updateKeyHash(tagKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        StringResources.update(setModifier, composer, tagMaterialized);
                        SmallWidgets.labelChip(module.label, ThemeAccess.colorScheme(composer).tagColor, 0L, composer, 0, 4);
                        // As with the stars, both branches open and close a replace group with its
                        // own key. This keeps the group layout distinct whether or not the META
                        // chip is present.
                        if (module.isMeta) {
                            composer.startReplaceGroup(799376420);
                            SmallWidgets.labelChip("META", ThemeAccess.colorScheme(composer).metaTagColor, 0L, composer, 6, 4);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(799558049);
                            composer.endGroup(false);
                        }
                        if (module.isInstalled) {
                            composer.startReplaceGroup(799603495);
                            SmallWidgets.labelChip(StringResources.stringResource(R.string.installed, composer), ThemeAccess.colorScheme(composer).installedTagColor, 0L, composer, 0, 4);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(799812993);
                            composer.endGroup(false);
                        }
                        // Closes the tag row node before the divider and the action area.
                        composer.endGroup(true);
                        SmallWidgets.spacer(composer, Sizes.height(ModifierFactory.BASE, 16.0f));
                        CommonWidgets.divider(null, 0.0f, 0L, composer, 48, 5);
                        SmallWidgets.spacer(composer, Sizes.height(ModifierFactory.BASE, 8.0f));
                        // The action row contains one child row, which holds the detail button
                        // and, when a release exists, the install button.
                        RowPolicy actionRowPolicy = Rows.measurePolicy(spaceBetween, Alignments.TOP, composer, 6);
                        int actionKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                        LocalMap actionLocals = composer.currentLocals();
                        ModifierChain actionMaterialized = Materializer.materialize(composer, ModifierFactory.BASE);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        StringResources.update(setMeasurePolicy, composer, actionRowPolicy);
                        StringResources.update(setLocals, composer, actionLocals);
                        ComposeSupport.updateKeyHash(actionKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        StringResources.update(setModifier, composer, actionMaterialized);
                        // The button row is given a FillModifier.
                        FillModifier fillModifier = new FillModifier();
                        RowPolicy buttonRowPolicy = Rows.measurePolicy(LayoutDefaults.START, centerVertically, composer, 48);
                        int buttonKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                        LocalMap buttonLocals = composer.currentLocals();
                        ModifierChain buttonMaterialized = Materializer.materialize(composer, fillModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        StringResources.update(setMeasurePolicy, composer, buttonRowPolicy);
                        StringResources.update(setLocals, composer, buttonLocals);
                        ComposeSupport.updateKeyHash(buttonKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        StringResources.update(setModifier, composer, buttonMaterialized);
                        // A spacer with weight 1.0 is placed before the buttons, so it takes the
                        // free width and the buttons sit after it at the row's far end.
                        SmallWidgets.spacer(composer, new WeightModifier(1.0f, true));
                        ModifierChain detailButtonSize = Sizes.size(ModifierFactory.BASE, 52.0f, 32.0f);
                        ShapeToken buttonShape = ButtonDefaultsHolder.SHAPE;
                        // The non-short-circuit | runs every changed call on each pass, so the
                        // sequence of compared values stays the same. The open action is rebuilt
                        // when resultMap's identity or the module changes, and otherwise the
                        // remembered OpenModuleAction case 1 is reused.
                        boolean openChanged = composer.changedInstance(resultMap) | composer.changed(module);
                        Object openAction = composer.rememberedValue();
                        if (openChanged || openAction == unset) {
                            openAction = new OpenModuleAction(resultMap, module, 1);
                            composer.updateRememberedValue(openAction);
                        }
                        Buttons.button((Function0) openAction, detailButtonSize, false, null, null, null, buttonShape, null, CommonComposables.detailButtonLabel, composer, 805306416, 380);
                        SmallWidgets.spacer(composer, Sizes.width(ModifierFactory.BASE, 10.0f));
                        // The install button exists only when module.latestRelease is non-null.
                        // Without a release, the empty replace group keeps the group layout
                        // consistent.
                        if (module.latestRelease != null) {
                            composer.startReplaceGroup(1197786504);
                            // The confirmation title is formatted with the module name. It is part
                            // of the compared inputs below, so a change in the name also rebuilds
                            // the install action.
                            String confirmTitle = StringResources.stringResourceFormatted(R.string.confirm_install_module_title, new Object[]{module.name}, composer);
                            ModifierChain installButtonSize = Sizes.size(ModifierFactory.BASE, 52.0f, 32.0f);
                            // All nine inputs are compared with the non-short-circuit |, so each
                            // one is checked on every pass. Identity checks are used for the view
                            // model, dialog host, context, handler, map and listener, and value
                            // checks for the module, title and state.
                            boolean installChanged = composer.changedInstance(progressViewModel) | composer.changed(module) | composer.changedInstance(dialogHost) | composer.changed(confirmTitle) | composer.changedInstance(context) | composer.changedInstance(installHandler) | composer.changedInstance(resultMap) | composer.changed(state) | composer.changedInstance(listener);
                            Object installAction = composer.rememberedValue();
                            if (installChanged || installAction == unset) {
                                // InstallModuleAction case 1 receives the view model, module,
                                // dialog host, title, state, listener, context, handler and map,
                                // and is stored as the remembered value.
                                InstallModuleAction action = new InstallModuleAction(progressViewModel, module, dialogHost, confirmTitle, state, listener, context, installHandler, resultMap, 1);
                                composer.updateRememberedValue(action);
                                installAction = action;
                            }
                            Buttons.button((Function0) installAction, installButtonSize, false, null, null, null, buttonShape, null, CommonComposables.installButtonLabel, composer, 805306416, 380);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1199967974);
                            composer.endGroup(false);
                        }
                        // The three calls close the button row, the action row and the outer
                        // column, completing every node opened in case 2.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        if (ComposerTrace.isTracing()) {
                            ComposerTrace.traceEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 draws one release card followed by a list of its assets. Each asset
                    // row installs through an action that captures the scope, release, dialog
                    // host, title, context, handler, module, asset and map.
                    ModuleRelease release = (ModuleRelease) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    DialogHost dialogHost = (DialogHost) third;
                    String moduleTitle = (String) fourth;
                    Context context = (Context) fifth;
                    InstallHandler installHandler = (InstallHandler) sixth;
                    OnlineModule module = (OnlineModule) seventh;
                    ResultMap resultMap = (ResultMap) eighth;
                    Composer composer = (Composer) composerObj;
                    int changedFlags = (Integer) changed;
                    // Records how deep the composer is on entry so the empty-asset branch can
                    // unwind to exactly this level. A negative value marks a level taken from the
                    // writer while inserting, and a non-negative value one taken from the reader.
                    int groupLevel;
                    if (composer.inserting) {
                        groupLevel = -composer.writer.parent;
                    } else {
                        groupLevel = composer.reader.parent;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        if (ComposerTrace.isTracing()) {
                            ComposerTrace.traceStart("com.evsanor.gssukisu.ui.screen.moduleRepo.ReleaseCard.<anonymous> (OnlineModuleDetail.kt:434)");
                        }
                        ModifierChain cardPadding = Paddings.paddingAll(ModifierFactory.BASE, 16.0f);
                        VerticalArrangement top = LayoutDefaults.TOP;
                        HorizontalAlignment start = Alignments.START;
                        ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                        LocalMap locals = composer.currentLocals();
                        ModifierChain materialized = Materializer.materialize(composer, cardPadding);
                        UiNodeSupport.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        StringResources.update(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        StringResources.update(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        StringResources.update(setKeyHash, composer, boxedKeyHash);
                        KeyHashSetter applyKeyHash = NodeSetters.APPLY_KEY_HASH;
                        StringResources.applyKeyHash(applyKeyHash, composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        StringResources.update(setModifier, composer, materialized);
                        // This replace group stays open across the header, dividers and details
                        // card. On the normal path it is closed by the third of the four final
                        // endGroup calls, and on the empty-asset path by the unwinding loop.
                        composer.startReplaceGroup(697459751);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        ModifierChain headerModifier = Sizes.fillMaxWidth(ModifierFactory.BASE, 1.0f);
                        RowPolicy headerRowPolicy = Rows.measurePolicy(LayoutDefaults.START, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                        LocalMap headerLocals = composer.currentLocals();
                        ModifierChain headerMaterialized = Materializer.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        StringResources.update(setMeasurePolicy, composer, headerRowPolicy);
                        StringResources.update(setLocals, composer, headerLocals);
                        // Unlike case 2, the later nodes here set the key hash and apply it
                        // through two separate calls instead of updateKeyHash.
                        StringResources.update(setKeyHash, composer, headerKeyHash);
                        StringResources.applyKeyHash(applyKeyHash, composer);
                        StringResources.update(setModifier, composer, headerMaterialized);
                        WeightModifier weight = new WeightModifier(1.0f, true);
                        String releaseName = release.name;
                        ArrayList assets = release.assets;
                        TextStyleSpec releaseTitleStyle = ThemeAccess.typography(composer).releaseTitleStyle;
                        FontWeightSpec emphasis = FontWeightSpec.EMPHASIS;
                        // The release name takes the weighted width in the header row, in the
                        // theme's title color and emphasis weight. The publish time follows it
                        // with a FillModifier and the subtitle color.
                        Texts.text(releaseName, weight, ThemeAccess.colorScheme(composer).titleColor, 0L, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, releaseTitleStyle, composer, 1572864, 0, 131000);
                        String publishedAt = release.publishedAt;
                        TextStyleSpec releaseSubtitleStyle = ThemeAccess.typography(composer).releaseSubtitleStyle;
                        long subtitleColor = ThemeAccess.colorScheme(composer).subtitleColor;
                        Texts.text(publishedAt, new FillModifier(), subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, releaseSubtitleStyle, composer, 0, 0, 131064);
                        composer.endGroup(true);
                        CommonWidgets.divider(Paddings.paddingDefault(ModifierFactory.BASE, 0.0f, 5.0f, 0.0f, 5.0f, 5), 0.0f, 0L, composer, 6, 6);
                        // The collapsible card shows the release details through
                        // ReleaseDetailLambda case 17, which receives the release. It is placed
                        // between two dividers with the same 5-value vertical padding.
                        CommonComposables.collapsibleCard(null, StringResources.stringResource(R.string.show_detail_or_hide_detail, composer), SectionIcons.INFO, null, ComposeUtils.rememberLambda(1730185357, new ReleaseDetailLambda(17, release), composer), composer, 24576);
                        CommonWidgets.divider(Paddings.paddingDefault(ModifierFactory.BASE, 0.0f, 5.0f, 0.0f, 5.0f, 5), 0.0f, 0L, composer, 6, 6);
                        // With no assets, no asset column is emitted and no explicit endGroup
                        // calls run. The loops below close the open groups, namely the replace
                        // group and the outer column, instead.
                        if (assets.isEmpty()) {
                            // Close every group opened since entry before leaving early
                            if (groupLevel < 0) {
                                // Example: entering while inserting with writer.parent 5 gives
                                // groupLevel -5 and target 5. The loop then ends groups while
                                // writer.parent is above 5, passing isNodeGroup so node and plain
                                // groups each close the right way.
                                int targetLevel = -groupLevel;
                                SlotWriter writer = composer.writer;
                                while (true) {
                                    int parent = writer.parent;
                                    if (parent <= targetLevel) {
                                        break;
                                    }
                                    composer.endGroup(writer.isNodeGroup(parent));
                                }
                            } else {
                                // For a reader-side level, any groups still being inserted are
                                // drained first. The reader groups are then closed until the
                                // reader's parent is at or below the recorded level.
                                if (composer.inserting) {
                                    SlotWriter writer = composer.writer;
                                    while (composer.inserting) {
                                        composer.endGroup(writer.isNodeGroup(writer.parent));
                                    }
                                }
                                SlotReader reader = composer.reader;
                                while (true) {
                                    int parent = reader.parent;
                                    if (parent <= groupLevel) {
                                        break;
                                    }
                                    composer.endGroup(reader.isNode(parent));
                                }
                            }
                            // The early branch ends the trace itself, because the traceEnd at the
                            // end of the normal branch is not reached from here.
                            if (ComposerTrace.isTracing()) {
                                ComposerTrace.traceEnd();
                            }
                        } else {
                            // The asset column uses the same top and start layout as the outer
                            // column and an unmodified base modifier.
                            ColumnPolicy assetColumnPolicy = Columns.measurePolicy(top, start, composer, 0);
                            int assetKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                            LocalMap assetLocals = composer.currentLocals();
                            ModifierChain assetMaterialized = Materializer.materialize(composer, ModifierFactory.BASE);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            StringResources.update(setMeasurePolicy, composer, assetColumnPolicy);
                            StringResources.update(setLocals, composer, assetLocals);
                            StringResources.update(setKeyHash, composer, assetKeyHash);
                            StringResources.applyKeyHash(applyKeyHash, composer);
                            StringResources.update(setModifier, composer, assetMaterialized);
                            composer.startReplaceGroup(-1479106927);
                            // The size is read once before the loop, and index advances before the
                            // cast, so each element from 0 to size-1 is visited exactly once in
                            // list order.
                            int size = assets.size();
                            int index = 0;
                            while (index < size) {
                                Object item = assets.get(index);
                                index++;
                                ReleaseAsset asset = (ReleaseAsset) item;
                                // Each asset row has its own remembered slot, compared against
                                // nine inputs including the asset itself. A change to any of them
                                // rebuilds only that row's action.
                                boolean assetChanged = composer.changedInstance(scope) | composer.changed(release) | composer.changedInstance(dialogHost) | composer.changed(moduleTitle) | composer.changedInstance(context) | composer.changedInstance(installHandler) | composer.changed(module) | composer.changed(asset) | composer.changedInstance(resultMap);
                                Object assetAction = composer.rememberedValue();
                                if (assetChanged || assetAction == unset) {
                                    String savedTitle;
                                    CoroutineScope savedScope;
                                    // InstallModuleAction case 2 takes the scope and asset in
                                    // addition to the shared values. Assigning to savedScope and
                                    // savedTitle leaves scope and moduleTitle holding the same
                                    // values.
                                    assetAction = new InstallModuleAction(savedScope = scope, release, dialogHost, savedTitle = moduleTitle, context, installHandler, module, asset, resultMap, 2);
                                    scope = savedScope;
                                    moduleTitle = savedTitle;
                                    composer.updateRememberedValue(assetAction);
                                }
                                Function0 onAssetClick = (Function0) assetAction;
                                // Each row is clipped to a 16-radius rounded shape and filled with
                                // the theme's containerColor.
                                ModifierChain clipped = ComposeUtils.clip(ModifierFactory.BASE, Shapes.rounded(16.0f));
                                if (ComposerTrace.isTracing()) {
                                    // The theme read is bracketed by its own trace start and end
                                    // under the same isTracing check as the outer trace.
                                    ComposerTrace.traceStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                                }
                                Palette palette = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colorScheme;
                                if (ComposerTrace.isTracing()) {
                                    ComposerTrace.traceEnd();
                                }
                                long containerColor = palette.containerColor;
                                ModifierChain itemModifier = Backgrounds.background(clipped, new BackgroundColor(containerColor));
                                String assetName = asset.name;
                                // Fills the resource's two placeholders in order: the size text
                                // from formatFileSize, then the download count. For a count of 42,
                                // "42" goes into the second placeholder.
                                String supportText = String.format(StringResources.stringResource(R.string.assert_support_content, composer), Arrays.copyOf(new Object[]{Formats.formatFileSize(asset.size), Integer.valueOf(asset.downloadCount)}, 2));
                                boolean clickChanged = composer.changed(onAssetClick);
                                Object clickCallback = composer.rememberedValue();
                                if (clickChanged || clickCallback == unset) {
                                    // ClickLambda case 8 wraps onAssetClick and is remembered on
                                    // its value. When the install action above is rebuilt, the
                                    // click wrapper is rebuilt too.
                                    clickCallback = new ClickLambda(8, onAssetClick);
                                    composer.updateRememberedValue(clickCallback);
                                }
                                // The same onAssetClick also feeds IconLambda case 4, so the row's
                                // click callback and its icon content both lead to the one install
                                // action.
                                ListItems.listItem(itemModifier, null, false, 0.0f, assetName, null, supportText, null, null, false, false, false, false, false, (Callback) clickCallback, null, null, null, null, null, ComposeUtils.rememberLambda(-689827218, new IconLambda(4, onAssetClick), composer), composer, 3072, 0, 384, 4161366);
                            }
                            // Closes, in order, the asset replace group, the asset column node,
                            // the card's replace group and the outer column node.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(false);
                            composer.endGroup(true);
                            if (ComposerTrace.isTracing()) {
                                ComposerTrace.traceEnd();
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 shows one text button. Its click action is a remembered BackupAction,
                    // and its label content comes from the eighth slot.
                    CoroutineScope scope = (CoroutineScope) first;
                    Function0 onDone = (Function0) second;
                    LogSink logSink = (LogSink) fifth;
                    String primaryText = (String) sixth;
                    String secondaryText = (String) seventh;
                    MutableState firstState = (MutableState) third;
                    MutableState secondState = (MutableState) fourth;
                    String buttonLabel = (String) eighth;
                    Composer composer = (Composer) composerObj;
                    int changedFlags = (Integer) changed;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : disabled)) {
                        if (ComposerTrace.isTracing()) {
                            ComposerTrace.traceStart("com.evsanor.gssukisu.ui.screen.susfs.subpages.BackupRestoreSection.<anonymous> (SuSFSConfigStatusTab.kt:230)");
                        }
                        // Only these five inputs are compared. The two MutableState objects are not,
                        // so the remembered BackupAction keeps the states it was built with until
                        // one of the five changes.
                        boolean actionChanged = composer.changedInstance(scope) | composer.changed(onDone) | composer.changed(logSink) | composer.changed(primaryText) | composer.changed(secondaryText);
                        Object backupAction = composer.rememberedValue();
                        if (actionChanged || backupAction == unset) {
                            // BackupAction receives the scope, both states, onDone, the sink and
                            // both texts in that order.
                            BackupAction action = new BackupAction(scope, firstState, secondState, onDone, logSink, primaryText, secondaryText);
                            composer.updateRememberedValue(action);
                            backupAction = action;
                        }
                        // The label is LabelLambda case 9 with buttonLabel, wrapped by
                        // rememberLambda under a fixed key. The button is passed the remembered
                        // action as its click callback.
                        Buttons.textButton((Function0) backupAction, null, false, null, null, null, ComposeUtils.rememberLambda(951654334, new LabelLambda(9, buttonLabel), composer), composer, 805306368, 510);
                        if (ComposerTrace.isTracing()) {
                            ComposerTrace.traceEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 builds the sulog search bar. The query text is read from the third
                    // slot, and the fourth slot's state goes to the actions content.
                    SulogViewModel viewModel = (SulogViewModel) second;
                    CoroutineScope scope = (CoroutineScope) fifth;
                    LogFilter filter = (LogFilter) sixth;
                    ViewModelHolder holder = (ViewModelHolder) first;
                    // The third slot is only read through its State view, because this case calls
                    // getValue on it and never writes to it.
                    State queryValue = (MutableState) third;
                    MutableState state = (MutableState) fourth;
                    SulogState sulogState = (SulogState) seventh;
                    ActivityLauncher launcher = (ActivityLauncher) eighth;
                    Composer composer = (Composer) composerObj;
                    int changedFlags = (Integer) changed;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : disabled)) {
                        if (ComposerTrace.isTracing()) {
                            ComposerTrace.traceStart("com.evsanor.gssukisu.ui.screen.SulogScreenContent.<anonymous> (SulogScreen.kt:174)");
                        }
                        String title = StringResources.stringResource(R.string.settings_sulog, composer);
                        // The query is read during composition, so the bar receives the current
                        // value each time this case runs.
                        String query = (String) queryValue.getValue();
                        // The query callback is SearchQueryLambda case 20. It is rebuilt only when
                        // the view model or scope identity changes or the filter changes.
                        boolean queryChanged = composer.changedInstance(viewModel) | composer.changedInstance(scope) | composer.changed(filter);
                        Object onQueryChange = composer.rememberedValue();
                        if (queryChanged || onQueryChange == unset) {
                            onQueryChange = new SearchQueryLambda(viewModel, scope, filter, 20);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        // The actions content is SulogActionsLambda with the view model, state,
                        // SulogState and launcher. The view model's searchState, the holder and
                        // the placeholder string are passed to the bar as well.
                        SearchTopBars.searchTopBar(null, title, query, (Callback) onQueryChange, viewModel.searchState, ComposeUtils.rememberLambda(-1385912643, new SulogActionsLambda(viewModel, state, sulogState, launcher), composer), null, holder, StringResources.stringResource(R.string.sulog_search_placeholder, composer), false, composer, 196608, 577);
                        if (ComposerTrace.isTracing()) {
                            ComposerTrace.traceEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The default case casts all eight slots to panel types and the last one to a
                    // content function, so any caseIndex other than 0 to 5 must be built with
                    // these types.
                    ModifierChain modifier = (ModifierChain) first;
                    PanelState panelState = (PanelState) second;
                    PanelLayout panelLayout = (PanelLayout) third;
                    PanelClient panelClient = (PanelClient) fourth;
                    PanelChromeClient chromeClient = (PanelChromeClient) fifth;
                    PanelOptions options = (PanelOptions) sixth;
                    PanelFactory factory = (PanelFactory) seventh;
                    Function2 slot = (Function2) eighth;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changed).getClass();
                    // Like case 1, it never calls shouldExecute and passes flags from
                    // ChangedFlags.update of a fixed value, not the incoming changed integer.
                    Panels.panel(modifier, panelState, panelLayout, panelClient, chromeClient, options, factory, slot, composer, ChangedFlags.update(100663297));
                    return unit;
                }
        }
    }
}
