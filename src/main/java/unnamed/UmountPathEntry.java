/*
 * Value object for a path, a flag name and a persistent boolean. The constructor rejects null
 * strings. equals and hashCode both use all three fields, and toString prints them in a bracketed,
 * named form.
 */
package unnamed;

public final class UmountPathEntry {
    public final String path;
    public final String flagName;
    public final boolean persistent;

    public UmountPathEntry(String path, String flagName, boolean persistent) {
        // getClass throws NullPointerException for a null path or flagName, so neither field can
        // hold null.
        path.getClass();
        flagName.getClass();
        this.path = path;
        this.flagName = flagName;
        this.persistent = persistent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UmountPathEntry)) {
            return false;
        }
        UmountPathEntry umountPathEntry = (UmountPathEntry) other;
        // Entries are equal only when both strings match under ps1.u and the persistent flags are
        // identical.
        if (!ps1.u(this.path, umountPathEntry.path) || !ps1.u(this.flagName, umountPathEntry.flagName) || this.persistent != umountPathEntry.persistent) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines path, then flagName through zr2.c with multiplier 31, then adds
        // Boolean.hashCode (1231 for true, 1237 for false). Any field added to equals must be
        // added here too, so that equal entries keep equal hashes.
        return Boolean.hashCode(this.persistent) + zr2.c(this.path.hashCode() * 31, this.flagName, 31);
    }

    @Override
    public final String toString() {
        // The builder from PathBuilderKt.q receives the persistent value and the closing bracket
        // afterwards.
        StringBuilder builder = PathBuilderKt.q("UmountPathEntry(path=", this.path, ", flagName=", this.flagName, ", persistent=");
        builder.append(this.persistent);
        builder.append(")");
        return builder.toString();
    }
}
