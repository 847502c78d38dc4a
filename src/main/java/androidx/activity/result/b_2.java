package androidx.activity.result;

/** Merged owner object a screen hands to AppUtils' constructor; it carries nothing AppUtils reads. */
public final class b_2 {
    public b_2(Object owner, int which) {
    }
}
