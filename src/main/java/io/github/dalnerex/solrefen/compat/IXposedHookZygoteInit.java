package io.github.dalnerex.solrefen.compat;

public interface IXposedHookZygoteInit extends IXposedMod {
    void initZygote(StartupParam startupParam) throws Throwable;

    /**
     * Plain mutable holder; its public fields stay at defaults until assigned.
     */
    class StartupParam {
        public String modulePath;
        public boolean startsSystemServer;
    }
}
