/*
 * The component calls injectMainActivity to set MainActivity's injected members.
 */
package com.renvafen.notenext;

/** Hilt's member injector for MainActivity; the activity component is one. */
public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity activity);
}
