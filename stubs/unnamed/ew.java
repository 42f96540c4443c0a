package unnamed;

/** Stands in for an unidentified library type under its obfuscated name, held by TextMeasureState. */
public final class ew {
}
