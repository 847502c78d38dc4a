/*
 * Holds only a public separator string, fixed in the constructor.
 */
package text;

/** Joins parts with a separator. */
public class Joiner {
    public final String separator;

    public Joiner(String separator) {
        this.separator = separator;
    }
}
