/*
 * Composes one navigation item for each element of items inside a row scope, and marks the element
 * at selectedIndex as selected. Each item gets a remembered click callback built from onClick and
 * its own index. The two padding states are read again for every item, and the enabled flag is
 * passed through unchanged. The whole loop is skipped when the composer's check fails.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class NavigationBarItems implements Function3 {
        public final List items;
        public final int selectedIndex;
        public final Function1 onClick;
        public final boolean enabled;
        public final State paddingStart;
        public final State paddingEnd;

        public NavigationBarItems(List items, int selectedIndex, Function1 onClick, boolean enabled, MutableState paddingStart, MutableState paddingEnd) {
            this.items = items;
            this.selectedIndex = selectedIndex;
            this.onClick = onClick;
            this.enabled = enabled;
            this.paddingStart = paddingStart;
            this.paddingEnd = paddingEnd;
        }

        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            RowScope $this$NavigationBar = (RowScope)scopeArg;
            Composer $composer = (Composer)composerArg;
            int $changed = ((Integer)changedArg).intValue();
            // When the bits under mask 6 carry no information about the scope, the composer is
            // asked, and 4 is merged in if changed reports true, otherwise 2.
            if (($changed & 6) == 0) {
                $changed |= $composer.changed($this$NavigationBar) ? 4 : 2;
            }

            // Mask 19 keeps the values 1, 2 and 16, and the second argument is false only when
            // they read exactly 18. Example: 18 gives shouldExecute(0, false), while 20, where the
            // scope reported a change, masks to 16 and gives true.
            if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart("com.example.manager.ui.activity.component.NavigationBar.<anonymous> (NavigationBar.kt:97)");
                }

                Iterator iterator = this.items.iterator();
                int nextIndex = 0;

                while(iterator.hasNext()) {
                    Object item$iv = iterator.next();
                    int index = nextIndex++;
                    // index goes negative only if nextIndex overflows past Integer.MAX_VALUE
                    // items. zz.X() is then called and throw null follows, so no item is composed
                    // with a negative index.
                    if (index < 0) {
                        zz.X();
                        throw null;
                    }

                    sw navItem = (sw)item$iv;
                    boolean isSelected = index == this.selectedIndex;
                    Function1 onClick = this.onClick;
                    boolean enabled = this.enabled;
                    boolean invalid = $composer.changed(onClick) | $composer.changed(index);
                    // rememberedValue is read once per item in call order, so the number and order
                    // of items decide which slot belongs to which item. A stored value equal to
                    // hc0.a is also replaced.
                    Object itemClick = $composer.rememberedValue();
                    // Reuse the remembered click lambda unless its inputs changed.
                    if (invalid || itemClick == hc0.a) {
                        itemClick = new zn2(onClick, index, 0);
                        $composer.updateRememberedValue(itemClick);
                    }
                    // $changed & 14 forwards only the bits under mask 14 to ko2.a.
                    ko2.a($this$NavigationBar, isSelected, navItem, (Function0)itemClick, ((Number)this.paddingStart.getValue()).intValue(), ((Number)this.paddingEnd.getValue()).intValue(), enabled, $composer, $changed & 14);
                }

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
    }
