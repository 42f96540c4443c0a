/*
 * Loads the device's installed packages into a shared cache and turns them into the app list that
 * the UI filters and sorts. PackageListViewModel reads PackageManager on the IO dispatcher into
 * AppCache. AppListModel keeps its entries beside a UiState flow holding the search text, show-all
 * switch and refresh flag. filterApps combines the entries and that state to pick what is shown.
 * The kernel's per-uid flags come from Natives as a map keyed by uid.
 */
package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.lifecycle.ViewModel
import com.evsanor.gssukisu.KernelSUApplication
import com.evsanor.gssukisu.Natives
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

object AppGlobals {
    @JvmStatic
    fun application(): KernelSUApplication = KernelSUApplication.instance
}

/** An installed app. */
class AppInfo(@JvmField val label: String, val packageInfo: PackageInfo, val extra: Any?) {
    val packageName: String get() = packageInfo.packageName
    /**
     * Throws when the package has no ApplicationInfo; installedApps skips such packages, so every
     * AppInfo it builds has one.
     */
    val uid: Int get() = packageInfo.applicationInfo!!.uid

    /** What the app's icon loads from. */
    @JvmField val iconData: Any? = packageInfo
}

/** A listed app with the flags the kernel keeps for it; [selected] when they are all set, [selectable] also when there are none. */
data class AppEntry(
    val label: String,
    val packageName: String,
    val uid: Int,
    val packageInfo: PackageInfo,
    val sourceDir: String,
    val selected: Boolean,
    val flags: Int?,
    val selectable: Boolean,
    val details: String = "",
    val entries: List<Any?> = emptyList(),
)

/** The installed apps, loaded once and shared. */
object AppCache {
    /**
     * Written by fill on the IO dispatcher and read from other threads. The list is replaced
     * whole, never changed in place, so a reader sees either the old list or the new one.
     */
    @Volatile
    private var apps: List<AppInfo> = emptyList()

    @JvmStatic
    fun apps(): List<AppInfo> = apps

    fun fill(list: List<AppInfo>) {
        apps = list
    }
}

class PackageListViewModel : ViewModel() {
    /** Reads the installed apps into the cache. */
    fun fetchApps(continuation: Continuation<Any?>): Any? = callSuspending(continuation) {
        // The package scan runs off the main thread; if it throws, fill is never reached and the
        // cache keeps its previous list.
        withContext(Dispatchers.IO) { AppCache.fill(installedApps()) }
    }

    companion object {
        fun installedApps(): List<AppInfo> {
            val packageManager = AppGlobals.application().packageManager
            // Flags 0 asks PackageManager for no extra package details. Packages without
            // ApplicationInfo are dropped before a label is loaded, which the non-null assertions
            // that follow rely on.
            return packageManager.getInstalledPackages(0).filter { it.applicationInfo != null }
                .map { AppInfo(it.applicationInfo!!.loadLabel(packageManager).toString(), it, null) }
        }
    }
}

/** How many installed apps a load went through. */
data class AppLoadResult(val total: Int)

class AppLoadTask : suspend (CoroutineScope) -> Any? {
    /**
     * Counts whatever the cache holds when it runs, so it gives 0 before the first fetchApps has
     * finished.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = AppLoadResult(AppCache.apps().size)
}

data class UiState(
    val result: AppLoadResult? = null,
    val apps: List<AppEntry> = emptyList(),
    val searchText: String = "",
    val showAll: Boolean = false,
    val isRefreshing: Boolean = false,
) {
    companion object {
        /** A copy: a null value keeps the field. */
        @JvmStatic
        fun copyWith(state: UiState, result: AppLoadResult?, apps: List<AppEntry>?, searchText: String?, showAll: Boolean, isRefreshing: Boolean, defaults: Int) =
            state.copy(result = result ?: state.result, apps = apps ?: state.apps, searchText = searchText ?: state.searchText, showAll = showAll, isRefreshing = isRefreshing)
    }
}

/** The label an app list sorts by. */
class SortKeySelector(private val kind: Int) : (Any?) -> Comparable<*>? {
    /**
     * Lowercasing makes the order ignore case. "apple" sorts before "Banana", whereas a plain
     * comparison would put "Banana" first because uppercase letters sort below lowercase ones.
     */
    override fun invoke(entry: Any?): Comparable<*>? = (entry as AppEntry).label.lowercase()
}

/** The apps that can be chosen, their flags, and the list that the search and show-all switch leave. */
class AppListModel : ViewModel() {
    val uiState = MutableStateFlow(UiState())

    @Volatile
    var apps: List<AppEntry> = emptyList()

    /** Loads the apps again, keeping the show-all switch as it is. */
    fun load(continuation: Continuation<Any?>): Any? = callSuspending(continuation) {
        val state = uiState.value
        uiState.value = state.copy(showAll = !state.showAll)
        coroutineScope { awaitStep { AppListLoadSuspendLambda(this@AppListModel, null, 1).invoke(this, it) } }
    }

    /** The apps whose label or package holds [searchText]; system apps only with show-all on. */
    fun filterApps(searchText: String): List<AppEntry> = apps.filter {
        (uiState.value.showAll || it.packageInfo.applicationInfo!!.flags and ApplicationInfo.FLAG_SYSTEM == 0) &&
            (it.label.contains(searchText, true) || it.packageName.contains(searchText, true))
    }

    companion object {
        @JvmStatic
        fun readUidFlags(model: AppListModel): Map<Int, Int> = Natives.getAllowList()
    }
}
