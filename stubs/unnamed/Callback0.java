package unnamed;

/** Stands in for kotlin's Function0 under another name; it is an rd1. */
public interface Callback0 extends rd1 {
}
