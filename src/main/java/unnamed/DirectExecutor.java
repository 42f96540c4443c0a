package unnamed;

import java.util.concurrent.Executor;

/**
 * Every kind hands the command to Scheduler.post, so kind does not change behaviour.
 */
public final class DirectExecutor implements Executor {
    public final int kind;
    public DirectExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.kind) {
            case 0:
                Scheduler.post(command);
                return;
            default:
                Scheduler.post(command);
        }
    }
}
