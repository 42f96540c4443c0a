/*
 * Implements a three-argument Kotlin function whose behavior is picked by the id given at
 * construction. Each of the 28 ids from 0 to 27 has its own branch, and a default branch takes any
 * other id; each branch picks one size from the Dimensions, builds a padding from it, and hands
 * that padding to ResultUtils.content. Callers create one instance per id with the Dimensions to
 * read, then call invoke with a ColumnScope, a ComposerHandle and an Integer flag word. Two flag
 * bits passed to the composer decide whether the body runs; if it does not, the composer is told
 * to skip to the end of its group. When tracing is in progress, each run is wrapped in a start
 * event naming a screen and a matching end event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Implemented as the raw Function3 type, so the arguments arrive as Object and their types are
 * checked only by the casts inside invoke. Both fields are final and set once in the constructor,
 * so an instance has no state that changes between calls.
 */
public final class ContentLambda implements Function3 {
   /**
    * Selects the switch branch in invoke. Values 0 to 27 each have their own case, and every other
    * value, including negatives, lands in the default branch.
    */
   public final int lambdaId;
   /**
    * Source of the small and large sizes. These are read again on each executing call to invoke
    * rather than copied into this object at construction.
    */
   public final Dimensions sizes;

   /**
    * Takes its arguments in the reverse of field order, Dimensions first and then the id. A call
    * with the two swapped fails to compile because the types differ.
    */
   public ContentLambda(Dimensions dimensions, int id) {
      this.lambdaId = id;
      this.sizes = dimensions;
   }

