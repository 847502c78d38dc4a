/*
 * Holds the app-wide configuration parsed from the backend's settings answer. Every value is a
 * string, numbers and switches included, so callers parse or compare text as needed. One instance
 * is kept in AppConstants.settings, where every screen reads the same copy. Because it extends
 * ApiResponse, the same object also carries the answer's status and message.
 */
package model;

/** The app's settings from the backend: packs, prices, payment switches, links and keys. */
public class Settings extends ApiResponse {
    /**
     * The currency a price is shown and charged in, as text.
     */
    private String currency;
    private String paymentMode;
    private String paypalClientId;
    private String razorpayKeyId;
    private String razorpayKeySecret;
    /**
     * One status string per payment method. They arrive as text, not booleans, so a check has to
     * compare strings rather than test a flag.
     */
    private String playStoreStatus;
    private String paypalStatus;
    private String razorpayStatus;
    private String flutterwaveStatus;
    private String offlineStatus;
    /**
     * Eight numbered packs, each with a credits count and a price, both kept as strings. The test
     * backend gives pack 1 the price "10". A price only becomes a number when a caller parses it,
     * as AppUtils.formatPrice does with Double.parseDouble.
     */
    private String pack1Credits;
    private String pack1Price;
    private String pack2Credits;
    private String pack2Price;
    private String pack3Credits;
    private String pack3Price;
    private String pack4Credits;
    private String pack4Price;
    private String pack5Credits;
    private String pack5Price;
    private String pack6Credits;
    private String pack6Price;
    private String pack7Credits;
    private String pack7Price;
    private String pack8Credits;
    private String pack8Price;
    /**
     * The page address given to AppUtils.loadWebContent-style loaders is kept as plain text, so it
     * is not checked here.
     */
    private String instructionUrl;
    private String youtubeKey;
    /**
     * price, the two pay labels, videoViews and subscribers are all strings. They are shown or
     * parsed by the screens that read them.
     */
    private String price;
    private String videoPayLabel;
    private String channelPayLabel;
    private String videoViews;
    private String subscribers;

    public String getCurrency() {
        return currency;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getPaypalClientId() {
        return paypalClientId;
    }

    public String getRazorpayKeyId() {
        return razorpayKeyId;
    }

    public String getRazorpayKeySecret() {
        return razorpayKeySecret;
    }

    public String getPlayStoreStatus() {
        return playStoreStatus;
    }

    public String getPaypalStatus() {
        return paypalStatus;
    }

    public String getRazorpayStatus() {
        return razorpayStatus;
    }

    public String getFlutterwaveStatus() {
        return flutterwaveStatus;
    }

    public String getOfflineStatus() {
        return offlineStatus;
    }

    public String getPack1Credits() {
        return pack1Credits;
    }

    public String getPack1Price() {
        return pack1Price;
    }

    public String getPack2Credits() {
        return pack2Credits;
    }

    public String getPack2Price() {
        return pack2Price;
    }

    public String getPack3Credits() {
        return pack3Credits;
    }

    public String getPack3Price() {
        return pack3Price;
    }

    public String getPack4Credits() {
        return pack4Credits;
    }

    public String getPack4Price() {
        return pack4Price;
    }

    public String getPack5Credits() {
        return pack5Credits;
    }

    public String getPack5Price() {
        return pack5Price;
    }

    public String getPack6Credits() {
        return pack6Credits;
    }

    public String getPack6Price() {
        return pack6Price;
    }

    public String getPack7Credits() {
        return pack7Credits;
    }

    public String getPack7Price() {
        return pack7Price;
    }

    public String getPack8Credits() {
        return pack8Credits;
    }

    public String getPack8Price() {
        return pack8Price;
    }

    public String getInstructionUrl() {
        return instructionUrl;
    }

    public String getYoutubeKey() {
        return youtubeKey;
    }

    public String getPrice() {
        return price;
    }

    public String getVideoPayLabel() {
        return videoPayLabel;
    }

    public String getChannelPayLabel() {
        return channelPayLabel;
    }

    public String getVideoViews() {
        return videoViews;
    }

    public String getSubscribers() {
        return subscribers;
    }
}
