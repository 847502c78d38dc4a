/*
 * Three read-only strings (credits, points and their unit) with no setters. Nothing here turns
 * them into numbers.
 */
package model;

/** The user's balance: credits to spend and points to convert. */
public class User {
    private String credits;
    private String points;
    private String creditUnit;

    public String getCredits() {
        return credits;
    }

    public String getPoints() {
        return points;
    }

    public String getCreditUnit() {
        return creditUnit;
    }
}
