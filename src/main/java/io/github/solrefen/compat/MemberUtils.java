/*
 * Only a private constructor is shown, so the class cannot be instantiated.
 */
package io.github.solrefen.compat;

public final class MemberUtils {
    private MemberUtils() {
    }
}
