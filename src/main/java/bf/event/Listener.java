package bf.event;

/**
 * Something a map adds on the client to be told of what happens during a game on it.
 */
public interface Listener {
}
