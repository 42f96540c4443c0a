package unnamed;

/** Stands in for the Compose runtime's StateRecord: a value record stamped with the snapshot it belongs to. */
public abstract class TimestampBase {
    public final long timestamp;

    public TimestampBase(long timestamp) {
        this.timestamp = timestamp;
    }

    public abstract void copyFrom(TimestampBase timestampBase);

    public abstract TimestampBase copyAtNow();

    public abstract TimestampBase copyAt(long timestamp);
}
