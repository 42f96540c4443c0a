package unnamed;

/**
 * Stands in for Compose animation's SeekableTransitionState under its obfuscated name: m is the last
 * frame time, q the duration scale, n the animations of initial values, e the transition, o the
 * current animation, f the total duration and fraction where seeking stands.
 */
public class do3 {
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
