package androidx.constraintlayout.core.state;

/** Merged object the buy credits screen creates; nothing reads it. */
public final class d_2 {
    public d_2(int which) {
    }
}
