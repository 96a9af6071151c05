/*
 * Holds the metadata of one installed bundle and converts it to and from org.json objects. toJson
 * writes every field, and fromJson reads the same keys back, with a default for anything missing.
 * Nested maps are keyed by package name. Some values do not survive a round trip: zero icon colors
 * and targets with an empty version are dropped on read, and an empty sourceId or
 * compatibilityWarning comes back as null.
 */
package io.github.dalnerex.solrefen.core

import io.github.dalnerex.solrefen.AppTarget
import io.github.dalnerex.solrefen.core.compatibility.CompatibilityEngine
import org.json.JSONArray
import org.json.JSONObject

data class InstalledBundle(
    val id: String,
    val name: String,
    val version: String,
    val versionCode: Long,
    val author: String,
    val description: String,
    val fileName: String,
    val enabled: Boolean,
    val sourceId: String?,
    val apps: Map<String, String>,
    val resourcePackageId: Int = 0,
    val targets: Map<String, List<AppTarget>> = emptyMap(),
    val appIconColors: Map<String, Int> = emptyMap(),
    val compatibilitySeries: String = "",
    val minManagerVersion: String = "",
    val maxManagerVersion: String = "",
    val compatibilityWarning: String? = null,
) {
    /**
     * Looks up this bundle's targets for the package. An unknown package passes an empty list, and
     * CompatibilityEngine decides the recommended version from that list.
     */
    fun recommendedVersion(packageName: String): String? {
        return CompatibilityEngine.recommendedVersion(targets[packageName] ?: emptyList())
    }

    /**
     * Flattens the nested maps into JSON objects keyed by package name. Targets become arrays of
     * objects, which is the richer of the two forms fromJson accepts.
     */
    fun toJson(): JSONObject {
        val appsObj = JSONObject()
        apps.forEach { (pkg, ver) -> appsObj.put(pkg, ver) }

        val colorsObj = JSONObject()
        appIconColors.forEach { (pkg, c) -> colorsObj.put(pkg, c) }

        val targetsObj = JSONObject()
        targets.forEach { (pkg, configs) ->
            val arr = JSONArray()
            // Each target is written as an object so that its experimental flag is kept; plain
            // strings would read back as non-experimental.
            configs.forEach { arr.put(JSONObject().put("version", it.version).put("experimental", it.experimental)) }
            targetsObj.put(pkg, arr)
        }

        return JSONObject()
            .put("id", id)
            .put("name", name)
            .put("version", version)
            .put("versionCode", versionCode)
            .put("author", author)
            .put("description", description)
            .put("fileName", fileName)
            .put("enabled", enabled)
            .put("sourceId", sourceId)
            .put("apps", appsObj)
            .put("resourcePackageId", resourcePackageId)
            .put("compatibilitySeries", compatibilitySeries)
            .put("minManagerVersion", minManagerVersion)
            .put("maxManagerVersion", maxManagerVersion)
            .put("compatibilityWarning", compatibilityWarning)
            .put("appIconColors", colorsObj)
            .put("targets", targetsObj)
    }

    companion object {
        /**
         * Each absent key falls back to a default rather than failing. For example, name becomes
         * "Unknown Bundle", version becomes "1.0.0" and enabled becomes true. A missing apps,
         * appIconColors or targets object gives an empty map.
         */
        fun fromJson(json: JSONObject): InstalledBundle {
            val appsObj = json.optJSONObject("apps")
            val apps = appsObj?.keys()?.asSequence()?.associateWith { appsObj.optString(it, "") } ?: emptyMap()

            // Zero colors are treated as absent
            val colorsObj = json.optJSONObject("appIconColors")
            val colors = colorsObj?.keys()?.asSequence()?.mapNotNull { pkg ->
                val c = colorsObj.optInt(pkg)
                // optInt also yields 0 for a missing or non-numeric value, so those entries are
                // dropped too. For example, {"a":0,"b":5} gives only b to 5.
                if (c != 0) pkg to c else null
            }?.toMap() ?: emptyMap()

            // Targets may be given as objects with version/experimental or as plain version strings
            val targetsJson = json.optJSONObject("targets")
            // A package whose value is not an array maps to an empty list. For example, ["1.2",
            // {"version":"1.3","experimental":true}, {"version":""}] gives AppTarget("1.2", false)
            // and AppTarget("1.3", true).
            val targets: Map<String, List<AppTarget>> = targetsJson?.keys()?.asSequence()?.associateWith { pkg ->
                val arr = targetsJson.optJSONArray(pkg) ?: return@associateWith emptyList()
                (0 until arr.length()).mapNotNull { i ->
                    val obj = arr.optJSONObject(i)
                    if (obj != null) {
                        val ver = obj.optString("version", "")
                        if (ver.isNotEmpty()) AppTarget(ver, obj.optBoolean("experimental", false)) else null
                    } else {
                        // An element that is not an object is read as its string form and always
                        // counts as non-experimental.
                        val ver = arr.optString(i, "")
                        if (ver.isNotEmpty()) AppTarget(ver, false) else null
                    }
                }
            } ?: emptyMap()

            // For sourceId and compatibilityWarning, both an empty string and the literal text
            // "null" become Kotlin null.
            return InstalledBundle(
                id = json.optString("id", ""),
                name = json.optString("name", "Unknown Bundle"),
                version = json.optString("version", "1.0.0"),
                versionCode = json.optLong("versionCode", 0L),
                author = json.optString("author", ""),
                description = json.optString("description", ""),
                fileName = json.optString("fileName", ""),
                enabled = json.optBoolean("enabled", true),
                sourceId = json.optString("sourceId").takeIf { it.isNotEmpty() && it != "null" },
                apps = apps,
                resourcePackageId = json.optInt("resourcePackageId", 0),
                targets = targets,
                appIconColors = colors,
                compatibilitySeries = json.optString("compatibilitySeries", ""),
                minManagerVersion = json.optString("minManagerVersion", ""),
                maxManagerVersion = json.optString("maxManagerVersion", ""),
                compatibilityWarning = json.optString("compatibilityWarning").takeIf { it.isNotEmpty() && it != "null" },
            )
        }
    }
}
