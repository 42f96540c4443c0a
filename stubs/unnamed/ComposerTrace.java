package unnamed;

/** Compose's trace calls under another name: see {@link ComposerKt}. */
public final class ComposerTrace extends ComposerKt {
}
