// Stands in for kotlin's internal coroutine bases (SuspendLambda and its Result plumbing) and for the
// names under which the code calls kotlin and kotlinx: the real types stand behind each alias.
package unnamed

import java.io.Closeable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

typealias CoroutineContinuation = Continuation<Any?>
typealias TaskScope = CoroutineScope
typealias Lambda2 = Function2<Any?, Any?, Any?>

/** kotlin's Result.Failure: what a body receives in place of a value when its call failed. */
class FailureResult(@JvmField val exception: Throwable)

/**
 * kotlin's SuspendLambda: a real continuation. Resuming it runs [invokeSuspend] with the value (or a
 * [FailureResult]), and once the body returns without suspending, its result resumes [completion].
 */
abstract class CoroutineLambda(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?) :
    Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.exceptionOrNull()?.let { FailureResult(it) } ?: result.getOrNull())
        } catch (failure: Throwable) {
            completion!!.resumeWith(Result.failure(failure))
            return
        }
        if (outcome !== SuspendMarker.COROUTINE_SUSPENDED) completion!!.resumeWith(Result.success(outcome))
    }
}

object UnitResult {
    @JvmField val INSTANCE: Unit = Unit
}

object SuspendMarker {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** kotlin's throwOnFailure. */
object ResultChecks {
    @JvmStatic
    fun check(result: Any?) {
        if (result is FailureResult) throw result.exception
    }
}

object CoroutineLogger {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** kotlin's Intrinsics.areEqual. */
object ObjectChecks {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

/** kotlin.io's closeFinally: closes, keeping the first failure. */
object CloseableSupport {
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) return closeable.close()
        try {
            closeable.close()
        } catch (closeFailure: Throwable) {
            cause.addSuppressed(closeFailure)
        }
    }
}
