package unnamed;

/** Stands in for kotlin's Function, which every function type implements, under its obfuscated name. */
public interface de1 {
}
