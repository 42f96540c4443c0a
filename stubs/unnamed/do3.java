package unnamed;

/**
 * Stands in for Compose animation's SeekableTransitionState under its obfuscated name: m is the last
 * frame time, q the duration scale, n the animations of initial values, e the transition, o the
 * current animation, f the total duration and fraction where seeking stands; b and c its target and
 * current states, d the state composed, h its observer, g its composition key, j the waiter for the
 * next state, k and l its locks and i its fraction.
 */
public class do3 extends yb0 {
    public State b;
    public State c;
    public Object d;
    public Observer h;
    public Object g;
    public e20 j;
    public final km2 k = new km2();
    public final km2 l = new km2();
    public final Fraction i = new Fraction();

    public interface Observer {
        void d(do3 state, Object kind, Object key);
    }

    public static final class Fraction {
        public float value;

        public float g() {
            return value;
        }
    }

    public long m;
    public float q = 1.0f;
    public final el2 n = new el2();
    public yp4 e;
    public xn3 o;
    public long f;
    public float fraction;

    /** Advances an animation by a play-time delta; its value is the share of its duration played. */
    public static void u(xn3 animation, long deltaPlayTime) {
        animation.progress += deltaPlayTime;
        animation.d = animation.g <= 0 ? 1.0f : Math.min(1.0f, (float) animation.progress / animation.g);
    }

    public void x(float fraction) {
        this.fraction = fraction;
    }

    /** Seeks the transition to the fraction. */
    public void w() {
        if (e != null) {
            e.q();
        }
    }
}
