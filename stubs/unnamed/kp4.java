package unnamed;

/** Stands in for Compose foundation's text field state under its obfuscated name: d gives the value, whose i is the packed selection. */
public interface kp4 {
    Value d();

    final class Value {
        public final long i;

        public Value(long selection) {
            this.i = selection;
        }
    }
}
