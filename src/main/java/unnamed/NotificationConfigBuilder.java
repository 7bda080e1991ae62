/*
 * Holds the crash-report notification settings the app configures. PROPERTIES names sixteen
 * settings, and each ConfigField ties one setting to this builder through a fixed index. title and
 * text are plain mutable strings rather than ConfigFields.
 */
package unnamed;

/**
 * ACRA's NotificationConfigurationBuilder as NoteNextApp reads it; builds
 * org.acra.config.NotificationConfiguration. (unnamed.NotificationBuilder is another class:
 * androidx's NotificationCompat.Builder, used by the reminder receiver.)
 */
public final class NotificationConfigBuilder extends ConfigField.Owner {
    public static final Property[] PROPERTIES = Property.of("enabled", "resIcon", "tickerText",
            "sendButtonText", "resSendButtonIcon", "discardButtonText", "resDiscardButtonIcon", "channelId",
            "channelName", "channelDescription", "channelImportance", "sendWithCommentButtonText",
            "resSendWithCommentButtonIcon", "commentPrompt", "sendOnClick", "color");
    /**
     * Each ConfigField gets a distinct index: 0, 1 and 4 to 17. No field takes 2 or 3.
     */
    public final ConfigField enabled = new ConfigField(this, 0);
    public final ConfigField resIcon = new ConfigField(this, 1);
    /**
     * title and text have no index and are null until they are assigned.
     */
    public String title;
    public String text;
    public final ConfigField tickerText = new ConfigField(this, 4);
    public final ConfigField sendButtonText = new ConfigField(this, 5);
    public final ConfigField resSendButtonIcon = new ConfigField(this, 6);
    public final ConfigField discardButtonText = new ConfigField(this, 7);
    public final ConfigField resDiscardButtonIcon = new ConfigField(this, 8);
    public final ConfigField channelId = new ConfigField(this, 9);
    public final ConfigField channelName = new ConfigField(this, 10);
    public final ConfigField channelDescription = new ConfigField(this, 11);
    public final ConfigField channelImportance = new ConfigField(this, 12);
    public final ConfigField sendWithCommentButtonText = new ConfigField(this, 13);
    public final ConfigField resSendWithCommentButtonIcon = new ConfigField(this, 14);
    public final ConfigField commentPrompt = new ConfigField(this, 15);
    public final ConfigField sendOnClick = new ConfigField(this, 16);
    public final ConfigField color = new ConfigField(this, 17);
}
