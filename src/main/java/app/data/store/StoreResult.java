package app.data.store;

/**
 * Outcome of EventRepository.ingest: StoredResult, IgnoredResult or DuplicateResult.
 */
public interface StoreResult {
}
