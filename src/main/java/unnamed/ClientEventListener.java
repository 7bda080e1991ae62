package unnamed;

public interface ClientEventListener {
    /**
     * Receives the result of each ClientEvent delivered to this listener.
     */
    public void onResult(ClientEvent result);
}
