package event;

/**
 * Posted when the player picks the language a multiplayer game is played in.
 */
public class LanguageSelectedEvent {

    /**
     * Stored as given; this class does not check the value.
     */
    private final String language;

    public LanguageSelectedEvent(String language) {
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }
}
