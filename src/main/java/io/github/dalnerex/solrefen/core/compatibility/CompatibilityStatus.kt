package io.github.dalnerex.solrefen.core.compatibility

sealed class CompatibilityStatus {

    /** Installed app version matches a target version declared by the module. */
    data class Compatible(
        val targetVersion: String,
        val isExperimental: Boolean = false
    ) : CompatibilityStatus()

    /** Installed app version is not among the module's targets and has not been verified. */
    data class CompatibleUntested(
        val installedVersion: String,
        val highestVerified: String?
    ) : CompatibilityStatus()

    /** Module declares no version targets. */
    data class Dynamic(
        val note: String = "Universal dynamic hook"
    ) : CompatibilityStatus()

    /** Installed app version is not supported by the module. */
    data class Incompatible(
        val reason: String
    ) : CompatibilityStatus()

    /** Compatibility could not be determined. */
    data class Unknown(
        val reason: String
    ) : CompatibilityStatus()

    /** Target application is not installed. */
    data class NotInstalled(
        val recommendedVersion: String?
    ) : CompatibilityStatus()

    /** Compatibility bundle is not populated/available locally. */
    object MissingBundle : CompatibilityStatus()
}
