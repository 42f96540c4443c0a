package unnamed;

import java.util.Set;

/**
 * Forwards onForgotten to each pending target and removes that target from the shared set. The
 * other two callbacks do nothing.
 */
public final class TargetLifecycleGroup implements TrackerCallbacks {
    public final Set targets;
    public final ItemList pending;

    public TargetLifecycleGroup(Set set) {
        this.targets = set;
        this.pending = new ItemList(0, new TargetEntry[16]);
    }

    @Override
    public final void onForgotten() {
        final Object[] element = this.pending.items;
        int i = 0;
        // Size is read once, so entries added during the callbacks are not visited.
        int size = this.pending.size;
        // Drop each pending target from the set and forward the callback to it.
        while (i < size) {
            final TargetEntry entry = (TargetEntry) element[i];
            final TrackerCallbacks target = entry.target;
            this.targets.remove(target);
            target.onForgotten();
            ++i;
        }
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onAbandoned() {
    }
}
