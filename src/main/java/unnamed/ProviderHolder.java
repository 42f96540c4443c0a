/*
 * Wraps the value of path.b() in a vo whose second argument is 1 when kind is 1 and 0 for any
 * other kind; a null from path.b() makes the constructor throw NullPointerException. b() always
 * returns that same vo, whatever the kind.
 */
package unnamed;

import java.util.Objects;

public final class ProviderHolder implements wu1 {
    public final int kind;
    public final vo provider;

    public ProviderHolder(pf1 path, int kind) {
        this.kind = kind;
        switch(kind) {
            case 1:
                provider = new vo(Objects.requireNonNull(path.b()), 1);
                break;
            default:
                provider = new vo(Objects.requireNonNull(path.b()), 0);
                break;
        }
    }

    @Override
    public final sr3 b() {
        switch(kind) {
            case 0:
                return provider;
            default:
                return provider;
        }
    }
}
