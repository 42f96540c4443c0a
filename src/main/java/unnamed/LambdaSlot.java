/*
 * Runs one of eighteen bodies from a single Function3: cases 0 to 16 and a default branch, chosen
 * by kind, each working on the captured object and the three call arguments. Most bodies are
 * composable. They read change flags from p3, ask the composer whether to run, and open and close
 * keyed groups around each optional part. Others measure and place a child, react to completion by
 * resuming or disposing, update a text selection and return whether the range was accepted, or
 * build a modifier. Case 10 creates another LambdaSlot of kind 7 around a new MovableBlock and
 * stores it in a shared map keyed by entry key. kind and captured are set once in a constructor
 * and only read afterwards.
 */
package unnamed;

import android.system.Os;

import com.evsanor.gssukisu.Natives;
import com.evsanor.gssukisu.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* Holds several three-argument lambdas in one class; kind selects which body runs. */
public final class LambdaSlot implements Function3 {
    /**
     * Picks the switch branch in invoke. Values 0 to 16 select a numbered case, and any other
     * value reaches the default branch, which casts captured to ModelStore.
     */
    public final int kind;
    /**
     * The single object a body closes over. Its type depends on kind and every branch casts it, so
     * a mismatched kind and captured pair throws ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object captured;

    /**
     * Stores both values as given with no checks, so a bad kind or captured type only shows up
     * later in invoke.
     */
    public LambdaSlot(int kind, Object captured) { this.kind = kind; this.captured = captured; }

