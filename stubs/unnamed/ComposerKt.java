package unnamed;

/** Compose's trace calls under another name: see {@link kc0}. */
public final class ComposerKt extends kc0 {
}
