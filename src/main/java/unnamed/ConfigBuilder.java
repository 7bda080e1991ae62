/*
 * Holds one ConfigField per property of ACRA's core configuration, and each field is tied to this
 * builder's shared mask through its bit number. Setting any field clears its bit in the mask
 * inherited from ConfigField.Owner. The mask therefore ends up recording which of the 28 fields
 * were never set. PROPERTIES names the properties in the same order as bits 0 to 27.
 */
package unnamed;

/** ACRA's CoreConfigurationBuilder as NoteNextApp reads it; builds org.acra.config.CoreConfiguration. */
public final class ConfigBuilder extends ConfigField.Owner {
    /**
     * There are twenty-eight names, matching the twenty-eight fields below in count and in bit
     * order.
     */
    public static final Property[] PROPERTIES = Property.of("sharedPreferencesName", "includeDropBoxSystemTags",
            "additionalDropBoxTags", "dropboxCollectionMinutes", "logcatArguments", "reportContent",
            "deleteUnapprovedReportsOnApplicationStart", "alsoReportToAndroidFramework",
            "additionalSharedPreferences", "logcatFilterByPid", "logcatReadNonBlocking", "sendReportsInDevMode",
            "excludeMatchingSharedPreferencesKeys", "excludeMatchingSettingsKeys", "buildConfigClass",
            "applicationLogFile", "applicationLogFileLines", "applicationLogFileDir", "retryPolicyClass",
            "stopServicesOnCrash", "attachmentUris", "attachmentUriProvider", "reportSendSuccessToast",
            "reportSendFailureToast", "reportFormat", "parallel", "pluginLoader", "pluginConfigurations");
    /**
     * Field initializers run after Owner's constructor has set mask to -1, so each field gets an
     * owner whose mask already exists with every bit set. For example, setting this field clears
     * bit 0 and turns a mask of -1 into -2.
     */
    public final ConfigField sharedPreferencesName = new ConfigField(this, 0);
    public final ConfigField includeDropBoxSystemTags = new ConfigField(this, 1);
    public final ConfigField additionalDropBoxTags = new ConfigField(this, 2);
    public final ConfigField dropboxCollectionMinutes = new ConfigField(this, 3);
    public final ConfigField logcatArguments = new ConfigField(this, 4);
    public final ConfigField reportContent = new ConfigField(this, 5);
    public final ConfigField deleteUnapprovedReportsOnApplicationStart = new ConfigField(this, 6);
    public final ConfigField alsoReportToAndroidFramework = new ConfigField(this, 7);
    public final ConfigField additionalSharedPreferences = new ConfigField(this, 8);
    public final ConfigField logcatFilterByPid = new ConfigField(this, 9);
    public final ConfigField logcatReadNonBlocking = new ConfigField(this, 10);
    public final ConfigField sendReportsInDevMode = new ConfigField(this, 11);
    public final ConfigField excludeMatchingSharedPreferencesKeys = new ConfigField(this, 12);
    public final ConfigField excludeMatchingSettingsKeys = new ConfigField(this, 13);
    public final ConfigField buildConfigClass = new ConfigField(this, 14);
    public final ConfigField applicationLogFile = new ConfigField(this, 15);
    public final ConfigField applicationLogFileLines = new ConfigField(this, 16);
    public final ConfigField applicationLogFileDir = new ConfigField(this, 17);
    public final ConfigField retryPolicyClass = new ConfigField(this, 18);
    public final ConfigField stopServicesOnCrash = new ConfigField(this, 19);
    public final ConfigField attachmentUris = new ConfigField(this, 20);
    public final ConfigField attachmentUriProvider = new ConfigField(this, 21);
    public final ConfigField reportSendSuccessToast = new ConfigField(this, 22);
    public final ConfigField reportSendFailureToast = new ConfigField(this, 23);
    /**
     * Setting reportFormat clears 1 << 24 = 16777216, so a mask of -1 becomes -16777217 and every
     * other bit stays set.
     */
    public final ConfigField reportFormat = new ConfigField(this, 24);
    public final ConfigField parallel = new ConfigField(this, 25);
    public final ConfigField reportPolicy = new ConfigField(this, 26);
    /**
     * Bit 27 is the highest one used, so no field here ever clears bits 28 to 31 and the mask
     * stays negative.
     */
    public final ConfigField pluginConfigurations = new ConfigField(this, 27);
}
