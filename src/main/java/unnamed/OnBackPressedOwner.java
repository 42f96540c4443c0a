/*
 * Extends q32 with a single accessor, getOnBackPressedDispatcher, which returns an lt2.
 */
package unnamed;

public interface OnBackPressedOwner extends q32 {
    lt2 getOnBackPressedDispatcher();
}
