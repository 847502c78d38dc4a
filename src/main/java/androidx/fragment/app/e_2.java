package androidx.fragment.app;

/** Merged owner object a screen hands to AppUtils' constructor; it carries nothing AppUtils reads. */
public final class e_2 {
    public e_2(Object owner, int which) {
    }
}
