package unnamed;

/**
 * Exposes a title and takes the listener to be told about it.
 */
public interface TitledListenable {
    String getTitle();

    void setListener(TitleListener listener);
}
