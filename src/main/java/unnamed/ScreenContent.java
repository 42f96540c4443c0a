/*
 * A Function2 that runs one of three composable bodies for a ViewModelHolder, chosen by selector,
 * whenever it is invoked with a Composer and an Integer of change bits. Cases 0 and the default
 * first ask composer.shouldExecute whether to run. When it says no, they call skipToGroupEnd. When
 * it says yes, they run the body between paired trace calls. Case 1 skips that check and always
 * calls r23.n. The default body assembles a modifier, a scroll connection and two colours, and
 * passes them with the holder to mj.c.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    /**
     * 0 and 1 have their own branches; any other value takes the default branch.
     */
    public final int selector;
    public final ViewModelHolder viewModelHolder;

    /**
     * To reach case 0 or the default body, a caller must use the z11 constructor.
     */
    public ScreenContent(ViewModelHolder viewModelHolder, int selector) {
        // Always case 1; the int argument is ignored.
        this.selector = 1;
        this.viewModelHolder = viewModelHolder;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int selector = this.selector;
        ViewModelHolder viewModelHolder = this.viewModelHolder;
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0: {
                Composer composer = (Composer) arg0;
                // For changed = 3, shouldExecute receives 1 and true. For changed = 2 it receives
                // 0 and false, and if it then returns false the else branch closes the group
                // through skipToGroupEnd.
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Trace calls come in begin and end pairs, each guarded by ComposerKt.isTraceInProgress().
                    // Keep them paired when adding early returns.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.example.sumanager.ui.screen.main.SettingsPage.<anonymous> (SettingsPage.kt:139)");
                    }
                    // Passes 0 as the change flags, whereas case 1 passes ko2.a0(1).
                    r23.n(viewModelHolder, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                // Runs with no skip check. The Integer is only checked to be a non-null Integer,
                // and the flags are always ko2.a0(1).
                r23.n(viewModelHolder, composer, ko2.a0(1));
                return unit;
            }
            default: {
                long longBits;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.example.sumanager.ui.screen.UmountManagerScreen.<anonymous> (UmountManagerScreen.kt:99)");
                    }
                    Modifier modifier = sl4.h(composer, ModifierFactory.f);
                    a42 scrollBehavior = qo4.c(composer);
                    l41 nestedScrollConnection = new l41();
                    // Wraps the scroll behaviour from qo4.c and a new l41 into the j5 handed to
                    // mj.c.
                    j5 scrollConnection = new j5(scrollBehavior, nestedScrollConnection);
                    SeLinuxState seLinuxState = SeLinuxState.a;
                    // When SeLinuxState.e() is true, this branch opens and immediately closes an
                    // empty group, and the colour is BackgroundColor.f. The other branch reads
                    // colorScheme.F from the theme through composer.consume. Each branch and call
                    // site uses its own group key.
                    if (SeLinuxState.e()) {
                        composer.startReplaceGroup(1886860857);
                        composer.endReplaceGroup(false);
                        longBits = BackgroundColor.f;
                    } else {
                        composer.startReplaceGroup(1886864456);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                        }
                        o70 colorScheme = ((fc2) composer.consume(ic2.b)).a;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        longBits = PathBuilderKt.c(colorScheme.F, composer, false);
                    }
                    long longBits2;
                    // Repeats the same test for the second colour, with its own pair of group
                    // keys, 1886869593 and 1886873192.
                    if (SeLinuxState.e()) {
                        composer.startReplaceGroup(1886869593);
                        composer.endReplaceGroup(false);
                        longBits2 = BackgroundColor.f;
                    } else {
                        composer.startReplaceGroup(1886873192);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                        }
                        o70 colorScheme2 = ((fc2) composer.consume(ic2.b)).a;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        longBits2 = PathBuilderKt.c(colorScheme2.F, composer, false);
                    }
                    // The two colours go to qo4.e in the order they were computed.
                    po4 colors = qo4.e(longBits, longBits2, composer, 60);
                    // viewModelHolder is handed on to mj.c as an argument. The trace end below
                    // closes the traceEventStart opened at the top of this branch.
                    mj.c(c55.K, modifier, null, c55.L, null, null, 0.0f, 0.0f, scrollConnection, colors, viewModelHolder, composer, 3078, 0, 244);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Keeps selector as given. This is the only constructor that can select case 0 or the default
     * body.
     */
    public ScreenContent(z11 viewModelHolder, int selector) {
        this.selector = selector;
        this.viewModelHolder = viewModelHolder;
    }
}
