/*
 * Read-only channel data from a backend answer, with no setters. Even coins stays a string, which
 * UserCallback puts straight into a text view.
 */
package model;

/** A channel to subscribe to, and the coins it pays. */
public class ChannelModel {
    private String id;
    private String name;
    private String description;
    private String image;
    private String coins;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getCoins() {
        return coins;
    }
}
