/*
 * Qualifier annotation, retained at runtime, that distinguishes an injected binding from others of
 * the same type.
 */
package com.bririno.dreamlf.data.network;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface AppUrl {
}