   // Each id is one spacer lambda; the trace string names the screen it belongs to.
   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      // Every path returns this same Unit.INSTANCE, whether the body ran or was skipped, so
      // callers cannot use the result to tell the two apart.
      Unit unit = Unit.INSTANCE;
      // A first argument of any other type throws ClassCastException here, before the switch is
      // reached and before the composer is touched.
      ColumnScope columnScopeHost = (ColumnScope) obj;
      // Every branch below does exactly one of two things with this composer: it passes it to
      // ResultUtils.content, or it calls skipToGroupEnd on it.
      ComposerHandle composer = (ComposerHandle) obj2;
      // Unboxing the third argument throws NullPointerException if it is null. Only bit 0 (value
      // 1) and bit 4 (value 16) of this flag word are examined below.
      int intValue = ((Integer) obj3).intValue();
      // Dispatches on the id fixed at construction. Apart from the trace text, the branches differ
      // only in the size expression passed to Padding.all. A new id needs its own case above
      // default, because default would otherwise take it.
      switch (this.lambdaId) {
         case 0:
            // The first argument is bit 0 alone. The second is false only when bit 4 is set and
            // bit 0 is clear. With intValue 16: 16 & 1 = 0 and 16 & 17 = 16, so the call gets (0,
            // false). With 17 it gets (1, true), and with 0 it gets (0, true). Whether the body
            // then runs is decided by shouldExecute.
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               // The start event is written only while tracing is in progress. The end event
               // further down is guarded by its own check, made after content returns.
               if (ComposerTrace.isTraceInProgress()) {
                  // Apart from the size, this literal is the only thing that differs from branch
                  // to branch, so it is what tells the branches apart in trace output.
                  ComposerTrace.traceEventStart("com.example.manager.ui.screen.about.AboutScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (About.kt:188)");
               }
               // Case 0 reads sizes.small() at call time. Padding.all takes
               // ModifierFactory.INSTANCE and that value, and its result goes to
               // ResultUtils.content along with the composer.
               ResultUtils.content(composer, Padding.all(ModifierFactory.INSTANCE, this.sizes.small()));
               if (ComposerTrace.isTraceInProgress()) {
                  // Decided by a fresh check rather than a flag saved at the start, so the start
                  // and end events are each decided by the tracing state at their own moment.
                  ComposerTrace.traceEventEnd();
               }
               return unit;
            }
            // Reached only when shouldExecute returns false. The composer skips the rest of this
            // group, no trace event is written, and content is not called.
            composer.skipToGroupEnd();
            return unit;
         case 1:
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventStart("com.example.manager.ui.screen.about.AboutScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (About.kt:112)");
               }
               // Case 1 traces the same about screen as case 0 but passes the large size instead
               // of the small one.
               ResultUtils.content(composer, Padding.all(ModifierFactory.INSTANCE, this.sizes.large()));
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventEnd();
               }
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         case 2:
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventStart("com.example.manager.ui.screen.ExecuteModuleActionScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ExecuteModuleAction.kt:185)");
               }
               // Cases 2 and 3 both trace the module-action screen. This one passes the large size
               // and case 3 passes the small one.
               ResultUtils.content(composer, Padding.all(ModifierFactory.INSTANCE, this.sizes.large()));
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventEnd();
               }
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         case 3:
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventStart("com.example.manager.ui.screen.ExecuteModuleActionScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ExecuteModuleAction.kt:197)");
               }
               ResultUtils.content(composer, Padding.all(ModifierFactory.INSTANCE, this.sizes.small()));
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventEnd();
               }
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         case 4:
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventStart("com.example.manager.ui.screen.moduleRepo.ModuleRepoScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ModuleRepo.kt:307)");
               }
               // Cases 4 and 5 form a pair for the module repository screen, passing large here
               // and small in case 5.
               ResultUtils.content(composer, Padding.all(ModifierFactory.INSTANCE, this.sizes.large()));
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventEnd();
               }
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         case 5:
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventStart("com.example.manager.ui.screen.moduleRepo.ModuleRepoScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ModuleRepo.kt:321)");
               }
               ResultUtils.content(composer, Padding.all(ModifierFactory.INSTANCE, this.sizes.small()));
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventEnd();
               }
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         case 6:
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventStart("com.example.manager.ui.screen.moduleRepo.InfoTab.<anonymous>.<anonymous>.<anonymous> (OnlineModuleDetail.kt:253)");
               }
               // Cases 6 to 11 trace three tabs of the online module detail screen, two ids per
               // tab. The first of each pair passes large, and the second passes small or a size
               // derived from it.
               ResultUtils.content(composer, Padding.all(ModifierFactory.INSTANCE, this.sizes.large()));
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventEnd();
               }
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         case 7:
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventStart("com.example.manager.ui.screen.moduleRepo.InfoTab.<anonymous>.<anonymous>.<anonymous> (OnlineModuleDetail.kt:298)");
               }
               // Case 7 closes the info tab pair with the small size, matching the pattern of the
               // other odd ids in this range.
               ResultUtils.content(composer, Padding.all(ModifierFactory.INSTANCE, this.sizes.small()));
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventEnd();
               }
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         case 8:
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventStart("com.example.manager.ui.screen.moduleRepo.ReleasesTab.<anonymous>.<anonymous>.<anonymous> (OnlineModuleDetail.kt:317)");
               }
               // Cases 8 and 9 are the releases tab pair, large here and small next.
               ResultUtils.content(composer, Padding.all(ModifierFactory.INSTANCE, this.sizes.large()));
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventEnd();
               }
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         case 9:
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventStart("com.example.manager.ui.screen.moduleRepo.ReleasesTab.<anonymous>.<anonymous>.<anonymous> (OnlineModuleDetail.kt:326)");
               }
               ResultUtils.content(composer, Padding.all(ModifierFactory.INSTANCE, this.sizes.small()));
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventEnd();
               }
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         case 10:
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventStart("com.example.manager.ui.screen.moduleRepo.ReadmeTab.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OnlineModuleDetail.kt:348)");
               }
               // Case 10 opens the readme tab pair with the large size.
               ResultUtils.content(composer, Padding.all(ModifierFactory.INSTANCE, this.sizes.large()));
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventEnd();
               }
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         case 11:
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventStart("com.example.manager.ui.screen.moduleRepo.ReadmeTab.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OnlineModuleDetail.kt:389)");
               }
               // The only branch that subtracts from a size. Math.max clamps the result at zero,
               // so the padding never goes negative: with small() = 24 it passes 8, and with
               // small() = 10 the raw value -6 becomes 0.
               ResultUtils.content(composer, Padding.all(ModifierFactory.INSTANCE, Math.max(this.sizes.small() - 16.0F, 0.0F)));
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventEnd();
               }
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         case 12:
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventStart("com.example.manager.ui.screen.susfs.subpages.SusKstatTab.<anonymous>.<anonymous>.<anonymous> (SuSFSConfigKstatTab.kt:143)");
               }
               // Cases 12 through 23 trace six configuration subpage tabs in pairs. Each pair
               // passes large on its even id and small on the following odd id.
               ResultUtils.content(composer, Padding.all(ModifierFactory.INSTANCE, this.sizes.large()));
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventEnd();
               }
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         case 13:
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventStart("com.example.manager.ui.screen.susfs.subpages.SusKstatTab.<anonymous>.<anonymous>.<anonymous> (SuSFSConfigKstatTab.kt:186)");
               }
               // Case 13 is the small half of the pair that case 12 opened.
               ResultUtils.content(composer, Padding.all(ModifierFactory.INSTANCE, this.sizes.small()));
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventEnd();
               }
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         case 14:
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventStart("com.example.manager.ui.screen.susfs.subpages.SusMapTab.<anonymous>.<anonymous>.<anonymous> (SuSFSConfigMapTab.kt:85)");
               }
               // Cases 14 and 15 are the map tab pair.
               ResultUtils.content(composer, Padding.all(ModifierFactory.INSTANCE, this.sizes.large()));
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventEnd();
               }
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         case 15:
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventStart("com.example.manager.ui.screen.susfs.subpages.SusMapTab.<anonymous>.<anonymous>.<anonymous> (SuSFSConfigMapTab.kt:120)");
               }
               ResultUtils.content(composer, Padding.all(ModifierFactory.INSTANCE, this.sizes.small()));
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventEnd();
               }
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         case 16:
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventStart("com.example.manager.ui.screen.susfs.subpages.OpenRedirectTab.<anonymous>.<anonymous>.<anonymous> (SuSFSConfigOpenRedirectTab.kt:99)");
               }
               // Cases 16 and 17 are the open-redirect tab pair.
               ResultUtils.content(composer, Padding.all(ModifierFactory.INSTANCE, this.sizes.large()));
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventEnd();
               }
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         case 17:
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventStart("com.example.manager.ui.screen.susfs.subpages.OpenRedirectTab.<anonymous>.<anonymous>.<anonymous> (SuSFSConfigOpenRedirectTab.kt:139)");
               }
               ResultUtils.content(composer, Padding.all(ModifierFactory.INSTANCE, this.sizes.small()));
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventEnd();
               }
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         case 18:
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventStart("com.example.manager.ui.screen.susfs.subpages.SusPathTab.<anonymous>.<anonymous>.<anonymous> (SuSFSConfigPathTab.kt:90)");
               }
               // Cases 18 and 19 are the path tab pair.
               ResultUtils.content(composer, Padding.all(ModifierFactory.INSTANCE, this.sizes.large()));
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventEnd();
               }
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         case 19:
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventStart("com.example.manager.ui.screen.susfs.subpages.SusPathTab.<anonymous>.<anonymous>.<anonymous> (SuSFSConfigPathTab.kt:117)");
               }
               ResultUtils.content(composer, Padding.all(ModifierFactory.INSTANCE, this.sizes.small()));
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventEnd();
               }
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         case 20:
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventStart("com.example.manager.ui.screen.susfs.subpages.StandardFeaturesTab.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SuSFSConfigStandardFeaturesTab.kt:178)");
               }
               // Cases 20 and 21 are the standard features tab pair.
               ResultUtils.content(composer, Padding.all(ModifierFactory.INSTANCE, this.sizes.large()));
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventEnd();
               }
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         case 21:
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventStart("com.example.manager.ui.screen.susfs.subpages.StandardFeaturesTab.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SuSFSConfigStandardFeaturesTab.kt:249)");
               }
               ResultUtils.content(composer, Padding.all(ModifierFactory.INSTANCE, this.sizes.small()));
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventEnd();
               }
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         case 22:
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventStart("com.example.manager.ui.screen.susfs.subpages.StatusTab.<anonymous>.<anonymous>.<anonymous> (SuSFSConfigStatusTab.kt:72)");
               }
               // Cases 22 and 23 are the status tab pair, the last pair in this range.
               ResultUtils.content(composer, Padding.all(ModifierFactory.INSTANCE, this.sizes.large()));
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventEnd();
               }
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         case 23:
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventStart("com.example.manager.ui.screen.susfs.subpages.StatusTab.<anonymous>.<anonymous>.<anonymous> (SuSFSConfigStatusTab.kt:133)");
               }
               ResultUtils.content(composer, Padding.all(ModifierFactory.INSTANCE, this.sizes.small()));
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventEnd();
               }
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         case 24:
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventStart("com.example.manager.ui.screen.SulogScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SulogScreen.kt:273)");
               }
               // The only branch that adds to a size. It widens the large value by a fixed 8, so
               // large() = 16 gives a padding of 24. There is no clamp here, unlike case 11.
               ResultUtils.content(composer, Padding.all(ModifierFactory.INSTANCE, this.sizes.large() + 8.0F));
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventEnd();
               }
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         case 25:
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventStart("com.example.manager.ui.screen.AppProfileTemplateScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Template.kt:215)");
               }
               // Cases 25 and 26 trace the app profile template screen, large here and small in
               // case 26.
               ResultUtils.content(composer, Padding.all(ModifierFactory.INSTANCE, this.sizes.large()));
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventEnd();
               }
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         case 26:
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventStart("com.example.manager.ui.screen.AppProfileTemplateScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Template.kt:225)");
               }
               // Case 26 is the small half of the template screen pair.
               ResultUtils.content(composer, Padding.all(ModifierFactory.INSTANCE, this.sizes.small()));
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventEnd();
               }
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         case 27:
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventStart("com.example.manager.ui.screen.themeSettings.ThemeSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ThemeSettings.kt:336)");
               }
               // Case 27 traces the theme settings screen with the large size. Its small
               // counterpart is the default branch rather than an explicit case.
               ResultUtils.content(composer, Padding.all(ModifierFactory.INSTANCE, this.sizes.large()));
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventEnd();
               }
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         // Handles id 28 and any other value outside 0 to 27, negatives included. It traces the
         // same theme settings screen as case 27 and passes the small size, so an id outside that
         // range renders here instead of failing.
         default:
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventStart("com.example.manager.ui.screen.themeSettings.ThemeSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ThemeSettings.kt:396)");
               }
               // The size is read at call time, exactly as in the explicit small cases, so any
               // change made through the Dimensions object shows up here as well.
               ResultUtils.content(composer, Padding.all(ModifierFactory.INSTANCE, this.sizes.small()));
               if (ComposerTrace.isTraceInProgress()) {
                  ComposerTrace.traceEventEnd();
               }
               return unit;
            }
            // Reached when shouldExecute returns false for an unlisted id. The skip behaves the
            // same as in the explicit cases, so the default branch cannot be told apart from them
            // by its result.
            composer.skipToGroupEnd();
            return unit;
      }
   }
}
