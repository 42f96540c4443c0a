// Stands in for kotlin's internal coroutine bases (SuspendLambda and its Result plumbing) and for the
// names under which the code calls kotlin and kotlinx: the real types stand behind each alias.
package unnamed

import java.io.Closeable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** kotlin's KotlinNothingValueException: a call that never returns returned. */
class UnreachableResult : RuntimeException()

/** kotlin's Result.Failure: what a body receives in place of a value when its call failed. */
class FailureResult(@JvmField val exception: Throwable)

/**
 * kotlin's ContinuationImpl: a real continuation. Resuming it runs [invokeSuspend] with the value (or a
 * [FailureResult]), and once the body returns without suspending, its result resumes [completion].
 */
abstract class ContinuationStep(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        // Here a finished body resumes its completion through a nested call, while kotlin's
        // BaseContinuationImpl walks the chain of completions in a loop. The body also gets a
        // FailureResult where kotlin passes its own Result.Failure.
        val outcome = try {
            invokeSuspend(result.exceptionOrNull()?.let { FailureResult(it) } ?: result.getOrNull())
        } catch (failure: Throwable) {
            completion!!.resumeWith(Result.failure(failure))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) completion!!.resumeWith(Result.success(outcome))
    }
}

/** SuspendLambda under another name: doResume is invokeSuspend. */
abstract class CoroutineStep(arity: Int, completion: Continuation<Any?>?) : CoroutineLambda(arity, completion) {
    abstract fun doResume(result: Any?): Any?

    final override fun invokeSuspend(result: Any?): Any? = doResume(result)
}

/** SuspendLambda under its obfuscated name: v is create, y is invokeSuspend. */
abstract class wa4(arity: Int, completion: Continuation<Any?>?) : CoroutineLambda(arity, completion) {
    abstract fun v(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    abstract fun y(result: Any?): Any?

    final override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = v(completion!!, value)

    final override fun invokeSuspend(result: Any?): Any? = y(result)

    /** The coroutine's context. */
    val g: CoroutineContext get() = context
}

/** Calls real suspend code with a continuation that the code hands over by hand. */
fun callSuspending(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(continuation)

/** Calls, from real suspend code, a step that takes its continuation by hand. */
suspend fun awaitStep(step: (Continuation<Any?>) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn { step(it) }

object ResultUtils {
    /** Two floats packed in one long, which shares this name. */
    @JvmStatic
    fun packFloats(first: Float, second: Float) = packOffset(first, second)

    /** Spacer, which shares this name. */
    @JvmStatic
    fun content(composer: ComposerHandle, modifier: Modifier) = SpacerKt.Spacer(modifier, composer as Composer, 0)

    /** Compose's Rect(offset, size), each packed as two floats. */
    @JvmStatic
    fun g(offset: Long, size: Long): ChannelHolder {
        val left = PackedOffsets.x(offset)
        val top = PackedOffsets.y(offset)
        return ChannelHolder(left, top, left + PackedOffsets.x(size), top + PackedOffsets.y(size))
    }
}

object CoroutineLogger {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIllegalState(message: String): Nothing = fail(message)
}

/** kotlin's throwOnFailure: a failed result rethrows its exception. */
fun throwOnFailure(result: Any?) {
    if (result is FailureResult) throw result.exception
}

typealias SuspendLambda = CoroutineLambda
typealias ResultFailure = FailureResult
typealias CoroutineUtils = ScopeHelpers

/** RestrictedSuspendLambda: a SuspendLambda of two arguments that suspends only through its receiver. */
abstract class RestrictedSuspendLambda(completion: Continuation<Any?>?) : CoroutineLambda(2, completion)

/** The throwing helpers of kotlin and of the libraries' own checks. */
object Failures {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun unreachable(): Nothing = throw UnreachableResult()

    @JvmStatic
    fun unsupported(data: Any, message: String): Nothing = throw IllegalStateException(message + data)
}

object Errors {
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwUnsupported(): Nothing = throw UnsupportedOperationException()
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

typealias TransformLambda = SuspendTask
typealias k0 = SuspendTask
