package unnamed;

/** Compose's trace calls under another name: see {@link kc0}. */
public final class ComposeTrace extends kc0 {
}
