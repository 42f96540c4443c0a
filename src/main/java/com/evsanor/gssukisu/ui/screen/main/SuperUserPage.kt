/*
 * Lists installed apps for superuser management. loadEntries fills the app cache, joins each app
 * with the kernel's allowlist and sorts the result by label. SuperUserPage runs it once, off the
 * main thread, into a remembered AppListModel whose uiState holds the search text, the show-all
 * flag and the filtered list. The search bar and the switch each write to that state and refilter,
 * and the page recomposes from the collected state. The list groups entries by uid and draws one
 * AppGroupItem per group; each item reads the profile and allowlist from Natives for its tags and
 * opens the app's profile on tap.
 */
package com.evsanor.gssukisu.ui.screen.main

import android.content.pm.ApplicationInfo
import android.widget.Switch
import com.evsanor.gssukisu.Natives
import com.evsanor.gssukisu.R
import com.evsanor.gssukisu.ui.component.SearchAppBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActionDispatcher
import unnamed.AppCache
import unnamed.AppEntry
import unnamed.AppGroupState
import unnamed.AppInfo
import unnamed.AppListModel
import unnamed.AsyncImages
import unnamed.BaseComposeActivity
import unnamed.Buttons
import unnamed.ColumnKt
import unnamed.Composer
import unnamed.Dimensions
import unnamed.ImageRequestBuilder
import unnamed.LambdaSlot
import unnamed.LazyListScope
import unnamed.ListPosition
import unnamed.ModifierChain
import unnamed.PackageListViewModel
import unnamed.QueryHolder
import unnamed.RowKt
import unnamed.ScopeInstance
import unnamed.TextKt
import unnamed.UiState
import unnamed.collectAsState
import unnamed.ResultMap
import unnamed.remember
import com.evsanor.gssukisu.ui.screen.AppProfileScreen

/** Apps installed in the last three days count as recent. */
private const val RECENT_MILLIS = 3L * 24 * 60 * 60 * 1000

/** Every installed app with the flags the kernel keeps for it. */
private fun loadEntries(): List<AppEntry> {
    // The cache has to be filled before apps() is read, since the entries are built from it.
    AppCache.fill(PackageListViewModel.installedApps())
    val allowList = Natives.getAllowList()
    // The allowlist is keyed by the uid without its user part, so uid 1010123 looks up 10123. An
    // app without an entry gets null flags and is marked as not allowed. The sort ignores case.
    return AppCache.apps().map { app ->
        val flags = allowList[app.uid % 100000]
        // A null sourceDir becomes "". applicationInfo must be non-null, or !! throws.
        AppEntry(app.label, app.packageName, app.uid, app.packageInfo, app.packageInfo.applicationInfo!!.sourceDir ?: "", flags != null, flags, true)
    }.sortedBy { it.label.lowercase() }
}

/** The superuser page: the search bar with the show-all switch, and each app with its tags. */
fun SuperUserPage(activity: BaseComposeActivity, navigator: ResultMap, composer: Composer) {
    // remember runs this block only once, so the load starts once per page rather than on every
    // recomposition.
    val model = composer.remember {
        AppListModel().also { model ->
            activity.scope.launch {
                // The load runs on the IO dispatcher. Once withContext returns, the code below
                // runs back in the launching coroutine's context.
                model.apps = withContext(Dispatchers.IO) { loadEntries() }
                // The list is refiltered with the current search text, so anything typed during
                // the load applies to the fresh list.
                model.uiState.value = model.uiState.value.copy(apps = model.filterApps(model.uiState.value.searchText))
            }
        }
    }
    val state = model.uiState.collectAsState(composer)
    val position = composer.remember { ListPosition() }
    // Each query sets the text and its filtered list in a single copy, so the state never pairs
    // one query's text with another query's list.
    val query = QueryHolder { text -> model.uiState.value = model.uiState.value.copy(searchText = text, apps = model.filterApps(text)) }
    val showAll = object : Function2<Any?, Any?, Any?> {
        override fun invoke(c: Any?, changed: Any?): Any? {
        // This shadows the page's composer with the one this slot is invoked with. The switch is a
        // platform Switch emitted as a view.
        val composer = c as Composer
        val switch = Switch(composer.context)
        switch.text = composer.context.getString(R.string.show_all)
        switch.isChecked = state.showAll
        // There are two writes, in this order: the flag is stored first, then the list is
        // refiltered from state that already holds it, keeping the current search text.
        switch.setOnCheckedChangeListener { _, on ->
            model.uiState.value = model.uiState.value.copy(showAll = on)
            model.uiState.value = model.uiState.value.copy(apps = model.filterApps(model.uiState.value.searchText))
        }
        return composer.emit(switch, null)
        }
    }
    // Typed text goes through ActionDispatcher with the query, the scope and the list position,
    // not straight to the model.
    SearchAppBar(activity.getString(R.string.superuser), activity.getString(R.string.search_apps), { text ->
        ActionDispatcher(query, activity.scope, position, 20).invoke(text)
    }, showAll, composer)
    Buttons.scrollableColumn(null, position, null, null, null, null, true, null, object : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? {
            val list = p1 as LazyListScope
            // Apps that share a uid are one group, shown by its first app.
            for (group in state.apps.groupBy { it.uid }.values) {
                // groupBy keeps first-seen order and the order within each group. Groups therefore
                // stay in label order, and group[0] is the first app of its uid by label: "Beta"
                // and "alpha" sharing a uid become one row shown as "alpha", whose profile opens
                // on tap.
                list.item { AppGroupItem(group, { navigator.push(AppProfileScreen(AppInfo(group[0].label, group[0].packageInfo, null))) }, it) }
            }
            // This is a trailing item after all the groups, and its result is what the block
            // returns.
            return list.item { LambdaSlot(13, Dimensions(0f, 16f)).invoke(ScopeInstance, it, 0) }
        }
    }, composer, 0, 0)
}

/** A group's row (the apps of one uid): its first app's icon, label and package, and its tags; a tap opens its profile. */
fun AppGroupItem(entries: List<AppEntry>, onClick: () -> Unit, composer: Composer) {
    // Only the first entry's label, package and icon are shown; the other entries only fill the
    // group's app list.
    val entry = entries[0]
    val info = entry.packageInfo
    val app = AppInfo(entry.label, info, null)
    // The tags are recomputed from Natives on every composition. An app is allowed if its app id
    // is in the allowlist, has a custom profile if one exists and isn't the default, and is recent
    // if installed less than RECENT_MILLIS ago: an install two days ago is 172800000 ms, below
    // 259200000, so it counts.
    val profile = Natives.getAppProfile(entry.uid)
    val group = AppGroupState(entries.map { AppInfo(it.label, it.packageInfo, null) }, info.sharedUserId, entry.uid, entry.uid % 100000 in Natives.getAllowList(), profile != null && !profile.isDefault,
        System.currentTimeMillis() - info.firstInstallTime < RECENT_MILLIS)
    RowKt.Row(ModifierChain().clickable(true) { onClick() }.padding(16f, 8f), composer) { row ->
        AsyncImages.image(ImageRequestBuilder(row.context).apply { data = app.iconData }.build(), entry.label, ModifierChain().padding(4f), row)
        // Weight 1 gives the text column the width left over after the icon.
        ColumnKt.Column(ModifierChain().weight(1f), row) { column ->
            TextKt.Text(entry.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, column, 0, 0, 262142)
            TextKt.Text(entry.packageName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, column, 0, 0, 262142)
            LambdaSlot(14, group).invoke(ScopeInstance, column, 0)
        }
    }
}
