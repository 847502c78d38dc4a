/*
 * An id and a name, both set in the constructor; no setter changes them afterwards.
 */
package model;

/** A video category. */
public class CategoryItem {
    private String id;
    private String name;

    public CategoryItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
