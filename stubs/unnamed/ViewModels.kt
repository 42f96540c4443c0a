// Stands in for androidx.lifecycle's ViewModelProvider internals and a few kotlin helpers under the names
// the code gives them; the ViewModels themselves are lifecycle's real classes.
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass

typealias DefaultFactoryOwner = HasDefaultViewModelProviderFactory
typealias ViewModelFactory = ViewModelProvider.Factory
typealias CreationExtras = androidx.lifecycle.viewmodel.CreationExtras

/** The factory a store uses without defaults: the class's no-argument constructor. */
object DefaultViewModelFactory : ViewModelProvider.Factory {
    val INSTANCE get() = this

    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        modelClass.java.getDeclaredConstructor().newInstance()
}

object EmptyCreationExtras {
    val INSTANCE: CreationExtras get() = androidx.lifecycle.viewmodel.CreationExtras.Empty
}

/** ViewModelProviderImpl: the model kept in [store] under a key, made by [factory] the first time. */
class ViewModelProviderImpl(private val store: ViewModelStore, private val factory: ViewModelProvider.Factory, private val extras: CreationExtras) {
    @Suppress("UNCHECKED_CAST")
    fun get(modelClass: KClass<*>, key: String): ViewModel =
        ViewModelProvider.create(store, factory, extras)[key, modelClass as KClass<ViewModel>]
}

fun KClass<*>.qualifiedName(): String? = qualifiedName

/** kotlin's EmptyList. */
object EmptyList {
    val INSTANCE: List<Nothing> get() = emptyList()
}

object Strings {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

object ListUtils {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> sortedWith(list: Iterable<*>, comparator: Comparator<Any?>): List<T> = list.sortedWith(comparator) as List<T>
}

/** compareBy(selector). */
class ComparatorAdapter(private val kind: Int, private val selector: (Any?) -> Comparable<*>?) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValuesBy(a, b, selector)
}

/** datastore's empty Preferences. */
class EmptyPreferences(@JvmField val frozen: Boolean) {
    val map: Map<String, Any?> get() = emptyMap()
}
