/*
 * Two constants that separate editable text nodes from static ones.
 */
package unnamed;

public enum TextNodeType {
    EditableText,
    StaticText
}
