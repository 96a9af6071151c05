/*
 * Makes the delegate's load-package callback and its parameter type usable under this package. All
 * four constructors hand their values straight to the superclass.
 */
package io.github.solrefen.compat.callbacks;

public abstract class XC_LoadPackage extends
        io.github.dalnerex.solrefen.compat.callbacks.XC_LoadPackage {

    public XC_LoadPackage() {
        super();
    }

    public XC_LoadPackage(int priority) {
        super(priority);
    }

    /**
     * Wraps information about the app being loaded.
     */
    public static class LoadPackageParam extends io.github.dalnerex.solrefen.compat.callbacks.XC_LoadPackage.LoadPackageParam {
        public LoadPackageParam(Object[] args) {
            super(args);
        }

        /**
         * Passes a zero-length array rather than null, so the superclass always receives a real
         * args array.
         */
        public LoadPackageParam() {
            super(new Object[0]);
        }
    }
}
