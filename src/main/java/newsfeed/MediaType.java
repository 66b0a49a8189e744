package newsfeed;

/**
 * Kind of media a feed video item carries; FbVideo stores the ordinal, so keep the order.
 */
public enum MediaType {
    TEXT,
    IMAGE,
    VIDEO
}
