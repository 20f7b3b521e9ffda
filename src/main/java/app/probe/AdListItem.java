package app.probe;

/**
 * A row of a result list: a found item, or an ad placed between them.
 */
public interface AdListItem {
}
