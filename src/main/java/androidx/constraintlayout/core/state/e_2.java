package androidx.constraintlayout.core.state;

/** Merged owner object a screen hands to AppUtils' constructor; it carries nothing AppUtils reads. */
public final class e_2 {
    public e_2(int which) {
    }
}
