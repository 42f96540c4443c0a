package com.evsanor.gssukisu.ui.screen

import unnamed.ColumnKt
import unnamed.Composer
import unnamed.Dimensions
import unnamed.Lambda2
import unnamed.ModifierChain
import unnamed.ScopeInstance
import unnamed.ScreenContent
import unnamed.SettingsComposableLambda
import unnamed.du4
import unnamed.z11

/** The umount manager: its bar (whose back button closes it) and the paths it manages. */
class UmountManagerScreen : Lambda2 {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        ColumnKt.Column(ModifierChain().fillMaxSize(), composer) {
            ScreenContent(z11(Dimensions(0f, 0f)), 2).h(it, 0)
            SettingsComposableLambda(16).f(ScopeInstance, it, 0)
        }
        return du4.a
    }
}
