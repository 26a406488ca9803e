/*
 * Lets any request for a Context be satisfied by the bound Application instance.
 */
package com.bririno.dreamlf.daggermodule;

import android.app.Application;
import android.content.Context;

import dagger.Binds;

@dagger.Module
public abstract class ApplicationModule {

    @Binds
    abstract Context bindContext(Application application);

}
