package unnamed;

/** Stands in for the Compose runtime's current snapshot: its id, read as the time of a record. */
public final class VersionClock {
    private static final VersionClock INSTANCE = new VersionClock();

    public static VersionClock getInstance() {
        return INSTANCE;
    }

    public long currentTime() {
        // Gives the clock's nanoseconds, not a snapshot id as the Compose runtime does.
        return System.nanoTime();
    }
}
