package androidx.constraintlayout.core.state;

/** Merged owner object a screen hands to AppUtils' constructor; it carries nothing AppUtils reads. */
public final class c_2 {
    public c_2(int which) {
    }
}
