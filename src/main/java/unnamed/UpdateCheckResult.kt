package unnamed

/**
 * What an update check found (UpdateInfoListener resumes the check with it): whether an update is available, its
 * version, the installed version, the days Play has known it and its priority. In no file; written from that caller.
 */
data class UpdateCheckResult(val available: Boolean, val availableVersion: Int, val installedVersion: Int, val stalenessDays: Int?, val priority: Int)
