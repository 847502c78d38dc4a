package backoff;

/** The retry policy of a credential's requests; the subscribe task makes one attempt. */
public class ExponentialBackOff {
}
