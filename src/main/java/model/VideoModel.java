/*
 * Read-only task fields, all strings with no setters. views, duration and coins stay text until a
 * caller parses them. AppUtils.startTask, for one, takes a task's link and its duration in seconds
 * as strings.
 */
package model;

/** A video (or gift) task: what it shows, how long it runs and the coins it pays. */
public class VideoModel {
    private String id;
    private String title;
    private String channel;
    private String views;
    private String duration;
    private String coins;
    private String thumbnail;
    private String link;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getChannel() {
        return channel;
    }

    public String getViews() {
        return views;
    }

    public String getDuration() {
        return duration;
    }

    public String getCoins() {
        return coins;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getLink() {
        return link;
    }
}
