/*
 * Holds up to four captured objects, a callback, a boolean and an int, and replays them into one
 * of four static calls when invoked as a Function2 with a Composer and an Integer. The kind field
 * picks the target: 0 goes to c55.g, 1 to qf0.c, 2 to os4.c, and every other value to yy3.d. Each
 * branch casts the stored fields back to the parameter types of its target, so the values given to
 * a constructor must match the casts of the branch that its kind selects. The Integer passed to
 * invoke is never read; the last argument of each call is built from the stored int instead.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ComposableWrapper implements Function2 {
    /**
     * Set to 3 by the first constructor and to 1 by the seven-argument one. Only the general
     * constructor can produce 0 or 2.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Function callback;
    /**
     * Its only use is in invoke, where it is ORed with 1 and passed through ko2.a0 as the final
     * argument of every branch.
     */
    public final int pixelCount;

    /**
     * Fixes kind at 3, which invoke sends to the default branch. The fields are stored where that
     * branch reads them back: third as ConfigKey, callback as the left lambda and fourth as the
     * right.
     */
    public ComposableWrapper(Modifier modifier, ConfigValue configValue, boolean flag, ConfigKey configKey, ComposableLambdaImpl leftDispatcher, ComposableLambdaImpl rightDispatcher, int pixelCount) {
        this.kind = 3;
        this.first = modifier;
        this.second = configValue;
        this.flag = flag;
        this.third = configKey;
        this.callback = leftDispatcher;
        this.fourth = rightDispatcher;
        this.pixelCount = pixelCount;
    }

    /**
     * The caller chooses kind. A value whose runtime type does not match that branch's cast fails
     * with ClassCastException only when invoke runs, not here.
     */
    public ComposableWrapper(Object first, Object second, Object third, boolean flag, Object fourth, ComposableLambdaImpl callback, int pixelCount, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.callback = callback;
        this.pixelCount = pixelCount;
    }

    // 7-arg constructor for case 1
    public ComposableWrapper(String first, boolean flag, mf0 second, Modifier third, Function3 fourth, Function0 callback, int pixelCount) {
        // Fields are stored in the slots that case 1 casts from: second as mf0, third as Modifier,
        // fourth as Function3, callback as Function0.
        this.kind = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.callback = callback;
        this.pixelCount = pixelCount;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The fields are copied to locals before the switch. arg0 must be a Composer, and arg1
        // must be a non-null Integer: the cast and getClass throw otherwise, even though its value
        // is unused.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.pixelCount;
        Object fourth = this.fourth;
        Function callback = this.callback;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                // ORing with 1 sets the lowest bit. For example, 6 becomes 7, and 7 stays 7.
                c55.g((k53) first, (ScopeHandle) second, (CoroutineScope) third, flag, (MutableState) fourth, (ComposableLambdaImpl) callback, composer, ko2.a0(changed | 1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                qf0.c((String) first, flag, (mf0) second, (Modifier) third, (Function3) fourth, (Function0) callback, composer, ko2.a0(changed | 1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                os4.c((Function0) first, (nm1) second, (Modifier) third, flag, (lm1) fourth, (ComposableLambdaImpl) callback, composer, ko2.a0(changed | 1));
                return unit;
            }
            // Catches every kind outside 0 to 2, not only the 3 set by the first constructor.
            default:
                {
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    yy3.d((Modifier) first, (ConfigValue) second, flag, (ConfigKey) third, (ComposableLambdaImpl) callback, (ComposableLambdaImpl) fourth, composer, ko2.a0(changed | 1));
                    return unit;
                }
        }
    }
}
