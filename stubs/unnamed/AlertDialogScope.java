package unnamed;

/** Compose's RowScope, as an alert dialog's buttons receive it: see {@link zi3}. */
public interface AlertDialogScope {
}