    /**
     * What p1, p2 and p3 are depends on kind. Composable bodies take the composer as p2 and an
     * Integer of change flags as p3, and bit 0 is passed to shouldExecute. Most bodies return
     * Unit.INSTANCE. Cases 0 and 6 return the layout result, 5 the remembered
     * IndicationState, 15 whether the range was accepted, and 16 the resulting modifier.
     */
    @Override public final Object invoke(Object p1, Object p2, Object p3) {
        final int kind = this.kind; final Object o = this.captured;
        switch (kind) {
            case 0: {
                // Sizes a child so its height never passes the maximum height held in scrollState.
                // That maximum is read during measurement, at the time each measure pass runs.
                ScrollHeightState scrollState = (ScrollHeightState) o;
                LayoutMeasureScope measure = (LayoutMeasureScope) p1;
                MeasurableChild measurable = (MeasurableChild) p2;
                ConstraintsBox constraints = (ConstraintsBox) p3;
                // f is in density-independent units; for example f = 200 with a density of 2.0
                // makes maxHeightPx 400, so the child is offered height 0 to 400 and width 0 to
                // Integer.MAX_VALUE, both then clamped by the incoming constraints.
                float f = ((DpValue) scrollState.maxHeight.getValue()).value;
                // Rounded to whole pixels. Height stays from 0 to this cap, while width stays from
                // 0 to Integer.MAX_VALUE until constrain narrows it to the incoming constraints.
                int maxHeightPx = measure.roundToPx(f);
                // A zero height leaves the maximum height unbounded
                PlacedChild placed = measurable.measure(ConstraintsUtil.constrain(constraints.value, ConstraintsUtil.pack(0, Integer.MAX_VALUE, 0, DpValue.areEqual(f, 0.0F) ? Integer.MAX_VALUE : maxHeightPx)));
                // The layout takes exactly the measured child's width and height, adds no
                // alignment lines, and places the child through a PlaceChildAction built around
                // it.
                return measure.layout(placed.width, placed.height, EmptyLineMap.INSTANCE, new PlaceChildAction(placed, 3));
            }

            case 1: {
                // Pointer callback that hands the position of the current change to onChange,
                // wrapped in a new OffsetValue, on every call.
                Function1 onChange = (Function1) o;
                PointerChange previous = (PointerChange) p1;
                PointerChange current = (PointerChange) p2;
                OffsetValue offset = (OffsetValue) p3;
                long position = current.position;
                onChange.invoke(new OffsetValue(position));
                return Unit.INSTANCE;
            }

            case 2: {
                // Row content: an 8 dp spacer and the captured text, then up to two more lines,
                // each preceded by a 6 dp spacer.
                final String str = (String) o;
                RowScope scope = (RowScope) p1;
                GroupComposer composer = (GroupComposer) p2;
                int changed = (Integer) p3;
                // getClass on the scope throws NullPointerException when p1 is null, so a null
                // scope fails here before anything is emitted.
                scope.getClass();
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. For example changed = 16 gives 16 and passes false, while 17 or 0 pass
                // true; bit 0 is passed as the first argument in every case.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    if (ComposeTrace.isTraceInProgress()) {
                        ComposeTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.main.StatusCard.<anonymous> (HomePage.kt:598)");
                    }
                    BasicWidgets.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 8.0F));
                    BasicWidgets.labelText(str, AppTheme.colors(composer).textColor, 0L, composer, 0, 4);
                    // Each branch opens its own keyed group and closes it, even when it emits
                    // nothing, so both outcomes leave the same nesting and the key tells which
                    // branch ran.
                    if (Natives.INSTANCE.isLateLoadMode()) {
                        composer.startReplaceGroup(38751938);
                        BasicWidgets.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 6.0F));
                        BasicWidgets.labelText(ComposeHelpers.stringResource(R.string.jailbreak_mode, composer), AppTheme.colors(composer).textColor, 0L, composer, 0, 4);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(39038316);
                        composer.endGroup(false);
                    }
                    // The architecture line appears only when the kernel's machine name differs
                    // from "aarch64". Os.uname is called again below to obtain the text that is
                    // shown.
                    if (!CommonUtils.areEqual(Os.uname().machine, "aarch64")) {
                        composer.startReplaceGroup(39133052);
                        BasicWidgets.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 6.0F));
                        final String str2 = Os.uname().machine;
                        // Null check on the machine name before it is passed on as label text.
                        str2.getClass();
                        BasicWidgets.labelText(str2, AppTheme.colors(composer).textColor, 0L, composer, 0, 4);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(39394444);
                        composer.endGroup(false);
                    }
                    if (ComposeTrace.isTraceInProgress()) {
                        ComposeTrace.traceEventEnd();
                    }
                } else {
                    // When shouldExecute refuses, the composer skips this group's content without
                    // emitting anything.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                // Shows the active managers grouped by signature index, one group per index,
                // sorted by index and joined with " | ".
                final Natives.ManagersList managersList = (Natives.ManagersList) o;
                ColumnContentScope scope = (ColumnContentScope) p1;
                GroupComposer composer2 = (GroupComposer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    if (ComposeTrace.isTraceInProgress()) {
                        ComposeTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.main.InfoCard.<anonymous>.<anonymous>.<anonymous> (HomePage.kt:849)");
                    }
                    Iterable managers;
                    // A null ManagersList falls back to EmptyItems. The grouping loop then runs
                    // zero times, the text stays empty, and the no_active_manager string is shown.
                    if (managersList != null) {
                        managers = managersList.getManagers();
                    } else {
                        managers = null;
                    }
                    Iterable iterable = managers == null ? EmptyItems.INSTANCE : managers;
                    // Group the managers by their signature index
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    // Managers sharing a signature index go into one list, in the order they
                    // arrive. The LinkedHashMap keeps the order in which each index was first
                    // seen, until it is re-sorted below.
                    for (Object next : iterable) {
                        Integer index = ((Natives.ManagerInfo) next).getSignatureIndex();
                        Object group = linkedHashMap.get(index);
                        if (group == null) {
                            group = new ArrayList<>();
                            linkedHashMap.put(index, group);
                        }
                        ((List) group).add(next);
                    }
                    composer2.startReplaceGroup(1258605225);
                    final StringBuilder sb = new StringBuilder();
                    composer2.startReplaceGroup(1258606978);
                    // Copying into a TreeMap orders the groups by ascending index. For example
                    // managers a(3), b(0) and c(3) become groups 0:[b] and 3:[a, c], in that
                    // order.
                    final Iterator it2 = new TreeMap<>(linkedHashMap).entrySet().iterator();
                    while (it2.hasNext()) {
                        Map.Entry entry = (Map.Entry) it2.next();
                        Integer num = (Integer) entry.getKey();
                        List list = (List) entry.getValue();
                        list.getClass();
                        // The per-item transform for joinToString is remembered. A new
                        // ItemTransform is built only when the composer hands back
                        // ComposeSlots.EMPTY.
                        Object rememberedValue = composer2.rememberedValue();
                        if (rememberedValue == ComposeSlots.EMPTY) {
                            rememberedValue = new ItemTransform(3);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        // A group's managers are joined with ", " and followed by a space and a
                        // parenthesised label, giving for example "a, c (label)".
                        sb.append(CollectionHelpers.joinToString(list, ", ", null, null, (Function1) rememberedValue, 30));
                        sb.append(" ");
                        String label;
                        // Label choice: index 0 gives the app_name string, and 255 gives
                        // dynamic_managerature. Any other index of 1 or more is formatted into
                        // signature_index, and indexes below 1 give unknown_signature. 255 is
                        // tested before the ">= 1" branch, so it never reaches the formatted
                        // label.
                        if (num == null || num.intValue() != 0) {
                            if (num == null || num.intValue() != 255) {
                                composer2.startReplaceGroup(470870334);
                                if (num.intValue() >= 1) {
                                    composer2.startReplaceGroup(470871054);
                                    label = "(" + ComposeHelpers.formatStringResource(R.string.signature_index, new Object[]{num}, composer2) + ")";
                                    composer2.endGroup(false);
                                } else {
                                    composer2.startReplaceGroup(470878456);
                                    label = "(" + ComposeHelpers.stringResource(R.string.unknown_signature, composer2) + ")";
                                    composer2.endGroup(false);
                                }
                                composer2.endGroup(false);
                            } else {
                                composer2.startReplaceGroup(470867227);
                                label = "(" + ComposeHelpers.stringResource(R.string.dynamic_managerature, composer2) + ")";
                                composer2.endGroup(false);
                            }
                        } else {
                            composer2.startReplaceGroup(470864783);
                            label = "(" + ComposeHelpers.stringResource(R.string.app_name, composer2) + ")";
                            composer2.endGroup(false);
                        }
                        sb.append(label);
                        // Every group ends with " | ", so the finished text always carries a
                        // trailing separator that the loop below strips.
                        sb.append(" | ");
                    }
                    composer2.endGroup(false);
                    final String sb2 = sb.toString();
                    composer2.endGroup(false);
                    // Trim trailing ' ' and '|' characters
                    char[] chars = {' ', '|'};
                    CharSequence charSequence = "";
                    int end = sb2.length() - 1;
                    if (end >= 0) {
                        while (true) {
                            int previous = end - 1;
                            char ch = sb2.charAt(end);
                            int match = 0;
                            while (true) {
                                // After testing both entries of chars without a hit, match becomes
                                // -1, which marks a character that must be kept.
                                if (match >= 2) {
                                    match = -1;
                                    break;
                                }
                                if (ch == chars[match]) {
                                    break;
                                }
                                match++;
                            }
                            if (match < 0) {
                                charSequence = sb2.subSequence(0, end + 1);
                                break;
                            }
                            // No characters are left to test, so the whole string consisted of
                            // spaces and bars and the result stays empty.
                            if (previous < 0) {
                                break;
                            }
                            end = previous;
                        }
                    }
                    String trimmed = charSequence.toString();
                    final String stringResource2 = ComposeHelpers.stringResource(R.string.multi_manager_list, composer2);
                    composer2.startReplaceGroup(1258639894);
                    // An empty trimmed text is swapped for the no_active_manager string, so the
                    // row never shows a blank value.
                    String string9 = trimmed.length() == 0 ? ComposeHelpers.stringResource(R.string.no_active_manager, composer2) : trimmed;
                    composer2.endGroup(false);
                    // One list item with the multi_manager_list string as its heading and the
                    // joined manager text as its value.
                    InfoListItem.show(null, null, false, 0.0F, stringResource2, null, string9, null, null, false, false, false, false, false,
                            null, null, null, null, null, null, null, composer2, 3072, 0, 0, 8388439);
                    if (ComposeTrace.isTraceInProgress()) {
                        ComposeTrace.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                // One list item showing the kernel version under the home_kernel_version heading.
                final KernelInfo kernelInfo = (KernelInfo) o;
                ColumnContentScope scope = (ColumnContentScope) p1;
                GroupComposer composer3 = (GroupComposer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer3.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    if (ComposeTrace.isTraceInProgress()) {
                        ComposeTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.main.InfoCard.<anonymous>.<anonymous>.<anonymous> (HomePage.kt:791)");
                    }
                    final String stringResource = ComposeHelpers.stringResource(R.string.home_kernel_version, composer3);
                    final String string2 = kernelInfo.version;
                    // A null version is shown as an empty string rather than passed on as null.
                    InfoListItem.show(null, null, false, 0.0F, stringResource, null, string2 == null ? "" : string2, null, null, false, false, false,
                            false, false, null, null, null, null, null, null, null, composer3, 3072, 0, 0, 8388439);
                    if (ComposeTrace.isTraceInProgress()) {
                        ComposeTrace.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                // Returns the remembered IndicationState for this position in the composition, not
                // Unit.
                final IndicationSource indication = (IndicationSource) o;
                UiModifier modifier = (UiModifier) p1;
                final GroupComposer composer4 = (GroupComposer) p2;
                ((Integer) p3).getClass();
                composer4.startReplaceGroup(-353972293);
                if (ComposeTrace.isTraceInProgress()) {
                    ComposeTrace.traceEventStart("androidx.compose.foundation.indication.<anonymous> (Indication.kt:176)");
                }
                // getClass throws NullPointerException when the captured indication is null.
                indication.getClass();
                composer4.startReplaceGroup(1257603829);
                if (ComposeTrace.isTraceInProgress()) {
                    ComposeTrace.traceEventStart("androidx.compose.foundation.Indication.rememberUpdatedInstance (Indication.kt:74)");
                }
                // The key compared by changed is the constant SharedConstants.DEFAULT_INDICATION,
                // which is looked up inside its own keyed group.
                final SharedConstants instanceKey = SharedConstants.DEFAULT_INDICATION;
                if (ComposeTrace.isTraceInProgress()) {
                    ComposeTrace.traceEventEnd();
                }
                composer4.endGroup(false);
                boolean changedInstance = composer4.changed(instanceKey);
                Object rememberedValue = composer4.rememberedValue();
                // A new IndicationState replaces the stored one when the key has changed or the
                // slot is still empty. Otherwise the same instance is returned on every call.
                if (changedInstance || rememberedValue == ComposeSlots.EMPTY) {
                    rememberedValue = new IndicationState();
                    composer4.updateRememberedValue(rememberedValue);
                }
                IndicationState state = (IndicationState) rememberedValue;
                if (ComposeTrace.isTraceInProgress()) {
                    ComposeTrace.traceEventEnd();
                }
                composer4.endGroup(false);
                return state;
            }

            case 6: {
                // Measures the child with the incoming constraints unchanged, reports the child's
                // own size, and places it through a PlacementLambda that also holds scrollSource.
                ScrollSource scrollSource = (ScrollSource) o;
                LayoutMeasureScope measure = (LayoutMeasureScope) p1;
                PlacedChild placed = ((MeasurableChild) p2).measure(((ConstraintsBox) p3).value);
                return measure.layout(placed.width, placed.height, EmptyLineMap.INSTANCE, new PlacementLambda(18, placed, scrollSource));
            }

            case 7: {
                // Content of the movable block built in case 10, where p1 is the content argument
                // that gets inserted.
                final MovableBlock movableContent = (MovableBlock) o;
                final GroupComposer composer5 = (GroupComposer) p2;
                int i8 = (Integer) p3;
                // When bits 1 and 2 of the flags are both clear, the caller hasn't said whether p1
                // changed, so it is checked here. changed(p1) is used when bit 3 is clear, and
                // changedInstance(p1) when it is set. The result ORs in 4 for changed and 2 for
                // unchanged; for example 0 with a changed p1 becomes 4.
                if ((i8 & 6) == 0) {
                    i8 |= ((i8 & 8) == 0 ? composer5.changed(p1) : composer5.changedInstance(p1)) ? 4 : 2;
                }
                // The body is skipped only when the composer agrees and the flags, masked with
                // 0x13, equal 18, meaning bits 1 and 4 are set and bit 0 is clear. A value of 4
                // gives 4, so the body runs.
                if (!composer5.shouldExecute(i8 & 1, (i8 & 0x13) != 18)) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposeTrace.isTraceInProgress()) {
                        ComposeTrace.traceEventStart("androidx.compose.runtime.movableContentOf.<anonymous> (MovableContent.kt:63)");
                    }
                    // Inserts the movable content together with the current local scope and the p1
                    // argument, passing false as the last argument.
                    composer5.insertMovableContent(movableContent, composer5.currentLocalScope(), p1, false);
                    if (ComposeTrace.isTraceInProgress()) {
                        ComposeTrace.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }

            case 8: {
                // Completion callback whose arguments are cast but not read. It runs the same two
                // steps every time.
                final ContinuationHolder continuationHolder = (ContinuationHolder) o;
                Throwable th = (Throwable) p1;
                Unit unit = (Unit) p2;
                ContinuationResult context = (ContinuationResult) p3;
                // The holder's field is set to null through its updater before resume(null) is
                // called, so the holder no longer refers to it while it resumes.
                ContinuationHolder.updater.set(continuationHolder, null);
                continuationHolder.resume(null);
                return Unit.INSTANCE;
            }

            case 9: {
                // Wraps a navigation entry's content in saveableProvider under the entry's key, so
                // the saved state follows that key.
                final SaveableHolder saveableHolder = (SaveableHolder) o;
                final NavEntryScope navEntryScope = (NavEntryScope) p1;
                final GroupComposer composer6 = (GroupComposer) p2;
                int i9 = (Integer) p3;
                // Same flag rule as the movable body: if bits 1 and 2 are clear, 4 is ORed in when
                // the scope changed and 2 when it didn't.
                if ((i9 & 6) == 0) {
                    i9 |= composer6.changed(navEntryScope) ? 4 : 2;
                }
                if (!composer6.shouldExecute(i9 & 1, (i9 & 0x13) != 18)) {
                    composer6.skipToGroupEnd();
                } else {
                    if (ComposeTrace.isTraceInProgress()) {
                        ComposeTrace.traceEventStart("androidx.navigation3.runtime.SaveableStateHolderNavEntryDecorator.<init>.<anonymous> (SaveableStateHolderNavEntryDecorator.kt:56)");
                    }
                    // The content lambda is remembered under a fixed key and renders the entry
                    // through EntryContent, using variant 1.
                    saveableHolder.saveableProvider(navEntryScope.key, ComposableLambdas.rememberLambda(121262920, new EntryContent(navEntryScope, 1), composer6), composer6, 48);
                    if (ComposeTrace.isTraceInProgress()) {
                        ComposeTrace.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }

            case 10: {
                // Gives each navigation entry one movable content, shared through the captured map
                // by entry key, unless the key is already in the set supplied by LocalSavableKeys.
                final Map map = (Map) o;
                final NavEntryScope navEntryScope = (NavEntryScope) p1;
                final GroupComposer composer7 = (GroupComposer) p2;
                int i10 = (Integer) p3;
                navEntryScope.getClass();
                if ((i10 & 6) == 0) {
                    i10 |= composer7.changed(navEntryScope) ? 4 : 2;
                }
                if (!composer7.shouldExecute(i10 & 1, (i10 & 0x13) != 18)) {
                    composer7.skipToGroupEnd();
                } else {
                    if (ComposeTrace.isTraceInProgress()) {
                        ComposeTrace.traceEventStart("androidx.navigation3.scene.SceneSetupNavEntryDecorator.<init>.<anonymous> (SceneSetupNavEntryDecorator.kt:51)");
                    }
                    final Object key = navEntryScope.key;
                    // Keys present in the set consumed from LocalSavableKeys get only an empty
                    // group, so no content is emitted for them.
                    if (!((Set) composer7.consume(LocalSavableKeys.Keys)).contains(key)) {
                        composer7.startReplaceGroup(1574916499);
                        // The movable group is keyed by the entry key, so the slots it stores are
                        // tied to that key.
                        composer7.startMovableGroup(1159182959, key);
                        Object rememberedValue = composer7.rememberedValue();
                        if (rememberedValue == ComposeSlots.EMPTY) {
                            // One movable content per entry key, shared through the map
                            Object movableContent = map.get(key);
                            if (movableContent == null) {
                                // The new block runs as a LambdaSlot of kind 7, wrapped in a
                                // TrackedLambda. Once it is stored in the map, any later lookup
                                // with the same key returns this same instance instead of building
                                // another.
                                MovableBlock movable = new MovableBlock();
                                LambdaSlot slot = new LambdaSlot(7, movable);
                                movableContent = new TrackedLambda(slot, true, 1032736913);
                                map.put(key, movableContent);
                            }
                            rememberedValue = (Function3) movableContent;
                            composer7.updateRememberedValue(rememberedValue);
                        }
                        ((Function3) rememberedValue).invoke(ComposableLambdas.rememberLambda(-804085656, new EntryContent(navEntryScope, 2), composer7), composer7, 54);
                        // Two ends close the movable group first and then the replace group, the
                        // reverse of the order they were opened in.
                        composer7.endGroup(false);
                        composer7.endGroup(false);
                    } else {
                        composer7.startReplaceGroup(1576267665);
                        composer7.endGroup(false);
                    }
                    if (ComposeTrace.isTraceInProgress()) {
                        ComposeTrace.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }

            case 11: {
                // Optional slot content: function2 is called with the composer and 0 only when it
                // is non-null.
                final Function2 function2 = (Function2) o;
                RowScope scope = (RowScope) p1;
                GroupComposer composer = (GroupComposer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    if (ComposeTrace.isTraceInProgress()) {
                        ComposeTrace.traceEventStart("com.evsanor.gssukisu.ui.component.SearchAppBar.<anonymous>.<anonymous> (SearchBar.kt:256)");
                    }
                    // Each branch opens a group with a different key, and the single endGroup
                    // after the if closes whichever one was opened.
                    if (function2 == null) {
                        composer.startReplaceGroup(-2000309488);
                    } else {
                        composer.startReplaceGroup(1598041873);
                        function2.invoke(composer, 0);
                    }
                    composer.endGroup(false);
                    if (ComposeTrace.isTraceInProgress()) {
                        ComposeTrace.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                // Completion callback that disposes the captured Disposable on every call,
                // whatever the throwable argument holds.
                final Disposable disposable = (Disposable) o;
                Throwable th = (Throwable) p1;
                Unit unit = (Unit) p2;
                ContinuationResult context = (ContinuationResult) p3;
                disposable.dispose();
                return Unit.INSTANCE;
            }

            case 13: {
                // Emits a spacer whose size comes from dimensions.getSize(), read each time the
                // body runs.
                final Dimensions dimensions = (Dimensions) o;
                ColumnScope scope = (ColumnScope) p1;
                GroupComposer composer = (GroupComposer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    if (ComposeTrace.isTraceInProgress()) {
                        ComposeTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.main.SuperUserContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SuperUserPage.kt:296)");
                    }
                    BasicWidgets.spacer(composer, SizeModifiers.size(EmptyModifier.INSTANCE, dimensions.getSize()));
                    if (ComposeTrace.isTraceInProgress()) {
                        ComposeTrace.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 14: {
                // Draws one row of tags for an app group after a 5 dp spacer. The row fills the
                // width, centers its children vertically, and spaces them 8 dp apart.
                final AppGroupState appGroupState = (AppGroupState) o;
                final GroupRowScope rowScope = (GroupRowScope) p1;
                final GroupComposer composer8 = (GroupComposer) p2;
                int i12 = (Integer) p3;
                rowScope.getClass();
                if (composer8.shouldExecute(i12 & 1, (i12 & 0x11) != 16)) {
                    if (ComposeTrace.isTraceInProgress()) {
                        ComposeTrace.traceEventStart("com.evsanor.gssukisu.ui.screen.main.AppGroupItem.<anonymous> (SuperUserPage.kt:618)");
                    }
                    BasicWidgets.spacer(composer8, SizeModifiers.size(EmptyModifier.INSTANCE, 5.0F));
                    VerticalAlign centerVertically = SharedConstants.CENTER_VERTICALLY;
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ArrangeLambda(2));
                    UiModifier rowModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                    RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, centerVertically, composer8, 54);
                    // The hash of the composer's current key is boxed and stored on the node with
                    // the other properties set below.
                    int hashCode = Long.hashCode(ComposeKeys.currentKeyHash(composer8));
                    LocalScopeMap localScope = composer8.currentLocalScope();
                    UiModifier materialized = ModifierMaterializer.materialize(composer8, rowModifier);
                    UiNodeDefaults.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    // Emit the row layout node
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(constructor);
                    } else {
                        composer8.useNode();
                    }
                    // Properties are applied in this order: measure policy, locals, key hash, then
                    // node initialisation, and the modifier last.
                    ComposeHelpers.setNodeProperty(UiNodeSetters.SET_MEASURE_POLICY, composer8, measurePolicy);
                    ComposeHelpers.setNodeProperty(UiNodeSetters.SET_LOCALS, composer8, localScope);
                    Integer keyHash = hashCode;
                    ComposeHelpers.setNodeProperty(UiNodeSetters.SET_KEY_HASH, composer8, keyHash);
                    ComposeHelpers.initNode(UiNodeSetters.NODE_INIT, composer8);
                    ComposeHelpers.setNodeProperty(UiNodeSetters.SET_MODIFIER, composer8, materialized);
                    // Root groups get "ROOT". Other groups get "UMOUNT" in the accent color only
                    // when uidShouldUmount is true for their uid.
                    if (appGroupState.isRoot) {
                        composer8.startReplaceGroup(-718108739);
                        BasicWidgets.labelText("ROOT", 0L, 0L, composer8, 6, 6);
                        composer8.endGroup(false);
                    } else {
                        composer8.startReplaceGroup(-718030898);
                        if (Natives.INSTANCE.uidShouldUmount(appGroupState.uid)) {
                            composer8.startReplaceGroup(-717968991);
                            if (ComposeTrace.isTraceInProgress()) {
                                ComposeTrace.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                            }
                            ColorPalette palette = ((ThemeHolder) composer8.consume(ThemeLocals.COLOR_SCHEME)).colors;
                            if (ComposeTrace.isTraceInProgress()) {
                                ComposeTrace.traceEventEnd();
                            }
                            BasicWidgets.labelText("UMOUNT", palette.accentColor, 0L, composer8, 6, 4);
                            composer8.endGroup(false);
                        } else {
                            composer8.startReplaceGroup(-717756610);
                            composer8.endGroup(false);
                        }
                        composer8.endGroup(false);
                    }
                    // "CUSTOM" appears whenever isCustom is set, and "DEFAULT" only for groups
                    // that are neither custom nor root. So a root group without the custom flag
                    // shows just "ROOT", and a non-root default group may show "UMOUNT" and then
                    // "DEFAULT".
                    if (appGroupState.isCustom) {
                        composer8.startReplaceGroup(-717684938);
                        if (ComposeTrace.isTraceInProgress()) {
                            ComposeTrace.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                        }
                        ColorPalette palette = ((ThemeHolder) composer8.consume(ThemeLocals.COLOR_SCHEME)).colors;
                        if (ComposeTrace.isTraceInProgress()) {
                            ComposeTrace.traceEventEnd();
                        }
                        BasicWidgets.labelText("CUSTOM", palette.customColor, 0L, composer8, 6, 4);
                        composer8.endGroup(false);
                    } else {
                        if (!appGroupState.isRoot) {
                            composer8.startReplaceGroup(-717457801);
                            if (ComposeTrace.isTraceInProgress()) {
                                ComposeTrace.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                            }
                            ColorPalette palette = ((ThemeHolder) composer8.consume(ThemeLocals.COLOR_SCHEME)).colors;
                            if (ComposeTrace.isTraceInProgress()) {
                                ComposeTrace.traceEventEnd();
                            }
                            BasicWidgets.labelText("DEFAULT", palette.defaultColor, 0L, composer8, 6, 4);
                            composer8.endGroup(false);
                        } else {
                            composer8.startReplaceGroup(-717266562);
                            composer8.endGroup(false);
                        }
                    }
                    // The group name appears only when the group holds more than one app and the
                    // name is non-null. For a single app, nothing is emitted in this spot.
                    if (appGroupState.apps.size() > 1) {
                        composer8.startReplaceGroup(-992965985);
                        final String groupName = appGroupState.groupName;
                        if (groupName == null) {
                            composer8.startReplaceGroup(-717174462);
                            composer8.endGroup(false);
                        } else {
                            composer8.startReplaceGroup(-717174461);
                            if (ComposeTrace.isTraceInProgress()) {
                                ComposeTrace.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                            }
                            ColorPalette palette = ((ThemeHolder) composer8.consume(ThemeLocals.COLOR_SCHEME)).colors;
                            if (ComposeTrace.isTraceInProgress()) {
                                ComposeTrace.traceEventEnd();
                            }
                            BasicWidgets.labelText(groupName, palette.accentColor, 0L, composer8, 0, 4);
                            composer8.endGroup(false);
                        }
                        composer8.endGroup(false);
                    } else {
                        composer8.startReplaceGroup(-716946146);
                        composer8.endGroup(false);
                    }
                    // Groups marked recent end the row with the recently_installed string in the
                    // highlight color.
                    if (appGroupState.isRecent) {
                        composer8.startReplaceGroup(-716888424);
                        String recentLabel = ComposeHelpers.stringResource(R.string.recently_installed, composer8);
                        if (ComposeTrace.isTraceInProgress()) {
                            ComposeTrace.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                        }
                        ColorPalette palette = ((ThemeHolder) composer8.consume(ThemeLocals.COLOR_SCHEME)).colors;
                        if (ComposeTrace.isTraceInProgress()) {
                            ComposeTrace.traceEventEnd();
                        }
                        BasicWidgets.labelText(recentLabel, palette.highlightColor, 0L, composer8, 0, 4);
                        composer8.endGroup(false);
                    } else {
                        composer8.startReplaceGroup(-716667394);
                        composer8.endGroup(false);
                    }
                    // Passing true closes the node started with startReusableNode, not an ordinary
                    // group.
                    composer8.endGroup(true);
                    if (ComposeTrace.isTraceInProgress()) {
                        ComposeTrace.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 15: {
                // Sets a selection from p1 to p2 and returns whether the request was accepted. p3
                // chooses the original text instead of the current value.
                final TextSelectionState textFieldState = (TextSelectionState) o;
                final int intValue2 = (Integer) p1;
                final int intValue3 = (Integer) p2;
                final boolean booleanValue = (Boolean) p3;
                final TextInputState textLayoutState = textFieldState.layoutState;
                final TextValueSnapshot current;
                if (booleanValue) {
                    current = textLayoutState.original.value();
                } else {
                    current = textLayoutState.value();
                }
                long selection = current.selection;
                boolean z2 = true;
                // The range is accepted only while enabled, when both ends are at least 0 and at
                // most the text length; reversed ranges pass. For text of length 5, (5, 2) is
                // accepted and (0, 6) is refused, which returns false with nothing changed.
                if (textFieldState.enabled && Math.min(intValue2, intValue3) >= 0 && Math.max(intValue2, intValue3) <= current.text.length()) {
                    int zeroRange = TextRanges.zero;
                    // Only update when the range differs from the current selection
                    if (intValue2 != (int) (selection >> 32) || intValue3 != (int) (selection & 0xffffffffL)) {
                        final long packRange = RangePacking.packRange(intValue2, intValue3);
                        // The handle mode becomes Selection only for a non-empty range on the
                        // current value. A collapsed range, or any write to the original, sets
                        // None.
                        if (!booleanValue && intValue2 != intValue3) {
                            textFieldState.handleMode.update(HandleMode.Selection);
                        } else {
                            textFieldState.handleMode.update(HandleMode.None);
                        }
                        TextInputState inputState = textFieldState.layoutState;
                        // The new packed range goes to the same target that was read above, either
                        // the original or the current value.
                        if (booleanValue) {
                            inputState.setSelectionInOriginal(packRange);
                        } else {
                            inputState.setSelection(packRange);
                        }
                    }
                } else {
                    z2 = false;
                }
                return z2;
            }

            case 16: {
                // Builds a blurred background modifier, or returns the given modifier unchanged
                // when SeLinuxState reports disabled.
                final BackgroundColor backgroundColor = (BackgroundColor) o;
                UiModifier modifier = (UiModifier) p1;
                final GroupComposer composer9 = (GroupComposer) p2;
                ((Integer) p3).getClass();
                modifier.getClass();
                composer9.startReplaceGroup(-1916720764);
                if (ComposeTrace.isTraceInProgress()) {
                    ComposeTrace.traceEventStart("com.evsanor.gssukisu.ui.theme.renderBackgroundBlur.<anonymous> (Theme.kt:618)");
                }
                SeLinuxState seLinuxState = SeLinuxState.INSTANCE;
                // The disabled branch only ends the trace; the group opened above is still closed
                // after the if, so the branches stay balanced.
                if (!SeLinuxState.isEnabled()) {
                    if (ComposeTrace.isTraceInProgress()) {
                        ComposeTrace.traceEventEnd();
                    }
                } else {
                    // A remembered mutable state, starting as null, is shared. The position
                    // callback receives it, and so does the draw lambda.
                    Object rememberedValue = composer9.rememberedValue();
                    if (rememberedValue == ComposeSlots.EMPTY) {
                        rememberedValue = StateFactory.mutableStateOf(null);
                        composer9.updateRememberedValue(rememberedValue);
                    }
                    MutableState mutableState = (MutableState) rememberedValue;
                    long tint;
                    // A null background color falls back to the theme's highlight color. Otherwise
                    // its packed value is used as the tint.
                    if (backgroundColor == null) {
                        composer9.startReplaceGroup(572322577);
                        if (ComposeTrace.isTraceInProgress()) {
                            ComposeTrace.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                        }
                        ColorPalette palette = ((ThemeHolder) composer9.consume(ThemeLocals.COLOR_SCHEME)).colors;
                        if (ComposeTrace.isTraceInProgress()) {
                            ComposeTrace.traceEventEnd();
                        }
                        tint = palette.highlightColor;
                        composer9.endGroup(false);
                    } else {
                        composer9.startReplaceGroup(572321368);
                        composer9.endGroup(false);
                        tint = backgroundColor.packed;
                    }
                    // The tint is blended with the base backdrop color. A change in this blended
                    // value forces the draw lambda to be rebuilt below.
                    final long blend = BackgroundColor.blend(BaseColors.backdrop(), tint);
                    final ScreenDensity density = (ScreenDensity) composer9.consume(UiLocals.DENSITY);
                    Object rememberedValue2 = composer9.rememberedValue();
                    if (rememberedValue2 == ComposeSlots.EMPTY) {
                        rememberedValue2 = new ModifierLambda(mutableState, 11);
                        composer9.updateRememberedValue(rememberedValue2);
                    }
                    UiModifier positioned = CommonUtils.onPositioned(modifier, (Function1) rememberedValue2);
                    // The non-short-circuit | runs both changed checks on every pass, even when
                    // the first one already reports a change.
                    final boolean z3 = composer9.changedInstance(density) | composer9.changedLong(blend);
                    Object rememberedValue3 = composer9.rememberedValue();
                    if (z3 || rememberedValue3 == ComposeSlots.EMPTY) {
                        rememberedValue3 = new BlurLambda(density, blend, mutableState);
                        composer9.updateRememberedValue(rememberedValue3);
                    }
                    // The result applies the position callback first and then the content-drawing
                    // blur, in that order, on top of the incoming modifier.
                    modifier = DrawModifiers.drawWithContent(positioned, (Function1) rememberedValue3);
                    if (ComposeTrace.isTraceInProgress()) {
                        ComposeTrace.traceEventEnd();
                    }
                }
                composer9.endGroup(false);
                return modifier;
            }

            default: {
                // Gives each navigation entry its own ModelStore, found or created by entry key,
                // and provides it to the entry's content.
                final ModelStore viewModelStore = (ModelStore) o;
                final NavEntryScope navEntryScope = (NavEntryScope) p1;
                final GroupComposer composer10 = (GroupComposer) p2;
                int i14 = (Integer) p3;
                // Same flag rule as the other entry bodies: 4 when the scope changed and 2 when it
                // didn't, computed only if bits 1 and 2 are clear.
                if ((i14 & 6) == 0) {
                    i14 |= composer10.changed(navEntryScope) ? 4 : 2;
                }
                if (!composer10.shouldExecute(i14 & 1, (i14 & 0x13) != 18)) {
                    composer10.skipToGroupEnd();
                } else {
                    if (ComposeTrace.isTraceInProgress()) {
                        ComposeTrace.traceEventStart("androidx.lifecycle.viewmodel.navigation3.ViewModelStoreNavEntryDecorator.<init>.<anonymous> (ViewModelStoreNavEntryDecorator.kt:99)");
                    }
                    // The holder comes from the captured store, and its stores map persists per
                    // key across calls, so each key keeps the same ModelStore.
                    final ViewModelStoreHolder viewModelStoreHolder = ViewModelStoreOwners.get(viewModelStore);
                    final Object key2 = navEntryScope.key;
                    final LinkedHashMap registry = viewModelStoreHolder.stores;
                    // One store per entry key
                    Object entryStore = registry.get(key2);
                    if (entryStore == null) {
                        entryStore = new ModelStore();
                        registry.put(key2, entryStore);
                    }
                    ModelStore viewModelStore2 = (ModelStore) entryStore;
                    final StoreOwner localOwner = (StoreOwner) composer10.consume(OwnerLocals.OWNER);
                    Object rememberedValue4 = composer10.rememberedValue();
                    // The store entry pairs the local owner with this key's store. It is built
                    // once, when the slot is empty, and kept after that.
                    if (rememberedValue4 == ComposeSlots.EMPTY) {
                        rememberedValue4 = new ViewModelStoreEntry(localOwner, viewModelStore2);
                        composer10.updateRememberedValue(rememberedValue4);
                    }
                    ViewModelStoreEntry storeEntry = (ViewModelStoreEntry) rememberedValue4;
                    // Supplies the store entry to the entry's remembered content through
                    // StoreOwnerLocal, so that content sees this entry's store.
                    ComposableLambdas.provideLocal(StoreOwnerLocal.INSTANCE.provides(storeEntry), ComposableLambdas.rememberLambda(1108866301, new EntryContent(navEntryScope, 3), composer10), composer10, 56);
                    if (ComposeTrace.isTraceInProgress()) {
                        ComposeTrace.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores kind and captured exactly as the two-argument constructor does, so the third argument
     * has no effect on invoke.
     */
    public LambdaSlot(int kind, Object captured, Object unused) { this.kind = kind; this.captured = captured; }
}
