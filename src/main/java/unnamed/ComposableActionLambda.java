/*
 * Emits one piece of composable text for a label fixed at construction, with the variant number
 * picking the call site. Variants 3, 6, 7 and 8 hand the label to yz.m, v20.d, t20.f or qh2.a
 * together with ko2.a0(1). Every other variant wraps TextKt.Text(label) in the composer's skip
 * check and in trace markers tagged with its own source location. Because the constructors only
 * store the two fields, one class serves all of these call sites, and a new call site needs a new
 * case number.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableActionLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 14 have their own cases, and every other value,
     * negative ones included, runs the default.
     */
    public final int variant;
    /**
     * Passed unchanged as the first argument of whichever call the chosen branch makes.
     */
    public final String label;

    public ComposableActionLambda(int variant, String label) {
        this.variant = variant;
        this.label = label;
    }

    /**
     * The first argument is discarded and the third becomes the variant, so new
     * ComposableActionLambda(5, s, 2) behaves like new ComposableActionLambda(2, s).
     */
    public ComposableActionLambda(int unused, String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    /**
     * Always returns Unit.INSTANCE. Most branches cast changedArg to Integer, so it must be non-null
     * there; variants 3, 6, 7 and 8 never read it.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        String label = this.label;
        Unit result = Unit.INSTANCE;
        switch (variant) {
            case 0:
                Composer $composer = (Composer) composerArg;
                // In the skip check the lowest bit of $changed is passed as is, and the second
                // argument is false only when the low two bits read exactly 2.
                int $changed = ((Integer) changedArg).intValue();
                // Example: a $changed of 2 gives shouldExecute(0, false), 3 gives shouldExecute(1,
                // true), and 0 gives shouldExecute(0, true).
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // traceEventStart and traceEventEnd sit under the same isTraceInProgress() check, so each start is matched
                    // by an end. Keep them paired if either is moved.
                    if (ComposerKt.isTraceInProgress()) {
                        // The string is only handed to traceEventStart as a label for the call
                        // site and plays no part in what is drawn.
                        ComposerKt.traceEventStart("com.example.manager.ui.screen.TopBar.<anonymous> (AppProfile.kt:458)");
                    }

                    // The argument list, including the trailing 262142, is identical in every
                    // branch that calls TextKt.Text, so a change to it must be made in each one.
                    TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the check fails nothing is emitted, and skipToGroupEnd is called in
                    // place of the Text call.
                    $composer.skipToGroupEnd();
                }
                // Each case ends in break; without it, control would fall into the next case and
                // emit a second piece of text.
                break;
            case 1:
                // $composer and $changed are declared in case 0 and only reassigned in later
                // cases. Java scopes them to the whole switch block, so moving or removing case
                // 0's declarations would break every later case.
                $composer = (Composer) composerArg;
                $changed = ((Integer) changedArg).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // The body is the same as case 0; only the location at the end of the
                        // trace label differs.
                        ComposerKt.traceEventStart("com.example.manager.ui.screen.TopBar.<anonymous> (AppProfile.kt:463)");
                    }

                    TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            case 2:
                $composer = (Composer) composerArg;
                $changed = ((Integer) changedArg).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // The body matches the other text variants; only the trace label, which
                        // names a different screen, differs.
                        ComposerKt.traceEventStart("com.example.manager.ui.screen.themeSettings.crop.CropTooltipIconButton.<anonymous>.<anonymous> (BackgroundCropActivity.kt:481)");
                    }

                    TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            case 3:
                $composer = (Composer) composerArg;
                // No skip check or trace markers here: yz.m receives the label, the composer and
                // ko2.a0(1) directly.
                yz.m(label, $composer, ko2.a0(1));
                break;
            case 4:
                $composer = (Composer) composerArg;
                $changed = ((Integer) changedArg).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // This branch follows the same skip-and-trace pattern as case 0 under its
                        // own label.
                        ComposerKt.traceEventStart("com.example.manager.ui.screen.susfs.component.ManualAddDialog.<anonymous> (EntryDialogs.kt:169)");
                    }

                    TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            case 5:
                $composer = (Composer) composerArg;
                $changed = ((Integer) changedArg).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.example.manager.ui.screen.susfs.component.EntryDetailDialog.<anonymous> (EntryDialogs.kt:57)");
                    }

                    TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            case 6:
                $composer = (Composer) composerArg;
                // Like case 3, this branch calls straight through, here to v20.d with the same
                // three arguments.
                v20.d(label, $composer, ko2.a0(1));
                break;
            case 7:
                $composer = (Composer) composerArg;
                // Direct call to t20.f, with the same arguments as cases 3 and 6.
                t20.f(label, $composer, ko2.a0(1));
                break;
            case 8:
                $composer = (Composer) composerArg;
                // Direct call to qh2.a, the last of the four variants that bypass the skip check.
                qh2.a(label, $composer, ko2.a0(1));
                break;
            case 9:
                $composer = (Composer) composerArg;
                $changed = ((Integer) changedArg).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // The body is the same Text call; the trace label is the longest of the
                        // set, but it is still only a label.
                        ComposerKt.traceEventStart("com.example.manager.ui.screen.moduleRepo.OnlineModuleDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OnlineModuleDetail.kt:190)");
                    }

                    TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            case 10:
                $composer = (Composer) composerArg;
                $changed = ((Integer) changedArg).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.example.manager.ui.component.settings.SettingsDropdownWidget.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsDropdownWidget.kt:89)");
                    }

                    TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            case 11:
                $composer = (Composer) composerArg;
                $changed = ((Integer) changedArg).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // This trace label names androidx.compose.material3 code rather than the
                        // app's own screens, but the body is identical to the other text variants.
                        ComposerKt.traceEventStart("androidx.compose.material3.DragHandleWithTooltip.<anonymous>.<anonymous>.<anonymous> (SheetDefaults.kt:625)");
                    }

                    TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            case 12:
                $composer = (Composer) composerArg;
                $changed = ((Integer) changedArg).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Cases 12 and 13 differ only in the trailing location of their trace
                        // labels, so in a trace they can be told apart only by that location.
                        ComposerKt.traceEventStart("com.example.manager.ui.screen.susfs.subpages.BackupRestoreSection.<anonymous> (SuSFSConfigStatusTab.kt:227)");
                    }

                    TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            case 13:
                $composer = (Composer) composerArg;
                $changed = ((Integer) changedArg).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.example.manager.ui.screen.susfs.subpages.BackupRestoreSection.<anonymous> (SuSFSConfigStatusTab.kt:228)");
                    }

                    TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            case 14:
                $composer = (Composer) composerArg;
                $changed = ((Integer) changedArg).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Case 14 and the default branch share a trace label apart from the
                        // trailing location.
                        ComposerKt.traceEventStart("com.example.manager.ui.screen.TopBar.<anonymous> (TemplateEditor.kt:298)");
                    }

                    TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            // Reached for variant 15 and for any value outside 0 to 14. It needs no break because
            // it is the last branch of the switch.
            default:
                $composer = (Composer) composerArg;
                $changed = ((Integer) changedArg).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.example.manager.ui.screen.TopBar.<anonymous> (TemplateEditor.kt:292)");
                    }

                    TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
        }

        return result;
    }
}
