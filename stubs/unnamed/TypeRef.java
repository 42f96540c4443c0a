package unnamed;

import com.google.gson.reflect.TypeToken;

/** Stands in for Gson's TypeToken: hands on to a real one. */
public final class TypeRef {
    public final TypeToken token;

    public TypeRef(TypeToken token) {
        this.token = token;
    }

    public Class getRawType() {
        return token.getRawType();
    }
}
