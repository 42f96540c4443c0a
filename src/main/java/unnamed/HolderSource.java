package unnamed;

/** ViewModelHolder under another name. */
public interface HolderSource extends ViewModelHolder {
}
