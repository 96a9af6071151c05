package io.github.dalnerex.solrefen.core

import android.content.Context
import android.util.Log

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object CacheManager {
    private const val TAG = "SolreFen-Cache"
    /**
     * Maximum allowed cache size in bytes (5 GB).
     * This is the threshold above which prune() will evict old files.
     */
    const val MAX_CACHE_SIZE_BYTES: Long = 5L * 1024 * 1024 * 1024 // 5 GB
    
    /**
     * Age threshold for temporary files (.tmp, .part, .lck) before pruning.
     * Files older than this are considered stale and safe to delete.
     */
    private const val STALE_TEMP_AGE_MS: Long = 24L * 60 * 60 * 1000 // 24 hours
    
    /**
     * Age threshold for downloaded update bundles.
     * Updates older than this are deleted.
     */
    private const val EXPIRED_UPDATE_AGE_MS: Long = 24L * 60 * 60 * 1000 // 24 hours

    /**
     * Calculates the total size of all cache directories managed by SolreFen.
     *
     * This includes:
     * - Application cache dir (context.cacheDir)
     * - Code cache dir (context.codeCacheDir)
     *
     * @param context The application context
     * @return Total cache size in bytes
     */
    fun getCacheSize(context: Context): Long {
        var total = 0L
        context.cacheDir?.let { total += calculateDirSize(it) }
        context.codeCacheDir?.let { total += calculateDirSize(it) }
        return total
    }

    /**
     * Calculates directory size using an iterative breadth-first traversal.
     * @param dir The directory to calculate size for
     * @return Size in bytes
     */
    fun calculateDirSize(dir: File): Long {
        if (!dir.exists()) return 0L

        var total = 0L
        val pending = ArrayDeque<File>()
        pending.add(dir)
        while (pending.isNotEmpty()) {
            val current = pending.removeFirst()
            // listFiles returns null for unreadable directories or on I/O error, so that subtree
            // counts as zero bytes.
            val files = current.listFiles() ?: continue
            for (file in files) {
                if (file.isDirectory) {
                    pending.add(file)
                } else {
                    total += file.length()
                }
            }
        }
        return total
    }

    /**
     * Sanitizes and prunes the cache directories asynchronously on an IO worker thread.
     * Safe to call on the main thread.
     */
    fun sanitizeAndPruneAsync(context: Context) {
        // Failures are only logged, and the caller gets no result or completion signal.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                sanitize(context)
                prune(context)
            } catch (e: Throwable) {
                Log.w(TAG, "Background cache sanitize/prune failed", e)
            }
        }
    }

    /**
     * Removes rogue files and nested "data" directories from cache root and updates dir.
     * @param context The application context
     */
    fun sanitize(context: Context) {
        val cacheDir = context.cacheDir ?: return
        if (!cacheDir.exists()) return

        val now = System.currentTimeMillis()

        // 1. Scan root level
        cacheDir.listFiles()?.forEach { file ->
            // Remove nested directories named "data"
            if (file.isDirectory && file.name.equals("data", ignoreCase = true)) {
                Log.w(TAG, "Purging rogue nested directory in cache: ${file.path}")
                // The delete result is ignored, so anything left by a partial delete is retried on
                // a later pass.
                file.deleteRecursively()
            }
            
            // Remove stale temp/lock files
            if (file.isFile && (file.name.endsWith(".tmp") || file.name.endsWith(".part") || file.name.endsWith(".lck"))) {
                // A file last modified 25 hours ago has an age above 86,400,000 ms and is deleted;
                // at 23 hours it is kept.
                val age = now - file.lastModified()
                if (age > STALE_TEMP_AGE_MS) {
                    file.delete()
                }
            }
            
            // Remove any stale bundle*.apk leftover directly in the cache root
            if (file.isFile && file.name.startsWith("bundle") && file.name.endsWith(".apk")) {
                val age = now - file.lastModified()
                if (age > EXPIRED_UPDATE_AGE_MS) {
                    file.delete()
                }
            }
        }

        // 2. Clean up updates subfolder
        val updatesDir = File(cacheDir, "updates")
        if (updatesDir.exists()) {
            updatesDir.listFiles()?.forEach { file ->
                if (file.isFile) {
                    // Inside updates, .tmp and .part files are deleted at any age, unlike the
                    // 24-hour wait for the same suffixes in the cache root.
                    if (file.name.endsWith(".tmp") || file.name.endsWith(".part")) {
                        file.delete()
                    } else if (file.name.endsWith(".apk")) {
                        val age = now - file.lastModified()
                        if (age > EXPIRED_UPDATE_AGE_MS) {
                            file.delete()
                        }
                    }
                }
            }
            // Delete the updates directory if it is now empty
            if (updatesDir.list()?.isEmpty() == true) {
                updatesDir.delete()
            }
        }
    }

    /**
     * Prunes stale and excess cache files to keep size under MAX_CACHE_SIZE_BYTES.
     * Also removes expired update bundles.
     *
     * @param context The application context
     * @return Number of bytes freed
     */
    fun prune(context: Context): Long {
        var freedBytes = 0L
        val now = System.currentTimeMillis()

        // 0. Sanitize hidden data files and rogue nested directories
        sanitize(context)

        // 1. Clean up stale temp files in codeCacheDir/solrefen
        val codeCacheBase = File(context.codeCacheDir, "solrefen")
        // Size eviction below deletes only under cacheDir, so files here leave only through this
        // age check or clearAll.
        if (codeCacheBase.exists()) {
            codeCacheBase.listFiles()?.forEach { file ->
                if (file.isFile) {
                    val age = now - file.lastModified()
                    // Delete stale lock files and temp files
                    if ((file.name.endsWith(".tmp") || file.name.endsWith(".part") || file.name.endsWith(".lck")) &&
                        age > STALE_TEMP_AGE_MS) {
                        // The size is read before deleting, because length() returns 0 once the
                        // file is gone.
                        val size = file.length()
                        if (file.delete()) {
                            freedBytes += size
                        }
                    }
                }
            }
        }

        // 2. Check total cache size — if under limit, we're done
        val currentSize = getCacheSize(context)
        // At 5.5 GiB (5,905,580,032 bytes) the target to free is 536,870,912 bytes.
        if (currentSize > MAX_CACHE_SIZE_BYTES) {
            // Evict oldest files first until we're under limit
            freedBytes += evictOldestFiles(context, currentSize - MAX_CACHE_SIZE_BYTES)
        }

        Log.i(TAG, "Pruned cache: freed $freedBytes bytes")
        return freedBytes
    }

    /**
     * Evicts the oldest files in the cache directory to free at least
     * [bytesToFree] bytes of space.
     */
    private fun evictOldestFiles(context: Context, bytesToFree: Long): Long {
        var freed = 0L
        val cacheFiles = mutableListOf<File>()

        // Collect all files from the cache directory
        context.cacheDir?.let { collectFiles(it, cacheFiles) }

        // Sort by modification time (oldest first)
        cacheFiles.sortBy { it.lastModified() }

        for (file in cacheFiles) {
            // The check comes before each delete, so the file that crosses the target is the last
            // one removed; freed can exceed bytesToFree by up to that file's size.
            if (freed >= bytesToFree) break
            val size = file.length()
            // Failed deletes add nothing, and the loop moves on to newer files.
            if (file.delete()) {
                freed += size
            }
        }

        return freed
    }

    /**
     * Recursively collects all files under a directory.
     */
    private fun collectFiles(dir: File, result: MutableList<File>) {
        val files = dir.listFiles() ?: return
        for (f in files) {
            if (f.isDirectory) collectFiles(f, result)
            else result.add(f)
        }
    }

    /**
     * Clears all cached data completely, including all bundles and updates.
     *
     * @param context The application context
     * @return Number of bytes freed
     */
    fun clearAll(context: Context): Long {
        var freedBytes = 0L

        context.cacheDir?.let { dir ->
            if (dir.exists()) {
                // The size is measured before deleting, so it includes anything deletion leaves
                // behind.
                freedBytes += calculateDirSize(dir)
                // cacheDir itself is kept and only its contents are removed, whereas codeCacheBase
                // is deleted whole and recreated below.
                dir.listFiles()?.forEach { it.deleteRecursively() }
            }
        }

        val codeCacheBase = File(context.codeCacheDir, "solrefen")
        if (codeCacheBase.exists()) {
            freedBytes += calculateDirSize(codeCacheBase)
            codeCacheBase.deleteRecursively()
        }

        // Re-create the base directories so they are ready
        context.cacheDir?.mkdirs()
        codeCacheBase.mkdirs()

        Log.i(TAG, "Cleared all cache: freed $freedBytes bytes")
        return freedBytes
    }

    /**
     * Formats a byte count into a human-readable string.
     *
     * @param bytes Number of bytes
     * @return Formatted string (e.g., "1.2 GB")
     */
    fun formatSize(bytes: Long): String {
        // Negative input also returns "0 B".
        if (bytes <= 0) return "0 B"
        val units = arrayOf("B", "KB", "MB", "GB")
        var size = bytes.toDouble()
        var unitIndex = 0
        // Units stop at GB, so 5 TiB prints as "5120.0 GB"; 1,288,490,189 bytes prints as "1.2
        // GB".
        while (size >= 1024 && unitIndex < units.lastIndex) {
            size /= 1024
            unitIndex++
        }
        // format uses the default locale, so the decimal separator may be a comma.
        return if (unitIndex == 0) "$bytes B" else "%.1f %s".format(size, units[unitIndex])
    }
}
