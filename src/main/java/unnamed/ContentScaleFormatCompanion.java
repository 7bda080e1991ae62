package unnamed;

/**
 * The companion object ContentScaleFormat exposes; the first commit calls none of its members. Its
 * name there, `ContentScaleCompanion`, is the interface of ContentScale's companion in the build.
 */
public final class ContentScaleFormatCompanion {
}
