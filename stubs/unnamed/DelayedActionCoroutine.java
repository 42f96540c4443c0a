package unnamed;

/** Stands in for the continuation a semantic scroll is handed. */
public interface DelayedActionCoroutine extends kotlin.coroutines.Continuation<Object> {
}
