/*
 * Loads the app list for an AppListModel in one of two bodies, chosen by index. Index 0 just
 * awaits model.load. Index 1 first flips showAll in model.uiState and makes sure the package list
 * has been fetched when AppCache is empty. It then loads an AppLoadResult on a background
 * dispatcher, builds a sorted list of AppEntry values from the cached apps, and publishes that
 * list with the filtered view into uiState. Each invoke runs a fresh copy made by create, and
 * label records which suspending step a resume continues from.
 */
package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageItemInfo

import com.evsanor.gssukisu.KernelSUApplication

import java.io.File
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class AppListLoadSuspendLambda(
    val model: AppListModel,
    c: Continuation<Any?>?,
    val index: Int
) : SuspendLambda(2, c), Function2<Any?, Any?, Any?> {
    /**
     * 0 before any suspension, 1 after model.load or fetchApps, and 2 after the background load.
     * Other values lead to the illegal-state error branch.
     */
    var label: Int = 0

    /**
     * Both indices do the same work: they copy through create with the given completion and start
     * the copy. The scope argument is not kept.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>
        when (this.index) {
            0 -> {
                return (create(completion, scope) as AppListLoadSuspendLambda).invokeSuspend(Unit)
            }

            else -> {
                return (create(completion, scope) as AppListLoadSuspendLambda).invokeSuspend(Unit)
            }
        }
    }

    override fun create(c: Continuation<*>, value: Any?): Continuation<Unit> {
        val model = this.model
        when (this.index) {
            0 -> {
                return AppListLoadSuspendLambda(model, c as Continuation<Any?>, 0)
            }

            else -> {
                return AppListLoadSuspendLambda(model, c as Continuation<Any?>, 1)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val model: AppListModel = this.model
        when (this.index) {
            0 -> {
                when (this.label) {
                    0 -> {
                        throwOnFailure(result)
                        this.label = 1
                        if (model.load(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        throwOnFailure(result)
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            else -> {
                val uiState = model.uiState
                val loaded: Any?
                when (this.label) {
                    // Labels 0 and 1 share this path. A resume after fetchApps therefore skips the
                    // showAll toggle and the fetch but still runs the background load, so the
                    // toggle happens once per run.
                    0, 1 -> {
                        throwOnFailure(result)
                        if (this.label == 0) {
                            // Compare-and-set retry loop. If another writer replaced the state
                            // between the read and the set, the copy is rebuilt from the newer
                            // state, so no concurrent update is lost. The new state carries the
                            // negated showAll.
                            do {
                                val current = uiState.value
                                val state = current as UiState
                            } while (!uiState.compareAndSet(
                                    current,
                                    UiState.copyWith(state, null, null, null, !state.showAll, false, 47)
                                )
                            )
                            // An empty cache triggers a fetch. The view model is taken from the
                            // application's ViewModelStore under the same default key
                            // ViewModelProvider uses, so an existing instance is returned instead
                            // of a second one.
                            if (AppCache.apps().isEmpty()) {
                                val application: KernelSUApplication = AppGlobals.application()
                                val viewModelStore = application.viewModelStore
                                val hasDefaults = (application as Any) is DefaultFactoryOwner
                                val defaultViewModelProviderFactory: ViewModelFactory = if (hasDefaults) {
                                    (application as DefaultFactoryOwner).defaultViewModelProviderFactory
                                } else {
                                    DefaultViewModelFactory.INSTANCE
                                }
                                val defaultViewModelCreationExtras: CreationExtras = if (hasDefaults) {
                                    (application as DefaultFactoryOwner).defaultViewModelCreationExtras
                                } else {
                                    EmptyCreationExtras.INSTANCE
                                }
                                val provider = ViewModelProviderImpl(
                                    viewModelStore,
                                    defaultViewModelProviderFactory,
                                    defaultViewModelCreationExtras
                                )
                                val modelClass = Reflection.classOf(PackageListViewModel::class.java)
                                val name = modelClass.qualifiedName()
                                if (name == null) {
                                    Errors.illegalArgument("Local and anonymous classes can not be ViewModels")
                                    return null
                                }
                                val viewModel = provider.get(
                                    modelClass,
                                    "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name
                                ) as PackageListViewModel
                                this.label = 1
                                if (viewModel.fetchApps(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                        this.label = 2
                        // label 2 is set first, so a suspended background load resumes into the
                        // branch that takes the result from result.
                        loaded = CoroutineBuilders.withContext(BackgroundDispatcher.INSTANCE, AppLoadTask(), this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    2 -> {
                        throwOnFailure(result)
                        loaded = result
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val loadResult = loaded as AppLoadResult
                val uidFlags = AppListModel.readUidFlags(model) as Map<Any?, Any?>
                var apps: List<*> = AppCache.apps()
                // This check runs after any fetch above, so an empty list here means nothing was
                // cached even after fetching.
                if (apps.isEmpty()) {
                    // Fall back to this app's own package when the cache is empty
                    val selfResult: Any = try {
                        val packageInfo: PackageInfo = AppGlobals.application().packageManager
                            .getPackageInfo(AppGlobals.application().packageName, 128)
                        val applicationInfo: PackageItemInfo? = packageInfo.applicationInfo
                        val sequence: CharSequence? = applicationInfo?.loadLabel(AppGlobals.application().packageManager)
                        val appName: String = sequence?.toString() ?: AppGlobals.application().packageName
                        Dimension.listOf(AppInfo(Objects.requireNonNull(appName), packageInfo, null))
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                    // Any exception while reading this app's own package info turns into a
                    // ResultFailure, which leaves the list empty instead of propagating the
                    // exception.
                    apps = (if (selfResult is ResultFailure) EmptyList.INSTANCE else selfResult) as List<*>
                }

                val entries = ArrayList<Any>()
                // An app becomes an entry only if its applicationInfo exists and its non-blank
                // nativeLibraryDir contains the checked library file. All other apps are dropped.
                for (item in apps as List<AppInfo>) {
                    val applicationInfo: ApplicationInfo? = item.packageInfo.applicationInfo
                    var entry: AppEntry? = null
                    if (applicationInfo != null) {
                        val nativeLibraryDir = applicationInfo.nativeLibraryDir
                        if (if (nativeLibraryDir != null && !Strings.isBlank(nativeLibraryDir)) {
                                File(nativeLibraryDir, "libksud.so").isFile
                            } else {
                                false
                            }
                        ) {
                            // The uid modulo 100000 keys the flag map, so uid 1010123 looks up
                            // 10123. A flag of 255 makes both booleans true. A missing flag gives
                            // false for the first and true for the second. Any other flag gives
                            // false for both.
                            val appId = item.uid % 100000
                            val flags = uidFlags.get(appId) as Int?
                            entry = AppEntry(
                                item.label,
                                item.packageName,
                                item.uid,
                                item.packageInfo,
                                Objects.requireNonNull(applicationInfo.sourceDir),
                                flags != null && flags == 255,
                                flags,
                                flags == null || flags == 255
                            )
                        }
                    }
                    if (entry != null) {
                        entries.add(entry)
                    }
                }
                val selector = SortKeySelector(5)
                // The sorted list is assigned to model.apps before the state update below, which
                // calls filterApps with the current search text.
                model.apps = ListUtils.sortedWith(entries, ComparatorAdapter(0, selector))
                // Uses the same retry loop as the toggle. It publishes loadResult and the filtered
                // list while keeping showAll as read, so a concurrent toggle is not undone.
                do {
                    val current = uiState.value
                    val state = current as UiState
                    val updated = UiState.copyWith(
                        state,
                        loadResult,
                        model.filterApps(state.searchText),
                        null,
                        state.showAll,
                        false,
                        36
                    )
                } while (!uiState.compareAndSet(current, updated))
                return Unit
            }
        }
    }
}
