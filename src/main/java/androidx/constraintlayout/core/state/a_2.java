package androidx.constraintlayout.core.state;

/** Merged owner object a screen hands to AppUtils' constructor; it carries nothing AppUtils reads. */
public final class a_2 {
    public a_2(int which) {
    }
}
