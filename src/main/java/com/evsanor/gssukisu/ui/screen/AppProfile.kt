/*
 * Reads, shows and writes an app's profile in the kernel through Natives. readProfile and
 * writeProfile connect to the kernel, and the write keeps the allowlist entry in line with the
 * profile's allowSu. AppProfileScreen holds the profile in remembered state. Every change, whether
 * from the editor or from choosing a mode or a template, goes through one callback. That callback
 * writes to the kernel first and then updates the state that redraws the screen.
 */
package com.evsanor.gssukisu.ui.screen

import com.evsanor.gssukisu.Natives
import com.evsanor.gssukisu.R
import unnamed.ActionDispatcher
import unnamed.AppBars
import unnamed.AppGroupState
import unnamed.AppInfo
import unnamed.ColumnKt
import unnamed.ComposableActionLambda
import unnamed.ComposableLambda
import unnamed.ComposableLambdaWrapper
import unnamed.Composer
import unnamed.ModifierChain
import unnamed.ProfileOwner
import unnamed.RowKt
import unnamed.ScopeInstance
import unnamed.ScreenContentLambda
import unnamed.SnapshotValue
import unnamed.TemplateMode
import unnamed.c55
import unnamed.remember


/** An app's profile as the kernel keeps it, or its default one. */
fun readProfile(app: AppInfo): Natives.Profile =
    Natives.getAppProfile(app.uid) ?: Natives.Profile(app.packageName, allowSu = app.uid % 100000 in Natives.getAllowList())

/** Writes an app's profile to the kernel: the profile, and the app's place in the allowlist by whether it gets root. */
fun writeProfile(app: AppInfo, profile: Natives.Profile) {
    // The profile is written before the allowlist is touched. The allowlist is then read fresh, so
    // the kernel's current map is the one changed.
    Natives.setAppProfile(app.uid, profile)
    val allowList = Natives.getAllowList().toMutableMap()
    // The allowlist is keyed by uid % 100000, which is the app id without its Android user: uid
    // 1010123 gives 10123. An existing entry keeps its value and a new one gets 0. Without root
    // the key is removed, and removing a key that is absent changes nothing.
    if (profile.allowSu) allowList[app.uid % 100000] = allowList[app.uid % 100000] ?: 0 else allowList.remove(app.uid % 100000)
    // The whole map is written back, not only the changed entry.
    Natives.setAllowList(allowList)
}

/** An app's profile: its icon and name, root and the editor's fields, and its mode (default, a template, custom). */
class AppProfileScreen(private val app: AppInfo) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val context = composer.context
        // Read from the kernel once per screen. After that, the state changes only through
        // onProfileChange.
        val profile = composer.remember { SnapshotValue(readProfile(app)) }
        val current = profile.getValue() as Natives.Profile
        // The first mode comes from the first profile: a template name wins, then isDefault, and
        // anything else is Custom. After that, mode is changed only by the dispatcher of the mode
        // rows.
        val mode = composer.remember { SnapshotValue(if (current.templateName != null) TemplateMode.Template else if (current.isDefault) TemplateMode.Default else TemplateMode.Custom) }
        val onProfileChange = object : Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? {
                // The kernel is written before the state is set, so what the screen shows has
                // already been sent.
                writeProfile(app, p1 as Natives.Profile)
                return profile.setValue(p1)
            }
        }
        ColumnKt.Column(ModifierChain().fillMaxSize(), composer) { column ->
            AppBars.topAppBar(ComposableActionLambda(0, context.getString(R.string.app_profile)), null, null, c55.L, null, null, 0f, 0f, null, null, null, column, 0, 0, 0)
            list(column) { items ->
                RowKt.Row(ModifierChain().padding(8f), items) { row ->
                    ScreenContentLambda(2, context, AppGroupState(listOf(app), null, app.uid, false, false, false)).invoke(row, 0)
                    ComposableActionLambda(1, app.label).invoke(row, 0)
                }
                // The editor gets the profile of this composition and reports its edits through
                // onProfileChange.
                ComposableLambda(ProfileOwner(app.label, app.iconData), current, onProfileChange, 2).invoke(ScopeInstance, items, 0)
                for (option in TemplateMode.entries) {
                    // A tap hands the option to a dispatcher that holds the callback, the profile
                    // in state and the mode state.
                    RowKt.Row(ModifierChain().clickable(true) { ActionDispatcher(onProfileChange, profile.getValue(), mode, 2).invoke(option) }.padding(16f, 4f), items) {
                        // The filled dot marks the mode currently in state.
                        text((if (mode.getValue() == option) "● " else "○ ") + context.getString(option.label), it)
                    }
                }
                // The template list appears only in Template mode.
                if (mode.getValue() == TemplateMode.Template) {
                    val pick = object : Function1<Any?, Any?> {
                        // Choosing a template writes a copy of the profile with that template's
                        // name and isDefault false. The copy is taken from state at the time of
                        // the tap, not from current of this composition.
                        override fun invoke(p1: Any?): Any? = onProfileChange.invoke((profile.getValue() as Natives.Profile).copy(isDefault = false, templateName = p1.toString()))
                    }
                    ScreenContentLambda(21, Templates.names(), pick).invoke(items, 0)
                }
                // Shows the template name in any mode, as long as the profile has one.
                current.templateName?.let { text(context.getString(R.string.profile_template, it), items) }
                ComposableLambdaWrapper(9).invoke(ScopeInstance, items, 0)
            }
        }
        return Unit
    }
}

/**
 * Maps each mode to the label of its row. The when has no else branch, so every TemplateMode needs
 * a case here.
 */
private val TemplateMode.label get() = when (this) {
    TemplateMode.Default -> R.string.profile_default
    TemplateMode.Template -> R.string.profile_template_mode
    TemplateMode.Custom -> R.string.profile_custom
}
