package io.github.dalnerex.solrefen.ui

import io.github.libxposed.service.XposedService

/** Scope event listener that keeps the interface's default handling. */
class OwnScopeListener internal constructor() : XposedService.OnScopeEventListener
