package unnamed;

/**
 * Stands in for Compose's RowScope under its obfuscated name (RowScope and AlertDialogScope are the same
 * scope under other names): the receiver of a row's content.
 */
public interface zi3 extends RowScope, AlertDialogScope {
    /** The one row scope the stand-in hands to row content. */
    zi3 INSTANCE = new zi3() {
    };
}
