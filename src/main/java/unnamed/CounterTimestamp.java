/*
 * Timestamp that holds an int count; copies keep the count and take either a given time or the
 * VersionClock's current time.
 */
package unnamed;

public final class CounterTimestamp extends TimestampBase {
    public int count;

    public CounterTimestamp(int i, long j) {
        super(j);
        this.count = i;
    }

    @Override
    public final void copyFrom(TimestampBase timestampBase) {
        // A null source throws NullPointerException here, before the cast.
        timestampBase.getClass();
        this.count = ((CounterTimestamp) timestampBase).count;
    }

    @Override
    public final TimestampBase copyAtNow() {
        return copyAt(VersionClock.getInstance().currentTime());
    }

    @Override
    public final TimestampBase copyAt(long j) {
        return new CounterTimestamp(this.count, j);
    }
}
