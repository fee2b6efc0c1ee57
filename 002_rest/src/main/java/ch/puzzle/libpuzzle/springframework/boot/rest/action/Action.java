package ch.puzzle.libpuzzle.springframework.boot.rest.action;

/**
 * Utility class to highlight methods that are not supported by default.
 */
public class Action {

    /**
     * Always throws; the generic return type lets it fill any action slot.
     */
    public static <TAction> TAction unsupported() {
        throw new IllegalStateException();
    }
}
