package unnamed;

import java.util.Arrays;

public final class InitializerViewModelFactory implements hy4 {

    public final fy4[] initializers;

    public InitializerViewModelFactory(fy4... initializers) {
        this.initializers = initializers;
    }

    /**
     * The first initializer whose a equals bc3.a(modelClass) wins, and later duplicates are
     * ignored. A match yields what its b makes from the extras; no match calls rs2.j and returns null.
     */
    @Override
    public final dy4 b(Class modelClass, lk2 extras) {
        m50 modelClassCopy = bc3.a(modelClass);
        fy4[] initializersCopy = Arrays.copyOf(initializers, initializers.length);
        fy4 initializer = null;
        for (fy4 it : initializersCopy) {
            if (!it.a.equals(modelClassCopy)) {
                continue;
            }
            initializer = it;
            break;
        }
        dy4 viewModel = initializer != null ? initializer.b.invoke(extras) : null;
        if (viewModel != null) {
            return viewModel;
        }

        rs2.j(modelClassCopy.b(), "No initializer set for given class ");
        return null;
    }
}
